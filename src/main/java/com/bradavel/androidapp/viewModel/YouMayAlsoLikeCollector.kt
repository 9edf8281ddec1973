package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.dataclass.YouMayAlsoLikeResponse
import kotlinx.coroutines.flow.FlowCollector

class YouMayAlsoLikeCollector(
    private val viewModel: CartViewModel
) : FlowCollector<ApiState<YouMayAlsoLikeResponse>> {
    /**
     * Each emitted value is posted through postSuccess, and no follow-up event is fired
     * afterwards.
     */
    override suspend fun emit(value: ApiState<YouMayAlsoLikeResponse>) {
        StringLogHelpers.postSuccess(value, ApiState.Companion,
            viewModel.youMayAlsoLikeMLD)
    }
}
