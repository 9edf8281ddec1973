/*
 * Robolectric tests that drive the app's explore menu against a backend started once for the
 * class, asserting on the texts on screen and on the cart the app holds in AppConstants.cartList.
 * Each test calls AppHost.prepareDevice, reaches the menu through openMenu (delivery from a push,
 * pickup chosen on home), then taps views and calls AppHost.settle after each step so the work
 * queued by a tap finishes before anything is asserted. Rows are found by their visible text
 * through AppHost.row, so the seed's product names tie these tests to the backend's data.
 */
package com.bradavel.androidapp.jobs

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bradavel.androidapp.R
import com.bradavel.androidapp.start.AppHost
import com.bradavel.androidapp.start.row
import com.bradavel.androidapp.start.tapImage
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.view.activity.HomePageActivity
import com.bradavel.androidapp.view.fragment.ExploreMenuCategoryDialogFragment
import com.bradavel.androidapp.view.fragment.ExploreMenuContainerFragment
import com.bradavel.androidapp.view.fragment.ExploreMenuFragment
import com.bradavel.androidapp.view.fragment.ExploreMenuSearchDetailsList
import com.bradavel.androidapp.view.fragment.ExploreMenuSearchFragment
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.bradavel.androidapp.start.choosePickup
import com.bradavel.androidapp.start.DevicePlayServicesLocation
import com.bradavel.androidapp.start.DevicePlayServicesLocationSettings
import com.bradavel.androidapp.start.firstRun
import com.bradavel.androidapp.start.member
import com.bradavel.androidapp.start.pushTap
import com.bradavel.androidapp.utils.CartUtils
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.view.dialogs.ProductDetailsBottomSheetDialogFragment
import com.bradavel.androidapp.view.dialogs.ProductDetailsCustomizeBottomSheetDialogFragment
import com.bradavel.androidapp.view.fragment.FavouritesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The two location shadows in Config apply to every test in the class, standing in for Play
 * Services location.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [DevicePlayServicesLocation::class, DevicePlayServicesLocationSettings::class])
@FixMethodOrder(MethodSorters.NAME_ASCENDING)   // in name order: the delivery menu first, as the app keeps it for the run
class MenuJobsTest {
    companion object {
        /**
         * Runs once before any test, so every test shares one backend and its seed; the member
         * tests each sign in a different number.
         */
        @BeforeClass
        @JvmStatic
        fun backend() = AppHost.startBackend()
    }

    /**
     * Home as the launcher reaches it (a guest's first run unless given), then the menu of the service the user orders
     * for: delivery's from a push that names it, else the explore-menu action its menu cards call (pickup chosen on home).
     */
    private fun openMenu(service: String? = null, home: HomePageActivity = AppHost.firstRun()): Activity {
        // Even here the default home argument has already run AppHost.firstRun; the push then
        // starts a second activity, which is what is returned.
        if (service == "delivery")
            return AppHost.start(AppHost.pushTap("typeOfRedirection" to "item", "defaultService" to "delivery")).also { AppHost.settle(20) }
        // Any other service, null included, goes straight to explore with whatever service home
        // already has.
        if (service == "pickup") AppHost.choosePickup(home)
        home.navigateToExplore(null)
        // Twenty rounds let the menu load before callers search its fragments.
        AppHost.settle(20)
        return home
    }

    @Test
    fun menuShowsTheProductsOfTheBackendsCategoriesForTheService() {
        AppHost.prepareDevice()
        val home = openMenu("delivery")
        val page = AppHost.fragments(home).filterIsInstance<ExploreMenuFragment>().first()
        val shown = AppHost.texts(page.requireView()) + rowTexts(page.requireView().requireViewById(R.id.rvExploreMenuProducts))
        assertTrue(shown.containsAll(listOf("Burgers", "Classic Burger", "Chicken", "Crispy Chicken Sandwich", "Drinks", "Cola")))
        // The category strip: each of the seed's categories once, less Breakfast (offered for pickup and dine-in only).
        assertFalse(shown.contains("Breakfast"))
        // Three categories are expected: Burgers, Chicken and Drinks from the assertion above,
        // with Breakfast left out.
        assertEquals(3, AppHost.find<RecyclerView>(home, R.id.rvMenuCategory).adapter!!.itemCount)
    }

