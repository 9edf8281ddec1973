package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.ValidateOrderResponse
import kotlinx.coroutines.flow.FlowCollector

class ValidateOrderOnStart(private val viewModel: CartViewModel) {
    suspend fun invoke(collector: FlowCollector<ApiState<ValidateOrderResponse>>) {
        // Runs before the request starts, so observers see loading before any result.
        viewModel.validateOrderResponseMLD
            .setValue(ApiState.loading())
    }
}
