package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import kotlinx.coroutines.flow.FlowCollector

class ApiGetSavedCardsLoading(
    private val viewModel: CartViewModel
) {
    /**
     * Called from onStart, so observers see loading before any response arrives.
     */
    suspend operator fun invoke(collector: FlowCollector<*>) {
        viewModel._mGetCardListMLD.value = ApiState.loading()
    }
}
