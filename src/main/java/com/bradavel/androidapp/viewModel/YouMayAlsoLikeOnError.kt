package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.dataclass.YouMayAlsoLikeResponse
import com.bradavel.androidapp.utils.AppUtils
import kotlinx.coroutines.flow.FlowCollector

class YouMayAlsoLikeOnError(private val viewModel: CartViewModel) {
    suspend fun invoke(collector: FlowCollector<ApiState<YouMayAlsoLikeResponse>>, e: Throwable) {
        // Failures go to the same field as loading and success, so one observer gets every
        // outcome.
        StringLogHelpers.postError(AppUtils, e, ApiState.Companion,
            viewModel.youMayAlsoLikeMLD)
    }
}
