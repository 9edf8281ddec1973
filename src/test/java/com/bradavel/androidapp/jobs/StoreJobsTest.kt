package com.bradavel.androidapp.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.work.testing.WorkManagerTestInitHelper
import backend.BackendServer
import com.bradavel.androidapp.R
import com.bradavel.androidapp.dataclass.restaurants
import com.bradavel.androidapp.dataclass.restaurants_restaurantLocation
import com.bradavel.androidapp.start.AppHost
import com.bradavel.androidapp.start.backend
import com.bradavel.androidapp.start.DevicePlayServicesLocation
import com.bradavel.androidapp.start.DevicePlayServicesLocationSettings
import com.bradavel.androidapp.start.placeDevice
import com.bradavel.androidapp.start.row
import com.bradavel.androidapp.start.addFromMenu
import com.bradavel.androidapp.start.payment
import com.bradavel.androidapp.start.firstRun
import com.bradavel.androidapp.start.member
import com.bradavel.androidapp.view.fragment.EnterTableNumberBottomSheetFragment
import com.bradavel.androidapp.view.fragment.OurStoreFragment
import com.bradavel.androidapp.view.fragment.SelectPickUpCarhopStoreFragment
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.view.activity.HomePageActivity
import com.bradavel.androidapp.view.fragment.AddressListFragment
import com.bradavel.androidapp.view.dialogs.AddressListBottomSheet
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import io.realm.kotlin.Realm
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.mongodb.App
import io.realm.kotlin.mongodb.AppConfiguration
import io.realm.kotlin.mongodb.Credentials
import io.realm.kotlin.mongodb.sync.SyncConfiguration
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The Config shadows make Play services' fused location and settings clients answer from the GPS
 * fix that AppHost.placeDevice simulates, so every location-dependent screen here sees the place a
 * test sets.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [DevicePlayServicesLocation::class, DevicePlayServicesLocationSettings::class])
class StoreJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = AppHost.startBackend()
    }

    /**
     * Looks in the topmost fragment's view first and falls back to the window, so an id shared by
     * stacked fragments resolves to the one on top.
     */
    private fun <T : View> Activity.find(id: Int): T = AppHost.find(this, id)

    /**
     * Clicks, then settles for the given number of rounds, each 500 ms of looper time plus a 200
     * ms sleep; screens that load from the backend get larger counts, and 0 skips settling
     * entirely.
     */
    private fun Activity.tap(id: Int, rounds: Int = 6) { find<View>(id).performClick(); AppHost.settle(rounds) }

    /**
     * Builds the JSON body for the backend's address POST; the label fills both label fields, and
     * the saved address returns the coordinates under a location object, as the default-address
     * test reads them.
     */
    private fun address(label: String, building: String, lat: Double, lng: Double) = JsonObject().apply {
        addProperty("addressLabel", label); addProperty("otherAddressLabel", label); addProperty("buildingName", building)
        addProperty("cityName", "City"); addProperty("latitude", lat); addProperty("longitude", lng)
    }

    /** Account tab, then My addresses: the address list of address_nav_graph. */
    private fun addressList(home: HomePageActivity): RecyclerView {
        // Setting the selected item switches to the account tab just as a tap on the bottom bar
        // would.
        home.findViewById<BottomNavigationView>(R.id.bottomNavMenu)!!.selectedItemId = R.id.settings_nav_graph
        AppHost.settle(6)
        home.tap(R.id.tvAddress, 10)
        assertTrue(AppHost.fragments(home).any { it is AddressListFragment && it.isResumed })
        // Measuring and laying out the list at 1080 by 1920 creates its view holders; without it
        // findViewHolderForAdapterPosition returns null for every position.
        return home.find<RecyclerView>(R.id.rvAddressList).also { it.measure(1080, 1920); it.layout(0, 0, 1080, 1920) }
    }

    /**
     * Reads the signed-in user's saved addresses straight from the backend with the stored token,
     * so tests check what was saved independently of any screen.
     */
    private fun addresses() = AppHost.backend("GET", "userOnboard/api/v1/address").getAsJsonArray("data")

    /** Delivery on home, then Add address on its sheet: the intent that started the address map, and the map. */
    private fun openMap(home: HomePageActivity): Pair<Intent, Activity> {
        home.tap(R.id.ivDeliveryCont, 8)
        // The last fragment whose view holds cl_saveAddress is the delivery sheet just opened;
        // clicking it makes home start the map, which Robolectric records instead of launching.
        AppHost.fragments(home).last { it.view?.findViewById<View>(R.id.cl_saveAddress) != null }.requireView().findViewById<View>(R.id.cl_saveAddress)!!.performClick()
        AppHost.settle(4)
        // The recorded intent is returned so a test can later hand the map's result back to home
        // with receiveResult.
        val started = shadowOf(home).nextStartedActivity
        // Passing steps = 0 builds only the map activity and follows none of the activities it
        // starts.
        return started to AppHost.start(started, steps = 0).also { AppHost.settle(8) }
    }

    /** Searches the map for a place and picks its suggestion. */
    private fun Activity.search(text: String) {
        // Typing the text and settling lets the suggestion list fill; AppHost.row then scrolls
        // that list until a row shows exactly this text and throws if none does.
        find<TextView>(R.id.etSearchLocation).text = text
        AppHost.settle(4)
        AppHost.row(find(R.id.rvSearchSuggestions), text).findViewById<View>(R.id.clLocationSearchCont)!!.performClick()
        AppHost.settle(8)
    }

    @Test
    fun addressOutsideEveryDeliveryAreaIsRefused() {
        AppHost.prepareDevice()
        AppHost.placeDevice(24.7140, 46.6760)
        val home = AppHost.member("505550017")
        // On the map, from the device's spot in Olaya's area to one in Jeddah, outside every area: Confirm is refused there.
        val map = openMap(home).second
        assertTrue(map.find<View>(R.id.btConfirmAddress).isEnabled)
        map.search("Jeddah Corniche")
        assertEquals(map.getString(R.string.out_of_service_area), map.find<TextView>(R.id.btConfirmAddress).text.toString())
        // Checking the backend as well as the button proves nothing was saved while Confirm was
        // disabled.
        assertTrue(!map.find<View>(R.id.btConfirmAddress).isEnabled && addresses().size() == 0)
        map.finish()
        // Two addresses go straight into the backend: one at Olaya Tower in Riyadh, and one at the
        // Jeddah coordinates the map has just refused.
        AppHost.backend("POST", "userOnboard/api/v1/address", body = address("HOME", "Olaya Tower", 24.7136, 46.6753).toString())
        AppHost.backend("POST", "userOnboard/api/v1/address", body = address("Beach house", "Corniche 9", 21.5433, 39.1728).toString())
        val rows = addressList(home)
        // The building is read before the tap, so the final assert shows that tapping row 0 leaves
        // the order's delivery address unchanged while the dialog with ivClose is showing.
        val before = SharedPreferencesManager.getOrderDeliveryAddressDetails().buildingName
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.clCont)!!.performClick()
        AppHost.settle(8)
        assertNotNull(ShadowDialog.getLatestDialog().findViewById<View>(R.id.ivClose))
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(before, SharedPreferencesManager.getOrderDeliveryAddressDetails().buildingName)
    }

    @Test
    fun deleteAnAddressFromTheList() {
        AppHost.prepareDevice()
        val home = AppHost.member("505550028")
        AppHost.backend("POST", "userOnboard/api/v1/address", body = address("HOME", "Olaya Tower", 24.7136, 46.6753).toString())
        AppHost.backend("POST", "userOnboard/api/v1/address", body = address("Office", "Malqa Plaza", 24.8117, 46.6186).toString())
        val rows = addressList(home)
        // Confirms Malqa Plaza is on screen before the delete, so its absence afterwards comes
        // from the deletion.
        assertTrue(AppHost.texts(home.window.decorView).any { it.contains("Malqa Plaza") })
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvDelete)!!.performClick()
        AppHost.settle(2)
        // The delete button first opens a dialog whose content is the addressDeleteAlert string;
        // nothing is removed until btDelete is clicked.
        assertEquals(home.getString(R.string.addressDeleteAlert), ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvContent)!!.text.toString())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btDelete)!!.performClick()
        AppHost.settle(10)
        assertEquals(listOf("Olaya Tower"), addresses().map { it.asJsonObject.get("buildingName").asString })
        assertEquals(View.GONE, home.find<View>(R.id.llOtherAddCont).visibility)
    }

    @Test
    fun deletingTheDefaultAddressMakesTheOneChosenOnTheSheetTheDefault() {
        AppHost.prepareDevice()
        val home = AppHost.member("505550029")
        AppHost.backend("POST", "userOnboard/api/v1/address", body = address("HOME", "Olaya Tower", 24.7136, 46.6753).toString())
        AppHost.backend("POST", "userOnboard/api/v1/address", body = address("Office", "Malqa Plaza", 24.8117, 46.6186).toString())
        addressList(home)
        home.find<View>(R.id.lLDefaultCont).findViewById<View>(R.id.tvDelete)!!.performClick()
        AppHost.settle(2)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btDelete)!!.performClick()
        AppHost.settle(4)
        // single() fails if the sheet did not open or opened more than once.
        AppHost.fragments(home).filterIsInstance<AddressListBottomSheet>().single().requireView().findViewById<View>(R.id.btSave)!!.performClick()
        AppHost.settle(10)
        val saved = addresses().map { it.asJsonObject }
        assertEquals(listOf("Malqa Plaza"), saved.map { it.get("buildingName").asString })
        assertEquals(listOf(true, 24.8117, 46.6186), saved[0].let { listOf(it.get("isDefault").asBoolean,
            it.getAsJsonObject("location").get("latitude").asDouble, it.getAsJsonObject("location").get("longitude").asDouble) })
    }

    @Test
    fun addAndEditAnAddressOnTheMap() {
        AppHost.prepareDevice()
        AppHost.placeDevice(21.5433, 39.1728)
        val home = AppHost.member("505550128")
        val (started, map) = openMap(home)
        // The map opens at the device, in Jeddah, outside every delivery area: nothing is saved there.
        assertTrue(map.find<TextView>(R.id.tvAddress1).text.contains("Corniche"))
        assertEquals(map.getString(R.string.out_of_service_area), map.find<TextView>(R.id.btConfirmAddress).text.toString())
        assertTrue(!map.find<View>(R.id.btConfirmAddress).isEnabled && addresses().size() == 0)
        // The first Confirm after the search opens the details form; only the second, after a
        // label is chosen, saves.
        map.search("Olaya")
        map.tap(R.id.btConfirmAddress, 2)
        map.find<TextView>(R.id.etReceiverName).text = "Sara Ali"
        map.find<TextView>(R.id.etAdditionalAddress).text = "Gate 2"
        map.tap(R.id.tvHome, 1)
        map.tap(R.id.btConfirmAddress, 10)
        assertEquals("Gate 2", addresses()[0].asJsonObject.get("landmark").asString)
        // Under Robolectric the map's result does not reach home by itself, so its result code and
        // intent are handed back to home as the system would on finish.
        shadowOf(home).receiveResult(started, shadowOf(map).resultCode, shadowOf(map).resultIntent)
        AppHost.settle(8)
        assertEquals("Delivery", home.find<TextView>(R.id.tvServiceType).text.toString())
        // With the result delivered, home switches to Delivery and stores Olaya as the delivery
        // store for the saved pin.
        assertEquals("Olaya", SharedPreferencesManager.getSelectedDeliveryStoreDetails().nameEnglish)
        addressList(home).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvEdit)!!.performClick()
        // tvEdit makes home start the map again as an edit screen, prefilled from the saved
        // address as the next assert shows.
        val edit = AppHost.start(shadowOf(home).nextStartedActivity, steps = 0)
        AppHost.settle(8)
        assertEquals("Gate 2", edit.find<TextView>(R.id.etAdditionalAddress).text.toString())
        edit.tap(R.id.btConfirmAddress, 2)
        edit.find<TextView>(R.id.etAdditionalAddress).text = "Gate 7"
        edit.tap(R.id.btConfirmAddress, 10)
        // A one-element list proves the edit replaced the landmark rather than saving a second
        // address.
        assertEquals(listOf("Gate 7"), addresses().map { it.asJsonObject.get("landmark").asString })
    }

    @Test
    fun aSavedAddressWithoutALabelIsPickedOnTheMapsSearch() {
        AppHost.prepareDevice()
        AppHost.placeDevice(24.7140, 46.6760)
        val home = AppHost.member("505550117")
        AppHost.backend("POST", "userOnboard/api/v1/address", body = address("", "Olaya Tower", 24.7136, 46.6753)
            .apply { addProperty("districtName", "Olaya"); addProperty("streetName", "King Fahd Road") }.toString())
        val map = openMap(home).second
        map.tap(R.id.ivSearch, 8)
        // The saved-address list gets the same explicit measure and layout so its row 0 holder
        // exists.
        val saved = map.find<RecyclerView>(R.id.rvSavedAddress).also { it.measure(1080, 1920); it.layout(0, 0, 1080, 1920) }
        saved.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.clLocationSearchCont)!!.performClick()
        AppHost.settle(4)
        assertEquals("Olaya Tower", SharedPreferencesManager.getOrderDeliveryAddressDetails().buildingName)
        assertEquals(View.GONE, map.find<View>(R.id.fragment_container).visibility)
    }

    /**
     * Opens the picker for the page type and confirms its nearest store, returning home
     * afterwards.
     */
    private fun storePicker(pageType: String): HomePageActivity = confirmNearestStore(openStorePicker(pageType))

    /** Home as the cart opens it to change the store of a service type: the pickup or carhop store picker. */
    private fun openStorePicker(pageType: String): HomePageActivity {
        // Places the device at Olaya before the guest first run, so the picker sorts its stores
        // from there.
        AppHost.placeDevice(24.7140, 46.6760)
        AppHost.firstRun()
        // The two extras are what home expects when the cart sends the user to change the store;
        // pageType chooses which service's picker opens.
        val intent = Intent(RuntimeEnvironment.getApplication(), HomePageActivity::class.java)
            .putExtra("carhopPickUpOrderAddressAction", "carhopPickUpOrderAddressAction").putExtra("pageType", pageType)
        val home = AppHost.start(intent, steps = 0) as HomePageActivity
        // Twelve rounds let the picker load its stores from the backend before the list is read.
        AppHost.settle(12)
        return home
    }

    /** The open store picker: its nearest store chosen, then Confirm. */
    private fun confirmNearestStore(home: HomePageActivity): HomePageActivity {
        assertTrue(AppHost.fragments(home).any { it is SelectPickUpCarhopStoreFragment && it.isResumed })
        val rows = home.find<RecyclerView>(R.id.rvCarhopPickupStores).also { it.measure(1080, 1920); it.layout(0, 0, 1080, 1920) }
        // The nearest store serves all day: its service runs to 23:59.
        assertTrue(AppHost.texts(rows.findViewHolderForAdapterPosition(0)!!.itemView).contains("Closed 11:59 PM"))
        // Row 0 is the nearest store; a click selects it, and Confirm then saves it for the
        // current service type.
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.clContainer)!!.performClick()
        AppHost.settle(2)
        home.tap(R.id.btnConfirmLocation, 6)
        return home
    }

    @Test
    fun carhopStoreChosenFromTheNearbyStores() {
        AppHost.prepareDevice()
        storePicker("curbside")
        assertEquals("curbside", SharedPreferencesManager.getString("userSelectedMealType"))
        assertEquals("Olaya", SharedPreferencesManager.getCarhopDetails().restaurantNameEng)
        // Olaya stands at [46.6753, 24.7136]: longitude, then latitude.
        assertEquals(listOf(24.7136, 46.6753), SharedPreferencesManager.getCarhopDetails().let { listOf(it.latitude, it.longitude) })
    }

    @Test
    fun carhopPickerListsEachStoreOfferingCarhopOnce() {
        AppHost.prepareDevice()
        val home = openStorePicker("curbside")
        val rows = home.find<RecyclerView>(R.id.rvCarhopPickupStores).also { it.measure(1080, 1920); it.layout(0, 0, 1080, 1920) }
        // Jeddah Corniche offers no carhop.
        assertEquals(listOf("Olaya", "Al Malqa"), AppHost.texts(rows).filter { it in listOf("Olaya", "Al Malqa", "Jeddah Corniche") })
    }

    @Test
    fun storeChosenBeforeASearchIsNotSwappedForTheFoundOne() {
        AppHost.prepareDevice()
        val home = openStorePicker("curbside")
        val rows = home.find<RecyclerView>(R.id.rvCarhopPickupStores).also { it.measure(1080, 1920); it.layout(0, 0, 1080, 1920) }
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.clContainer)!!.performClick()
        // Olaya chosen, then a search that lists Al Malqa alone: Confirm saves no store the user did not choose.
        home.find<TextView>(R.id.etSearchLocation).text = "Malqa"
        // Settling lets the search's filtered results replace the list before Confirm is tapped.
        AppHost.settle(6)
        home.tap(R.id.btnConfirmLocation, 6)
        // Checks only that the found store was not saved in place of the chosen one.
        assertTrue(SharedPreferencesManager.getCarhopDetails().restaurantNameEng != "Al Malqa")
    }

    @Test
    fun dineInTabSavesTheNearestStoreAndTypedTable() {
        AppHost.prepareDevice()
        AppHost.placeDevice(21.5433, 39.1050)
        // androidx.startup starts WorkManager at process start on a device (the cart schedules its reminder with it).
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication())
        val home = AppHost.member("505550019")
        home.tap(R.id.ivDineInCont, 12)
        confirmNearestStore(home)
        val sheet = AppHost.fragments(home).filterIsInstance<EnterTableNumberBottomSheetFragment>().single()
        // ShadowToast.reset after each try ensures the next check reads only the toast raised by
        // that try.
        for (table in listOf("", "0", "27")) {
            sheet.requireView().findViewById<TextView>(R.id.etTableNumber)!!.text = table
            sheet.requireView().findViewById<View>(R.id.btConfirm)!!.performClick()
            AppHost.settle(6)
            if (table != "27") assertEquals("Please enter table number", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tvMessage)!!.text.toString())
            ShadowToast.reset()
        }
        assertEquals("Dine in", home.find<TextView>(R.id.tvServiceType).text.toString())
        assertEquals("27", SharedPreferencesManager.getString("tableNumber"))
        assertEquals("Jeddah Corniche", SharedPreferencesManager.getDineInDetails().restaurantNameEng)
        // An Orange Juice from the menu, through the cart, paid in cash: the backend's order holds the table.
        AppHost.addFromMenu(home, "Orange Juice").navigateCart("menu")
        // navigateCart makes home start the cart, which is built from the recorded intent with no
        // follow-on activities.
        val cart = AppHost.start(shadowOf(home).nextStartedActivity, steps = 0).also { AppHost.settle(10) }
        // payment confirms the store dialog and returns home with its payment page; only the
        // activity is needed for the taps.
        val paying = AppHost.payment(cart).first
        paying.tap(R.id.llCashOptions, 0)
        paying.tap(R.id.btPay, 10)
        // The order list's nested data array must hold exactly one order, since single() throws
        // otherwise, and its tableNumber must be the string 27.
        assertEquals(JsonPrimitive("27"), AppHost.backend("GET", "userPayment/api/v1/orderList").getAsJsonObject("data").getAsJsonArray("data").single().asJsonObject.get("tableNumber"))
    }

    /** A guest at Riyadh's Olaya on the account tab. */
    private fun accountTab(): HomePageActivity {
        // A guest placed at Olaya's coordinates, so store lists sort from Riyadh.
        AppHost.placeDevice(24.7140, 46.6760)
        val home = AppHost.firstRun()
        home.findViewById<BottomNavigationView>(R.id.bottomNavMenu)!!.selectedItemId = R.id.settings_nav_graph
        AppHost.settle(6)
        return home
    }

    /** The user opens the store locator from the account tab (Our stores). */
    private fun storeLocator(home: HomePageActivity = accountTab()): List<String> {
        home.tap(R.id.tvOurStore, 12)
        assertTrue(AppHost.fragments(home).any { it is OurStoreFragment && it.isResumed })
        val list = home.find<RecyclerView>(R.id.rvOurStore).also { it.measure(1080, 1920); it.layout(0, 0, 1080, 1920) }
        // Returns every visible, non-blank text of the list, in layout order, so the first entry
        // is the first row's store name.
        return AppHost.texts(list)
    }

    @Test
    fun storeLocatorListsTheSyncedStoresNearestFirst() {
        AppHost.prepareDevice()
        val texts = storeLocator()
        // The list text is the failure message, so a failing run shows what the locator displayed.
        assertEquals(texts.toString(), "Olaya", texts.first())
        assertTrue(texts.toString(), texts.contains("Open: 12:00 AM To 11:59 PM"))
        // The synced stores, stored in the app's Room database and read back nearest first.
        assertEquals(listOf("Olaya", "Al Malqa"), AppConstants.globalStoresList.take(2).map { it.nameEnglish })
    }

    @Test
    fun storeLocatorOpenedAgainAfterTheUserMovedListsTheNewNearestFirst() {
        AppHost.prepareDevice()
        val home = accountTab()
        assertEquals("Olaya", storeLocator(home).first())
        // Back on the account tab, the user drives to Al Malqa and opens Our stores again.
        AppHost.find<View>(home, R.id.ivBack).performClick()
        AppHost.settle(4)
        AppHost.placeDevice(24.8117, 46.6186)
        // The reopened locator sorts again from the new fix, putting Al Malqa first instead of
        // Olaya.
        assertEquals("Al Malqa", storeLocator(home).first())
    }

    @Test
    fun storeLocatorReadsTheStoresSyncedToTheRealm() {
        AppHost.prepareDevice()
        // The sync service's side: a restaurant of the collection as it reaches the device's realm.
        runBlocking {
            val user = App.create(AppConfiguration.Builder("YOUR_APP_ID").build()).login(Credentials.apiKey("sync"))
            val realm = Realm.open(SyncConfiguration.Builder(user, setOf(restaurants::class, restaurants_restaurantLocation::class)).build())
            realm.write {
                // UpdatePolicy.ALL overwrites any stored object with the same primary key instead
                // of failing.
                copyToRealm(restaurants().apply {
                    nameEnglish = "Olaya Realm"; sdmId = 601; restaurantStatus = "active"
                    // Coordinates are stored longitude first, matching the order the Olaya comment
                    // above gives.
                    restaurantLocation = restaurants_restaurantLocation().apply { areaNameEnglish = "Olaya Street"; coordinates = realmListOf(46.6753, 24.7136) }
                }, UpdatePolicy.ALL)
            }
        }
        BackendServer.setRealm(true)
        // The finally switches the realm mode off even when storeLocator throws.
        val texts = try { storeLocator() } finally { BackendServer.setRealm(false) }
        assertEquals(texts.toString(), "Olaya Realm", texts.first())
    }
}
