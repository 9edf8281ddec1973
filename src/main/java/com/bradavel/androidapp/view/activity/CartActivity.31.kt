/*
 * Runs the cart screen. It routes callbacks from the screen's fragments to login, booking,
 * date-time, vehicle-detail and address screens, all shown inside the binding's main container.
 * Most state is shared through AppConstants globals, such as the cart list, the applied coupon,
 * saved addresses and page flags. The EventBus handler changes these globals, and the cart adapter
 * then redraws from them. The callback lambdas are field initialisers, so they exist before
 * onCreate hands them to the fragment factory for fragments restored from saved state. Each resume
 * either fetches the cart list or only refreshes the bottom views.
 */
package com.bradavel.androidapp.view.activity

import android.annotation.SuppressLint
import android.os.Bundle
import com.google.gson.Gson
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adapter.CartAdapter
import com.bradavel.androidapp.application.CallbackDispatcher
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.base.BaseActivity
import com.bradavel.androidapp.databinding.ActivityCartBinding
import com.bradavel.androidapp.dataclass.AddressDetails
import com.bradavel.androidapp.dataclass.BookingModel
import com.bradavel.androidapp.dataclass.CartGeneralSettingsResponse
import com.bradavel.androidapp.dataclass.CartReferences
import com.bradavel.androidapp.dataclass.CouponCodeDetails
import com.bradavel.androidapp.dataclass.EventBusData
import com.bradavel.androidapp.dataclass.PopupData
import com.bradavel.androidapp.dataclass.TheVerseData
import com.bradavel.androidapp.enums.CartOrderAddressClickTypeEnum
import com.bradavel.androidapp.factory.CustomFragmentFactory
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.CartUtils
import com.bradavel.androidapp.utils.FragmentTransactions
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.view.dialogs.ProductDetailsCustomizeBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import logging.AppLogger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import utils.BundleFactory

/**
 * Hilt-injected activity that also acts as the callback target for the product customise bottom
 * sheet.
 */
