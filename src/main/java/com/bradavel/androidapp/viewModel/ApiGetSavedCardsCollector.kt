package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.SavedCardResponse
import com.bradavel.androidapp.dataclass.StringLogHelpers
import kotlinx.coroutines.flow.FlowCollector

class ApiGetSavedCardsCollector(
    private val viewModel: CartViewModel
) : FlowCollector<ApiState<SavedCardResponse>> {

    /**
     * Each emitted state is forwarded to _mGetCardListMLD through postState, with nothing filtered
     * here.
     */
    override suspend fun emit(value: ApiState<SavedCardResponse>) {
        StringLogHelpers.postState(
            value,
            ApiState.Companion,
            viewModel._mGetCardListMLD
        )
    }
}
