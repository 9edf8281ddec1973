package com.bradavel.androidapp.viewModel

import android.text.TextUtils
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.utils.AppUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

suspend fun CartViewModel.generalSettingCart(storeId: String?) {
    val map = HashMap<String, Any>()
    // storeId is sent only when it is non-empty and not the text "null"; otherwise the request
    // carries no storeId.
    if (!TextUtils.isEmpty(storeId) && storeId != null && storeId != "null") {
        map["storeId"] = storeId
    }
    // Loading, failure and success states all go to cartGeneralSettingsResponse, in that order.
    cartRepo.generalSettingCart(map)
        .onStart { cartGeneralSettingsResponse.value = ApiState.loading() }
        .catch { e -> StringLogHelpers.postError(AppUtils, e, ApiState.Companion, cartGeneralSettingsResponse) }
        .collect { response ->
            StringLogHelpers.postSuccess(response, ApiState.Companion, cartGeneralSettingsResponse)
        }

}
