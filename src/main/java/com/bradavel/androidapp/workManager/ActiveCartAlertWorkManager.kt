/*
 * Worker that reminds the user about an unfinished cart with a system notification, but only while
 * the app is not in the foreground. doWork first removes any earlier alert with the same id, then
 * checks CartUtils.foregrounded(). If the app is in the background, it calls sendPush and then
 * cancelWorkManager. It returns success with a "result" entry whether or not a notification was
 * posted.
 */
package com.bradavel.androidapp.workManager

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build

import androidx.work.Data
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.bradavel.androidapp.R
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.utils.CartUtils
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.view.activity.LaunchActivity

import androidx.work.WorkManager

class ActiveCartAlertWorkManager(val context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    /**
     * Serves as both the notification id and the PendingIntent request code, so each new alert
     * replaces the previous one instead of stacking.
     */
    private val notificationId = 200

    private fun cancelWorkManager() {
        // cancelAllWork cancels every enqueued request for the app, not just this worker's, so any
        // other scheduled worker stops too; pruneWork then removes finished work records from
        // WorkManager's database.
        WorkManager.getInstance(KuduApplication.getInstance()).cancelAllWork()
        WorkManager.getInstance(KuduApplication.getInstance()).pruneWork()
    }

    @SuppressLint("WrongConstant", "UnspecifiedImmutableFlag")
    private fun sendPush(context: Context) {

        // Channel id and display name both come from the app name string, so the channel's
        // identity changes if that resource changes.
        val channelId = ResourceUtil.getInstance().getString(R.string.app_name)
        val channelName = ResourceUtil.getInstance().getString(R.string.app_name)
        val intent = Intent(context, LaunchActivity::class.java)
        // With SINGLE_TOP and CLEAR_TOP, an existing LaunchActivity in the task has the activities
        // above it cleared and receives this intent through onNewIntent instead of being
        // recreated.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.action = Intent.ACTION_MAIN
        intent.putExtra("syncNotifications", "")
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        var pendingFlags = PendingIntent.FLAG_UPDATE_CURRENT
        // Android 12 (API 31) requires an explicit mutability flag, and getActivity throws
        // IllegalArgumentException without one.
        if (Build.VERSION.SDK_INT >= 31) {
            pendingFlags = pendingFlags or PendingIntent.FLAG_MUTABLE
        }
        val pushIntent = PendingIntent.getActivity(context, notificationId, intent, pendingFlags)
        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val mBuilder: NotificationCompat.Builder = NotificationCompat.Builder(context, channelId)
        mBuilder.setContentTitle("Your Cart is waiting for you.")
        mBuilder.setContentText(
            "Seems like there are few items in your cart. Order them now,before it vanishes from your cart.")
        val bigTextStyle = NotificationCompat.BigTextStyle()
        bigTextStyle.bigText(
            "Seems like there are few items in your cart. Order them now,before it vanishes from your cart.")
        mBuilder.setStyle(bigTextStyle)
        // Auto-cancel: the notification goes away once tapped
        mBuilder.setAutoCancel(true)
        mBuilder.setSound(soundUri)
        mBuilder.setContentIntent(pushIntent)
        mBuilder.setSmallIcon(R.mipmap.ic_launcher)
        mBuilder.color = ResourceUtil.getInstance().getColor(
            R.color.colorPrimary
        )
        val notificationChannel = NotificationChannel(
            channelId,
            channelName, NotificationManager.IMPORTANCE_HIGH
        )
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Creating a channel whose id already exists does not change that channel's importance, so
        // a user's changes to the channel are kept.
        notificationManager.createNotificationChannel(notificationChannel)
        notificationManager.notify(notificationId, mBuilder.build())
    }

    override fun doWork(): Result {
        val notificationManager = NotificationManagerCompat.from(context)
        // Runs before the foreground check, so a stale alert is removed even when no new one is
        // posted.
        notificationManager.cancel(notificationId)
        if (!CartUtils.foregrounded()) {
            sendPush(context)
            // Cancels all work after posting, so the reminder fires once instead of repeating.
            cancelWorkManager()
        }
        val outputData: Data = Data.Builder().putAll(mapOf("result" to "success")).build()
        return Result.Success(outputData)
    }

}
