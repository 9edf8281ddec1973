package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.utils.AppUtils

/**
 * Receives only failures from the request flow and onStart; exceptions thrown inside the collector
 * never reach here.
 */
internal class GeneralSettingCartCatch(private val viewModel: OffersDealsViewModel) {
    suspend fun onError(throwable: Throwable) {
        StringLogHelpers.postError(
            AppUtils,
            throwable,
            ApiState.Companion,
            viewModel.cartGeneralSettingsResponse
        )
    }
}
