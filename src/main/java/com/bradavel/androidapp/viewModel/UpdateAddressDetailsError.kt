package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.utils.AppUtils

/**
 * Only upstream failures reach here; an exception thrown inside collect is not caught.
 */
internal fun HomeScreenViewModel.updateAddressDetailsError(throwable: Throwable) {
    StringLogHelpers.postError(AppUtils, throwable, ApiState.Companion, roboostUpdateAddressResponseMLD)
}
