/*
 * Hosts the screens shown before login and the social sign-in that leads into the app.
 * attachBaseContext applies the language saved in preferences before anything is drawn, and
 * onCreate opens the profile screen for a new user. Social sign-in results come back through the
 * SocialSignInCallback methods and are passed on to the LoginFragment on display. After login,
 * syncAllData replays one stored guest action (a favourite or an add-to-cart), then reloads
 * favourite hash ids and the cart into the shared AppConstants state. The flow runs as
 * syncAllData, then getAllData on an IO coroutine, then hideProgressDialog and
 * finishLoginAndNavigate on the main thread.
 */
package com.bradavel.androidapp.view.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adjust.AdjustFunctions
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.dataclass.DyChooseCartPayload
import com.bradavel.androidapp.dataclass.DyChooseModifiers
import com.bradavel.androidapp.dataclass.DyCustomCartData
import com.bradavel.androidapp.dataclass.EventBusData
import com.bradavel.androidapp.di.AccessTokenApiInterface
import com.bradavel.androidapp.di.ApiHelper
import com.bradavel.androidapp.kuduCartLocalizationUtils.KuduCartOperationConstants
import com.bradavel.androidapp.socialSignIn.common.bean.SocialAuthResponse
import com.bradavel.androidapp.socialSignIn.common.constants.LoginType
import com.bradavel.androidapp.socialSignIn.common.listener.SocialSignInCallback
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.LocaleHelper
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.view.dialogs.CustomProgressDialog
import com.bradavel.androidapp.view.fragment.CompleteYourProfileFragment
import com.bradavel.androidapp.view.fragment.LoginFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import java.util.ArrayList
import java.util.Locale

/**
 * Hilt_PreLoginBaseActivity is the Hilt-generated base, so this class is an injection entry point.
 */
open class PreLoginBaseActivity : Hilt_PreLoginBaseActivity(), SocialSignInCallback{
    /**
     * Set in setUpBottomNavigation from the NavHostFragment in the layout, so it is only non-null
     * after onCreate.
     */
    private var navController: NavController? = null
    /**
     * Built once per activity; every request in getAllData goes through it with the safe-call
     * operator, so a null service simply skips that call.
     */
    private var webService: AccessTokenApiInterface? = ApiHelper.createService()

    /**
     * Ends every login path (success, failure or exception), so it must run on the main thread.
     */
    protected fun finishLoginAndNavigate() {
        // The flag is set before the event is posted, so a subscriber that reads it while handling
        // the event finds it true.
        AppConstants.isUserSelectedDeliveryLocation = true
        EventBus.getDefault().post(EventBusData("refreshPageOnLogin", null))
        checkAndRelaunchApp()
    }

    /**
     * When this activity is the task root, finishing it alone would leave no screen, so
     * HomePageActivity is started first. Otherwise finishing returns to the activity below it in
     * the task.
     */
    private fun checkAndRelaunchApp() {
        val isStart = isTaskRoot
        if (isStart) {
            startDashboardActivity()
        }
        finish()
    }

    @SuppressLint("ObsoleteSdkInt")
    override fun attachBaseContext(newBase: Context?) {
        // Runs before onCreate, so the saved language decides the resources used by every view
        // inflated later.
        val lang = SharedPreferencesManager.getString("mSelectedLanguage")
        val locale = Locale(lang)
        // The default is changed for the whole process, not only for this activity.
        Locale.setDefault(locale)
        val currentConfig = newBase?.resources?.configuration
        val newConfig = Configuration(currentConfig)
        newConfig.setLocale(locale)
        newConfig.setLayoutDirection(locale)
        // Returns null when newBase is null, and super then receives that null context.
        val contextConf = newBase?.createConfigurationContext(newConfig)
        val KuduApp = KuduApplication.instance
        // Also updates the application's own resources, so strings read through the application
        // context match the activity's language.
        KuduApp?.resources?.updateConfiguration(newConfig, newBase?.resources?.displayMetrics)
        super.attachBaseContext(contextConf)
    }

    /**
     * Restores the chosen locale when a system configuration change, such as rotation, would reset
     * it.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LocaleHelper.setLocale(this)
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pre_login_base)
        setUpBottomNavigation()
    }

    /**
     * The NavHostFragment must exist in activity_pre_login_base under nav_host_fragment, or the
     * cast throws.
     */
    private fun setUpBottomNavigation() {
        val navHostFragment = supportFragmentManager
                .findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        // A user flagged as new starts on the profile screen instead of the graph's start
        // destination.
        val newUser = SharedPreferencesManager.getBoolean("newUser")
        if (newUser) {
            navController!!.navigate(R.id.completeYourProfileFragment,null,null, null)

        }
    }

