package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stateless, so one shared instance serves every call. Every emitted state is dropped.
 */
internal object PostEpsilonEventCollector : FlowCollector<ApiState<Any>> {
    // The event response is not used.
    override suspend fun emit(value: ApiState<Any>) {
    }
}
