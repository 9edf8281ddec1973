package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import kotlinx.coroutines.flow.FlowCollector

// Marks the delivery store request as loading when its flow starts.
internal class DeliveryStoreLoading(
    private val viewModel: HomeScreenViewModel
) : suspend (FlowCollector<*>) -> Unit {
    /**
     * Posts loading before the delivery store flow is collected, ahead of any success or error
     * state.
     */
    override suspend fun invoke(collector: FlowCollector<*>) {
        viewModel._deliveryStoreResponseMLD.setValue(ApiState.loading())
    }
}
