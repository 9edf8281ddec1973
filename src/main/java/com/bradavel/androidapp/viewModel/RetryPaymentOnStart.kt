package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState

/**
 * Sets the retry payment holder to loading before the request emits.
 */
fun CartViewModel.retryPaymentOnStart() {
    retryPaymentStatusResponseMLD.value = ApiState.loading()
}
