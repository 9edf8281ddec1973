package com.bradavel.androidapp.workManager

import android.app.ActivityManager
import android.app.NotificationManager
import android.content.Context
import android.os.Process
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.bradavel.androidapp.utils.CartUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 40: the cart reminder that CartUtils schedules reaches the user only while the app is in the background. */
@RunWith(RobolectricTestRunner::class)
class CartReminderWorkTest {

    private fun reminderTitlesWithTheAppAt(importance: Int): List<String> {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setProcesses(listOf(
            ActivityManager.RunningAppProcessInfo().apply { pid = Process.myPid(); processName = app.packageName; this.importance = importance }))
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        CartUtils.scheduleNotification(30)
        val work = WorkManager.getInstance(app).getWorkInfosByTag("cartPendingAlert").get().single()
        WorkManagerTestInitHelper.getTestDriver(app)!!.apply { setAllConstraintsMet(work.id); setInitialDelayMet(work.id) }
        val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        return posted.map { shadowOf(it).contentTitle.toString() }
    }

    @Test
    fun theReminderIsPostedOnceDueWhileTheAppIsInTheBackground() {
        assertEquals(listOf("Your Cart is waiting for you."),
            reminderTitlesWithTheAppAt(ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED))
    }

    @Test
    fun theReminderIsNotPostedWhileTheAppIsOnScreen() {
        assertEquals(emptyList<String>(), reminderTitlesWithTheAppAt(ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND))
    }
}
