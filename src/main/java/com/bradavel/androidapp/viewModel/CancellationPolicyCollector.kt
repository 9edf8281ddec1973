package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.CancellationPolicyResponseModel
import com.bradavel.androidapp.dataclass.StringLogHelpers
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each emitted state to cancellationPolicyResponseMLD, the holder also fed by
 * cancellationPolicyOnStart and cancellationPolicyOnError.
 */
class CancellationPolicyCollector(private val viewModel: CartViewModel) : FlowCollector<ApiState<CancellationPolicyResponseModel>> {
    override suspend fun emit(response: ApiState<CancellationPolicyResponseModel>) {
        StringLogHelpers.postSuccess(response, ApiState.Companion, viewModel.cancellationPolicyResponseMLD)
    }
}
