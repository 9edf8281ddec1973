/*
 * Passes any Throwable to StringLogHelpers.postError with AppUtils, ApiState's companion and the
 * same _webViewCount holder that the matching collector uses.
 */
package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.utils.AppUtils

internal class HitWebViewCountErrorHandler(private val viewModel: HomeScreenViewModel) {
    fun invoke(error: Throwable) {
        StringLogHelpers.postError(AppUtils, error, ApiState.Companion, viewModel._webViewCount)
    }
}
