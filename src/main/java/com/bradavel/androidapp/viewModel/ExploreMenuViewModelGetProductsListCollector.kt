/*
 * Routes each products-list state emitted by a flow into the view model's products-list holder by
 * way of a shared helper.
 */
package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.ExploreMenuProductsListResponseModel
import com.bradavel.androidapp.dataclass.StringLogHelpers
import kotlinx.coroutines.flow.FlowCollector

class ExploreMenuViewModelGetProductsListCollector(
	private val viewModel: ExploreMenuViewModel
) : FlowCollector<ApiState<ExploreMenuProductsListResponseModel>> {
	/**
	 * Every emission, whatever its state, goes to the helper unchanged.
	 */
	override suspend fun emit(value: ApiState<ExploreMenuProductsListResponseModel>) {
		StringLogHelpers.postSuccess(value, ApiState.Companion, viewModel._mExploreMenuProductsListMLD)
	}
}
