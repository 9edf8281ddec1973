/*
 * Runs the cart screen. Setup resets the shared cart flags in AppConstants, fills the lists and
 * wires every click, mostly through companion-object handlers that receive the activity and call
 * back into its private methods. Address choices from the confirmation sheet, the map picker or
 * the delayed pop-up are written to SharedPreferencesManager, and the cart meal type is set from
 * them. Each of these flows then calls updateCartStoreId and, once store details are loaded,
 * paymentMethodsSetup. The cart contents, the service type and the loyalty selection live in
 * AppConstants, so other screens see the same values.
 */
package com.bradavel.androidapp.view.activity

import coroutines.CoroutineBuilders
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adapter.CartAdapter
import com.bradavel.androidapp.adjust.AdjustFunctions
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.databinding.ActivityCartBinding
import com.bradavel.androidapp.dataclass.CartGeneralSettingsResponse
import com.bradavel.androidapp.dataclass.CouponCodeDetails
import com.bradavel.androidapp.dataclass.EventBusData
import com.bradavel.androidapp.dataclass.SessionMUserDetailsResponseData
import com.bradavel.androidapp.dataclass.StoreDetailsDataModel
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.LoyaltyUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.appUtils.OnSingleClickListener
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.view.dialogs.CustomProgressDialog
import com.bradavel.androidapp.view.dialogs.ProductDetailsCustomizeBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import org.greenrobot.eventbus.EventBus

/**
 * Hilt entry point for the cart screen. It also serves as the listener for the product customize
 * bottom sheet's callback interface.
 */
