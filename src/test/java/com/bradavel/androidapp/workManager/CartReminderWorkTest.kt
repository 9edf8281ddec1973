package com.bradavel.androidapp.workManager

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Process
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.bradavel.androidapp.R
import com.bradavel.androidapp.start.AppHost
import com.bradavel.androidapp.start.DevicePlayServicesLocation
import com.bradavel.androidapp.start.DevicePlayServicesLocationSettings
import com.bradavel.androidapp.start.addFromMenu
import com.bradavel.androidapp.start.choosePickup
import com.bradavel.androidapp.start.member
import com.bradavel.androidapp.utils.CartUtils
import com.bradavel.androidapp.view.activity.HomePageActivity
import com.bradavel.androidapp.view.fragment.FragmentHomeNew
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The cart reminder that CartUtils schedules reaches the user only while the app is in the background; its tap opens the cart. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [DevicePlayServicesLocation::class, DevicePlayServicesLocationSettings::class])
class CartReminderWorkTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = AppHost.startBackend()
    }

    /** The notifications posted once the reminder that [schedule] asks for is due, with the app's process at this importance. */
    private fun remindersWithTheAppAt(importance: Int, schedule: () -> Unit = { CartUtils.scheduleNotification(30) }): List<Notification> {
        val app = RuntimeEnvironment.getApplication()
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        schedule()
        shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setProcesses(listOf(
            ActivityManager.RunningAppProcessInfo().apply { pid = Process.myPid(); processName = app.packageName; this.importance = importance }))
        val work = WorkManager.getInstance(app).getWorkInfosByTag(ActiveCartAlertWorkManager::class.java.name).get().first()
        WorkManagerTestInitHelper.getTestDriver(app)!!.apply { setAllConstraintsMet(work.id); setInitialDelayMet(work.id) }
        return shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
    }

    /** The cart's lines (name and price), laid out as a frame would. */
    private fun lines(cart: android.app.Activity) = cart.findViewById<RecyclerView>(R.id.rvCart)!!.run {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 2000)
        (0 until childCount).map { AppHost.texts(getChildAt(it)).take(2) }
    }

    @Test
    fun theReminderIsPostedInTheBackgroundAndItsTapOpensHomeThenTheCart() {
        // A member adds two items from the menu and opens the cart, which schedules the reminder, then leaves the app.
        val posted = remindersWithTheAppAt(ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED) {
            AppHost.prepareDevice()
            val home = AppHost.member("512345640").also { AppHost.choosePickup(it) }
            AppHost.addFromMenu(home, "Crispy Chicken Sandwich", "Cola").navigateCart("menu")
            AppHost.start(shadowOf(home).nextStartedActivity, steps = 0)
            AppHost.settle(10)
            // Home (the launcher's button): each of the app's screens stops.
            ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).toList()
                .forEach { InstrumentationRegistry.getInstrumentation().apply { callActivityOnPause(it); callActivityOnStop(it) } }
        }
        assertEquals(listOf("Your Cart is waiting for you."), posted.map { shadowOf(it).contentTitle.toString() })
        // The user taps it: home opens as from a launch, then the cart over it with the kept lines.
        val home = AppHost.start(shadowOf(posted.single().contentIntent).savedIntent, steps = 1).also { AppHost.settle(10) }
        assertTrue(AppHost.fragments(home).any { it is FragmentHomeNew && it.isVisible })
        val cart = AppHost.start(shadowOf(home).nextStartedActivity, steps = 0).also { AppHost.settle(10) }
        assertEquals(listOf(listOf("Crispy Chicken Sandwich", "SR 16"), listOf("Cola", "SR 5")), lines(cart))
        // A launch from the launcher then opens home only.
        assertTrue(AppHost.launch() is HomePageActivity)
    }

    @Test
    fun theReminderIsNotPostedWhileTheAppIsOnScreen() {
        assertEquals(emptyList<Notification>(), remindersWithTheAppAt(ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND))
    }
}
