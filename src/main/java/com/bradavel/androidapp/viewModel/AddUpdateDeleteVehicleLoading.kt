package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState

fun CartViewModel.addUpdateDeleteVehicleLoading() {
    // Uses setValue, so it must run on the main thread.
    addUpdateDeleteVehicleResponseMLD.value = ApiState.loading()
}
