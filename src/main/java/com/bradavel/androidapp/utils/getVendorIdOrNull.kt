/*
 * Awaits the Play services App Set ID task and returns its id, or logs the failure and returns
 * null.
 */
package com.bradavel.androidapp.utils

import android.content.Context
import android.util.Log
import com.google.android.gms.appset.AppSet
import kotlinx.coroutines.tasks.await

private suspend fun getVendorIdOrNull(context: Context): String? {
    return try {
        val vendorId = AppSet.getClient(context).appSetIdInfo.await()
        vendorId?.id
    } catch (e: Exception) {
        Log.e("VID", "Failed to retrieve Vendor ID", e)
        null
    }
}
