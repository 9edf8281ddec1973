package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.utils.AppUtils

/**
 * Called from catch, so a failed vehicle request reaches the response LiveData.
 */
fun CartViewModel.addUpdateDeleteVehicleError(e: Throwable) {
    StringLogHelpers.postError(AppUtils, e, ApiState.Companion, addUpdateDeleteVehicleResponseMLD)
}
