package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.DeleteAllCartResponse
import com.bradavel.androidapp.dataclass.StringLogHelpers
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes every emitted DeleteAllCartResponse state to postSuccess for deleteAllCartResponse.
 */
internal class deleteAllCartCollector(private val viewModel: CartViewModel) : FlowCollector<ApiState<DeleteAllCartResponse>> {
    override suspend fun emit(value: ApiState<DeleteAllCartResponse>) {
        StringLogHelpers.postSuccess(value, ApiState.Companion, viewModel.deleteAllCartResponse)
    }
}
