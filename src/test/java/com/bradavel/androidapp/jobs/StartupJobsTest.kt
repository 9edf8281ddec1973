/*
 * Covers what the app does from launch to home, and the screens a push tap or a web link opens,
 * under Robolectric. A backend is started once for the class, with DevicePlayServicesLocation and
 * DevicePlayServicesLocationSettings as shadows. Each test prepares the device first and then
 * launches from the launcher or starts an intent built by AppHost.pushTap or resolved from a link.
 * It follows the activities that taps start through tapAndFollow. Backend switches such as
 * maintenance are reset in finally, and an @After drains the queue of recorded activity starts so
 * that none carries into the next test.
 */
package com.bradavel.androidapp.jobs

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.bradavel.androidapp.R
import com.bradavel.androidapp.fcm.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.bradavel.androidapp.start.AppHost
import com.bradavel.androidapp.start.row
import com.bradavel.androidapp.start.backend
import com.bradavel.androidapp.start.choosePickup
import com.bradavel.androidapp.start.DevicePlayServicesLocation
import com.bradavel.androidapp.start.DevicePlayServicesLocationSettings
import com.bradavel.androidapp.start.firstRun
import com.bradavel.androidapp.start.member
import com.bradavel.androidapp.start.pushTap
import com.bradavel.androidapp.utils.PopUpManagementUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.view.activity.ChooseLanguageActivity
import com.bradavel.androidapp.view.activity.DownTimeActivity
import com.bradavel.androidapp.view.activity.HomePageActivity
import com.bradavel.androidapp.view.activity.TempTutorialActivity
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.view.dialogs.PopUpDialogFragment
import com.bradavel.androidapp.view.dialogs.SavedAddressBottomSheetDialogFragment
import com.bradavel.androidapp.view.fragment.ExploreMenuFragment
import com.bradavel.androidapp.view.fragment.ExploreMenuContainerFragment
import com.bradavel.androidapp.view.fragment.FragmentHomeNew
import com.bradavel.androidapp.view.fragment.MyOrderHistoryListFragment
import com.bradavel.androidapp.view.fragment.SelectPickUpCarhopStoreFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [DevicePlayServicesLocation::class, DevicePlayServicesLocationSettings::class])
class StartupJobsTest {
    /**
     * The backend is started before any test of the class and shared by all of them.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = AppHost.startBackend()
    }

    /** Taps a view of the screen and follows the activity the tap starts. */
    private fun tapAndFollow(activity: Activity, id: Int): Activity {
        // The click only records the activity it starts, and AppHost.start then builds that
        // recorded intent so the test carries on in the new screen; !! fails if the id is not in
        // the layout.
        activity.findViewById<View>(id)!!.performClick()
        AppHost.settle(4)
        return AppHost.start(shadowOf(activity).nextStartedActivity)
    }

    private fun tapOnHome(home: Activity, id: Int) {
        // Unlike tapAndFollow, this stays on home and settles longer for the fragment changes the
        // tap causes.
        AppHost.find<View>(home, id).performClick()
        AppHost.settle(6)
    }

    @Test
    fun firstLaunchRoutesToChooseLanguage() {
        AppHost.prepareDevice()
        // With nothing stored on the device, the first launch lands on language choice.
        assertTrue(AppHost.launch() is ChooseLanguageActivity)
    }

    @Test
    fun anUpgradeFromTheOldAppRoutesOnWhenNoPushTokenComes() {
        AppHost.prepareDevice()
        // The old app's customer id, left on the device by the version this one replaces; no push token can be had here.
        RuntimeEnvironment.getApplication().getSharedPreferences("KUDU_PREFS_NEW", 0).edit().putString("CUSTOMERID", "c1").commit()
        assertTrue(AppHost.launch() is ChooseLanguageActivity)
    }

    @Test
    fun downtimeRoutesToDownTimeActivity() {
        AppHost.prepareDevice()
        // Maintenance on the shared backend is switched off again in finally, even when the
        // assertion fails.
        BackendServer.setMaintenance(true)
        try {
            assertTrue(AppHost.launch() is DownTimeActivity)
        } finally {
            BackendServer.setMaintenance(false)
        }
    }

