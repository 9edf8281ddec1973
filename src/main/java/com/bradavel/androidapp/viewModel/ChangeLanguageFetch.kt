package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.utils.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import org.json.JSONObject

internal class ChangeLanguageFetch(
    private val input: String, private val viewModel: HomeScreenViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val requestParams = JSONObject();
        // The body holds only this key, so input "en" gives {"language":"en"}; an empty input is
        // sent unchanged.
        requestParams.put("language", input);

        viewModel.repository.changeLanguage(AppUtils.prepareBody(requestParams))
            .onStart(ChangeLanguageLoading(viewModel))
            .catch(ChangeLanguageError(viewModel))
            .collect(ChangeLanguageCollector(viewModel))
    }
}
