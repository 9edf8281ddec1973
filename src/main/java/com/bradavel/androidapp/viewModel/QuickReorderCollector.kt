package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.QuickReOrderingResponse
import com.bradavel.androidapp.dataclass.StringLogHelpers
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each emitted state to quickReorderListMLD, which quickReorderOnStart and
 * quickReorderOnError also update.
 */
class QuickReorderCollector(private val viewModel: CartViewModel) : FlowCollector<ApiState<QuickReOrderingResponse>> {
    override suspend fun emit(response: ApiState<QuickReOrderingResponse>) {
        StringLogHelpers.postSuccess(response, ApiState.Companion, viewModel.quickReorderListMLD)
    }
}
