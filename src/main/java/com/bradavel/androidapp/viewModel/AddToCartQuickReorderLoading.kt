package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState

fun CartViewModel.addToCartQuickReorderLoading() {
    // Uses setValue, which must run on the main thread; onStart calls it before the request
    // starts.
    quickReorderAddToCartMLD.value = ApiState.loading()
}
