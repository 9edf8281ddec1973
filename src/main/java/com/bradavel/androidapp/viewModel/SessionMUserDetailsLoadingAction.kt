/*
 * Assigns ApiState.loading() directly to registerUserOnSessionMDetailsResponseMLD when invoked;
 * its signature fits a Flow.onStart action and p1 is unused.
 */
package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import kotlinx.coroutines.flow.FlowCollector

class SessionMUserDetailsLoadingAction(private val viewModel: LoyaltyViewModel) : suspend FlowCollector<*>.() -> Unit {
    override suspend fun invoke(p1: FlowCollector<*>) {
        viewModel.registerUserOnSessionMDetailsResponseMLD.value = ApiState.loading()
    }
}
