package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import kotlinx.coroutines.flow.FlowCollector

// Marks the language change as loading when its flow starts.
internal class ChangeLanguageLoading(
    private val viewModel: HomeScreenViewModel
) : suspend (FlowCollector<*>) -> Unit {
    /**
     * Runs before the upstream flow is collected, so loading is posted first.
     */
    override suspend fun invoke(collector: FlowCollector<*>) {
        viewModel._mChangeLanguageResponseMLD.setValue(ApiState.loading())
    }
}