    @Test
    fun searchShowsSuggestions() {
        AppHost.prepareDevice()
        val home = openMenu("pickup", AppHost.member("500000022"))
        val container = AppHost.fragments(home).filterIsInstance<ExploreMenuContainerFragment>().first()
        // The search icon sits inside the container's header view, so it is looked up through
        // llHdrCont.
        container.requireView().requireViewById<View>(R.id.llHdrCont).requireViewById<View>(R.id.ivSearch).performClick()
        AppHost.settle(6)
        val search = AppHost.fragments(home).filterIsInstance<ExploreMenuSearchFragment>().first()
        val field = search.requireView().requireViewById<TextView>(R.id.etSearchByCategory)
        // Setting only spaces fires the field's text listeners, which treat it as empty and show
        // the toast checked next.
        field.text = "   "
        AppHost.settle(10)
        // The toast uses a custom view, so its message is read from tvMessage; with no toast, the
        // non-null assertion fails the test.
        assertEquals("Please enter something to search for.", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tvMessage)!!.text.toString())
        field.text = "chick"
        AppHost.settle(10)
        val rv = search.requireView().requireViewById<RecyclerView>(R.id.rvSearchSuggestion)
        assertTrue(AppHost.texts(rv).contains("Chicken Nuggets (9)"))
        // Sending the Done action from the field opens the full results list.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE)   // Done: the full results
        AppHost.settle(10)
        val results = AppHost.fragments(home).filterIsInstance<ExploreMenuSearchDetailsList>().first().requireView()
        // The results fragment reuses the id rvSearchSuggestion, so it is searched under the
        // results view and not the suggestions list.
        val list = results.requireViewById<RecyclerView>(R.id.rvSearchSuggestion)
        val found = AppHost.texts(list)
        assertTrue(found.containsAll(listOf("Crispy Chicken Sandwich", "Chicken Nuggets (9)")))
        assertFalse(found.contains("Cola"))
        // A member's Add then "+" on a result fill the cart the app keeps; back on the menu its row and the view-cart bar show it.
        AppHost.row(list, "Crispy Chicken Sandwich").requireViewById<View>(R.id.tvAdd).performClick().also { AppHost.settle(8) }
        AppHost.tapImage(AppHost.row(list, "Crispy Chicken Sandwich").requireViewById(R.id.ivAddItem)).also { AppHost.settle(8) }
        // tvAdd doubles as the counter: Add once, then "+" once, gives "2".
        assertEquals("2", AppHost.row(list, "Crispy Chicken Sandwich").requireViewById<TextView>(R.id.tvAdd).text.toString())
        results.requireViewById<View>(R.id.ivBack).performClick().also { AppHost.settle(6) }
        // Two backs are needed: the first leaves the results, the second the search screen.
        search.requireView().requireViewById<View>(R.id.ivBack).performClick().also { AppHost.settle(10) }
        assertEquals("2", AppHost.row(menuPage(home), "Crispy Chicken Sandwich").requireViewById<TextView>(R.id.tvAdd).text.toString())
        assertTrue(container.requireView().requireViewById<View>(R.id.iLViewCart).isShown)
        // One cart line: the sandwich, quantity 2, with 16.0 as its item's price.
        assertEquals(listOf(Triple("Crispy Chicken Sandwich", 2, 16.0)), AppConstants.cartList.map { Triple(it.itemDetails?.nameEnglish, it.quantity, it.itemDetails?.price) })
    }

    /** The texts of every row of a list, scrolled through from the top. */
    private fun rowTexts(list: RecyclerView): List<String> = (0 until list.adapter!!.itemCount).flatMap { position ->
        list.scrollToPosition(position)
        // One settle round lets the list bind the rows around that position; a text seen at
        // several positions is listed more than once, so callers only test containment.
        AppHost.settle(1)
        AppHost.texts(list)
    }

    /**
     * Looked up again on each call, so after back navigation or a rebind the current menu list is
     * used.
     */
    private fun menuPage(home: Activity) = AppHost.fragments(home).filterIsInstance<ExploreMenuFragment>().first()
        .requireView().requireViewById<RecyclerView>(R.id.rvExploreMenuProducts)

    @Test
    fun requiredChoiceIsRefusedThenTheCustomisedBurgerIsAdded() {
        AppHost.prepareDevice()
        val home = openMenu("pickup", AppHost.member("500000023"))
        // Cart counts are compared with this value and not with zero.
        val before = CartUtils.getCartCount()
        AppHost.row(menuPage(home), "Classic Burger").requireViewById<View>(R.id.tvAdd).performClick()
        AppHost.settle(8)
        val sheet = AppHost.fragments(home).filterIsInstance<ProductDetailsCustomizeBottomSheetDialogFragment>().first().requireView()
        sheet.requireViewById<View>(R.id.btAddToCart).performClick()   // the meal size is required and not picked
        AppHost.settle(6)
        assertEquals(before, CartUtils.getCartCount())
        // Depth-first search for the first TextView whose text equals the name exactly, or null
        // when none matches.
        fun find(v: View, name: String): View? = if (v is TextView && v.text.toString() == name) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), name) } }
        // The checkbox is a sibling of the label, so it is found from the label's parent.
        fun tick(name: String) = (find(sheet, name)!!.parent as View).requireViewById<View>(R.id.ivCheckBox).performClick()
        tick("Meal with fries and drink")
        AppHost.settle(2)
        val total = sheet.requireViewById<TextView>(R.id.tvItemsAdded)
        assertTrue(total.text.endsWith(" 27"))   // 18 + the meal's 9
        tick("Jalapeño")
        AppHost.settle(2)
        assertTrue(total.text.endsWith(" 28.5"))  // + the extra's 1.5
        sheet.requireViewById<View>(R.id.btAddToCart).performClick()
        AppHost.settle(10)
        assertEquals(before + 1, CartUtils.getCartCount())
        // Only modifiers with a count above zero, in group order, are kept: the meal then the
        // extra.
        val extras = AppConstants.cartList.last().modGroups!!.flatMap { it.modifiers.orEmpty() }.filter { it.count > 0 }
        assertEquals(listOf("Meal with fries and drink", "Jalapeño"), extras.map { it.nameEnglish })   // the cart line carries the extra
        AppHost.tapImage(AppHost.row(menuPage(home), "Classic Burger").requireViewById(R.id.ivAddItem)).also { AppHost.settle(4) }
        // The "+" on a customised product opens a dialog; its confirm button is the Repeat choice.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btConfirm)!!.performClick().also { AppHost.settle(8) }
        assertEquals(2, AppConstants.cartList.last().quantity)   // "+" on its row, then Repeat: one more of that line
    }

    @Test
    fun drinkCaloriesOpenFromTheDrinkChoice() {
        AppHost.prepareDevice()
        // The member uses Arabic, so rows and the group title are matched by their Arabic text.
        val home = openMenu("pickup", AppHost.member("500000223", arabic = true))
        AppHost.row(menuPage(home), "ناجتس دجاج").requireViewById<View>(R.id.tvAdd).performClick()
        AppHost.settle(8)
        val sheet = AppHost.fragments(home).filterIsInstance<ProductDetailsCustomizeBottomSheetDialogFragment>().first().requireView()
        val calories = sheet.requireViewById<View>(R.id.cvCalories)
        // The calories card starts hidden until a group's calories icon is tapped.
        assertFalse(calories.isShown)
        AppHost.row(sheet.requireViewById(R.id.rvModGroups), "المشروب").requireViewById<View>(R.id.ivCalories).performClick()   // the group by its Arabic title
        AppHost.settle(2)
        assertTrue(calories.isShown)   // the drink's calories card, opened from its icon
    }

    @Test
    fun plainProductIsAddedFromItsDetailSheet() {
        AppHost.prepareDevice()
        val home = openMenu("pickup", AppHost.member("500000123"))
        val before = CartUtils.getCartCount()
        // Tapping the row's body, not Add, opens the plain detail sheet rather than the customise
        // sheet.
        AppHost.row(menuPage(home), "Orange Juice").requireViewById<View>(R.id.clMenuProduct).performClick()
        AppHost.settle(8)
        AppHost.fragments(home).filterIsInstance<ProductDetailsBottomSheetDialogFragment>().first().requireView()
            .requireViewById<View>(R.id.tvAdd).performClick()
        AppHost.settle(10)
        assertEquals(before + 1, CartUtils.getCartCount())
        // The menu row's "+" raises the line the cart holds.
        AppHost.tapImage(AppHost.row(menuPage(home), "Orange Juice").requireViewById(R.id.ivAddItem))
        AppHost.settle(8)
        // The row's texts in order: name, price, description, then the counter at 2.
        assertEquals(listOf("Orange Juice", "SR 7", "Fresh orange juice", "2"), AppHost.texts(AppHost.row(menuPage(home), "Orange Juice")))
    }

    @Test
    fun favouriteFromTheMenuGoesToTheCartFromFavouritesThenIsUnfavourited() {
        AppHost.prepareDevice()
        val home = openMenu("pickup", AppHost.member("500000024"))
        // favCont on the menu row marks Cola as a favourite.
        AppHost.row(menuPage(home), "Cola").requireViewById<View>(R.id.favCont).performClick()
        AppHost.settle(8)
        (home as HomePageActivity).navigateToFavorite()
        AppHost.settle(10)
        val favourites = AppHost.fragments(home).filterIsInstance<FavouritesFragment>().first().requireView()
        val list = favourites.requireViewById<RecyclerView>(R.id.rvFavourites)
        val cartBar = favourites.requireViewById<View>(R.id.ilCartView)
        // These helpers look the row up again on every call, since the list rebinds after each
        // change.
        fun counter() = AppHost.row(list, "Cola").requireViewById<TextView>(R.id.tvAdd).text.toString()
        fun tap(id: Int) { AppHost.row(list, "Cola").requireViewById<View>(id).performClick(); AppHost.settle(8) }
        fun tapImage(id: Int) { AppHost.tapImage(AppHost.row(list, "Cola").requireViewById(id)); AppHost.settle(8) }
        assertEquals("Add", counter())
        // Add puts it in the cart at its price, "+" raises it, minus lowers it, and the delete at 1 takes it out again.
        tap(R.id.tvAdd)
        assertEquals("1", counter())
        // The cart bar shows one item and a total of 5, Cola's price.
        assertEquals(listOf("1", "5"), listOf(R.id.tvItemsAdded, R.id.tvTotalPrice).map { cartBar.requireViewById<TextView>(it).text.toString() })
        tapImage(R.id.ivAddItem)
        assertEquals("2", counter())
        // The first delete lowers 2 to 1; the second, at 1, removes the line.
        tap(R.id.ivDelete); tap(R.id.ivDelete)
        assertEquals("Add", counter())
        // With the cart empty the bar is gone.
        assertEquals(View.GONE, cartBar.visibility)
        tapImage(R.id.ivFavourite)
        assertFalse(AppHost.texts(list).contains("Cola"))
        // Unfavouriting drops the row and leaves the app's favourite id set empty.
        assertTrue(AppConstants.favouriteItemHashIds.isEmpty())
    }

    /** The browse list that the menu's Browse button opens lists the categories. */
    @Test
    fun browseListOpensOnTheMenu() {
        AppHost.prepareDevice()
        val home = openMenu("delivery")
        val container = AppHost.fragments(home).filterIsInstance<ExploreMenuContainerFragment>().first()
        container.requireView().requireViewById<View>(R.id.btnBrowse).performClick()
        AppHost.settle(4)
        // Exactly one browse dialog must be open; single fails on none or on two.
        val browse = AppHost.fragments(home).filterIsInstance<ExploreMenuCategoryDialogFragment>().single().requireView()
        assertTrue(AppHost.texts(browse.requireViewById(R.id.rvBrowseCategories)).containsAll(listOf("Burgers", "Chicken", "Drinks")))
    }
}
