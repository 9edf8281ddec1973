package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.StringLogHelpers
import company.tap.gosellapi.internal.api.responses.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * The out projection lets this collect states of any BaseResponse subtype into
 * retryPaymentStatusResponseMLD.
 */
class RetryPaymentCollector(private val viewModel: CartViewModel) : FlowCollector<ApiState<out BaseResponse>> {
    override suspend fun emit(response: ApiState<out BaseResponse>) {
        StringLogHelpers.postSuccess(response, ApiState.Companion, viewModel.retryPaymentStatusResponseMLD)
    }
}
