/*
 * Hosts the signed-in part of the app: a bottom navigation bar built at runtime from saved tab
 * sequences, and a NavHostFragment graph whose start destination comes from the launch intent
 * extras. It also routes popups, push notifications and deep links to the right screen. Server
 * data arrives two ways: view model LiveData observed in setObservers, and blocking execute()
 * calls run from syncAllData on an IO coroutine. Those calls hand their results back through
 * EventBus tags that onEventBusResponse handles on the main thread. State is shared through
 * AppConstants globals and SharedPreferencesManager keys, above all userSelectedMealType, which
 * decides which tabs show and which store is picked. onCreate must set the fragment factory, bind
 * the view, build the menu and the nav graph, and only then attach the destination listener,
 * because that listener and several observers use the lateinit navController.
 */
package com.bradavel.androidapp.view.activity

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.gson.Gson
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adjust.AdjustFunctions
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.base.Status
import com.bradavel.androidapp.databinding.ActivityHomePageBinding
import com.bradavel.androidapp.databinding.CustomDisctructiveAlertBinding
import com.bradavel.androidapp.dataclass.AddressDetails
import com.bradavel.androidapp.dataclass.BottomAndHomeSequenceApiResponse
import com.bradavel.androidapp.dataclass.CartResponse
import com.bradavel.androidapp.dataclass.DyChooseCartPayload
import com.bradavel.androidapp.dataclass.DyChooseModifiers
import com.bradavel.androidapp.dataclass.DyCustomCartData
import com.bradavel.androidapp.dataclass.EventBusData
import com.bradavel.androidapp.dataclass.PopUpDataUpdateData
import com.bradavel.androidapp.dataclass.PopupData
import com.bradavel.androidapp.dataclass.PushNotificationResponseData
import com.bradavel.androidapp.dataclass.StoreDetailsDataModel
import com.bradavel.androidapp.dataclass.CancellationPolicyResponseModel
import com.bradavel.androidapp.dataclass.FavHashIdsResponse
import com.bradavel.androidapp.di.AccessTokenApiInterface
import com.bradavel.androidapp.di.ApiHelper
import com.bradavel.androidapp.factory.CustomFragmentFactory
import com.bradavel.androidapp.kuduCartLocalizationUtils.KuduCartOperationConstants
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.PopUpManagementUtils
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.TimeRangeUtils
import com.bradavel.androidapp.utils.appUtils.AppServiceTypeUtils
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.utils.AESEnDecryption
import com.bradavel.androidapp.view.dialogs.CustomProgressDialog
import com.bradavel.androidapp.view.dialogs.CustomProgressDialog2
import com.bradavel.androidapp.viewModel.AddressViewModel
import com.bradavel.androidapp.viewModel.CartViewModel
import com.bradavel.androidapp.viewModel.ConsentViewModel
import com.bradavel.androidapp.viewModel.ExploreMenuViewModel
import com.bradavel.androidapp.viewModel.HomeScreenViewModel
import com.bradavel.androidapp.viewModel.LoginViewModel
import com.bradavel.androidapp.viewModel.LoyaltyViewModel
import com.bradavel.androidapp.viewModel.NotificationSettingsViewModel
import com.bradavel.androidapp.viewModel.OTPViewModel
import com.bradavel.androidapp.viewModel.OffersDealsViewModel
import com.bradavel.androidapp.viewModel.OurStoreViewModel
import com.bradavel.androidapp.viewModel.PopUpViewModel

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * Hilt entry point, so the viewModels() delegates below are served by Hilt's view model factory
 * rather than the default one.
 */
