package com.bradavel.androidapp.jobs

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.bradavel.androidapp.R
import com.bradavel.androidapp.fcm.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.bradavel.androidapp.start.AppHost
import com.bradavel.androidapp.start.signInWithOtp
import com.bradavel.androidapp.utils.PopUpManagementUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.view.activity.ChooseLanguageActivity
import com.bradavel.androidapp.view.activity.DownTimeActivity
import com.bradavel.androidapp.view.activity.HomePageActivity
import com.bradavel.androidapp.view.activity.TempTutorialActivity
import com.bradavel.androidapp.view.dialogs.PopUpDialogFragment
import com.bradavel.androidapp.view.fragment.ExploreMenuContainerFragment
import com.bradavel.androidapp.view.fragment.FragmentHomeNew
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartupJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = AppHost.startBackend()
    }

    /** Taps a view of the screen and follows the activity the tap starts. */
    private fun tapAndFollow(activity: Activity, id: Int): Activity {
        activity.findViewById<View>(id)!!.performClick()
        AppHost.settle(4)
        return AppHost.start(shadowOf(activity).nextStartedActivity)
    }

    /** A guest past the language screen and the walkthrough, launched from the launcher. */
    private fun launchHomeAsGuest(): HomePageActivity {
        SharedPreferencesManager.put("languageDone", true)
        SharedPreferencesManager.put("walkThroughDone", true)
        SharedPreferencesManager.remove("accessToken")
        SharedPreferencesManager.remove("userSelectedMealType")
        return AppHost.launch() as HomePageActivity
    }

    /** The intent of the notification the app posts for a push carrying these data. */
    private fun pushTap(vararg data: Pair<String, String>): Intent {
        val message = RemoteMessage.Builder("sender@fcm.googleapis.com").addData("title", "Kudu").addData("body", "Open the menu")
        data.forEach { (key, value) -> message.addData(key, value) }
        Robolectric.setupService(FirebaseMessagingService::class.java).onMessageReceived(message.build())
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        return shadowOf(shadowOf(manager).allNotifications.last().contentIntent).savedIntent
    }

    @Test
    fun job1_firstLaunchRoutesToChooseLanguage() {
        AppHost.prepareDevice()
        SharedPreferencesManager.put("languageDone", false)
        assertTrue(AppHost.launch() is ChooseLanguageActivity)
    }

    @Test
    fun job1_downtimeRoutesToDownTimeActivity() {
        AppHost.prepareDevice()
        BackendServer.setMaintenance(true)
        try {
            assertTrue(AppHost.launch() is DownTimeActivity)
        } finally {
            BackendServer.setMaintenance(false)
        }
    }

    @Test
    fun job2_choosingALanguageStoresItAndOpensTheWalkthrough() {
        AppHost.prepareDevice()
        SharedPreferencesManager.put("languageDone", false)
        val language = AppHost.launch()
        assertTrue(language is ChooseLanguageActivity)
        val tutorial = tapAndFollow(language, R.id.btContinue)
        assertTrue(SharedPreferencesManager.getBoolean("languageDone"))
        assertEquals("en", SharedPreferencesManager.getString("mSelectedLanguage"))
        assertTrue(tutorial is TempTutorialActivity)
        assertEquals("Continue", tutorial.findViewById<TextView>(R.id.btContinue)!!.text.toString())
        assertEquals(View.LAYOUT_DIRECTION_LTR, tutorial.window.decorView.layoutDirection)
        val home = tapAndFollow(tutorial, R.id.btContinue) as HomePageActivity
        assertEquals("Home", home.mBinding.bottomNavMenu.menu.findItem(R.id.homeScreenFragment).title.toString())
        assertEquals(View.LAYOUT_DIRECTION_LTR, home.window.decorView.layoutDirection)
    }

    @Test
    fun job3_walkthroughContinueOpensHome() {
        AppHost.prepareDevice()
        SharedPreferencesManager.put("languageDone", true)
        SharedPreferencesManager.put("walkThroughDone", false)
        val tutorial = AppHost.launch()
        assertTrue(tutorial is TempTutorialActivity)
        val home = tapAndFollow(tutorial, R.id.btContinue)
        assertTrue(SharedPreferencesManager.getBoolean("walkThroughDone"))
        assertTrue(home is HomePageActivity)
    }

    @Test
    fun job39_pushBuildsNotificationThatOpensHome() {
        AppHost.prepareDevice()
        val service = Robolectric.setupService(FirebaseMessagingService::class.java)
        service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com")
            .addData("title", "Order ready").addData("body", "Your order is ready for pickup").build())
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("Order ready", notification.extras.getString(Notification.EXTRA_TITLE))
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(HomePageActivity::class.java.name, tap.component!!.className)
        assertNotNull(tap.extras!!.get("notificationOrDeepLinkData"))
    }

    @Test
    fun job2_tappingArabicStoresArabic() {
        AppHost.prepareDevice()
        SharedPreferencesManager.put("languageDone", false)
        val language = AppHost.launch()
        try {
            language.findViewById<View>(R.id.rlArabic)!!.performClick()
            val tutorial = tapAndFollow(language, R.id.btContinue)
            assertEquals("ar", SharedPreferencesManager.getString("mSelectedLanguage"))
            assertTrue(tutorial is TempTutorialActivity)
            // The walkthrough and home read values-ar and lay out right to left.
            assertEquals("تابع", tutorial.findViewById<TextView>(R.id.btContinue)!!.text.toString())
            assertEquals(View.LAYOUT_DIRECTION_RTL, tutorial.window.decorView.layoutDirection)
            val home = tapAndFollow(tutorial, R.id.btContinue) as HomePageActivity
            assertEquals("الرئيسية", home.mBinding.bottomNavMenu.menu.findItem(R.id.homeScreenFragment).title.toString())
            assertEquals(View.LAYOUT_DIRECTION_RTL, home.window.decorView.layoutDirection)
        } finally {
            SharedPreferencesManager.put("mSelectedLanguage", "en")
        }
    }

    @Test
    fun job4_pushTapTakesTheServiceTabsFromTheDisplaySequenceAndOpensTheMenu() {
        AppHost.prepareDevice()
        launchHomeAsGuest()
        val home = AppHost.start(pushTap("typeOfRedirection" to "item", "defaultService" to "delivery")) as HomePageActivity
        // bottomSeq of the backend's display sequence: offers, then orders, between home and account.
        val tabs = home.mBinding.bottomNavMenu.menu
        assertEquals(listOf(R.id.homeScreenFragment, R.id.fragmentOffer, R.id.order_nav_graph, R.id.settings_nav_graph),
            (0 until tabs.size()).map { tabs.getItem(it).itemId })
        assertTrue(AppHost.fragments(home).any { it is ExploreMenuContainerFragment })
    }

    @Test
    fun job20_guestHomeShowsTheBackendsPartnerBannersAndPromotedItems() {
        AppHost.prepareDevice()
        val home = launchHomeAsGuest()
        val feed = AppHost.fragments(home).filterIsInstance<FragmentHomeNew>().single().requireView()
        assertEquals(1, feed.findViewById<RecyclerView>(R.id.rvOffersAndDeals)!!.adapter!!.itemCount)
        assertTrue(AppHost.texts(feed).contains("For you"))
    }

    @Test
    fun job38_menuShowsTheBackendsPopUp() {
        AppHost.prepareDevice()
        launchHomeAsGuest()
        PopUpManagementUtils.interactedPopUpIds.clear()
        val home = AppHost.start(pushTap("typeOfRedirection" to "category", "defaultService" to "pickup"))
        val popUp = AppHost.fragments(home).filterIsInstance<PopUpDialogFragment>().single().requireView()
        assertEquals("Try our new Double Burger", popUp.findViewById<TextView>(R.id.tvDesc)!!.text.toString())
        popUp.findViewById<View>(R.id.ivCross)!!.performClick()
        AppHost.settle(2)
        assertTrue(AppHost.fragments(home).none { it is PopUpDialogFragment })
        assertTrue(PopUpManagementUtils.interactedPopUpIds.contains("popup-welcome"))
    }

    @Test
    fun job4_aRevokedSessionSignsTheUserOutToHomeAsGuest() {
        AppHost.prepareDevice()
        SharedPreferencesManager.put("languageDone", true)
        SharedPreferencesManager.put("walkThroughDone", true)
        val token = AppHost.signInWithOtp("501112233")
        // The server ends the session (423); the app's next call with the token signs the user out.
        BackendServer.revokeToken(token)
        assertTrue(AppHost.launch() is HomePageActivity)
        assertEquals("", SharedPreferencesManager.getString("accessToken"))
    }
}
