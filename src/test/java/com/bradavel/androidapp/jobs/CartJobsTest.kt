package com.bradavel.androidapp.jobs

import android.app.Activity
import backend.BackendServer
import com.google.gson.JsonParser
import com.bradavel.androidapp.start.AppHost
import com.bradavel.androidapp.start.row
import com.bradavel.androidapp.start.addFromMenu
import com.bradavel.androidapp.start.orderDetails
import com.bradavel.androidapp.start.ordersTab
import com.bradavel.androidapp.start.payment
import com.bradavel.androidapp.start.tapImage
import com.bradavel.androidapp.start.backend
import com.bradavel.androidapp.start.choosePickup
import com.bradavel.androidapp.start.DevicePlayServicesLocation
import com.bradavel.androidapp.start.DevicePlayServicesLocationSettings
import com.bradavel.androidapp.start.member
import com.bradavel.androidapp.utils.CartUtils
import com.bradavel.androidapp.view.activity.HomePageActivity
import com.bradavel.androidapp.view.fragment.AccountFragment
import com.bradavel.androidapp.view.fragment.AddNewCardFragment
import com.bradavel.androidapp.view.dialogs.ProductDetailsCustomizeBottomSheetDialogFragment
import com.bradavel.androidapp.view.dialogs.VehicleDetailsBottomSheetFragment
import com.bradavel.androidapp.view.fragment.MakePaymentFragmentNew
import com.bradavel.androidapp.view.fragment.OrderConfirmedFragment
import com.bradavel.androidapp.view.fragment.SavedCardsFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.BeforeClass
import org.junit.Assert.assertTrue
import org.junit.Assert.assertEquals
import android.view.View
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bradavel.androidapp.R
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowDialog
import org.junit.Test
import org.junit.FixMethodOrder
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import androidx.work.testing.WorkManagerTestInitHelper
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [DevicePlayServicesLocation::class, DevicePlayServicesLocationSettings::class])
// In name order, so each test starts from what the one before it left.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class CartJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = AppHost.startBackend()
    }

    /** A fresh install on which a member signs in; the started activities outlive a test in this JVM. */
    private fun signIn(mobile: String): HomePageActivity {
        AppHost.prepareDevice()
        val app = RuntimeEnvironment.getApplication()
        // androidx.startup starts WorkManager at process start on a device; Robolectric creates no provider up front.
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        shadowOf(app).clearNextStartedActivities()
        return AppHost.member(mobile)
    }

    /**
     * Signs in, adds a Crispy Chicken Sandwich from the menu (the app keeps the cart on the device, as the backend's
     * display sequence sets) and opens the cart from the menu as the app does.
     */
    private fun openCart(mobile: String = "512345678", choose: (HomePageActivity) -> Unit = { AppHost.choosePickup(it) }): Activity {
        val home = signIn(mobile)
        // Pickup (by default) and its store chosen on the home screen (which forgets the last choice while the device's cart is empty).
        choose(home)
        AppHost.addFromMenu(home, "Crispy Chicken Sandwich").navigateCart("menu")
        return AppHost.start(shadowOf(home).nextStartedActivity, steps = 0).also { AppHost.settle(10) }
    }

    private fun texts(activity: Activity) = AppHost.texts(activity.window.decorView)

    /** Lays a list out as a frame would, so it binds the rows of the data that came in. */
    private fun rows(activity: Activity, id: Int) = activity.findViewById<RecyclerView>(id)!!.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 2000)
    }
    /** Picks a choice on the customise sheet the cart opened and adds it to the cart. */
    private fun pickOnSheet(cart: Activity, choice: String) {
        AppHost.settle(8)
        val sheet = AppHost.fragments(cart).filterIsInstance<ProductDetailsCustomizeBottomSheetDialogFragment>().single().requireView()
        val size = ArrayList<View>().also { sheet.findViewsWithText(it, choice, View.FIND_VIEWS_WITH_TEXT) }.single()
        (size.parent as View).findViewById<View>(R.id.ivCheckBox)!!.performClick()
        sheet.findViewById<View>(R.id.btAddToCart)!!.performClick()
        AppHost.settle(10)
    }
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tvMessage)?.text.toString()

    @Test
    fun cartReview() {
        val cart = openCart()
        val row = rows(cart, R.id.rvCart).getChildAt(0)!!
        assertEquals(listOf("Crispy Chicken Sandwich", "SR 16"), AppHost.texts(row).take(2))
        // One more of the line: the cart counts it and prices it again.
        AppHost.tapImage(row.findViewById(R.id.ivAddItem)!!)
        AppHost.settle(10)
        assertEquals(listOf("Crispy Chicken Sandwich", "SR 32", "2"), AppHost.texts(rows(cart, R.id.rvCart).getChildAt(0)!!).take(3))
        // BURGER5 needs a Classic Burger in the cart: the cart does not offer it.
        assertTrue("5 off with a Classic Burger" !in AppHost.texts(rows(cart, R.id.rvCouponList)))
        // The coupon the cart offers (10% on carts of 30 or more): the backend validates it and the SR 32 cart takes it.
        rows(cart, R.id.rvCouponList).getChildAt(0)!!.findViewById<View>(R.id.btApply)!!.performClick()
        AppHost.settle(10)
        // The bill takes the saving off: 10% of 32, rounded up to the half.
        assertTrue(texts(cart).toString(), texts(cart).containsAll(listOf("SAVE10", "Applied", "-SR 3.5", "SR 28.5")))
        // Each amount of the bill is named, and the VAT line gives the store's rate.
        assertTrue(texts(cart).toString(), texts(cart).containsAll(listOf("Bill details", "Item total", "Promo", "Total payable", "Prices include 15% VAT")))
        // Remove takes it off the bill.
        cart.findViewById<View>(R.id.ilBillLayout)!!.findViewById<View>(R.id.tvRemove)!!.performClick()
        AppHost.settle(10)
        assertTrue(texts(cart).toString(), "Applied" !in texts(cart) && "-SR 3.5" !in texts(cart))
        // A Double Burger from the suggestions; the sandwich taken down to one, then its line deleted (Delete confirmed).
        AppHost.row(rows(cart, R.id.rvItemsYouMayLike), "Double Burger").findViewById<View>(R.id.tvAdd)!!.performClick()
        AppHost.settle(10)
        repeat(2) { AppHost.row(rows(cart, R.id.rvCart), "Crispy Chicken Sandwich").findViewById<View>(R.id.ivDelete)!!.performClick(); AppHost.settle(10) }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btConfirm)!!.performClick()
        AppHost.settle(10)
        val bill = { cart.findViewById<TextView>(R.id.tvTotalBill)!!.text.removePrefix("SR ").toString().toDouble() }
        val before = bill()
        // A Classic Burger from the items the cart suggests (its size picked on its sheet): the cart offers BURGER5 and takes it.
        AppHost.row(rows(cart, R.id.rvItemsYouMayLike), "Classic Burger").findViewById<View>(R.id.tvAdd)!!.performClick()
        pickOnSheet(cart, "Sandwich only")
        // The new line is the burger at its own price, not the deleted sandwich.
        assertEquals(listOf("Classic Burger", "SR 18"), AppHost.texts(rows(cart, R.id.rvCart).getChildAt(1)!!).take(2))
        assertEquals(before + 18, bill(), 0.0)
        // "+" on the customised line asks whether to repeat it; Repeat makes one more of it.
        AppHost.tapImage(rows(cart, R.id.rvCart).getChildAt(1)!!.findViewById(R.id.ivAddItem)!!)
        AppHost.settle(4)
        val repeat = ShadowDialog.getLatestDialog()
        assertEquals(listOf("Repeat previous customization", "Do you want to repeat the previous customization or choose a new one?", "Customize", "Repeat"), AppHost.texts(repeat.window!!.decorView))
        repeat.findViewById<View>(R.id.btConfirm)!!.performClick()
        AppHost.settle(10)
        assertEquals(listOf("Classic Burger", "SR 36", "Customize", "2"), AppHost.texts(rows(cart, R.id.rvCart).getChildAt(1)!!).take(4))
        assertEquals(before + 36, bill(), 0.0)
        // "+" then Customize: the meal on the sheet, and Add new order makes it a line of its own, priced with its choices.
        AppHost.tapImage(rows(cart, R.id.rvCart).getChildAt(1)!!.findViewById(R.id.ivAddItem)!!)
        AppHost.settle(4)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btCancel)!!.performClick()
        pickOnSheet(cart, "Meal with fries and drink")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btAddNewOrder)!!.performClick()
        AppHost.settle(10)
        assertEquals(listOf("Classic Burger", "SR 27"), AppHost.texts(rows(cart, R.id.rvCart).getChildAt(2)!!).take(2))
        assertEquals(before + 36 + 27, bill(), 0.0)
        AppHost.row(rows(cart, R.id.rvCouponList), "5 off with a Classic Burger").findViewById<View>(R.id.btApply)!!.performClick()
        AppHost.settle(10)
        assertTrue(texts(cart).toString(), texts(cart).containsAll(listOf("BURGER5", "Applied", "-SR 5")))
        // A code the backend does not know is refused on the coupons screen, with the reason.
        cart.findViewById<View>(R.id.ivApplyCoupons)!!.performClick()
        AppHost.settle(4)
        val coupons = AppHost.start(shadowOf(cart).nextStartedActivity, steps = 0)
        AppHost.settle(6)
        coupons.findViewById<TextView>(R.id.etSearch)!!.text = "NOSUCHCODE"
        coupons.findViewById<View>(R.id.tvApply)!!.performClick()
        AppHost.settle(6)
        assertEquals("No such coupon", toast())
    }

    @Test
    fun savedCardsOfANewMember() {
        val home = signIn("512345627")
        home.findViewById<BottomNavigationView>(R.id.bottomNavMenu)!!.selectedItemId = R.id.settings_nav_graph
        AppHost.settle(6)
        AppHost.fragments(home).last { it is AccountFragment }.requireView().findViewById<View>(R.id.tvPayments)!!.performClick()
        AppHost.settle(10)
        val cards = AppHost.fragments(home).filterIsInstance<SavedCardsFragment>().single { it.isResumed }
        val noCard = cards.requireView().findViewById<View>(R.id.ilNoCard)!!
        assertEquals(View.VISIBLE, noCard.visibility)
        assertEquals(listOf("You have no cards saved"), AppHost.texts(noCard))
    }

    @Test
    fun cardDeclinedThenPaidByCardMachine() {
        val (home, payment) = AppHost.payment(openCart("512345626"))
        // With no method chosen, Pay is refused.
        payment.findViewById<View>(R.id.btPay)!!.performClick()
        assertEquals("Select payment method", toast())
        // Olaya offers card, cash and, for pickup, the card machine.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE), listOf(R.id.clCardOptions, R.id.llCashOptions, R.id.llMachine).map { payment.findViewById<View>(it)!!.visibility })
        payment.findViewById<View>(R.id.clCardOptions)!!.performClick()
        payment.findViewById<View>(R.id.btPay)!!.performClick()
        AppHost.settle(10)
        val form = AppHost.fragments(home).filterIsInstance<AddNewCardFragment>().single().requireView()
        form.findViewById<TextView>(R.id.etCardNumber)!!.text = "4242 4242 4242 4242"
        form.findViewById<TextView>(R.id.etDate)!!.text = "12/30"
        form.findViewById<TextView>(R.id.etCVV)!!.text = "123"
        form.findViewById<TextView>(R.id.etName)!!.text = "Card Member"
        form.findViewById<android.widget.CheckBox>(R.id.cbSaveCard)!!.isChecked = false
        form.findViewById<View>(R.id.btSave)!!.performClick()
        AppHost.settle(10)
        // The card service declines: the app says so, and the backend holds no order while the cart keeps its items.
        assertEquals("card_declined", toast())
        assertEquals(1, CartUtils.getCartCount())
        assertEquals(0, AppHost.backend("GET", "userPayment/api/v1/orderList").getAsJsonObject("data").get("filterCount").asInt)
        // Back on the payment screen, the card machine (paid at the store's terminal) places the order, unpaid, and empties the cart.
        AppHost.tapImage(form.findViewById(R.id.ivBack)!!)
        AppHost.settle(6)
        val again = AppHost.fragments(home).filterIsInstance<MakePaymentFragmentNew>().single().requireView()
        again.findViewById<View>(R.id.llMachine)!!.performClick()
        again.findViewById<View>(R.id.btPay)!!.performClick()
        AppHost.settle(10)
        val order = AppHost.backend("GET", "userPayment/api/v1/orderList").getAsJsonObject("data").getAsJsonArray("data").single().asJsonObject
        assertEquals(listOf("4", "unpaid"), listOf("paymentType", "paymentStatus").map { order.get(it).asString })
        assertEquals(0, CartUtils.getCartCount())
        // Done on the confirmation: the Orders tab lists the order under its number.
        AppHost.fragments(home).filterIsInstance<OrderConfirmedFragment>().single().requireView().findViewById<View>(R.id.btDone)!!.performClick()
        val orders = AppHost.ordersTab()
        assertTrue(texts(orders).toString(), "Order id : " + order.get("orderId").asString in texts(orders))
        // The order's details, opened from the list, and their order card opened: the pickup was paid by card (the machine).
        val details = AppHost.orderDetails(orders, order.get("orderId").asString)
        AppHost.tapImage(details.findViewById<View>(R.id.ilOrderDetails)!!.findViewById(R.id.ivCollapse)!!)
        assertTrue(AppHost.texts(details).toString(), "Card on pickup" in AppHost.texts(details))
    }

    @Test
    fun cashOnPickupPlacesTheOrder() {
        val (home, payment) = AppHost.payment(openCart("512345625"))
        payment.findViewById<View>(R.id.llCashOptions)!!.performClick()
        payment.findViewById<View>(R.id.btPay)!!.performClick()
        AppHost.settle(10)
        // The backend places the order from the cart the device sent with it, unpaid, for the total payable shown (VAT included).
        val order = AppHost.backend("GET", "userPayment/api/v1/orderList").getAsJsonObject("data").getAsJsonArray("data").single().asJsonObject
        assertEquals("SR 16", payment.findViewById<TextView>(R.id.tvTotalPay)!!.text.toString())
        assertEquals(16.0, order.get("totalAmount").asDouble, 0.001)
        assertEquals("Crispy Chicken Sandwich", order.getAsJsonArray("items")[0].asJsonObject.getAsJsonObject("itemDetails").get("nameEnglish").asString)
        assertTrue(AppHost.fragments(home).any { it is OrderConfirmedFragment })
    }

    @Test
    fun cashTheStoreTurnedOffForPickupIsNotOffered() {
        // The configuration turns cash off for pickup, its maximum-amount rule still set.
        val was = BackendServer.setCashPaymentMode(JsonParser.parseString(
            """[{"_id": "cash", "servicesAvailable": "pickup", "isCashPaymentAvailable": false, "isMaximumAmountRequired": true, "maximumAmount": 500}]""").asJsonArray)
        try {
            val (_, payment) = AppHost.payment(openCart("512345663"))
            // Card and the card machine are offered; cash is not.
            assertEquals(listOf(View.VISIBLE, View.GONE, View.VISIBLE), listOf(R.id.clCardOptions, R.id.llCashOptions, R.id.llMachine).map { payment.findViewById<View>(it)!!.visibility })
        } finally {
            BackendServer.setCashPaymentMode(was)
        }
    }

    // First in the class: a cart screen left running by an earlier test makes the store picker close home instead of returning to it.
    @Test
    fun aCarhopCartIsPaidInCash() {
        val cart = openCart("512345624") {
            // Carhop and its store chosen on home's carhop tab.
            AppHost.choosePickup(it, R.id.ivCarhopCont)
            // Home lists carhop's categories and recommends the Classic Burger at its menu price.
            val feed = texts(it)
            assertTrue(feed.toString(), feed.containsAll(listOf("Burgers", "Drinks", "Classic Burger", "SR 18")) && "Breakfast" !in feed)
        }.also {
            // With no reward or coupon taken, the first bill shows no loyalty discount or promo row.
            assertTrue(texts(it).toString(), "Loyalty discount" !in texts(it) && "Promo" !in texts(it))
        }
        // The car added on the cart's vehicle sheet (number, brand, the black swatch): its line names the colour.
        cart.findViewById<View>(R.id.ilBillLayout)!!.findViewById<View>(R.id.tvApply)!!.performClick()
        AppHost.settle(4)
        val sheet = AppHost.fragments(cart).filterIsInstance<VehicleDetailsBottomSheetFragment>().single().requireView()
        sheet.findViewById<TextView>(R.id.tvVehicleNumber)!!.text = "RUH 5521"
        sheet.findViewById<Spinner>(R.id.spinnerQueryType)!!.let { it.adapter.getDropDownView(1, null, it).performClick() }
        listOf(R.id.ivColor2, R.id.btAdd).forEach { sheet.findViewById<View>(it)!!.performClick() }
        AppHost.settle(10)
        assertEquals(" RUH 5521 (Black)", cart.findViewById<TextView>(R.id.tvCarDetails)!!.text.toString())
        val upsold = { AppHost.backend("GET", "userStore/api/v1/itemDetails?itemId=1003").getAsJsonArray("data")[0].asJsonObject.get("upsellCount")?.asInt ?: 0 }
        val before = upsold()
        val (home, payment) = AppHost.payment(cart)
        payment.findViewById<View>(R.id.llCashOptions)!!.performClick()
        payment.findViewById<View>(R.id.btPay)!!.performClick()
        AppHost.settle(10)
        val order = AppHost.backend("GET", "userPayment/api/v1/orderList").getAsJsonObject("data").getAsJsonArray("data").single().asJsonObject
        assertEquals("curbside", order.get("servicesAvailable").asString)
        // The sandwich (1003) in the cart was among its suggestions: the paid order counts it.
        assertEquals(before + 1, upsold())
        assertTrue(AppHost.fragments(home).any { it is OrderConfirmedFragment })
        // No one has arrived yet: the Orders tab's row and the details offer "I've arrived"; its tap tells the store (arrivedStatus "2").
        AppHost.fragments(home).filterIsInstance<OrderConfirmedFragment>().single().requireView().findViewById<View>(R.id.btDone)!!.performClick()
        val orders = AppHost.ordersTab()
        val arrive = { v: View -> v.findViewById<TextView>(R.id.btnArrived)!!.also { assertEquals("I've arrived", it.text.toString()) } }
        arrive(AppHost.row(orders.requireViewById(R.id.rvActiveOrder), "Order id : " + order.get("orderId").asString))
        arrive(AppHost.orderDetails(orders, order.get("orderId").asString)).performClick()
        AppHost.settle(6)
        assertEquals("2", AppHost.backend("GET", "userPayment/api/v1/orderList").getAsJsonObject("data").getAsJsonArray("data").single().asJsonObject.get("arrivedStatus")?.asString)
    }

    @Test
    fun customisingALineAgainEditsIt() {
        val cart = openCart("512345661")
        val bill = { cart.findViewById<TextView>(R.id.tvTotalBill)!!.text.removePrefix("SR ").toString().toDouble() }
        val before = bill()
        val line = { AppHost.texts(AppHost.row(rows(cart, R.id.rvCart), "Classic Burger")).take(4) }
        // "+" on the burger's line, then Repeat (btConfirm) or Customize (btCancel) in the dialog it opens.
        val plus = { button: Int ->
            AppHost.tapImage(AppHost.row(rows(cart, R.id.rvCart), "Classic Burger").findViewById(R.id.ivAddItem)!!)
            AppHost.settle(4)
            ShadowDialog.getLatestDialog().findViewById<View>(button)!!.performClick()
            AppHost.settle(4)
        }
        AppHost.row(rows(cart, R.id.rvItemsYouMayLike), "Classic Burger").findViewById<View>(R.id.tvAdd)!!.performClick()
        pickOnSheet(cart, "Sandwich only")
        plus(R.id.btConfirm)
        AppHost.settle(6)
        assertEquals(listOf("Classic Burger", "SR 36", "Customize", "2"), line())
        // Customize -> the meal -> Add to cart asks whether to add it or edit the line; its cross leaves the cart as it was.
        plus(R.id.btCancel)
        pickOnSheet(cart, "Meal with fries and drink")
        val ask = ShadowDialog.getLatestDialog()
        assertTrue(ask.findViewById<ImageView>(R.id.ivCross)!!.drawable != null)
        ask.findViewById<View>(R.id.ivCross)!!.performClick()
        AppHost.settle(4)
        assertTrue(!ask.isShowing)
        assertEquals(2, rows(cart, R.id.rvCart).adapter!!.itemCount)
        assertEquals(listOf("Classic Burger", "SR 36", "Customize", "2"), line())
        assertEquals(before + 36, bill(), 0.0)
        // Edit existing order: the line of two becomes two meals, at the meal's price, and the bill counts them so.
        plus(R.id.btCancel)
        pickOnSheet(cart, "Meal with fries and drink")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btEditExistingOrder)!!.performClick()
        AppHost.settle(10)
        assertEquals(2, rows(cart, R.id.rvCart).adapter!!.itemCount)
        assertEquals(listOf("Classic Burger", "SR 54", "Customize", "2"), line())
        assertEquals(before + 54, bill(), 0.0)
    }

    @Test
    fun aLineOpenedAgainKeepsItsDrinkSize() {
        val home = signIn("512345662")
        AppHost.choosePickup(home)
        val menu = AppHost.addFromMenu(home, "Chicken Nuggets (9)")
        val size = { sheet: View, name: String -> ArrayList<View>().also { sheet.findViewsWithText(it, name, View.FIND_VIEWS_WITH_TEXT) }.single { it.id == R.id.tvDrinkSize } }
        val sheet = AppHost.fragments(home).filterIsInstance<ProductDetailsCustomizeBottomSheetDialogFragment>().single().requireView()
        size(sheet, "Medium").performClick()   // the medium cola
        AppHost.settle(2)
        sheet.requireViewById<View>(R.id.btAddToCart).performClick()
        AppHost.settle(10)
        menu.navigateCart("menu")
        val cart = AppHost.start(shadowOf(home).nextStartedActivity, steps = 0).also { AppHost.settle(10) }
        AppHost.row(rows(cart, R.id.rvCart), "Chicken Nuggets (9)").findViewById<View>(R.id.clMenuProduct)!!.performClick()
        AppHost.settle(8)
        val again = AppHost.fragments(cart).filterIsInstance<ProductDetailsCustomizeBottomSheetDialogFragment>().single().requireView()
        assertTrue(size(again, "Medium").isSelected)   // the line's sheet shows the size it was added with
    }
}
