/*
 * Assigns ApiState.loading() directly to loyaltyCampaignsListResponseMLD, overwriting any earlier
 * state the list collector or error handler posted.
 */
package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import kotlinx.coroutines.flow.FlowCollector

internal class GetCampaignsListFromSessionMLoading(private val viewModel: LoyaltyViewModel) {
    suspend operator fun invoke(collector: FlowCollector<*>){
        viewModel.loyaltyCampaignsListResponseMLD.value = ApiState.loading()
    }
}