@AndroidEntryPoint
class CartActivity : BaseActivity<ActivityCartBinding>(),
    ProductDetailsCustomizeBottomSheetDialogFragment.ProductDetailsCustomizeBottomSheetDialogFragmentInterface {

    private lateinit var mBinding: ActivityCartBinding
    private lateinit var cartAdapter: CartAdapter
    /**
     * Set in onCreate: true only when the activity is rebuilt from saved state.
     */
    private var isInstanceSaved: Boolean = false

    /**
     * Cleared on every resume.
     */
    private var viewCartHitted: Boolean = false
    var rawYGlobal: Float? = null



    /**
     * Handles a product being added from its details view, branching on objectCount. For 0, it
     * acts only when the first item has a type. Booking-service types go to the booking-details
     * fragment with an empty BookingModel and these cart references, or to the login dialog for
     * guests. Other types go to the cart. For 1, the product is added without any checks. Any
     * other count does nothing.
     */
    private val onAddProductFromDetails: ((CartReferences) -> Unit) = {
        AppUtils.printLog("click==================> $it")
        val obj = it.objectAddActionData
        when(it.objectCount) {
            0 -> {
                if (obj?.data?.data?.get(0)?.type != null) {
                    if (CartUtils.isServiceTypeForBookingService(obj.data.data[0].type)) {
                        if (isLoggedInUser()) {
                            val args = Bundle()
                            args.putParcelable("bookingModel", BookingModel())
                            args.putParcelable("cartRefs", it)
                            bundleFrom(args)
                            navigateFragment(
                                MiscellaneousActivity.BOOKING_DETAILS_FRAGMENT,
                                args,
                                isNeedResult = true,
                                isCloseActivity = false,
                                true,
                                frameLayout = mBinding.mainContainer.id
                            )
                        } else {
                            openDialogFragment(
                                loginFlowFragment,
                                FragmentTransactions.containerArgs(R.id.ll_main_container, "", ""),
                                cancelable = true,
                                isDrawable = true,
                                isSlideHorizontal = true
                            )
                        }
                    } else {
                        addToCartList(obj, it)
                    }
                }
            }
            1 -> addToCartList(obj, it)
        }
    }

    /**
     * The first argument is ignored. The selected time in milliseconds is passed on as whole
     * seconds, so 90_000 becomes 90, before opening the vehicle-details fragment for a result.
     */
    @SuppressLint("SetTextI18n")
    private val onDateTimeSelection: ((String, String, Long, Int) -> Unit) =
        { _, time, millisecondsTime, objectCount ->
        val args = Bundle()
        args.putCharSequence("selectedFormattedDateTime", time)
        args.putLong("selectedServiceDateTime", millisecondsTime.toLong() / 1000)
        args.putInt("objectCount", objectCount)
        bundleFrom(args)
        navigateFragment(
            MiscellaneousActivity.SERVICE_VEHICLE_DETAILS_SUBMISSION_FRAGMENT,
            args,
            isNeedResult = true,
            isCloseActivity = false,
            true,
            frameLayout = mBinding.mainContainer.id
        )
    }

    /**
     * objectCount arrives as text and is parsed with Integer.parseInt, which throws
     * NumberFormatException for non-numeric input. The bundle key depends on whether the current
     * business unit is the fetch unit.
     */
    @SuppressLint("SetTextI18n")
    private val onVehicleDetailsSubmission: (String, String, String, String) -> Unit =
        { selectedDate, selectedFormattedDateTime, selectedServiceDateTime, objectCount ->
        val count = Integer.parseInt(objectCount)
        val lookupKey =
            if (AppConstants.CurrentSelectedBusinessUnit == AppConstants.FETCH_BUSINESS_UNIT)
                "vehicleDetailsData"
            else
                "dateTimeVehicleData"

        if (EventBus.getDefault().hasSubscriberForEvent(TheVerseData::class.java)) {
            EventBus.getDefault().post(
                TheVerseData(
                    BundleFactory.createTypedBundle(lookupKey, "", "", TheVerseData::class),
                    count
                )
            )
        } else {
            val args = Bundle()
            args.putBoolean("fromCategory", true)
            args.putCharSequence("selectedDate", selectedDate)
            args.putCharSequence("selectedFormattedDateTime", selectedFormattedDateTime)
            args.putCharSequence("selectedServiceDateTime", selectedServiceDateTime)
            args.putInt("objectCount", count)
            bundleFrom(args)
            navigateFragment(
                MiscellaneousActivity.SERVICE_VEHICLE_DETAILS_SUBMISSION_FRAGMENT,
                args,
                isNeedResult = true,
                isCloseActivity = false,
                true,
                frameLayout = mBinding.mainContainer.id
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super so the shared flag reports the cart page as inactive once it is
        // destroyed.
        AppConstants.cartPageActive = false
    }

    /**
     * Guests always get the login dialog. Signed-in users are routed by address type, and each
     * route cancels any pending navigation. Enum values not listed do nothing.
     */
    private val onAddressConfirmClick: ((CartOrderAddressClickTypeEnum) -> Unit) = { addressType ->
        if (isLoggedInUser()) {
            when (addressType) {
                CartOrderAddressClickTypeEnum.PICK_DELIVERY_CONTAINER -> {
                    // With no saved address, the user must create one first. Otherwise the
                    // existing address goes to the shipping screen as a Parcelable.
                    if (AppConstants.addressData == null) {
                        val intentBundle = Bundle()
                        intentBundle.putString("fromScreen", "fromCheckoutScreen")
                        navigateFragment(
                            MiscellaneousActivity.PLACE_ORDER_ADDRESS_FRAGMENT,
                            intentBundle,
                            false,
                            cancelPreviousNavigation = true,
                            frameLayout = mBinding.mainContainer.id,
                        )
                    } else {
                        val intentBundle = Bundle()
                        intentBundle.putParcelable("addressData", AppConstants.addressData)
                        navigateFragment(
                            MiscellaneousActivity.SHIPPING_ADDRESS_FRAGMENT,
                            intentBundle,
                            false,
                            cancelPreviousNavigation = true,
                            frameLayout = mBinding.mainContainer.id,
                        )
                    }
                }

                CartOrderAddressClickTypeEnum.PICKUP_CONTAINER -> {
                    // The pickup route checks its own pickup address. A new one is added on the
                    // "pick" map, while an existing one is sent as Gson JSON text under
                    // "deliveryAddressData".
                    if (AppConstants.fetchPickupAddressData == null) {
                        val intentBundle = Bundle()
                        intentBundle.putString("fromScreen", "fromCheckoutScreen")
                        intentBundle.putString("mapTypeId", "pick")
                        navigateFragment(
                            MiscellaneousActivity.ADD_ADDRESS_FRAGMENT,
                            intentBundle,
                            false,
                            cancelPreviousNavigation = true,
                            frameLayout = mBinding.mainContainer.id,
                        )
                    } else {
                        val gson = Gson()
                        val str = gson.toJson(AppConstants.fetchPickupAddressData)
                        val intentBundle = Bundle()
                        intentBundle.putCharSequence(
                            "deliveryAddressData",
                            str
                        )
                        navigateFragment(
                            MiscellaneousActivity.SHIPPING_DELIVERY_CONTAINER_FRAGMENT,
                            intentBundle,
                            false,
                            cancelPreviousNavigation = true,
                            frameLayout = mBinding.mainContainer.id,
                        )
                    }
                }

                CartOrderAddressClickTypeEnum.DELIVERY_CONTAINER -> {
                    // Same pattern as pickup, but for the delivery address and the "del" map.
                    if (AppConstants.addressData == null) {
                        val intentBundle = Bundle()
                        intentBundle.putString("fromScreen", "fromCheckoutScreen")
                        intentBundle.putString("mapTypeId", "del")
                        navigateFragment(
                            MiscellaneousActivity.ADD_ADDRESS_FRAGMENT,
                            intentBundle,
                            false,
                            cancelPreviousNavigation = true,
                            frameLayout = mBinding.mainContainer.id,
                        )
                    } else {

                        val gson = Gson()
                        val str = gson.toJson(AppConstants.addressData)
                        val intentBundle = Bundle()
                        intentBundle.putCharSequence(
                            "deliveryAddressData",
                            str
                        )
                        navigateFragment(
                            MiscellaneousActivity.SHIPPING_DELIVERY_CONTAINER_FRAGMENT,
                            intentBundle,
                            false,
                            cancelPreviousNavigation = true,
                            frameLayout = mBinding.mainContainer.id,
                        )

                    }
                }

                else -> {}
            }
        } else {
            openDialogFragment(
                loginFlowFragment,
                FragmentTransactions.containerArgs(R.id.ll_main_container, "", ""),
                cancelable = true,
                isDrawable = true,
                isSlideHorizontal = true
            )
        }
    }

    private val onPopUpDialogClick: ((PopupData, String) -> Unit) = { popupData, source ->
        if (AppConstants.CurrentSelectedBusinessUnit == AppConstants.grocerBusinessUnit) {
            (AppConstants.CurrentSelectedBugrocer
                    && AppConstants.CurrentSelectedRetailer == AppConstants.GroceryStandalone)
                    || when (source.toIntOrNull()) {
                        1 -> popupData.myCart == AppConstants.retailerGunduStandalone
                        2 -> popupData.myCart == AppConstants.retailerCarrefourStandalone
                        3 -> popupData.myCart == AppConstants.retailerBinDawoodStandalone
                        else -> false
                    }
        } else {
            AppConstants.CurrentSelectedBusinessUnit == AppConstants.ServiceStandalone
        }
    }

    /**
     * When restoring, the fragment factory must be set before super.onCreate, because the
     * FragmentManager recreates saved fragments during that call. Installing the five callbacks
     * there lets restored fragments get them back. A fresh launch keeps the default factory. View
     * setup, the refund call and the recommendation request run after super in both cases.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        isInstanceSaved = savedInstanceState != null
        if (savedInstanceState == null) {
            super.onCreate(savedInstanceState)
        } else {
            supportFragmentManager.fragmentFactory = CustomFragmentFactory(
                onPopUpDialogClick,
                onAddProductFromDetails,
                onDateTimeSelection,
                onAddressConfirmClick,
                onVehicleDetailsSubmission
            )
            super.onCreate(savedInstanceState)
        }
        mBinding = getViewDataBinding()
        mBinding.setLifecycleOwner(this)
        initView()
        hitRefundApiForMokafaaOrStcQitaf()
        com.pelteno.insider.Insider.Instance.getSmartRecommendation(2, "en_SA", CallbackDispatcher(7))
    }


    /**
     * Sticky, so the latest matching event is delivered as soon as this activity registers, on the
     * main thread. Tags are tested in order and the first match wins. A null event matches
     * nothing. Each branch casts responseData to the type it expects, and a different type throws
     * ClassCastException.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventBusResponse(event: EventBusData?) {
        when {
            event?.isTagMatchWith("deliveryAddressData") == true -> {
                val pickupDeliveryAddressData = event.responseData as AddressDetails
                handlePickupDeliveryData(pickupDeliveryAddressData)
            }

            event?.isTagMatchWith("selectedCouponData") == true -> {
                // Stores the coupon globally and recomputes the cart total before any per-item
                // savings are worked out.
                AppConstants.couponData = event.responseData as CouponCodeDetails

                CartUtils.cartTotalAmount()
                // Only item-level discounts with offerType 1 get per-item savings. Each cart entry
                // is asserted non-null, so a null entry throws here.
                if (AppConstants.couponData.promoData?.isDiscountOnItem == true
                    && AppConstants.couponData.promoData?.offerType == 1
                ) {
                    AppConstants.cartList.forEach { obj ->
                        val savings = itemLevelSaving(AppConstants.couponData, obj!!)
                        AppLogger.log("itemLevelSaving", "mmmm 6555${savings}")
                        obj.itemDiscountedValue = savings
                    }
                }

                handleCouponApplied()
                // The flag is only ever set to true here, never cleared.
                if (AppConstants.couponData.isApplicableForAllItems == true) {
                    AppConstants.applicableToAllItemsPresent = true
                }
                AppLogger.log("setDATA","6511")
                cartAdapter.setData(AppConstants.cartList,AppConstants.couponData)

            }

            // After an order is submitted, the cart is emptied and the screen goes back. The order
            // list is then told to navigate, with null data.
            event?.isTagMatchWith("orderRequestSubmitted") == true -> {
                AppConstants.cartList.clear()
                manageBackButtonClick()
                EventBus.getDefault().post(EventBusData("orderListNavigateAction",null))
            }

            event?.isTagMatchWith("popUpInteractedForCartPage") == true -> {
                val data = event.responseData as PopupData
                // URL popups reopen home with the banner URL and an empty banner name. Any other
                // popup closes this screen and re-posts the same data under a new tag for other
                // listeners.
                if (data.typeOfRedirection == "url") {
                    val intentBundle = BundleFactory.createBundle(
                        "pageType", "pageType", "pageType",
                        "bannerUrl"
                    )
                    intentBundle.putString("bannerUrl", data.url)
                    intentBundle.putString("bannerName", "")
                    launchHomeWithBundle(intentBundle)
                } else {
                    hideProgressDialog(1, "")
                    finish()
                    EventBus.getDefault().post(EventBusData("popUpInteractedForCartPageOtherThanUrl", data))
                }
            }
        }
    }


    override fun onPause() {
        super.onPause()
        // Dismisses any progress dialog so it is not left showing while the screen is in the
        // background.
        hideProgressDialog(1, "")
    }

    override fun onResume() {
        super.onResume()
        val c = AppConstants.CartPageConstant
            AppUtils.printLog("================isCartListAPINotCalled======================="
                + c.isCartListAPINotCalled
            )
            AppUtils.printLog(
                "=========================serviceAvailable===================" +
                        c.serviceAvailable
            )

        // The cart list is fetched only if it has not been fetched yet. Otherwise only the bottom
        // views are updated for the current service type.
        if (c.isCartListAPINotCalled) {
            callCartListApi()
        } else {
            setBottomViewsVisibilityAsPerServiceType()
        }
        viewCartHitted = false
    }

    fun Double.round(decimals: Int): Double {
        val format = "%.${decimals}f"
        return String.format(Locale.US, format, this).toDouble()
    }

    /**
     * Returns false in only two cases. The first is when cash is not available. The second is when
     * both flags are true and amount exceeds maximumAmount. A missing store config, a missing entry
     * for serviceType, or a null availability all allow cash.
     */
    fun shouldHaveCash(
        serviceType: String,
        amount: Double,
        storeDetails: ApiState<CartGeneralSettingsResponse>?
    ): Boolean {

        // Any earlier delivered order skips all cash checks and returns true.
        if ((storeDetails?.data?.data?.orderDeliverdCount ?: 0) > 0) return true

        val selected = storeDetails?.data?.data?.cashPaymentMode?.firstOrNull {
            it.servicesAvailable == serviceType
        } ?: return true

        val cashAvailable = selected.isCashPaymentAvailable ?: return true
        // If the maximum-amount flag is null, availability alone decides.
        val mustCheckMax = selected.isMaximumAmountRequired ?: return cashAvailable

        return if (cashAvailable && mustCheckMax) {
            // A missing maximumAmount is treated as 0.0. For example, an amount of 150.0 against a
            // maximum of 100.0 returns false. With no maximum, 150.0 also returns false, and only
            // 0.0 would pass.
            amount <= (selected.maximumAmount ?: 0.0)
        } else {
            cashAvailable
        }
    }

    companion object

}
