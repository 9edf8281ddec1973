package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.CartResponse
import com.bradavel.androidapp.dataclass.StringLogHelpers
import kotlinx.coroutines.flow.FlowCollector

class CartListCollector(
    private val viewModel: CartViewModel
) : FlowCollector<ApiState<CartResponse>> {

    /**
     * Each emitted state is forwarded to cartListMLD through postState, with nothing filtered
     * here.
     */
    override suspend fun emit(value: ApiState<CartResponse>) {
        StringLogHelpers.postState(
            value,
            ApiState.Companion,
            viewModel.cartListMLD
        )
    }
}
