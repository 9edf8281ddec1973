package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.dataclass.ValidateOrderResponse
import com.bradavel.androidapp.utils.AppUtils
import kotlinx.coroutines.flow.FlowCollector

class ValidateOrderOnError(private val viewModel: CartViewModel) {
    suspend fun invoke(collector: FlowCollector<ApiState<ValidateOrderResponse>>, e: Throwable) {
        // The error goes to the same field as loading and success, so one observer sees every
        // outcome.
        StringLogHelpers.postError(AppUtils, e, ApiState.Companion,
            viewModel.validateOrderResponseMLD)
    }
}
