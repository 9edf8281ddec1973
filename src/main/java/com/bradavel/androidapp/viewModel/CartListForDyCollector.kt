package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.CartResponse
import com.bradavel.androidapp.dataclass.StringLogHelpers
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes every ApiState emitted by the cart list flow to postSuccess for cartListDYMLD.
 */
internal class cartListForDyCollector(private val viewModel: CartViewModel) : FlowCollector<ApiState<CartResponse>> {
    override suspend fun emit(value: ApiState<CartResponse>) {
        StringLogHelpers.postSuccess(value, ApiState.Companion, viewModel.cartListDYMLD)
    }
}
