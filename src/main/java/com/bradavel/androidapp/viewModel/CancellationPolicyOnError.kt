package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.utils.AppUtils

/**
 * Failures reach cancellationPolicyResponseMLD, which also receives the loading and success
 * states.
 */
fun CartViewModel.cancellationPolicyOnError(e: Throwable) {
    StringLogHelpers.postError(AppUtils, e, ApiState.Companion, cancellationPolicyResponseMLD)
}
