/*
 * Runs a one-time background job that sends the latest stored session payload as a STOP request.
 * enqueue registers the shared request under a unique name with KEEP, so a call made while one is
 * pending adds nothing. The request waits 12 seconds and needs a connected network. doWork reads
 * the stored JSON from the SDK preferences, clears it, and hands it to RequestSender. It returns
 * success whenever it finishes, including when there is nothing to send.
 */
package com.pelteno.insider

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import org.json.JSONObject
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class SessionPayloadWorker(context: Context, workerParams: WorkerParameters) :
        Worker(context, workerParams) {

    companion object {
        @JvmField
        val workRequest: OneTimeWorkRequest =
            OneTimeWorkRequestBuilder<SessionPayloadWorker>()
                .setConstraints(
                    Constraints(
                        requiredNetworkType = NetworkType.CONNECTED,
                        requiresBatteryNotLow = false,
                        requiresCharging = false,
                        requiresDeviceIdle = false,
                        requiresStorageNotLow = false,
                        contentTriggerMaxDelayMillis = -1,
                        contentTriggerUpdateDelayMillis = -1,
                        contentUriTriggers = mutableSetOf()))
                .setInitialDelay(12, TimeUnit.SECONDS)
                .build()

        @JvmStatic
        fun enqueue(context: Context?) {
            // context must be non-null; a null value throws NullPointerException at the !!.
            WorkManager.getInstance(context!!)
                .enqueueUniqueWork(
                    "__session_payload_worker",
                    ExistingWorkPolicy.KEEP,
                    workRequest)
            SdkLogger.log(LogEvent.sessionPayloadWorkerScheduled, 4)
        }
    }

    override fun doWork(): Result {
        SdkLogger.log(LogEvent.sessionPayloadWorkerStarted, 4)

        val sdkPrefs = PreferencesProvider.getPreferences(
            applicationContext,
            PreferencesFile.INSIDER.fileName()
        )
        val stored = sdkPrefs.getString(
            PreferencesKey.STORED_LATEST_SESSION_DATA.key(), null
        )

        // With no stored data, a disabled SDK ends the job early. Stored data is still sent even
        // when the SDK is disabled.
        if ((stored == null || stored.isEmpty())) {
            try {
                val config = SdkCore.instance.config
                if (config != null && config.sdkDisabled) {
                    SdkLogger.log(LogEvent.sessionPayloadWorkerStopped, 4, "SDK is disabled and no stored data")
                    return Result.success()
                }
            } catch (e: Exception) {
                SdkCore.instance.logException(e)
            }
        }

        // The key is removed with a synchronous commit before parsing, so a payload that fails to
        // parse is dropped rather than read again on the next run.
        sdkPrefs.edit().remove(PreferencesKey.STORED_LATEST_SESSION_DATA.key()).commit()
            val data = try {
                if (stored != null && stored.isNotEmpty()) JSONObject(stored) else null
            } catch (e: Exception) {
                SdkCore.instance.logException(e)
                null
            }

        // An empty object such as "{}" counts as nothing to send.
        if (data == null || data.length() == 0) {
            SdkLogger.log(LogEvent.sessionPayloadWorkerNothingToSend, 4)
            SdkLogger.log(LogEvent.sessionPayloadWorkerStopped, 4)
            return Result.success()
        }

        SdkLogger.log(LogEvent.sessionPayloadWorkerSendingData, 4)
        SdkLogger.log(LogEvent.sessionStopRequest, 4, stored!!)

        val context = applicationContext
        Executors.newFixedThreadPool(5)
        RequestSender.send(
            RequestSender.resolveEndpoint(
                context, "insider_custom_endpoint", "insider_session_custom_stop", "insider_session_stop"
            ), data, context, true, RequestType.STOP
        )

        SdkLogger.log(LogEvent.sessionPayloadWorkerStopped, 4)
        return Result.success()
    }
}
