/*
 * Drives the app's order screens end to end under Robolectric against a backend that is started
 * once for the class, and each test uses its own mobile number. Most tests go through placeOrder,
 * which signs a member in on a prepared device and places a one-burger order over the backend
 * routes. They then use openOrders and rowOf to reach the order history list and the bound row
 * that shows that order. Tests that need a finished order shorten the backend's order steps and
 * set them back to 60 seconds in finally, because the backend is shared. The socket tests collect
 * EventBus posts in Posted and wait on its queue.
 */
package com.bradavel.androidapp.jobs

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.RatingBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.bradavel.androidapp.R
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.dataclass.DriverLocationModel
import com.bradavel.androidapp.dataclass.EventBusData
import com.bradavel.androidapp.socket.SocketAndLocationService
import com.bradavel.androidapp.start.AppHost
import com.bradavel.androidapp.start.DevicePlayServicesLocation
import com.bradavel.androidapp.start.DevicePlayServicesLocationSettings
import com.bradavel.androidapp.start.addFromMenu
import com.bradavel.androidapp.start.payment
import com.bradavel.androidapp.start.backend
import com.bradavel.androidapp.start.choosePickup
import com.bradavel.androidapp.start.member
import com.bradavel.androidapp.start.row
import com.bradavel.androidapp.start.signInWithOtp
import com.bradavel.androidapp.start.signUp
import com.bradavel.androidapp.start.ordersTab
import com.bradavel.androidapp.start.pushTap
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.view.activity.CartActivity
import com.bradavel.androidapp.view.activity.HomePageActivity
import com.bradavel.androidapp.view.fragment.FragmentHomeNew
import com.bradavel.androidapp.view.fragment.MyOrderHistoryListFragment
import com.bradavel.androidapp.view.fragment.OrderConfirmedFragment
import com.bradavel.androidapp.view.fragment.InvoiceFragment
import com.bradavel.androidapp.view.fragment.OrderDetailsFragment
import com.bradavel.androidapp.view.fragment.RateOrderFragment
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import io.socket.client.Socket
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import androidx.work.testing.WorkManagerTestInitHelper
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrderJobsTest {
    /**
     * The backend is started before any test of the class and is then shared by all of them, so
     * any switch a test flips on it is flipped back in a finally block.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = AppHost.startBackend()
    }

    /** A member signs in through the app and places an order of one burger through the backend's place-order route. */
    private fun placeOrder(mobile: String, service: String): Pair<String, JsonObject> {
        // Starts from a prepared device and a signed-in member; the access token saved by that
        // sign-in is what every backend call below is made with.
        AppHost.prepareDevice()
        AppHost.member(mobile)
        val token = SharedPreferencesManager.getString("accessToken")
        // Only delivery orders get a saved address before the cart is filled; pickup orders go
        // straight to the cart.
        if (service == "delivery")
            AppHost.backend("POST", "userOnboard/api/v1/address", token, """{"addressLabel":"home","buildingName":"Tower 5","latitude":24.7236,"longitude":46.6853}""")
        AppHost.backend("POST", "userCart/api/v1/addToCart", token, """{"itemId":"item-classic","quantity":1,"servicesAvailable":"$service"}""")
        // The returned data object carries both ids the tests use: _id, which the cancel and
        // orderDetails routes take, and orderId, the number that the history rows display.
        val order = AppHost.backend("POST", "userPayment/api/v1/placeOrder", token,
            """{"servicesType":"$service","storeId":"store-olaya","paymentType":"cash","vat":15}""").getAsJsonObject("data")
        return token to order
    }

    /** Launches the app and taps the orders tab; returns the order history screen. */
    private fun openOrders(): Pair<Activity, Fragment> {
        val home = AppHost.ordersTab()
        // last picks the most recently added history fragment if the host holds more than one.
        return home to AppHost.fragments(home).last { it is MyOrderHistoryListFragment }
    }

    @Test
    fun orderHistoryListsTheOrderAndReOrderFillsTheCart() {
        val (token, order) = placeOrder("500000291", "pickup")
        // The order is cancelled over the backend before the history opens, so the row that gets
        // reordered belongs to a cancelled order.
        AppHost.backend("PUT", "userPayment/api/v1/cancelOrder", token, """{"orderId":"${order.get("_id").asString}","cancelReason":"Changed my mind"}""")
        val (_, history) = openOrders()
        val shown = AppHost.texts(history.requireView())
        assertTrue(shown.any { it.contains(order.get("orderId").asString) })
        val list = history.requireView().requireViewById<RecyclerView>(R.id.rvActiveOrder)
        // findViewHolderForAdapterPosition returns null for positions the RecyclerView has not
        // bound, and mapNotNull drops them; first throws if the order's row is not among the bound
        // ones.
        val row = (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
            .first { AppHost.texts(it).any { t -> t.contains(order.get("orderId").asString) } }
        row.requireViewById<View>(R.id.btnReorder).performClick()
        AppHost.settle(10)
        // The reorder is checked on the backend's cart for the same token rather than on screen,
        // after the click's work has had time to settle.
        val cart = AppHost.backend("GET", "userCart/api/v1/cartList", token).toString()
        assertTrue(cart.contains("item-classic"))
    }

    @Test
    @Config(shadows = [DevicePlayServicesLocation::class, DevicePlayServicesLocationSettings::class])
    fun homeListsTheRecentlyOrderedItemsAndReAddsOne() {
        AppHost.prepareDevice()
        // androidx.startup starts WorkManager at process start on a device (the cart schedules its reminder with it).
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication())
        val home = AppHost.member("500000201")
        // Pick up / Olaya; a Double Burger and an Orange Juice from the menu, through the cart and paid in cash.
        AppHost.choosePickup(home)
        AppHost.addFromMenu(home, "Double Burger", "Orange Juice").navigateCart("menu")
        // The cart screen is built from the intent home just recorded, so it gets whatever home
        // put on that intent instead of a fresh launch.
        val cartScreen = Robolectric.buildActivity(CartActivity::class.java, shadowOf(home).nextStartedActivity).setup().also { AppHost.settle(10) }
        val cart = cartScreen.get()
        // paying is the activity that hosts the confirmation fragment looked up after the pay
        // click; payment is the view that holds the cash option and the Pay button.
        val (paying, payment) = AppHost.payment(cart)
        payment.requireViewById<View>(R.id.llCashOptions).performClick()
        payment.requireViewById<View>(R.id.btPay).performClick()
        AppHost.settle(10)
        // Done on the confirmation closes the cart screen, which the system then destroys.
        AppHost.fragments(paying).filterIsInstance<OrderConfirmedFragment>().single().requireView().requireViewById<View>(R.id.btDone).performClick()
        AppHost.settle(6)
        // isFinishing proves Done ended the cart activity; the controller's pause, stop and
        // destroy then take it through the teardown the system would do.
        assertTrue(cart.isFinishing)
        cartScreen.pause().stop().destroy()
        // The app opened again, Pick up / Olaya: home's quick re-order row lists both items.
        val again = AppHost.launch() as HomePageActivity
        AppHost.choosePickup(again)
        val feed = AppHost.fragments(again).filterIsInstance<FragmentHomeNew>().single().requireView()
        val row = AppHost.row(feed.requireViewById(R.id.rvHomepage), "Your recently ordered items")
        val items = row.requireViewById<RecyclerView>(R.id.rvCategory)
        assertTrue(AppHost.texts(items).toString(), AppHost.texts(items).containsAll(listOf("Double Burger", "Orange Juice")))
        // Tapping the juice puts it in the cart that home's View cart opens.
        AppHost.row(items, "Orange Juice").requireViewById<View>(R.id.tvRecommendationItem).performClick()
        AppHost.settle(6)
        val viewCart = feed.requireViewById<View>(R.id.iLViewCart)
        assertEquals(View.VISIBLE, viewCart.visibility)
        viewCart.performClick()
        val lines = AppHost.start(shadowOf(again).nextStartedActivity, steps = 0).also { AppHost.settle(10) }.requireViewById<RecyclerView>(R.id.rvCart)
        // A RecyclerView binds its rows during layout, so the cart list is measured and laid out
        // by hand at 1080 by 2000 before its texts are read; without this, no rows would be found.
        lines.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        lines.layout(0, 0, 1080, 2000)
        // The first two texts are the first line's name and price: the juice alone at SR 7.
        assertEquals(listOf("Orange Juice", "SR 7"), AppHost.texts(lines).take(2))
        // A Recommendations card's Add (the Classic Burger, SR 18 with its single size) puts it in that cart too.
        val recommended = AppHost.row(feed.requireViewById(R.id.rvHomepage), "Recommendations").requireViewById<RecyclerView>(R.id.rvCategory)
        AppHost.row(recommended, "Classic Burger").requireViewById<View>(R.id.tvRecommendationItem).performClick()
        AppHost.settle(6)
        // Worked total: the juice's SR 7 plus the burger's SR 18 is SR 25 over 2 items, read from
        // the View cart bar that was shown earlier.
        assertTrue(AppHost.texts(viewCart).toString(), AppHost.texts(viewCart).containsAll(listOf("SR 25", "2 Items")))
        // Its Order history link opens the Order tab.
        row.requireViewById<View>(R.id.tvOrderHistory).performClick()
        AppHost.settle(6)
        // isResumed separates the tab that is showing from a history fragment that is only kept in
        // the back stack.
        assertTrue(AppHost.fragments(again).any { it is MyOrderHistoryListFragment && it.isResumed })
    }

    @Test
    fun theOrderListFollowsAPushAfterTheAppReturnsFromTheBackground() {
        // The token is kept so the second order below is placed by the same member.
        val (token, _) = placeOrder("500000292", "pickup")
        val (home, history) = openOrders()
        // The user leaves the app with the order list open, and comes back to it.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().run {
            // The calls follow the order the system uses when an app is left and brought back:
            // pause, stop, restart, start, resume.
            callActivityOnPause(home); callActivityOnStop(home); callActivityOnRestart(home); callActivityOnStart(home); callActivityOnResume(home)
        }
        AppHost.settle(4)
        // A second order is placed on the account elsewhere, and its push arrives.
        AppHost.backend("POST", "userCart/api/v1/addToCart", token, """{"itemId":"item-classic","quantity":1,"servicesAvailable":"pickup"}""")
        val second = AppHost.backend("POST", "userPayment/api/v1/placeOrder", token,
            """{"servicesType":"pickup","storeId":"store-olaya","paymentType":"cash","vat":15}""").getAsJsonObject("data")
        // The push carries the second order's orderId, and the check is made on the history
        // fragment that was already open, so that fragment has to refresh itself without being
        // reopened.
        AppHost.pushTap("title" to "Order placed", "body" to "Your order is placed", "orderId" to second.get("orderId").asString)
        AppHost.settle(8)
        assertTrue(AppHost.texts(history.requireView()).any { it.contains(second.get("orderId").asString) })
    }

    /** The history row that shows the given order, as the list binds it. */
    private fun rowOf(history: Fragment, orderId: String): View {
        // Same lookup as in the reorder test: only bound rows are searched, and first throws when
        // none of them shows orderId.
        val list = history.requireView().requireViewById<RecyclerView>(R.id.rvActiveOrder)
        return (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
            .first { AppHost.texts(it).any { t -> t.contains(orderId) } }
    }

    @Test
    fun aCompletedOrderIsRatedFromTheHistory() {
        // The order steps drop to 0.05 seconds and the test waits one second, so the order can
        // move through its steps before the history opens and its row offers Rate order; finally
        // restores the shared 60 seconds.
        BackendServer.setOrderStepSeconds(0.05)
        try {
            val (token, order) = placeOrder("500000321", "pickup")
            Thread.sleep(1000)
            val (home, history) = openOrders()
            rowOf(history, order.get("orderId").asString).requireViewById<View>(R.id.btnRateOrder).performClick()
            AppHost.settle(10)
            val rate = AppHost.fragments(home).last { it is RateOrderFragment }.requireView()
            // A pickup order: one star row, headed; the driver's row stays hidden.
            assertTrue(AppHost.texts(rate).toString(), "Rate your order" in AppHost.texts(rate) && rate.requireViewById<View>(R.id.ratingBarDriver).visibility == View.GONE)
            // The rating and text are set in code and then settled, and that is what has to enable
            // Submit before its colour is checked.
            rate.requireViewById<RatingBar>(R.id.ratingBar).rating = 4f
            rate.requireViewById<EditText>(R.id.etDescription).setText("Hot and fresh")
            AppHost.settle(5)
            // Submit, enabled now, shows its white text on the primary colour.
            rate.requireViewById<View>(R.id.btSubmit).run { assertEquals(context.getColor(R.color.colorPrimary), backgroundTintList?.getColorForState(drawableState, 0)) }
            rate.requireViewById<View>(R.id.btSubmit).performClick()
            AppHost.settle(10)
            // The rating is read back from the backend's order record: rate as a double with zero
            // tolerance, and the description exactly as typed.
            val rating = AppHost.backend("GET", "userPayment/api/v1/orderDetails?orderId=${order.get("_id").asString}", token)
                .getAsJsonObject("data").getAsJsonObject("rating")
            assertEquals(4.0, rating.get("rate").asDouble, 0.0)
            assertEquals("Hot and fresh", rating.get("description").asString)
        } finally {
            BackendServer.setOrderStepSeconds(60.0)
        }
    }

    /** What the app posts on its event bus, as a screen subscribed to it receives it. */
    class Posted {
        /**
         * A LinkedBlockingQueue lets the test wait with a timeout through poll, whichever thread
         * the event is posted from.
         */
        val events = java.util.concurrent.LinkedBlockingQueue<EventBusData>()
        @Subscribe fun on(event: EventBusData) { events.add(event) }
    }

    @Test
    fun theSocketServiceReceivesTheDriverLocationForTheOrder() {
        // A delivery order is placed because the response's driverId is needed for the request
        // below.
        val (_, order) = placeOrder("500000311", "delivery")
        // The socket is kept app-wide once built (for the user of an earlier test): drop it, as a new process would.
        SocketAndLocationService::class.java.getDeclaredField("mSocket").run { isAccessible = true; (get(null) as Socket?)?.close(); set(null, null) }
        // Registered before the service starts, and unregistered in finally so that posts from
        // later tests never reach this queue.
        val posted = Posted().also { EventBus.getDefault().register(it) }
        try {
            // As OrderDetailsFragment.trackActivity does: start the socket service, then TrackingActivity asks for the driver.
            KuduApplication.instance.startSocketService()
            val app = RuntimeEnvironment.getApplication()
            // Robolectric only records a service start, so the recorded intent is taken from the
            // application and the service is created from it; first throws if no recorded start
            // names SocketAndLocationService.
            val started = generateSequence { shadowOf(app).nextStartedService }.first { it.component?.className == SocketAndLocationService::class.java.name }
            Robolectric.buildService(SocketAndLocationService::class.java, started).create()
            SocketAndLocationService.requestDriverLocation(order.get("_id").asString, order.get("driverId").asString)
            // poll waits up to 20 seconds and returns null on timeout, and !! turns that into a
            // failure.
            val event = posted.events.poll(20, TimeUnit.SECONDS)!!
            assertEquals("driverSocketData", event.getTag())
            val at = event.responseData as DriverLocationModel
            assertEquals(order.get("_id").asString, at.orderId)
            assertEquals(order.get("driverId").asString, at.driverId)
            // Only non-zero coordinates are required here, not any particular position.
            assertTrue(at.lat!!.toDouble() != 0.0 && at.long!!.toDouble() != 0.0)
        } finally {
            EventBus.getDefault().unregister(posted)
        }
    }

    @Test
    fun aMemberSignedInAfterAnotherSignsOutGetsTheirOwnDriversLocation() {
        val app = RuntimeEnvironment.getApplication()
        // The system starts the socket service each time the app asks for it.
        fun startSocketServices() = generateSequence { shadowOf(app).nextStartedService }
            .filter { it.component?.className == SocketAndLocationService::class.java.name }
            .forEach { Robolectric.buildService(SocketAndLocationService::class.java, it).create().startCommand(0, 1) }
        // startSocketServices drains every recorded service start and builds, creates and starts
        // each SocketAndLocationService with flags 0 and start id 1. It runs after each sign-in so
        // that the service that session asked for is running.
        AppHost.prepareDevice()
        val home = AppHost.member("500000312")
        startSocketServices()
        // The member signs out from Settings; another member signs in on the same phone, the app still running.
        home.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNavMenu)!!.selectedItemId = R.id.settings_nav_graph
        AppHost.settle(6)
        AppHost.find<View>(home, R.id.ivSettings).performClick()
        AppHost.settle(6)
        AppHost.find<View>(home, R.id.llLogOut).performClick()
        AppHost.settle(2)
        // The latest dialog is the sign-out confirmation, and btConfirm completes the sign-out.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btConfirm)!!.performClick()
        AppHost.settle(8)
        // An empty token shows the first member is signed out before the second signs up.
        assertTrue(SharedPreferencesManager.getString("accessToken").isEmpty())
        AppHost.signUp("500000313")
        val token = AppHost.signInWithOtp("500000313")
        startSocketServices()
        // These are placeOrder's calls with the second member's token; placeOrder itself would
        // prepare the device and sign another member in again.
        AppHost.backend("POST", "userOnboard/api/v1/address", token, """{"addressLabel":"home","buildingName":"Tower 5","latitude":24.7236,"longitude":46.6853}""")
        AppHost.backend("POST", "userCart/api/v1/addToCart", token, """{"itemId":"item-classic","quantity":1,"servicesAvailable":"delivery"}""")
        val order = AppHost.backend("POST", "userPayment/api/v1/placeOrder", token,
            """{"servicesType":"delivery","storeId":"store-olaya","paymentType":"cash","vat":15}""").getAsJsonObject("data")
        val posted = Posted().also { EventBus.getDefault().register(it) }
        try {
            // As TrackingActivity does for the second member's order.
            SocketAndLocationService.requestDriverLocation(order.get("_id").asString, order.get("driverId").asString)
            val event = posted.events.poll(20, TimeUnit.SECONDS)
            // Unlike the first socket test, a missing event fails with a message instead of a null
            // dereference.
            assertTrue("no driver location came for the signed-in member's order", event != null)
            assertEquals(order.get("_id").asString, (event!!.responseData as DriverLocationModel).orderId)
        } finally {
            EventBus.getDefault().unregister(posted)
        }
    }

    @Test
    fun anActiveOrderIsCancelledAndACompletedOrdersInvoiceOpensFromItsDetails() {
        // A delivery order is used so that its billing card has a delivery charge to show.
        val (token, order) = placeOrder("500000301", "delivery")
        val (home, history) = openOrders()
        rowOf(history, order.get("orderId").asString).requireViewById<View>(R.id.clOrderCont).performClick()
        AppHost.settle(10)
        val details = AppHost.fragments(home).last { it is OrderDetailsFragment }.requireView()
        // An order placed for now has no schedule line.
        assertEquals(View.GONE, details.requireViewById<View>(R.id.ilOrderStatus).requireViewById<View>(R.id.tvSchedule).visibility)
        // The VAT line gives the rate that the order was placed with, as the app sends it.
        assertTrue(AppHost.texts(details).toString(), "Prices include 15% VAT" in AppHost.texts(details))
        // A delivery order's billing card, opened, names its amounts.
        details.requireViewById<View>(R.id.ilBillingDetails).requireViewById<View>(R.id.ivCollapse).performClick()
        assertTrue(AppHost.texts(details).toString(), AppHost.texts(details).containsAll(listOf("Item total", "SR 18", "Delivery charge", "SR 9")))
        details.requireViewById<View>(R.id.btnCancel).performClick()
        // The alert's "confirm" button is btCancel.
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.btCancel).performClick()
        AppHost.settle(10)
        val status = AppHost.backend("GET", "userPayment/api/v1/orderDetails?orderId=${order.get("_id").asString}", token)
            .getAsJsonObject("data").get("orderStatus").asInt
        // 7 is the orderStatus that the backend reports for the order once the cancel has gone
        // through.
        assertEquals(7, status)
        // A completed order: View invoice opens the invoice screen on the order's document, and Share downloads it.
        BackendServer.setOrderStepSeconds(0.05)
        try {
            // Two burgers this time: 2 × SR 18 gives the SR 36 total that the VAT check below
            // works from.
            AppHost.backend("POST", "userCart/api/v1/addToCart", token, """{"itemId":"item-classic","quantity":2,"servicesAvailable":"pickup"}""")
            val done = AppHost.backend("POST", "userPayment/api/v1/placeOrder", token,
                """{"servicesType":"pickup","storeId":"store-olaya","paymentType":"cash","vat":15}""").getAsJsonObject("data")
            Thread.sleep(1000)
            // The history is opened again, so a fresh list binds a row for the new order.
            val (home2, history2) = openOrders()
            rowOf(history2, done.get("orderId").asString).requireViewById<View>(R.id.clOrderCont).performClick()
            AppHost.settle(10)
            AppHost.fragments(home2).last { it is OrderDetailsFragment }.requireView().requireViewById<View>(R.id.btnViewInvoice).performClick()
            AppHost.settle(6)
            val invoice = AppHost.fragments(home2).last { it is InvoiceFragment }.requireView()
            val url = AppHost.backend("GET", "userPayment/api/v1/orderDetails?orderId=${done.get("_id").asString}", token)
                .getAsJsonObject("data").get("invoiceUrl").asString
            // Only the end of the loaded URL is checked: the invoice URL from orderDetails,
            // Uri-encoded, as the url parameter.
            assertTrue(shadowOf(invoice.requireViewById<WebView>(R.id.webView)).lastLoadedUrl.endsWith("url=${android.net.Uri.encode(url)}"))
            invoice.requireViewById<View>(R.id.ivShare).performClick()
            AppHost.settle(6)
            // ISO-8859-1 maps each byte to exactly one char, so the PDF's binary parts are read
            // without decoding errors.
            val pdf = File(home2.filesDir, "downloads/${done.get("_id").asString}.pdf").readText(Charsets.ISO_8859_1)
            assertTrue(pdf.startsWith("%PDF-1.4") && pdf.trimEnd().endsWith("%%EOF"))
            assertTrue(pdf.contains("(Order:       ${done.get("orderId").asString})") && pdf.contains("(2    Classic Burger"))
            // The VAT that the total includes, worked out from the order's rate: 36 at 15% holds 4.70 (the PDF escapes brackets).
            assertTrue(Regex("""\(VAT 15% \\\(included\\\) +4\.70\)""").containsMatchIn(pdf) && pdf.contains(String.format(java.util.Locale.ROOT, "%9.2f)", done.get("totalAmount").asDouble)))
        } finally {
            BackendServer.setOrderStepSeconds(60.0)
        }
    }
}