    @Test
    fun choosingALanguageStoresItAndOpensTheWalkthrough() {
        AppHost.prepareDevice()
        val language = AppHost.launch()
        assertTrue(language is ChooseLanguageActivity)
        assertEquals("Continue", language.findViewById<TextView>(R.id.btContinue)!!.text.toString())
        val tutorial = tapAndFollow(language, R.id.btContinue)
        // Continue with no language tapped stores en and marks the language step as done.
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
    fun walkthroughContinueOpensHome() {
        AppHost.prepareDevice()
        // The language chosen on the first run; the app is then opened again from the launcher.
        tapAndFollow(AppHost.launch(), R.id.btContinue)
        val tutorial = AppHost.launch()
        assertTrue(tutorial is TempTutorialActivity)
        val home = tapAndFollow(tutorial, R.id.btContinue)
        assertTrue(SharedPreferencesManager.getBoolean("walkThroughDone"))
        assertTrue(home is HomePageActivity)
        // The walkthrough is done with: back from home does not bring it up again.
        assertTrue(tutorial.isFinishing)
    }

    @Test
    fun pushBuildsNotificationThatOpensHome() {
        AppHost.prepareDevice()
        // setupService creates the service, so onMessageReceived can be called directly with a
        // data-only message.
        val service = Robolectric.setupService(FirebaseMessagingService::class.java)
        service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com")
            .addData("title", "Order ready").addData("body", "Your order is ready for pickup").build())
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        // single fails unless exactly one notification was posted.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("Order ready", notification.extras.getString(Notification.EXTRA_TITLE))
        // savedIntent is the intent the notification's PendingIntent would launch, so its target
        // and extra are checked without tapping it.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(HomePageActivity::class.java.name, tap.component!!.className)
        assertNotNull(tap.extras!!.get("notificationOrDeepLinkData"))
    }

    @Test
    fun pushWhoseImageIsGoneStillShowsItsText() {
        AppHost.prepareDevice()
        // Both language image URLs point at the same path on the test backend, and the
        // notification is still expected with its title.
        val image = BackendServer.baseUrl() + "media/removed.png"
        AppHost.pushTap("title" to "Order ready", "body" to "Your order is ready for pickup", "imageEnUrl" to image, "imageArUrl" to image)
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("Order ready", notification.extras.getString(Notification.EXTRA_TITLE))
    }

    @Test
    fun tappingArabicStoresArabic() {
        AppHost.prepareDevice()
        val language = AppHost.launch()
        // rlArabic selects Arabic before Continue, so the stored code becomes ar.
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
    }

    @Test
    fun pushTapTakesTheServiceTabsFromTheDisplaySequenceAndOpensTheMenu() {
        AppHost.prepareDevice()
        AppHost.firstRun()
        // The push tap names an item with delivery as the default service; besides the tab order,
        // the menu container must be among the fragments.
        val home = AppHost.start(AppHost.pushTap("typeOfRedirection" to "item", "defaultService" to "delivery")) as HomePageActivity
        // bottomSeq of the backend's display sequence: offers, then orders, between home and account.
        val tabs = home.mBinding.bottomNavMenu.menu
        // The tab ids are compared in menu order, so the tab positions matter as well as which
        // tabs are there.
        assertEquals(listOf(R.id.homeScreenFragment, R.id.fragmentOffer, R.id.order_nav_graph, R.id.settings_nav_graph),
            (0 until tabs.size()).map { tabs.getItem(it).itemId })
        assertTrue(AppHost.fragments(home).any { it is ExploreMenuContainerFragment })
    }

    @Test
    fun guestHomeShowsTheBackendsPartnerBannersAndPromotedItems() {
        AppHost.prepareDevice()
        val home = AppHost.firstRun()
        val feed = AppHost.fragments(home).filterIsInstance<FragmentHomeNew>().single().requireView()
        // Exactly one partner banner is expected in the offers carousel, and the For you heading
        // among the feed's texts.
        assertEquals(1, feed.findViewById<RecyclerView>(R.id.rvOffersAndDeals)!!.adapter!!.itemCount)
        assertTrue(AppHost.texts(feed).contains("For you"))
    }

