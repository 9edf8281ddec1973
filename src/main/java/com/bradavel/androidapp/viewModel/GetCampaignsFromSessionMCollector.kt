/*
 * Receives each ApiState emitted by a campaigns flow and hands it, with the ApiState companion, to
 * StringLogHelpers.postState, which is given the view model's loyaltyCampaignsResponseMLD as its
 * target.
 */
package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.LoyaltyCampaigns
import com.bradavel.androidapp.dataclass.StringLogHelpers
import kotlinx.coroutines.flow.FlowCollector

internal class GetCampaignsFromSessionMCollector(private val viewModel: LoyaltyViewModel) : FlowCollector<ApiState<LoyaltyCampaigns>> {
    override suspend fun emit(value: ApiState<LoyaltyCampaigns>) {
        StringLogHelpers.postState(value, ApiState.Companion, viewModel.loyaltyCampaignsResponseMLD)
    }
}