    private fun startDashboardActivity() {
        startActivity(Intent(this, HomePageActivity::class.java))
    }

    /**
     * Only logs the failure; the user stays on the current screen.
     */
    override fun onLoginFail(type: LoginType, cause: String) {
        Log.d("~~~", "Login Result: Fail" + "\n\nLogin type:" + type + "\n\ncause:" + cause)
        AppUtils.printLog("onLoginFail=================================$cause")
    }

    override fun onLoginSuccess(type: LoginType, auth: SocialAuthResponse) {
        Log.d("~~~", "Login Result: Success" + "\n\nLogin type:" + type + "\n\nauth:" + auth)
        // Without a network connection the result is dropped and only a toast is shown.
        if (AppUtils.isNetworkAvailable(this@PreLoginBaseActivity)) {

                val newUser = SharedPreferencesManager.getBoolean("newUser")
                if (newUser) {
                    val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
                    // The first child fragment of the host is taken as the screen on display.
                    val completeYourProfileFragment = navHostFragment.childFragmentManager.fragments[0] as? CompleteYourProfileFragment

                }else{
                    val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
                    // The sign-in data is handed over only when the LoginFragment is the screen on
                    // display; any other screen ignores the result.
                    if (navHostFragment.childFragmentManager.fragments[0] is LoginFragment) {
                        val navHostFragment1 = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
                        val loginFragment = navHostFragment1.childFragmentManager.fragments[0] as LoginFragment
                        loginFragment.socialSignInData(type, auth)
                        // Name and email from the social provider are stored in preferences after
                        // the fragment has received them.
                        SharedPreferencesManager.put("name", auth.name)
                        SharedPreferencesManager.put("email", auth.email)
                    }
                }


        } else {
            val msg = getString(R.string.messageNoInternetConnection)
            showToastShort(msg)
        }
    }

    /**
     * Called with the provider the user chose; loginBy starts that provider's sign-in, whose
     * result comes back through onLoginSuccess or onLoginFail.
     */
    override fun socialSignInType(loginType: LoginType) {
        loginBy(loginType)
    }

    /**
     * Only type 1 acts: it shows the shared CustomProgressDialog instance. The isDestroyed check
     * stops show from running on a destroyed activity.
     */
    fun showProgressDialog(type: Int, msg: String) {
        if(!isDestroyed) {
            if (type == 1) {
                val customProgressDialog = CustomProgressDialog.getInstance()
                customProgressDialog?.show(this)
            }
        }
    }

    /**
     * Only type 1 dismisses the shared dialog; any other type does nothing.
     */
    fun hideProgressDialog(type: Int, msg: String) {
        if (type == 1) {
            val customProgressDialog = CustomProgressDialog.getInstance()
            customProgressDialog?.dismiss()
        }
    }

    /**
     * Entry point after login: with stored guest data it syncs in the background, and with none it
     * ends login at once.
     */
    fun syncAllData() {
        // keys().hasNext() is true only when the guest map has at least one entry.
        if (AppConstants.GuestUserActions.guestUserDataMap.keys().hasNext()) {
            CoroutineScope(Dispatchers.Main).launch {
                showProgressDialog(1, "")
            }
            // getAllData makes blocking network calls, so it must run on the IO dispatcher and not
            // on the main thread.
            CoroutineScope(Dispatchers.IO).launch {
                // A request that fails outright (a timeout or a lost connection) ends login as an
                // unsuccessful response does.
                try {
                    getAllData()
                } catch (e: Exception) {
                    AppUtils.printLog("Exception================" + e)
                    CoroutineScope(Dispatchers.Main).launch {
                        hideProgressDialog(1, "")
                        finishLoginAndNavigate()
                    }
                }
            }
        } else {
            hideProgressDialog(1, "")
            finishLoginAndNavigate()
        }
    }

