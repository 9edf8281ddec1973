package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.utils.AppUtils
import kotlinx.coroutines.flow.FlowCollector

// Posts a failure of the delivery store flow as an error state.
internal class DeliveryStoreError(
    private val viewModel: HomeScreenViewModel
) : suspend (FlowCollector<*>, Throwable) -> Unit {

    /**
     * Reached only for exceptions thrown upstream of catch; after the error state is posted the
     * flow completes normally.
     */
    override suspend fun invoke(collector: FlowCollector<*>, cause: Throwable) {
        StringLogHelpers.postError(AppUtils, cause, ApiState.Companion, viewModel._deliveryStoreResponseMLD)
    }
}
