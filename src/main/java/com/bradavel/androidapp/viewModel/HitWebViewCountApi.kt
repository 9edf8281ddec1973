package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.utils.AppUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import org.json.JSONObject

internal class HitWebViewCountApi(private val campaignId: String, private val viewModel: HomeScreenViewModel) {
    suspend fun invoke() {
        // An empty campaign id sends no request and posts no state, so _webViewCount keeps its
        // previous value.
        if (campaignId.isEmpty()) return

        val body = JSONObject().apply {
            put("campaignId", campaignId)
        }
        val requestBody = AppUtils.prepareBody(body)
        // Loading is posted before the request starts. catch only covers upstream failures, so an
        // exception thrown inside HitWebViewCountCollector still reaches the caller.
        viewModel.repository.hitWebViewCountApi(requestBody)
            .onStart { viewModel._webViewCount.postValue(ApiState.loading()) }
            .catch { HitWebViewCountErrorHandler(viewModel).invoke(it) }
            .collect(HitWebViewCountCollector(viewModel))
    }
}
