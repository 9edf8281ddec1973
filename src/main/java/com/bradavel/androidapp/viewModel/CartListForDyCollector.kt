/*
 * Hands each ApiState emitted by the DY cart list flow to StringLogHelpers.postSuccess, together
 * with the view model's cartListDYMLD.
 */
package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.CartResponse
import com.bradavel.androidapp.dataclass.StringLogHelpers
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps only the view model reference, used to reach cartListDYMLD on each emission.
 */
internal class CartListForDyCollector(
    private val viewModel: HomeScreenViewModel
) : FlowCollector<ApiState<CartResponse?>> {

    override suspend fun emit(value: ApiState<CartResponse?>) {
        StringLogHelpers.postSuccess(value, ApiState.Companion, viewModel.cartListDYMLD)
    }
}
