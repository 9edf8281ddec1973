package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.CartGeneralSettingsResponse
import com.bradavel.androidapp.dataclass.StringLogHelpers
import kotlinx.coroutines.flow.FlowCollector

/**
 * Every state the repository emits goes, unfiltered, to postSuccess for
 * cartGeneralSettingsResponse.
 */
internal class GeneralSettingCartCollector(private val viewModel: OffersDealsViewModel) : FlowCollector<ApiState<CartGeneralSettingsResponse>> {
    override suspend fun emit(value: ApiState<CartGeneralSettingsResponse>) {
        StringLogHelpers.postSuccess(value, ApiState.Companion, viewModel.cartGeneralSettingsResponse)
    }
}
