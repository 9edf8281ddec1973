package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.utils.AppUtils

suspend fun promotedListErrorHandler(
    viewModel: HomeScreenViewModel,
    e: Throwable
) {
    // Failures land in promotedResponseMLD, the same field loading and success write.
    StringLogHelpers.postError(
        AppUtils, e, ApiState.Companion,
        viewModel.promotedResponseMLD
    )
}
