/*
 * Receives each ApiState of the upsell item count update and discards it unread.
 */
package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.YouMayAlsoLikeUpdateCountResponseData
import kotlinx.coroutines.flow.FlowCollector

object UpdateUpsellItemCountCollector : FlowCollector<ApiState<YouMayAlsoLikeUpdateCountResponseData>> {
    /**
     * Returns at once, so collecting with this object only runs the flow's own side effects.
     */
    override suspend fun emit(value: ApiState<YouMayAlsoLikeUpdateCountResponseData>) {
    }
}
