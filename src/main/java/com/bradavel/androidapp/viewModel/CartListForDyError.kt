package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.utils.AppUtils
import kotlinx.coroutines.flow.FlowCollector

// Posts a failure of the DY cart list flow as an error state.
internal class CartListForDyError(
    private val viewModel: HomeScreenViewModel
) : suspend (FlowCollector<*>, Throwable) -> Unit {

    /**
     * Called only for upstream failures, including one thrown while posting loading; an exception
     * inside the collector is not routed here.
     */
    override suspend fun invoke(collector: FlowCollector<*>, cause: Throwable) {
        StringLogHelpers.postError(AppUtils, cause, ApiState.Companion, viewModel.cartListDYMLD)
    }
}
