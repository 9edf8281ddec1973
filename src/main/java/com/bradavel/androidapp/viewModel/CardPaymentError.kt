package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.utils.AppUtils

/**
 * Sends a thrown failure to the LiveData the collector also posts to.
 */
fun CartViewModel.cardPaymentError(e: Throwable) {
    StringLogHelpers.postError(AppUtils, e, ApiState.Companion, _mCardPaymentMLD)
}