    @Test
    fun menuShowsTheBackendsPopUp() {
        AppHost.prepareDevice()
        AppHost.firstRun()
        // interactedPopUpIds is held on PopUpManagementUtils rather than on a screen, so it is
        // cleared first, and no id recorded by an earlier test is in it.
        PopUpManagementUtils.interactedPopUpIds.clear()
        val home = AppHost.start(AppHost.pushTap("typeOfRedirection" to "category", "defaultService" to "pickup"))
        val popUp = AppHost.fragments(home).filterIsInstance<PopUpDialogFragment>().single().requireView()
        assertEquals("Try our new Double Burger", popUp.findViewById<TextView>(R.id.tvDesc)!!.text.toString())
        // The menu moved on to Drinks; Order now closes the pop-up and brings the menu to its item's category.
        val strip = AppHost.find<RecyclerView>(home, R.id.rvMenuCategory)
        // Moving the strip to Drinks first means a Burgers indicator afterwards can only come from
        // Order now.
        AppHost.row(strip, "Drinks").findViewById<View>(R.id.clMenu)!!.performClick()
        AppHost.settle(2)
        popUp.findViewById<View>(R.id.btnClaim)!!.performClick()
        AppHost.settle(4)
        assertTrue(AppHost.fragments(home).none { it is PopUpDialogFragment })
        // Order now records the pop-up's id in the local set as well as closing it.
        assertTrue(PopUpManagementUtils.interactedPopUpIds.contains("popup-welcome"))
        assertEquals(View.VISIBLE, AppHost.row(strip, "Burgers").findViewById<View>(R.id.vIndicator)!!.visibility)
    }

    @Test
    fun aRevokedSessionSignsTheUserOutToHomeAsGuest() {
        AppHost.prepareDevice()
        AppHost.member("501112233")
        val token = SharedPreferencesManager.getString("accessToken")
        // The server ends the session (423); the app's next call with the token signs the user out.
        BackendServer.revokeToken(token)
        assertTrue(AppHost.launch() is HomePageActivity)
        assertEquals("", SharedPreferencesManager.getString("accessToken"))
    }