@AndroidEntryPoint
class HomePageActivity : Hilt_HomePageActivity<ActivityHomePageBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_home_page

    /**
     * Destination ids of the second and third bottom tabs, written by setDynamicMenus. The
     * destination listener shows the bar only on these, on home, on account and on the settings
     * graph. Both stay 0 until the menu is built for the first time.
     */
    var tabTwoId: Int = 0
    var tabThreeId: Int = 0

    /**
     * Built when the activity object is constructed. Every call made through it in this class uses
     * execute(), which blocks, so callers must be off the main thread, as syncAllData arranges. A
     * null service makes each call skip silently because of the safe calls.
     */
    private var webService: AccessTokenApiInterface? = ApiHelper.createService()
    /**
     * Same object as viewDataBinding, assigned in onCreate. Anything that touches the bottom bar
     * before that assignment would throw UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActivityHomePageBinding
    /**
     * Inflated once in setUpBottomNavigation and reused later. Its start destination is changed
     * and the graph is set on navController again from onConfirmLocationClick when no store is
     * open.
     */
    private lateinit var navGraph: NavGraph
    private lateinit var navController: NavController
    /**
     * Notification or deep link payload read from the launch intent. Consumers replace it with an
     * empty instance after acting on it, so the same routing does not run a second time from a
     * later cart event.
     */
    var pushNotificationData = PushNotificationResponseData()
    private val offerViewModel: OffersDealsViewModel by viewModels()
    private val exploreMenuViewModel: ExploreMenuViewModel by viewModels()
    private val cartViewModel: CartViewModel by viewModels()
    /**
     * Despite its type, this model is used here for profile loading: getProfileData and
     * getProfileDataAgain, plus the two profile LiveData streams observed in setObservers.
     */
    private val mViewModel: NotificationSettingsViewModel by viewModels()
    private val loyaltyViewModel: LoyaltyViewModel by viewModels()

    private val mAddressViewModel: AddressViewModel by viewModels()
    private val viewModel: HomeScreenViewModel by viewModels()
    private val otpViewModel: OTPViewModel by viewModels()
    private val popUpViewModel: PopUpViewModel by viewModels()
    private val loginViewModel: LoginViewModel by viewModels()
    private val consentViewModel: ConsentViewModel by viewModels()

    private val ourStoreViewModel: OurStoreViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        // Set the fragment factory before super.onCreate()
        supportFragmentManager.fragmentFactory = CustomFragmentFactory()

        // Fragments restored from savedInstanceState are recreated inside this call, so they
        // already go through the factory assigned just above.
        super.onCreate(savedInstanceState)
        // Must run before setDynamicMenus, because it may remove userSelectedMealType, and that
        // key decides whether the saved or the neutral tab list is used.
        resetValues()
        // The client must exist before getLastLocation runs. The location comes back
        // asynchronously, so userLatitude and userLongitude may still be empty when
        // setLocationAutomation first reads them.
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        getLastLocation()
        mBinding = viewDataBinding
        mBinding.lifecycleOwner = this
        // Both sequence lists are reloaded from preferences on every creation, overwriting
        // whatever the shared lists held from an earlier instance.
        AppConstants.BottomTabs.bottomTabsSequenceList.clear()
        AppConstants.BottomTabs.bottomTabsSequenceList.addAll(SharedPreferencesManager.getBottomTabsList())
        AppConstants.HomeSequence.homeItemsSequenceList.clear()
        AppConstants.HomeSequence.homeItemsSequenceList.addAll(SharedPreferencesManager.getHomeSequenceList())
        // Order matters here. setDynamicMenus fills the menu before setUpBottomNavigation attaches
        // it to the controller. setDestinationChangeListener needs navController, which only
        // setUpBottomNavigation initialises.
        setDynamicMenus()
        setUpBottomNavigation()
        setupWindowAnimations()
        setObservers()
        // Only raises a flag when the syncNotifications extra is present; the start destination
        // for that extra is chosen in setUpBottomNavigation.
        navigateCart()
        setDestinationChangeListener()
        // Insider SDK call, queued while the SDK is not ready yet
        com.pelteno.insider.Insider.Instance.visitHomePage()
        // An adjustToken extra is forwarded once per creation. A missing string value is sent as
        // an empty string.
        if(intent!=null && intent.extras!=null){
            intent?.let {
                if (it.extras?.containsKey("adjustToken") == true) {
                    AdjustFunctions.postAdjustEvent(intent?.extras?.getString("adjustToken")?:"")
                }
            }
        }

        checkAndUpdateLoyaltyOPTStatusOnAdjust()
    }

    /**
     * On the first creation after app launch or sign-up, this forgets the user's service choice
     * and blanks both cancellation policy texts. The blank English text makes syncAllData fetch
     * the policy again. isNewSignUpUser is consumed here, while isAppLaunched stays true until
     * processCartListResponse clears it.
     */
    private fun resetValues() {
        if (AppConstants.isAppLaunched || AppConstants.isNewSignUpUser) {
            if (SharedPreferencesManager.contains("userSelectedMealType")) {
                SharedPreferencesManager.remove("userSelectedMealType")
            }
            Log.d("mealtype___0001", AppServiceTypeUtils.getPrimaryEnabledServiceName())
            SharedPreferencesManager.put("cancellationPolicyEnglish", "")
            SharedPreferencesManager.put("cancellationPolicyArabic", "")
        }
        if (AppConstants.isNewSignUpUser) {
            AppConstants.isNewSignUpUser = false
        }
    }

    /**
     * Called at most once per process, from setUpBottomNavigation, guarded by
     * AppConstants.isPopApiCalled.
     */
    private fun callPopUpData() {
        loginViewModel.getDisplaySequence()
    }

    /**
     * Acts only when the installer check passes and the network is available. A user registered on
     * the M session who already has both Adjust flags in preferences gets getProfileDataAgain;
     * other registered users get getProfileData. The profileResponseMLD observer stores those
     * flags once it syncs loyalty. Logged-in users with the M session enabled who are not
     * registered also get getProfileDataAgain.
     */
    private fun checkAndUpdateLoyaltyOPTStatusOnAdjust() {
        val resultForAppInstallSource = AppUtils.verifyInstallerId()
        AppUtils.printLog("resultForAppInstallSource====================" + resultForAppInstallSource)
        if (resultForAppInstallSource && AppUtils.isUserRegisteredOnMSession()) {
            if (SharedPreferencesManager.getBoolean("loyaltySyncWithAdjust") && SharedPreferencesManager.getBoolean(
                    "loyaltyDataUpdateOnAdjust"
                )
            ) {
                if (AppUtils.isNetworkAvailable(
                        KuduApplication.getInstance()
                    )
                ) {
                    mViewModel.getProfileDataAgain()
                }
            } else {
                if (AppUtils.isNetworkAvailable(
                        KuduApplication.getInstance()
                    )
                ) {
                    mViewModel.getProfileData()
                }
            }
        } else if (resultForAppInstallSource && AppUtils.isUserLoggedIn() && AppUtils.isSessionMEnabled()) {
            if (AppUtils.isNetworkAvailable(KuduApplication.getInstance())) {
                mViewModel.getProfileDataAgain()
            }
        }
    }

    /**
     * Sticky subscription delivered on the main thread and active only between onStart and onStop.
     * Each tag expects one responseData type and casts it without a check, so posting a known tag
     * with a different payload throws ClassCastException. Null events and unknown tags are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEventBusResponse(mEventBusData: EventBusData?) {
        // Clearing the meal type makes setDynamicMenus fall back to the neutral tab list before
        // the orders screen is opened.
        if (mEventBusData != null && mEventBusData.isTagMatchWith("orderListNavigateAction")) {
            if (SharedPreferencesManager.contains("userSelectedMealType"))
                SharedPreferencesManager.remove("userSelectedMealType")
            setDynamicMenus()
            navigateToOrders()
        } else if (mEventBusData != null && mEventBusData.isTagMatchWith("popUpInteractedForCartPageOtherThanUrl")) {
            // A popup event carries only popup data, so routing below decides from the popup's own
            // redirection type.
            val popupData = mEventBusData.responseData as PopupData
            checkPopAndNotificationToNavigate(popupData)
        } else if (mEventBusData != null && mEventBusData.isTagMatchWith("cartListResponse")) {
            // Processing leaves the main thread here. processCartListResponse switches back to
            // Main itself for cart deletion and for the final service selection.
            CoroutineScope(Dispatchers.IO).launch {
                processCartListResponse(mEventBusData.responseData as CartResponse)
            }
        } else if (mEventBusData != null && mEventBusData.isTagMatchWith("cancellationPolicy")) {
            saveCancellationPolicy(mEventBusData.responseData as CancellationPolicyResponseModel)
        } else if (mEventBusData != null && mEventBusData.isTagMatchWith("favHashIds")) {
            saveFavouriteHashIds(mEventBusData.responseData as FavHashIdsResponse)
        }
    }

    /**
     * Routes by typeOfRedirection, taking the popup's value when it is non-empty and otherwise the
     * notification's. Example: a popup with an empty type plus a notification carrying
     * "orderHistory" ends in navigateToOrders. The item and category ids are cleared first and
     * refilled only for "category" and "item". A null or unknown type falls to the else branch,
     * which opens order details only when the notification has an orderId. Afterwards the pending
     * notification and isAnyPushOrNotificationDataGot are reset.
     */
    private fun checkPopAndNotificationToNavigate(
        popupData: PopupData? = null,
        notificationData: PushNotificationResponseData? = null
    ) {
        AppConstants.navigateItemId = ""
        AppConstants.navigateCategoryId = ""
        AppUtils.printLog("typeOfRedirection=========================" + notificationData?.typeOfRedirection)
        val typeOfRedirection: String? = if (!TextUtils.isEmpty(popupData?.typeOfRedirection)) {
            popupData?.typeOfRedirection
        } else {
            notificationData?.typeOfRedirection
        }
        when (typeOfRedirection) {
            "home" -> {
                AppUtils.printLog("caleld==================================934===============")
                mBinding.bottomNavMenu.selectedItemId = R.id.homeScreenFragment
            }

            "category" -> {
                // The parsed triple gives category id, item id and a service type, in that order.
                // Popup ids win over the parsed ones. When the service type names a disabled
                // service, the method returns here, before the reset at the end, so
                // pushNotificationData and the flag keep their values.
                val resultantData = AppUtils.getCategoryAndItemIdFromData(notificationData)
                val categoryId: String = if (popupData != null && popupData.categoryId != null) {
                    popupData.categoryId.toString()
                } else {
                    resultantData.first
                }
                AppConstants.navigateCategoryId = categoryId
                val itemId: String = if (popupData != null && popupData.itemId != null) {
                    popupData.itemId.toString()
                } else {
                    resultantData.second
                }
                AppConstants.navigateItemId = itemId
                val serviceType = resultantData.third
                if (!TextUtils.isEmpty(serviceType) && !AppServiceTypeUtils.isServiceEnabled(serviceType)) {
                    return
                }
                AppUtils.printLog("navigateCategoryId======55================" + AppConstants.navigateCategoryId)
                AppUtils.printLog("navigateItemId=========55=============" + AppConstants.navigateItemId)
                AppUtils.printLog("popUpData===============55=======" + Gson().toJson(popupData))
                setDynamicMenus()
                navigateToExplore(null)
            }

            "item" -> {
                // Forces the service choice to the notification's default service, or "delivery"
                // when none is given. The tabs are then rebuilt from the saved list, and
                // setLocationAutomation looks up a store or a default address for that service.
                SharedPreferencesManager.put(
                    "userSelectedMealType",
                    (notificationData?.defaultService ?: "delivery").toString()
                )
                setDynamicMenus()
                setLocationAutomation()
                val resultantData = AppUtils.getCategoryAndItemIdFromData(notificationData)
                val categoryId: String = if (popupData != null && popupData.categoryId != null) {
                    popupData.categoryId.toString()
                } else {
                    resultantData.first
                }
                AppConstants.navigateCategoryId = categoryId
                // The popup's itemSdmId takes precedence over the parsed item id, and toString is
                // applied to whichever value results.
                val itemId: Any = popupData?.itemSdmId ?: resultantData.second
                AppConstants.navigateItemId = itemId.toString()
                val serviceType = resultantData.third
                if (!TextUtils.isEmpty(serviceType) && !AppServiceTypeUtils.isServiceEnabled(serviceType)) {
                    return
                }
                AppUtils.printLog("navigateCategoryId======================" + AppConstants.navigateCategoryId)
                AppUtils.printLog("navigateItemId======================" + AppConstants.navigateItemId)
                AppUtils.printLog("popUpData======================" + Gson().toJson(popupData))
                Log.d(
                    "navigateItemId.toString()1",
                    AppConstants.navigateItemId.toString(),
                )
                val mBundle = Bundle()
                mBundle.putString(
                    "item sdm id",
                    AppConstants.navigateItemId,
                )

                // The bundle is passed only when insiderMenuID_DEEPLINK is set. navigateToExplore
                // then copies the "item sdm id" value into AppConstants.selectedItemId; otherwise
                // selectedItemId keeps its earlier value.
                if (!AppConstants.insiderMenuID_DEEPLINK.isNullOrEmpty()) {
                    navigateToExplore(mBundle)
                } else {
                    navigateToExplore(null)
                }
            }

            "campaign" -> {
                // A null or empty campaignId does nothing. Otherwise the id is stored globally and
                // also passed as an extra to the campaign web view.
                if (!popupData?.campaignId.isNullOrEmpty()) {
                    val intent = Intent(this, CampaignWebViewActivity::class.java)
                    AppConstants.campId = popupData?.campaignId
                    intent.putExtra("campaignId", popupData?.campaignId)
                    startActivity(intent)
                }
            }

            "coupon" -> {
                // Leaves the coupon id in a global for the offers screen. A guest without an
                // access token is sent to login by navigateToOffers instead.
                AppConstants.PopUpDisplayLocation.couponIdToShow = popupData?.couponId.orEmpty()
                navigateToOffers()
            }


            "url" -> {
                // The popup url wins over the notification url. A null url is still put into the
                // bundle.
                val bundle = bundleOf("pageType" to "bannerUrl")
                bundle.putString("bannerUrl", popupData?.url ?: notificationData?.url)
                bundle.putString("bannerName", "")
                navController.navigate(
                    R.id.staticFragment,
                    bundle
                )
            }

            "myProfile" -> {
                // The settings graph item is always present, because setDynamicMenus adds it
                // whatever the tab list says.
                mBinding.bottomNavMenu.selectedItemId = R.id.settings_nav_graph
            }

            "favourite" -> {
                navigateToFavorite()
            }

            "orderHistory" -> {
                AppUtils.printLog("caleld==================================934===============ORDER_HISTORY")
                navigateToOrders()
            }

            "rewards" -> {
                navigateToLoyalty()
            }

            else -> {
                if (!TextUtils.isEmpty(notificationData?.orderId)) {
                    navController.navigate(
                        R.id.orderDetailsFragment,
                        bundleOf("orderId" to notificationData?.orderId)
                    )
                }
            }
        }
        // Runs for every type that does not return early, so a notification is routed at most
        // once.
        pushNotificationData = PushNotificationResponseData()
        AppConstants.isAnyPushOrNotificationDataGot = false
        AppUtils.printLog("navigateCategoryId==Home==========141===" + AppConstants.navigateCategoryId)
        AppUtils.printLog("navigateItemId====home======142=====" + AppConstants.navigateItemId)
    }

    /**
     * Applies the given service only when it is non-empty and enabled, and announces it with a
     * cartServiceType event. Next it checks the stored pushNotificationData field, not the
     * parameter. If that field names a service type, the deep link is forwarded as a deepLinkData
     * event only when that service is enabled, and the pending data is cleared in both cases. Only
     * when there is no such type does routing go on through checkPopAndNotificationToNavigate.
     */
    private fun handleServiceAvailableSelection(
        serviceAvailable: String,
        notificationData: PushNotificationResponseData? = null
    ) {
        AppUtils.printLog("handleServiceAvailableSelection================" + serviceAvailable)
        if (!TextUtils.isEmpty(serviceAvailable) && AppServiceTypeUtils.isServiceEnabled(serviceAvailable)) {
            AppServiceTypeUtils.setAppServiceType(serviceAvailable)
            EventBus.getDefault().post(
                EventBusData("cartServiceType", serviceAvailable.replace("curbside", "curbside"))
            )
        }
        if (pushNotificationData != null && !TextUtils.isEmpty(pushNotificationData.serviceType)) {
            if (AppServiceTypeUtils.isServiceEnabled(pushNotificationData.serviceType ?: "")) {
                EventBus.getDefault().post(EventBusData("deepLinkData", pushNotificationData))
            }
            pushNotificationData = PushNotificationResponseData()
            AppConstants.isAnyPushOrNotificationDataGot = false
            return
        }
        checkPopAndNotificationToNavigate(null, notificationData)
    }

    /**
     * Dismissal errors are logged and swallowed, so a failing loader never stops the navigation
     * that follows. After the first exception, the remaining dismissals in the block are skipped.
     */
    private fun forceHideAllLoaders() {
        try {
            hideProgressDialog(1, "")

            hideProgressDialog3(1, "")

            // Force hide any remaining loaders
            CustomProgressDialog.getInstance()?.dismiss()
            CustomProgressDialog2.getInstance()?.dismiss()

            Log.d("LOADER_DEBUG", "Forcefully hidden all loaders from HomePageActivity")
        } catch (e: Exception) {
            Log.e("LOADER_DEBUG", "Error hiding loaders: ${e.message}")
        }
    }

    /**
     * The category index is read from the EXPLORE_MENU_ITEM_CLICKED key and falls back to 0 for a
     * null bundle or a missing key. selectedItemId changes only when the "item sdm id" key exists.
     */
    fun navigateToExplore(mBundle: Bundle?) {

        // Always hide loaders first to clear any leftover ones
        forceHideAllLoaders()

        if (mBundle != null) {
            if (mBundle.containsKey(AppConstants.IntentConstants.EXPLORE_MENU_ITEM_CLICKED)) {
                AppConstants.selectedCategoryIndex =
                    mBundle.getInt(AppConstants.IntentConstants.EXPLORE_MENU_ITEM_CLICKED)
            } else {
                AppConstants.selectedCategoryIndex = 0
            }
        } else {
            AppConstants.selectedCategoryIndex = 0
        }
        if (mBundle != null && mBundle.containsKey("item sdm id")) {
            AppConstants.selectedItemId = mBundle.getString("item sdm id")
        }

        AppUtils.printLog("selectedCategoryIndex================725===" + AppConstants.selectedCategoryIndex)

        Log.d("DEBUG_NAV", "selectedCategoryIndex: " + AppConstants.selectedCategoryIndex)

        // Check if bottom tabs list contains the explore menu
        val containsExploreMenu = AppConstants.BottomTabs.bottomTabsSequenceList.contains("menu")
        Log.d("DEBUG_NAV", "BottomTabs contains EXPLORE_MENU: $containsExploreMenu")



        Log.d(
            "navigateItemId.toString()",
            AppConstants.navigateItemId.toString(),
        )
        hideProgressDialog(1,"")

        // Ensure bottom navigation item is selected if tabs are enabled
        if (SharedPreferencesManager.getBottomTabsList().contains("menu")) {
            Log.d("DEBUG_NAV", "Setting bottom nav selectedItemId to: R.id.explore_menu_nav_graph")

            // The tab is selected one second later on the main looper. The log line just after
            // therefore still prints the earlier selection, and a caller cannot rely on the
            // explore tab being active when this method returns.
            Handler(Looper.getMainLooper()).postDelayed({
                mBinding.bottomNavMenu.selectedItemId = R.id.explore_menu_nav_graph
            }, 1000)
            Log.d("DEBUG_NAV", "After setting - selectedItemId: " + mBinding.bottomNavMenu.selectedItemId)
        } else {
            Log.d("DEBUG_NAV", "Using navController.navigate to: R.id.explore_menu_nav_graph")
            // If explore menu isn't a bottom tab, navigate manually
            navController.navigate(
                R.id.explore_menu_nav_graph,
                null
            )
        }

        Log.d("DEBUG_NAV", "=== navigateToExplore COMPLETED ===")

    }

    /**
     * Does nothing when home is not among the current tabs.
     */
    fun navigateToHome() {
        if (AppConstants.BottomTabs.bottomTabsSequenceList.contains("home")) {
            mBinding.bottomNavMenu.selectedItemId = R.id.homeScreenFragment
        }
    }

    /**
     * A guest is sent to login with a named action, which onResume reads after a successful login
     * to reopen offers. If offers is a tab, selecting it keeps the bar in step with the screen;
     * otherwise the destination is pushed directly.
     */
    fun navigateToOffers() {

        if (TextUtils.isEmpty(SharedPreferencesManager.getString("accessToken"))) {
            navigateLogin("onMyOffersTabsClicked")
            return
        }

        if (AppConstants.BottomTabs.bottomTabsSequenceList.contains("offers")) {
            mBinding.bottomNavMenu.selectedItemId = R.id.fragmentOffer
        } else {
            navController.navigate(
                R.id.fragmentOffer,
                null
            )
        }
    }

    /**
     * Registered M session users get the digital card and others get the program details. These
     * are the same two ids setDynamicMenus gives a loyalty tab, so selecting by id matches the
     * item built for the current registration state.
     */
    fun navigateToLoyalty() {
        if (AppConstants.BottomTabs.bottomTabsSequenceList.contains("loyalty")) {
            if (AppUtils.isUserRegisteredOnMSession())
                mBinding.bottomNavMenu.selectedItemId = R.id.myLoyaltyDigitalCardFragment
            else
                mBinding.bottomNavMenu.selectedItemId = R.id.loyaltyProgramDetailsFragment
        } else {
            if (AppUtils.isUserRegisteredOnMSession())
                navController.navigate(
                    R.id.myLoyaltyDigitalCardFragment,
                    null
                )
            else
                navController.navigate(
                    R.id.loyaltyProgramDetailsFragment,
                    null
                )
        }
    }

    /**
     * Same login gate as offers, with the onOrderTabsClicked action that onResume turns back into
     * this call once a token exists.
     */
    fun navigateToOrders() {

        if (TextUtils.isEmpty(SharedPreferencesManager.getString("accessToken"))) {
            navigateLogin("onOrderTabsClicked")
            return
        }

        if (AppConstants.BottomTabs.bottomTabsSequenceList.contains("orders")) {
            mBinding.bottomNavMenu.selectedItemId = R.id.order_nav_graph
        } else {
            navController.navigate(
                R.id.order_nav_graph,
                null
            )
        }
    }

    fun navigateToStore() {
        if (AppConstants.BottomTabs.bottomTabsSequenceList.contains("our_store")) {
            mBinding.bottomNavMenu.selectedItemId = R.id.our_store_nav_graph
        } else {
            navController.navigate(
                R.id.our_store_nav_graph,
                null
            )
        }
    }

    /**
     * Unlike orders and offers, there is no login check here; a guest reaching the favourites tab
     * is stopped by the bar's selection listener instead.
     */
    fun navigateToFavorite() {
        if (AppConstants.BottomTabs.bottomTabsSequenceList.contains("favorite")) {
            mBinding.bottomNavMenu.selectedItemId = R.id.favourites_nav_graph
        } else {
            navController.navigate(
                R.id.favourites_nav_graph,
                null
            )
        }
    }

    /**
     * The homePage flag travels as a start argument to the edit-profile graph.
     */
    fun navigateProfile(value: Boolean) {
        Log.d("CheckingVal", value.toString())

        navController.navigate(
            R.id.edit_profile_nav_graph,
            bundleOf("homePage" to value)
        )
    }


    /**
     * Blocking, so it runs on the IO coroutine started in syncAllData. With cart localization
     * enabled, it skips the network and wraps the in-memory cart and coupon in a CartResponse.
     * Otherwise it fetches the cart and refreshes the DynamicYield payloads for a non-empty list.
     * Both paths then hand the response to manageCartListApiResponse. Any exception, including a
     * network failure, is only logged, and AppConstants.cartList stays unchanged.
     */
    fun cartList() {

        if (KuduCartOperationConstants.isCartLocalizationEnabled){
            var listData = ArrayList<CartResponse.Data.CartItem>()
            // A fresh list is needed because processCartListResponse clears AppConstants.cartList
            // before refilling it from the response. Wrapping the same list object would leave it
            // empty.
            listData.addAll(AppConstants.cartList)
            val cartResponse = CartResponse(CartResponse.Data(AppConstants.couponData, listData))

            manageCartListApiResponse(cartResponse)
            return

        }

        try {
            val response = webService?.cartListSync()?.execute()
            if (response != null && response.isSuccessful) {
                val cartResponse = response.body()
                // Passes when the item list is null or non-empty, so an empty cart skips the
                // payload refresh but is still posted below.
                if (cartResponse?.data?.data == null || cartResponse.data?.data?.lastIndex != -1) {

                    if ((cartResponse?.data?.data?.lastIndex ?: 0) < (cartResponse?.data?.data?.size ?: 0)) {
                        // The product id comes from the last cart line: its sdm id, falling back
                        // to the item details id.
                        AppConstants.DynamicYield.addToCartPayload.productId =
                            cartResponse?.data?.data?.let { it[it.lastIndex] }?.itemSdmId
                                ?: cartResponse?.data?.data?.let { it[it.lastIndex] }?.itemDetails?.itemId

                        // Builds two flat lists: one entry per cart line with id, quantity and
                        // price, and every modifier of every line gathered into a single list.
                        val data = ArrayList<DyCustomCartData>()
                        val modifiers = ArrayList<DyChooseModifiers>()
                        var itemTotalPrice = 0.0
                        cartResponse?.data?.data?.let {
                            for (dataItem in it) {
                                itemTotalPrice = dataItem.itemDetails?.price ?: 0.0
                                data.add(
                                    DyCustomCartData(
                                        dataItem.itemSdmId ?: dataItem.itemDetails?.itemId,
                                        dataItem.quantity,
                                        dataItem.itemDetails?.price,
                                    )
                                )
                                dataItem.modGroups?.forEach { mod ->
                                    mod.modifiers?.forEach {
                                        modifiers.add(
                                            DyChooseModifiers(
                                                it.sdmId,
                                                it.count,
                                                it.price
                                            )
                                        )
                                    }
                                }
                            }
                        }
                        // After the loop, itemTotalPrice holds the itemDetails price of the last
                        // line handled, or 0.0 when that price is absent.
                        AppConstants.DynamicYield.addToCartPayload.value = itemTotalPrice
                        AppConstants.DynamicYield.addToCartPayload.cart?.clear()
                        AppConstants.DynamicYield.addToCartPayload.cart?.addAll(data)

                        AppConstants.DynamicYield.modifiersPurchase?.clear()
                        AppConstants.DynamicYield.modifiersPurchase?.addAll(modifiers)

                        // Builds a per-line payload that keeps each line's modifiers with it.
                        // carts holds one item at a time: each item is added, appended to
                        // dyChooseCartPayload, then cleared. Example: lines A and B leave
                        // dyChooseCartPayload as [A, B].
                        val carts = ArrayList<DyChooseCartPayload>()
                        AppConstants.DynamicYield.dyChooseCartPayload?.clear()
                        cartResponse?.data?.data?.let {
                            for (dataItem in it) {
                                val itemModifiers = ArrayList<DyChooseModifiers>()
                                dataItem.modGroups?.forEach { mod ->
                                    mod.modifiers?.forEach { modifier ->
                                        itemModifiers.add(
                                            DyChooseModifiers(
                                                modifier.sdmId,
                                                modifier.count,
                                                modifier.price
                                            )
                                        )
                                    }
                                }
                                val item = DyChooseCartPayload(
                                    dataItem.itemSdmId ?: dataItem.itemDetails?.itemId,
                                    dataItem.quantity,
                                    dataItem.itemDetails?.price,
                                    itemModifiers
                                )

                                carts.add(item)
                                AppConstants.DynamicYield.dyChooseCartPayload?.addAll(carts)
                                carts.clear()

                            }
                        }
                    }
                }
                // A null body returns without posting anything; an unsuccessful response also
                // posts nothing, since this block is skipped.
                if (cartResponse == null) return
                manageCartListApiResponse(cartResponse)
            }

        } catch (e: Exception) {
            AppUtils.printLog("Exception================" + e)
        }

    }

    /**
     * Posts from a new IO coroutine under the cartListResponse tag, and onEventBusResponse
     * receives it on the main thread. Because this is post and not postSticky, an event sent while
     * the activity is stopped reaches no subscriber here.
     */
    private fun manageCartListApiResponse(cartListResponse: CartResponse) {
        CoroutineScope(Dispatchers.IO).launch {
            EventBus.getDefault().post(EventBusData("cartListResponse", cartListResponse))
        }
    }

    /**
     * Replaces the shared cart with the response lines. couponData keeps its previous value when
     * the response carries none.
     */
    private suspend fun processCartListResponse(cartListResponse: CartResponse) {
        AppConstants.cartList.clear()
        cartListResponse.data?.data?.let {
            AppConstants.cartList.addAll(
                it
            )
        }

        AppConstants.couponData = cartListResponse.data?.couponData ?: AppConstants.couponData

        // Runs once per process: isAppLaunched is cleared first, so a later cart event never
        // repeats the coupon update, the free-item removal or the cart reset.
        if (AppConstants.isAppLaunched) {
            AppConstants.isAppLaunched = false
            if (AppConstants.couponData._id != null) {
                offerViewModel.updateUserCoupon(
                    AppConstants.couponData._id.toString(),
                    false,
                    AppConstants.couponData.couponCode?.get(0)?.couponCode
                        ?: ""
                )
            }

            // Id of the offered (free) item in the cart, if any
            var freeItemId = AppConstants.cartList.find { it.offerdItem == true }?.id ?: ""
            AppUtils.printLog("itemId======768=========$freeItemId")

            // Removal is requested when the promo offerType equals 2 or when an offered item is in
            // the cart. The call passes the id together with its MD5 hash from
            // AESEnDecryption.getMd5.
            if (AppConstants.couponData.promoData?.offerType == 2 || !TextUtils.isEmpty(
                    freeItemId
                )
            ) {
                AppUtils.printLog("itemId===============$freeItemId")
                exploreMenuViewModel.removeCart(freeItemId, AESEnDecryption.getMd5(freeItemId), "0", true)
            }

            // A cart whose first line is for dine-in, or for a service no longer enabled, is
            // emptied both locally and through deleteAllCart. Example: a first line with
            // servicesAvailable "dinein" clears the list, which lets the empty-cart reset below
            // fire in the same call.
            if (AppConstants.cartList.size > 0 && (AppConstants.cartList.get(0).servicesAvailable.toString() == "dinein" || !AppServiceTypeUtils.isServiceEnabled(
                    AppConstants.cartList.get(0).servicesAvailable.toString()
                ))
            ) {
                // Awaited on the main thread, so the empty-cart check below sees the emptied cart.
                withContext(Dispatchers.Main) {
                    AppConstants.cartList.clear()
                    cartViewModel.deleteAllCart()
                }
            }

        }

        Log.d("final_pzz_tuu", AppConstants.cartList.toString())
        Log.d("final_pzz", SharedPreferencesManager.getCarhopDetails().toString())

        // Reset the saved store and address selections once the cart is empty
        if (AppConstants.cartList.isEmpty() && AppConstants.clearFirstTime) {
            Log.d("final_pzz_tuu44", AppConstants.cartList.toString())
            SharedPreferencesManager.putDineInDetails(StoreDetailsDataModel())
            SharedPreferencesManager.put("selected store sdm id", "")
            SharedPreferencesManager.putPickUpDetails(StoreDetailsDataModel())
            SharedPreferencesManager.put("selected store sdm id pickup", "")
            SharedPreferencesManager.putCarhopDetails(StoreDetailsDataModel())
            SharedPreferencesManager.put("selected store sdm id carhop", "")
            SharedPreferencesManager.putDeliveryAddressDetails(AddressDetails())
            SharedPreferencesManager.put("tableNumber", "")
            if (SharedPreferencesManager.contains("userSelectedMealType")) {
                SharedPreferencesManager.remove("userSelectedMealType")
            }
            // clearFirstTime limits this reset to once until something sets the flag true again.
            // The home tab is selected through a posted runnable, so it runs after the main-thread
            // work already queued.
            AppConstants.clearFirstTime = false
            withContext(Dispatchers.Main) {
                Handler(Looper.getMainLooper()).post(Runnable {
                    navigateToHome()
                })
            }
        }

        // Launched on Main without waiting, so the service choice is applied after this function
        // returns. The first cart line's service decides, lowercased; for example "Pickup" becomes
        // "pickup". An empty cart falls back to the notification's default service, or to an empty
        // string, which handleServiceAvailableSelection does not apply as a service type.
        CoroutineScope(Dispatchers.Main).launch {
            val selectedService = if (AppConstants.cartList.size > 0) {
                AppConstants.cartList.get(0).servicesAvailable.toString().lowercase()
            } else {
                pushNotificationData.defaultService ?: ""
            }
            handleServiceAvailableSelection(selectedService, pushNotificationData)
        }


    }

    /**
     * A null description is stored as an empty string, so the next syncAllData fetches the policy
     * again.
     */
    private fun saveCancellationPolicy(response: CancellationPolicyResponseModel) {
        SharedPreferencesManager.put(
            "cancellationPolicyEnglish", response.data?.description ?: ""
        )
        SharedPreferencesManager.put(
            "cancellationPolicyArabic", response.data?.descriptionArabic ?: ""
        )
    }

    /**
     * Persists the ids, then reloads the shared set from preferences, so
     * AppConstants.favouriteItemHashIds matches exactly what putFavHashIds stored.
     */
    private fun saveFavouriteHashIds(response: FavHashIdsResponse) {
        val favHashIds = response.data
        SharedPreferencesManager.putFavHashIds(favHashIds)
        AppConstants.favouriteItemHashIds.clear()
        AppConstants.favouriteItemHashIds.addAll(SharedPreferencesManager.getFavHashIds())
    }

    /**
     * Blocking fetch called from syncAllData's IO coroutine. A non-null body is posted under the
     * cancellationPolicy tag and saved by saveCancellationPolicy; failures are only logged.
     */
    private fun getCancellationPolicy() {
        try {
            val response = webService?.cancellationPolicySync()?.execute()
            if (response != null && response.isSuccessful) {
                val cancellationResponse = response.body()
                println("cancellationResponse================" + Gson().toJson(cancellationResponse))
                if (cancellationResponse != null) {
                    CoroutineScope(Dispatchers.IO).launch {
                        EventBus.getDefault().post(EventBusData("cancellationPolicy", cancellationResponse))
                    }
                }
            }
        } catch (e: Exception) {
            AppUtils.printLog("Exception================" + e)
        }
    }

    /**
     * Blocking fetch like the policy call. The body is posted under the favHashIds tag and stored
     * by saveFavouriteHashIds; failures are printed and otherwise ignored.
     */
    private fun getFavouriteHashIds() {
        try {
            val response = webService?.favHashSync()?.execute()
            if (response != null && response.isSuccessful) {
                val favHashIdsResponse = response.body()
                println("getFavouriteHashIds================" + Gson().toJson(favHashIdsResponse))
                if (favHashIdsResponse != null) {
                    CoroutineScope(Dispatchers.IO).launch {
                        EventBus.getDefault().post(EventBusData("favHashIds", favHashIdsResponse))
                    }
                }
            }
        } catch (e: Exception) {
            println("Exception================" + e)
        }
    }

    /**
     * Sends deviceId and deviceToken as a JSON body. A failed or unsuccessful call is only logged.
     * syncAllData clears isUpdateUserDeviceTokenNotCalled before calling this, so the call is not
     * retried in the same process.
     */
    private fun sendUserDeviceTokenToServer() {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("deviceId", SharedPreferencesManager.getString("deviceId"))
            jsonObject.put("deviceToken", SharedPreferencesManager.getString("deviceToken"))
            val response = webService?.updateFirebaseDeviceToken(AppUtils.prepareBody(jsonObject))?.execute()
            if (response != null && response.isSuccessful) {
                AppUtils.printLog("updateTokenResponse================" + Gson().toJson(response.body()))
            }
        } catch (e: Exception) {
            AppUtils.printLog("Exception==========sendUserDeviceTokenToServer======" + e)
        }
    }

    /**
     * Only raises the flag; home's fragment (FragmentHomeNew.onResume) opens the cart on it and clears it.
     */
    private fun navigateCart() {

        AppUtils.printLog("navigateCart==================in========="+(intent != null && intent.hasExtra("syncNotifications")))
        if (intent != null && intent.hasExtra("syncNotifications")) {
            AppConstants.navigateToCart = true
        }
    }

    override fun onResume() {
        super.onResume()
        // Reset on every resume, so the explore screen opens on its first category unless
        // navigateToExplore sets the index again.
        AppConstants.selectedCategoryIndex = 0
        // Consumes the guest action recorded before login. The map is replaced whatever the
        // outcome, and the tab opens only if an access token now exists. Only the first matching
        // key, in the order orders, favourites, offers, is handled.
        if (AppConstants.GuestUserActions.guestUserDataMap.has(
                "onOrderTabsClicked"
            )
        ) {
            AppConstants.GuestUserActions.guestUserDataMap = JSONObject()
            if (!TextUtils.isEmpty(
                    SharedPreferencesManager.getString(
                        "accessToken"
                    )
                )
            ) {
                navigateToOrders()
            }
        } else if (AppConstants.GuestUserActions.guestUserDataMap.has(
                "onFavTabsClicked"
            )
        ) {
            AppConstants.GuestUserActions.guestUserDataMap = JSONObject()
            if (!TextUtils.isEmpty((SharedPreferencesManager.getString("accessToken")))) {
                navigateToFavorite()
            }
        } else if (AppConstants.GuestUserActions.guestUserDataMap.has(
                "onMyOffersTabsClicked"
            )
        ) {
            AppConstants.GuestUserActions.guestUserDataMap = JSONObject()
            if (!TextUtils.isEmpty((SharedPreferencesManager.getString("accessToken")))) {
                navigateToOffers()
            }
        }

        // Refreshes the saved addresses for logged-in users; the observer in setObservers rebuilds
        // savedAddressList from the result.
        if (!TextUtils.isEmpty(SharedPreferencesManager.getString("accessToken"))) {
            mAddressViewModel.getAddressList()
        }


        // Hides the loader six seconds after each resume, whatever is still loading. The runnable
        // is not cancelled if the activity leaves before then.
        Handler(Looper.getMainLooper()).postDelayed({
            hideProgressDialog(1, "")
        }, 6000)

    }

    override fun onStart() {
        super.onStart()
        // EventBus registration follows the started state, so cart, policy and favourite events
        // posted while the activity is stopped are not seen here.
        registerEventBus()
    }

    override fun onStop() {
        super.onStop()
        unregisterEventBus()
    }

    fun setDetails() {
        viewModel.setValue()
    }

    private fun setDynamicMenusNeutralPage() {
    }

    /**
     * Rebuilds the bar from scratch. With a chosen service the saved tab list is used, otherwise
     * the neutral list, and an empty result falls back to the saved list. Index 1 fills menu order
     * 2 and index 2 fills order 3; home at order 1 and account at order 4 are always added.
     * Example: ["home","menu","offers","account"] gives Home, Menu, My offers, Account, with
     * tabTwoId exploreMenuContainer and tabThreeId fragmentOffer. The list must hold at least
     * three entries, or the index reads throw.
     */
    fun setDynamicMenus() {
        if (SharedPreferencesManager.contains("userSelectedMealType")) {
            mBinding.bottomNavMenu.menu.clear()
            AppConstants.BottomTabs.bottomTabsSequenceList.clear()
            AppConstants.BottomTabs.bottomTabsSequenceList.addAll(SharedPreferencesManager.getBottomTabsList())
        } else {
            mBinding.bottomNavMenu.menu.clear()
            AppConstants.BottomTabs.bottomTabsSequenceList.clear()
            AppConstants.BottomTabs.bottomTabsSequenceList.addAll(AppConstants.BottomTabs.bottomTabsSequenceListNeutral)

        }
        if (AppConstants.BottomTabs.bottomTabsSequenceList.size == 0) {
            AppConstants.BottomTabs.bottomTabsSequenceList.clear()
            AppConstants.BottomTabs.bottomTabsSequenceList.addAll(SharedPreferencesManager.getBottomTabsList())
        }
        when {
            // There is no "menu" case in this block: a menu entry at index 1, or any unmatched
            // value, falls to the else branch and becomes the explore tab.
            AppConstants.BottomTabs.bottomTabsSequenceList[1] == "orders" -> {
                val itemOne = mBinding.bottomNavMenu.menu.add(
                    Menu.NONE,
                    R.id.order_nav_graph,
                    2,
                    R.string.order
                )
                itemOne?.setIcon(R.drawable.selector_bottom_nav_order)
                // tabTwoId records the destination id rather than the menu item id, because the
                // destination listener compares against destination.id.
                tabTwoId = R.id.myOrderFragment
            }

            AppConstants.BottomTabs.bottomTabsSequenceList[1] == "favorite" -> {
                val itemTwo = mBinding.bottomNavMenu.menu
                    .add(
                        Menu.NONE,
                        R.id.favourites_nav_graph,
                        2,
                        R.string.favourites
                    )
                itemTwo?.setIcon(R.drawable.selector_favourites)
                tabTwoId = R.id.favourites
            }

            AppConstants.BottomTabs.bottomTabsSequenceList[1] == "offers" -> {
                val itemThree = mBinding.bottomNavMenu.menu
                    .add(
                        Menu.NONE,
                        R.id.fragmentOffer,
                        2,
                        R.string.my_offers
                    )
                itemThree?.setIcon(R.drawable.selector_offer)
                tabTwoId = R.id.fragmentOffer
            }

            AppConstants.BottomTabs.bottomTabsSequenceList[1] == "our_store" -> {
                val itemFour = mBinding.bottomNavMenu.menu
                    .add(Menu.NONE, R.id.our_store_nav_graph, 2, R.string.ourStore)
                itemFour?.setIcon(R.drawable.selector_bottom_nav_store)
                tabTwoId = R.id.ourStore
            }

            AppConstants.BottomTabs.bottomTabsSequenceList[1] == "loyalty" -> {
                if (AppUtils.isUserRegisteredOnMSession()) {
                    val itemFour = mBinding.bottomNavMenu.menu
                        .add(
                            Menu.NONE,
                            R.id.myLoyaltyDigitalCardFragment,
                            2,
                            R.string.myRewardsCaps
                        )
                    itemFour?.setIcon(R.drawable.selector_offer)
                    tabTwoId = R.id.myLoyaltyDigitalCardFragment
                } else {
                    val itemFour = mBinding.bottomNavMenu.menu
                        .add(
                            Menu.NONE,
                            R.id.loyaltyProgramDetailsFragment,
                            2,
                            R.string.myRewardsCaps
                        )
                    itemFour?.setIcon(R.drawable.selector_offer)
                    tabTwoId = R.id.loyaltyProgramDetailsFragment
                }
            }

            else -> {
                val itemFour = mBinding.bottomNavMenu.menu
                    .add(
                        Menu.NONE,
                        R.id.explore_menu_nav_graph,
                        2,
                        R.string.menu
                    )
                itemFour?.setIcon(R.drawable.selector_bottom_nav_menu)
                tabTwoId = R.id.exploreMenuContainer
            }
        }
        when {
            // There is no "our_store" case in this block: that value, or any unmatched one, gets
            // the store tab from the else branch.
            AppConstants.BottomTabs.bottomTabsSequenceList[2] == "orders" -> {
                val itemOne = mBinding.bottomNavMenu.menu.add(
                    Menu.NONE,
                    R.id.order_nav_graph,
                    3,
                    R.string.order
                )
                itemOne?.setIcon(R.drawable.selector_bottom_nav_order)
                tabThreeId = R.id.myOrderFragment
            }

            AppConstants.BottomTabs.bottomTabsSequenceList[2] == "favorite" -> {
                val itemTwo = mBinding.bottomNavMenu.menu
                    .add(
                        Menu.NONE,
                        R.id.favourites_nav_graph,
                        3,
                        R.string.favourites
                    )
                itemTwo?.setIcon(R.drawable.selector_favourites)
                tabThreeId = R.id.favourites
            }

            AppConstants.BottomTabs.bottomTabsSequenceList[2] == "offers" -> {
                val itemThree = mBinding.bottomNavMenu.menu
                    .add(
                        Menu.NONE,
                        R.id.fragmentOffer,
                        3,
                        R.string.my_offers
                    )
                itemThree?.setIcon(R.drawable.selector_offer)
                tabThreeId = R.id.fragmentOffer
            }

            AppConstants.BottomTabs.bottomTabsSequenceList[2] == "menu" -> {
                val itemFour = mBinding.bottomNavMenu.menu
                    .add(Menu.NONE, R.id.explore_menu_nav_graph, 3, R.string.menu)
                itemFour?.setIcon(R.drawable.selector_bottom_nav_menu)
                tabThreeId = R.id.exploreMenuContainer
            }

            AppConstants.BottomTabs.bottomTabsSequenceList[2] == "loyalty" -> {
                if (AppUtils.isUserRegisteredOnMSession()) {
                    val itemFour = mBinding.bottomNavMenu.menu
                        .add(
                            Menu.NONE,
                            R.id.myLoyaltyDigitalCardFragment,
                            3,
                            R.string.myRewardsCaps
                        )
                    itemFour?.setIcon(R.drawable.selector_offer)
                    tabThreeId = R.id.myLoyaltyDigitalCardFragment
                } else {
                    val itemFour = mBinding.bottomNavMenu.menu
                        .add(
                            Menu.NONE,
                            R.id.loyaltyProgramDetailsFragment,
                            3,
                            R.string.myRewardsCaps
                        )
                    itemFour?.setIcon(R.drawable.selector_offer)
                    tabThreeId = R.id.loyaltyProgramDetailsFragment
                }
            }

            else -> {
                val itemFour = mBinding.bottomNavMenu.menu
                    .add(
                        Menu.NONE,
                        R.id.our_store_nav_graph,
                        3,
                        R.string.ourStore
                    )
                itemFour?.setIcon(R.drawable.selector_bottom_nav_store)
                tabThreeId = R.id.ourStore
            }
        }

        // Home and account are added after the variable tabs, but the order argument, 1 and 4,
        // still places them first and last.
        val itemOne = mBinding.bottomNavMenu.menu
            .add(Menu.NONE, R.id.homeScreenFragment, 1, R.string.home)
        itemOne?.setIcon(R.drawable.selector_bottom_nav_home)
        val itemTwo = mBinding.bottomNavMenu.menu
            .add(Menu.NONE, R.id.settings_nav_graph, 4, R.string.account)
        itemTwo?.setIcon(R.drawable.selector_bottom_nav_account)
        // Every rebuild ends by selecting home. Once the selection listener is attached, this also
        // moves the user to the home tab.
        mBinding.bottomNavMenu.selectedItemId = R.id.homeScreenFragment
    }

    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * Without either location permission it returns early and the coordinates stay empty, so
     * setLocationAutomation and getDeliveryStoreDetails skip their lookups. A failed or null last
     * location stores "0.0" instead. getDeliveryStoreDetails rejects that value, while the
     * dine-in, pickup and curbside lookups only check for emptiness. The listener is scoped to
     * this activity, so Play services drops it when the activity stops.
     */
    private fun getLastLocation() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        fusedLocationProviderClient.lastLocation
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful && task.result != null) {
                    val location = task.result
                    userLatitude = location.latitude.toString()
                    userLongitude = location.longitude.toString()
                } else {
                    setDefaultLocation()
                }
            }
    }


    private fun setDefaultLocation() {
        userLatitude = "0.0"
        userLongitude = "0.0"
    }

    private var userLatitude: String = ""
    private var userLongitude: String = ""

    /**
     * Takes the controller from the nav host, picks a start destination from intent extras, and
     * installs the bar's selection listener, which gates guest tabs and navigates manually.
     */
    private fun setUpBottomNavigation() {
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.homeScreenNavHost) as NavHostFragment
        navGraph = navHostFragment.navController.navInflater.inflate(R.navigation.post_login_nav_graph)

        navController = navHostFragment.navController
        // A notification or deep link launch starts on home. The parcelable payload is kept in
        // pushNotificationData for later routing once the cart event, or syncAllData for guests,
        // calls handleServiceAvailableSelection.
        if (this.intent != null && this.intent.hasExtra("notificationOrDeepLinkData")
        ) {
            AppUtils.printLog("isPopApiCalled============================================${AppConstants.isPopApiCalled}")
            AppConstants.isAnyPushOrNotificationDataGot = true
            // isPopApiCalled is a process-wide flag, so popup data is requested once even if the
            // activity is recreated with another notification.
            if (!AppConstants.isPopApiCalled){
                AppConstants.isPopApiCalled = true
                callPopUpData()
            }
            navGraph.setStartDestination(R.id.homeScreenFragment)
            navController.setGraph(navGraph, null)
            pushNotificationData = intent.extras?.getParcelable<PushNotificationResponseData>("notificationOrDeepLinkData") ?: PushNotificationResponseData()
            // campId arrives Base64 encoded and is decoded before the campaign web view is opened
            // on top of this activity.
            if(!TextUtils.isEmpty(pushNotificationData.campId)) {
                val intent = Intent(this, CampaignWebViewActivity::class.java)
                val campaignID = AppUtils.getBase64DecodedString(pushNotificationData.campId)
                AppConstants.campId = campaignID
                intent.putExtra("campaignId", campaignID)
                startActivity(intent)
            }
            AppUtils.printLog(
                "pushNotificationData============================================" + Gson().toJson(
                    pushNotificationData
                )
            )
        }

        // The extras keys are checked in this order, and the first match picks the start
        // destination, with all extras passed as start arguments. If extras exist but match none
        // of these keys, no setGraph call happens in this branch.
        if (this.intent != null && this.intent.extras != null) {
            if (this.intent.extras?.containsKey("deliveryOrderAddressAction") == true) {
                navGraph.setStartDestination(R.id.address_nav_graph)
                navController.setGraph(navGraph, this.intent.extras)
            } else if (this.intent.extras?.containsKey("carhopPickUpOrderAddressAction") == true) {
                navGraph.setStartDestination(R.id.fragmentSetCarhopAndPickUpLocation)
                navController.setGraph(navGraph, this.intent.extras)
            } else if (this.intent.extras?.containsKey("cartCouponAction") == true) {
                navGraph.setStartDestination(R.id.couponsFragment)
                navController.setGraph(navGraph, this.intent.extras)
            } else if (this.intent.extras?.containsKey("checkOutAction") == true) {
                navGraph.setStartDestination(R.id.cart_nav_graph)
                navController.setGraph(navGraph, this.intent.extras)
            } else if (this.intent.extras?.containsKey("pageType") == true) {
                navGraph.setStartDestination(R.id.staticFragment)
                navController.setGraph(navGraph, this.intent.extras)
            } else if (this.intent.extras?.containsKey("syncNotifications") == true) {
                navGraph.setStartDestination(R.id.homeScreenFragment)
                navController.setGraph(navGraph, null)
            }
        } else {
            navGraph.setStartDestination(R.id.homeScreenFragment)
            navController.setGraph(navGraph, null)
        }
        // setupWithNavController installs its own selection listener, and the call below replaces
        // it, so the custom listener is the one that actually navigates.
        NavigationUI.setupWithNavController(mBinding.bottomNavMenu, navController)
        mBinding.bottomNavMenu.setOnItemSelectedListener setOnItemSelectedListener@{ item: MenuItem ->
            AppUtils.printLog("item======================$item")
            /*Case when user is not logged In.*/
            if (TextUtils.isEmpty(
                    SharedPreferencesManager.getString(
                        "accessToken"
                    )
                )
            ) {
                // Guest gating compares the item's title text with string resources, so it depends
                // on the titles set in setDynamicMenus. Returning false keeps the current tab
                // selected.
                if (item.toString() == ResourceUtil.getInstance().getString(R.string.order)) {
                    navigateLogin("onOrderTabsClicked")
                    return@setOnItemSelectedListener false
                } else if (item.toString() == ResourceUtil.getInstance()
                        .getString(R.string.favourites)
                ) {
                    navigateLogin("onFavTabsClicked")
                    return@setOnItemSelectedListener false
                } else if (item.toString() == ResourceUtil.getInstance()
                        .getString(R.string.my_offers)
                ) {
                    navigateLogin("onMyOffersTabsClicked")
                    return@setOnItemSelectedListener false
                }
            }
            // Returning true after either attempt marks the tab as selected, even when the
            // fallback also failed.
            try {
                NavigationUI.onNavDestinationSelected(item, navController)
            } catch (e: IllegalStateException) {
                // Handle the exception when navController is not attached yet
                Log.e("HomePageActivity", "Error navigating: ${e.message}")
                // Try to get the controller again
                try {
                    val newNavHostFragment = supportFragmentManager
                        .findFragmentById(R.id.homeScreenNavHost) as? NavHostFragment
                    newNavHostFragment?.navController?.let { controller ->
                        NavigationUI.onNavDestinationSelected(item, controller)
                    }
                } catch (e2: Exception) {
                    Log.e("HomePageActivity", "Error with fallback navigation: ${e2.message}")
                }
            }
            true
        }
        // With a reselection listener set, tapping the current tab calls this no-op instead of the
        // selection listener, so nothing is navigated again.
        mBinding.bottomNavMenu.setOnItemReselectedListener { }
    }

    /**
     * The listener stays attached for the controller's lifetime. While tabTwoId and tabThreeId are
     * still 0, only home, account and settings keep the bar visible.
     */
    private fun setDestinationChangeListener() {
        navController.addOnDestinationChangedListener { _, destination, _ ->
            AppUtils.printLog("destination.id=====================================" + destination.id)
            AppUtils.printLog("tabTwoId=====================================" + tabTwoId)
            val destinationId = destination.id
            // Bottom navigation is only shown on the tab destinations
            if (destinationId != R.id.homeScreenFragment && destinationId != R.id.accountFragment
                && destinationId != tabTwoId && destinationId != tabThreeId && destinationId != R.id.settings_nav_graph
            ) {
                mBinding.bottomNavMenu.visibility = View.GONE
                return@addOnDestinationChangedListener
            }
            // The account analytics event is sent on each arrival at accountFragment, including
            // returns to it from a back press.
            if (destinationId == R.id.accountFragment) {
                AppUtils.sendNonEcommerceEventHeader("account", "account", "home_page_activity", "launch_activity")
            }
            mBinding.bottomNavMenu.visibility = View.VISIBLE
        }
    }

    /**
     * Every observer is bound to this activity's lifecycle, so each fires only while the activity
     * is at least started and is removed when it is destroyed.
     */
    private fun setObservers() {
        mAddressViewModel.addAddressResponseListMLD.observe(
            this
        ) { state ->
            when (state.status) {
                Status.SUCCESS -> {
                    state.data?.data?.let { addressList ->
                        var defaultAddress: AddressDetails? = null
                        // Keeps the first saved address without an id and places it ahead of the
                        // fetched list; every other entry is replaced. Example: saved [X with null
                        // id, A, B] and fetched [C] give [X, C].
                        for (element in AppConstants.savedAddressList) {
                            if (element.id == null) {
                                defaultAddress = element
                                break
                            }
                        }
                        if (defaultAddress != null) {
                            AppConstants.savedAddressList.clear()
                            AppConstants.savedAddressList.add(defaultAddress)
                        } else {
                            AppConstants.savedAddressList.clear()
                        }
                        AppConstants.savedAddressList.addAll(addressList)
                    }
                    hideProgressDialog(1, "")
                }

                Status.ERROR -> {
                    hideProgressDialog(1, "")
                    showCustomToast(state.errorModel?.message)
                }

                Status.LOADING -> {}

                Status.EMPTY -> {}
            }
        }

        viewModel.deliveryStoreDetails.observe(
            this
        ) { deliveryStoreDetailsResponse ->
            when (deliveryStoreDetailsResponse.status) {
                Status.SUCCESS -> {
                    hideProgressDialog(1, "")
                    // The store ids are saved only when the response carries a store id.
                    deliveryStoreDetailsResponse.data?.data?.id?.let { storeId ->
                        SharedPreferencesManager.put(
                            "storeId",
                            storeId
                        )
                        SharedPreferencesManager.put(
                            "storeSDMId",
                            deliveryStoreDetailsResponse.data!!.data!!.sdmId.toString()
                        )
                        SharedPreferencesManager.put(
                            "deliveryStoreDetails",
                            deliveryStoreDetailsResponse.data!!.data!!.sdmId.toString()
                        )
                        SharedPreferencesManager.putSelectedDeliveryStoreDetails(
                            deliveryStoreDetailsResponse.data!!.data!!
                        )
                    }
                    println("deliveryerorr======Pass=================" + deliveryStoreDetailsResponse.data?.type + "====isUserSelectedDeliveryLocation==" + AppConstants.isUserSelectedDeliveryLocation)


                    // A delivery user whose chosen location has no serving store loses the
                    // selected-location flag that passBackData sets.
                    if (SharedPreferencesManager.getString("userSelectedMealType") == "delivery" && deliveryStoreDetailsResponse.data?.type == "SERVICE_NOT_AVAILABLE" && AppConstants.isUserSelectedDeliveryLocation
                    ) {
                        AppConstants.isUserSelectedDeliveryLocation = false
                    }
                }

                Status.ERROR -> {
                    hideProgressDialog(1, "")
                }

                Status.LOADING -> {}
                Status.EMPTY -> {}
            }
        }
        ourStoreViewModel.storeListResponseMLD.observe(this) { ourStoreListResponseApiState ->
            when (ourStoreListResponseApiState.status) {
                Status.SUCCESS -> {
                    val mAddressList = ArrayList<StoreDetailsDataModel>()
                    // Keeps only stores whose restaurantStatus is "active", then narrows them by
                    // the service flag for pickup, curbside or dine-in, comparing the meal type
                    // without regard to case. Any other meal type uses the active list unfiltered.
                    // The remaining stores are tried in order by onConfirmLocationClick, starting
                    // at index 0.
                    mAddressList.addAll(ourStoreListResponseApiState.data?.data?.list?.filter { it.restaurantStatus =="active" }
                        ?: arrayListOf())
                    val deliveryType = SharedPreferencesManager.getString("userSelectedMealType")
                    if ("pickup".lowercase() == deliveryType.lowercase()) {
                        // Search for a store where isPickup is true
                        val filteredStores = ArrayList<StoreDetailsDataModel>()
                        for (i in mAddressList.indices) {
                            if (mAddressList[i].isPickup == true) {
                                filteredStores.add(mAddressList[i])
                            }
                        }
                        mAddressList.clear()
                        mAddressList.addAll(filteredStores)
                        Log.d("dsdsjd",mAddressList.getOrNull(0)?.menuTemplate?.menuTempId.toString())
                    } else if ("curbside".lowercase() == deliveryType.lowercase()) {
                        // Search for a store where isCurbside is true
                        val filteredStores = ArrayList<StoreDetailsDataModel>()
                        for (i in mAddressList.indices) {
                            if (mAddressList[i].isCurbside == true) {
                                filteredStores.add(mAddressList[i])
                            }
                        }
                        mAddressList.clear()
                        mAddressList.addAll(filteredStores)

                    } else if ("dinein".lowercase() == deliveryType.lowercase()) {
                        // Search for a store where isDinein is true
                        val filteredStores = ArrayList<StoreDetailsDataModel>()
                        for (i in mAddressList.indices) {
                            if (mAddressList[i].isDinein == true) {
                                filteredStores.add(mAddressList[i])
                            }
                        }
                        mAddressList.clear()
                        mAddressList.addAll(filteredStores)
                    }
                    if (mAddressList.isNotEmpty()) {
                        onConfirmLocationClick(mAddressList, 0)
                    }

                    hideProgressDialog(1, "")
                }

                Status.ERROR -> {
                    showCustomToast(ourStoreListResponseApiState.errorModel?.message)
                }

                Status.LOADING -> {}
                Status.EMPTY -> {}
            }
        }
        mViewModel.profileResponse2MLD.observe(this) { state ->
            when (state.status) {
                Status.SUCCESS -> {
                    // A missing sdmId is stored as an empty string. The consent flag is only ever
                    // set to true here, never cleared.
                    SharedPreferencesManager.put(
                        "sdmID",
                        state.data?.data?.sdmId?.toString() ?: ""
                    )
                    if (state.data?.data?.consentProvided == true) {
                        SharedPreferencesManager.put(
                            "is consent uploaded",
                            true
                        )
                    }
                }

                Status.ERROR -> {}
                Status.LOADING -> {}
                Status.EMPTY -> {}
            }
        }
        otpViewModel.observeEmailResendOTPResponse().observe(this) { state ->
            when (state.status) {
                Status.SUCCESS -> {
                    hideProgressDialog(1, "")
                    // The email passed on is read from HomeScreenViewModel's userEmail at the
                    // moment the resend succeeds.
                    navController.navigate(
                        R.id.fragmentOTP, bundleOf(
                            "verificationType" to "vtEmail",
                            "isFromHome" to true,
                            AppConstants.IntentConstants.EMAIL to viewModel.userEmail.value?.toString()
                        )
                    )
                }

                Status.ERROR -> {
                    hideProgressDialog(1, "")
                    // The error type EMAIL_ALREADY_EXIST shows the dialog instead of a toast.
                    if (state.errorModel?.type == "EMAIL_ALREADY_EXIST") {
                        showEmailAlreadyVerifiedAlert()
                    } else {
                        showCustomToast(state.errorModel?.message)
                    }

                }

                Status.LOADING -> showProgressDialog(1, "")
                Status.EMPTY -> {}
            }
        }

        offerViewModel.applyRemoveCouponResponse.observe(this) { applyCouponResponse ->
            when (applyCouponResponse.status) {
                Status.SUCCESS -> {
                    hideProgressDialog(1, "")
                }

                Status.ERROR -> {
                    hideProgressDialog(1, "")
                    showCustomToast(applyCouponResponse.errorModel?.message)
                }

                Status.LOADING -> {
                }

                Status.EMPTY -> {}
            }
        }
        exploreMenuViewModel.observeAddToCartResponse()
            .observe(this) { addToCartApiState ->
                when (addToCartApiState.status) {
                    Status.ERROR -> {
                        showCustomToast(addToCartApiState.errorModel?.message)
                    }

                    Status.SUCCESS -> {}
                    Status.LOADING -> {}
                    Status.EMPTY -> {}
                }
            }


        popUpViewModel.observePopUpInteractionResponse().observe(this) { popUpDataUpdatedData ->
            when (popUpDataUpdatedData.status) {
                Status.SUCCESS -> {
                    hideProgressDialog(1, "")
                    updatePopUpDataAfterInteraction(popUpDataUpdatedData.data?.data)
                }

                Status.ERROR -> {
                    hideProgressDialog(1, "")
                }

                Status.LOADING -> {
                    hideProgressDialog(1, "")
                }

                Status.EMPTY -> {}
            }
        }

        loginViewModel.observeBottomTabsAndHomeSequence().observe(this) { bottomTabsAndHomeSeqData ->
            when (bottomTabsAndHomeSeqData.status) {
                Status.SUCCESS -> {
                    bottomTabsAndHomeSeqData.data?.let {
                        parseBottomTabsAndHomeSeqData(it.data)
                    }
                }

                else -> {}
            }
        }

        mViewModel.profileResponseMLD.observe(this) { state ->
            when (state.status) {
                Status.SUCCESS -> {
                    hideProgressDialog(1, "")
                    SharedPreferencesManager.put("sdmID", state.data?.data?.sdmId?.toString() ?: "")
                    if (state.data?.data?.consentProvided == true) {
                        SharedPreferencesManager.put("is consent uploaded", true)
                    }
                    // For an unsynced profile, the signup event is sent first and the login event
                    // only on a later response. The AppConstants flags cap each event at once per
                    // process.
                    if (state.data?.data?.dyLoginSynced == false) {
                        if (!AppConstants.DynamicYield.DY_SIGN_UP_API_CALLED) {
                            AppConstants.DynamicYield.DY_SIGN_UP_API_CALLED = true
                            viewModel.hitDyEvent("signup", SharedPreferencesManager.getString("sdmID"))
                        } else if (!AppConstants.DynamicYield.DY_LOGIN_API_CALLED) {
                            AppConstants.DynamicYield.DY_LOGIN_API_CALLED = true
                            viewModel.hitDyEvent("login", SharedPreferencesManager.getString("sdmID"))
                        }
                    }
                    // Sync the loyalty state with Adjust unless both flags are already set
                    if (!(state.data?.data?.loyaltySyncWithAdjust == true && state.data?.data?.loyaltyDataUpdated == true)) {
                        // Both preference flags are set before the sync call completes, which
                        // makes checkAndUpdateLoyaltyOPTStatusOnAdjust choose getProfileDataAgain
                        // on later launches. Each Adjust event fires only for the server flag that
                        // is not already true.
                        SharedPreferencesManager.put("loyaltySyncWithAdjust", true)
                        SharedPreferencesManager.put("loyaltyDataUpdateOnAdjust", true)
                        loyaltyViewModel.loyaltySyncWithAdjust()
                        if (state.data?.data?.loyaltySyncWithAdjust != true) {
                            AdjustFunctions.postAdjustEvent("ixs5dc")
                        }
                        if (state.data?.data?.loyaltyDataUpdated != true) {
                            AdjustFunctions.postAdjustEventsWithCallbackAndPartner("szywbz")
                        }
                    }
                }

                Status.ERROR -> {
                    hideProgressDialog(1, "")

                }

                Status.LOADING -> {}

                Status.EMPTY -> {}
            }
        }

    }

    /**
     * A dialog that cannot be cancelled and closes only through its buttons. The width is 80% of
     * the screen, so a 1080-pixel-wide display gives 864 pixels, with the height wrapping the
     * content.
     */
    private fun showEmailAlreadyVerifiedAlert() {
        val popupDialog = Dialog(this)
        popupDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        popupDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        popupDialog.setCancelable(false)
        popupDialog.show()
        // calc width
        val screenWidth = (resources.displayMetrics.widthPixels * 0.8).toInt()
        popupDialog.window?.setLayout(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)

        val binding: CustomDisctructiveAlertBinding =
            DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.custom_disctructive_alert, null, false)

        popupDialog.setContentView(binding.root)

        binding.tvHeading.text = resources.getString(R.string.emailAlreadyVerified)
        binding.tvContent.text = resources.getString(R.string.emailAlreadyVerifiedDetails)

        //set texts
        binding.run {
            btCancel.text = resources.getString(R.string.update)
        }

        binding.btConfirm.setOnClickListener {
            popupDialog.dismiss()
        }
        // The cancel button, relabelled as update, only replays the confirm click, so both buttons
        // just dismiss the dialog.
        binding.btCancel.setOnClickListener {
            binding.btConfirm.performClick()
        }
    }

    /**
     * A missing display location is passed as an empty string.
     */
    private fun updatePopUpDataAfterInteraction(popUpUpdatedData: PopUpDataUpdateData?) {
        PopUpManagementUtils.updatePopUpDataAfterInteraction(popUpUpdatedData?.displayLocation ?: "", popUpUpdatedData)
        AppUtils.printLog("updatePopUpDataAfterInteraction=========189===============" + popUpUpdatedData?.displayLocation)
        AppUtils.printLog("updatePopUpDataAfterInteraction=========189===============" + Gson().toJson(popUpUpdatedData))
    }

    /**
     * runBlocking blocks the calling thread until every update has run. A null list, as passed
     * from parseBottomTabsAndHomeSeqData, does nothing.
     */
    private fun updatePopUpInteractionDataWithPopUpData(popUpInteractionDataList: ArrayList<PopUpDataUpdateData>?) {
        AppUtils.printLog("popUpInteractionDataList==================" + popUpInteractionDataList?.size.toString())
        runBlocking {
            popUpInteractionDataList?.forEach { popUpData ->
                PopUpManagementUtils.updatePopUpDataAfterInteraction(popUpData.displayLocation ?: "", popUpData)
            }
        }
    }

    /**
     * Runs on a new IO coroutine because the calls below block. A logged-in user gets the cart,
     * favourites, the cancellation policy when the English text is empty, and a one-time device
     * token upload when the stored token is non-empty and differs from the literal checked here. A
     * guest has no cart event to trigger the service selection, so it is called directly on Main
     * with the notification's default service.
     */
    fun syncAllData(){
        CoroutineScope(Dispatchers.IO).launch {
            if (!TextUtils.isEmpty(SharedPreferencesManager.getString("accessToken"))) {
                cartList()
                AppUtils.printLog("syncAllData==================syncAllData=========")
                getFavouriteHashIds()
                if (TextUtils.isEmpty(SharedPreferencesManager.getString("cancellationPolicyEnglish"))) {
                    getCancellationPolicy()
                }
                if (!TextUtils.isEmpty(SharedPreferencesManager.getString("deviceToken"))
                    && SharedPreferencesManager.getString("deviceToken") != "123"
                ) {
                    if (AppConstants.isUpdateUserDeviceTokenNotCalled) {
                        AppConstants.isUpdateUserDeviceTokenNotCalled = false
                        sendUserDeviceTokenToServer()
                    }
                } else {
                    AppUtils.printLog("updateTokenResponse==else==block==============")
                }
            } else {
                CoroutineScope(Dispatchers.Main).launch {
                    handleServiceAvailableSelection(pushNotificationData.defaultService ?: "", pushNotificationData)
                }
            }
        }

    }

    /**
     * Acts on the chosen service. Dine-in, pickup and curbside all request the store list near the
     * user, and the storeListResponseMLD observer then picks the first open store. Delivery uses
     * the default saved address when there is one, otherwise it looks up a delivery store. Any
     * other value, including an empty one, does nothing.
     */
    fun setLocationAutomation() {
        when (SharedPreferencesManager.getString("userSelectedMealType")) {
            "dinein" -> {
                if (!TextUtils.isEmpty(userLatitude) && !TextUtils.isEmpty(userLongitude)) {
                    ourStoreViewModel.getSyncedStoreList(
                        "",
                        userLatitude.toDouble(),
                        userLongitude.toDouble()
                    )
                }

            }

            "pickup" -> {
                if (!TextUtils.isEmpty(userLatitude) && !TextUtils.isEmpty(userLongitude)) {
                    ourStoreViewModel.getSyncedStoreList(
                        "",
                        userLatitude.toDouble(),
                        userLongitude.toDouble()
                    )
                }

            }

            "curbside" -> {
            if (!TextUtils.isEmpty(userLatitude) && !TextUtils.isEmpty(userLongitude)) {
                ourStoreViewModel.getSyncedStoreList(
                "",
                userLatitude.toDouble(),
                userLongitude.toDouble()
                )
                }

            }

            "delivery" -> {
                val deliveryAddress = AppConstants.savedAddressList.find { it.isDefault == true }
                deliveryAddress?.let { passBackData(it) } ?: run {
                    getDeliveryStoreDetails()
                }

            }
        }
    }

    /**
     * Replaces the global popup list with the server's popups; an absent list leaves it empty.
     */
    private fun parseBottomTabsAndHomeSeqData(bottomTabsAndHomeData: BottomAndHomeSequenceApiResponse.Data) {
        AppConstants.PopUpDisplayLocation.globalPopUpsList.clear()
        AppConstants.PopUpDisplayLocation.globalPopUpsList.addAll(bottomTabsAndHomeData.popup ?: ArrayList())
        updatePopUpInteractionDataWithPopUpData(null)
    }
    /**
     * Saves the full address, then a reduced copy holding only id, building name, label, location
     * and default flag as the order delivery address. It also marks the delivery location as
     * chosen by the user.
     */
    private fun passBackData(addressData: AddressDetails) {
        AppConstants.isUserSelectedDeliveryLocation = true
        SharedPreferencesManager.putDeliveryAddressDetails(addressData)
        val addressModel = AddressDetails()
        addressModel.id = addressData.id
        addressModel.buildingName = addressData.buildingName
        addressModel.addressLabel = addressData.addressLabel
        addressModel.location = addressData.location
        addressModel.isDefault = addressData.isDefault
        AppUtils.printLog("addressData==============" + Gson().toJson(addressModel))
        SharedPreferencesManager.putOrderDeliveryAddressDetails(addressModel)
    }

    /**
     * Requests a delivery store only when the coordinates are known and not "0.0", the meal type
     * is delivery and delivery is enabled. Longitude is passed before latitude.
     */
    private fun getDeliveryStoreDetails() {
        val inputLatitude = userLatitude
        val inputLongitude = userLongitude
        if (!TextUtils.isEmpty(inputLongitude) && !TextUtils.isEmpty(inputLatitude) && inputLatitude != "0.0" && inputLongitude != "0.0" && SharedPreferencesManager.getString(
                "userSelectedMealType"
            ) == "delivery" && AppConstants.isEnableDelivery

        ) {
            viewModel.getDeliveryStore(
                "delivery", inputLongitude, inputLatitude
            )
        }
    }

    /**
     * Checks whether store i is open for the chosen service: curbside and dine-in use their own
     * timing windows, and anything else uses the pickup window. A missing minute value counts as
     * 0. Example: of three stores, if the first two are closed the call reaches i = 2; if that
     * store is closed too, the graph is reset to home.
     */
    private fun onConfirmLocationClick(mAddressList: ArrayList<StoreDetailsDataModel>, i: Int) {
        val selectedStoreData = mAddressList[i]
        val deliveryType = SharedPreferencesManager.getString("userSelectedMealType")
        AppUtils.printLog("selectedStoreData========================"+selectedStoreData.allowTableBooking)
        val currentTimeMinutes = if (deliveryType == "curbside"){
             selectedStoreData.curbSideTimingFromInMinutes ?: 0
        }else if (deliveryType == "dinein"){
            selectedStoreData.dineinTimingFromInMinutes ?: 0
        }
        else{
             selectedStoreData.pickupTimingFromInMinutes ?: 0
        }
        val endTimeMinutes = if (deliveryType == "curbside"){
            selectedStoreData.curbSideTimingToInMinutes ?: 0
        }else if (deliveryType == "dinein"){
            selectedStoreData.dineinTimingToInMinutes ?: 0
        }
        else {
            selectedStoreData.pickupTimingToInMinutes ?: 0
        }

        // Check if the store and the selected service are currently open
        val hours = selectedStoreData.workingHoursStartTimeInMinutes ?: 0
        val workinghours = selectedStoreData.workingHoursEndTimeInMinutes ?: 0
        if (TimeRangeUtils.isStoreAndServiceOpen(hours, workinghours, currentTimeMinutes, endTimeMinutes ,selectedStoreData.workingDay ?: ArrayList() ).second) {
            val mDeliveryAddressDetails = StoreDetailsDataModel()

            mDeliveryAddressDetails.restaurantNameEng = selectedStoreData.nameEnglish
            mDeliveryAddressDetails.restaurantNameArabic = selectedStoreData.nameArabic
            mDeliveryAddressDetails.restaurantAddress = selectedStoreData.restaurantLocation?.areaNameEnglish
            mDeliveryAddressDetails.restaurantAddressArabic = selectedStoreData.restaurantLocation?.areaNameArabic
            // The coordinates are read as [longitude, latitude], so index 1 goes to latitude and
            // index 0 to longitude.
            mDeliveryAddressDetails.latitude = selectedStoreData.restaurantLocation?.coordinates?.get(1)
            mDeliveryAddressDetails.longitude = selectedStoreData.restaurantLocation?.coordinates?.get(0)
            mDeliveryAddressDetails.storeId = selectedStoreData.id
            mDeliveryAddressDetails.cityName = selectedStoreData.restaurantLocation?.cityName
            mDeliveryAddressDetails.stateName = selectedStoreData.restaurantLocation?.stateName
            mDeliveryAddressDetails.countryName = selectedStoreData.restaurantLocation?.countryName
            //
            mDeliveryAddressDetails.sdmId = selectedStoreData.sdmId
            mDeliveryAddressDetails.areaId = selectedStoreData.areaId
            mDeliveryAddressDetails.zipCode = ""
            mDeliveryAddressDetails.minimumOrderValue = selectedStoreData.minimumOrderValue
            //
            mDeliveryAddressDetails.curbSideTimingFromInMinutes = selectedStoreData.curbSideTimingFromInMinutes
            mDeliveryAddressDetails.curbSideTimingToInMinutes = selectedStoreData.curbSideTimingToInMinutes
            //
            mDeliveryAddressDetails.deliveryTimingFromInMinutes = selectedStoreData.deliveryTimingFromInMinutes
            mDeliveryAddressDetails.deliveryTimingToInMinutes = selectedStoreData.deliveryTimingToInMinutes
            mDeliveryAddressDetails.pickupTimingFromInMinutes = selectedStoreData.pickupTimingFromInMinutes
            mDeliveryAddressDetails.pickupTimingToInMinutes = selectedStoreData.pickupTimingToInMinutes

            // Only the dine-in window gets 0 for a missing value; the other timing fields are
            // copied as they are, nulls included.
            mDeliveryAddressDetails.dineinTimingFromInMinutes = selectedStoreData.dineinTimingFromInMinutes ?: 0
            mDeliveryAddressDetails.dineinTimingToInMinutes = selectedStoreData.dineinTimingToInMinutes ?: 0
            //
            mDeliveryAddressDetails.serviceCurbSide = selectedStoreData.serviceCurbSide
            mDeliveryAddressDetails.serviceDelivery = selectedStoreData.serviceDelivery
            mDeliveryAddressDetails.servicePickup = selectedStoreData.servicePickup
            //
            mDeliveryAddressDetails.workingDay = selectedStoreData.workingDay
            mDeliveryAddressDetails.isRushHour = selectedStoreData.isRushHour
            mDeliveryAddressDetails.workingHoursEndTimeInMinutes = selectedStoreData.workingHoursEndTimeInMinutes
            mDeliveryAddressDetails.workingHoursStartTimeInMinutes = selectedStoreData.workingHoursStartTimeInMinutes
            // A missing allowTableBooking becomes false.
            mDeliveryAddressDetails.allowTableBooking = selectedStoreData.allowTableBooking ?: false
            setCarhopAndPickupAddress(mDeliveryAddressDetails)
        } else {
            // The recursion goes one level deeper per store tried. Only when no store in the
            // list is open is the graph reset to home.
            // Try the next store in the list
            if (mAddressList.size > i + 1) {
                onConfirmLocationClick(mAddressList, i + 1)
            } else {
                navGraph.setStartDestination(R.id.homeScreenFragment)
                navController.setGraph(navGraph, null)
            }
        }
    }

    /**
     * Copies the store fields needed for ordering into a new model. The city, state and country
     * names and the zip code set by the caller are not carried over. The result is saved under the
     * slot for the current meal type.
     */
    private fun setCarhopAndPickupAddress(selectedStoreData: StoreDetailsDataModel) {
        val mDeliveryAddressDetails = StoreDetailsDataModel()
        mDeliveryAddressDetails.restaurantNameEng = selectedStoreData.restaurantNameEng
        mDeliveryAddressDetails.restaurantNameArabic = selectedStoreData.restaurantNameArabic
        mDeliveryAddressDetails.restaurantAddress = selectedStoreData.restaurantAddress
        mDeliveryAddressDetails.restaurantAddressArabic = selectedStoreData.restaurantAddressArabic
        mDeliveryAddressDetails.latitude = selectedStoreData.latitude
        mDeliveryAddressDetails.longitude = selectedStoreData.longitude
        mDeliveryAddressDetails.storeId = selectedStoreData.storeId
        //
        mDeliveryAddressDetails.sdmId = selectedStoreData.sdmId
        mDeliveryAddressDetails.areaId = selectedStoreData.areaId
        mDeliveryAddressDetails.minimumOrderValue = selectedStoreData.minimumOrderValue
        //
        mDeliveryAddressDetails.curbSideTimingFromInMinutes = selectedStoreData.curbSideTimingFromInMinutes
        mDeliveryAddressDetails.curbSideTimingToInMinutes = selectedStoreData.curbSideTimingToInMinutes
        //
        mDeliveryAddressDetails.deliveryTimingFromInMinutes = selectedStoreData.deliveryTimingFromInMinutes
        mDeliveryAddressDetails.deliveryTimingToInMinutes = selectedStoreData.deliveryTimingToInMinutes
        //
        mDeliveryAddressDetails.pickupTimingFromInMinutes = selectedStoreData.pickupTimingFromInMinutes
        mDeliveryAddressDetails.pickupTimingToInMinutes = selectedStoreData.pickupTimingToInMinutes
        //
        mDeliveryAddressDetails.serviceCurbSide = selectedStoreData.serviceCurbSide
        mDeliveryAddressDetails.serviceDelivery = selectedStoreData.serviceDelivery
        mDeliveryAddressDetails.servicePickup = selectedStoreData.servicePickup
        //
        mDeliveryAddressDetails.workingDay = selectedStoreData.workingDay
        mDeliveryAddressDetails.isRushHour = selectedStoreData.isRushHour
        mDeliveryAddressDetails.workingHoursEndTimeInMinutes = selectedStoreData.workingHoursEndTimeInMinutes
        mDeliveryAddressDetails.workingHoursStartTimeInMinutes = selectedStoreData.workingHoursStartTimeInMinutes
        mDeliveryAddressDetails.allowTableBooking = selectedStoreData.allowTableBooking

        //
        if (SharedPreferencesManager.getString("userSelectedMealType") == "dinein") {
            // Launched from the dine-in page, this activity leaves the dine-in store untouched.
            // Otherwise it saves the store, its sdm id and table number 1, stored as an Int.
            if (!intent.hasExtra("fromDineInPage")) {
                SharedPreferencesManager.put(
                    "userSelectedMealType",
                    "dinein"
                )
                SharedPreferencesManager.putDineInDetails(mDeliveryAddressDetails)
                SharedPreferencesManager.put(
                    "selected store sdm id",
                    selectedStoreData.sdmId ?: ""
                )
                SharedPreferencesManager.put(
                    "tableNumber",1
                )
            }

        } else if (SharedPreferencesManager.getString("userSelectedMealType") == "curbside") {
            SharedPreferencesManager.put(
                "userSelectedMealType",
                "curbside"
            )
            SharedPreferencesManager.putCarhopDetails(mDeliveryAddressDetails)
            SharedPreferencesManager.put(
                "selected store sdm id carhop",
                mDeliveryAddressDetails.sdmId ?: ""
            )
        } else {
            // Any meal type other than dine-in or curbside, including an empty one, is saved as
            // pickup here.
            SharedPreferencesManager.put(
                "userSelectedMealType",
                "pickup"
            )
            SharedPreferencesManager.putPickUpDetails(mDeliveryAddressDetails)
            Log.d("final_pzz_test",SharedPreferencesManager.getPickUpDetails().toString())
            Log.d("final_pzz_test_00112233",mDeliveryAddressDetails.toString())
            SharedPreferencesManager.put(
                "selected store sdm id pickup",
                mDeliveryAddressDetails.sdmId ?: ""
            )
        }
        if (SharedPreferencesManager.getString("userSelectedMealType") == "dinein") {

        }
    }
}
