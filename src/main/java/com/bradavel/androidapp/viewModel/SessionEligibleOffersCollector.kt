/*
 * Forwards each session eligible-offers ApiState from a flow to StringLogHelpers.postSuccess,
 * along with ApiState.Companion and the view model's sessionMEligibleOffersResponseMLD; emit keeps
 * no state of its own beyond the view model reference.
 */
package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.SessionMEligibleOffersResponseData
import com.bradavel.androidapp.dataclass.StringLogHelpers
import kotlinx.coroutines.flow.FlowCollector

class SessionEligibleOffersCollector(private val viewModel: LoyaltyViewModel) : FlowCollector<ApiState<SessionMEligibleOffersResponseData>> {
    override suspend fun emit(collector: ApiState<SessionMEligibleOffersResponseData>) {
        StringLogHelpers.postSuccess(collector, ApiState.Companion, viewModel.sessionMEligibleOffersResponseMLD)
    }
}
