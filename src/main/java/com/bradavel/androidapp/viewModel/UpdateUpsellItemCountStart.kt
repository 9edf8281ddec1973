package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.YouMayAlsoLikeUpdateCountResponseData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stateless object, so one instance serves every upsell count request.
 */
object UpdateUpsellItemCountStart {
    suspend fun invoke(collector: FlowCollector<ApiState<YouMayAlsoLikeUpdateCountResponseData>>) {
        // Nothing is shown while the upsell count is being updated.
    }
}
