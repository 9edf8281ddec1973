package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.dataclass.UpdateAddressDetailsResponse

/**
 * Runs once for each value the repository flow emits, after the loading state.
 */
internal fun HomeScreenViewModel.updateAddressDetailsSuccess(response: ApiState<UpdateAddressDetailsResponse>) {
    StringLogHelpers.postSuccess(response, ApiState.Companion, roboostUpdateAddressResponseMLD)
}
