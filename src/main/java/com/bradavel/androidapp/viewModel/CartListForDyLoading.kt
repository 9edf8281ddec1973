package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import kotlinx.coroutines.flow.FlowCollector

// Marks the DY cart list as loading when its flow starts.
internal class CartListForDyLoading(
    private val viewModel: HomeScreenViewModel
) : suspend (FlowCollector<*>) -> Unit {
    /**
     * Runs before the upstream flow is collected, so loading is posted before any result.
     */
    override suspend fun invoke(collector: FlowCollector<*>) {
        viewModel.cartListDYMLD.setValue(ApiState.loading())
    }
}
