/*
 * Passes a Throwable from the purchase-offers flow to StringLogHelpers.postError, with AppUtils
 * and ApiState.Companion, aimed at purchaseMEligibleOffersResponseMLD; the signature fits
 * Flow.catch and the receiver p1 is unused.
 */
package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.utils.AppUtils
import kotlinx.coroutines.flow.FlowCollector

class PurchaseOfferErrorAction(private val viewModel: LoyaltyViewModel) : suspend FlowCollector<*>.(Throwable) -> Unit {
    override suspend fun invoke(p1: FlowCollector<*>, p2: Throwable) {
        StringLogHelpers.postError(AppUtils, p2, ApiState.Companion, viewModel.purchaseMEligibleOffersResponseMLD)
    }
}