    @Test
    fun serviceTabsOpenTheirPickersAndAnotherServicesCartAsksFirst() {
        AppHost.prepareDevice()
        val home = AppHost.member("501112244")
        // Pickup and dine-in each open the same picker fragment; back returns to home before the
        // next tab.
        tapOnHome(home, R.id.ivPickupCont)
        assertTrue(AppHost.fragments(home).any { it is SelectPickUpCarhopStoreFragment && it.isResumed })
        home.onBackPressedDispatcher.onBackPressed()
        AppHost.settle(4)
        tapOnHome(home, R.id.ivDineInCont)
        assertTrue(AppHost.fragments(home).any { it is SelectPickUpCarhopStoreFragment && it.isResumed })
        home.onBackPressedDispatcher.onBackPressed()
        AppHost.settle(4)
        // The pickers asked for location and camera permission; those screens are passed over.
        passOverStartedScreens()
        // A pickup order's burger in the cart (added from the menu), then the delivery tab asks before emptying it.
        AppHost.choosePickup(home)
        assertEquals("Pick up", AppHost.find<TextView>(home, R.id.tvServiceType).text.toString())   // home's location line names the service
        assertEquals("Olaya", AppHost.find<TextView>(home, R.id.tvSetLocation).text.toString())   // and the chosen store
        // navigateToExplore with null opens the menu with no particular item or category named.
        home.navigateToExplore(null)
        AppHost.settle(20)
        val products = AppHost.fragments(home).filterIsInstance<ExploreMenuFragment>().first().requireView()
            .requireViewById<RecyclerView>(R.id.rvExploreMenuProducts)
        AppHost.row(products, "Double Burger")
            .requireViewById<View>(R.id.tvAdd).performClick()
        AppHost.settle(8)
        // Where the product opens its sheet, Add to cart there.
        AppHost.fragments(home).lastOrNull { it.view?.findViewById<View>(R.id.btAddToCart) != null }
            ?.let { it.requireView().requireViewById<View>(R.id.btAddToCart).performClick(); AppHost.settle(8) }
        // cartList lives on AppConstants; single fails unless the cart holds exactly one line, and
        // that line must carry pickup.
        assertEquals("pickup", AppConstants.cartList.single().servicesAvailable)
        // A push naming delivery offers it; choosing it asks before the pickup cart is emptied.
        val again = AppHost.start(AppHost.pushTap("serviceType" to "delivery")) as HomePageActivity
        // Two dialogs follow. The first offers delivery and, once continued, opens no address
        // sheet yet. The second asks before the pickup cart is emptied, and only after it does the
        // sheet open, with the cart empty.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btContinue)!!.performClick()
        AppHost.settle(4)
        assertTrue(AppHost.fragments(again).none { it is SavedAddressBottomSheetDialogFragment })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btContinue)!!.performClick()
        AppHost.settle(6)
        assertTrue(AppHost.fragments(again).any { it is SavedAddressBottomSheetDialogFragment })
        assertTrue(AppConstants.cartList.isEmpty())
    }

    private fun passOverStartedScreens() {
        // nextStartedActivity removes each recorded start as it returns it, so the loop stops at
        // null with the queue empty.
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
    }

    /** The next test starts from the launcher alone. */
    @After
    fun passOverTheScreensLeft() = passOverStartedScreens()

    @Test
    fun aLinkNamingDeliveryOffersItAndOpensTheAddressSheet() {
        AppHost.prepareDevice()
        AppHost.firstRun()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.bradavel.com.sa/delivery"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        // resolveActivity finds the activity whose intent filter takes this browsable link, and
        // start needs that component set.
        link.component = link.resolveActivity(RuntimeEnvironment.getApplication().packageManager)
        val home = AppHost.start(link) as HomePageActivity
        val offer = ShadowDialog.getLatestDialog()
        assertEquals("Continue with Delivery", offer.findViewById<TextView>(R.id.tvHeading)!!.text.toString())
        offer.findViewById<View>(R.id.btContinue)!!.performClick()
        AppHost.settle(6)
        assertTrue(AppHost.fragments(home).any { it is SavedAddressBottomSheetDialogFragment })
    }

    @Test
    fun theAddressSheetListsASavedAddressWithoutAStateAsBuildingAndCity() {
        AppHost.prepareDevice()
        AppHost.member("501112255")
        // The address is saved with an empty stateName, which is the case that the row text is
        // checked for.
        AppHost.backend("POST", "userOnboard/api/v1/address", body = """{"addressLabel":"HOME","buildingName":"Tower 5","cityName":"Riyadh","stateName":"","latitude":24.7236,"longitude":46.6853}""")
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.bradavel.com.sa/delivery"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        link.component = link.resolveActivity(RuntimeEnvironment.getApplication().packageManager)
        val home = AppHost.start(link) as HomePageActivity
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btContinue)!!.performClick()
        AppHost.settle(6)
        val sheet = AppHost.fragments(home).filterIsInstance<SavedAddressBottomSheetDialogFragment>().single().requireView()
        // The row is found by its text, and the equality then checks that tvAddress holds only the
        // building and city joined by a comma.
        val row = AppHost.row(sheet.requireViewById(R.id.rv_savedAddress), "Tower 5, Riyadh")
        assertEquals("Tower 5, Riyadh", row.requireViewById<TextView>(R.id.tvAddress).text.toString())
    }

    @Test
    fun homeShowsItsPopUpForTheServiceAndTheBackendRecordsItsClosing() {
        AppHost.prepareDevice()
        AppHost.member("501112255")
        PopUpManagementUtils.interactedPopUpIds.clear()
        // Dine-in as the default service selects the home pop-up for that service.
        val home = AppHost.start(AppHost.pushTap("typeOfRedirection" to "home", "defaultService" to "dinein"))
        val popUp = AppHost.fragments(home).filterIsInstance<PopUpDialogFragment>().single().requireView()
        assertEquals("Breakfast is served at your table", popUp.findViewById<TextView>(R.id.tvDesc)!!.text.toString())
        popUp.findViewById<View>(R.id.ivCross)!!.performClick()
        AppHost.settle(4)
        // GET popUp lists the pop-ups the backend has recorded for this member; the home pop-up's
        // id must be among them after ivCross.
        val seen = AppHost.backend("GET", "userOnboard/api/v1/popUp").getAsJsonArray("data")
        assertTrue(seen.any { it.asJsonObject.get("popUpId").asString == "popup-home" })
    }

    @Test
    fun aMembersPushTapOpensTheScreenItNames() {
        AppHost.prepareDevice()
        AppHost.member("501112266")
        // A signed-in member's push naming orderHistory must leave the history fragment resumed,
        // not only added.
        val home = AppHost.start(AppHost.pushTap("typeOfRedirection" to "orderHistory"))
        assertTrue(AppHost.fragments(home).any { it is MyOrderHistoryListFragment && it.isResumed })
    }
}