    /**
     * Runs on an IO thread. At most one guest action is replayed because the branches are
     * if/else-if, and every path ends by switching to the main thread to hide the dialog and call
     * finishLoginAndNavigate.
     */
    private fun getAllData() {
        // A stored favourite takes priority over any stored add-to-cart action.
        if (AppConstants.GuestUserActions.guestUserDataMap.has("favouriteClicked")) {
            val favReqData = JSONObject().apply {
                put("isFavourite", true)
                put("itemId", AppConstants.GuestUserActions.guestUserDataMap.getString("itemId"))
                put("menuId", AppConstants.GuestUserActions.guestUserDataMap.getString("menuId"))
                put("itemSdmId", AppConstants.GuestUserActions.guestUserDataMap.getString("itemSdmId"))
                put("hashId", AppConstants.GuestUserActions.guestUserDataMap.getString("hashId"))
                put("servicesAvailable", SharedPreferencesManager.getString("userSelectedMealType"))
                if (AppConstants.GuestUserActions.guestUserDataMap.has("modGroups")) {
                    put("modGroups", AppConstants.GuestUserActions.guestUserDataMap.getJSONArray("modGroups"))
                }
            }

            // execute() blocks until the response arrives. If it throws, the map is not reset and
            // the exception reaches the catch block in syncAllData.
            val favResponse = webService?.favouriteUnFavouriteGuest(AppUtils.prepareBody(favReqData))?.execute()
            AppUtils.printLog("favResponse===========166===============${favResponse?.body()}")
            // The map is reset even when the response was unsuccessful, so the favourite is not
            // sent again on a later sync.
            AppConstants.GuestUserActions.guestUserDataMap = JSONObject()
            AdjustFunctions.postAdjustEvent("ADJUST_EVENT_TOKEN")
        } else if (AppConstants.GuestUserActions.guestUserDataMap.has("nonCustomiseAddProductClickOnList") || AppConstants.GuestUserActions.guestUserDataMap.has("nonCustomiseAddProductClickOnDetails") || AppConstants.GuestUserActions.guestUserDataMap.has("customiseAddProductClickOnDetails")) {
            //add product to cart
            if(!KuduCartOperationConstants.isCartLocalizationEnabled) {
                // With cart localization enabled no request is sent, but the map below is still
                // reset.
                val addToCartReqData = JSONObject().apply {
                    put("offerdItem", false)
                    put("itemId", AppConstants.GuestUserActions.guestUserDataMap.getString("itemId"))
                    put("menuId", AppConstants.GuestUserActions.guestUserDataMap.getString("menuId"))
                    put("hashId", AppConstants.GuestUserActions.guestUserDataMap.getString("hashId"))
                    // storeId is left out of the request when the saved value is empty.
                    if (!TextUtils.isEmpty(SharedPreferencesManager.getString("storeId"))) {
                        put("storeId", SharedPreferencesManager.getString("storeId"))
                    }
                    put("itemSdmId", AppConstants.GuestUserActions.guestUserDataMap.getString("itemSdmId"))
                    // The quantity is sent as the string "1", not as a number.
                    put("quantity", "1")
                    put("servicesAvailable", SharedPreferencesManager.getString("userSelectedMealType"))
                    if (AppConstants.GuestUserActions.guestUserDataMap.has("modGroups")) {
                        put("modGroups", AppConstants.GuestUserActions.guestUserDataMap.getJSONArray("modGroups"))
                    }
                }
                val addToCartResponse = webService?.addToCartGuest(AppUtils.prepareBody(addToCartReqData))?.execute()
                AppUtils.printLog("addToCartResponse===========166===============${addToCartResponse?.body()}")
            }
            AppConstants.GuestUserActions.guestUserDataMap = JSONObject()

        }
        // The cart is fetched only when the favourite hash ids came back successfully. Otherwise
        // login ends without refreshing either of them.
        val favHashResponse = webService?.favHashSync()?.execute()
        if (favHashResponse != null && favHashResponse.isSuccessful) {
            val cart = webService?.cartListSync()?.execute()
            AppUtils.printLog("response1===========1008===============${cart?.body()}")
            val data = favHashResponse.body()
            AppUtils.printLog("response2===========1009==============="+data)
            if(favHashResponse.isSuccessful) {
                println("getFavouriteHashIds================" + Gson().toJson(data))

                if (data != null) {
                    // Saving to preferences and reloading favouriteItemHashIds run in a separate
                    // coroutine that is not awaited, so login may finish before the set is
                    // refreshed.
                    CoroutineScope(Dispatchers.IO).launch {
                        SharedPreferencesManager.putFavHashIds(data.data)
                        AppConstants.favouriteItemHashIds.clear()
                        AppConstants.favouriteItemHashIds.addAll(SharedPreferencesManager.getFavHashIds())
                    }
                }
            }

            val cartData = cart?.body()
            val cartItemList = cartData?.data?.data
            // Refresh the Dynamic Yield cart payloads unless the cart is known to be empty
            if (cartItemList?.lastIndex != -1) {
                // Example: with three items lastIndex is 2 and itemCount is 3, so the block runs.
                // A null list gives 0 and 0 and is skipped, and an empty list (lastIndex -1) never
                // gets this far.
                val lastIndex = cartItemList?.lastIndex ?: 0
                val itemCount = cartItemList?.size ?: 0
                if (lastIndex < itemCount) {
                    val addToCartPayload = AppConstants.DynamicYield.addToCartPayload
                    // The product id is taken from the last item in the cart: its itemSdmId, or
                    // the itemDetails itemId when that is null.
                    addToCartPayload.productId = cartItemList?.get(cartItemList.lastIndex)?.itemSdmId
                            ?: cartItemList?.get(cartItemList.lastIndex)?.itemDetails?.itemId
                    val dyCartItems = ArrayList<DyCustomCartData>()
                    val dyModifiers = ArrayList<DyChooseModifiers>()
                    var value = 0.0
                    if (cartItemList != null) {
                        for (cartItem in cartItemList) {
                            // Reassigned on each item, so value ends as the last item's price.
                            // Prices 10.0 then 4.5 give 4.5, and a missing price gives 0.0.
                            value = cartItem.itemDetails?.price ?: 0.0
                            val itemId = cartItem.itemSdmId ?: cartItem.itemDetails?.itemId
                            dyCartItems.add(DyCustomCartData(itemId, cartItem.quantity, cartItem.itemDetails?.price))
                            // The modifiers of all items are gathered into one flat list for
                            // modifiersPurchase.
                            cartItem.modGroups?.forEach { group ->
                                group.modifiers?.forEach { modifier ->
                                    dyModifiers.add(DyChooseModifiers(modifier.sdmId, modifier.count, modifier.price))
                                }
                            }
                        }
                    }
                    AppConstants.DynamicYield.addToCartPayload.value = value
                    AppConstants.DynamicYield.addToCartPayload.cart.clear()
                    AppConstants.DynamicYield.addToCartPayload.cart.addAll(dyCartItems)
                    AppConstants.DynamicYield.modifiersPurchase.clear()
                    AppConstants.DynamicYield.modifiersPurchase.addAll(dyModifiers)
                    val chooseCartPayload = ArrayList<DyChooseCartPayload>()
                    // Cleared once before the loop, so the list is rebuilt from the current cart
                    // and not appended to the old one.
                    AppConstants.DynamicYield.dyChooseCartPayload.clear()
                    if (cartItemList != null) {
                        for (cartItem in cartItemList) {
                            val itemModifiers = ArrayList<DyChooseModifiers>()
                            cartItem.modGroups?.forEach { group ->
                                group.modifiers?.forEach { modifier ->
                                    itemModifiers.add(DyChooseModifiers(modifier.sdmId, modifier.count, modifier.price))
                                }
                            }
                            val itemId = cartItem.itemSdmId ?: cartItem.itemDetails?.itemId
                            chooseCartPayload.add(DyChooseCartPayload(itemId, cartItem.quantity, cartItem.itemDetails?.price, itemModifiers))
                            // chooseCartPayload holds one entry at a time and is cleared after
                            // each add, so each cart item is added exactly once, with only its own
                            // modifiers.
                            AppConstants.DynamicYield.dyChooseCartPayload.addAll(chooseCartPayload)
                            chooseCartPayload.clear()
                        }
                    }
                }
            }

            // With a cart body the cart list is refreshed before the progress dialog is hidden and
            // navigation continues; without one they happen at once.
            cartData?.let { response ->
                CoroutineScope(Dispatchers.IO).launch {
                    // code to run on background thread
                    AppConstants.cartList.clear()
                    // The shared cartList is emptied first. If the response has no inner data it
                    // stays empty.
                    response.data?.data?.let { AppConstants.cartList.addAll(it) }
                    CoroutineScope(Dispatchers.Main).launch {
                        AppUtils.printLog("cartlistSize============================58======="+AppConstants.cartList.size)
                        hideProgressDialog(1, "")
                        finishLoginAndNavigate()
                    }
                }
            } ?: CoroutineScope(Dispatchers.Main).launch {
                // Reached when the cart call returned no body, or when webService was null.
                hideProgressDialog(1, "")
                finishLoginAndNavigate()
            }
        } else {
            // The favourite-hash request failed or returned nothing, so login ends without
            // refreshing favourites or the cart.
            CoroutineScope(Dispatchers.Main).launch {
                hideProgressDialog(1, "")
                finishLoginAndNavigate()
            }
        }


    }
}
