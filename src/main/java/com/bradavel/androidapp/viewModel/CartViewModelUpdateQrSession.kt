package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.utils.AppUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

private suspend fun CartViewModel.runUpdateQrSession(
    qrsessionId: String?,
    userId: String?,
    userName: String?,
    orderStarted: Boolean?,
    orderCompleted: Boolean?,
    sessionCancelled: Boolean?,
    sdmOrderId: String?,
    storeId: String?,
    storeName: String?
) {
    // qrsessionId is always present, falling back to an empty string when null.
    val hashMap = HashMap<String, Any>().apply {
        put("qrsessionId", qrsessionId ?: "")
        // userId, userName and storeName are skipped when null or empty.
        if (!userId.isNullOrEmpty()) put("userId", userId)
        if (!userName.isNullOrEmpty()) put("userName", userName)
        // The flags are skipped only when null, so an explicit false is still sent.
        if (orderStarted != null) put("orderStarted", orderStarted)
        if (orderCompleted != null) put("orderCompleted", orderCompleted)
        if (sessionCancelled != null) put("sessionCancelled", sessionCancelled)
        // sdmOrderId and storeId are skipped only when null, so an empty string is still sent.
        if (sdmOrderId != null) put("sdmOrderId", sdmOrderId)
        if (storeId != null) put("storeId", storeId)
        if (!storeName.isNullOrEmpty()) put("storeName", storeName)
    }

    cartRepo.updateQrSession(hashMap)
        .onStart { }
        .catch { StringLogHelpers.postError(AppUtils, it, ApiState, _updateQrSessionResponseMLD) }
        .collect { StringLogHelpers.postSuccess(it, ApiState, _updateQrSessionResponseMLD) }
}
