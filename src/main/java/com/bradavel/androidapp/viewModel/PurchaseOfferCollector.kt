/*
 * Forwards each purchase-eligible loyalty-rewards ApiState from a flow to
 * StringLogHelpers.postSuccess, along with ApiState.Companion and the view model's
 * purchaseMEligibleOffersResponseMLD, the same holder that the purchase-offer loading and error
 * actions write.
 */
package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.PurchaseEligibleLoyaltyRewardsResponseData
import com.bradavel.androidapp.dataclass.StringLogHelpers
import kotlinx.coroutines.flow.FlowCollector

class PurchaseOfferCollector(private val viewModel: LoyaltyViewModel) : FlowCollector<ApiState<PurchaseEligibleLoyaltyRewardsResponseData>> {
    override suspend fun emit(collector: ApiState<PurchaseEligibleLoyaltyRewardsResponseData>) {
        StringLogHelpers.postSuccess(collector, ApiState.Companion, viewModel.purchaseMEligibleOffersResponseMLD)
    }
}
