/*
 * Overwrites loyaltyCampaignsTagsListResponseMLD with ApiState.loading() by direct assignment, not
 * through StringLogHelpers as the collector and error paths do.
 */
package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import kotlinx.coroutines.flow.FlowCollector

internal class GetCampaignsTagListLoading(private val viewModel: LoyaltyViewModel) {
    suspend operator fun invoke(collector: FlowCollector<*>){
        viewModel.loyaltyCampaignsTagsListResponseMLD.value = ApiState.loading()
    }
}
