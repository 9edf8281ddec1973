package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.AddToCartResponse
import com.bradavel.androidapp.dataclass.StringLogHelpers
import kotlinx.coroutines.flow.FlowCollector

class AddToCartQuickReorderCollector(private val viewModel: CartViewModel) : FlowCollector<ApiState<AddToCartResponse>> {

    /**
     * Every emitted state, whatever its status, is handed to postSuccess for the quick-reorder
     * LiveData.
     */
    override suspend fun emit(value: ApiState<AddToCartResponse>) {
        StringLogHelpers.postSuccess(value, ApiState.Companion, viewModel.quickReorderAddToCartMLD)
    }

}
