/*
 * Collects the session eligible item offers flow and passes each emitted ApiState to
 * StringLogHelpers.postSuccess for sessionMEligibleItemOffersResponseMLD, the holder the
 * item-offers loading and error extensions also set.
 */
package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.SessionMEligibleOffersResponseData
import com.bradavel.androidapp.dataclass.StringLogHelpers
import kotlinx.coroutines.flow.FlowCollector

class SessionEligibleItemOffersCollector(private val viewModel: LoyaltyViewModel) :
    FlowCollector<ApiState<SessionMEligibleOffersResponseData>> {
    override suspend fun emit(value: ApiState<SessionMEligibleOffersResponseData>) {
        StringLogHelpers.postSuccess(value, ApiState.Companion, viewModel.sessionMEligibleItemOffersResponseMLD)
    }

}
