package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.utils.AppUtils

/**
 * Failures reach retryPaymentStatusResponseMLD, which also receives the loading and success
 * states.
 */
fun CartViewModel.retryPaymentOnError(e: Throwable) {
    StringLogHelpers.postError(AppUtils, e, ApiState.Companion, retryPaymentStatusResponseMLD)
}