@AndroidEntryPoint
class CartActivity : BaseActivity<ActivityCartBinding>(),
    ProductDetailsCustomizeBottomSheetDialogFragment.ProductDetailsCustomizeBottomSheetDialogFragmentInterface {

    /**
     * Declared lateinit, so onDestroy checks isInitialized before using it in case the activity is
     * destroyed before the binding is assigned.
     */
    lateinit var mBinding: ActivityCartBinding
    /**
     * Scoped to this activity by viewModels(). launchMap uses it to fetch store details, and
     * enableMakePayment reads its loyalty free-item state from it.
     */
    private val vm: HomeViewModel by viewModels()
    /**
     * Used only to refund a Mokafaa amount in hitRefundApiForMokafaaOrStcQitaf.
     */
    private val mokafaViewModel: MokafaaPaymentViewModel by viewModels()
    /**
     * Used only to refund an STC Qitaf amount in hitRefundApiForMokafaaOrStcQitaf.
     */
    private val stcQitafViewModel: STCQitafPaymentViewModel by viewModels()
    /**
     * Must be assigned by cartAdapterSetup before removeFreeLoyaltyItem or the remove-coupon
     * handler call setData on it, or the lateinit access throws.
     */
    lateinit var cartAdapter: CartAdapter
    /**
     * Reset to 0 when the schedule is cleared, or when the user goes back with an empty cart.
     */
    var totalScheduledMinutes: Int = 0
    private var selectedTime: String = ""
    /**
     * Cleared to an empty string by the schedule clear handler.
     */
    var selectedDate: String = ""
    /**
     * A value of 0 means no schedule is set. The coupons handler passes it on unchanged as
     * "scheduledTime".
     */
    var scheduleEpochTime = 0L
    /**
     * Passed with dataStoreDetails to paymentMethodsSetup. It stays null until it is assigned.
     */
    private var dataIt: ApiState<CartGeneralSettingsResponse>? = null
    /**
     * Stays null until the store details are set. The address flows refresh payment methods only
     * when it is non-null, and launchMap reads the store coordinates from it.
     */
    private var dataStoreDetails: StoreDetailsDataModel? = null
    /**
     * Decides whether the make-payment button is enabled while AppConstants.validCouponList is
     * non-empty. Removing the loyalty reward sets it to true.
     */
    private var sessionMValidCoupon = false
    /**
     * Coupons local to this screen, as distinct from AppConstants.validCouponList. The
     * remove-coupon handler scans this list for an item-wide coupon.
     */
    val validCouponList: ArrayList<CouponCodeDetails> = arrayListOf()

    /**
     * While this is null, the loyalty remove click returns without doing anything.
     */
    private var sessionMUserDetails: SessionMUserDetailsResponseData.SessionMUserDetails? = null
    /**
     * Set in initView to the free item's id for "item" coupons, or to "N/A" for "amount" coupons
     * that have an offer id. Removing the loyalty reward sets it back to null.
     */
    private var sessomMSelectedLoyaltyCouponSDMid: String? = null

    /**
     * Reset to false whenever the loyalty reward is removed.
     */
    private var isSessionMErrorToastVisibleOnce: Boolean = false

    /**
     * Posted 3 seconds after initView. The guard skips the pop-up once the activity is finishing
     * or destroyed, or once its state is saved, because committing a dialog fragment after state
     * is saved throws IllegalStateException.
     */
    private val popUpCheckRunnable = Runnable {
        if (!isFinishing && !isDestroyed && !supportFragmentManager.isStateSaved) {
            checkPopUpConditionAndShow()
        }
    }

    /*refunds the Mokafaa or STC Qitaf amount of a validated order*/
    private fun hitRefundApiForMokafaaOrStcQitaf() {
        // A refund happens only when a "validateOrderId" is stored. The method used is compared
        // against the localized payment-method strings.
        val pref = SharedPreferencesManager
        if (!pref.getString("validateOrderId").isNullOrEmpty()) {
            // paymentMethodUsed is cleared before the refund is requested, so calling this again
            // does not request a second refund. The return means at most one of the two refunds
            // runs per call.
            if (AppConstants.paymentMethodUsed == getString(R.string.mokafaa)) {
                AppConstants.paymentMethodUsed = ""
                mokafaViewModel.refundMokafaaAmount(pref.getString("validateOrderId"))
                return
            }
            // Reached only when the method used is not Mokafaa.
            if (AppConstants.paymentMethodUsed == getString(R.string.stcQitaf)) {
                AppConstants.paymentMethodUsed = ""
                stcQitafViewModel.refundSTCQitafAmount(pref.getString("validateOrderId"))
            }
        }
    }

    /**
     * Most views forward to companion handlers with this activity as an argument. Several views
     * simply performClick another view so that both share one handler.
     */
    private fun initClicks() {
        mBinding.llHdrCont.ivBack.setOnClickListener { onBackClick(this, it) }
        mBinding.ilCartEmpty.btExplore.setOnClickListener { onExploreMenuClick(this, it) }
        mBinding.ilBillLayout.ivApplyCoupons.setOnClickListener { onCouponsClick(this, it) }
        mBinding.customViewStub.tvSchedule.setOnClickListener { onScheduleClick(this, it) }
        mBinding.customViewStub.tvClear.setOnClickListener { onScheduleClearClick(this, it) }
        mBinding.customViewStub.ivCross.setOnClickListener { onScheduleCrossClick(this, it) }
        mBinding.ilBillLayout.ivDelete.setOnClickListener { onVehicleDeleteClick(this, it) }
        mBinding.ilBillLayout.tvRemove.setOnClickListener { onRemoveCouponClick(this, it) }
        mBinding.customViewStub.tvAddAddress.setOnClickListener { onDeliveryAddressClick(this, it) }
        mBinding.ilBillLayout.tvVehicleDetails.setOnClickListener { onVehicleDetailsClick(this, it) }
        mBinding.ilBillLayout.tvApply.setOnClickListener { onVehicleAddClick(this, it) }
        mBinding.ilBillLayout.ivEdit.setOnClickListener { onVehicleEditClick(this, it) }
        // Steps run in order: an address check for delivery, a rebuild of payment methods, a guard
        // for a request in progress, and then a snapshot of the cart.
        mBinding.customViewStub.btnMakePayment.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                val pref = SharedPreferencesManager
                // For delivery, a missing address label or the label "Guest" opens the location
                // confirmation sheet, and the click stops there.
                if (pref.getString("userSelectedMealType") == "delivery") {
                    val addressLabel = pref.deliveryAddressDetails.addressLabel
                    if (addressLabel.isNullOrEmpty() || pref.deliveryAddressDetails.addressLabel == "Guest") {
                        showConfirmLocationPopUp()
                        return
                    }
                }
                // This runs before the in-progress check, so payment methods are rebuilt even on a
                // click that is then ignored.
                paymentMethodsSetup(dataStoreDetails, dataIt)
                AppUtils.printLog("loading=======================${CustomProgressDialog.getInstance()?.isProgressLoading()}")
                // ignore the click while a request is still in progress
                if (CustomProgressDialog.getInstance()?.isProgressLoading() == true) {
                    return
                }
                // Copies the current cart into cartListForEvent. While that copy is non-empty,
                // enableMakePayment returns at once.
                AppConstants.cartListForEvent.clear()
                AppConstants.cartListForEvent.addAll(AppConstants.cartList)
                CoroutineBuilders.w {
                }
            }
        })
        // Removes the applied loyalty reward. An Adjust event is posted first with the available
        // points and the consumed amount, and then the cart and the loyalty state are reset.
        mBinding.ilLoyaltyCoupon.tvLoyaltyRemove.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                if (sessionMUserDetails == null) {
                    return
                }
                AdjustFunctions.postAdjustEventsWithCallbackAndPartner(
                    eventToken = "<adjust-event-token-1>",
                    availablePoints = SharedPreferencesManager.getString("sessionMUserAvailablePoints"),
                    consumedAmount = AppConstants.LoyaltyConstants.consumedLoyaltyPointsTotalAmountInSR.toString()
                )
                // The free item's id is passed in here, before clearLoyaltyRewards runs.
                removeFreeLoyaltyItem(AppConstants.LoyaltyConstants.loyaltyFreeItemSdmId)
                LoyaltyUtils.clearLoyaltyRewards()
                callApplyOrRemoveLoyaltyLogic()
                sessomMSelectedLoyaltyCouponSDMid = null
                // Marking the coupon valid lets enableMakePayment enable the button even when
                // coupons are present.
                sessionMValidCoupon = true
                isSessionMErrorToastVisibleOnce = false
                enableMakePayment()
            }
        })
        // Opens the same flow as the apply-coupons icon, which is onCouponsClick.
        mBinding.ilBillLayout.tvViewAllCoupon.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                mBinding.ilBillLayout.ivApplyCoupons.performClick()
            }
        })
        mBinding.customViewStub.tvTableNumber.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                launchEnterTableSheet()
            }
        })
        // Shares the table number sheet by clicking tvTableNumber.
        mBinding.customViewStub.tvAddEditTableNumber.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                mBinding.customViewStub.tvTableNumber.performClick()
            }
        })
    }

    /**
     * Order matters here. The shared flags are reset first, then the adapters and the data
     * subscriptions are set up, and only then are the clicks wired. After that the QR session
     * update, the delayed pop-up and the restore of the loyalty selection run.
     */
    private fun initView() {
        globalListeners()
        // These shared flags are reset on every entry, so values left over from an earlier cart
        // visit do not carry into this one.
        AppConstants.cartPageActive = true
        AppConstants.CartPageConstant.cartListRefreshRequired = false
        AppConstants.CartPageConstant.serviceAvailable = ""
        AppConstants.CartPageConstant.cartListAPINotCalled = true
        AppConstants.GuestUserActions.guestUserTrackOrder = false
        // The payment method list is emptied here, and paymentMethodsSetup rebuilds it later.
        AppConstants.paymentMethod.clear()
        mBinding.shimmerLike.b()
        mBinding.shimmerCart.b()
        loyaltyMyOffersAdapterSetup()
        updateCartHeader()
        cartAdapterSetup()
        updateCartStoreId()
        setCancellationPolicy()
        subscribeUi()
        youMayAlsoLikeAdapterSetup()
        initClicks()
        AdjustFunctions.postAdjustEvent("<adjust-event-token-2>")
        // The QR session is updated only when a "qrSessionId" is stored and the order did not
        // itself start from a QR session.
        if (!TextUtils.isEmpty(SharedPreferencesManager.getString("qrSessionId"))
            && !AppConstants.orderStartedFromQrSession
        ) {
            updateQrSession()
        }
        // offer the location confirmation pop-up after a short delay
        mBinding.root.postDelayed(popUpCheckRunnable, 3000L)
        val loyaltyConstants = AppConstants.LoyaltyConstants
        // For example, coupon type "item" with id "X" selects "X". Type "amount" with a non-empty
        // offerId selects "N/A". Any other type leaves the selection null.
        if (!loyaltyConstants.loyaltyFreeItemSdmId.isNullOrEmpty() && loyaltyConstants.loyaltyCouponType == "item") {
            sessomMSelectedLoyaltyCouponSDMid = loyaltyConstants.loyaltyFreeItemSdmId
        } else if (loyaltyConstants.loyaltyCouponType == "amount") {
            if (!loyaltyConstants.offerId.isNullOrEmpty()) {
                sessomMSelectedLoyaltyCouponSDMid = "N/A"
            }
        }
        // Copies the offer id into the sessionM store offer id only when it is present. An empty
        // id leaves the earlier value in place.
        if (!loyaltyConstants.offerId.isNullOrEmpty()) {
            AppConstants.sessionM.SESSIONM_STORE_OFFER_ID = loyaltyConstants.offerId
        }
    }

    /**
     * Removes the pending pop-up runnable before the activity is torn down.
     */
    override fun onDestroy() {
        if (::mBinding.isInitialized) {
            mBinding.root.removeCallbacks(popUpCheckRunnable)
        }
        super.onDestroy()
    }

    /**
     * Clears the three stored vehicle values and returns the bill layout to its add state: the add
     * icon is shown, and the edit and delete icons are hidden.
     */
    private fun deleteVehicleDetails() {
        val pref = SharedPreferencesManager
        pref.setData("isVehicleAdded", false)
        pref.setData("vehicleNumber", "")
        pref.setData("vehicleDesc", "")
        mBinding.ilBillLayout.tvVehicleDetails.text = getString(R.string.vehicle_desc_can_optionally_enter)
        mBinding.ilBillLayout.ivAddMore.visibility = View.VISIBLE
        mBinding.ilBillLayout.ivEdit.visibility = View.GONE
        mBinding.ilBillLayout.ivDelete.visibility = View.GONE
    }

    /*removes the free loyalty item from the cart and refreshes the cart views*/
    private fun removeFreeLoyaltyItem(freeLoyaltyItemSdmId: String?) {
        try {
            if (freeLoyaltyItemSdmId != null) {
                AppUtils.printLog("inside forLoyaltyFreeItemAmountBreakUp==${freeLoyaltyItemSdmId}")
                CoroutineBuilders.w {
                    AppUtils.printLog("-inside coroutine forLoyaltyFreeItemAmountBreakUp==${freeLoyaltyItemSdmId}")
                    if (AppConstants.LoyaltyConstants.loyaltyCouponType == "item") {
                        // An item matches only if its id equals the free item's id and its
                        // loyaltyInfo is non-null. A paid item with the same id therefore stays in
                        // the cart. Only the first match is removed.
                        if (AppConstants.cartList.any { it.id == freeLoyaltyItemSdmId && it.loyaltyInfo != null }) {
                            AppConstants.cartList.remove(
                                AppConstants.cartList.find {
                                    it.id == freeLoyaltyItemSdmId && it.loyaltyInfo != null
                                }
                            )

                            // The adapter is refreshed from the shared list after the removal.
                            cartAdapter.setData(AppConstants.cartList)
                            // If the free item was the only entry, the bill and bottom views are
                            // hidden and the empty-cart layout is shown. Otherwise the bill and
                            // bottom views stay visible.
                            if (AppConstants.cartList.isEmpty()) {
                                mBinding.shimmerToolbar.visibility = View.GONE
                                mBinding.toolbarMain.visibility = View.VISIBLE

                                mBinding.shimmerCart.visibility = View.GONE
                                mBinding.shimmerCart.visibility = View.GONE

                                mBinding.shimmerLike.visibility = View.GONE
                                mBinding.shimmerLike.visibility = View.GONE

                                mBinding.ilBillLayout.cvMainBillLayout.visibility = View.GONE
                                mBinding.customViewStub.constraintRootView.visibility = View.GONE
                                mBinding.ilCartEmpty.root.visibility = View.VISIBLE
                            } else {
                                mBinding.ilBillLayout.cvMainBillLayout.visibility = View.VISIBLE
                                mBinding.customViewStub.constraintRootView.visibility = View.VISIBLE
                                mBinding.ilCartEmpty.root.visibility = View.GONE
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            AppUtils.sendExceptionMessage("LoyaltyFreeUtils", e)
        }
    }

    /**
     * Does nothing while a snapshot from a make-payment click exists. The button state is changed
     * only while the button is visible.
     */
    private fun enableMakePayment() {
        if (!AppConstants.cartListForEvent.isNullOrEmpty()) return
        if (mBinding.customViewStub.btnMakePayment.isVisible) {
            // With valid coupons present, the button follows sessionMValidCoupon. With none, it is
            // always enabled.
            if (AppConstants.validCouponList.isNotEmpty()) {
                mBinding.customViewStub.btnMakePayment.isEnabled = sessionMValidCoupon
            } else {
                mBinding.customViewStub.btnMakePayment.isEnabled = true
            }
        }
        val loyaltyEASEApiState = vm.getloyaltyFreeItemDetailsResponse
        // When the loyalty free-item request has succeeded and the coupon is valid, this clicks
        // make-payment automatically and then calls vm.clearApis.
        if (loyaltyEASEApiState is ApiState.Success && sessionMValidCoupon) {
            AppUtils.printLog("inside enableMakePayment== in if condition")
            mBinding.customViewStub.btnMakePayment.performClick()
            vm.clearApis()
        }
    }

    /**
     * Only writes the current service type to the log.
     */
    private fun updateCartHeader() {
        AppUtils.printLog("Service Available==${AppConstants.CartPageConstant.serviceAvailable}")
    }

    /**
     * A tap on the bottom container closes the soft keyboard.
     */
    private fun globalListeners() {
        mBinding.customViewStub.root.setOnClickListener {
            AppUtils.closeKeyboard(mBinding.root)
        }
    }

    /*This method is to handle back btn click*/
    private fun manageBackButtonClick() {
        // With an empty cart, the schedule fields are reset before finishing. In both cases the
        // activity finishes.
        if (AppConstants.cartList.size != 0) {
        } else {
            this.scheduleEpochTime = 0
            this.totalScheduledMinutes = 0
        }
        finish()
    }


    /*sets up the "you may also like" list adapter*/
    private fun youMayAlsoLikeAdapterSetup() {
        // Clicks on list items are passed to onYouMayAlsoLikeItemClick.
        mBinding.rvYouMayAlsoLike.adapter = YouMayAlsoLikeListAdapter(likeListItemClick = ::onYouMayAlsoLikeItemClick)
    }


    /**
     * Shows the shared cancellation policy text as it is.
     */
    private fun setCancellationPolicy() {
        mBinding.ilCancellationPolicy.labelTextView3.text = AppConstants.cancellationPolicy
    }

    /*set bottom different layout visibility as per the service type*/
    private fun setBottomViewsVisibilityAsPerServiceType() {
        // The service type is matched against entries 2 and 1 of AppConstants.serviceAvailable.
        // Any other value falls through to the else branch.
        when (AppConstants.CartPageConstant.serviceAvailable) {
            // Only the dine-in table row is visible here.
            AppConstants.serviceAvailable[2] -> {
                mBinding.customViewStub.clCurbsideArrow.visibility = View.GONE
                mBinding.customViewStub.ivResetDelivery.visibility = View.GONE
                mBinding.customViewStub.clDineInTable.visibility = View.VISIBLE
            }

            // The curbside arrow shows only when the store's curbsideEnabled is true. A null or
            // false value hides it.
            AppConstants.serviceAvailable[1] -> {
                mBinding.customViewStub.clCurbsideArrow.visibility =
                    if (SharedPreferencesManager.storeDetails.curbsideEnabled == true) View.VISIBLE else View.GONE
                mBinding.customViewStub.ivResetDelivery.visibility = View.GONE
                mBinding.customViewStub.clDineInTable.visibility = View.GONE
            }

            else -> {
                mBinding.customViewStub.clCurbsideArrow.visibility = View.GONE
                mBinding.customViewStub.ivResetDelivery.visibility = View.VISIBLE
                mBinding.customViewStub.clDineInTable.visibility = View.GONE
            }
        }
    }


    /*method is used to show bottom sheet for Add new address*/
    private fun showAddressBottomSheet() {
        // Tagged "Address" in the support fragment manager.
        val timeSlotBottomSheetFragment = AddAddressBottomSheetFragment.instance()
        timeSlotBottomSheetFragment.show(
            supportFragmentManager, "Address"
        )
    }



    /**
     * Opened from make-payment when a delivery order has no usable address label.
     */
    private fun showConfirmLocationPopUp() {
        val dialog =
            AddressConfirmationBottomSheetDialogFragment(AddLocationConfirmationClick.DELIVERY
            ).apply {
                setListener(object : AddressConfirmationBottomSheetDialogFragmentInterface {
                    override fun addLocation(location: String) {
                        val pref = SharedPreferencesManager
                        // Stores the raw location first, then parses it for its latitude and
                        // longitude.
                        pref.setData(SharedPreferencesManager.SELECTED_MAP_ADDRESS, location)
                        val addressDetails =
                            AppUtils.parseSelectedDropOffAddressFromMapScreen(location)
                        AppUtils.printLog("setOnMapReceivedDeliveryAddress ===== ")
                        AppUtils.printLog("Latitude ===== ${addressDetails.latitude}")
                        AppUtils.printLog("Longitude ===== ${addressDetails.longitude}")
                        pref.setData(
                            SharedPreferencesManager.SELECTED_LATITUDE,
                            addressDetails.latitude
                        )
                        pref.setData(
                            SharedPreferencesManager.SELECTED_LONGITUDE,
                            addressDetails.longitude
                        )
                        // Labels the address "Current" and clears every saved-address selection,
                        // so that the map location replaces any saved address.
                        pref.setData(SharedPreferencesManager.SELECTED_ADDRESS_LABEL, "Current")
                        pref.setData(
                            SharedPreferencesManager.SAVED_ADDRESS_SELECTED_ID,
                            "",
                            Constants.SET_PREF_FALSE
                        )
                        pref.setData(
                            SharedPreferencesManager.SAVED_ADDRESS_ID,
                            "",
                            Constants.SET_PREF_FALSE
                        )
                        pref.setData(
                            SharedPreferencesManager.SAVED_ADDRESS_API_CALLED,
                            "0",
                            Constants.SET_PREF_FALSE
                        )
                        AppUtils.lastSavedAdress = location
                        pref.setData("ADDRESSISCURRENT", "true")
                        isSavedAddressSelected = false
                        pref.setData(
                            SharedPreferencesManager.SAVED_ADDRESS_SELECTED,
                            false,
                            Constants.SET_PREF_FALSE
                        )
                        pref.setData(
                            SharedPreferencesManager.SAVED_ADDRESS_SELECTED_ID,
                            "",
                            Constants.SET_PREF_FALSE
                        )
                        pref.setData(
                            SharedPreferencesManager.SAVED_ADDRESS_ID,
                            "",
                            Constants.SET_PREF_FALSE
                        )
                        pref.setData(
                            SharedPreferencesManager.SAVED_ADDRESS_API_CALLED,
                            "0",
                            Constants.SET_PREF_FALSE
                        )
                        // The delivery details are rebuilt from the same location string, and the
                        // readable address below comes from them.
                        pref.deliveryAddressDetails = location.deliveryAddressModel()
                        // The also block runs first, then the outer assignment writes the same
                        // readable address into tvAddAddress, even when that address is null or
                        // empty.
                        mBinding.customViewStub.tvAddAddress.text =
                            pref.deliveryAddressDetails.readableDeliveryAddress().also { add ->
                                if (add?.isNotEmpty() == true) {
                                    mBinding.customViewStub.tvAddAddress.text = add
                                    mBinding.customViewStub.tvAddAddress.visibility = View.GONE
                                    mBinding.customViewStub.tvEditAddress.visibility = View.VISIBLE
                                    mBinding.customViewStub.tvEditAddress.isEnabled = true
                                    mBinding.customViewStub.tvEditAddress.text = getString(
                                        R.string.change
                                    )
                                } else {
                                    mBinding.customViewStub.tvAddAddress.visibility = View.VISIBLE
                                    mBinding.customViewStub.tvEditAddress.visibility = View.GONE
                                    mBinding.customViewStub.tvEditAddress.text = getString(
                                        R.string.add_label
                                    )
                                    mBinding.customViewStub.tvEditAddress.isEnabled = true
                                }
                                // The cart meal type is copied from "userSelectedMealType" and
                                // falls back to serviceAvailable[0] when that is null.
                                // serviceAvailable is then read back from the stored value.
                                val mealType = pref.getString("userSelectedMealType")
                                pref.setData(
                                    "cartSelectedMealType",
                                    mealType ?: AppConstants.serviceAvailable[0]
                                )
                                AppConstants.CartPageConstant.serviceAvailable =
                                    pref.getString("cartSelectedMealType")
                                // The store id and payment methods are refreshed only after the
                                // meal type is set. Payment methods are refreshed only if store
                                // details are loaded.
                                updateCartStoreId()
                                dataStoreDetails?.let {
                                    paymentMethodsSetup(it, dataIt)
                                }
                            }
                    }

                    // Choosing a saved address does nothing on this screen.
                    override fun addressSelected(address: SavedAddress) {

                    }

                    // Manual entry opens the add-address sheet.
                    override fun enterAddressManually() {
                        showAddressBottomSheet()
                    }

                })
            }
        dialog.show(
            supportFragmentManager, AddressConfirmationBottomSheetDialogFragment::class.java.name
        )
    }


    /**
     * The sheet is shown only if the service pop-up has not yet been shown, no bottom sheet is
     * visible, and the "ISPROFILESETUP" flag is true.
     */
    private fun checkPopUpConditionAndShow() {
        if (!AppConstants.isServiceAvailabilityPopUpVisibleOnce
            && AppUtils.checkBottomSheetNotVisible(supportFragmentManager)
            && SharedPreferencesManager.getBoolean("ISPROFILESETUP")
        ) {
            // show location confirmation bottom sheet
            val dialog = AddressConfirmationBottomSheetDialogFragment(AddLocationConfirmationClick.DELIVERY);
            dialog.setListener(object : AddressConfirmationBottomSheetDialogFragmentInterface{
                override fun addLocation(location: String) {
                    // Only the delivery service stores the chosen location. Any other service type
                    // opens the add-address sheet instead.
                    if (AppConstants.CartPageConstant.serviceAvailable == "delivery") {
                        val pref = SharedPreferencesManager
                        pref.setData(SharedPreferencesManager.SELECTED_MAP_ADDRESS, location)
                        val arrAddress = AppUtils.parseSelectedDropOffAddressFromMapScreen(location)
                        // The coordinates and the saved-address reset are written only when both
                        // latitude and longitude are non-empty. The meal type below is set to
                        // delivery in either case.
                        if (!arrAddress.latitude.isNullOrEmpty() && !arrAddress.longitude.isNullOrEmpty()) {
                            pref.setData(SharedPreferencesManager.SELECTED_LATITUDE, arrAddress.latitude)
                            pref.setData(SharedPreferencesManager.SELECTED_LONGITUDE, arrAddress.longitude)
                            pref.setData(SharedPreferencesManager.SELECTED_ADDRESS_LABEL, "Current")
                            pref.setData(SharedPreferencesManager.SAVED_ADDRESS_SELECTED,false, Constants.SET_PREF_FALSE)
                            pref.setData(SharedPreferencesManager.SAVED_ADDRESS_SELECTED_ID, "", Constants.SET_PREF_FALSE)
                            pref.setData(SharedPreferencesManager.SAVED_ADDRESS_ID, "", Constants.SET_PREF_FALSE)
                            pref.setData(SharedPreferencesManager.SAVED_ADDRESS_API_CALLED, "0", Constants.SET_PREF_FALSE)
                            pref.deliveryAddressDetails = location.deliveryAddressModel()
                            // lastSavedAdress is first set to the full location and then
                            // overwritten with "lat,lon", for example "24.7,46.6".
                            AppUtils.lastSavedAdress = location
                            pref.setData("ADDRESSISCURRENT", "true")
                            AppUtils.lastSavedAdress = arrAddress.latitude + "," + arrAddress.longitude
                            val address = pref.deliveryAddressDetails
                            val displayAddress = address.readableDeliveryAddress()

                            // An empty readable address leaves the add label showing, with an edit
                            // button reading "Add".
                            mBinding.customViewStub.tvAddAddress.text= displayAddress
                            if(displayAddress?.isNotEmpty() == true){
                                mBinding.customViewStub.tvAddAddress.text= displayAddress
                                mBinding.customViewStub.tvAddAddress.visibility= View.GONE
                                mBinding.customViewStub.tvEditAddress.visibility= View.VISIBLE
                                mBinding.customViewStub.tvEditAddress.isEnabled= true
                                mBinding.customViewStub.tvEditAddress.text= getString(
                                    R.string.change
                                )
                            }else{
                                mBinding.customViewStub.tvAddAddress.visibility= View.VISIBLE
                                mBinding.customViewStub.tvEditAddress.visibility= View.GONE
                                mBinding.customViewStub.tvEditAddress.text =
                                    getString(R.string.add_label) // "Add"
                                mBinding.customViewStub.tvEditAddress.isEnabled = true
                            }
                        }
                        // The meal type is forced to delivery, and the store id and payment
                        // methods follow from it.
                        pref.setData("cartSelectedMealType","delivery")
                        AppUtils.printLog("Current Address ===== ${pref.getString("cartSelectedMealType")}")
                        AppConstants.CartPageConstant.serviceAvailable=pref.getString("cartSelectedMealType")
                        updateCartStoreId()
                        // The currently used address comes from the stored delivery details. If
                        // the coordinates were missing above, those details keep their earlier
                        // values.
                        pref.setData(SharedPreferencesManager.CURRENTLY_USING_ADDRESS, pref.deliveryAddressDetails.lat + "," + pref.deliveryAddressDetails.lon)
                        dataStoreDetails?.let { paymentMethodsSetup(it,dataIt) }
                    } else {
                        showAddressBottomSheet()
                    }
                }

                override fun addressSelected(address: SavedAddress) {

                }

                override fun enterAddressManually() {
                    showAddressBottomSheet()
                }

            })
            dialog.show(this.supportFragmentManager, AddressConfirmationBottomSheetDialogFragment::class.java.name)
        }
    }




    /**
     * The current table text is passed in as the sheet's starting value. On confirmation, the
     * number is stored in the binding's tableNumberDetails and shown, and the action label changes
     * to "change".
     */
    private fun launchEnterTableSheet() {
        EnterTableNumberBottomSheetFragment.instance(mBinding.customViewStub.tvTableNumber.text.toString()).setListener { tableNumber ->
            mBinding.customViewStub.run {
                tableNumberDetails = tableNumber
                tvTableNumber.text = tableNumber
                tvAddEditTableNumber.text = this@CartActivity.getString(R.string.change)
            }
        }.show(this.supportFragmentManager, EnterTableNumberBottomSheetFragment::class.java.name)
    }

    /**
     * Posts the sessionM request model to update the QR session, using the authorization header
     * from AppUtils.getHeaders.
     */
    private fun updateQrSession() {
        val url = "https://api.app.example/api/user/updateQrSession"

        // Configure the POST request
        val headers = AppUtils.getHeaders()
        // The body builder takes the authorization value taken from the same headers that are sent
        // with the request.
        val bodyRequest = BodyRequest.Builder(headers[Constants.AUTHORIZATION_KEY]).also {
            it.sessionM = AppUtils.obtainSessionMRequestModel()
        }.build().let { CustomJsonUtils.requestBody(it) }

        AppUtils.printLog("postApiRequest Api==>$url")
        // Only the header names are logged, not their values.
        AppUtils.printLog("postApiRequest headers==>${headers.keys}")
        AppUtils.printLog("postApiRequest bodyRequest==>$bodyRequest")

        // Start the POST request
        val call = ApiClient.buildApiClient(url).postApiRequest(
            url = url, headers = headers, bodyRequest = bodyRequest
        )

        // Execute the request and handle the response as needed
        call.enqueue(
            object : ApiTaskCallback(url = url, context = this@CartActivity) {
                override fun inSuccess(responseJson: JsonElement?) {
                    AppUtils.printLog("postApiRequest onResponse: responseString===>${responseJson?.asString}")
                    // Only a non-empty response string marks the update as called.
                    if (!responseJson?.asString.isNullOrEmpty()) {
                        AppConstants.CartPageConstant.updateQrSessionAPICalled = true
                    }
                }
            }
        )
    }

    /**
     * Toggles on each launchMap call that has no store coordinates. On such calls 1, 2 and 3,
     * store details are fetched on 1, skipped on 2 and fetched again on 3.
     */
    var hasAPiBeenCalled = false
    /**
     * When store coordinates are known, they are put on this activity's intent as "LAT" and
     * "LONG", and the picker gets true. Otherwise it gets false, and the store details fetch may
     * start.
     */
    fun launchMap(pinErrorMessage: String? = null) {
        val location = if (!dataStoreDetails?.storeAddress?.latitude.isNullOrEmpty() && !dataStoreDetails?.storeAddress?.longitude.isNullOrEmpty()) {
            intent.putExtra("LAT", dataStoreDetails?.storeAddress?.latitude)
            intent.putExtra("LONG", dataStoreDetails?.storeAddress?.longitude)
            MapPinLocationSelector().newInstance(pinErrorMessage, true)
        } else {
            if (!hasAPiBeenCalled) {
                hasAPiBeenCalled = true
                vm.fetchStoreDetails()
            } else {
                hasAPiBeenCalled = false
            }
            MapPinLocationSelector().newInstance(pinErrorMessage, false)
        }
        location.apply {
            setListener(object : MapLocationDetails {
                // Works like the confirmation sheet's flow, but checks coordinates with
                // isNullOrBlank, so whitespace-only values also skip the saved-address reset.
                override fun getSelectedLocation(location: String) {
                        val prefs = SharedPreferencesManager
                        prefs.setData(SharedPreferencesManager.SELECTED_MAP_ADDRESS, location)
                        val lastSavedAdress = AppUtils.parseSelectedDropOffAddressFromMapScreen(location);
                        AppUtils.printLog("setOnMapReceivedDeliveryAddress ===== ")
                        if (!lastSavedAdress.latitude.isNullOrBlank() && !lastSavedAdress.longitude.isNullOrBlank()) {
                            AppUtils.printLog("Latitude ===== ${lastSavedAdress.latitude}")
                            AppUtils.printLog("Longitude ===== ${lastSavedAdress.longitude}")
                            prefs.setData(SharedPreferencesManager.SELECTED_LATITUDE, lastSavedAdress.latitude)
                            prefs.setData(SharedPreferencesManager.SELECTED_LONGITUDE,lastSavedAdress.longitude)
                            prefs.setData(SharedPreferencesManager.SELECTED_ADDRESS_LABEL, "Current")
                            prefs.setData(SharedPreferencesManager.SAVED_ADDRESS_SELECTED,false,Constants.SET_PREF_FALSE)
                            prefs.setData(SharedPreferencesManager.SAVED_ADDRESS_SELECTED_ID, "",Constants.SET_PREF_FALSE)
                            prefs.setData(SharedPreferencesManager.SAVED_ADDRESS_ID, "",Constants.SET_PREF_FALSE )
                            prefs.setData(SharedPreferencesManager.SAVED_ADDRESS_API_CALLED, "0",Constants.SET_PREF_FALSE)
                            AppUtils.lastSavedAdress = location
                            prefs.setData("ADDRESSISCURRENT","true")
                            AppUtils.lastSavedAdress=lastSavedAdress.latitude+","+lastSavedAdress.longitude
                        }
                        // Delivery is set as the meal type even when the coordinates were blank.
                        prefs.setData("cartSelectedMealType","delivery")
                        AppConstants.CartPageConstant.serviceAvailable = prefs.getString( "cartSelectedMealType")
                        updateCartStoreId()
                        val address = prefs.deliveryAddressDetails
                        prefs.setData(SharedPreferencesManager.CURRENTLY_USING_ADDRESS, address.lat+","+address.lon)
                        // The label state depends on whether the location string is empty. The
                        // shown text comes from the stored delivery details, not from the string
                        // itself.
                        if(location.isNotEmpty()){
                            mBinding.customViewStub.tvAddAddress.text= address.readableDeliveryAddress()
                            mBinding.customViewStub.tvAddAddress.visibility= View.GONE
                            mBinding.customViewStub.tvEditAddress.visibility= View.VISIBLE
                            mBinding.customViewStub.tvEditAddress.isEnabled= true
                            mBinding.customViewStub.tvEditAddress.text= getString(
                                R.string.change) //"Change"
                        }else{
                            mBinding.customViewStub.tvAddAddress.visibility= View.VISIBLE
                            mBinding.customViewStub.tvEditAddress.visibility= View.GONE
                            mBinding.customViewStub.tvEditAddress.text =
                                getString(R.string.add_label) // "Add"

                            mBinding.customViewStub.tvEditAddress.isEnabled = true
                        }
                        // Payment methods are refreshed only once store details are loaded.
                        dataStoreDetails?.let { paymentMethodsSetup(it,dataIt) }
                    }

            })
        }
            .show(supportFragmentManager, MapPinLocationSelector::class.java.name)
    }



    /*This method is to open vehicle details bottomsheet*/
    private fun openVehicleDetailsBottomSheet() {
        // Uses allowStateLoss, so the sheet can still open after the activity's state is saved, at
        // the risk of losing that transaction.
        AppUtils.replaceFragmentSafely(
            fragment = VehicleDetailsBottomSheetDialog(dataStoreDetails),
            allowStateLoss = true,
            tag = "VehicleDetailsBottomSheet"
        )
    }

    /**
     * The click handlers take the activity as a parameter. Most of them ignore the view, but the
     * delivery-address handler reads its pressed state.
     */
    companion object {
        private fun onBackClick(activity: CartActivity, v: View) {
            activity.manageBackButtonClick()
        }

        /**
         * Empties the shared cart, posts a "moveToExploreMenu" event with a null payload, and then
         * goes back. Because the cart is now empty, the schedule fields are reset too.
         */
        private fun onExploreMenuClick(activity: CartActivity, v: View) {
            AppConstants.cartList.clear()
            EventBus.getDefault().post(EventBusData("moveToExploreMenu", null))
            activity.manageBackButtonClick()
        }

        /**
         * Opens home with the service type, the coupon action and the scheduled time. The time is
         * 0 when nothing is scheduled.
         */
        private fun onCouponsClick(activity: CartActivity, v: View) {
            activity.launchHomeWithBundle(Bundle().apply {
                putString(
                    "servicesAvailable",
                    AppConstants.CartPageConstant.serviceAvailable
                )
                putString("cartCouponAction", "cartCouponAction")
                putLong("scheduledTime", activity.scheduleEpochTime)
            })
        }

        private fun onScheduleClick(activity: CartActivity, v: View) {
            activity.openDateTimeBottomSheet()
        }

        /**
         * INVISIBLE hides the clear and cross controls but keeps their space in the layout. The
         * schedule fields are reset, and the status text returns to "delivering now" for delivery
         * and to "pickup now" for any other service type.
         */
        private fun onScheduleClearClick(activity: CartActivity, v: View) {
            activity.mBinding.customViewStub.tvClear.visibility = View.INVISIBLE
            activity.mBinding.customViewStub.ivCross.visibility = View.INVISIBLE
            activity.totalScheduledMinutes = 0
            activity.scheduleEpochTime = 0
            activity.selectedDate = ""
            activity.selectedTime = ""
            activity.setBottomViewsVisibilityAsPerServiceType()
            if ((AppConstants.CartPageConstant.serviceAvailable == "delivery")) {
                activity.mBinding.customViewStub.tvDeliveringNow.text =
                    activity.getString(R.string.delivering_now)
            } else {
                activity.mBinding.customViewStub.tvDeliveringNow.text =
                    activity.getString(R.string.pickup_now)
            }
        }

        /**
         * Reuses the clear handler by clicking tvClear.
         */
        private fun onScheduleCrossClick(activity: CartActivity, v: View) {
            activity.mBinding.customViewStub.tvClear.performClick()
        }

        private fun onVehicleDeleteClick(activity: CartActivity, v: View) {
            activity.deleteVehicleDetails()
        }

        /**
         * Re-enables coupon selection and sets its icon to inactive. It then records whether any
         * local coupon applies to all items, calls the remove API, and clears each item's
         * discounted value.
         */
        private fun onRemoveCouponClick(activity: CartActivity, v: View) {
            activity.mBinding.ilBillLayout.ivApplyCoupons.isClickable = true
            activity.mBinding.ilBillLayout.ivCoupons.setImageResource(R.drawable.ic_coupon_in_active)

            // let returns Unit, which is non-null, so the elvis run block executes only when no
            // coupon has isApplicableForAllItems set to true.
            activity.validCouponList.find {
                it.isApplicableForAllItems == true
            }?.let {
                AppConstants.applicableToAllItemsPresent = true
            } ?: run {
                AppConstants.applicableToAllItemsPresent = false
            }

            // The value false is passed to the coupon API here. The discounts are cleared locally
            // right after.
            activity.callApplyRemoveCouponApi(false)

            AppConstants.cartList.forEach {
                it.itemDiscountedValue = null
            }
            activity.cartAdapter.setData(AppConstants.cartList)
        }

        /**
         * For delivery, the branch depends on the saved addresses and on v.isPressed. For other
         * services, home is opened with a page type.
         */
        private fun onDeliveryAddressClick(activity: CartActivity, v: View) {
            if (AppConstants.CartPageConstant.serviceAvailable == "delivery") {
                Bundle().apply {
                    val pageType = "delivery".lowercase(Locale.ROOT)
                    putString("pageType", pageType)
                    putString("deliveryOrderAddressAction", "deliveryOrderAddressAction")
                }

                // With saved addresses, or when the view is not pressed, the first branch is
                // taken. Only a pressed click with no saved addresses opens the map.
                if ((AppConstants.savedAddressList != null && !AppConstants.savedAddressList.isNullOrEmpty()) || !v.isPressed) {
                    // A pressed click opens the add-address sheet when there is no order address
                    // id, or when "userSelectedMealType" is stored. When the view is not pressed,
                    // this branch does nothing.
                    if (SharedPreferencesManager.orderDeliveryAddressDetails.id == null && v.isPressed) {
                        /*show bottomsheet*/
                        activity.showAddressBottomSheet()
                    } else {
                        if (SharedPreferencesManager.contains("userSelectedMealType") && v.isPressed) {
                            activity.showAddressBottomSheet()
                        }
                    }
                } else {
                    activity.launchMap()
                }
            } else {
                val bundle = Bundle().apply {
                    putString("carhopPickUpOrderAddressAction", "carhopPickUpOrderAddressAction")
                    // Covers "pickup", "curbside" and "dinein". Any other service type returns
                    // from apply early, so "pageType" is left out, but the bundle is still
                    // launched.
                    val pageType = when (AppConstants.CartPageConstant.serviceAvailable) {
                        "pickup" -> {
                            "pickup".lowercase(Locale.ROOT)
                        }

                        "curbside" -> {
                            "curbside".lowercase(Locale.ROOT)
                        }

                        "dinein" -> {
                            "dinein".lowercase(Locale.ROOT)
                        }

                        else -> {
                            return@apply
                        }
                    }
                    putString("pageType", pageType)
                }

                activity.launchHomeWithBundle(bundle)
            }
        }

        /**
         * The details, edit and add vehicle controls all open the same vehicle details sheet.
         */
        private fun onVehicleDetailsClick(activity: CartActivity, v: View) {
            activity.openVehicleDetailsBottomSheet()
        }

        private fun onVehicleEditClick(activity: CartActivity, v: View) {
            activity.openVehicleDetailsBottomSheet()
        }

        private fun onVehicleAddClick(activity: CartActivity, v: View) {
            activity.openVehicleDetailsBottomSheet()
        }
    }
}
