/*
 * Worker that empties the cart when it runs while the app is in the background. It clears the
 * shared in-memory AppConstants.cartList and then saves that empty list through
 * SharedPreferencesManager, so the stored copy matches. Finally it cancels and prunes all
 * scheduled work. If the app is in the foreground, nothing changes, and success is still returned.
 */
package com.bradavel.androidapp.workManager

import android.content.Context

import androidx.work.Data
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.utils.CartUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants

import androidx.work.WorkManager

class ClearCartWorkManager(
    val context: Context,
    workerParams: WorkerParameters
) :
    Worker(context, workerParams) {

    private fun cancelWorkManager() {

        WorkManager.getInstance(KuduApplication.getInstance()).cancelAllWork()
        WorkManager.getInstance(KuduApplication.getInstance()).pruneWork()
    }

    override fun doWork(): Result {

        if (!CartUtils.foregrounded()) {
            AppConstants.cartList.clear()
            // Must follow clear(); saving first would keep the old cart in preferences.
            SharedPreferencesManager.putCartDataInPref()
            cancelWorkManager()
        }
        val outputData = Data.Builder().putAll(mapOf("result" to "success")).build()
        return Result.Success(outputData)
    }
}
