/*
 * Receives each ApiState emitted by the loyalty-details flow and forwards it to the view model's
 * loyaltyDetailsResponseMLD through StringLogHelpers.postSuccess.
 */
package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.LoyaltyDetailsResponseData
import com.bradavel.androidapp.dataclass.StringLogHelpers
import kotlinx.coroutines.flow.FlowCollector

class LoyaltyDetailsCollector(private val viewModel: LoyaltyViewModel) :
    FlowCollector<ApiState<LoyaltyDetailsResponseData>> {
    override suspend fun emit(value: ApiState<LoyaltyDetailsResponseData>) {
        // Nothing is filtered here, so every emitted value reaches postSuccess as it arrived.
        StringLogHelpers.postSuccess(value, ApiState.Companion, viewModel.loyaltyDetailsResponseMLD)
    }

}
