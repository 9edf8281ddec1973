package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.utils.AppUtils

/**
 * Called from catch, so upstream failures reach the same LiveData as responses.
 */
fun CartViewModel.addToCartQuickReorderError(e: Throwable) {
    StringLogHelpers.postError(AppUtils, e, ApiState.Companion, quickReorderAddToCartMLD)
}
