package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.PartnershipResponse
import com.bradavel.androidapp.dataclass.StringLogHelpers
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards every emitted state, including a null one, to partnerShipResponseMLD through
 * StringLogHelpers.postSuccess without filtering here.
 */
class PartnerShipListCollector(private val viewModel: HomeScreenViewModel) : FlowCollector<ApiState<PartnershipResponse?>?> {
    override suspend fun emit(value: ApiState<PartnershipResponse?>?) {
        StringLogHelpers.postSuccess(
            value, ApiState.Companion,
            viewModel.partnerShipResponseMLD
        )
    }
}
