/*
 * Marks purchaseMEligibleOffersResponseMLD as ApiState.loading() by assigning its value directly,
 * with the signature of a Flow.onStart action; the receiver p1 is unused.
 */
package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import kotlinx.coroutines.flow.FlowCollector

class PurchaseOfferLoadingAction(private val viewModel: LoyaltyViewModel) : suspend FlowCollector<*>.() -> Unit {
    override suspend fun invoke(p1: FlowCollector<*>) {
        viewModel.purchaseMEligibleOffersResponseMLD.value = ApiState.loading()
    }
}
