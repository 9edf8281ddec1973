/*
 * Fetches the Play services advertising ID, returning null when the user has limited ad tracking
 * or when the lookup throws, after logging the error under the AdID tag.
 */
package com.bradavel.androidapp.utils

import android.content.Context
import android.util.Log
import com.google.android.gms.ads.identifier.AdvertisingIdClient

private suspend fun getAdvertisingIdOrNull(context: Context): String? {
    return try {
        val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
        if (adInfo.isLimitAdTrackingEnabled) null else {
            AppUtils.printLog("advertising id ----> ${adInfo.id}")
            adInfo.id
        } // Return null if limit ad tracking is enabled
    } catch (e: Exception) {
        Log.e("AdID", "Failed to retrieve Advertising ID", e)
        null
    }
}
