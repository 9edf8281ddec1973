package com.bradavel.androidapp.jobs

import android.app.Activity
import android.view.View
import android.widget.TextView
import backend.BackendServer
import com.bradavel.androidapp.R
import com.bradavel.androidapp.start.AppHost
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.view.activity.HomePageActivity
import com.bradavel.androidapp.view.activity.PreLoginBaseActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = AppHost.startBackend()
    }

    /** The view with this id on the screen now: the top fragment's, else the window's. */
    private fun <T : View> Activity.find(id: Int): T =
        AppHost.fragments(this).mapNotNull { it.view?.findViewById<T>(id) }.lastOrNull() ?: window.decorView.requireViewById(id)

    private fun otpFields() = listOf("etOtpOne", "etOtpTwo", "etOtpThree", "etOtpFour", "etOtpFive", "etOtpSix")
        .map { R.id::class.java.getField(it).getInt(null) }

    private fun Activity.typeOtp(otp: String) {
        otp.forEachIndexed { i, c -> find<TextView>(otpFields()[i]).text = c.toString() }
        AppHost.settle(2)
    }

    /** A guest on the home screen, as the launcher opens it once language and walkthrough are done. */
    private fun guestHome(): HomePageActivity {
        SharedPreferencesManager.put("languageDone", true)
        SharedPreferencesManager.put("walkThroughDone", true)
        SharedPreferencesManager.remove("accessToken")
        return AppHost.launch() as HomePageActivity
    }

    @Test
    fun job5_guestSignsInWithPhoneAndOtp() {
        AppHost.prepareDevice()
        val home = guestHome()
        val tabs = home.findViewById<BottomNavigationView>(R.id.bottomNavMenu)!!
        val gated = listOf(R.string.order, R.string.favourites, R.string.my_offers).map { home.getString(it) }
        tabs.selectedItemId = (0 until tabs.menu.size()).map { tabs.menu.getItem(it) }.first { it.title in gated }.itemId
        AppHost.settle(2)
        val login = AppHost.start(shadowOf(home).nextStartedActivity, steps = 0)
        assertTrue(login is PreLoginBaseActivity)
        login.find<TextView>(R.id.etNumber).text = "501112233"
        AppHost.settle(2)
        login.find<View>(R.id.btGetOTP).performClick()
        AppHost.settle(10)
        val otp = BackendServer.lastOtp("966501112233")!!
        login.typeOtp(if (otp == "000000") "111111" else "000000")
        login.find<View>(R.id.bt_verifyOTP).performClick()
        AppHost.settle(8)
        assertEquals("Invalid OTP", login.find<TextView>(R.id.tvError).text.toString())
        login.typeOtp(otp)
        login.find<View>(R.id.bt_verifyOTP).performClick()
        AppHost.settle(15)
        assertTrue(SharedPreferencesManager.getString("accessToken").isNotEmpty())
        assertEquals("501112233", SharedPreferencesManager.getString("mobile"))
        assertTrue(login.isFinishing)
    }
}
