/*
 * Collects item-detail ApiState values from a flow and passes each one, with the ApiState
 * companion, to StringLogHelpers.postSuccess for the view model's _mItemDetailsResponseMLD.
 */
package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.ProductDetailsCustomizeResponse
import com.bradavel.androidapp.dataclass.StringLogHelpers
import kotlinx.coroutines.flow.FlowCollector

internal class GetItemDetailsCollector(val viewModel: ExploreMenuViewModel) :
    FlowCollector<ApiState<ProductDetailsCustomizeResponse>> {

    override suspend fun emit(value: ApiState<ProductDetailsCustomizeResponse>) {
        // Every emission goes to postSuccess whatever its state, since nothing here branches on
        // it.
        StringLogHelpers.postSuccess(value, ApiState.Companion, viewModel._mItemDetailsResponseMLD)
    }
}
