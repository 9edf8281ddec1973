/*
 * Receives each ApiState emitted by the language change flow and passes it, with
 * ApiState.Companion, to StringLogHelpers.postSuccess for the view model's
 * _mChangeLanguageResponseMLD, the same field that ChangeLanguageLoading and ChangeLanguageError
 * write.
 */
package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.DeleteNotificationResponse
import com.bradavel.androidapp.dataclass.StringLogHelpers
import kotlinx.coroutines.flow.FlowCollector

internal class ChangeLanguageCollector(
    private val viewModel: HomeScreenViewModel
) : FlowCollector<ApiState<DeleteNotificationResponse>> {

    override suspend fun emit(value: ApiState<DeleteNotificationResponse>) {
        StringLogHelpers.postSuccess(value, ApiState.Companion, viewModel._mChangeLanguageResponseMLD)
    }
}
