/*
 * Marks the campaigns request as in progress by assigning ApiState.loading() straight to
 * loyaltyCampaignsResponseMLD, replacing whatever state it held.
 */
package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import kotlinx.coroutines.flow.FlowCollector

internal class GetCampaignsFromSessionMLoading(private val viewModel: LoyaltyViewModel) {
    suspend operator fun invoke(collector: FlowCollector<*>){
        viewModel.loyaltyCampaignsResponseMLD.value = ApiState.loading()
    }
}
