package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.utils.AppUtils

    /**
     * Failures reach quickReorderListMLD, which also receives the loading and success states.
     */
    fun CartViewModel.quickReorderOnError(e: Throwable) {
        StringLogHelpers.postError(AppUtils, e, ApiState.Companion, quickReorderListMLD)
    }
