package com.bradavel.androidapp.jobs

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import androidx.work.testing.WorkManagerTestInitHelper
import backend.BackendServer
import com.bradavel.androidapp.R
import com.bradavel.androidapp.start.AppHost
import com.bradavel.androidapp.start.DevicePlayServicesLocation
import com.bradavel.androidapp.start.DevicePlayServicesLocationSettings
import com.bradavel.androidapp.start.addFromMenu
import com.bradavel.androidapp.start.orderDetails
import com.bradavel.androidapp.start.ordersTab
import com.bradavel.androidapp.start.payment
import com.bradavel.androidapp.start.backend
import com.bradavel.androidapp.start.choosePickup
import com.bradavel.androidapp.start.firstRun
import com.bradavel.androidapp.start.member
import com.bradavel.androidapp.start.row
import com.bradavel.androidapp.start.signInWithOtp
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.view.activity.HomePageActivity
import com.bradavel.androidapp.view.activity.PreLoginBaseActivity
import com.bradavel.androidapp.view.dialogs.InStoreDetailsDetailsBottomSheetFragment
import com.bradavel.androidapp.view.dialogs.OffersDealsDetailsBottomSheetFragment
import com.bradavel.androidapp.view.fragment.FragmentHomeNew
import com.bradavel.androidapp.view.fragment.InStorePromosFragment
import com.bradavel.androidapp.view.fragment.LoyaltyProgramDetailsFragment
import com.bradavel.androidapp.view.fragment.LoyaltyTransactionHistoryFragment
import com.bradavel.androidapp.view.fragment.MyLoyaltyDigitalCardFragment
import com.bradavel.androidapp.view.fragment.OffersDealsFragment
import com.bradavel.androidapp.view.fragment.OrderConfirmedFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OfferJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = AppHost.startBackend()
    }

    private inline fun <reified T : Fragment> Activity.shown(): T = AppHost.fragments(this).filterIsInstance<T>().last()

    /** The list's row at this position, the list laid out on a phone-sized screen. */
    private fun RecyclerView.row(position: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Taps the banner of the list's row at this position, as the user does. */
    private fun RecyclerView.tapRow(position: Int, rounds: Int = 8) {
        row(position).requireViewById<View>(R.id.ivBanner).performClick()
        AppHost.settle(rounds)
    }

    private fun Fragment.text(id: Int) = requireView().requireViewById<TextView>(id).text.toString()

    private fun Fragment.tap(id: Int, rounds: Int = 8) { requireView().requireViewById<View>(id).performClick(); AppHost.settle(rounds) }

    @Test
    fun offersListedDetailedAndAppliedToTheCart() {
        AppHost.prepareDevice()
        val home = AppHost.member("502223301")
        home.navigateToOffers()
        AppHost.settle(10)
        val offers = home.shown<OffersDealsFragment>()
        val index = offers.couponList.indexOfFirst { it._id == "coupon-save10" }
        assertTrue(offers.couponList.none { it._id == "coupon-old" })
        offers.requireView().requireViewById<RecyclerView>(R.id.rvOffersAndDeals).tapRow(index)
        val sheet = home.shown<OffersDealsDetailsBottomSheetFragment>()
        assertEquals("10% off", sheet.text(R.id.tvOfferDesc))
        sheet.tap(R.id.btSave, 10)
        // The backend takes the coupon for the user, and the app keeps it for the cart it holds on the device.
        val cart = AppHost.backend("GET", "userCart/api/v1/cartList").getAsJsonObject("data")
        assertEquals("coupon-save10", cart.getAsJsonObject("couponData").get("_id").asString)
        assertEquals("coupon-save10", AppConstants.couponData._id)
    }

    @Test
    fun offerSheetOpenWhenTheDeviceTurnsClosesAndTheOffersStay() {
        AppHost.prepareDevice()
        val home = AppHost.member("502223305")
        home.navigateToOffers()
        AppHost.settle(10)
        val offers = home.shown<OffersDealsFragment>()
        offers.requireView().requireViewById<RecyclerView>(R.id.rvOffersAndDeals).tapRow(offers.couponList.indexOfFirst { it._id == "coupon-save10" })
        assertEquals("10% off", home.shown<OffersDealsDetailsBottomSheetFragment>().text(R.id.tvOfferDesc))
        // The device turns: the system re-creates the activity and its fragments. The sheet, whose callback only the
        // offers screen gives, closes; the offers stay.
        val before = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).toList()
        home.recreate()
        AppHost.settle(10)
        val turned = (ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED) - before.toSet()).single()
        assertTrue(AppHost.fragments(turned).none { it is OffersDealsDetailsBottomSheetFragment })
        assertTrue(turned.shown<OffersDealsFragment>().couponList.any { it._id == "coupon-save10" })
    }

    @Test
    @Config(shadows = [DevicePlayServicesLocation::class, DevicePlayServicesLocationSettings::class])
    fun inStorePromoRedeemedOnceAtTheCounter() {
        AppHost.prepareDevice()
        val home = AppHost.member("502223302")
        // With a service chosen, home's strip shows the in-store coupons after the banners; the user swipes to it and taps it.
        AppHost.choosePickup(home)
        val start = home.shown<FragmentHomeNew>()
        val banner = start.bannerList.size + start.inStoreCouponDataList.indexOfFirst { it._id == "coupon-instore" }
        start.requireView().requireViewById<RecyclerView>(R.id.rvOffersAndDeals).apply { scrollToPosition(banner) }.row(banner).performClick()
        AppHost.settle(10)
        val promos = home.shown<InStorePromosFragment>()
        val index = promos.couponList.indexOfFirst { it._id == "coupon-instore" }
        val list = promos.requireView().requireViewById<RecyclerView>(R.id.rvOffersAndDeals)
        val sheet = home.shown<InStoreDetailsDetailsBottomSheetFragment>()
        assertEquals("Free cola at the counter", sheet.text(R.id.tvOfferName))
        sheet.tap(R.id.btRedeem)
        assertEquals("FREECOLA", sheet.text(R.id.tvCouponCode))
        assertTrue(sheet.requireView().requireViewById<View>(R.id.tvRedeemError).visibility != View.VISIBLE)
        // The same promo a second time: the server refuses it and the sheet says so.
        list.tapRow(index)
        val again = home.shown<InStoreDetailsDetailsBottomSheetFragment>()
        again.tap(R.id.btRedeem)
        val error = again.requireView().requireViewById<TextView>(R.id.tvRedeemError)
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals(home.getString(R.string.this_coupon_is_already_redeemed), error.text.toString())
    }

    @Test
    fun guestOptsInBySigningInAndSeesPointsOnTheCard() {
        AppHost.prepareDevice()
        val guest = AppHost.firstRun()
        guest.navigateToLoyalty()
        AppHost.settle(8)
        guest.shown<LoyaltyProgramDetailsFragment>().tap(R.id.btOptInNow, 4)
        assertEquals(PreLoginBaseActivity::class.java.name, shadowOf(guest).nextStartedActivity.component!!.className)
        // Signing in enrols the user in the loyalty programme; the loyalty entry then opens the member's card.
        AppHost.signInWithOtp("502223303")
        assertTrue(SharedPreferencesManager.getBoolean("userRegisteredOnMSession"))
        val home = AppHost.launch() as HomePageActivity
        home.navigateToLoyalty()
        AppHost.settle(10)
        val card = home.shown<MyLoyaltyDigitalCardFragment>()
        assertEquals(home.getString(R.string.currentBalance) + " 0", card.text(R.id.tvCurrentBalanceHeading))
        assertNotNull(card.requireView().requireViewById<View>(R.id.ilQrCode).background)
    }

    /** The store takes the member's orders through their status steps at once, completing them (which earns their points). */
    private fun completeOrders() {
        BackendServer.setOrderStepSeconds(0.001)
        try {
            Thread.sleep(100)
            AppHost.backend("GET", "userPayment/api/v1/orderList")
        } finally {
            BackendServer.setOrderStepSeconds(60.0)
        }
    }

    @Test
    fun historyListsThePointsACompletedOrderEarned() {
        AppHost.prepareDevice()
        val home = AppHost.member("502223304")
        // An order the member placed for pickup, which the store then completes (earning its points).
        AppHost.backend("POST", "userCart/api/v1/addToCart", body = """{"itemId":"item-double","quantity":2}""")
        val order = AppHost.backend("POST", "userPayment/api/v1/placeOrder", body = """{"servicesType":"pickup","storeId":"store-olaya"}""")
            .getAsJsonObject("data").get("orderId").asString
        completeOrders()
        home.navigateToLoyalty()
        AppHost.settle(10)
        home.shown<MyLoyaltyDigitalCardFragment>().tap(R.id.btViewTransaction, 12)
        val history = home.shown<LoyaltyTransactionHistoryFragment>()
        val row = AppHost.texts(history.requireView().requireViewById<RecyclerView>(R.id.rvFavourites).row(0))
        assertTrue(row.toString(), row.any { it.endsWith(order) })
        // Dated the day it was placed.
        val today = java.text.SimpleDateFormat("dd MMM", java.util.Locale.ENGLISH).format(java.util.Date())
        assertTrue(row.toString(), row.any { it.startsWith(today + home.getString(R.string.at)) })
    }

    /** Adds this item from the menu to the device's cart and opens the cart from the menu, as the app does. */
    private fun openCart(home: Activity, item: String): Activity {
        AppHost.addFromMenu(home as HomePageActivity, item).navigateCart("menu")
        return AppHost.start(shadowOf(home).nextStartedActivity, steps = 0).also { AppHost.settle(10) }
    }

    @Test
    @Config(shadows = [DevicePlayServicesLocation::class, DevicePlayServicesLocationSettings::class])
    fun loyaltyRewardInTheCart() {
        AppHost.prepareDevice()
        // androidx.startup starts WorkManager at process start on a device (the cart schedules its reminder with it).
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication())
        val home = AppHost.member("502223342")
        // A completed order earns the member 168 points; the loyalty platform sells the member SR 10 (100 points) and a Free Cola (50).
        AppHost.backend("POST", "userCart/api/v1/addToCart", body = """{"itemId":"item-double","quantity":7}""")
        AppHost.backend("POST", "userPayment/api/v1/placeOrder", body = """{"servicesType":"pickup","storeId":"store-olaya"}""")
        completeOrders()
        for (reward in listOf("reward-sr10", "reward-cola")) AppHost.backend("POST", "userOnboard/api/v1/purchaseLoyaltyOffer", body = """{"offerId":"$reward"}""")
        AppHost.choosePickup(home)
        val cart = openCart(home, "Cola")
        val rewards = cart.requireViewById<RecyclerView>(R.id.rvMyRewards)
        val strip = cart.requireViewById<View>(R.id.clCartMyRewards)
        val applied = cart.requireViewById<View>(R.id.loyaltyPointsAppliedCont)
        fun apply() { AppHost.row(rewards, "10").requireViewById<View>(R.id.tvApplyLoyalty).performClick(); AppHost.settle(10) }
        // My rewards lists both; SR 10 on the SR 5 cart is refused.
        assertEquals(listOf(View.VISIBLE, 2), listOf(strip.visibility, rewards.adapter!!.itemCount))
        assertTrue(AppHost.texts(strip).containsAll(listOf("My rewards", "10", "Apply")))
        apply()
        assertEquals("Billable amount is less than cart amount", ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tvMessage)?.text.toString())
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(strip.visibility, applied.visibility))
        // With a Double Burger beside it (SR 29) the reward applies: the applied row and the bill's loyalty discount.
        AppHost.row(cart.requireViewById(R.id.rvItemsYouMayLike), "Double Burger").requireViewById<View>(R.id.tvAdd).performClick()
        AppHost.settle(10)
        apply()
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(strip.visibility, applied.visibility))
        assertEquals(listOf("SR 10 Reward", "Remove"), AppHost.texts(applied))
        assertTrue(AppHost.texts(cart.window.decorView).containsAll(listOf("Loyalty discount", "-SR 10", "SR 19")))
        // Remove gives the strip back; applied again, the order is paid in cash.
        applied.requireViewById<View>(R.id.tvLoyaltyRemove).performClick()
        AppHost.settle(10)
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(strip.visibility, applied.visibility))
        apply()
        val (paying, payment) = AppHost.payment(cart)
        payment.requireViewById<View>(R.id.llCashOptions).performClick()
        payment.requireViewById<View>(R.id.btPay).performClick()
        AppHost.settle(10)
        assertTrue(AppHost.fragments(paying).any { it is OrderConfirmedFragment })
        // The backend took the reward as used: a fresh cart lists only the Free Cola.
        val again = openCart(paying, "Cola")
        assertEquals(1, again.requireViewById<RecyclerView>(R.id.rvMyRewards).adapter!!.itemCount)
        assertTrue("10" !in AppHost.texts(again.requireViewById(R.id.clCartMyRewards)))
        // The cash order was priced with the reward off (SR 29 less SR 10), in the backend and in its details opened from the Orders tab.
        val order = AppHost.backend("GET", "userPayment/api/v1/orderList").getAsJsonObject("data").getAsJsonArray("data")[0].asJsonObject
        assertEquals(listOf(19.0, 10.0), listOf(order.get("totalAmount").asDouble, order.get("sessionmDiscountedAmount")?.asDouble))
        val orders = AppHost.ordersTab()
        val bill = AppHost.orderDetails(orders, order.get("orderId").asString).requireViewById<View>(R.id.ilBillingDetails)
        assertEquals("SR 19", bill.requireViewById<TextView>(R.id.tvTotalBill).text.toString())
    }
}
