package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.utils.AppUtils
import kotlinx.coroutines.flow.FlowCollector

// Posts a failure of the language change flow as an error state.
internal class ChangeLanguageError(
    private val viewModel: HomeScreenViewModel
) : suspend (FlowCollector<*>, Throwable) -> Unit {

    /**
     * Only upstream failures, including one from the loading step, reach here; a failure in the
     * collector propagates instead.
     */
    override suspend fun invoke(collector: FlowCollector<*>, cause: Throwable) {
        StringLogHelpers.postError(AppUtils, cause, ApiState.Companion, viewModel._mChangeLanguageResponseMLD)
    }
}
