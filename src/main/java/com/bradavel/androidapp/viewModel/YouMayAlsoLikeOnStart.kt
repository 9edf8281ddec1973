package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.YouMayAlsoLikeResponse
import kotlinx.coroutines.flow.FlowCollector

class YouMayAlsoLikeOnStart(private val viewModel: CartViewModel) {
    suspend fun invoke(collector: FlowCollector<ApiState<YouMayAlsoLikeResponse>>) {
        // Runs before the request starts, so observers see loading first.
        viewModel.youMayAlsoLikeMLD
            .setValue(ApiState.loading())
    }
}
