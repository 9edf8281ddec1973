/*
 * Accepts loyalty-reward ApiState values from a flow and drops each one, since emit has an empty
 * body and keeps no state.
 */
package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.PurchaseEligibleLoyaltyRewardsResponseData
import kotlinx.coroutines.flow.FlowCollector

object LoyaltySyncCollector : FlowCollector<ApiState<PurchaseEligibleLoyaltyRewardsResponseData>> {
    override suspend fun emit(value: ApiState<PurchaseEligibleLoyaltyRewardsResponseData>) {
    }
}
