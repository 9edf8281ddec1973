package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.InsiderConfigResponse
import com.bradavel.androidapp.dataclass.StringLogHelpers
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards every emitted state, null included, unfiltered to insiderConfigResponseMLD through
 * StringLogHelpers.postSuccess.
 */
class InsiderConfigCollector(private val viewModel: HomeScreenViewModel) : FlowCollector<ApiState<InsiderConfigResponse?>?> {
    override suspend fun emit(value: ApiState<InsiderConfigResponse?>?) {
        StringLogHelpers.postSuccess(
            value, ApiState.Companion,
            viewModel.insiderConfigResponseMLD
        )
    }
}
