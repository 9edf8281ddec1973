package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.utils.AppUtils

/**
 * Any exception from the createQrSession flow goes into _qrSessionResponseMLD.
 */
internal fun CartViewModel.createQrSessionError(e: Throwable) {
    StringLogHelpers.postError(AppUtils, e, ApiState.Companion, _qrSessionResponseMLD)
}
