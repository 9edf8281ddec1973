/*
 * Builds the home tab from stored preferences and a chain of view-model responses, with this
 * fragment holding the banner and row data those responses leave behind. onViewCreated sets up the
 * header, both adapters and the observers, then refreshHomeContent starts the chain. With a meal
 * type stored, the in-store coupons lead to the banners, and the banners lead to the menu and
 * promoted list; without one, the partnership response gives both the neutral banners and the
 * promotions row and then asks for the promoted list. Changing to a service that conflicts with
 * the cart goes through an alert, a cart delete and then pendingServiceType. The event bus is
 * registered on each resume and unregistered on stop.
 */
package com.bradavel.androidapp.view.fragment

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.activity.result.contract.ActivityResultContracts
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adapter.BannerAdapter
import com.bradavel.androidapp.adapter.HomepageAdapter
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.base.Status
import com.bradavel.androidapp.callbacks.DeepLinkServiceSelectionCallback
import com.bradavel.androidapp.databinding.ChangeOrderTypeAlertBinding
import com.bradavel.androidapp.databinding.FragmentHomeNewBinding
import com.bradavel.androidapp.dataclass.AddToCartResponse
import com.bradavel.androidapp.dataclass.CartResponse
import com.bradavel.androidapp.dataclass.CouponCodeDetails
import com.bradavel.androidapp.dataclass.CouponListResponse
import com.bradavel.androidapp.dataclass.EventBusData
import com.bradavel.androidapp.dataclass.HomepageData
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.dataclass.PartnershipResponse
import com.bradavel.androidapp.dataclass.PopupData
import com.bradavel.androidapp.dataclass.PushNotificationResponseData
import com.bradavel.androidapp.dataclass.ReOrdering
import com.bradavel.androidapp.kuduCartLocalizationUtils.KuduCartLocalizationFunctions
import com.bradavel.androidapp.kuduCartLocalizationUtils.KuduCartOperationConstants
import com.bradavel.androidapp.utils.AESEnDecryption
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.CartUtils
import com.bradavel.androidapp.utils.PopUpManagementUtils
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.appUtils.AppServiceTypeUtils
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.utils.viewutils.KuduDialogUtils
import com.bradavel.androidapp.view.activity.AddressMapActivity
import com.bradavel.androidapp.view.activity.CampaignWebViewActivity
import com.bradavel.androidapp.view.activity.HomePageActivity
import com.bradavel.androidapp.view.dialogs.PopUpDialogFragment
import com.bradavel.androidapp.view.dialogs.SavedAddressBottomSheetDialogFragment
import com.bradavel.androidapp.viewModel.CartViewModel
import com.bradavel.androidapp.viewModel.ExploreMenuViewModel
import com.bradavel.androidapp.viewModel.HomeScreenViewModel
import com.bradavel.androidapp.viewModel.OffersDealsViewModel
import com.pelteno.insider.ContentOptimizerDataType
import com.pelteno.insider.Insider
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The home tab (start destination of post_login_nav_graph). With a chosen service type the banners
 * come from the coupon endpoints and the rows from the menu and recommendations; without one the
 * neutral banners come from the partnership list. Promoted items, partnerships and quick re-order
 * fill the other rows of the sequence that LaunchActivity stored.
 */
class FragmentHomeNew : Hilt_FragmentHomeNew<FragmentHomeNewBinding>(), DeepLinkServiceSelectionCallback {

    /**
     * viewModels() scopes these view models to the fragment, while setObservers attaches every
     * observer with viewLifecycleOwner, so a recreated view observes the same view models again.
     */
    private val homeScreenViewModel: HomeScreenViewModel by viewModels()
    private val offersViewModel: OffersDealsViewModel by viewModels()
    private val cartViewModel: CartViewModel by viewModels()
    private val exploreMenuViewModel: ExploreMenuViewModel by viewModels()

    /**
     * Set in onViewCreated from viewDataBinding; any use before that throws. homepageAdapter is
     * built in setUpAdapters, which must run before setObservers because the observers write rows
     * into it.
     */
    lateinit var mBinding: FragmentHomeNewBinding
    lateinit var homepageAdapter: HomepageAdapter
    private lateinit var bannerAdapter: BannerAdapter

    /**
     * Rebuilt by both banner handlers and sometimes replaced by a new list during the Insider
     * filtering. bannerManagement reads whichever list is current when it runs.
     */
    var bannerList = ArrayList<CouponCodeDetails>()
    /**
     * Filled only by handleInStoreCoupons and sent to the pager together with bannerList.
     * onBannerTap tests membership in this list (with `in`, so by equals) to send a tapped card to
     * the in-store promos.
     */
    val inStoreCouponDataList = ArrayList<CouponCodeDetails>()
    /**
     * Holds the latest promoted response; a tap on the "partnership" row indexes into it by
     * position.
     */
    val partnershipList = ArrayList<PartnershipResponse.PartnerShipDetails>()

