/*
 * Forwards each ApiState<LoyaltyActiveCampaignListResponse> emitted by the campaign-list flow to
 * StringLogHelpers.postState, which receives loyaltyCampaignsListResponseMLD as its destination,
 * the same field the campaign-list Loading and Error classes write.
 */
package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.LoyaltyActiveCampaignListResponse
import com.bradavel.androidapp.dataclass.StringLogHelpers
import kotlinx.coroutines.flow.FlowCollector

internal class GetCampaignsListFromSessionMCollector(private val viewModel: LoyaltyViewModel) : FlowCollector<ApiState<LoyaltyActiveCampaignListResponse>> {
    override suspend fun emit(value: ApiState<LoyaltyActiveCampaignListResponse>) {
        StringLogHelpers.postState(value, ApiState.Companion, viewModel.loyaltyCampaignsListResponseMLD)
    }
}
