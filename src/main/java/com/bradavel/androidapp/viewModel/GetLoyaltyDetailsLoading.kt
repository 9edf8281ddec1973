/*
 * Assigns ApiState.loading() directly to loyaltyDetailsResponseMLD, overwriting any earlier
 * loyalty-details state.
 */
package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import kotlinx.coroutines.flow.FlowCollector

internal class GetLoyaltyDetailsLoading(private val viewModel: LoyaltyViewModel) {
    suspend operator fun invoke(collector: FlowCollector<*>){
        viewModel.loyaltyDetailsResponseMLD.value = ApiState.loading()
    }
}
