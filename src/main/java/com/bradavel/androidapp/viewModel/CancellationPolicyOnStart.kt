package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState

/**
 * Sets the cancellation policy holder to loading before the request emits.
 */
fun CartViewModel.cancellationPolicyOnStart() {
    cancellationPolicyResponseMLD.value = ApiState.loading()
}
