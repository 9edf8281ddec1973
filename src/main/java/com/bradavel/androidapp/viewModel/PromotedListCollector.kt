package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.PartnershipResponse
import com.bradavel.androidapp.dataclass.StringLogHelpers
import kotlinx.coroutines.flow.FlowCollector

/**
 * Same forwarding as the partnership collector, but states go to promotedResponseMLD; nulls pass
 * through.
 */
class PromotedListCollector(private val viewModel: HomeScreenViewModel) : FlowCollector<ApiState<PartnershipResponse?>?> {
    override suspend fun emit(value: ApiState<PartnershipResponse?>?) {
        StringLogHelpers.postSuccess(
            value, ApiState.Companion,
            viewModel.promotedResponseMLD
        )
    }
}
