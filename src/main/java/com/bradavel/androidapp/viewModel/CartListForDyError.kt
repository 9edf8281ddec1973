package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.utils.AppUtils

/**
 * Any exception from the cart list flow goes into cartListDYMLD.
 */
internal fun CartViewModel.cartListForDyError(e: Throwable) {
    StringLogHelpers.postError(AppUtils, e, ApiState.Companion, cartListDYMLD)
}
