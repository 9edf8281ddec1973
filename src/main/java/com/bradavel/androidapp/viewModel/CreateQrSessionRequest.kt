package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.dataclass.StringLogHelpers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

internal suspend fun CartViewModel.createQrSessionRequest(
    type: String?,
    serviceType: String?,
    storeId: String?,
    storeName: String?,
    inApp: Boolean?,
    userId: String?,
    userName: String?
) {
    // Missing values become empty strings, so these keys are always sent, and source is always
    // "1".
    val params = StringLogHelpers.createHashMap().apply {
        put("type", type ?: "")
        put("source", "1")
        put("serviceType", serviceType ?: "")
        put("storeId", storeId ?: "")
        put("storeName", storeName ?: "")
        put("inApp", inApp ?: "")
        
        // Add user credentials if available
        if (!userId.isNullOrEmpty()) {
            put("userId", userId)
        }
        
        if (!userName.isNullOrEmpty()) {
            put("userName", userName)
        }
    }
    // onStart is empty, so no loading state is posted to _qrSessionResponseMLD before the call.
    cartRepo
        .createQrSession(params)
        .onStart { }
        .catch { e ->
            createQrSessionError(e)
        }
        .collect(createQrSessionCollector(this))
}
