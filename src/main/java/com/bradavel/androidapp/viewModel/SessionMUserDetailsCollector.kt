/*
 * Forwards each session user-details ApiState to StringLogHelpers.postSuccess with
 * ApiState.Companion, aimed at registerUserOnSessionMDetailsResponseMLD, the same view model
 * holder that the matching loading and error actions write.
 */
package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.SessionMUserDetailsResponseData
import com.bradavel.androidapp.dataclass.StringLogHelpers
import kotlinx.coroutines.flow.FlowCollector

class SessionMUserDetailsCollector(private val viewModel: LoyaltyViewModel) : FlowCollector<ApiState<SessionMUserDetailsResponseData>> {
    override suspend fun emit(collector: ApiState<SessionMUserDetailsResponseData>) {
        StringLogHelpers.postSuccess(collector, ApiState.Companion, viewModel.registerUserOnSessionMDetailsResponseMLD)
    }
}
