package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.YouMayAlsoLikeUpdateCountResponseData
import kotlinx.coroutines.flow.FlowCollector

object UpdateUpsellItemCountError {
    /**
     * Returns without rethrowing, so e reaches no state and goes nowhere.
     */
    suspend fun invoke(collector: FlowCollector<ApiState<YouMayAlsoLikeUpdateCountResponseData>>, e: Throwable) {
        // Failures of the upsell count update are ignored.
    }
}
