package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.utils.AppUtils

/**
 * Posts the given exception into deleteAllCartResponse through postError.
 */
internal fun CartViewModel.deleteAllCartError(e: Throwable) {
    StringLogHelpers.postError(AppUtils, e, ApiState.Companion, deleteAllCartResponse)
}