    /** The map stores the address it saved with its area's store, as the sheet does for a chosen one. */
    private val addressMap = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // "saved" is non-empty and matches neither special value, so onAddressSheetTap sets
        // delivery and rebuilds the header and content, just as it does for an address picked on
        // the sheet.
        if (it.resultCode == Activity.RESULT_OK) onAddressSheetTap("saved")
    }
    /**
     * Replaced on every successful quick re-order response, so a tapped position always points
     * into the list behind the row on screen.
     */
    private var quickReorderList = ArrayList<ReOrdering>()
    /**
     * Replaced on each recommendation success, or with an empty list when the data is null; taps
     * use getOrNull, so a position past its end does nothing.
     */
    private var recommendationList = ArrayList<ItemDetails>()
    /** The recommendation whose add the backend's cart is answering. */
    private var addedRecommendation: ItemDetails? = null

    /** Time of the last promoted-list request; a second one within MIN_INTERVAL ms is skipped. */
    var lastApiCallTime = 0L
    /**
     * Shared by both banner handlers. lastApiCallTime starts at 0, so the first request always
     * goes out. Example: allowed at 10 000 ms, a second try at 11 500 ms (1 500 < 2 000) is
     * skipped, and one at 12 000 ms is allowed.
     */
    val MIN_INTERVAL = 2000L

    /** Set once a banner list is in place; only then does the banner auto-scroll run. */
    var shouldFollowTimeRange = false
    /**
     * Index of the banner the dots highlight. The scroll listener sets it when scrolling settles,
     * the auto-scroll advances it, and bannerManagement resets it to 0.
     */
    private var bannerPosition = 0
    /**
     * Bound to the main looper, so the auto-scroll and its view updates run on the UI thread.
     */
    private val bannerHandler = Handler(Looper.getMainLooper())
    /**
     * One Runnable instance is kept so that removeCallbacks can cancel exactly the step that was
     * posted; a fresh lambda per post could not be removed.
     */
    private val bannerScroller = Runnable { scrollBannerToNext() }

    /** The service whose picker opens once the change-order-type alert has emptied the cart. */
    private var pendingServiceType = ""

    /** The shell's sync runs once, when home first resumes registered for the events it posts. */
    private var isSyncStarted = false

    /**
     * Called by the pop-up when the user acts on it: the next home pop-up is looked for and the
     * interaction is recorded under the pop-up's id.
     */
    private val onPopUpDialogClick: (PopupData, String) -> Unit =
        { popUpDataToUpdate, displayLocation ->
            checkPopUpConditionAndShow()
            PopUpManagementUtils.updatePopUpDataAfterInteraction(
                displayLocation, PopUpManagementUtils.getBlankPopUpUpdateData(
                    popUpDataToUpdate.id ?: ""
                )
            )
        }

    override fun getLayoutId(): Int
        = R.layout.fragment_home_new

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewDataBinding comes from the base class. It is copied here so the rest of the fragment
        // uses mBinding.
        mBinding = viewDataBinding
        // Gives binding expressions the view's lifecycle, so they stop observing when the view is
        // destroyed.
        mBinding.lifecycleOwner = viewLifecycleOwner
        // Both shimmers run until hideLoaders or a banner handler stops them; if no response ever
        // arrives they keep running.
        mBinding.shimmerBanner.startShimmer()
        mBinding.shimmerMenu.startShimmer()
        setUpHeader()
        // Adapters first: the observers registered next call homepageAdapter and bannerManagement,
        // and cached LiveData values can be delivered as soon as the view starts.
        setUpAdapters()
        setObservers()
        // Starts the request chain whose responses reach the observers registered just above.
        refreshHomeContent()
        // Checked once on creation; it runs again after each pop-up interaction and each
        // "cartServiceType" event.
        checkPopUpConditionAndShow()
    }

    /**
     * The shell syncs cart, favourites and policies and routes a pending push or deep link. That
     * routing posts "cartListResponse", "deepLinkData" and "cartServiceType", so the sync starts
     * here, once the shell (registered in its onStart) and home are registered for them.
     */
    override fun onResume() {
        super.onResume()
        // Registered on every resume. Because the subscriber is sticky, the last sticky event of
        // each type is delivered on registration, so a deep link posted before home was ready
        // still reaches onEventBusResponse.
        registerEventBus()
        if (!isSyncStarted) {
            // Set before the sync and never cleared, so later resumes of this fragment instance
            // skip it.
            isSyncStarted = true
            (activity as? HomePageActivity)?.syncAllData()
        }
        // A tapped cart reminder raised the flag (HomePageActivity.navigateCart): the cart opens over home.
        if (AppConstants.navigateToCart) {
            // Cleared before navigating so the next resume does not open the cart a second time.
            AppConstants.navigateToCart = false
            navigateCart("home")
        }
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the registration in onResume, so no events reach home while it is stopped.
        unregisterEventBus()
    }

    override fun onDestroyView() {
        // The pending auto-scroll step is cancelled before the view goes, so scrollBannerToNext is
        // not left queued against a destroyed view's binding.
        bannerHandler.removeCallbacks(bannerScroller)
        super.onDestroyView()
    }

    private fun setUpHeader() {
        // A missing or unknown meal type leaves the label empty.
        mBinding.tvServiceType.text = when (SharedPreferencesManager.getString("userSelectedMealType")) {
            "pickup" -> getString(R.string.pickUp)
            "curbside" -> getString(R.string.carhop)
            "delivery" -> getString(R.string.delivery)
            "dinein" -> getString(R.string.dineIn)
            else -> ""
        }
        // Below it, the chosen store (by the app's language) or, for delivery, the chosen address's building.
        val store = when (SharedPreferencesManager.getString("userSelectedMealType")) {
            "pickup" -> SharedPreferencesManager.getPickUpDetails()
            "curbside" -> SharedPreferencesManager.getCarhopDetails()
            "dinein" -> SharedPreferencesManager.getDineInDetails()
            else -> null
        }
        // store is null for delivery and also when no meal type is stored, so both cases show the
        // delivery address's building name.
        mBinding.tvSetLocation.text = if (store == null) SharedPreferencesManager.getOrderDeliveryAddressDetails().buildingName
            else if (AppUtils.isEnglishLocale()) store.restaurantNameEng else store.restaurantNameArabic
        mBinding.tvPickup.text = getString(R.string.pickUp)
        mBinding.tvCarhop.text = getString(R.string.carhop)
        mBinding.tvDelivery.text = getString(R.string.delivery)
        mBinding.tvDineIn.text = getString(R.string.dineIn)
        // Each service tab is shown only when its "isShow…" flag is true; a hidden tab also takes
        // no space.
        mBinding.ivPickupCont.visibility = visibleIf(SharedPreferencesManager.getBoolean("isShowPickUp"))
        mBinding.ivCarhopCont.visibility = visibleIf(SharedPreferencesManager.getBoolean("isShowCarhop"))
        mBinding.ivDeliveryCont.visibility = visibleIf(SharedPreferencesManager.getBoolean("isShowDelivery"))
        mBinding.ivDineInCont.visibility = visibleIf(SharedPreferencesManager.getBoolean("isShowDineIn"))
        // The header is rebuilt by addCartLine and the address and event paths, so the name, cart
        // total, count and View cart strip are refreshed every time it runs.
        showHideUserName(AppUtils.isUserRegisteredOnMSession())
        updateViewCartTexts(AppUtils.removeTrailingZeros(CartUtils.cartTotalAmount()), CartUtils.getCartCount())
        // The View cart strip appears only when the cart holds at least one item.
        mBinding.iLViewCart.clViewCart.visibility = visibleIf(CartUtils.getCartCount() > 0)
        mBinding.iLViewCart.clViewCart.setOnClickListener { navigateCart("home") }
        // These keys are the ones openServicePicker and the cart comparison expect: "pickup",
        // "curbside", "delivery", "dinein".
        mBinding.ivPickupCont.setOnClickListener { onServiceTabClick("pickup") }
        mBinding.ivCarhopCont.setOnClickListener { onServiceTabClick("curbside") }
        mBinding.ivDeliveryCont.setOnClickListener { onServiceTabClick("delivery") }
        mBinding.ivDineInCont.setOnClickListener { onServiceTabClick("dinein") }
        // The location line opens the picker of the chosen service, or of the first one offered.
        mBinding.clLocation.setOnClickListener {
            val mealType = SharedPreferencesManager.getString("userSelectedMealType")
            // Example: with no stored meal type, the picker opens for AppServiceTypeUtils' primary
            // enabled service; otherwise it opens for the stored one.
            openServicePicker(if (TextUtils.isEmpty(mealType)) AppServiceTypeUtils.getPrimaryEnabledServiceName() else mealType)
        }
        mBinding.ivNotification.setOnClickListener { navigate(R.id.notificationFragment, bundleOf()) }
    }

    /**
     * A tab opens its service's picker. With items of another service in the cart the
     * change-order-type alert comes first.
     */
    private fun onServiceTabClick(serviceType: String) {
        // Only the first cart line is read, and its service is lowercased before the comparison.
        // Example: a line holding "Delivery" against the "delivery" tab opens the picker directly,
        // while "pickup" against "delivery" shows the alert. An empty cart gives null and never
        // shows the alert.
        val cartService = AppConstants.cartList.firstOrNull()?.servicesAvailable?.lowercase()
        if (cartService != null && cartService != serviceType) {
            showChangeOrderTypeAlert(serviceType)
        } else {
            openServicePicker(serviceType)
        }
    }

    /** Pickup, carhop and dine-in choose a store (dine-in also a table), delivery a saved address. */
    private fun openServicePicker(serviceType: String) {
        // Every value except "delivery" goes to the store screen with it as pageType.
        when (serviceType) {
            "delivery" -> showAddressBottomSheet()
            else -> navigate(R.id.fragmentSetCarhopAndPickUpLocation, bundleOf("pageType" to serviceType))
        }
    }

    private fun showAddressBottomSheet() {
        // The tag lookup keeps a second tap from stacking another sheet while one is already
        // showing.
        if (childFragmentManager.findFragmentByTag(SavedAddressBottomSheetDialogFragment::class.java.name) == null) {
            SavedAddressBottomSheetDialogFragment { _, value -> onAddressSheetTap(value) }
                .show(childFragmentManager, SavedAddressBottomSheetDialogFragment::class.java.name)
        }
    }

    /** The sheet keeps the chosen address and its store; home then shows delivery. */
    private fun onAddressSheetTap(value: String) {
        // "LAUNCH_MAP" opens the map for a result, which comes back here as "saved". The
        // guest-profile value opens the map without a result. Any other non-empty value switches
        // the app to delivery, and an empty value is ignored.
        when (value) {
            "LAUNCH_MAP" -> addressMap.launch(Intent(requireActivity(), AddressMapActivity::class.java))
            AppConstants.IntentConstants.COMPLETE_GUEST_PROFILE -> startActivity(
                Intent(requireActivity(), AddressMapActivity::class.java)
                    .putExtra(AppConstants.IntentConstants.COMPLETE_GUEST_PROFILE, value)
            )
            else -> if (value.isNotEmpty()) {
                // The service is stored before the header and content are rebuilt, because both
                // read it from the preferences.
                AppServiceTypeUtils.setAppServiceType("delivery")
                setUpHeader()
                refreshHomeContent()
            }
        }
    }

    private fun showChangeOrderTypeAlert(serviceType: String) {
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Not cancelable, so only the two buttons close it. Cancel keeps both the cart and the
        // current service.
        dialog.setCancelable(false)
        val alertBinding = DataBindingUtil.inflate<ChangeOrderTypeAlertBinding>(
            LayoutInflater.from(context), R.layout.change_order_type_alert, null, false
        )
        dialog.setContentView(alertBinding.root)
        alertBinding.tvHeading.text = getString(R.string.change_order_type)
        alertBinding.tvContent.text = getString(R.string.please_be_aware_your_cart_will_be_cleared_as_you_change_order_type)
        alertBinding.btCancel.setOnClickListener { dialog.dismiss() }
        // Continue goes through the companion function, which dismisses the alert, remembers
        // serviceType and empties the cart.
        alertBinding.btContinue.setOnClickListener { onChangeOrderTypeAlertClick149(this, serviceType, dialog, it) }
        dialog.show()
    }

    /** A deep link's service chosen on the service-availability pop-up. */
    override fun onServiceTypeClick(serviceType: String) {
        // Runs the same cart check as a tab tap, so a deep-link service that conflicts with the
        // cart still shows the change-order-type alert first.
        onServiceTabClick(serviceType)
    }

    /**
     * "deepLinkData": a link or push naming a service offers it on the service-availability
     * pop-up. "cartServiceType": the shell set the service, so home shows it.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventBusResponse(mEventData: EventBusData?) {
        // The comparison with true lets a null event match neither tag. The payload of
        // "deepLinkData" is read as PushNotificationResponseData.
        if (mEventData?.isTagMatchWith("deepLinkData") == true) {
            val data = mEventData.responseData as PushNotificationResponseData
            // A null serviceType becomes "", and the pop-up then heads itself with dine-in and
            // gives Continue action 0, because only "dinein" maps to action 1.
            KuduDialogUtils.showServiceAvailabilityPopup(requireActivity(), data.serviceType ?: "", this)
        } else if (mEventData?.isTagMatchWith("cartServiceType") == true) {
            // The header, the content and the pop-up check all read the service again from the
            // preferences.
            setUpHeader()
            refreshHomeContent()
            checkPopUpConditionAndShow()
        }
    }

    /**
     * Home's pop-ups are looked up for page "1" and the current meal type, and shown when one has
     * an id the user has not interacted with yet.
     */
    private fun checkPopUpConditionAndShow() {
        // The current meal type is passed along, so the pop-up chosen can differ by service.
        val popUpData = PopUpManagementUtils.checkAndProvidePopUpData(
            "1",
            SharedPreferencesManager.getString("userSelectedMealType")
        )
        // The method stops without showing anything when the fragment has no activity, when the
        // pop-up's id was already interacted with, or when the id is empty.
        if (activity == null || popUpData._id in PopUpManagementUtils.interactedPopUpIds || TextUtils.isEmpty(popUpData._id)) return
        // Shown on the activity's fragment manager, not the child one, and not cancelable, so it
        // closes only through its own actions. Those actions run onPopUpDialogClick, which chains
        // to the next pop-up.
        PopUpDialogFragment.openPopUpDialogFragment(onPopUpDialogClick, bundleOf("popUpData" to popUpData, "popUpOpenFromPage" to "1"))
            .apply { isCancelable = false }
            .show(requireActivity().supportFragmentManager.beginTransaction(), PopUpDialogFragment::class.java.name)
    }

    /**
     * GONE rather than INVISIBLE, so a hidden view takes no space.
     */
    private fun visibleIf(show: Boolean) = if (show) View.VISIBLE else View.GONE

    private fun setUpAdapters() {
        // The row's tap reports a position and a row type; the third value is ignored.
        homepageAdapter = HomepageAdapter { position, type, _ -> onHomeItemTap(position, type) }
        mBinding.rvHomepage.apply {
            layoutManager = LinearLayoutManager(context)
            // Nested scrolling is off, so the list inside nestedScroll lets the outer view do the
            // scrolling.
            isNestedScrollingEnabled = false
            adapter = homepageAdapter
        }
        // The list starts from the adapter's default rows. Each observer then passes one row type
        // at a time through setAdapterData.
        homepageAdapter.setDefaultAdapterData()
        // Only rvHomepage is used for rows; this list stays hidden.
        mBinding.rvHomepageNeutral.visibility = View.GONE

        bannerAdapter = BannerAdapter { onBannerTap(it) }
        mBinding.rvOffersAndDeals.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = bannerAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // findFirstCompletelyVisibleItemPosition returns -1 when no banner is
                        // fully visible. coerceAtLeast turns that into 0, so the first dot is lit
                        // instead of none.
                        bannerPosition = (layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                            .coerceAtLeast(0)
                        updateDots()
                    }
                }
            })
        }
        // Flings settle on a single banner, so the position read when scrolling stops is a whole
        // page.
        PagerSnapHelper().attachToRecyclerView(mBinding.rvOffersAndDeals)
    }

    private fun setObservers() {
        // On success, handleInStoreCoupons stores the coupons and then asks for the banners; on
        // error the banners are requested directly. Either way, the banners come after the coupon
        // list is settled.
        offersViewModel.inStoreCouponListResponseMLD.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> handleInStoreCoupons(it)
                // Without in-store coupons the banners are still fetched.
                Status.ERROR -> getBannersAPI()
                else -> {}
            }
        }
        offersViewModel.bannerResponseMLD.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> handleCouponBanners(it)
                // On a banner error only the loaders are hidden; the menu and promoted list are
                // not requested from this path.
                Status.ERROR -> hideLoaders()
                else -> {}
            }
        }
        offersViewModel.recommendationResponseMLD.observe(viewLifecycleOwner) {
            if (it.status == Status.SUCCESS) {
                val homepageData = HomepageData()
                homepageData.viewType = "recommendation"
                // A null payload gives an empty list, so the row gets no items and every tap
                // misses through getOrNull.
                recommendationList = it.data?.data ?: ArrayList()
                homepageData.recommendationItemList = recommendationList
                homepageAdapter.setAdapterData(homepageData)
            }
        }
        homeScreenViewModel.getCategoryListResponseMLD().observe(viewLifecycleOwner) {
            if (it.status == Status.SUCCESS) {
                val homepageData = HomepageData()
                homepageData.viewType = "explore_menu"
                homepageData.categoryItemList = it.data?.data ?: ArrayList()
                homepageAdapter.setAdapterData(homepageData)
                visibility()
            }
            // Any finished response, success or error, ends the loaders; only LOADING keeps them.
            if (it.status != Status.LOADING) hideLoaders()
        }
        // This response arrives only on the path with no stored meal type, where
        // refreshHomeContent requests it.
        homeScreenViewModel.observePartnerShipResponse().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> handlePartnershipBanners(it)
                Status.ERROR -> hideLoaders()
                else -> {}
            }
        }
        // The promoted list fills the "partnership" row; on error only the progress dialog is
        // hidden.
        homeScreenViewModel.observePromotedResponse().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> handlePartnershipList(it)
                Status.ERROR -> hideProgressDialog(1, "")
                else -> {}
            }
        }
        cartViewModel.observeQuickReOrderList().observe(viewLifecycleOwner) {
            if (it.status == Status.SUCCESS) {
                // Kept in quickReorderList because a tap on the row indexes into it by position.
                quickReorderList = it.data?.data ?: ArrayList()
                val homepageData = HomepageData()
                homepageData.viewType = "quick_reorder"
                homepageData.quickReordering = quickReorderList
                homepageAdapter.setAdapterData(homepageData)
                visibility()
            }
        }
        // The delete is started only by the change-order-type alert.
        cartViewModel.observeDeleteAllCartResponse().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgressDialog(1, "")
                    AppConstants.cartList.clear()
                    mBinding.iLViewCart.clViewCart.visibility = View.GONE
                    // pendingServiceType was stored by the alert's Continue, so the picker for the
                    // chosen service opens only after the cart is really empty. On error it stays
                    // set and the cart is left as it was.
                    openServicePicker(pendingServiceType)
                }
                Status.ERROR -> {
                    hideProgressDialog(1, "")
                    showCustomToast(it.errorModel?.message)
                }
                // The progress dialog shown here is hidden by both the SUCCESS and the ERROR
                // branch.
                Status.LOADING -> showProgressDialog(1, "")
                else -> {}
            }
        }
        // The backend's cart answers with the line it holds (its whole quantity), which replaces the one home had.
        exploreMenuViewModel.observeAddToCartResponse().observe(viewLifecycleOwner) {
            val added = it.data?.data
            if (it.status == Status.SUCCESS && added != null) {
                // Removing every line with that hashId first makes addCartLine append a fresh line
                // with the backend's quantity instead of adding to the old one. Example: home held
                // H ×2 and the backend answers H ×3, so the cart shows 3, not 5.
                AppConstants.cartList.removeAll { line -> line.hashId == added.hashId }
                // addedRecommendation supplies the item details for the new line; it is the item
                // of the last recommendation add that was sent.
                addCartLine(added, addedRecommendation)
            } else if (it.status == Status.ERROR) showCustomToast(it.errorModel?.message)
        }
        // The progress dialog hidden here is the one shown when a quick re-order item is tapped.
        cartViewModel.observeQuickReOrderAddToCart().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgressDialog(1, "")
                    showCustomToastGreen(it.data?.message)
                }
                Status.ERROR -> {
                    hideProgressDialog(1, "")
                    showCustomToast(it.errorModel?.message)
                }
                else -> {}
            }
        }
    }

    /**
     * A chosen service type starts from the in-store coupons (then banners, menu and promoted
     * list); without one the neutral banners come from the partnership list.
     */
    fun refreshHomeContent() {
        // Without a network, a toast is shown, the loaders stop and nothing is requested.
        if (!AppUtils.isNetworkAvailable(requireContext())) {
            showCustomToast(getString(R.string.messageNoInternetConnection))
            hideLoaders()
            return
        }
        // The presence of the key picks the path; its value is not checked here.
        if (SharedPreferencesManager.contains("userSelectedMealType")) {
            // The coupon response drives the banners, the menu and the promoted list;
            // recommendations and quick re-order load on their own.
            offersViewModel.getInStoreCouponList()
            offersViewModel.getRecommendations()
            callOrderHistoryApi()
        } else {
            // The partnership response builds the neutral banners and the promotions row, and then
            // asks for the promoted list.
            homeScreenViewModel.getPartnerShipList()
        }
    }

    fun getBannersAPI() {
        offersViewModel.getBanners()
    }

    fun getMenuListAPI() {
        // Uses the stored meal type and storeId; both middle arguments are passed empty.
        homeScreenViewModel.getMenuList(
            SharedPreferencesManager.getString("userSelectedMealType"),
            "",
            "",
            SharedPreferencesManager.getString("storeId")
        )
    }

    fun getPromotedListAPI() {
        homeScreenViewModel.getPromotedList()
    }

    /** Quick re-order lists the signed-in user's earlier items; guests have none. */
    fun callOrderHistoryApi() {
        // Guests get no request, so the quick re-order row keeps whatever data the adapter already
        // has.
        if (AppUtils.isUserLoggedIn()) {
            cartViewModel.quickReOrderingApi(SharedPreferencesManager.getString("userSelectedMealType"))
        }
    }

    fun visibility() {
        // Both the list and its scrolling parent are shown as soon as any row's data arrives.
        mBinding.rvHomepage.visibility = View.VISIBLE
        mBinding.nestedScroll.visibility = View.VISIBLE
    }

    fun showHideUserName(show: Boolean) {
        val name = SharedPreferencesManager.getString("name")
        // The name shows only when the user is registered on the session and a name is stored. The
        // emoji always takes the same visibility as the name.
        mBinding.tvUserName.visibility = visibleIf(show && name.isNotEmpty())
        mBinding.ivEmoji.visibility = mBinding.tvUserName.visibility
        mBinding.tvUserName.text = name
    }

    private fun hideLoaders() {
        hideProgressDialog(1, "")
        // The menu shimmer is removed entirely (GONE); the banner shimmer below stays INVISIBLE,
        // so its space is kept.
        mBinding.shimmerMenu.visibility = View.GONE
        mBinding.shimmerMenu.stopShimmer()
        mBinding.shimmerBanner.visibility = View.INVISIBLE
        mBinding.shimmerBanner.stopShimmer()
    }

    /** Hands the banners and in-store coupons to the pager and starts the auto-scroll. */
    fun bannerManagement() {
        bannerAdapter.setAdapterData(bannerList, inStoreCouponDataList)
        // Every rebuild starts again on the first banner, and the dots are recreated from scratch
        // to match the new count.
        bannerPosition = 0
        // The pager shows with at least one banner; the dot indicator needs two or more.
        mBinding.rvOffersAndDeals.visibility = visibleIf(bannerAdapter.itemCount > 0)
        mBinding.viewPagerIndicator.visibility = visibleIf(bannerAdapter.itemCount > 1)
        mBinding.viewPagerCountDots.removeAllViews()
        repeat(bannerAdapter.itemCount) {
            val dot = ImageView(requireContext())
            dot.setImageResource(R.drawable.bg_unselected_dot)
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // setMargins takes pixels, so each dot is 4 px from its neighbours whatever the screen
            // density.
            params.setMargins(4, 0, 4, 0)
            mBinding.viewPagerCountDots.addView(dot, params)
        }
        updateDots()
        // Any pending step is removed before a new one may be posted, so repeated rebuilds never
        // run two auto-scroll chains at once.
        bannerHandler.removeCallbacks(bannerScroller)
        // Both banner handlers set shouldFollowTimeRange before calling here, and nothing here
        // clears it.
        if (shouldFollowTimeRange && bannerAdapter.itemCount > 1) {
            bannerHandler.postDelayed(bannerScroller, BANNER_DELAY)
        }
    }

    private fun updateDots() {
        // The dot whose index equals bannerPosition gets the selected drawable and all others the
        // unselected one; a position past the last dot lights none.
        for (i in 0 until mBinding.viewPagerCountDots.childCount) {
            (mBinding.viewPagerCountDots.getChildAt(i) as ImageView).setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    if (i == bannerPosition) R.drawable.bg_selected_dot else R.drawable.bg_unselected_dot
                )
            )
        }
    }

    private fun scrollBannerToNext() {
        // The chain ends without reposting once the fragment is detached or fewer than two banners
        // remain.
        if (!isAdded || bannerAdapter.itemCount < 2) return
        // Wraps to the start. Example: with 3 banners, position 2 becomes (2 + 1) % 3 = 0.
        bannerPosition = (bannerPosition + 1) % bannerAdapter.itemCount
        mBinding.rvOffersAndDeals.smoothScrollToPosition(bannerPosition)
        updateDots()
        // Each step posts the next one, so the pager advances every BANNER_DELAY ms until the step
        // is cancelled or the check above ends it.
        bannerHandler.postDelayed(bannerScroller, BANNER_DELAY)
    }

    /** An in-store coupon opens the in-store promos on its sheet; a banner with a campaign opens it; one with a category opens the menu there. */
    private fun onBannerTap(banner: CouponCodeDetails) {
        // In-store coupons are checked first, so a coupon that also has a campaignId still opens
        // the in-store promos.
        if (banner in inStoreCouponDataList) {
            navigate(R.id.fragmentInStorePromos, bundleOf("fromHomeScreen" to banner._id))
        } else if (!banner.campaignId.isNullOrEmpty()) {
            // The campaign id is also kept in AppConstants.campId before the web view opens.
            AppConstants.campId = banner.campaignId
            startActivity(
                android.content.Intent(requireActivity(), CampaignWebViewActivity::class.java)
                    .putExtra("campaignId", banner.campaignId)
            )
        } else {
            (activity as? HomePageActivity)?.navigateToExplore(null)
        }
    }

    private fun onHomeItemTap(position: Int, type: String) {
        when (type) {
            "explore_menu" -> {
                // A negative position opens the menu with no category preselected, because the
                // bundle is null.
                val bundle = if (position >= 0) Bundle().apply {
                    putInt(AppConstants.IntentConstants.EXPLORE_MENU_ITEM_CLICKED, position)
                } else null
                (activity as? HomePageActivity)?.navigateToExplore(bundle)
            }
            "loyalty" -> (activity as? HomePageActivity)?.navigateToLoyalty()
            "quick_reorder" -> {
                // A negative position opens the orders screen instead of adding an item.
                if (position < 0) {
                    (activity as? HomePageActivity)?.navigateToOrders()
                } else {
                    quickReorderList.getOrNull(position)?.let { item ->
                        // The cart kept on the device takes the line as the menu's add does: a new line, or more of the same one.
                        if (KuduCartOperationConstants.isCartLocalizationEnabled) {
                            // With the cart kept on the device, the line is built locally
                            // (quantity defaults to 1) and added with no server call; return@let
                            // skips the request below.
                            addCartLine(KuduCartLocalizationFunctions.getAddCartLocalData(item.hashId ?: "", item.isCustomised ?: false, item.itemId ?: "",
                                item.itemSdmId.toString(), item.menuId ?: "", item.modGroups, KuduCartOperationConstants.ITEM_ADDED_IN_CART, item.quantity ?: 1).data, item.itemDetails)
                            return@let
                        }
                        // The quickReOrderAddToCart observer hides this dialog.
                        showProgressDialog(1, "")
                        cartViewModel.addToCartQuickReOrderingApi(
                            item.servicesAvailable ?: "",
                            item.hashId ?: "",
                            item.itemSdmId ?: 0
                        )
                    }
                }
            }
            "partnership" -> partnershipList.getOrNull(position)?.let { openPartner(it) }
            "promotions" -> {
                // Filled by handlePartnershipBanners; an index past its end does nothing.
                val promoted = AppConstants.QuickReorderingData.PROMOTED_DATA_LIST
                promoted.getOrNull(position)?.let { openPartner(it) }
            }
            // A recommendation goes in as the menu's add puts an item, with the modifiers its card prices (hashed as the menu's sheet hashes a choice).
            "recommendation" -> recommendationList.getOrNull(position)?.let { item ->
                val hashId = AESEnDecryption.getMd5(item._id.orEmpty() + item.modGroups.orEmpty().flatMap { it.modifiers.orEmpty() }.joinToString("") { it.id })
                if (KuduCartOperationConstants.isCartLocalizationEnabled) addCartLine(KuduCartLocalizationFunctions.getAddCartLocalData(hashId, item.isCustomised ?: false,
                    item.itemId ?: "", "${item.itemSdmId}", item.menuId ?: "", item.modGroups, KuduCartOperationConstants.ITEM_ADDED_IN_CART).data, item)
                else {
                    // Remembered so the add response can attach this item's details to the new
                    // cart line.
                    addedRecommendation = item
                    // Always adds a quantity of "1".
                    exploreMenuViewModel.addToCart(item._id ?: "", item.menuId ?: "", hashId, item.itemId ?: "", "1", item.modGroups)
                }
            }
            else -> (activity as? HomePageActivity)?.navigateToExplore(null)
        }
    }

    /** Home's cart list takes an added line as the menu's add does: a new line, or more of the same one; home's View cart then counts it. */
    private fun addCartLine(added: AddToCartResponse.Data, details: ItemDetails?) {
        val line = AppConstants.cartList.firstOrNull { it.hashId == added.hashId }
        // A matching line grows by the added quantity, with a null quantity counting as 0; for
        // example 2 + 1 = 3. Otherwise a new line is appended, with its details copied to carry
        // the added line's service.
        if (line != null) line.quantity = (line.quantity ?: 0) + added.quantity
        else AppConstants.cartList.add(CartResponse.Data.CartItem(hashId = added.hashId, id = added._id, isCustomised = added.isCustomised,
            itemDetails = details?.copy(servicesAvailable = added.servicesAvailable), itemId = added.itemId, itemSdmId = added.itemSdmId,
            menuId = added.menuId, modGroups = added.modGroups, offerdItem = false, quantity = added.quantity, servicesAvailable = added.servicesAvailable))
        // setUpHeader recomputes the total, the count and the View cart strip from the cart; it
        // also sets all labels and listeners again.
        setUpHeader()
    }

    private fun openPartner(partner: PartnershipResponse.PartnerShipDetails) {
        // Both the campaign id and the partner's URL go to the web view, and the id is also kept
        // in AppConstants.campId.
        AppConstants.campId = partner.campaignId
        startActivity(
            android.content.Intent(requireActivity(), CampaignWebViewActivity::class.java)
                .putExtra("campaignId", partner.campaignId)
                .putExtra("forYouCamp", partner.url)
        )
    }

    internal fun updateViewCartTexts(sumCartAmount: String, itemCount: Int) {
        // Formats as the currency symbol, a space and the amount. The count line is built the same
        // way, for example "3 " followed by the items string.
        mBinding.iLViewCart.tvTotalPrice.text =
            ResourceUtil.getInstance().getString(R.string.currencySymbol) + " " + sumCartAmount
        mBinding.iLViewCart.tvItemsAdded.text = itemCount.toString() + " " + getString(R.string.items)
    }

    internal fun setUpNeutralBanner(neutralBannerData: ArrayList<CouponCodeDetails>) {

        // Every incoming banner is reset to isDyBanner = false before it is listed.
        neutralBannerData.forEach { data ->
            data.isDyBanner = false

        }

        // bannerList is rebuilt from the incoming banners before any filtering.
        bannerList.clear()
        bannerList.addAll(neutralBannerData)

        // Compared with true, so a null flag takes the non-Insider branch.
        if(AppConstants.isInsiderEnable==true) {

            // Ref ids of the control-variation banners, used when Insider returns "DEFAULT"
            val mBannerList = bannerList.filter { data ->
                data.controlVariation == true && !data.bannerRefId.isNullOrBlank()
            }
            // With no control-variation banners the joined string is "", which later splits to a
            // single empty id; no banner's ref id is blank-and-matching, so the fallback below
            // applies.
            val bannerRefVal = mBannerList.map { data ->
                data.bannerRefId!!.trim()
            }.joinToString(",")

            // The variable's name comes from AppConstants.getInsiderVariableName().
            var bannerRefIds = Insider.Instance.getContentStringWithName(
                AppConstants.getInsiderVariableName(), ContentOptimizerDataType.CONTENT
            )

            Log.d("insider.Instance.content", bannerRefIds + " _end")

            neutralBannerData.forEach {
                Log.d("insider.Instance.content_logs", it.bannerRefId.toString())
            }
            var tempInsiderList = ArrayList<String>()

            // An exact, case-sensitive match; any other value is read as a comma-separated list of
            // ref ids.
            if (bannerRefIds == "DEFAULT") {
                val refIdList = bannerRefVal.toString().split(",").map { it.trim() }
                tempInsiderList = ArrayList(refIdList)
            }else {
                // Example: "b1, b2" becomes ["b1", "b2"] after trimming.
                val refIdList = bannerRefIds.split(",").map { it.trim() }
                tempInsiderList = ArrayList(refIdList)
            }

            // Keep only the insider banners whose ref ids are in the list
            if(tempInsiderList.isNotEmpty()){
                    val filteredList = bannerList.filter { banner ->
                            !banner.bannerRefId.isNullOrBlank() &&
                                    tempInsiderList.contains(banner.bannerRefId) &&
                                    banner.isInsiderBanner == true
                        }
                    // bannerList is replaced by a new list holding only the matches.
                    bannerList = ArrayList(filteredList)
                Log.d("insider.Instance.filteredList__09", bannerList.toString())

            }

            Log.d("insider.Instance.content_before_list", bannerList.size.toString())

            // Nothing matched: fall back to the non-insider banners
            if (bannerList.isEmpty()) {
                // The list is refilled from every incoming banner and then cleared of Insider
                // ones, so only the non-Insider banners remain.
                bannerList.addAll(neutralBannerData)
                bannerList.removeAll { banner -> banner.isInsiderBanner == true }
            }

            Log.d("insider.Instance.content_list", bannerList.size.toString())
            Log.d("insider.Instance.content_list", neutralBannerData.size.toString())
        } else {
            // With Insider off, the Insider banners are dropped and all the others are kept.
            bannerList.removeAll { banner -> banner.isInsiderBanner == true }
        }

        // This path never requests the menu, so the menu shimmer is stopped here.
        mBinding.shimmerMenu.visibility = View.GONE
        mBinding.shimmerMenu.stopShimmer()

        val currentTime = System.currentTimeMillis()

        // Shares the 2-second throttle with handleCouponBanners.
        if (currentTime - lastApiCallTime >= MIN_INTERVAL) {
            lastApiCallTime = currentTime
            Log.d("isPromotedSectionLoaded_hit", "API allowed, calling now")
            getPromotedListAPI()
        } else {
            Log.d("isPromotedSectionLoaded_hit", "Skipped duplicate API call")
        }

        // Allows bannerManagement to start the auto-scroll.
        shouldFollowTimeRange = true

        bannerManagement()
        showHideUserName(AppUtils.isUserRegisteredOnMSession())

        mBinding.shimmerBanner.visibility = View.INVISIBLE
        mBinding.shimmerBanner.stopShimmer()
    }

    private fun handleCouponBanners(it: ApiState<CouponListResponse>) {
        // When the data is null, this whole block is skipped: the banners, the dots and the
        // auto-scroll stay as they were.
        it.data?.data?.let {
            for (coupon in it) {
                coupon.isDyBanner = false
            }
            // Same steps as setUpNeutralBanner, but on coupon banners. This path also requests the
            // menu.
            bannerList.clear()
            bannerList.addAll(it)
            if(AppConstants.isInsiderEnable == true){

                val currentControlVariation = bannerList.filter {
                    it.controlVariation == true && !it.bannerRefId.isNullOrBlank()
                }
                // Collect all banner reference IDs
                val allBannerReferenceIds = currentControlVariation.map {
                    it.bannerRefId!!.trim()
                }.joinToString(separator = ",")

                // Reads the variable through the AppConstants.insiderVariableName property.
                val insiderVariable = Insider.Instance.getContentStringWithName(AppConstants.insiderVariableName, ContentOptimizerDataType.CONTENT)
                Log.d("insider.Instance.content", "${insiderVariable} _end")

                it.forEach {
                    Log.d("insider.Instance.content_logs", it.bannerRefId.toString())
                }

                var filteredBannerRefIds: List<String?> = arrayListOf()

                // "DEFAULT" selects the ref ids of the control-variation banners; any other value
                // is split on commas and trimmed.
                if (insiderVariable == "DEFAULT") {
                    filteredBannerRefIds = allBannerReferenceIds.split(",").map { it.trim() }
                }else {
                    filteredBannerRefIds = insiderVariable.split(",").map { it.trim() }
                }

                if (filteredBannerRefIds.isNotEmpty()) {
                    val filteredList = bannerList.filter { coupon ->
                        !coupon.bannerRefId.isNullOrBlank() &&
                                coupon.bannerRefId in filteredBannerRefIds && coupon.isInsiderBanner ==true
                    }
                    // bannerList is replaced by the banners whose non-blank ref id is in the list
                    // and that are marked as Insider banners.
                    bannerList = ArrayList(filteredList)
                    Log.d("insider.Instance.filteredList__09", bannerList.toString())
                }
                Log.d("insider.Instance.content_before_list",bannerList.size.toString())
                if(bannerList.isEmpty()){
                    // With nothing matched, bannerList is refilled with all incoming banners minus
                    // the Insider ones.
                    bannerList.addAll(it)
                    bannerList.removeAll { it.isInsiderBanner == true }
                }
                Log.d("insider.Instance.content_list",bannerList.size.toString())
                Log.d("insider.Instance.content_list",it.size.toString())

            }else {
                bannerList.removeAll { it.isInsiderBanner == true }
            }
            // The menu is requested only after the banners are handled, which ties the menu row to
            // this response.
            getMenuListAPI()
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastApiCallTime >= MIN_INTERVAL) {
                lastApiCallTime = currentTime
                Log.d("isPromotedSectionLoaded_hit", "API allowed, calling now")
                getPromotedListAPI()
            } else {
                Log.d(
                    "isPromotedSectionLoaded_hit",
                    "Skipped duplicate API call"
                )
            }
            shouldFollowTimeRange = true
            bannerManagement()

            showHideUserName(
                AppUtils.isUserRegisteredOnMSession()
            )
            mBinding.shimmerBanner.visibility = View.INVISIBLE
            mBinding.shimmerBanner.stopShimmer()
        }
        // A null banner payload still requests the menu, so the menu row loads without banners.
        if (it.data?.data == null) getMenuListAPI()
    }

    private fun handleInStoreCoupons(state: ApiState<CouponListResponse>) {

        // The coupon payload is logged as JSON before it is stored.
        val json = Gson()

        Log.v("===================73000====", json.toJson(state.data?.data));

        // A null payload stops here: inStoreCouponDataList is unchanged and no banner request is
        // sent.
        state.data?.data?.let {
            inStoreCouponDataList.clear()
            inStoreCouponDataList.addAll(it)

            AppUtils.printLog("============inStoreCouponList=======73000====" + it.size)
            AppUtils.printLog("============bannerList=======73000====" + bannerList.size)
            AppUtils.printLog("==============inStoreCouponDataList=====73000====" + inStoreCouponDataList.size)

            // The banners are requested only after the coupons are stored, so bannerManagement
            // later sends both lists to the pager together.
            getBannersAPI()
        }
    }

    private fun handlePartnershipBanners(it: ApiState<PartnershipResponse>) {

        it.data?.data?.let {
            val neutralData = arrayListOf<PartnershipResponse.PartnerShipDetails>()
            for (data in it) {
                // An exact, case-sensitive match on "neutral".
                if (data.bannerType.equals("neutral")) {
                    neutralData += data
                }
            }

            // Sorted with PartnerDisplayOrderComparator before being mapped.
            val sortedNeutralList =
                neutralData.sortedWith(PartnerDisplayOrderComparator()) as List<PartnershipResponse.PartnerShipDetails>
            // Each partner is mapped to CouponCodeDetails so the neutral banners use the same
            // pager and tap handling as coupon banners.
            val list: ArrayList<CouponCodeDetails> = sortedNeutralList.map {
                CouponCodeDetails(
                    _id = it.id,
                    imageArabic = it.imageAr,
                    imageEnglish = it.imageEnUrl,
                    url = it.url,
                    status = it.status,
                    titleEnglish = it.title,
                    typeOfRedirection = it.typeOfRedirection,
                    campaignId = it.campaignId,
                    adjustToken = it.adjustToken,
                    bannerRefId = it.bannerRefId,
                    isDyBanner = it.isDyBanner,
                    displayOrder = it.displayOrder
                )
            } as ArrayList<CouponCodeDetails>
            // A copy is passed, so the filtering inside setUpNeutralBanner does not change list.
            setUpNeutralBanner(ArrayList(list))
            callOrderHistoryApi()
            // The full mapped list is stored, before the Insider filtering in setUpNeutralBanner.
            AppConstants.DynamicYield.setNeutralBannerData(list)


        }
        it.data?.data?.let {
            // retainAll changes the response's own list. It runs after the neutral block, which
            // has already read every entry; reversing the two blocks would leave no "neutral"
            // entries to read.
            it.retainAll { it.bannerType == "promotion" }
            if (it.size > 1) {
                // Sorted only when there are at least two entries.
                it.sortWith(PartnerDisplayOrderSortComparator<PartnershipResponse.PartnerShipDetails?>())
            }
            // Stored globally; taps on the "promotions" row index into this list.
            AppConstants.QuickReorderingData.PROMOTED_DATA_LIST = it
            val promotedList = AppConstants.QuickReorderingData.PROMOTED_DATA_LIST.filter {
                it.bannerType.equals("promotion")
            }
            val homepageData = HomepageData()
            homepageData.viewType = "promotions"
            homepageData.promoted =
                ArrayList<PartnershipResponse.PartnerShipDetails?>(promotedList)
            homepageAdapter.setAdapterData(homepageData)
            visibility()
        }


        // Hidden whether or not the payload was null.
        hideProgressDialog(1, "")

    }

    private fun handlePartnershipList(it: ApiState<PartnershipResponse>) {
        // A null payload leaves both partnershipList and the row untouched.
        it.data?.data?.let {
            visibility()
            partnershipList.clear()
            partnershipList.addAll(it)
            val homepageData = HomepageData()
            homepageData.viewType = "partnership"
            homepageData.partnershipItemList =
                partnershipList as ArrayList<PartnershipResponse.PartnerShipDetails?>?

            homepageAdapter.setAdapterData(homepageData)
        }

        // Hidden on every success, whatever the payload held.
        hideProgressDialog(1, "")

    }

    companion object {
        /**
         * Milliseconds between banner auto-scroll steps.
         */
        private const val BANNER_DELAY = 4000L

        /** Continue on the change-order-type alert: the cart is emptied, then the picker opens. */
        @JvmStatic
        fun onChangeOrderTypeAlertClick149(fragment: FragmentHomeNew, serviceType: String, dialog: Dialog, view: View?) {
            // The alert closes before the delete starts. Because the function sits in the
            // companion, it can reach the fragment's private fields.
            dialog.dismiss()
            // Read back by the delete observer, which opens the picker for this service only when
            // the delete succeeds.
            fragment.pendingServiceType = serviceType
            fragment.cartViewModel.deleteAllCart()
        }
    }
}
