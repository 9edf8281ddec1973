package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import kotlinx.coroutines.flow.FlowCollector

class CartListLoading(
    private val viewModel: CartViewModel
) {
    /**
     * Called from onStart, so observers see loading before any response arrives.
     */
    suspend operator fun invoke(collector: FlowCollector<*>) {
        viewModel.cartListMLD.value = ApiState.loading()
    }
}
