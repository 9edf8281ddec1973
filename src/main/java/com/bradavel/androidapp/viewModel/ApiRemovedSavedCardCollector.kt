package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.RatingResponse
import com.bradavel.androidapp.dataclass.StringLogHelpers
import kotlinx.coroutines.flow.FlowCollector

class ApiRemovedSavedCardCollector(
    private val viewModel: CartViewModel
) : FlowCollector<ApiState<RatingResponse>> {

    /**
     * Each emitted state is forwarded to _mRemoveCardMLD through postState, with nothing filtered
     * here.
     */
    override suspend fun emit(value: ApiState<RatingResponse>) {
        StringLogHelpers.postState(
            value,
            ApiState.Companion,
            viewModel._mRemoveCardMLD
        )
    }
}
