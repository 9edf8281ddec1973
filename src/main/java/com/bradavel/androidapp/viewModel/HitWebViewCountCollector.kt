/*
 * Hands every ApiState emitted by the web-view-count flow to StringLogHelpers.postState, along
 * with ApiState's companion and the view model's _webViewCount.
 */
package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.dataclass.WebViewCountResponse
import kotlinx.coroutines.flow.FlowCollector

internal class HitWebViewCountCollector(private val viewModel: HomeScreenViewModel) :
    FlowCollector<ApiState<WebViewCountResponse>> {
    override suspend fun emit(value: ApiState<WebViewCountResponse>) {
        // Loading, success and failure states all take this single path.
        StringLogHelpers.postState(value, ApiState.Companion, viewModel._webViewCount)
    }
}
