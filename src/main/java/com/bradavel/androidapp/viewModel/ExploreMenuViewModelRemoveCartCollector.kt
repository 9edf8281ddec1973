/*
 * Routes each remove-cart state from a flow into addToCartResponseMLD, the same holder that
 * cart-quantity loading and error updates also write.
 */
package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.AddToCartResponse
import com.bradavel.androidapp.dataclass.StringLogHelpers
import kotlinx.coroutines.flow.FlowCollector

class ExploreMenuViewModelRemoveCartCollector(
	private val viewModel: ExploreMenuViewModel
) : FlowCollector<ApiState<AddToCartResponse>> {
	/**
	 * Each emitted state is handed on unchanged.
	 */
	override suspend fun emit(value: ApiState<AddToCartResponse>) {
		StringLogHelpers.postSuccess(value, ApiState.Companion, viewModel.addToCartResponseMLD)
	}
}
