package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.dataclass.StringLogHelpers
import kotlinx.coroutines.flow.FlowCollector

class ApiGetSavedCardsError(
    private val viewModel: CartViewModel
) {
    /**
     * Called from catch, so upstream failures reach _mGetCardListMLD instead of propagating.
     */
    suspend operator fun invoke(collector: FlowCollector<*>, e: Throwable) {
        StringLogHelpers.postError(
            AppUtils,
            e,
            ApiState.Companion,
            viewModel._mGetCardListMLD
        )
    }
}
