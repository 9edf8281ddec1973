package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState

fun CartViewModel.cardPaymentLoading() {
    // Uses setValue, so it must run on the main thread.
    _mCardPaymentMLD.value = ApiState.loading()
}
