/*
 * Passes every ApiState<LoyaltyTagListResponse> from the tag-list flow to
 * StringLogHelpers.postState, with loyaltyCampaignsTagsListResponseMLD as the target, the same
 * field the tag-list Loading and Error classes write.
 */
package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.LoyaltyTagListResponse
import com.bradavel.androidapp.dataclass.StringLogHelpers
import kotlinx.coroutines.flow.FlowCollector

internal class GetCampaignsTagListCollector(private val viewModel: LoyaltyViewModel) : FlowCollector<ApiState<LoyaltyTagListResponse>> {
    override suspend fun emit(value: ApiState<LoyaltyTagListResponse>) {
        StringLogHelpers.postState(value, ApiState.Companion, viewModel.loyaltyCampaignsTagsListResponseMLD)
    }
}
