package com.bradavel.androidapp.view.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.work.WorkManager
import androidx.activity.viewModels
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adapter.CaloriesAdapter
import com.bradavel.androidapp.adapter.CartAdapter
import com.bradavel.androidapp.adapter.CouponListAdapter
import com.bradavel.androidapp.adapter.LoyaltyMyOffersAdapter
import com.bradavel.androidapp.adapter.YouMayAlsoLikeAdapter
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.databinding.ActivityCartBinding
import com.bradavel.androidapp.dataclass.AddressDetails
import com.bradavel.androidapp.dataclass.CartGeneralSettingsResponse
import com.bradavel.androidapp.dataclass.CartReferences
import com.bradavel.androidapp.dataclass.CartResponse
import com.bradavel.androidapp.dataclass.CouponCodeDetails
import com.bradavel.androidapp.dataclass.DynamicDeliveryPriceDataModel
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.dataclass.PopupData
import com.bradavel.androidapp.dataclass.SessionMUserDetailsResponseData
import com.bradavel.androidapp.dataclass.StoreDetailsDataModel
import com.bradavel.androidapp.dataclass.UserOffersResponseData
import com.bradavel.androidapp.enums.CartOrderAddressClickTypeEnum
import com.bradavel.androidapp.factory.CustomFragmentFactory
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.view.dialogs.ProductDetailsBottomSheetDialogFragment
import com.bradavel.androidapp.view.dialogs.ProductDetailsCustomizeBottomSheetDialogFragment
import com.bradavel.androidapp.viewModel.AddressViewModel
import com.bradavel.androidapp.viewModel.CartViewModel
import com.bradavel.androidapp.viewModel.ExploreMenuViewModel
import com.bradavel.androidapp.viewModel.HomeScreenViewModel
import com.bradavel.androidapp.viewModel.LoyaltyViewModel
import com.bradavel.androidapp.viewModel.MokafaaPaymentViewModel
import com.bradavel.androidapp.viewModel.OffersDealsViewModel
import com.bradavel.androidapp.viewModel.OurStoreViewModel
import com.bradavel.androidapp.viewModel.PopUpViewModel
import com.bradavel.androidapp.viewModel.ProductDetailsViewModel
import com.bradavel.androidapp.viewModel.STCQitafPaymentViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import com.google.gson.Gson
import com.bradavel.androidapp.adjust.AdjustFunctions
import com.bradavel.androidapp.kuduCartLocalizationUtils.KuduCartLocalizationFunctions
import com.bradavel.androidapp.kuduCartLocalizationUtils.KuduCartOperationConstants
import com.bradavel.androidapp.utils.AppUtils
import android.text.TextUtils
import android.view.View
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.utils.AESEnDecryption
import com.bradavel.androidapp.utils.AppUtils.calculateDistance
import com.bradavel.androidapp.utils.AppUtils.printLog
import com.bradavel.androidapp.utils.CartUtils
import com.bradavel.androidapp.utils.DateFormatter
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.SharedPreferencesManager
import java.util.stream.Collectors
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.utils.LoyaltyUtils
import logging.AppLogger
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bradavel.androidapp.dataclass.PopUpDataUpdateData
import com.bradavel.androidapp.utils.PopUpManagementUtils
import android.util.Log
import com.bradavel.androidapp.utils.InsiderManager
import com.bradavel.androidapp.utils.TimeRangeUtils
import com.bradavel.androidapp.utils.appUtils.AppServiceTypeUtils
import java.util.Locale
import android.view.View.VISIBLE
import com.bradavel.androidapp.utils.visibilityGone
import com.bradavel.androidapp.dataclass.AddToCartResponse
import com.bradavel.androidapp.utils.KuduLogUtils
import android.content.Intent
import com.welverio.dlplayer.Mode
import com.google.firebase.analytics.FirebaseAnalytics
import com.bradavel.androidapp.view.fragment.EnterTableNumberBottomSheetFragment
import com.tordelia.welverio.core.model.Config
import com.tordelia.welverio.core.util.WelveRioEventListener
import com.tordelia.welverio.core.util.WelveRioSource
import com.bradavel.androidapp.base.BaseActivity
import com.bradavel.androidapp.dataclass.LoyaltyFreeItem
import com.bradavel.androidapp.utils.constants.AppConstants.LoyaltyConstants
import org.json.JSONObject
import com.bradavel.androidapp.utils.constants.AppConstants.cartList
import com.bradavel.androidapp.utils.constants.AppConstants.couponData
import org.json.JSONArray
import com.bradavel.androidapp.view.dialogs.ScheduleOrderDateTimeBottomSheetFragment
import com.bradavel.androidapp.view.dialogs.VehicleDetailsBottomSheetFragment
import com.bradavel.androidapp.dataclass.EventBusData
import org.greenrobot.eventbus.EventBus
import android.app.Dialog
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.bradavel.androidapp.databinding.DeliveryAddressConfirmDialogFragmentBinding
import com.bradavel.androidapp.databinding.IncludeAddNewProductAlertBinding
import com.bradavel.androidapp.databinding.RemoveItemFromCartAlertBinding
import com.bradavel.androidapp.databinding.RepeatCustomizationAlertBinding
import com.bradavel.androidapp.view.dialogs.CouponInfoDialogFragment
import com.bradavel.androidapp.view.dialogs.DeliveryAddressConfirmDialogFragment
import com.bradavel.androidapp.view.dialogs.FreeItemDialogFragment
import com.bradavel.androidapp.view.dialogs.PopUpDialogFragment
import com.bradavel.androidapp.view.dialogs.SavedAddressBottomSheetDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.bradavel.androidapp.base.Status
import com.bradavel.androidapp.dataclass.CancellationPolicyResponseModel
import com.bradavel.androidapp.dataclass.DyRecommendationResponse
import com.bradavel.androidapp.dataclass.YouMayAlsoLikeResponse
import com.pelteno.insider.Insider
import com.bradavel.androidapp.dataclass.ApplyCouponResponse
import com.bradavel.androidapp.dataclass.DeliveryStoreDetailsResponse
import com.bradavel.androidapp.dataclass.ProductDetailsCustomizeResponse
import com.bradavel.androidapp.dataclass.CouponValidationSessionMRequest
import com.bradavel.androidapp.dataclass.SmItem
import com.pelteno.insider.InsiderProduct
import android.app.Activity
import android.view.MotionEvent
import com.bradavel.androidapp.dataclass.ExploreMenuProductsListResponseModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.bradavel.androidapp.utils.appUtils.OnSingleClickListener
import com.bradavel.androidapp.view.dialogs.CustomProgressDialog

@AndroidEntryPoint
class CartActivity : Hilt_CartActivity<ActivityCartBinding>(),
    ProductDetailsCustomizeBottomSheetDialogFragment.ProductDetailsCustomizeBottomSheetDialogFragmentInterface {

    /*Commanly used global variables*/
    private var isInstanceSaved: Boolean = false
    private var selectedDate: String = ""
    private var selectedTime: String = ""
    private lateinit var cartAdapter: CartAdapter
    private lateinit var mBinding: ActivityCartBinding
    private var vat: Int = 0
    private var initialDeliverCharge: Double = 0.0
    
    /**
     * Set by address confirmations and schedule selection to ask for coupon revalidation;
     * cart-page coupon picks use the flag below.
     */
    private var isCallValidateCouponForAutoApplyOrScheduledOrderSelection = false
    private var isCallValidateCouponForCouponSelectionFromCartPage = false

    var deliveryCharge: Double = 0.0
    var discountValue = 0.0

    var totalScheduledMinutes = 0
    var sendAnalyticEvents = false

    /*For checking is any change happen in cart*/
    var isAnyItemRemovedOrDecreased: Boolean = false
    private var isSessionMErrorToastVisibleOnce = false

    var scheduleEpochTime = 0L

    var globalDeliveryAddressData = AddressDetails()
    private var globalCarhopPickUpDataModel = StoreDetailsDataModel()
    private var globalVehicleDetails = CartGeneralSettingsResponse.Data.VehicleDetails()
    private var dataIt: ApiState<CartGeneralSettingsResponse>? = null
    private var insiderData = false
    private var viewCartHitted = false

    private var dataStoreDetails: StoreDetailsDataModel? = null
    private var isYouMayLikeClick = false

    /*You may also like list*/
    private val cartViewModel: CartViewModel by viewModels()
    private val exploreMenuViewModel: ExploreMenuViewModel by viewModels()
    private var youMayAlsoLikeList: ArrayList<ItemDetails> = arrayListOf()
    /**
     * -1 means no product has been clicked.
     */
    private var clickedProductIndex: Int = -1
    private var isCouponAutoApplyNotCalled: Boolean = true
    private var currentClickedAction = ""
    private var unavailabelItemsSize = 0

    /*Coupon code GLOBAL elements*/
    private var updatedHashId = ""
    private var offeredItem = false
    private var couponId: String = ""
    private var isAnyChangeDone = false
    private val offerViewModel: OffersDealsViewModel by viewModels()
    private var mProductData: ItemDetails? = ItemDetails()
    private var sessionmStoreId: String = ""
    private var cartStoreId: String = ""
    private var storeAreaId: String = ""
    private var cartStoreSDMID: String = ""
    private var promiseTime: Long = 0L
    private val homeViewModel: HomeScreenViewModel by viewModels()
    private val mAddressViewModel: AddressViewModel by viewModels()
    private val mokafaViewModel: MokafaaPaymentViewModel by viewModels()
    private val stcQitafViewModel: STCQitafPaymentViewModel by viewModels()
    private lateinit var mCouponListAdapter: CouponListAdapter

    /*Coupon list*/
    val couponListFromServer: ArrayList<CouponCodeDetails> = arrayListOf()
    val validCouponList: ArrayList<CouponCodeDetails> = arrayListOf()

    private val popUpViewModel: PopUpViewModel by viewModels()
    private val loyaltyViewModel: LoyaltyViewModel by viewModels()
    private lateinit var loyaltyMyOffersAdapter: LoyaltyMyOffersAdapter
    private val applicableLoyaltyOffersList: ArrayList<UserOffersResponseData> = arrayListOf()
    private var dynamicDeliveryPriceDataModelList: ArrayList<DynamicDeliveryPriceDataModel> =
        arrayListOf()

    private var isLoyaltyApiNotCalled = true
    private val productDetailsViewModel: ProductDetailsViewModel by viewModels()
    private var productId = ""
    private var isCouponProcessing = false
    private var modGroups: ArrayList<ItemDetails.ModGroup> = arrayListOf()

    /**
     * Set from the details sheet before updatePortion, so later steps know which cart line is
     * being changed.
     */
    private var selectedItemToUpdate: CartResponse.Data.CartItem = CartResponse.Data.CartItem()

    /*For coupon session m api checking*/
    private var isInfoClicked = false
    private var sessionMValidCoupon = true
    private var sessionMValidCouponToastTest = ""

    private var isLoyaltyFreeItemApiCalled: Boolean = false
    private var hittingApiFirstTime = true

    /*Dy integration flow*/
    private var recommendationDecisionId: String? = ""
    private lateinit var youMayAlsoLikeAdapter: YouMayAlsoLikeAdapter
    private var shouldCallDYApi = false
    private var rawYGlobal: Float? = null
    /**
     * Slot id to item SDM id; the next map goes from item SDM id to a pair of category values.
     */
    private var mapSlotIdToItemSdmId: MutableMap<String, String> = mutableMapOf()
    private var mapItemSdmIdToCategoryDetails: MutableMap<String, Pair<String, String>> = mutableMapOf()
    private var idIndexMap: Map<Long, Int> = emptyMap()
    private val ourStoreViewModel: OurStoreViewModel by viewModels()
    private val recommendationSkusDy = mutableListOf<String>()
    private var sessionMUserDetails: SessionMUserDetailsResponseData.SessionMUserDetails? = null
    private var sessomMSelectedLoyaltyCouponSDMid: String? = null
    private var isAddNewItemCustomisation = false

    private lateinit var caloriesAdapter: CaloriesAdapter


    /*Triggers*/

    private val onAddProductFromDetails: (CartReferences) -> Unit = { data ->
        handleAddProductFromDetails(this, data)
    }

    @SuppressLint("SetTextI18n")
    private val onDateTimeSelection: (String, String, Long, Int) -> Unit =
        { dateC: String, dateText: String, rawTime: Long, timeS: Int ->
            handleDateTimeSelection(this, dateC, dateText, rawTime, timeS)
        }


    @SuppressLint("SetTextI18n")
    private val onVehicleDetailsSubmission: (String, String, String, String) -> Unit =
        { vehicleNumber: String, vehicleModel: String, vehicleType: String, vehicleColor: String ->
            handleVehicleDetailsSubmission(this, vehicleNumber, vehicleModel, vehicleType, vehicleColor)
        }

    private val onAddProductFromList: (String) -> Unit = onAddProductFromList@{ menuId: String ->
        handleAddProductFromList(this, menuId)
    }

    private val onAddressConfirmClick: (CartOrderAddressClickTypeEnum) -> Unit = { orderAddressClickTypeEnum: CartOrderAddressClickTypeEnum ->
        handleAddressConfirmClick(this, orderAddressClickTypeEnum)
    }

    private val onPopUpDialogClick: (PopupData, String) -> Unit = { popupData: PopupData, viewName: String ->
        handlePopUpDialogClick(this, popupData, viewName)
    }

    /**
     * Every callback is left empty (CartActivityEventListener), so the animation events change nothing here.
     */
    private val eventListener = CartActivityEventListener()

    companion object {
        private const val REQUEST_CODE_ADDRESS_MAP = 1003

        /**
         * Handles a product added from the product details:
         * - Refreshes the cart list for DynamicYield if needed and the network is available.
         * - Updates the cart list, header, coupon state and payment button.
         */
        private fun handleAddProductFromDetails(
            activity: CartActivity, cartRefrences: CartReferences
        ) {
            // The flag is cleared before the network check, so the cart-list refresh is consumed
            // once even when offline. It is not retried on a later add.
            if (AppConstants.DynamicYield.callCartListApi) {
                AppConstants.DynamicYield.callCartListApi = false
                if (AppUtils.isNetworkAvailable(KuduApplication.instance)) {
                    activity.homeViewModel.cartListForDy("")
                }
            }
            AppLogger.log(
                "setDATA",
                "5290"
            )
            // The adapter is refreshed first, then the header, coupon state, payment button and
            // empty-cart view, all from the same global cart and coupon data.
            activity.cartAdapter.setData(
                AppConstants.cartList, AppConstants.couponData

            )
            activity.updateCartHeader()
            activity.manageCouponApplicableOrNotApplicableLocally(null)
            activity.enableMakePayment()
            activity.emptyCartView()
        }

        /**
         * Opens the product details for the clicked product.
         */
        private fun handleAddProductFromList(
            activity: CartActivity,
            clickedProductId: String
        ) {
            activity.callProductDetails(
                clickedProductId, null
            )
        }

        private fun handleAddressConfirmClick(
            activity: CartActivity, type: CartOrderAddressClickTypeEnum
        ) {
            // Only CONFIRM proceeds. With no coupon the flow goes straight to payment; with a
            // coupon id it is validated first.
            if (type == CartOrderAddressClickTypeEnum.CONFIRM) {
                if (TextUtils.isEmpty(activity.couponId)) {
                    activity.navigateToMakePayment()
                } else {
                    activity.validateUserCoupon()
                }
            }
        }

        private fun handleSmartRecommendation(jsonObject: JSONObject) {
            AppLogger.log(
                "Insider_SmartRecommendation", jsonObject.toString()
            )
        }

        /**
         * Handles the selection of date and time, updates the UI, and validates the user coupon.
         * This function is called when the user selects a date and time from the ScheduleOrderDateTimeBottomSheetFragment.
         */
        @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
        private fun handleDateTimeSelection(
            activity: CartActivity,       // Instance of the current activity.
            date: String,             // Selected date.
            time: String,               // Selected time.
            scheduleEpochTime: Long,    // Epoch time for the scheduled order.
            totalScheduledMinutes: Int

        ) {
            // These are stored before coupon validation and the time-range check, because the
            // check below reads activity.selectedDate and uses the same totalScheduledMinutes.
            activity.totalScheduledMinutes = totalScheduledMinutes
            // Store the schedule epoch time for later use.
            activity.scheduleEpochTime = scheduleEpochTime
            // Update the selected date and time.
            activity.selectedDate = date
            activity.selectedTime = time
            // Update the UI to reflect the selected date and time.
            activity.mBinding.customViewStub.tvDeliveringNow.text = "$date, $time"
            // Make the "Clear" and "Cross" options visible in the UI.
            activity.mBinding.customViewStub.tvClear.visibility = View.VISIBLE
            activity.mBinding.customViewStub.ivCross.visibility = View.VISIBLE

            // This is set before validateUserCoupon so the validation is marked as triggered by a
            // schedule selection rather than a manual apply.
            activity.isCallValidateCouponForAutoApplyOrScheduledOrderSelection = true
            activity.validateUserCoupon()

            // Update cart items based on their availability in the selected time range
            val cartList = AppConstants.cartList

            // Filter items that have a time range set
            val cornSkewer: List<CartResponse.Data.CartItem> =
                cartList.filter { it.itemDetails?.isTimeRangeSetItem == true }
            // Each range is checked in order, and the first match marks the item available and
            // stops. If none match, the last range's false remains. An empty range list leaves the
            // flag unchanged, and a null list skips the item.
            cornSkewer.forEach { item ->
                // Iterate through the time ranges of each time-range item
                item.itemDetails?.timeRangeItem?.let { timeRanges ->
                    for (time in timeRanges) {
                        // Check if the current time range is valid for the order
                        val isWithinRange = TimeRangeUtils.checkItemTimeRange(
                            time.startTime, time.endTime, arrayListOf(time.day ?: ""), activity.selectedDate,totalScheduledMinutes
                        )
                        // If item is available, mark it and exit the loop. Otherwise, mark it as unavailable.
                        if (isWithinRange) {
                            item.itemDetails?.isItemAvailableAsPerTimeRange = true
                            break
                        } else {
                            item.itemDetails?.isItemAvailableAsPerTimeRange = false
                        }
                    }
                }
            }

            // Check and set appropriate message for items that are unavailable

            // Filter time-range items again to set messages based on availability
            val cornSkewer2: List<CartResponse.Data.CartItem> =
                cartList.filter { it.itemDetails?.isTimeRangeSetItem == true }
            // A message is written only for time-range items that are not marked available and
            // have ranges. Available items keep whatever message they already held.
            cornSkewer2.forEach { item ->
                // If item is unavailable and has corresponding time range then generate unavailability message.
                if (item.itemDetails?.isItemAvailableAsPerTimeRange != true && item.itemDetails?.timeRangeItem != null) {
                    item.itemDetails?.itemUnAvailableMsg =
                        item.itemDetails?.timeRangeItem?.let {
                            TimeRangeUtils.getItemAvailableMsg(
                                it, activity.selectedDate,totalScheduledMinutes
                            )
                        }
                }
            }

            // Update the cart adapter with the modified cart list and coupon data
            AppLogger.log(
                "setDATA",
                "5569"
            )
            // The adapter is refreshed only after every availability flag and message is set, so
            // rows reflect the selected slot. The delivery price is recalculated afterwards.
            activity.cartAdapter.setData(
                AppConstants.cartList, AppConstants.couponData

            )
            // Recalculate the delivery price
            activity.calculateDynamicDeliveryPrice()


        }

        @SuppressLint("SetTextI18n")
        private fun handlePopUpDialogClick(
            activity: CartActivity, popUpDataToUpdate: PopupData, displayLocation: String
        ) {
            // The popup condition is checked first. The interaction is then recorded for this
            // display location as blank update data keyed by the popup id, with a null id sent as
            // "".
            activity.checkPopUpConditionAndShow()
            PopUpManagementUtils.updatePopUpDataAfterInteraction(
                displayLocation,
                PopUpManagementUtils.getBlankPopUpUpdateData(popUpDataToUpdate.id ?: "")
            )
        }

        private fun handleTapItem(activity: CartActivity, popupData: PopupData, value: String) {

            when (value) {
                "LAUNCH_MAP" -> {
                    activity.launchMap()
                }

                AppConstants.IntentConstants.COMPLETE_GUEST_PROFILE -> {
                    activity.launchMap(AppConstants.IntentConstants.COMPLETE_GUEST_PROFILE)
                }

                else -> {
                    if (value.isNotEmpty()) {
                        // A non-numeric value maps to 0, and an index outside savedAddressList
                        // also falls back to 0. For example, "3" with two saved addresses selects
                        // the first.
                        val listPosition = value.toIntOrNull() ?: 0
                        val mAddressModel =
                            AppConstants.savedAddressList[listPosition.takeIf { listPosition in AppConstants.savedAddressList.indices }
                                ?: 0]

                        activity.passBackData(mAddressModel)
                        activity.setBottomViewsVisibilityAsPerServiceType()

                        // After the address is applied, an empty or null cart shows the empty view
                        // and drops the DynamicYield categories.
                        if (AppConstants.cartList == null || AppConstants.cartList?.isEmpty()!!) {
                            activity.emptyCartView()
                            AppConstants.DynamicYield.categories.clear() // Clear the categories list

                            // The delivery cart is flagged for deletion only when a meal type was
                            // previously stored.
                            if (SharedPreferencesManager.contains("userSelectedMealType")) {
                                // Mark the delivery cart for deletion
                                AppConstants.deleteCartForDelivery = true
                            }
                        }
                    }
                }
            }
        }

        @SuppressLint("SetTextI18n")
        private fun handleVehicleDetailsSubmission(
            activity: CartActivity,
            vehicleName: String,
            vehicleNumber: String,
            vehicleColorName: String,
            vehicleColorCode: String
        ) {
            // Make car details visible in the UI
            activity.mBinding.ilBillLayout.tvCarName.visibility = View.VISIBLE
            activity.mBinding.ilBillLayout.tvCarDetails.visibility = View.VISIBLE
            activity.mBinding.ilBillLayout.tvVehicleDetails.visibility = View.INVISIBLE
            activity.mBinding.ilBillLayout.tvApply.visibility = View.GONE
            activity.mBinding.ilBillLayout.ivDelete.visibility = View.VISIBLE
            activity.mBinding.ilBillLayout.ivEdit.visibility = View.VISIBLE

            // Update the car name and details in the UI
            activity.mBinding.ilBillLayout.tvCarName.text = vehicleName
            // An empty number or the literal string "null" is treated as missing. For example,
            // "ABC1" with "Red" shows " ABC1 (Red)"; with no number it shows "(Red)".
            if (vehicleNumber.isEmpty() || vehicleNumber == "null") activity.mBinding.ilBillLayout.tvCarDetails.text =
                "($vehicleColorName)"
            else activity.mBinding.ilBillLayout.tvCarDetails.text =
                " $vehicleNumber ($vehicleColorName)"


            // Store the updated details in the global object
            activity.globalVehicleDetails.apply {
                this.vehicleName = vehicleName
                this.vehicleNumber = vehicleNumber
                // An empty colour code keeps the previously stored code, while the colour name is
                // always overwritten.
                if (vehicleColorCode.isNotEmpty()) {
                    this.colorCode = vehicleColorCode
                }
                this.colorName = vehicleColorName
            }
            activity.enableMakePayment()
        }

        private fun deleteItemFromCart(
            binding: RemoveItemFromCartAlertBinding,
            activity: CartActivity,
            data: CartResponse.Data.CartItem,
            position: Int,
            view: View,
        ) {
            // Clicking btCancel reuses its handler, which dismisses the dialog and reloads the
            // adapter from AppConstants.cartList. That reload happens before the delete is
            // requested.
            binding.btCancel.performClick()
            activity.callDeleteProduct(data, position)
        }

        private fun dismissAndShowAddress(dialog: Dialog, activity: CartActivity) {
            dialog.dismiss()
            activity.showAddressBottomSheet()
        }

        private fun dismissAndLaunchMap(dialog: Dialog, activity: CartActivity) {
            dialog.dismiss()
            activity.launchMap(type = AppConstants.IntentConstants.COMPLETE_GUEST_PROFILE)
        }

        private fun dismissAndResetCart(dialog: Dialog, activity: CartActivity) {
            dialog.dismiss()
            // The second argument only tells the two adapter reset call sites apart in the log.
            AppLogger.log("setDATA", "5987")
            activity.cartAdapter.setData(
                AppConstants.cartList,
                AppConstants.couponData,
            )
        }

        private fun dismissAndResetCartList(dialog: Dialog, activity: CartActivity) {
            dialog.dismiss()
            AppLogger.log("setDATA", "5040")
            activity.cartAdapter.setData(
                AppConstants.cartList,
                AppConstants.couponData,
            )
        }

        private fun editExistingOrder(
            modGroups: ArrayList<ItemDetails.ModGroup>?,
            activity: CartActivity,
            data: CartResponse.Data.CartItem,
            binding: IncludeAddNewProductAlertBinding,
            view: View,
        ) {
            // A null modGroups keeps whatever the activity already holds rather than clearing it.
            if (modGroups != null) {
                activity.modGroups = modGroups
            }
            activity.productId = data.itemDetails?._id ?: ""
            binding.ivCross.performClick()
            // The flag is set before callDeleteProduct runs, so anything reacting to the delete
            // already sees it. The index used is the activity's clickedProductIndex, which
            // defaults to 0 if no confirm has set it.
            activity.isAddNewItemCustomisation = true
            activity.callDeleteProduct(data, activity.clickedProductIndex)
        }

        private fun dismissDialog(
            dialog: Dialog,
            view: View,
        ) {
            dialog.dismiss()
        }

        private fun onRepeatClicked(
            customizationAlertBinding: RepeatCustomizationAlertBinding,
            context: CartActivity,
            clickedIndex: Int,
            view: View
        ) {
            // The cross button's click handling runs first, as if the user closed the alert,
            // before the repeat request is made.
            customizationAlertBinding.ivCross.performClick()
            context.repeatCustomize(clickedIndex)
        }

        private fun onCustomizeClicked(
            customizationAlertBinding: RepeatCustomizationAlertBinding,
            context: CartActivity,
            clickedIndex: Int,
            mData: CartResponse.Data.CartItem,
            view: View
        ) {
            // Same close-then-act order as the repeat path, but the cart entry is passed on so it
            // can be customized.
            customizationAlertBinding.ivCross.performClick()
            context.customizeRequest(clickedIndex, mData)
        }

        private fun handleSubscribeUiState(
            context: CartActivity,
            apiState: ApiState<CartResponse>
        ) {
            when (apiState.status) {
                Status.SUCCESS -> {
                    AppUtils.populateCartDataForAddToCart(apiState.data)
                    with(AppConstants.DynamicYield) {
                        // Both branches hide the progress dialog. The selector only decides
                        // whether cart recommendations are requested.
                        if (cartPageRecommendationSelector.isNullOrEmpty()
                                .not()
                        ) {
                            context.hideProgressDialog(1, "")
                            context.homeViewModel.hitChooseApiForRecommendation(
                                SharedPreferencesManager.getUserId(),
                                SharedPreferencesManager.getSessionId(),
                                "CART",
                                "Cart screen",
                                listOf(cartPageRecommendationSelector ?: "")
                            )
                        } else context.hideProgressDialog(1, "")
                    }
                    with(apiState.data) {
                        this?.data?.data?.forEach {
                            // An item matches the last added-to-cart id through either its item id
                            // or its SDM id. Only matching items produce a Firebase add-to-cart
                            // event, so an unmatched id sends nothing.
                            if (it.itemDetails?.itemId == AppConstants.AnalyticsEvents.itemSdmIdAddedToCart
                                || it.itemSdmId == AppConstants.AnalyticsEvents.itemSdmIdAddedToCart
                            ) {
                                AppUtils.getItemDetails(
                                    itemDetailsData = it,
                                    menuId = context.mapItemSdmIdToCategoryDetails[it.itemSdmId
                                        ?: it.itemDetails?.itemId
                                        ?: ""]?.second
                                ).also { param ->
                                    AppUtils.sendAddToCartToFirebaseAnalyticsEvent(
                                        "product_details_bottom_sheet_dialog_fragment",
                                        "cart_activity",
                                        param?.first,
                                        param?.second
                                    )
                                }
                            }
                        }
                    }
                    // Fired after every successful cart load, whether or not an item matched
                    // above.
                    context.homeViewModel.hitDyEventForAddToCart()
                }
                Status.ERROR -> {
                    context.hideProgressDialog(1, "")
                    // Even on error, the cart data (possibly null) is still passed on and the DY
                    // add-to-cart event is still fired, as on success.
                    AppUtils.populateCartDataForAddToCart(apiState.data)
                    context.homeViewModel.hitDyEventForAddToCart()
                }
                Status.EMPTY -> {
                }
                Status.LOADING -> {
                    context.showProgressDialog(1, "")
                }
            }
        }

        private fun handleSubscribeUiStateWithDy(
            context: CartActivity,
            apiState: ApiState<CartResponse>
        ) {
            when (apiState.status) {
                Status.SUCCESS -> {
                    // The dialog is left showing here only when the DY call is enabled and a cart
                    // selector exists. In every other case this success hides it.
                    if (context.shouldCallDYApi.not()
                        || AppConstants.DynamicYield.cartPageRecommendationSelector.isNullOrEmpty()
                    ) {
                        context.hideProgressDialog(1, "")
                    }
                    // The add-to-cart tracking below runs only when the activity has set this
                    // flag. A plain cart refresh on this stream only hides the dialog and may
                    // trigger the one-time banner request.
                    if (context.shouldCallDYApi) {
                        AppUtils.populateCartDataForAddToCart(apiState.data)
                        with(AppConstants.DynamicYield) {
                            if (cartPageRecommendationSelector.isNullOrEmpty()
                                    .not()
                            ) {
                                context.homeViewModel.hitChooseApiForRecommendation(
                                    SharedPreferencesManager.getUserId(),
                                    SharedPreferencesManager.getSessionId(),
                                    "CART",
                                    "Cart screen",
                                    listOf(cartPageRecommendationSelector ?: "")
                                )
                            }
                        }
                        with(apiState.data) {
                            this?.data?.data?.forEach {
                                if (it.itemDetails?.itemId == AppConstants.AnalyticsEvents.itemSdmIdAddedToCart
                                    || it.itemSdmId == AppConstants.AnalyticsEvents.itemSdmIdAddedToCart
                                ) {
                                    AppUtils.getItemDetails(
                                        itemDetailsData = it,
                                        menuId = context.mapItemSdmIdToCategoryDetails[it.itemSdmId
                                            ?: it.itemDetails?.itemId
                                            ?: ""]?.second
                                    ).also { param ->
                                        AppUtils.sendAddToCartToFirebaseAnalyticsEvent(
                                            "product_details_bottom_sheet_dialog_fragment",
                                            "cart_activity",
                                            param?.first,
                                            param?.second
                                        )
                                    }
                                }
                            }
                        }
                        context.homeViewModel.hitDyEventForAddToCart()
                    }
                    // Banners and popups are requested once per activity instance, on the first
                    // successful response from this observer. Later cart refreshes skip the
                    // request because the flag is cleared first.
                    if (context.hittingApiFirstTime) {
                        context.hittingApiFirstTime = false
                        // Prefer the item id, fall back to the SDM id, skip items that have neither
                        context.homeViewModel.hitChooseApiForBannersAndPopups(
                            screenType = "CART",
                            location = "Cart screen",
                            categoryName = AppConstants.cartList.filter {
                                // Because of this filter, every remaining item has a non-empty
                                // item id or SDM id. So the trailing empty-string branch of the
                                // mapping below is never reached.
                                it.itemDetails?.itemId.isNullOrEmpty().not()
                                        || it.itemSdmId.isNullOrEmpty().not()
                            }.map {
                                if (it.itemDetails?.itemId.isNullOrEmpty()
                                        .not()
                                ) it.itemDetails?.itemId
                                    ?: "" else if (it.itemSdmId.isNullOrEmpty()
                                        .not()
                                ) it.itemSdmId ?: "" else ""
                            } as ArrayList<String>
                        )
                    }
                }
                Status.ERROR -> {
                    context.hideProgressDialog(1, "")
                }
                Status.EMPTY -> {
                }
                Status.LOADING -> {
                    context.showProgressDialog(1, "")
                }
            }
        }

        /**
         * The DY add-to-cart result is observed, but no status changes the UI.
         */
        private fun ignoreApiState(apiState: ApiState<*>) {
            when (apiState.status) {
                Status.SUCCESS -> {
                }
                Status.ERROR -> {
                }
                Status.EMPTY -> {
                }
                Status.LOADING -> {
                }
            }
        }

        /**
         * Private extension on CartActivity, declared in the companion, so it can read and write
         * the activity's private fields such as isAnyChangeDone and offeredItem.
         */
        private fun CartActivity.onAddCartResult(it: ApiState<*>) {
            when (it.status) {
                Status.SUCCESS -> {
                    // Marks the cart as changed before the list is refetched and the add-cart
                    // response is handled.
                    isAnyChangeDone = true
                    callCartListApiForDy()
                    handleAddCartResponse(it.data as AddToCartResponse)
                }
                Status.ERROR -> {
                    hideProgressDialog(1, "")
                    showCustomToast(it.errorModel?.message)

                }
                Status.EMPTY -> {

                }
                Status.LOADING -> {
                    showProgressDialog(1, "")

                }
            }
        }

        /**
         * Result of a favourite call; the heart state only changes through updateFavStatus.
         */
        private fun CartActivity.onFavouriteResult(it: ApiState<*>) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgressDialog(1, "")
                    updateFavStatus()
                }
                Status.ERROR -> {
                    hideProgressDialog(1, "")
                    // The server reports an existing favourite as an error, so it is handled like
                    // a success to keep the icon in step with the server.
                    if (it.errorModel?.type == "ITEM_ALREADY_ADDED_IN_FAVOURITES") {
                        updateFavStatus()
                    } else {
                        showCustomToast(it.errorModel?.message)
                    }
                }
                Status.EMPTY -> {

                }
                Status.LOADING -> {
                    showProgressDialog(1, "")

                }
            }
        }

        private fun CartActivity.onCouponResult(it: ApiState<*>) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgressDialog(1, "")

                    // A null response or any type other than "REMOVE_COUPON" takes the coupon-list
                    // branch.
                    var data = it.data as ApplyCouponResponse?
                    if (data?.type == "REMOVE_COUPON") {
                        handleRemoveCoupon()
                    } else {
                        showHideCouponListAsPerConditions()
                    }

                }

                Status.ERROR -> {
                    hideProgressDialog(1, "")
                    showCustomToast(it.errorModel?.message)
                }

                Status.EMPTY -> {

                }

                Status.LOADING -> {
                    showProgressDialog(1, "")
                }
            }
        }

        /**
         * Handles the customisation details of an offered item and adds it to the cart at once,
         * locally or through the backend.
         */
        private fun CartActivity.onCustomizeResult(it: ApiState<*>) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgressDialog(1, "")
                    // Acts only when the response holds at least one item; only the first item is
                    // used.
                    if (!(it.data as ProductDetailsCustomizeResponse?)?.data.isNullOrEmpty()) {
                        offeredItem = true
                        isYouMayLikeClick = false
                        // The copies below change nothing when mProductData is null.
                        val item = it.data?.data?.get(0)
                        mProductData?.descriptionArabic = item?.descriptionArabic
                        mProductData?.descriptionEnglish = item?.descriptionEnglish
                        mProductData?.itemId = item?.itemId
                        mProductData?.isAvailable = true
                        mProductData?.isCustomised = item?.isCustomised
                        mProductData?.itemId = item?.itemId
                        mProductData?.itemImageUrl = item?.itemImageUrl
                        mProductData?.menuId = item?.menuId
                        mProductData?.nameArabic = item?.nameArabic
                        mProductData?.nameEnglish = item?.nameEnglish
                        mProductData?.price = item?.price

                        // The offer-exclusion fields are copied only in local-cart mode.
                        if (KuduCartOperationConstants.isCartLocalizationEnabled()) {
                            mProductData?.isOfferExcluded = item?.isOfferExcluded ?: false
                            mProductData?.excludeLocations =
                                item?.excludeLocations ?: ArrayList<String>()
                        }
                        if (KuduCartOperationConstants.isCartLocalizationEnabled()
                        ) {
                            // Local-cart mode makes no network call; the added item is keyed by
                            // the MD5 of item._id, the same key the backend path passes to
                            // addToCart.
                            handleAddCartResponse(
                                KuduCartLocalizationFunctions.getAddCartLocalData(hashId = AESEnDecryption.getMd5(
                                        item?._id.toString()
                                    ), isCustomised = item?.isCustomised ?: false, itemId = item?.itemId.toString(), itemSdmId = item?.itemId ?: "", menuId = item?.menuId.toString(), modGroups = null, cartOperationType = "ITEM_ADDED_IN_CART")
                            )
                        } else {
                            AppConstants.AnalyticsEvents.setItemSdmIdAddedToCart(item?.itemId)
                            // Backend path always adds a quantity of "1" for the current service
                            // type.
                            exploreMenuViewModel.addToCart(
                                item?._id.toString(),
                                item?.menuId.toString(),
                                AESEnDecryption.getMd5(item?._id.toString()),
                                item?.itemId.toString(),
                                "1",
                                null,
                                true,
                                AppConstants.CartPageConstant.serviceAvailable
                            )
                        }
                        // Sent in both branches, so the add-to-cart event fires even if the
                        // backend call later fails.
                        AdjustFunctions.sendAddToCartEvent(
                            AppConstants.CartPageConstant.serviceAvailable,
                            itemId = item?.itemId.toString(),
                            totalValue = item?.price.toString(),
                            itemNameEng = item?.nameEnglish.toString(),
                            categoryNameEng = item?.titleEnglish.toString()
                        )
                    }
                }
                Status.ERROR -> {
                    hideProgressDialog(1, "")
                    showCustomToast(it.errorModel?.message)
                }
                Status.EMPTY -> {

                }
                Status.LOADING -> {
                    showProgressDialog(1, "")

                }
            }
        }

        /**
         * Stores the delivery store details in the activity, shared preferences and
         * globalCarhopPickUpDataModel, then reloads the cart for that store.
         */
        private fun CartActivity.onDeliveryStoreResult(it: ApiState<*>) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgressDialog(1, "")
                    // Nothing is updated unless the response carries a store id.
                    var data =
                        it.data as DeliveryStoreDetailsResponse?
                    if (data?.data != null && data.data.id != null
                    ) {
                        cartStoreId = data.data.id!!
                        // Both sides are lowercased with Locale.ROOT, so the match ignores case
                        // whatever the device locale.
                        if (AppConstants.CartPageConstant.serviceAvailable.lowercase(Locale.ROOT) ==
                                "delivery".lowercase(Locale.ROOT) &&
                            !TextUtils.isEmpty(cartStoreSDMID)
                        ) {
                            // Compared against the old value before it is overwritten below; a
                            // null sdmId counts as "" and so differs from any known SDM id.
                            if (cartStoreSDMID != (data.data.sdmId ?: "")) {

                                // The saved address is moved to the new store only when it has an
                                // id.
                                if (!TextUtils.isEmpty(globalDeliveryAddressData._id)) {
                                    mAddressViewModel.addressReplace(
                                        globalDeliveryAddressData._id ?: "",
                                        data.data.sdmId ?: "", data.data.areaId ?: ""
                                    )
                                }
                            }
                        }
                        // A null sdmId is stored as the text "null" by toString().
                        cartStoreSDMID = data.data.sdmId.toString()
                        storeAreaId = data.data.areaId ?: ""
                        globalCarhopPickUpDataModel.restaurantNameEng = data.data.nameEnglish
                        globalCarhopPickUpDataModel.restaurantNameArabic = data.data.nameArabic
                        globalCarhopPickUpDataModel.curbSideTimingFromInMinutes =
                            data.data.curbSideTimingFromInMinutes
                        globalCarhopPickUpDataModel.curbSideTimingToInMinutes =
                            data.data.curbSideTimingToInMinutes
                        globalCarhopPickUpDataModel.deliveryTimingFromInMinutes =
                            data.data.deliveryTimingFromInMinutes
                        globalCarhopPickUpDataModel.deliveryTimingToInMinutes =
                            data.data.deliveryTimingToInMinutes
                        // Only the dine-in timings fall back to 0 when missing; the other timings
                        // are copied as received, null included.
                        globalCarhopPickUpDataModel.dineinTimingFromInMinutes =
                            data.data.dineinTimingFromInMinutes ?: 0
                        globalCarhopPickUpDataModel.dineinTimingToInMinutes =
                            data.data.dineinTimingToInMinutes ?: 0
                        globalCarhopPickUpDataModel.minimumOrderValue = data.data.minimumOrderValue
                        globalCarhopPickUpDataModel.pickupTimingFromInMinutes =
                            data.data.pickupTimingFromInMinutes
                        globalCarhopPickUpDataModel.pickupTimingToInMinutes =
                            data.data.pickupTimingToInMinutes
                        globalCarhopPickUpDataModel.serviceCurbSide = data.data.serviceCurbSide
                        globalCarhopPickUpDataModel.serviceDelivery = data.data.serviceDelivery
                        globalCarhopPickUpDataModel.servicePickup = data.data.servicePickup
                        globalCarhopPickUpDataModel.isRushHour = data.data.isRushHour
                        globalCarhopPickUpDataModel.workingDay = data.data.workingDay
                        globalCarhopPickUpDataModel.workingHoursEndTimeInMinutes =
                            data.data.workingHoursEndTimeInMinutes
                        globalCarhopPickUpDataModel.workingHoursStartTimeInMinutes =
                            data.data.workingHoursStartTimeInMinutes

                        // Persisted before paymentMethodsSetup and the cart reload, which come
                        // after it here.
                        SharedPreferencesManager
                            .putSelectedDeliveryStoreDetails(data.data)

                        printLog("hirre__2277" + "123123456")
                        paymentMethodsSetup(data.data)
                        updateCartStoreId()
                        // Set before callCartListApi so the list is fetched again for the new
                        // store.
                        AppConstants.CartPageConstant.cartListRefreshRequired = true
                        callCartListApi()
                    }
                }

                Status.ERROR -> {
                    hideProgressDialog(1, "")
                    showCustomToast(it.errorModel?.message)
                }

                Status.EMPTY -> {

                }

                Status.LOADING -> {
                    showProgressDialog(1, "")
                }
            }
        }

        /**
         * On success the vehicle rows are hidden, the add-vehicle prompt is shown again and the
         * stored vehicle fields are blanked.
         */
        private fun CartActivity.onVehicleCleared(it: ApiState<*>) {
            when (it.status) {
                Status.SUCCESS -> {
                    mBinding.ilBillLayout.tvCarName.visibility = View.GONE
                    mBinding.ilBillLayout.tvCarDetails.visibility = View.GONE
                    mBinding.ilBillLayout.ivEdit.visibility = View.GONE
                    mBinding.ilBillLayout.ivDelete.visibility = View.GONE
                    mBinding.ilBillLayout.tvApply.visibility = View.VISIBLE
                    mBinding.ilBillLayout.tvVehicleDetails.visibility = View.VISIBLE
                    globalVehicleDetails.vehicleNumber = ""
                    globalVehicleDetails.vehicleName = ""
                    globalVehicleDetails.colorCode = ""
                    globalVehicleDetails.colorName = ""
                    // Payment stays disabled until vehicle details are entered again.
                    enablePayment(false)
                    hideProgressDialog(1, "")
                }

                Status.ERROR -> {
                    hideProgressDialog(1, "")
                    showCustomToast(it.errorModel?.message)
                }

                Status.EMPTY -> {
                }

                Status.LOADING -> {
                    showProgressDialog(1, "")
                }
            }
        }

		// Handles a tap on an item of the "you may also like" list
		private fun onYouMayAlsoLikeItemClick(activity: CartActivity, details: ItemDetails?, clickedProductIndex: Int, action: String) {
			val matchingItemId = if(details?.itemId != null){
				// An empty mapped id is treated the same as a missing one.
				activity.mapSlotIdToItemSdmId[details?.itemId?.toString()?: ""]?.let { it.ifEmpty { null } }
			}else{
				null
			}
			// Only the "addAction" action sets the flag. Every other action clears it.
			if(action.equals("addAction")){
				activity.shouldCallDYApi = true
			}else{
				activity.shouldCallDYApi = false
			}
			// Unavailable items only show a toast and leave the click index and flag untouched.
			if(details?.isAvailable == true){

				activity.clickedProductIndex = clickedProductIndex
				activity.isYouMayLikeClick = true
				activity.addYouMayLikeProduct(details, action)
				Insider.Instance.visitProductDetailPage(activity.createItemPayloadProductDetailPage(details, 1, details?.categoryDetails?.titleEnglish))
				if(activity.insiderData){
					Insider.Instance.clickSmartRecommendationProduct(AppConstants.cartRecsCampaign.toInt(),activity.createItemPayloadProductDetailPage(details, 1, details?.categoryDetails?.titleEnglish))
				}
			}else{
				activity.showCustomToast(activity.getString(R.string.item_not_available))
			}


		}

        private fun onBackClick(activity: CartActivity, v: View) {
            activity.manageBackButtonClick()
        }

        private fun onExploreMenuClick(activity: CartActivity, v: View) {
            // The shared cart is cleared before the event is posted and the page is closed.
            // Because the cart is then empty, the schedule is reset on the way out.
            AppConstants.cartList.clear()
            EventBus.getDefault().post(EventBusData("moveToExploreMenu", null))
            activity.manageBackButtonClick()
        }

        private fun onCouponsClick(activity: CartActivity, v: View) {
            activity.launchHomeWithBundle(Bundle().apply {
                putString(
                    "servicesAvailable",
                    AppConstants.CartPageConstant.serviceAvailable
                )
                putString("cartCouponAction", "cartCouponAction")
                // The scheduled epoch time is passed on as is, and it is 0 when nothing is
                // scheduled.
                putLong("scheduledTime", activity.scheduleEpochTime)
            })
        }

        private fun onScheduleClick(activity: CartActivity, v: View) {
            activity.openDateTimeBottomSheet()
        }

        /**
         * All four schedule fields are reset together. A scheduleEpochTime of 0 means no scheduled
         * time, and the label then reads "now".
         */
        private fun onScheduleClearClick(activity: CartActivity, v: View) {
            activity.mBinding.customViewStub.tvClear.visibility = View.INVISIBLE
            activity.mBinding.customViewStub.ivCross.visibility = View.INVISIBLE
            activity.totalScheduledMinutes = 0
            activity.scheduleEpochTime = 0
            activity.selectedDate = ""
            activity.selectedTime = ""
            activity.setBottomViewsVisibilityAsPerServiceType()
            // Any service type other than "delivery" gets the pickup label.
            if ((AppConstants.CartPageConstant.serviceAvailable == "delivery")) {
                activity.mBinding.customViewStub.tvDeliveringNow.text =
                    activity.getString(R.string.delivering_now)
            } else {
                activity.mBinding.customViewStub.tvDeliveringNow.text =
                    activity.getString(R.string.pickup_now)
            }
        }

        /**
         * The cross icon reuses the clear handler.
         */
        private fun onScheduleCrossClick(activity: CartActivity, v: View) {
            activity.mBinding.customViewStub.tvClear.performClick()
        }

        private fun onVehicleDeleteClick(activity: CartActivity, v: View) {
            activity.deleteVehicleDetails()
        }

        private fun onRemoveCouponClick(activity: CartActivity, v: View) {
            activity.mBinding.ilBillLayout.ivApplyCoupons.isClickable = true
            activity.mBinding.ilBillLayout.ivCoupons.setImageResource(R.drawable.ic_coupon_in_active)

            // applicableToAllItemsPresent becomes true only if a coupon in this activity's list
            // has isApplicableForAllItems equal to true. A null value counts as false.
            activity.validCouponList.find {
                it.isApplicableForAllItems == true
            }?.let {
                AppConstants.applicableToAllItemsPresent = true
            } ?: run {
                AppConstants.applicableToAllItemsPresent = false
            }

            activity.callApplyRemoveCouponApi(false)

            // Per-item discounts are cleared locally after the remove call is made, and the list
            // is redrawn from the shared cart.
            AppConstants.cartList.forEach {
                it.itemDiscountedValue = null
            }
            activity.cartAdapter.setData(AppConstants.cartList)
        }

        private fun onDeliveryAddressClick(activity: CartActivity, v: View) {
            if (AppConstants.CartPageConstant.serviceAvailable == "delivery") {
                Bundle().apply {
                    val pageType = "delivery".lowercase(Locale.ROOT)
                    putString("pageType", pageType)
                    putString("deliveryOrderAddressAction", "deliveryOrderAddressAction")
                }

                // A view that is not pressed, as with a click not made by touch, never launches
                // the map. Both inner branches also need isPressed, so nothing opens in that case.
                if ((AppConstants.savedAddressList != null && !AppConstants.savedAddressList.isNullOrEmpty()) || !v.isPressed) {
                    // With saved addresses, the address sheet opens when the order address has no
                    // id, or when a meal type has been chosen.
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
                    // Only pickup, curbside and dine-in set a pageType. Any other service type
                    // leaves it out, but home is still launched with the action key.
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

    private val onTapItem: (PopupData, String) -> Unit = { popupData: PopupData, viewName: String ->
        handleTapItem(this, popupData, viewName)
    }

    /**
     * Opens the details sheet for a cart line, identified by its item _id.
     */
    private fun callProductDetails(mData: CartResponse.Data.CartItem) {
        if (!isInstanceSaved) supportFragmentManager.fragmentFactory =
            CustomFragmentFactory(onAddProductFromDetails = onAddProductFromDetails)
        val mBottomSheet = ProductDetailsBottomSheetDialogFragment(onAddProductFromDetails)
        val bundle = Bundle()
        bundle.putString("itemId", mData.itemDetails?._id)
        bundle.putString("fromCartPage", "fromCartPage")
        bundle.putString("previous_screen_name", "cart_activity")
        // categoryName is a shared value and is set before the duplicate check, so it changes even
        // when no new sheet opens.
        AppConstants.AnalyticsEvents.categoryName = mData.menu?.titleEnglish
        val mFragmentManager = supportFragmentManager.beginTransaction()
        // An open details sheet with this tag blocks a second one.
        if (supportFragmentManager.findFragmentByTag(ProductDetailsBottomSheetDialogFragment::class.java.name) != null) {
            return
        }
        mBottomSheet.arguments = bundle
        mBottomSheet.show(
            mFragmentManager,
            ProductDetailsBottomSheetDialogFragment::class.java.name
        )
    }

    /**
     * This overload only asks the view model for the item details by id and optional SDM id. It
     * opens no sheet itself.
     */
    private fun callProductDetails(clickedProductId: String, itemSDMId: Int?) {
        productDetailsViewModel.getItemDetails(clickedProductId, itemSDMId)
    }


    // Each item direct action
    private fun addItemToCart(
        itemId: String?,
        menuId: String?,
        hashId: String?,
        itemSDMId: String?,
        quantity: String = "1",
        modGroup: ArrayList<ItemDetails.ModGroup>? = null,
        customised: Boolean?,
    ) {
        AppUtils.printLog("itemId======$itemId")
        AppUtils.printLog("menuId======$menuId")
        AppUtils.printLog("hashId======$hashId")
        AppUtils.printLog("itemSDMId======$itemSDMId")
        AppUtils.printLog("quantity======$quantity")
        AppUtils.printLog("modGroup======" + Gson().toJson(modGroup))
        // With local cart handling, the view model is never called and the add is resolved through
        // handleAddCartResponse.
        if (KuduCartOperationConstants.isCartLocalizationEnabled){
            val addCartLocalData=KuduCartLocalizationFunctions.getAddCartLocalData(hashId = hashId ?: "", isCustomised = customised ?: false, itemId = itemId?:"", itemSdmId = itemId ?: "", menuId = menuId ?: "", modGroups = modGroup, cartOperationType = "ITEM_ADDED_IN_CART", quantity = quantity.toInt())
            handleAddCartResponse(addCartData = addCartLocalData)
        }else{
            AppConstants.AnalyticsEvents.setItemSdmIdAddedToCart(itemSDMId)
            exploreMenuViewModel.addToCart(
                itemId ?: "", menuId ?: "", hashId ?: "", itemSDMId ?: "", quantity, modGroup, false,
                AppConstants.CartPageConstant.serviceAvailable
            )
        }
    }

    private fun addRemoveCartActions(mData: CartResponse.Data.CartItem, values: String) {
        currentClickedAction = values
        when (values) {
            "addAction" -> {
                if (KuduCartOperationConstants.isCartLocalizationEnabled){
                    val addCartLocalData=KuduCartLocalizationFunctions.getAddCartLocalData(hashId = "${mData.hashId}", isCustomised = mData.isCustomised?:false, itemId = mData.itemDetails?.itemId?:"", itemSdmId = "${mData.itemDetails?.itemId}", menuId = "${mData.itemDetails?.menuId}", modGroups = mData.modGroups, cartOperationType = "ITEM_ADDED_IN_CART")
                    handleAddCartResponse(addCartData = addCartLocalData)
                }else{
                    // Falls back to the cart line's SDM id when the item details or their id are
                    // null.
                    val itemForAnalytics = mData.itemDetails?.itemId ?: mData.itemSdmId
                    AppConstants.AnalyticsEvents.setItemSdmIdAddedToCart(itemForAnalytics)
                    exploreMenuViewModel.addToCart(
                        mData.itemId.toString(), mData.menuId.toString(), mData.hashId.toString(),
                        mData.itemDetails?.itemId.toString(), "1", mData.modGroups, false,
                        AppConstants.CartPageConstant.serviceAvailable
                    )
                }

                // The Adjust add-to-cart event is sent in both the local and the remote branch.
                AdjustFunctions.sendAddToCartEvent(
                    AppConstants.CartPageConstant.serviceAvailable, "${mData.itemDetails?.itemId}",
                    "${mData.itemDetails?.price}", "${mData.itemDetails?.nameEnglish}",
                    "${mData.itemDetails?.titleEnglish}"
                )
            }
            "plusAction", "minusAction" -> {
                val plus = values == "plusAction"
                updatedHashId = "${mData.hashId}"
                if (KuduCartOperationConstants.isCartLocalizationEnabled){
                    val addCartLocalData=KuduCartLocalizationFunctions.getAddCartLocalData(hashId = "${mData.hashId}", isCustomised = mData.itemDetails?.isCustomised?:false, itemId = mData.itemDetails?.itemId?:"", itemSdmId = mData.itemDetails?.itemId?:"", menuId = mData.itemDetails?.menuId?:"", modGroups = null, cartOperationType = "UPDATE_CARD_ITEM_QUANTITY")
                    handleAddCartResponse(addCartData = addCartLocalData)
                }else{
                    if (!plus) {
                        // The start is the base price, and each modifier of the matched entry adds
                        // count times unit price. For example, a base of 10.0 plus a modifier with
                        // count 2 at 1.5 gives 13.0.
                        var price = mData.itemDetails?.price ?: 0.0
                        var dash = ""
                        var add = ""
                        val itr = AppConstants.cartArrayList.iterator()
                        while (itr.hasNext()) {
                            val objItem: CartResponse.Data.CartItem = itr.next()
                            // The first cart entry whose item id, SDM id or nested ids equal this
                            // line's item id is used for the removal payload; `break` ignores any
                            // later matches, even with other modifiers.
                            if (objItem.itemDetails?.itemId == mData.itemDetails?.itemId ||
                                objItem.itemId == mData.itemDetails?.itemId ||
                                objItem.itemSdmId == mData.itemDetails?.itemId ||
                                objItem.itemDetails?.itemSdmId?.toString() == mData.itemDetails?.itemId
                            ) {
                                objItem.modGroups?.forEach { modDetails ->
                                    modDetails.modifiers?.forEach { modiDetails ->
                                        price += (modiDetails.count * modiDetails.price)
                                    }
                                    if (modDetails.modType == "drink") {
                                        modDetails.modifiers?.forEach { modiDetails ->
                                            if (modiDetails.nameEnglish.isNotEmpty()) {
                                                // Drinks are joined as "Name_size" with " | "
                                                // between them, for example "Cola_large |
                                                // Water_regular".
                                                if (dash.isNotEmpty()) dash += " | "
                                                dash += "${modiDetails.nameEnglish}_"
                                                // A size containing "2" is checked first, so a value
                                                // holding both "2" and "3" reads as medium. Anything
                                                // else, including null, is regular.
                                                if (modiDetails.drinkSize?.contains("2") == true) {
                                                    dash += "medium"
                                                } else if (modiDetails.drinkSize?.contains("3") == true) {
                                                    dash += "large"
                                                } else dash += "regular"
                                            }
                                        }
                                        //condition for  addItems
                                    } else if (modDetails.modType == "add" || modDetails.modType == "remove" || modDetails.modType == "replace") {
                                        modDetails.modifiers?.forEach { modiDetails ->
                                            if (modiDetails.nameEnglish.isNotEmpty()) {
                                                if (add.isNotEmpty()) add += " | "
                                                add += modiDetails.nameEnglish
                                            }
                                        }
                                    }

                                }
                                break
                            }
                        }
                        // Category name fallback order: the non-empty item title, then the menu
                        // title, then the item's category title, then the first part of the cached
                        // pair. The menu id below follows the same order, using the pair's second
                        // part.
                        val categoryName = mData.itemDetails?.titleEnglish
                            ?.takeIf { it.isNotEmpty() }
                            ?: mData.menu?.titleEnglish
                            ?: mData.itemDetails?.categoryDetails?.titleEnglish
                            ?: mapItemSdmIdToCategoryDetails[mData.itemDetails?.itemId ?: ""]?.first
                        val productDetailsPDP =
                            AppUtils.getItemDetails(
                                categoryName,
                                mData.itemDetails?.itemId,
                                mData.itemDetails?.nameEnglish,
                                price,
                                mData.menu?.menuId?.toString() ?: mData.itemDetails?.categoryDetails?.menuId?.toString()
                                    ?: mapItemSdmIdToCategoryDetails[mData.itemDetails?.itemId ?: ""]?.second,
                                dash,
                                add
                            )
                        AppUtils.sendAddRemoveViewItemToFirebaseAnalyticsEvent(
                            "remove_from_cart", "cart_activity", "home_page_activity",
                            "cart", price, productDetailsPDP
                        )
                    } else {
                        // Increments only record the item id. The Firebase remove event fires only
                        // for decrements.
                        val itemForAnalytics = mData.itemDetails?.itemId ?: mData.itemSdmId
                        AppConstants.AnalyticsEvents.setItemSdmIdAddedToCart(itemForAnalytics)
                    }
                    // Quantity always changes by one, and `plus` picks the direction.
                    exploreMenuViewModel.updateCartQuantity("${mData.itemId}", "${mData.hashId}", "1", plus)
                }
            }
        }
        // Vibration runs for every action value, including ones no branch matched.
        vibrateOnAction()
    }

    private fun addYouMayLikeProduct(mData: ItemDetails?, action: String) {
        // Customised items and explicit detail taps open a bottom sheet. Everything else goes
        // straight into the cart in the block that follows. Exactly one of the two blocks runs.
        if (action == "itemDetailsAction" || mData?.isCustomised == true) {
            if (mData?.isCustomised == true) {
                val dialogFragment = ProductDetailsCustomizeBottomSheetDialogFragment()
                dialogFragment.setAddToCartInterface(this)
                val mBundle = Bundle()
                mBundle.putString("itemId", mData?._id)
                mBundle.putInt("clickedIndex", 0)
                AppConstants.AnalyticsEvents.categoryName =
                    AppConstants.menuIdAndTitleMap[mData?.menuId]
                mBundle.putString(
                    "serviceAvailbale",
                    AppConstants.CartPageConstant.serviceAvailable
                )
                mBundle.putString(
                    "previous_screen_name",
                    "cart_activity"
                )
                val currentFragment = supportFragmentManager.beginTransaction()
                val previousFragmentNeedingAnotherInstance =
                    supportFragmentManager.findFragmentByTag(ProductDetailsCustomizeBottomSheetDialogFragment::class.java.name)
                // A sheet already showing under this tag is left alone, so repeated taps never
                // stack a second sheet.
                if (previousFragmentNeedingAnotherInstance == null) {
                    dialogFragment.arguments = mBundle
                    dialogFragment.show(
                        currentFragment,
                        ProductDetailsCustomizeBottomSheetDialogFragment::class.java.name
                    )
                }
            } else {
                // The factory carries the same callback as the sheet built below.
                if (!isInstanceSaved) {
                    supportFragmentManager.fragmentFactory = CustomFragmentFactory(
                        onAddProductFromDetails = onAddProductFromDetails
                    )
                }
                val dialogFragment = ProductDetailsBottomSheetDialogFragment(
                    onAddProductFromDetails = onAddProductFromDetails,

                    )
                val mBundle = Bundle()
                mBundle.putString("itemId", mData?._id)
                mBundle.putString(
                    "previous_screen_name",
                    "cart_activity"
                )
                mBundle.putString("fromCartPage", "fromCartPage")
                AppConstants.AnalyticsEvents.categoryName =
                    AppConstants.menuIdAndTitleMap[mData?.menuId]
                val currentFragment = supportFragmentManager.beginTransaction()
                val previousFragmentNeedingAnotherInstance =
                    supportFragmentManager.findFragmentByTag(ProductDetailsBottomSheetDialogFragment::class.java.name)
                if (previousFragmentNeedingAnotherInstance == null) {
                    dialogFragment.arguments = mBundle
                    dialogFragment.show(
                        currentFragment,
                        ProductDetailsBottomSheetDialogFragment::class.java.name
                    )
                }
            }
        }
        if (action != "itemDetailsAction" && mData?.isCustomised != true) {
            // A cart line is keyed by the MD5 of the item's _id. Adding the same item again finds
            // that key and raises the quantity instead of creating a second line.
            val itemInAddContectBag = AESEnDecryption.getMd5(mData?._id.toString())
            var youmayNotLikeIndex = AppConstants.cartList.stream()
                .map<String> { youMayLikedModel ->
                    youMayLikedModel.hashId
                }
                .collect(Collectors.toList())
                .indexOf(itemInAddContectBag)
            // A missing key means this is a new line. The Adjust add-to-cart event is sent only in
            // this case, never on a quantity increase.
            if (youmayNotLikeIndex == -1) {
                updatedHashId = itemInAddContectBag
                // With localization on, the change goes through the local cart handler. Otherwise
                // it goes to the server via the view model.
                if (KuduCartOperationConstants.isCartLocalizationEnabled) {
                    val getAddCartLocalData = KuduCartLocalizationFunctions.getAddCartLocalData(
                        itemInAddContectBag,
                        mData?.isCustomised ?: false,
                        mData?.itemId?.toString() ?: "",
                        mData?.itemId?.toString() ?: "",
                        mData?.menuId ?: "",
                        null,
                        "ITEM_ADDED_IN_CART"
                    )
                    handleAddCartResponse(getAddCartLocalData)
                } else {
                    AppConstants.AnalyticsEvents.itemSdmIdAddedToCart =
                        mData?.itemId?.toString()
                    exploreMenuViewModel.addToCart(
                        mData?._id ?: "",
                        mData?.menuId ?: "",
                        itemInAddContectBag,
                        mData?.itemId?.toString() ?: "",
                        "1",
                        null,
                        false,
                        AppConstants.CartPageConstant.serviceAvailable
                    )
                }
                AdjustFunctions.sendAddToCartEvent(
                    AppConstants.CartPageConstant.serviceAvailable,
                    mData?.itemId?.toString() ?: "",
                    mData?.price?.toString() ?: "",
                    mData?.nameEnglish ?: "",
                    AppConstants.menuIdAndTitleMap[mData?.menuId] ?: ""
                )
            } else {
                currentClickedAction =
                    "plusAction"

                updatedHashId = itemInAddContectBag
                if (KuduCartOperationConstants.isCartLocalizationEnabled) {
                    val getAddCartLocalData = KuduCartLocalizationFunctions.getAddCartLocalData(
                        itemInAddContectBag,
                        mData?.isCustomised ?: false,
                        mData?.itemId?.toString() ?: "",
                        mData?.itemId?.toString() ?: "",
                        mData?.menuId ?: "",
                        null,
                        "UPDATE_CARD_ITEM_QUANTITY"
                    )
                    handleAddCartResponse(getAddCartLocalData)
                } else {
                    AppConstants.AnalyticsEvents.itemSdmIdAddedToCart =
                        mData?.itemId?.toString()
                    exploreMenuViewModel.updateCartQuantity(
                        mData?._id ?: "",
                        itemInAddContectBag,
                        "1",
                        true
                    )
                }
            }
        }
    }

    /**
     * The points message is shown only when no loyalty points have been spent on this order.
     */
    private fun calculateAndGetLoyaltyPoints(cartTotalToPay: Double) {
        if (AppConstants.LoyaltyConstants.consumedLoyaltyPointsTotalAmountInSR == 0.0) {
            // The rate is 10 points per unit for delivery and 20 for any other meal type. For
            // example, a total of 12.5 shows 125 points for delivery and 250 for pickup.
            var customerAwardsLoyaltyPoint =
                if (SharedPreferencesManager.getString("userSelectedMealType") == "delivery") 10 else 20

            var totalPoints = AppUtils.removeTrailingZeros(cartTotalToPay * customerAwardsLoyaltyPoint)
            mBinding.ilBillLayout.loyaltyPointsAppliedCont.visibility = View.VISIBLE
            mBinding.ilBillLayout.tvLoyaltyMsg.text = String.format(
                ResourceUtil.getInstance().getString(R.string.youWillReceiveKuduPointsOnCompletingTheOrder),
                totalPoints
            )
        } else {
            mBinding.ilBillLayout.loyaltyPointsAppliedCont.visibility = View.GONE
        }

    }

    /**
     * Every run starts again from the base charge, so a rule matched on an earlier run does not
     * stick when the cart, address or time changes. The total is refreshed here with that base,
     * before any rule is applied.
     */
    private fun calculateDynamicDeliveryPrice() {
        deliveryCharge = initialDeliverCharge
        AppConstants.deliveryCharge = deliveryCharge
        setTotalProductPrice()
        StringLogHelpers.printDoubleLog("deliveryCharge=====sdsdsdsdsdsdsdsdsd=======", deliveryCharge)
        AppUtils.printLog(listOf("cartStoreId=====sdsdsdsdsdsdsdsdsd=======", cartStoreId).joinToString(""))
        if (dynamicDeliveryPriceDataModelList.size != 0 && !TextUtils.isEmpty(cartStoreId)) {
            if (dynamicDeliveryPriceDataModelList.size > 1)
                // Rules are tried in ascending minValue order, and each matching branch breaks, so
                // the rule with the lowest minValue that matches sets the charge.
                dynamicDeliveryPriceDataModelList.sortBy { it.minValue }

            if (!TextUtils.isEmpty(cartStoreId)) {
                for (dynamicDeliveryData in dynamicDeliveryPriceDataModelList) {
                    val excludedStoreIndex =
                        dynamicDeliveryData.excludedRestaurants?.stream()?.map { excludeStore ->
                            excludeStore.restaurantId
                        }?.collect(Collectors.toList())?.indexOf(cartStoreId) ?: -1
                    val includedStoreIndex =
                        dynamicDeliveryData.includedRestaurants?.stream()?.map { includeStore ->
                            includeStore.restaurantId
                        }?.collect(Collectors.toList())?.indexOf(cartStoreId) ?: -1

                    // A rule is skipped when this store is on its excluded list, or when it uses
                    // an included list that lacks this store. In both cases the rule must also
                    // have isApplicableOnAllRestaurant set to false. A null flag never equals
                    // false, so a rule with no flag is never skipped here.
                    if ((excludedStoreIndex != -1
                                && dynamicDeliveryData.isApplicableOnAllRestaurant == false) || (dynamicDeliveryData.isIncludeRestaurants == true && includedStoreIndex == -1 && dynamicDeliveryData.isApplicableOnAllRestaurant == false)
                    ) {
                        continue
                    }

                    // A rule with no criterion can never match, so it is passed over.
                    if (TextUtils.isEmpty(dynamicDeliveryData.deliveryChargeCriteria)) {
                        continue
                    }
                    when (dynamicDeliveryData.deliveryChargeCriteria) {
                        "time" -> {
                            var currentTimeInMinutes = DateFormatter.getCurrentTimeInMinute()
                            // Scheduled orders are priced by their scheduled time
                            if (totalScheduledMinutes > 0) {
                                currentTimeInMinutes = totalScheduledMinutes
                            }
                            val maxValue = dynamicDeliveryData.maxValue ?: 0.0
                            val minValue = dynamicDeliveryData.minValue ?: 0.0

                            printLog("=====currentTimeInMinutes=======$currentTimeInMinutes")
                            printLog("=====maxValue=======$maxValue")
                            StringLogHelpers.printDoubleLog("=====minValue=======", minValue)

                            // Both bounds are inclusive minutes since midnight. For example, with
                            // a min of 600 and a max of 900, the rule matches from 10:00 through
                            // 15:00.
                            if (maxValue > minValue && currentTimeInMinutes.toDouble() >= minValue && currentTimeInMinutes.toDouble() <= maxValue) {
                                updateDeliveryPriceLogic(dynamicDeliveryData)
                                break
                            } else if (maxValue == minValue) {
                                updateDeliveryPriceLogic(dynamicDeliveryData)
                                break
                            } else if (maxValue < minValue && (currentTimeInMinutes.toDouble() >= minValue || currentTimeInMinutes.toDouble() <= maxValue)) {
                                // Time range wraps past midnight
                                updateDeliveryPriceLogic(dynamicDeliveryData)
                                break
                            }
                        }
                        "amount" -> {
                            val orderCartPrice = CartUtils.cartTotalAmount()
                            // Both bounds are inclusive. A missing maxValue becomes 0.0, so that
                            // rule can only match a cart total of zero or less.
                            if (orderCartPrice >= (dynamicDeliveryData.minValue
                                    ?: 0.0) && orderCartPrice <= (dynamicDeliveryData.maxValue
                                    ?: 0.0)
                            ) {
                                updateDeliveryPriceLogic(dynamicDeliveryData)
                                break
                            }
                        }
                        "distance" -> {
                            // A missing delivery location falls back to 0.0, 0.0, and the distance
                            // is then measured from that point.
                            val userLatitude = globalDeliveryAddressData.location?.latitude ?: 0.0
                            val userLongitude =
                                globalDeliveryAddressData.location?.longitude ?: 0.0

                            val selectedDeliveryStoreDetails =
                                SharedPreferencesManager.getSelectedDeliveryStoreDetails()
                            // Coordinates are read as longitude first and latitude second, the
                            // order GeoJSON uses, so indexes 0 and 1 must not be swapped.
                            val storeLongitude =
                                selectedDeliveryStoreDetails.restaurantLocation?.coordinates?.get(0)
                                    ?: 0.0
                            val storeLatitude =
                                selectedDeliveryStoreDetails.restaurantLocation?.coordinates?.get(1)
                                    ?: 0.0
                            printLog("storeLatitude=================$storeLatitude")
                            printLog("storeLongitude=================$storeLongitude")
                            printLog("userLatitude=================$userLatitude")
                            printLog("userLongitude=================$userLongitude")

                            val distanceBetweenStoreAndDeliveryPoint =
                                calculateDistance(
                                    storeLatitude,
                                    storeLongitude,
                                    userLatitude,
                                    userLongitude
                                )
                            printLog("distanceBetweenStoreAndDeliveryPoint=================$distanceBetweenStoreAndDeliveryPoint")
                            // Both bounds are inclusive and in the same unit that
                            // calculateDistance returns.
                            if (distanceBetweenStoreAndDeliveryPoint >= (dynamicDeliveryData.minValue
                                    ?: 0.0) && distanceBetweenStoreAndDeliveryPoint <= (dynamicDeliveryData.maxValue
                                    ?: 0.0)
                            ) {
                                updateDeliveryPriceLogic(dynamicDeliveryData)
                                break
                            }
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }

    /**
     * With localization, AppConstants.cartList is copied into a new list, so later changes to that
     * global list do not alter cartData. The item objects are still shared. Only this path stops
     * the shimmer here.
     */
    private fun callCartListApi() {
        // With cart localization enabled, build the cart from the locally held list
        if (KuduCartOperationConstants.isCartLocalizationEnabled()) {
            val cartItems: ArrayList<CartResponse.Data.CartItem> = ArrayList()
            cartItems.addAll(AppConstants.cartList)
            val cartData = CartResponse.Data(
                couponData = AppConstants.couponData, data = cartItems
            )
            AppLogger.log(
                "cart_auto_finish",
                "callCartListApi - isCartLocalizationEnabled=true. Flag isCartClearedForLocationChange: ${AppConstants.isCartClearedForLocationChange}, cartList size: ${AppConstants.cartList.size}"
            )
            formatCartDataAndManageCases(response = cartData)
            stopAndHideShimmer()
        } else {
            // Without localization, load the cart from the API
            if (AppUtils.isNetworkAvailable(KuduApplication.getInstance())) {
                AppLogger.log(
                    "cart_auto_finish",
                    "callCartListApi - calling API. Flag isCartClearedForLocationChange: ${AppConstants.isCartClearedForLocationChange}, cartList size: ${AppConstants.cartList.size}"
                )
                cartViewModel.cartList(storeId = cartStoreId)
            } else {
                showCustomToast(getString(R.string.messageNoInternetConnection))
            }
        }

    }

    private fun callCartListApiForDy() {
        if (AppUtils.isNetworkAvailable(KuduApplication.getInstance())) {
            cartViewModel.cartListForDy(storeId = cartStoreId)
        } else {
            showCustomToast(getString(R.string.messageNoInternetConnection))
        }
    }

    /**
     * With no session user, nothing changes: no loyalty state, no labels, no total. A non-null
     * rewardData replaces any earlier reward. A null one re-checks the reward already stored.
     */
    private fun callApplyOrRemoveLoyaltyLogic(rewardData: UserOffersResponseData? = null) {
        if (sessionMUserDetails == null) return

        AppUtils.printLog("callApplyOrRemoveLoyaltyLogic===================${AppConstants.LoyaltyConstants.consumedLoyaltyPointsTotalAmountInSR}")
        AppUtils.printLog("rewardData===================${rewardData}")

        if (rewardData != null) {
            LoyaltyUtils.clearLoyaltyRewards()
            LoyaltyUtils.setLoyaltyItemSdmId(rewardData)
            AppConstants.LoyaltyConstants.usedLoyaltyCouponIds.put(rewardData.id ?: "")
            // A name made only of digits is an amount reward: "25" becomes 25.0 SR and the
            // free-item id is cleared. Anything else, including "10.5", is taken as an item reward
            // with a zero amount.
            if (!TextUtils.isEmpty(rewardData.name) && TextUtils.isDigitsOnly(rewardData.name ?: "")) {
                AppConstants.LoyaltyConstants.consumedLoyaltyPointsTotalAmountInSR = rewardData.name?.toDouble() ?: 0.0
                AppConstants.LoyaltyConstants.loyaltyFreeItemSdmId = ""
                enableMakePayment()
            } else {
                AppConstants.LoyaltyConstants.consumedLoyaltyPointsTotalAmountInSR = 0.0
                isLoyaltyFreeItemApiCalled = true
                loyaltyViewModel.itemDetailsLoyalty(
                    serviceType = SharedPreferencesManager.getString(
                        "userSelectedMealType"
                    ), AppConstants.LoyaltyConstants.loyaltyFreeItemSdmId ?: ""
                )
            }
            mBinding.ilBillLayout.tvLoyaltyDiscount.visibility = View.VISIBLE
            mBinding.ilBillLayout.tvLoyaltyDiscountValue.visibility = View.VISIBLE
        } else {

            AppUtils.printLog("consumedLoyaltyPointsTotalAmountInSR===================${AppConstants.LoyaltyConstants.consumedLoyaltyPointsTotalAmountInSR}")
            // A stored reward is kept only if it is an amount type with a positive amount, or an
            // item type with a non-empty free-item id. Otherwise all rewards are cleared.
            if ((AppConstants.LoyaltyConstants.consumedLoyaltyPointsTotalAmountInSR > 0 && AppConstants.LoyaltyConstants.loyaltyCouponType == "amount") ||
                (AppConstants.LoyaltyConstants.loyaltyCouponType == "item" && AppConstants.LoyaltyConstants.loyaltyFreeItemSdmId?.length!! > 0)
            ) {
                mBinding.ilBillLayout.tvLoyaltyDiscount.visibility = View.VISIBLE
                mBinding.ilBillLayout.tvLoyaltyDiscountValue.visibility = View.VISIBLE
                // After the free-item request, the rows stay hidden whatever the reward type.
                if (isLoyaltyFreeItemApiCalled) {
                    mBinding.ilBillLayout.tvLoyaltyDiscount.visibility = View.GONE
                    mBinding.ilBillLayout.tvLoyaltyDiscountValue.visibility = View.GONE
                }
                if (!isLoyaltyFreeItemApiCalled && AppConstants.LoyaltyConstants.loyaltyCouponType == "item" && AppConstants.LoyaltyConstants.loyaltyFreeItemSdmId?.length!! > 0) {
                    isLoyaltyFreeItemApiCalled = true
                    AppConstants.LoyaltyConstants.consumedLoyaltyPointsTotalAmountInSR = 0.0
                    loyaltyViewModel.itemDetailsLoyalty(
                        serviceType = SharedPreferencesManager.getString(
                            "userSelectedMealType"
                        ), AppConstants.LoyaltyConstants.loyaltyFreeItemSdmId ?: ""
                    )
                }
            } else {
                LoyaltyUtils.clearLoyaltyRewards()
                mBinding.ilBillLayout.tvLoyaltyDiscount.visibility = View.GONE
                mBinding.ilBillLayout.tvLoyaltyDiscountValue.visibility = View.GONE
            }
        }
        // The label is set even when hidden. In the item path the amount is 0.0 here.
        mBinding.ilBillLayout.tvLoyaltyDiscountValue.text =
            "-${ResourceUtil.getInstance().getString(R.string.currencySymbol)}${ResourceUtil.getInstance().getString(R.string.space)}${AppUtils.removeTrailingZeros(AppConstants.LoyaltyConstants.consumedLoyaltyPointsTotalAmountInSR)}"

        loyaltyAppliedViewUpdateAsPerNeed()

        setTotalProductPrice()
    }

    private fun callApplyRemoveCouponApi(isApplyOrRemove: Boolean) {
        val couponData = AppConstants.couponData
        // The id is read from the global coupon data. With no id there is no coupon to change and
        // no request is made. Only the first coupon code entry is sent, or "" if there is none.
        couponId = couponData._id ?: ""

        if (TextUtils.isEmpty(couponId)) {
            return
        }

        offerViewModel.updateUserCoupon(
            couponId = couponId,
            applyCoupon = isApplyOrRemove,
            couponCode = couponData.couponCode?.get(0)?.couponCode ?: ""
        )
    }

    private fun callCustomizationDetails(
        mData: CartResponse.Data.CartItem, clickedIndex: Int, action: String?
    ) {
        // A negative index opens nothing.
        if (clickedIndex >= 0) {

            val bottomSheetDialogFragment = ProductDetailsCustomizeBottomSheetDialogFragment()
            bottomSheetDialogFragment.setAddToCartInterface(this)
            val bundle = Bundle()
            bundle.putString("itemId", mData.itemId)
            bundle.putInt("clickedIndex", clickedIndex)
            bundle.putString(
                "serviceAvailbale", AppConstants.CartPageConstant.serviceAvailable
            )
            bundle.putString(
                "previous_screen_name", "cart_activity"
            )
            AppConstants.AnalyticsEvents.categoryName = mData.menu?.titleEnglish
            // Current mod groups go to the sheet only when no action is given and the item has at
            // least one group.
            if (mData.modGroups != null && (mData.modGroups?.size
                    ?: 0) > 0 && TextUtils.isEmpty(action)
            ) {
                bundle.putParcelableArrayList(
                    AppConstants.IntentConstants.PRODUCT_MOD_GROUPS, mData.modGroups
                )
            }

            val fragmentManager: FragmentManager = supportFragmentManager
            val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
            // The tag check keeps a second sheet from opening while one is already added, as on a
            // quick double tap.
            if (supportFragmentManager.findFragmentByTag(ProductDetailsCustomizeBottomSheetDialogFragment::class.java.name) == null) {
                bottomSheetDialogFragment.arguments = bundle
                bottomSheetDialogFragment.show(
                    fragmentTransaction, ProductDetailsCustomizeBottomSheetDialogFragment::class.java.name
                )
            }
        }

    }

    /**
     * The range check guards the cartList[clickedIndex] read further down.
     */
    private fun callDeleteProduct(mData: CartResponse.Data.CartItem, clickedIndex: Int) {
        if (clickedIndex >= 0 && clickedIndex < AppConstants.cartList.size) {
            offeredItem = false

            // Only a null itemId fails this. An empty string still passes, because "" != "null",
            // and so does the literal "null".
            if (!TextUtils.isEmpty(mData.itemId) || "${mData.itemId}" != "null") {
                // Price is the base price plus price × count of every modifier on the first
                // matching cart line. For example, base 20, one modifier 3 × 2 and one 1.5 × 1
                // gives 27.5.
                var itemPrice = mData.itemDetails?.price ?: 0.0
                var drinkItemName = ""
                var toppingsItemName = ""
                if (!KuduCartOperationConstants.isCartLocalizationEnabled()) {
                    for (item in AppConstants.cartList.iterator()) {
                        // Any of four id pairings counts as a match. The break below stops at the
                        // first one, so later duplicates add nothing.
                        if (item.itemDetails?.itemId == mData.itemDetails?.itemId || item.itemId == mData.itemDetails?.itemId || item.itemSdmId == mData.itemDetails?.itemId || item.itemDetails?.itemSdmId?.toString() == mData.itemDetails?.itemId) {
                            item.modGroups?.let { modGroups ->
                                for (modGroupItem in modGroups.iterator()) {
                                    modGroupItem.modifiers?.let { modifiers ->
                                        for (modifierItem in modifiers.iterator()) {
                                            itemPrice += (modifierItem.price * modifierItem.count)
                                        }
                                    }
                                    if (modGroupItem.modType == "drink") {
                                        modGroupItem.modifiers?.let { modifiers ->
                                            for (modifierItem in modifiers.iterator()) {
                                                if (modifierItem.nameEnglish.isNotEmpty()) {
                                                    // Names are joined with " | ". Size "2" is checked
                                                    // before "3", so a size holding both reads medium.
                                                    // For example: "Cola_large | Water_regular".
                                                    drinkItemName =
                                                        if (drinkItemName.isEmpty()) drinkItemName else "$drinkItemName | "
                                                    drinkItemName =
                                                        drinkItemName + "${modifierItem.nameEnglish}_" + if (modifierItem.drinkSize?.contains(
                                                                "2",
                                                                ignoreCase = false
                                                            ) == true
                                                        ) "medium"
                                                        else if (modifierItem.drinkSize?.contains(
                                                                "3",
                                                                ignoreCase = false
                                                            ) == true
                                                        ) "large"
                                                        else "regular"
                                                }
                                            }
                                        }
                                    } else if (modGroupItem.modType == "add" || modGroupItem.modType == "remove" || modGroupItem.modType == "replace"
                                    ) {
                                        modGroupItem.modifiers?.let { modifiers ->
                                            for (modifierItem in modifiers.iterator()) {
                                                if (modifierItem.nameEnglish.isNotEmpty()) {
                                                    toppingsItemName =
                                                        if (toppingsItemName.isEmpty()) toppingsItemName else "$toppingsItemName | "
                                                    toppingsItemName += modifierItem.nameEnglish
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            break
                        }
                    }
                    // The event is sent before the removal request. Category falls back in this
                    // order: non-empty item title, menu title, category title, then the local map.
                    AppUtils.sendAddRemoveViewItemToFirebaseAnalyticsEvent(
                        "remove_from_cart",
                        "cart_activity",
                        "home_page_activity",
                        "cart",
                        itemPrice,
                        AppUtils.getItemDetails(
                            categoryName = mData.itemDetails?.titleEnglish.takeIf { !it.isNullOrEmpty() }
                                ?: mData.menu?.titleEnglish ?: mData.itemDetails?.categoryDetails?.titleEnglish
                                ?: (this.mapItemSdmIdToCategoryDetails[mData.itemDetails?.itemId
                                    ?: ""]?.first),
                            itemSdmId = mData.itemDetails?.itemId,
                            itemName = mData.itemDetails?.nameEnglish,
                            price = itemPrice,
                            categoryId = mData.menu?.menuId?.toString() ?: mData.itemDetails?.categoryDetails?.menuId?.toString()
                            ?: (this.mapItemSdmIdToCategoryDetails[mData.itemDetails?.itemId
                                ?: ""]?.second),
                            drinkItemName,
                            toppingsItemName
                        )
                    )

                    // The hashId comes from the list entry at clickedIndex, not from mData. The
                    // two have to refer to the same line.
                    mData.itemId?.let { itemId ->
                        exploreMenuViewModel.removeCart(
                            itemId,
                            AppConstants.cartList[clickedIndex].hashId.toString(),
                            "0"
                        )
                    }
                } else {
                    // The local path passes empty ids and uses only the "CARD_DELETED" flag. The
                    // result goes through the same handler as an add.
                    val addCartLocalData = KuduCartLocalizationFunctions.getAddCartLocalData(hashId = "", isCustomised = false, itemId = "", itemSdmId = "", menuId = "", modGroups = null, cartOperationType = "CARD_DELETED")
                    handleAddCartResponse(addCartData = addCartLocalData)
                }
            }
            // Vibrates for any in-range index, even when the itemId check skipped the removal.
            vibrateOnAction()
        }
    }

    private fun callFavouriteApi(
        mData: CartResponse.Data.CartItem,
        itemId: String,
        dataCartAdapter: CartResponse.Data.CartItem
    ) {
        // isFav is the state before the toggle. The API receives the negated value, and the
        // Insider branch below also keys off this earlier state.
        val isFav = AppConstants.favouriteItemHashIds.contains(mData.hashId)
        exploreMenuViewModel.favUnFavItems(
            !isFav,
            itemId,
            mData.menuId.toString(),
            mData.itemDetails?.itemId.toString(),
            mData.hashId.toString(),
            mData.modGroups
        )

        // region Insider functionality
        val itemPayload = createItemPayload(
            mData.itemDetails,
            1,
            mData.itemDetails?.titleEnglish
        )
        // The item was not a favourite and is being added, so the full payload is sent. Removal
        // sends only the item id.
        if (!isFav) {
            com.pelteno.insider.Insider.Instance.itemAddedToWishlist(itemPayload)
            return
        }
        com.pelteno.insider.Insider.Instance.itemRemovedFromWishlist(mData.itemId)
        // endregion
    }

    private fun cancelWorkManager() {
        val instance = KuduApplication.getInstance()
        WorkManager.getInstance(instance).cancelAllWork()
        WorkManager.getInstance(instance).pruneWork()
    }

    private fun cartAdapterSetup() {
        cartAdapter = CartAdapter { mData, clickedIndex, action ->
            clickedProductIndex = clickedIndex
            // Every adapter action marks the cart as changed, including fav and info_btn.
            isAnyChangeDone = true
            when (action) {
                "minusAction", "plusAction", "removeAction", "addAction" -> {
                    if (action == "removeAction") {
                        showProductDeleteAlert(mData, clickedProductIndex)
                        // Only plus and add set shouldCallDYApi. Removal first goes through the
                        // delete alert instead of changing the item directly.
                        shouldCallDYApi = false
                    } else if (action == "plusAction" || action == "addAction") {
                        shouldCallDYApi = true
                        itemAddRemoveManagement(mData, clickedIndex, action)
                    } else {
                        shouldCallDYApi = false
                        itemAddRemoveManagement(mData, clickedIndex, action)
                    }
                }

                "fav" -> {
                    mData.itemId?.let { itemId ->
                        if (clickedIndex in AppConstants.cartList.indices) {
                            vibrateOnAction()
                            val dataCartAdapter = AppConstants.cartList[clickedIndex]
                            callFavouriteApi(dataCartAdapter, itemId, mData)
                        }
                    }
                }

                "info_btn" -> {
                    AppLogger.log("info_btn", "in when case")
                    // isInfoClicked forces a hide even when the card is not visible. It is cleared
                    // after every info_btn tap.
                    if (mBinding.cvCalories.isVisible || isInfoClicked) {
                        mBinding.cvCalories.visibility = View.GONE
                    } else {
                        mBinding.cvCalories.visibility = View.VISIBLE
                        val mList = arrayListOf<ItemDetails.ModGroup.Modifier>()
                        mData.modGroups?.let {
                            if (it.isNotEmpty()) {
                                // The non-null assertion on modifiers throws inside this try if
                                // any offer-excluded group has null modifiers. The catch then
                                // leaves mList empty, because mList2 is copied into mList only
                                // after the loop completes.
                                try {
                                    // Only offer-excluded modifier groups contribute modifiers to
                                    // the calories list.
                                    val mList1 = it.filter { modid -> modid.isOfferExcluded == true }
                                    val mList2 = arrayListOf<ItemDetails.ModGroup.Modifier>(
                                    )
                                    mList1.forEach { b ->
                                        mList2.addAll(
                                            b.modifiers!!
                                        )
                                    }
                                    mList.addAll(mList2)
                                } catch (e: Exception) {
                                    AppLogger.log("info_btn", "in when case")
                                }
                            }
                        }
                        AppLogger.log("info_btn", "$mList")
                        caloriesAdapter.setAdapterData("cart_info", mList)
                    }
                    isInfoClicked = false
                }

                else -> {
                    mData.itemDetails?.let {
                        if (!TextUtils.isEmpty(it.itemUnAvailableMsg))
                            // This returns from the adapter lambda only, so unavailable items
                            // never open the customize sheet.
                            return@CartAdapter
                    }
                    productDetailsBottomSheet(mData, clickedIndex, action)
                }
            }
        }
        mBinding.rvCart.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = cartAdapter
        }
        // With change animations off, RecyclerView rebinds updated rows in place instead of
        // cross-fading them, which avoids flicker on quantity changes.
        val itemAnimator = mBinding.rvCart.itemAnimator
        if (itemAnimator is SimpleItemAnimator) {
            itemAnimator.supportsChangeAnimations = false
        }

        AppLogger.log("setDATA", "4384")
        AppLogger.log("setDATA", couponId)
        AppLogger.log("setDATA", couponListFromServer.toString())
        AppLogger.log("setDATA", AppConstants.couponData.toString())
        // Per-item discounts are recomputed only for an item-level coupon with offerType 1.
        // Otherwise each itemDiscountedValue keeps whatever it held before.
        if (AppConstants.couponData.promoData?.isDiscountOnItem == true && AppConstants.couponData.promoData?.offerType == 1
        ) {
            for (i in AppConstants.cartList) {
                val itemLevelDiscount = itemLevelSaving(AppConstants.couponData, i)
                AppLogger.log("itemLevelSaving", "mmmm 4425$itemLevelDiscount")
                i.itemDiscountedValue = itemLevelDiscount
            }
        }
        cartAdapter.setData(AppConstants.cartList, AppConstants.couponData)
    }

    private fun checkBannerNavigationTypeAndNavigate(popUpUpdatedData: PopUpDataUpdateData?) {
        // A null displayLocation is passed on as an empty string.
        PopUpManagementUtils.updatePopUpDataAfterInteraction(
            popUpUpdatedData?.displayLocation ?: "",
            popUpUpdatedData
        )
    }

    private val popUpCheckRunnable = Runnable {
        if (!isFinishing && !isDestroyed && !supportFragmentManager.isStateSaved) {
            checkPopUpConditionAndShow()
        }
    }

    private fun checkPopUpConditionAndShow() {
        val popUpData = PopUpManagementUtils.checkAndProvidePopUpData("3",
            AppConstants.CartPageConstant.serviceAvailable
        )
        // The popup is shown only when its id is non-empty and not yet interacted with.
        if (!PopUpManagementUtils.interactedPopUpIds.contains(popUpData._id) &&
            !TextUtils.isEmpty(popUpData._id)) {
            showOfferPopUp(popUpData)
        }
    }

    private fun couponAdapterSetup() {
        // The list is rebuilt on every call. A coupon is valid when its validation error is an
        // empty string.
        validCouponList.clear()
        val couponList = couponListFromServer.filter { coupon ->
            CartUtils.checkCouponValidationError(coupon) == ""
        }
        validCouponList.addAll(couponList)
        // The adapter and its click lambda are created only once, and later calls only refresh its
        // data. Because validCouponList is the same list instance, position always indexes its
        // current contents.
        if (!::mCouponListAdapter.isInitialized) {
            val couponAdapter =
                CouponListAdapter { couponData, position ->
                    if (position == -1) {
                        showCouponInfoDialog(couponData)
                    } else {
                        // An offerType 2 coupon is refused while an item-type loyalty reward is
                        // set and the cart already holds the free item.
                        if (AppConstants.LoyaltyConstants.loyaltyCouponType == "item"
                            && AppConstants.LoyaltyConstants.loyaltyFreeItemSdmId.isNotEmpty()
                            && !couponData._id.isNullOrEmpty()
                            && couponData.promoData?.offerType == 2
                            && CartUtils.isCartContainsFreeItem()
                        ) {
                            showCustomToast(getString(R.string.could_not_apply_this_coupon))
                        } else if ((AppConstants.LoyaltyConstants.consumedLoyaltyPointsTotalAmountInSR > 0)
                            && TextUtils.isEmpty(CartUtils.checkCouponValidationError(couponData))
                            && couponData.promoData?.offerType != 2
                            && CartUtils.getOfferedValue(couponData) > CartUtils.cartTotalAmount() - AppConstants.LoyaltyConstants.consumedLoyaltyPointsTotalAmountInSR
                        ) {
                            showInfoOrErrorToast(
                                ResourceUtil.getInstance().getString(R.string.pleaseRemoveLoyaltyPoints),
                                true
                            )
                        } else {
                            AppConstants.couponData = validCouponList[position]
                            isCouponProcessing = true
                            couponId = AppConstants.couponData._id ?: ""
                            AppUtils.printLog(listOf(
                                "couponData=================1616======",
                                Gson().toJson(AppConstants.couponData)
                            ).joinToString(""))
                            // The source flag is set before validateUserCoupon is called.
                            isCallValidateCouponForCouponSelectionFromCartPage = true
                            validateUserCoupon()
                            AppLogger.log("setDATA", "2712")
                            cartAdapter.setData(AppConstants.cartList, couponData)
                        }
                    }
                }
            mCouponListAdapter = couponAdapter
            mBinding.ilBillLayout.rvCouponList.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                adapter = couponAdapter
            }
        }
        mCouponListAdapter.setAdapterData(validCouponList, 1)

        showHideCouponListAsPerConditions()
    }

    internal fun couponAutoApplyManagement() {
        validCouponList.clear()
        if (couponListFromServer.isNotEmpty()) {
            val autoApplyCouponList: ArrayList<CouponCodeDetails> = ArrayList()
            validCouponList.addAll(couponListFromServer.filter { coupon ->
                CartUtils.checkCouponValidationError(coupon) == ""
            })
            if (validCouponList.isNotEmpty()) {
                // The ellipse shows only when valid coupons exist and none is selected. It becomes
                // INVISIBLE when auto-apply proceeds and GONE when the server list is empty.
                if (TextUtils.isEmpty(AppConstants.couponData._id))
                    mBinding.ilBillLayout.ivEllipse.visibility = View.VISIBLE
            }
            autoApplyCouponList.addAll(
                validCouponList.filter { coupon ->
                    coupon.isAutoApply == true
                }
            )
            AppUtils.printLog(listOf(
                validCouponList.size,
                "autoApplyCouponList=======1157=============="
            ).joinToString(""))

            // Auto-apply only when no loyalty free item is set and no coupon is selected yet
            if (AppConstants.LoyaltyConstants.loyaltyFreeItemSdmId.isEmpty()
                && TextUtils.isEmpty(AppConstants.couponData._id)
                && autoApplyCouponList.size > 0 && isCouponAutoApplyNotCalled
            ) {
                mBinding.ilBillLayout.ivEllipse.visibility = View.INVISIBLE
                // Cleared before validation so that later calls skip auto-apply until the flag is
                // set true again.
                isCouponAutoApplyNotCalled = false
                AppUtils.printLog("======offerType======" + AppConstants.couponData.promoData?.offerType.toString() + "=")
                if (autoApplyCouponList[0].promoData?.offerType == 2
                    && AppConstants.LoyaltyConstants.loyaltyFreeItemSdmId.isNotEmpty()
                    && AppConstants.LoyaltyConstants.loyaltyCouponType == "item"
                ) {
                    AppUtils.showCustomToast(this, getString(R.string.could_not_apply_this_reward))
                    LoyaltyUtils.clearLoyaltyRewards()
                    callApplyOrRemoveLoyaltyLogic()
                }
                AppUtils.printLog("isCouponAutoApplyNotCalled=====1165=================$isCouponAutoApplyNotCalled")

                // Skip when the cart has only one item and that item is offer excluded
                if (!(AppConstants.cartList.size == 1 &&
                    AppConstants.cartList[0].itemDetails?.isOfferExcluded == true &&
                    (autoApplyCouponList[0].isApplicableForAllItems == null ||
                            autoApplyCouponList[0].isApplicableForAllItems == false))
                ) {
                    // Apply the coupon and validate
                    AppConstants.couponData = autoApplyCouponList[0]
                    // Only the first auto-apply coupon is ever applied.
                    couponId = AppConstants.couponData._id ?: ""
                    isCallValidateCouponForAutoApplyOrScheduledOrderSelection = true
                    validateUserCoupon()
                }
            }
        } else mBinding.ilBillLayout.ivEllipse.visibility = View.GONE
        // This runs in both branches and filters validCouponList again from couponListFromServer.
        couponAdapterSetup()
    }

    private fun customizeRequest(clickedIndex: Int, mData: CartResponse.Data.CartItem) {
        // A negative index is ignored and no sheet opens.
        if (clickedIndex >= 0) {
            val dialog = ProductDetailsCustomizeBottomSheetDialogFragment()
            dialog.setAddToCartInterface(this)
            val bundle = Bundle()
            bundle.putString("itemId", mData.itemId)
            bundle.putInt("clickedIndex", clickedIndex)
            // This sets a shared analytics value before the sheet opens, so later events read this
            // item's menu title.
            AppConstants.AnalyticsEvents.categoryName = mData.menu?.titleEnglish
            bundle.putString(
                "serviceAvailbale",
                AppConstants.CartPageConstant.serviceAvailable
            )
            bundle.putString(
                "previous_screen_name",
                "cart_activity"
            )
            val manager = supportFragmentManager.beginTransaction()
            // The tag lookup stops repeated taps from stacking a second customize sheet. The
            // arguments are only attached when the sheet is actually shown.
            if (supportFragmentManager.findFragmentByTag(ProductDetailsCustomizeBottomSheetDialogFragment::class.java.name) == null) {
                dialog.arguments = bundle
                dialog.show(
                    manager,
                    ProductDetailsCustomizeBottomSheetDialogFragment::class.java.name
                )
            }
        }
    }

    private fun deleteVehicleDetails() {
        // Missing vehicle fields are sent as empty strings rather than null.
        cartViewModel.addUpdateDeleteVehicle(globalVehicleDetails.vehicleName?:"",globalVehicleDetails.vehicleNumber?:"",globalVehicleDetails.colorCode?:"", true)
    }

    fun emptyCartView() {
        // The cart is treated as empty when either the list or the count says so, even if the two
        // disagree.
        if (AppConstants.cartList.isEmpty() || CartUtils.getCartCount() == 0) {
            AppLogger.log("Insider_taxonomy_delete", "del")
            mBinding.nestedScroll.visibility = View.GONE
            mBinding.customViewStub.clSetDeliveryView.visibility = View.GONE
            mBinding.ilCartEmpty.clEmptyCont.visibility = View.VISIBLE
            mBinding.llHdrCont.tvHdr.text = ""
            sendBroadCastToRefreshPages()
        }
    }

    private fun enableMakePayment() {
        // An item excluded at the selected store blocks the payment
        for (item in AppConstants.cartList) {
            // A null itemDetails or excludeLocations counts as not excluded.
            if (item.itemDetails?.excludeLocations?.contains(cartStoreId) == true) {
                enablePayment(false)
                return
            }
        }
        // When the apply-coupon view is hidden and the stored coupon data yields a validation
        // message, payment stays blocked before any service-type check runs.
        if (mBinding.ilBillLayout.tvApplyCoupon.visibility == View.GONE && !TextUtils.isEmpty(
                CartUtils.checkCouponValidationError(
                    AppConstants.couponData
                )
            )
        ) {
            enablePayment(false)
            return
        }

        // A delivery cart with a filled address is enabled here, before the restaurant location
        // check below.
        if (AppConstants.CartPageConstant.serviceAvailable == "delivery") {
            if (!TextUtils.isEmpty(mBinding.customViewStub.tvAddress.text)) {
                enablePayment(true)
                return
            }
        }
        // For any service type other than curbside, pickup or dinein, an empty car name returns
        // without touching the button, so it keeps whatever state it had. A delivery cart with an
        // empty address also ends up here.
        if (AppConstants.CartPageConstant.serviceAvailable != "curbside" &&
                AppConstants.CartPageConstant.serviceAvailable != "pickup" &&
                AppConstants.CartPageConstant.serviceAvailable != "dinein"
        ) {
            if (mBinding.ilBillLayout.tvCarName.text.toString().trim()
                    .toString() == "" && AppConstants.CartPageConstant.serviceAvailable != "pickup"
            ) {
                return
            }
        }
        // Every path that reaches this point needs a restaurant location. Without one, payment is
        // disabled whatever the service type.
        if (globalCarhopPickUpDataModel.restaurantLocation == null) {
            enablePayment(false)
            return
        }
        when {
            AppConstants.CartPageConstant.serviceAvailable == "curbside" -> {
                // Curbside needs a vehicle name. An empty but non-null name still enables payment.
                if (globalVehicleDetails.vehicleName != null) {
                    enablePayment(true)
                } else {
                    enablePayment(false)
                }
                return
            }
            AppConstants.CartPageConstant.serviceAvailable == "pickup" -> {
                enablePayment(true)
                return
            }
            AppConstants.CartPageConstant.serviceAvailable == "dinein" -> {
                enablePayment(true)
                return
            }
            else -> {
                // Unknown service types leave the button state unchanged.
                return
            }
        }
    }

    // The payment button stays disabled while a non-offered cart item is unavailable or outside its time range
    private fun enablePayment(value: Boolean) {
        val cartItem = AppConstants.cartList.firstOrNull {
            // Only an explicit false counts. A null offerdItem or null itemDetails does not block
            // payment.
            it.itemDetails?.isAvailable == false &&
            it.offerdItem == false
        }
        val item = cartItem?.itemDetails?.nameEnglish
        val cartTimeRangeItem = AppConstants.cartList.firstOrNull {
            it.itemDetails?.isItemCategoryInTimeRange == false &&
                    it.offerdItem == false
        }
        val timeRangeItem = cartTimeRangeItem?.itemDetails?.nameEnglish
        // Even when the caller passes true, the button ends up disabled if any non-offered item is
        // unavailable or outside its time range.
        if (!value || item != null || timeRangeItem != null) {
            mBinding.customViewStub.ivPayment.isEnabled = false
            mBinding.customViewStub.btnMakePayment.setBackgroundResource(R.drawable.bg_cart_payment_button)
            val  view: View = mBinding.customViewStub.view
            view.setBackgroundColor(
                ResourceUtil.instance.getColor(R.color.black_fade7)
            )
            mBinding.customViewStub.tvTotalPrice.setTextColor(
                ResourceUtil.instance.getColor(R.color.black_fade7)
            )
            mBinding.customViewStub.totalPayable.setTextColor(
                ResourceUtil.instance.getColor(R.color.black_fade7)
            )
            mBinding.customViewStub.tvTax.setTextColor(
                ResourceUtil.instance.getColor(R.color.black_fade7)
            )
            mBinding.customViewStub.btnMakePayment.setTextColor(
                ResourceUtil.instance.getColor(R.color.black_fade7)
            )
        } else {
            mBinding.customViewStub.ivPayment.isEnabled = true
            mBinding.customViewStub.btnMakePayment.setBackgroundResource(R.drawable.btn_selected_make_payment)
            val  view: View = mBinding.customViewStub.view
            view.setBackgroundColor(
                ResourceUtil.instance.getColor(R.color.white)
            )
            mBinding.customViewStub.tvTotalPrice.setTextColor(
                ResourceUtil.instance.getColor(R.color.white)
            )
            mBinding.customViewStub.totalPayable.setTextColor(
                ResourceUtil.instance.getColor(R.color.white)
            )
            mBinding.customViewStub.tvTax.setTextColor(
                ResourceUtil.instance.getColor(R.color.white)
            )
            mBinding.customViewStub.btnMakePayment.setTextColor(
                ResourceUtil.instance.getColor(R.color.white)
            )
            AppUtils.printLog("log==================001cartlist" + AppConstants.cartList)
        }
    }

    /**
     * This rebuilds the shared cart list from the server response. It marks each item's
     * availability and time-range state, applies coupon savings, starts recommendations once, and
     * closes the screen when the cart is empty.
     */
    private fun formatCartDataAndManageCases(response: CartResponse.Data) {
        if (AppConstants.cartList.size > 0)
            AppConstants.CartPageConstant.serviceAvailable =
                AppConstants.cartList[0].servicesAvailable.toString().lowercase(Locale.ROOT)


        // The stored service type comes from the cart as it was before this response. If the
        // server's first item reports a different type, the cart is dropped and reloaded instead
        // of rendered.
        if (!TextUtils.isEmpty(AppConstants.CartPageConstant.serviceAvailable)) {
            if ((response.data?.size ?: 0) > 0) {
                if (response.data?.get(0)?.servicesAvailable != AppConstants.CartPageConstant.serviceAvailable) {
                    AppConstants.CartPageConstant.serviceAvailable =
                        response.data?.get(0)?.servicesAvailable ?: ""
                    SharedPreferencesManager.put(
                        "userSelectedMealType",
                        AppConstants.CartPageConstant.serviceAvailable
                    )
                    AppConstants.cartList.clear()
                    AppConstants.CartPageConstant.isCartListAPINotCalled = true
                    // This is cleared after being saved to preferences. With the cart list empty,
                    // the check above is skipped on the reload, so it cannot loop.
                    AppConstants.CartPageConstant.serviceAvailable = ""
                    isAnyChangeDone = true
                    // onResume starts the load again. The return keeps this stale response from
                    // being rendered.
                    onResume()
                    return
                }
            }
        }
        if ((response.data?.size ?: 0) > 0) {
            AppConstants.cartList.clear()
            for (i in 0 until (response.data?.size ?: 0)) {
                response.data?.get(i).let {
                    // Offered items are left out of the list when the cart was opened from a
                    // reorder.
                    if (!((it?.offerdItem == true) && AppConstants.CartPageConstant.isFromReorder)) {
                        // With cart localization on, each item is stamped with the current user,
                        // this cart's store and an SDM id taken from its item details.
                        if (KuduCartOperationConstants.isCartLocalizationEnabled) {
                            it?.userId = SharedPreferencesManager.getString("userId")
                            it?.storeId = cartStoreId
                            it?.itemSdmId = it?.itemDetails?.itemId
                        }
                        if (it?.isCustomised == true) {
                            val itemModGroupList = it.modGroups ?: ArrayList()
                            // First available modgroup that holds an unavailable modifier with a name
                            val getModName = if (AppUtils.isEnglishLocale)
                                itemModGroupList.find { modgroup ->
                                    modgroup.isAvailable == true && !TextUtils.isEmpty(
                                        modgroup.modifiers?.find {
                                            !it.isAvailable
                                        }?.nameEnglish
                                    )
                                } ?: ""
                            else
                                itemModGroupList.find { modgroup ->
                                    modgroup.isAvailable == true && !TextUtils.isEmpty(
                                        modgroup.modifiers?.find {
                                            !it.isAvailable
                                        }?.nameArabic
                                    )
                                } ?: ""

                            /**
                             * Check Modifier TimeRange for Item Start
                             * here check all conditions
                             */
                            //Check Modifier TimeRange

                            //Getting Item Modifier ModGroup List
                            val itemModGroupArray = ArrayList<ItemDetails.ModGroup>()
                            // Only groups flagged as time-ranged are checked. Other groups never
                            // affect availability through time.
                            it.modGroups?.forEach {
                                if (it.isTimeRangeSetModgroup == true) {
                                    itemModGroupArray.add(it)
                                }
                            }
                            //Checking Time Range
                            for (i in 0 until itemModGroupArray.size) {
                                // A group is valid once any of its ranges fits today. The flag is
                                // only ever set to true here.
                                val timeRangeArray = itemModGroupArray[i].timeRangeModgroup
                                if (timeRangeArray != null) {
                                    for (j in 0 until timeRangeArray.size) {
                                        val activeDayNameList = ArrayList<String>()
                                        val dayName = timeRangeArray[j].day
                                        activeDayNameList.add(dayName ?: "")
                                        val isValidModgroupTimeRange = TimeRangeUtils.checkItemTimeRange(
                                            timeRangeArray[j].startTime,
                                            timeRangeArray[j].endTime,
                                            activeDayNameList
                                        )
                                        if (isValidModgroupTimeRange) {
                                            itemModGroupArray[i].isModGroupTimeRangeValid = true
                                            break
                                        }
                                    }
                                }
                            }
                            //Checking item is inStock or not
                            val stockAvailableGroupArray = ArrayList<ItemDetails.ModGroup>()
                            // This uses the same filter as the time range pass. A time-ranged
                            // group with no matching range, including one with a null range list,
                            // makes the whole item unavailable.
                            it.modGroups?.forEach {
                                if (it.isTimeRangeSetModgroup == true) {
                                    stockAvailableGroupArray.add(it)
                                }
                            }

                            stockAvailableGroupArray.forEach { modGroup ->
                                if (modGroup.isModGroupTimeRangeValid != true) {
                                    it.itemDetails?.isAvailable = false
                                }
                            }

                            /**
                             * Check Modifier TimeRange for Item End
                             * here check all conditions
                             */
                            if (TextUtils.isEmpty(getModName.toString())) {
                                val modType =
                                    itemModGroupList.find { it.isAvailable == false }?.modType ?: ""
                                AppUtils.printLog("isAvailable=======================" + it.itemDetails?.isAvailable.toString())
                                // An unavailable item gets the general message first. Only
                                // otherwise does an unavailable group give the customisation
                                // message and mark the item unavailable.
                                if (it.itemDetails?.isAvailable == false) {
                                    it.outOfStockMsg = ResourceUtil.getInstance()
                                        .getString(R.string.itemNotAvailableRightNow)
                                } else if (!TextUtils.isEmpty(modType)) {
                                    it.outOfStockMsg = ResourceUtil.getInstance()
                                        .getString(R.string.someCustomisationOutOfStock)
                                    it.itemDetails?.isAvailable = false
                                }
                            } else {
                                // A named unavailable modifier in an available group always marks
                                // the item unavailable, whatever the time ranges said.
                                it.outOfStockMsg =
                                    "" + ResourceUtil.getInstance()
                                        .getString(R.string.someCustomisationOutOfStock)
                                it.itemDetails?.isAvailable = false
                            }
                        } else {
                            if (it != null) {
                                if (it.itemDetails?.isAvailable == false) {
                                    it.outOfStockMsg = ResourceUtil.getInstance()
                                        .getString(R.string.itemNotAvailableRightNow)
                                }
                            }
                        }
                        if (it?.menu?.isTimeRangeSet == true) {
                            val menuTimeRangeArray = it.menu?.timeRange
                            var isValidTimeRangeMenu = false
                            // Each range is checked against its own single day. The loop stops at
                            // the first match, so the flag is true if any range fits. An empty or
                            // null list leaves it false.
                            for (i in 0 until (menuTimeRangeArray?.size ?: 0)) {
                                var activeDayNameList: ArrayList<String> = ArrayList()
                                val dayName = menuTimeRangeArray!![i].day ?: ""
                                activeDayNameList.add(dayName)
                                AppUtils.printLog("activeDayNameList=======================" + activeDayNameList)
                                //checking timeRange

                                isValidTimeRangeMenu = TimeRangeUtils.checkCategoryTimeRange(
                                    menuTimeRangeArray[i].startTime,
                                    menuTimeRangeArray[i].endTime,
                                    activeDayNameList
                                )

                                if (isValidTimeRangeMenu) {
                                    AppUtils.printLog("isValidTimeRangeItem==============1140=========" +true)
                                    break
                                }

                            }

                            AppUtils.printLog("isValidTimeRangeItem==============1143=========" +isValidTimeRangeMenu)

                            it.itemDetails?.isItemCategoryInTimeRange =isValidTimeRangeMenu

                            // This replaces any out-of-stock message set earlier for the item.
                            if (!isValidTimeRangeMenu){
                                it.outOfStockMsg=ResourceUtil.getInstance()
                                    .getString(R.string.itemNotAvailableRightNow)
                            }

                        } else {
                            // Items without a menu time range always count as in range.
                            it?.itemDetails?.isItemCategoryInTimeRange = true
                        }

                        // A null entry passes every check above and throws here.
                        AppConstants.cartList.add(it!!)
                    }
                }
            }
        }

        /**
         * Check Item TimeRange for Item Start
         * here check all conditions
         */
        //Check TimeRange

        //Getting Item TimeRange List
        val itemTimeRangeArray = ArrayList<CartResponse.Data.CartItem>()
        AppConstants.cartList.forEach {
            if (it.itemDetails?.isTimeRangeSetItem == true) {
                itemTimeRangeArray.add(it)
            }
        }

        //Checking TimeRange
        for (i in 0 until itemTimeRangeArray.size) {
            val timeRangeArray = itemTimeRangeArray[i].itemDetails?.timeRangeItem
            if (timeRangeArray != null) {
                for (j in 0 until (timeRangeArray.size ?: 0)) {
                    val activeDayNameList = ArrayList<String>()
                    val dayName = timeRangeArray[j].day ?: ""
                    activeDayNameList.add(dayName)
                    val isValidItemTimeRange = TimeRangeUtils.checkItemTimeRange(
                        timeRangeArray[j].startTime,
                        timeRangeArray[j].endTime,
                        activeDayNameList
                    )
                    if (isValidItemTimeRange) {
                        itemTimeRangeArray[i].itemDetails?.isItemAvailableAsPerTimeRange =
                            true
                        break
                    }
                }
            }
        }

        //Checking Item Availability Start

        //Getting Item TimeRange List
        val itemAvailabilityRangeArray = ArrayList<CartResponse.Data.CartItem>()
        AppConstants.cartList.forEach {
            if (it.itemDetails?.isTimeRangeSetItem == true) {
                itemAvailabilityRangeArray.add(it)
            }
        }

        itemAvailabilityRangeArray.forEach {
            // The unavailable message is built from all of the item's ranges, and only when the
            // list exists.
            if (!(it.itemDetails?.isItemAvailableAsPerTimeRange == true)) {
                if (it.itemDetails?.timeRangeItem != null) {
                    it.itemDetails?.itemUnAvailableMsg = TimeRangeUtils.getItemAvailableMsg(
                        it.itemDetails?.timeRangeItem ?: ArrayList()
                    )
                }
            }
        }
        //Checking Item Availability End

        /**
         * Check Item TimeRange for Item End
         * here check all conditions
         */


        if (AppConstants.cartList.size > 0)
            AppConstants.CartPageConstant.serviceAvailable =
                AppConstants.cartList[0].servicesAvailable.toString().lowercase(Locale.ROOT)

        AppLogger.log("setDATA", "3138")
        if (AppConstants.couponData.promoData?.isDiscountOnItem == true) {
            // Per-item savings apply only to item-level discounts with offer type 1. Other coupons
            // leave itemDiscountedValue untouched.
            if (AppConstants.couponData.promoData?.offerType == 1) {
                AppConstants.cartList.forEachIndexed { _, cartItem ->
                    val itemLevelSaving = itemLevelSaving(AppConstants.couponData, cartItem)
                    AppLogger.log(
                        "itemLevelSaving",
                        "mmmm 3146" + itemLevelSaving
                    )
                    cartItem.itemDiscountedValue = itemLevelSaving
                }
            }
        }

        // The adapter and the item savings above use the coupon data held before this response.
        // The response's coupon data only replaces it on the next line.
        cartAdapter.setData(AppConstants.cartList, AppConstants.couponData)
        AppConstants.couponData = response.couponData
        showHideCouponListAsPerConditions()

        // This runs once per cart list load, since the flag is reset below. It needs a known
        // service type and a non-empty cart.
        if (AppConstants.CartPageConstant.isCartListAPINotCalled &&
            !TextUtils.isEmpty(AppConstants.CartPageConstant.serviceAvailable) &&
            AppConstants.cartList.size > 0
        ) {
            //You May also like Api hit
            if (AppConstants.DynamicYield.cartPageRecommendationSelector?.isNotEmpty() == true) {
                homeViewModel.hitChooseApiForRecommendation(
                    SharedPreferencesManager.getUserId(),
                    SharedPreferencesManager.getSessionId(),
                    "CART",
                    "Cart screen",
                    listOf(AppConstants.DynamicYield.cartPageRecommendationSelector ?: "")
                )
            }

            if (AppConstants.isInsiderEnable == true) {
                // Items without an SDM id are dropped from the recommendation ids.
                val idList = AppConstants.cartList.mapNotNull { it.itemSdmId }
                val idsArray = idList.toTypedArray()
                for (id in idsArray) {
                    Log.d("Each IDs_array", id.toString())
                }

                // The campaign value must be numeric. toInt throws on anything else.
                if (AppConstants.cartRecsCampaign.length > 0) {
                    InsiderManager.smartRecommendationWithArrayIDs(
                        idsArray,
                        AppConstants.cartRecsCampaign.toInt(),
                        (if (SharedPreferencesManager.getString(
                                    "mSelectedLanguage"
                                ) == "ar"
                            ) "ar_SA:" else "en_SA:") +
                            InsiderManager.insiderLocaleType(),
                        ::onInsiderItemIdsReceived
                    )
                }
            } else {
                cartViewModel.youMayAlsoLike(AppConstants.CartPageConstant.serviceAvailable)
            }
            AppConstants.CartPageConstant.isCartListAPINotCalled = false
            manageCouponApplicableOrNotApplicableLocally(null)
        }



        if (AppConstants.cartList.size == 0) {
            isAnyChangeDone = true

            AppLogger.log("Insider_taxonomy_delete", "del")
            // An emptied cart cannot keep a voucher, so the applied one is removed.
            callApplyRemoveCouponApi(false) /** Remove applied voucher */

            val isCartClearedForLocationChange = AppConstants.isCartClearedForLocationChange

            AppLogger.log(
                "cart_auto_finish",
                "Cart is empty. Flag isCartClearedForLocationChange: " + isCartClearedForLocationChange
            )

            // An empty cart normally closes the screen through the back button. After a location
            // change it stays open once, and resetting the flag means the next empty cart closes
            // it.
            if (isCartClearedForLocationChange == false) {
                AppLogger.log(
                    "cart_auto_finish",
                    "Auto-finishing CartActivity because cart is empty and flag is false"
                )
                mBinding.llHdrCont.ivBack.performClick()
            } else {
                AppLogger.log(
                    "select_ct_cart",
                    "Cart was cleared for location change. NOT auto-finishing. Flag will be reset."
                )
                AppLogger.log(
                    "select_ct_cart",
                    "${SharedPreferencesManager.getPickUpDetails().storeId}"
                )
                AppLogger.log(
                    "select_ct_ctr",
                    "${SharedPreferencesManager.getPickUpDetails()}"
                )
                AppConstants.isCartClearedForLocationChange = false
            }
        }

        //Checking Auto Apply Coupon applied or not
        val isAppliedCoupon = !TextUtils.isEmpty(AppConstants.couponData._id)
        // Auto-apply is only tried when no coupon id is set.
        if (!isAppliedCoupon && isCouponAutoApplyNotCalled)
            getAutoApplyCouponList()

        updateCartHeader()
        // A refresh-required load updates the store id and payment button rather than the bottom
        // views.
        if (!AppConstants.CartPageConstant.isCartListRefreshRequired)
            setBottomViewsVisibilityAsPerServiceType()
         else {
            updateCartStoreId()
            enableMakePayment()
         }
        cartViewModel.generalSettingCart(cartStoreId)

        //Setting ServiceType Preferences from localData Start
        AppServiceTypeUtils.setAppServiceType(
            AppConstants.CartPageConstant.serviceAvailable
        )
        //Setting ServiceType Preferences from localData End


        //Getting loyalty session user details
        if (isLoyaltyApiNotCalled) {
            // The flag is cleared before the call, so the loyalty details are requested at most
            // once even for unregistered users.
            isLoyaltyApiNotCalled = false
            if (AppUtils.isUserRegisteredOnMSession())
                loyaltyViewModel.getSessionMUserDetails()
        }
    }

    /**
     * Returns the stored store's (sdmId, id) for the saved meal type. Any value other than
     * "delivery", "curbside" or "dinein", including a missing one, falls back to the pickup
     * details.
     */
    private fun getSelectedStoreSdmId(): Pair<String?, String?> {
        return when (SharedPreferencesManager.getString("userSelectedMealType")) {
            "delivery" -> SharedPreferencesManager.deliveryAddressDetails.let { deliveryDetails ->
                return@let deliveryDetails.sdmId to deliveryDetails.id
            }

            "curbside" -> SharedPreferencesManager.carhopDetails.let { carhopDetails ->
                return@let carhopDetails.sdmId to carhopDetails.id
            }

            "dinein" -> SharedPreferencesManager.dineInDetails.let { dineInDetails ->
                return@let dineInDetails.sdmId to dineInDetails.id
            }

            else -> SharedPreferencesManager.pickUpDetails.let { pickupDetails ->
                return@let pickupDetails.sdmId to pickupDetails.id
            }
        }
    }

    private fun getDeliveryStoreDetails(longitude: String, latitude: String) {
        homeViewModel.getDeliveryStore(
            AppConstants.CartPageConstant.serviceAvailable, longitude, latitude
        )
    }

    private fun getAutoApplyCouponList() {
        // When offline, no request is sent and only a toast is shown.
        if (AppUtils.isNetworkAvailable(context = KuduApplication.instance)) {
            offerViewModel.getCouponList(AppConstants.CartPageConstant.serviceAvailable)
        } else {
            showCustomToast(getString(R.string.messageNoInternetConnection))
        }
    }

    // Handles the item ids received while formatting the cart; falls back to "you may also like" when empty
    private fun onInsiderItemIdsReceived(itemIds: List<Long>) {
        // Set before the empty check, so the flag is true even when no ids arrive.
        insiderData = true
        Log.d("Each IDs", itemIds.toString())
        // The recommendation request is made even for an empty list. The "you may also like" call
        // below is only an extra fallback.
        homeViewModel.getDyRecommendationsItemList(itemIds)
        for (each in itemIds) {
            Log.d("Each ID", each.toLong().toString())
        }
        if (itemIds.isEmpty()) {
            cartViewModel.youMayAlsoLike(AppConstants.CartPageConstant.serviceAvailable)
        }
    }

    // Builds one analytics bundle per item, taking category data from the item or the sdm id map
    private fun getItemDetailsGA(itemDetails: List<ItemDetails?>?): ArrayList<Bundle> {
        val list = ArrayList<Bundle>()
        // A null list yields an empty result. Null entries still produce a bundle holding index,
        // brand, variant and quantity.
        itemDetails?.forEachIndexed { index, details ->
            val bundle = Bundle()
            if (details?.itemId != null) {
                bundle.putString("item_id", details.itemId?.toString())
            }
            if (!details?.nameEnglish.isNullOrEmpty()) {
                bundle.putString("item_name", details?.nameEnglish)
            }
            // Position is 1-based, so the first item gets "1".
            bundle.putString("index", (index + 1).toString())
            bundle.putString("item_brand", "kudu")
            bundle.putString("item_variant", "")
            // Price is added only when present, and "price" and "value" always carry the same
            // number.
            if (details?.price != null) {
                val price = details.price
                bundle.putDouble("price", price ?: 0.0)
                bundle.putDouble("value", price ?: 0.0)
            }
            // The item's own category title wins. The map is consulted only when that title is
            // null or empty.
            if (!details?.categoryDetails?.titleEnglish.isNullOrEmpty()) {
                bundle.putString("item_list_name", details?.categoryDetails?.titleEnglish)
                bundle.putString("item_category", details?.categoryDetails?.titleEnglish)
                bundle.putString("item_category5", "kudu | " + details?.categoryDetails?.titleEnglish)
            } else if (!mapItemSdmIdToCategoryDetails[details?.itemId?.toString() ?: ""]?.first.isNullOrEmpty()) {
                bundle.putString(
                    "item_list_name",
                    mapItemSdmIdToCategoryDetails[details?.itemId?.toString() ?: ""]?.first
                )
                bundle.putString(
                    "item_category",
                    mapItemSdmIdToCategoryDetails[details?.itemId?.toString() ?: ""]?.first
                )
                bundle.putString(
                    "item_category5",
                    "kudu | " + mapItemSdmIdToCategoryDetails[details?.itemId?.toString() ?: ""]?.first
                )
            } else {
                // With no title from either source, only item_category5 is set, to "kudu", and
                // item_list_name and item_category are left out.
                bundle.putString("item_category5", "kudu")
            }
            // The list id is resolved separately from the title, so one bundle can take its title
            // from the item and its list id from the map.
            if (details?.categoryDetails?.menuId != null) {
                bundle.putString("item_list_id", details.categoryDetails?.menuId?.toString())
            } else if (!mapItemSdmIdToCategoryDetails[details?.itemId?.toString() ?: ""]?.second.isNullOrEmpty()) {
                bundle.putString(
                    "item_list_id",
                    mapItemSdmIdToCategoryDetails[details?.itemId?.toString() ?: ""]?.second
                )
            }
            // Every bundle reports a quantity of 1.
            bundle.putInt("quantity", 1)
            list.add(bundle)
        }
        return list
    }

    /**
     * Each of these views gets the same handler, so a tap on any of them closes the calories card
     * if it is showing.
     */
    private fun globalListeners() {
        mBinding.apply {
            root.setOnClickListener {
                if (mBinding.cvCalories.visibility == VISIBLE) {
                    mBinding.cvCalories.visibilityGone()
                }
            }
            clMain.setOnClickListener {
                if (mBinding.cvCalories.visibility == VISIBLE) {
                    mBinding.cvCalories.visibilityGone()
                }
            }
            ilLoyaltyCoupon.root.setOnClickListener {
                if (mBinding.cvCalories.visibility == VISIBLE) {
                    mBinding.cvCalories.visibilityGone()
                }
            }
            rvItemsYouMayLike.setOnClickListener {
                if (mBinding.cvCalories.visibility == VISIBLE) {
                    mBinding.cvCalories.visibilityGone()
                }
            }
            nestedScroll.setOnClickListener {
                if (mBinding.cvCalories.visibility == VISIBLE) {
                    mBinding.cvCalories.visibilityGone()
                }
            }
        }

        // caloriesAdapter is lateinit, so this must run before anything touches the adapter.
        caloriesAdapter = CaloriesAdapter()
        mBinding.rvCalories.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = caloriesAdapter
        }

    }

    private fun handleAddCartResponse(addCartData: AddToCartResponse?): kotlin.Unit {
        // This flag is reset on every response and set again only by the decrease and delete
        // paths.
        isAnyItemRemovedOrDecreased = false
        // A null response or a null type becomes "", which matches no branch. Only the shared
        // refresh at the end then runs.
        val it = addCartData?.type ?: ""
        when {
            it.equals("UPDATE_CARD_ITEM_QUANTITY") -> {
                // The updated item is looked up by its hash id
                clickedProductIndex = AppConstants.cartList.stream().map({ it.hashId }).collect(Collectors.toList()).indexOf(updatedHashId)
                // indexOf gives -1 when no cart entry has updatedHashId. In that case nothing
                // changes and only the progress dialog is hidden.
                if (clickedProductIndex >= 0 && clickedProductIndex < AppConstants.cartList.size) {
                    val currentCartItem = AppConstants.cartList[clickedProductIndex]
                    // Any action other than "plusAction" is treated as a decrease.
                    if (currentClickedAction.equals("plusAction")) {
                        homeViewModel.postEpsilonEvent(
                            formId = "7907",
                            promoId = 209,
                            eventName = "cart",
                            emailHash = SharedPreferencesManager.getString("email").ifEmpty { null },
                            mobileHash = SharedPreferencesManager.getString("mobile").ifEmpty { null },
                            userId = SharedPreferencesManager.getString("sdmID").ifEmpty { null },
                            categoryName = currentCartItem.menu?.titleEnglish,
                            productId = currentCartItem.itemSdmId ?: currentCartItem.itemDetails?.itemId
                        )
                        currentCartItem.quantity = currentCartItem.quantity?.plus(1)
                        // With cart localization on, the quantity in cartReferences is kept in
                        // step with the item quantity.
                        if (KuduCartOperationConstants.isCartLocalizationEnabled() && currentCartItem.cartReferences != null) {
                            currentCartItem.cartReferences?.let { ref ->
                                ref.quantity = currentCartItem.cartReferences?.quantity?.plus(1)
                            }
                        }
                        // Each increase reports a payload of quantity 1, one unit per click, not
                        // the new total.
                        Insider.Instance.itemAddedToCart(
                            createItemPayload(
                                currentCartItem.itemDetails,
                                quantity = 1,
                                titleEnglish = currentCartItem.menu?.titleEnglish
                            )
                        )
                        AppLogger.log(
                            "Insider_taxonomy_update",
                            createItemPayload(
                                currentCartItem.itemDetails,
                                1,
                                currentCartItem.menu?.titleEnglish
                            ).toString()
                        )

                    } else {
                        // Quantity never drops below zero, and a null quantity counts as 0 and is
                        // left as it is. For example, 1 becomes 0, and 0 stays 0.
                        if ((currentCartItem.quantity ?: 0) > 0) {
                            currentCartItem.quantity = currentCartItem.quantity?.minus(1)
                        }
                        isAnyItemRemovedOrDecreased = true
                        if (KuduCartOperationConstants.isCartLocalizationEnabled() && currentCartItem.cartReferences != null) {
                            currentCartItem.cartReferences?.let { ref ->
                                ref.quantity = currentCartItem.cartReferences?.quantity?.minus(1)
                            }
                        }
                        // A decrease reports only the item id.
                        Insider.Instance.itemRemovedFromCart(currentCartItem.itemDetails?.itemId)
                        AppLogger.log(
                            "Insider_taxonomy_remove",
                            currentCartItem.itemDetails?.itemId.toString()
                        )
                    }
                    AppConstants.cartList[clickedProductIndex] = currentCartItem
                    AppLogger.log("setDATA","4131")

                    // Item-level discounts are recalculated for every cart entry only when the
                    // promo is a discount on items and its offer type converts to 1. A change in
                    // one item's quantity can shift the saving of the others.
                    if (AppConstants.couponData.promoData?.isDiscountOnItem == true && (AppConstants.couponData.promoData?.offerType?.toInt() == 1)) {
                        AppConstants.cartList.forEach { cartItem ->
                            val itemTotalDiscount =itemLevelSaving( AppConstants.couponData,cartItem)
                            AppLogger.log("itemLevelSaving","mmmm 4159"+itemTotalDiscount)
                            cartItem.itemDiscountedValue = itemTotalDiscount
                        }
                    }
                    cartAdapter.setData(AppConstants.cartList, AppConstants.couponData)
                    hideProgressDialog(1, "")
                } else {
                    hideProgressDialog(1, "")
                }
            }

            // The entry to delete comes from clickedProductIndex as set by the earlier click, not
            // from anything in the response.
            it.equals("CARD_DELETED") -> {
                isAnyItemRemovedOrDecreased = true
                if (clickedProductIndex >= 0 && clickedProductIndex < AppConstants.cartList.size) {
                    val removedCartItem = AppConstants.cartList[clickedProductIndex]
                    // The removed entry is kept so the re-add below can read its menu id, item id,
                    // quantity and customised flag after it has left the list.
                    selectedItemToUpdate = AppConstants.cartList[clickedProductIndex]
                    // The entry is removed from the shared list before the adapter is told the
                    // position, so the adapter receives the shortened list.
                    AppConstants.cartList.removeAt(clickedProductIndex)
                    cartAdapter.removeItem(clickedProductIndex, AppConstants.cartList)
                    // When a customisation is being changed, the delete is the first half of a
                    // replace: the old entry is re-added with its menu id, item id and quantity,
                    // and the new hash id and mod groups. The early return skips the header,
                    // coupon and payment refresh at the end of this method.
                    if (isAddNewItemCustomisation) {
                        isAddNewItemCustomisation = false
                        if (!TextUtils.isEmpty(updatedHashId) && modGroups != null) {
                            addItemToCart(
                                productId,
                                selectedItemToUpdate.itemDetails?.menuId ?: "",
                                updatedHashId,
                                selectedItemToUpdate.itemDetails?.itemId ?: "",
                                selectedItemToUpdate.quantity.toString(),
                                modGroups,
                                selectedItemToUpdate.isCustomised
                            )
                        }
                        return
                    } else {
                        selectedItemToUpdate = CartResponse.Data.CartItem()
                        emptyCartView()

                        // Removing the last entry also removes the coupon and cancels the
                        // scheduled work.
                        if (AppConstants.cartList.size == 0) {
                            if (removedCartItem != null) {
                                Insider.Instance.itemRemovedFromCart(removedCartItem.itemDetails?.itemId)
                            }
                            Insider.Instance.cartCleared()
                            AppLogger.log("Insider_taxonomy_delete", "del")
                            callApplyRemoveCouponApi(false)
                            cancelWorkManager()

                        } else if (removedCartItem != null) {
                            // Exceptions from tracking are swallowed so the removal still goes on
                            // to the payment and progress updates.
                            try {
                                Insider.Instance.itemRemovedFromCart(removedCartItem.itemDetails?.itemId)
                                AppLogger.log("Insider_taxonomy_remove", removedCartItem.itemId.toString())
                            } catch (e: Exception) {

                            }
                        }
                        enableMakePayment()
                        hideProgressDialog(1, "")
                    }
                } else {
                    hideProgressDialog(1, "")
                }
            }

            it.equals("ITEM_ADDED_IN_CART") -> {
                // An empty or null SDM id falls back to the item id. This branch needs a non-null
                // data payload, because the !! operators throw otherwise.
                homeViewModel.postEpsilonEvent(
                    formId = "7907",
                    promoId = 209,
                    eventName = "cart",
                    emailHash = SharedPreferencesManager.getString("email").ifEmpty { null },
                    mobileHash = SharedPreferencesManager.getString("mobile").ifEmpty { null },
                    userId = SharedPreferencesManager.getString("sdmID").ifEmpty { null },
                    productId = addCartData?.data?.itemSdmId?.takeIf { it.isNotEmpty() } ?: addCartData!!.data!!.itemId
                )
                val eachItem = addCartData!!.data!!
                val findItem =
                    AppConstants.cartList.find { it.itemId == eachItem.itemId }

                // Item is new to the cart: its details come from the clicked product
                if (findItem?.itemDetails == null && (selectedItemToUpdate == null || TextUtils.isEmpty(
                        selectedItemToUpdate?.hashId
                    ))
                ) {
                    // A matching you-may-also-like product is preferred. Otherwise the clicked
                    // index is used with whichever list the click came from. For an offered item,
                    // mProductData keeps its earlier value.
                    var youMayAlsoLikeResult = youMayAlsoLikeList.find {
                        it.itemId == eachItem.itemId
                    }
                    if (youMayAlsoLikeResult != null) {
                        mProductData = youMayAlsoLikeList.find {
                            it.itemId == eachItem.itemId
                        }
                        hideProgressDialog(1, "")
                    } else {
                        if (!offeredItem) {
                            if (isYouMayLikeClick) {
                                if (clickedProductIndex >= 0 && clickedProductIndex < youMayAlsoLikeList.size) {
                                    val eachYouMayLikeItem =
                                        youMayAlsoLikeList[clickedProductIndex]
                                    mProductData = eachYouMayLikeItem
                                }
                            } else {
                                if (clickedProductIndex >= 0 && clickedProductIndex < AppConstants.cartList.size) {
                                    val eachCartItem = AppConstants.cartList[clickedProductIndex]
                                    // The allergic components are copied into new objects rather
                                    // than sharing the cart entry's list.
                                    var allergicComponentList =
                                        ArrayList<ItemDetails.AllergicComponent>()
                                    eachCartItem.itemDetails?.allergicComponent?.let { components ->
                                        for (allergicComponent in components) {
                                            allergicComponentList.add(
                                                ItemDetails.AllergicComponent(
                                                    id = allergicComponent.id,
                                                    name = allergicComponent.name,
                                                    nameArabic = allergicComponent.nameArabic,
                                                    imageUrl = allergicComponent.imageUrl
                                                )
                                            )
                                        }
                                    }
                                    val cartItem: ItemDetails? = ItemDetails(
                                        _id = AppConstants.cartList[clickedProductIndex].itemDetails?._id,
                                        servicesAvailable = AppConstants.cartList[clickedProductIndex].itemDetails?.servicesAvailable,
                                        isAvailable = AppConstants.cartList[clickedProductIndex].itemDetails?.isAvailable,
                                        isOfferExcluded = AppConstants.cartList[clickedProductIndex].itemDetails?.isOfferExcluded,
                                        excludeLocations = AppConstants.cartList[clickedProductIndex].itemDetails?.excludeLocations,
                                        menuId = AppConstants.cartList[clickedProductIndex].itemDetails?.menuId,
                                        itemId = AppConstants.cartList[clickedProductIndex].itemDetails?.itemId,
                                        price = AppConstants.cartList[clickedProductIndex].itemDetails?.price,
                                        descriptionEnglish = AppConstants.cartList[clickedProductIndex].itemDetails?.descriptionEnglish,
                                        descriptionArabic = AppConstants.cartList[clickedProductIndex].itemDetails?.descriptionArabic,
                                        itemImageUrl = AppConstants.cartList[clickedProductIndex].itemDetails?.itemImageUrl,
                                        nameEnglish = AppConstants.cartList[clickedProductIndex].itemDetails?.nameEnglish,
                                        nameArabic = AppConstants.cartList[clickedProductIndex].itemDetails?.nameArabic,
                                        isCustomised = AppConstants.cartList[clickedProductIndex].itemDetails?.isCustomised,
                                        allergicComponent = allergicComponentList,
                                        mediaType = AppConstants.cartList[clickedProductIndex].itemDetails?.mediaType
                                    )
                                    mProductData = cartItem
                                }
                            }
                        }
                        hideProgressDialog(1, "")
                    }
                    // Each add response creates a new cart entry with quantity 1. It is appended
                    // to the list and never merged into an existing entry with the same item id.
                    var items: CartResponse.Data.CartItem? = CartResponse.Data.CartItem()
                    items?.hashId = eachItem.hashId
                    items?.isCustomised = eachItem.isCustomised
                    if (items?.itemDetails != null) {
                        items.itemDetails?.isCustomised = eachItem.isCustomised
                    }
                    items?.itemId = eachItem.itemId
                    items?.itemSdmId = eachItem.itemSdmId
                    items?.menuId = eachItem.menuId
                    items?.modGroups = eachItem.modGroups
                    items?.quantity = 1
                    items?.servicesAvailable = eachItem.servicesAvailable
                    items?.storeId = eachItem.storeId
                    items?.offerdItem = offeredItem
                    // With cart localization on, the store id from the response is overridden by
                    // cartStoreId.
                    if (KuduCartOperationConstants.isCartLocalizationEnabled()) {
                        items?.storeId = cartStoreId
                    }
                    items?.userId = eachItem.userId
                    // offeredItem applies to one add only and is cleared once it has been stored
                    // on the entry.
                    offeredItem = false
                    var itemDetails = ItemDetails()
                    itemDetails.descriptionArabic = mProductData?.descriptionArabic
                    itemDetails.descriptionEnglish = mProductData?.descriptionEnglish
                    itemDetails._id = mProductData?.itemId
                    // A you-may-also-like click replaces _id with that product's _id. On this path
                    // the flag is cleared only when the index is in range.
                    if (isYouMayLikeClick) {
                        if (clickedProductIndex >= 0 && clickedProductIndex < youMayAlsoLikeList.size) {
                            val eachYouMayLikeItem =
                                youMayAlsoLikeList[clickedProductIndex]
                            itemDetails._id = eachYouMayLikeItem._id
                            isYouMayLikeClick = false
                        }
                    }
                    // The new entry is always marked available.
                    itemDetails.isAvailable = true
                    itemDetails.isCustomised = mProductData?.isCustomised
                    itemDetails.itemId = mProductData?.itemId
                    itemDetails.itemImageUrl = mProductData?.itemImageUrl
                    itemDetails.menuId = mProductData?.menuId
                    itemDetails.nameArabic = mProductData?.nameArabic
                    itemDetails.nameEnglish = mProductData?.nameEnglish
                    itemDetails.price = mProductData?.price
                    // servicesAvailable comes from the page constant, not from the product data.
                    itemDetails.servicesAvailable = AppConstants.CartPageConstant.serviceAvailable
                    items?.itemDetails = itemDetails
                    AppConstants.cartList.add(items!!)

                    Insider.Instance.itemAddedToCart(
                        createItemPayload(
                            items.itemDetails,
                            quantity = 1,
                            titleEnglish = mProductData?.titleEnglish
                        )
                    )
                    AppLogger.log(
                        "Insider_taxonomy_add",
                        createItemPayload(
                            items.itemDetails,
                            1,
                            mProductData?.titleEnglish
                        ).toString()
                    )
                    AppLogger.log("setDATA","4075")

                    cartAdapter.setData(AppConstants.cartList,AppConstants.couponData,)
                    hideProgressDialog(1, "")

                } else {
                    // Details come from the matching cart item, else from the item being updated
                    val itemData =
                        AppConstants.cartList.find { it.itemId == eachItem.itemId }
                    // If no cart entry has this item id, the details of the entry being updated
                    // are used.
                    val cartItemDetails =
                        itemData?.itemDetails ?: selectedItemToUpdate.itemDetails

                    var items: CartResponse.Data.CartItem? = CartResponse.Data.CartItem()
                    items?.hashId = eachItem.hashId
                    items?.userId = eachItem.userId
                    items?.isCustomised = eachItem.isCustomised
                    items?.itemDetails?.isCustomised = eachItem.isCustomised
                    items?.itemId = eachItem.itemId
                    items?.itemSdmId = eachItem.itemSdmId
                    items?.menuId = eachItem.menuId
                    items?.modGroups = eachItem.modGroups
                    items?.quantity = eachItem.quantity
                    items?.servicesAvailable = eachItem.servicesAvailable
                    items?.storeId = eachItem.storeId
                    items?.offerdItem = offeredItem
                    items?.itemDetails?.isOfferExcluded = cartItemDetails?.isOfferExcluded?: false
                    offeredItem = false
                    isAddNewItemCustomisation = false
                    // The update target is cleared so that a later add does not reuse these
                    // details.
                    selectedItemToUpdate = CartResponse.Data.CartItem()
                    var itemDetails = ItemDetails()
                    itemDetails.descriptionArabic = cartItemDetails?.descriptionArabic
                    itemDetails.descriptionEnglish = cartItemDetails?.descriptionEnglish
                    itemDetails._id = cartItemDetails?._id
                    // On this path the you-may-also-like flag is cleared even when the index is
                    // out of range.
                    if (isYouMayLikeClick) {
                        isYouMayLikeClick = false
                        if (clickedProductIndex >= 0 && clickedProductIndex < youMayAlsoLikeList.size) {
                            val eachYouMayLikeItem =
                                youMayAlsoLikeList[clickedProductIndex]
                            itemDetails._id = eachYouMayLikeItem._id
                        }
                    }
                    itemDetails.isAvailable = true
                    itemDetails.isCustomised = cartItemDetails?.isCustomised
                    itemDetails.itemId = cartItemDetails?.itemId
                    itemDetails.itemImageUrl = cartItemDetails?.itemImageUrl
                    itemDetails.menuId = cartItemDetails?.menuId
                    itemDetails.nameArabic = cartItemDetails?.nameArabic
                    itemDetails.nameEnglish = cartItemDetails?.nameEnglish
                    itemDetails.price = cartItemDetails?.price
                    itemDetails.isOfferExcluded = cartItemDetails?.isOfferExcluded
                    // With cart localization on, a missing offer-excluded flag becomes false and
                    // missing exclude locations become an empty list.
                    if (KuduCartOperationConstants.isCartLocalizationEnabled()) {
                        itemDetails.isOfferExcluded = cartItemDetails?.isOfferExcluded ?: false
                        itemDetails.excludeLocations = cartItemDetails?.excludeLocations ?: ArrayList()
                    }
                    itemDetails.servicesAvailable =
                        AppConstants.CartPageConstant.serviceAvailable
                    items?.itemDetails = itemDetails
                    AppConstants.cartList.add(items!!)

                    AppLogger.log("setDATA","3949")
                    if (AppConstants.couponData.promoData?.isDiscountOnItem == true && (AppConstants.couponData.promoData?.offerType?.toInt() == 1)) {
                        AppConstants.cartList.forEach { cartItem ->
                            val itemTotalDiscount =itemLevelSaving( AppConstants.couponData,cartItem)
                            AppLogger.log("itemLevelSaving","mmmm 3968"+itemTotalDiscount)
                            cartItem.itemDiscountedValue = itemTotalDiscount
                        }
                    }
                    cartAdapter.setData(AppConstants.cartList,AppConstants.couponData,)
                    updateCartHeader()
                    manageCouponApplicableOrNotApplicableLocally()
                    enableMakePayment()


                    hideProgressDialog(1, "")
                    calculateDynamicDeliveryPrice()
                    callApplyOrRemoveLoyaltyLogic()
                    // This return skips the shared refresh below. That refresh would repeat the
                    // calls above and also run couponAdapterSetup, which this path leaves out.
                    return
                }
            }
        }

        // This is the shared refresh for quantity updates, plain deletes, new items and unknown
        // types, in this order: header, coupon applicability, payment button, progress, delivery
        // price, loyalty, coupon list.
        updateCartHeader()
        manageCouponApplicableOrNotApplicableLocally()
        enableMakePayment()
        hideProgressDialog(1, "")
        calculateDynamicDeliveryPrice()
        callApplyOrRemoveLoyaltyLogic()
        couponAdapterSetup()
    }

    /**
     * Switches the bill layout to its coupon-applied state, applies the offer for the coupon's
     * type and recomputes the total. AppConstants.couponData must already hold the applied coupon.
     */
    @SuppressLint("SetTextI18n")
    private fun handleCouponApplied() {
        // Falls back to an empty string when the coupon has no _id, so the lateinit field is
        // always set once this runs.
        couponId = AppConstants.couponData._id ?: ""
        // Stops the apply control from being tapped while a coupon is shown. The remove control is
        // made visible instead.
        mBinding.ilBillLayout.ivApplyCoupons.isClickable = false
        mBinding.ilBillLayout.ivCoupons.setImageResource(R.drawable.ic_coupon_active)
        mBinding.ilBillLayout.tvRemove.visibility = View.VISIBLE
        mBinding.ilBillLayout.tvApplied.visibility = View.VISIBLE
        mBinding.ilBillLayout.tvDiscountApplied.visibility = View.VISIBLE
        mBinding.ilBillLayout.tvDiscount.visibility = View.VISIBLE
        mBinding.ilBillLayout.tvApplyCoupon.visibility = View.GONE
        mBinding.ilBillLayout.tvCoupon.visibility = View.VISIBLE
        mBinding.ilBillLayout.ivArrow.visibility = View.GONE
        // Shows the first entry of couponCode. A null list leaves the text null, while an empty
        // list throws IndexOutOfBoundsException.
        mBinding.ilBillLayout.tvCoupon.text =
            AppConstants.couponData.couponCode?.get(0)?.couponCode
        // The discount is also written to the shared AppConstants value so code outside this
        // activity reads the same figure.
        discountValue = CartUtils.getOfferedValue(AppConstants.couponData)
        AppConstants.discountValueOnCart = discountValue
        mBinding.ilBillLayout.ivEllipse.visibility = View.GONE
        mBinding.ilBillLayout.tvApplied.setTextColor(
            ResourceUtil.getInstance()
                .getColor(R.color.black)
        )
        mBinding.ilBillLayout.tvApplied.text =
            ResourceUtil.getInstance().getString(R.string.applied)
        mBinding.ilBillLayout.tvDiscount.setTextColor(
            ResourceUtil.getInstance()
                .getColor(R.color.frogGreen)
        )

        // Branches on the coupon's offer type. If promoData is null or the type is outside 1 to 4,
        // no branch runs. Only the shared coupon-applied layout and the total refresh take effect.
        when (AppConstants.couponData.promoData?.offerType) {
            1 -> {
                mBinding.ilBillLayout.tvPromo.visibility = View.VISIBLE
                mBinding.ilBillLayout.tvPromoDiscount.visibility = View.VISIBLE
                mBinding.ilBillLayout.tvPromoDiscount.text = "-" + ResourceUtil.getInstance()
                    .getString(R.string.currencySymbol) + " " + AppUtils.removeTrailingZeros(
                    discountValue
                )
                mBinding.ilBillLayout.tvDiscount.text = ResourceUtil.getInstance()
                    .getString(R.string.currencySymbol) + " " + AppUtils.removeTrailingZeros(
                    discountValue
                )

                mBinding.ilBillLayout.tvDiscountApplied.text =
                    " " + getString(R.string.coupon_savings)
            }
            // Offer adds a free item to the cart
            2 -> {
                // Copies the coupon product's allergic components into ItemDetails types. A null
                // source list gives an empty list, not null.
                val excluded = ArrayList<ItemDetails.AllergicComponent>()
                AppConstants.couponData.productDetails?.allergicComponent?.forEach {
                    excluded.add(
                        ItemDetails.AllergicComponent(
                            id = it.id,
                            imageUrl = it.imageUrl,
                            name = it.name,
                            nameArabic = it.nameArabic
                        )
                    )
                }
                // Builds the free item's details from the coupon product. productId comes from
                // productDetails._id, and offeredItem is set right after.
                mProductData = ItemDetails(
                    allergicComponent = excluded,
                    descriptionArabic = AppConstants.couponData.productDetails?.descriptionArabic,
                    descriptionEnglish = AppConstants.couponData.productDetails?.descriptionEnglish,
                    itemId = AppConstants.couponData.productDetails?.itemId,
                    menuId = AppConstants.couponData.productDetails?.menuId,
                    _id = AppConstants.couponData.productDetails?._id,
                    isAvailable = AppConstants.couponData.productDetails?.isAvailable,
                    isCustomised = AppConstants.couponData.productDetails?.isCustomised,
                    itemImageUrl = AppConstants.couponData.productDetails?.itemImageUrl,
                    nameArabic = AppConstants.couponData.productDetails?.nameArabic,
                    nameEnglish = AppConstants.couponData.productDetails?.nameEnglish,
                    price = AppConstants.couponData.productDetails?.price,
                    mediaType = AppConstants.couponData.productDetails?.mediaType,
                    servicesAvailable = AppConstants.couponData.productDetails?.servicesAvailable,
                    excludeLocations = AppConstants.couponData.productDetails?.excludeLocations,
                    isOfferExcluded = AppConstants.couponData.productDetails?.isOfferExcluded
                )
                offeredItem = true
                KuduLogUtils.d("mProductData==================", Gson().toJson(mProductData))
                mBinding.ilBillLayout.tvDiscount.text =
                    getString(R.string.free_item)
                mBinding.ilBillLayout.tvDiscountApplied.text =
                    " " + getString(R.string.added_cart)
                // A free item carries no money discount, so the promo-discount rows are hidden.
                mBinding.ilBillLayout.tvPromo.visibility = View.GONE
                mBinding.ilBillLayout.tvPromoDiscount.visibility = View.GONE
                // A free-item coupon adds the item either to the locally kept cart or through the
                // view model's addToCart, never both. The Adjust add-to-cart event below is sent
                // on either path with price "0".
                if (KuduCartOperationConstants.isCartLocalizationEnabled) {
                    handleAddCartResponse(
                        KuduCartLocalizationFunctions.getAddCartLocalData(hashId = AppConstants.couponData.productHash.toString(), isCustomised = false, itemId = AppConstants.couponData.itemId.toString(), itemSdmId = AppConstants.couponData.itemId.toString(), menuId = AppConstants.couponData.menuId.toString(), modGroups = null, cartOperationType = "ITEM_ADDED_IN_CART")
                    )
                } else {
                    // The analytics item id is set only on this path, and before addToCart is
                    // called.
                    AppConstants.AnalyticsEvents.itemSdmIdAddedToCart =
                        AppConstants.couponData.itemId
                    // Quantity is always one. fromCouponApplied marks this add as coming from the
                    // coupon.
                    exploreMenuViewModel.addToCart(
                        itemId = AppConstants.couponData.productId.toString(),
                        menuId = AppConstants.couponData.menuId.toString(),
                        hashId = AppConstants.couponData.productHash.toString(),
                        itemIdSDMId = AppConstants.couponData.itemId.toString(),
                        quantity = "1",
                        modGroup = null,
                        offeredItem = true,
                        serviceAvailable = AppConstants.CartPageConstant.serviceAvailable
                    )
                }
                //Adjust AddToCart Event
                AdjustFunctions.sendAddToCartEvent(
                    AppConstants.CartPageConstant.serviceAvailable,
                        AppConstants.couponData.itemId.toString(),
                    "0", "Free Item", "Free Item"
                )
            }
            // Rendered the same as type 1, except the savings label has no leading space.
            3 -> {
                mBinding.ilBillLayout.tvPromo.visibility = View.VISIBLE
                mBinding.ilBillLayout.tvPromoDiscount.visibility = View.VISIBLE
                mBinding.ilBillLayout.tvPromoDiscount.text = "-" + ResourceUtil.getInstance()
                    .getString(R.string.currencySymbol) + " " + AppUtils.removeTrailingZeros(
                    discountValue
                )
                mBinding.ilBillLayout.tvDiscount.text = ResourceUtil.getInstance()
                    .getString(R.string.currencySymbol) + " " + AppUtils.removeTrailingZeros(
                    discountValue
                )

                mBinding.ilBillLayout.tvDiscountApplied.text =
                    getString(R.string.coupon_savings)
            }
            4 -> {
                mBinding.ilBillLayout.tvPromo.visibility = View.VISIBLE
                mBinding.ilBillLayout.tvPromoDiscount.visibility = View.VISIBLE
                mBinding.ilBillLayout.tvPromoDiscount.text = "-" + ResourceUtil.getInstance()
                    .getString(R.string.currencySymbol) + " " + AppUtils.removeTrailingZeros(
                    discountValue
                )
                mBinding.ilBillLayout.tvDiscount.text = ResourceUtil.getInstance()
                    .getString(R.string.currencySymbol) + " " + AppUtils.removeTrailingZeros(
                    discountValue
                )
                mBinding.ilBillLayout.tvDiscountApplied.text =
                    " " + getString(R.string.coupon_savings)
            }
        }
        // Runs last so the total is refreshed only after the discount value and every branch's
        // bill-layout changes are in place.
        setTotalProductPrice()
    }

    @SuppressLint("SetTextI18n")
    private fun handlePickupDeliveryData(pickupDeliveryAddressData: AddressDetails) {
        // The address is stored in preferences before the store lookup so later reads of the order
        // address see this selection.
        globalDeliveryAddressData = pickupDeliveryAddressData
        SharedPreferencesManager.putOrderDeliveryAddressDetails(
            pickupDeliveryAddressData
        )
        getDeliveryStoreDetails(
            globalDeliveryAddressData.location?.longitude.toString(),
            globalDeliveryAddressData.location?.latitude.toString()
        )
        AppConstants.setUserSelectedDeliveryLocation(true)
        /*set delivery label*/
        if ((pickupDeliveryAddressData.addressLabel?.take(
                1
            )?.uppercase(Locale.ROOT) + pickupDeliveryAddressData.addressLabel?.drop(
                1
            )?.lowercase(Locale.ROOT)) == "Home"
        ) {
            mBinding.customViewStub.tvSetDeliveryLocation.text =
                getString(R.string.deliveringtTo) + " " + KuduApplication.instance.resources.getString(
                    R.string.adddressTypeHome
                )
        } else if ((pickupDeliveryAddressData.addressLabel?.take(
                1
            )?.uppercase(Locale.ROOT) + pickupDeliveryAddressData.addressLabel?.drop(
                1
            )?.lowercase(Locale.ROOT)) == "Work"
        ) {
            mBinding.customViewStub.tvSetDeliveryLocation.text =
                getString(R.string.deliveringtTo) + " " + KuduApplication.instance.resources.getString(
                    R.string.adddressTypeWork
                )
        } else {
            mBinding.customViewStub.tvSetDeliveryLocation.text =
                getString(R.string.deliveringtTo) + " " + pickupDeliveryAddressData.otherAddressLabel
        }

        // Read back from preferences. The building name only replaces the shown address when
        // non-empty, otherwise the previous text stays.
        val mAddress = SharedPreferencesManager.getOrderDeliveryAddressDetails()
        if (!TextUtils.isEmpty(mAddress.buildingName)) {
            mBinding.customViewStub.tvAddress.text =
                mAddress.buildingName
        }
        mBinding.customViewStub.tvAddAddress.text =
            getString(R.string.change)
        enableMakePayment()
    }

    private fun handleRemoveCoupon() {
        mBinding.ilBillLayout.tvError.visibility = View.GONE
        // The current coupon id is captured before the offer type decides how the coupon is
        // dropped; it is cleared again at the end.
        couponId = AppConstants.couponData._id?:""
        mBinding.ilBillLayout.ivApplyCoupons.isClickable = true
        mBinding.ilBillLayout.tvRemove.visibility = View.GONE
        mBinding.ilBillLayout.tvApplied.visibility = View.GONE
        mBinding.ilBillLayout.tvDiscountApplied.visibility = View.GONE
        mBinding.ilBillLayout.tvDiscount.visibility = View.GONE
        mBinding.ilBillLayout.tvCoupon.visibility = View.GONE
        mBinding.ilBillLayout.tvApplyCoupon.visibility = View.VISIBLE
        mBinding.ilBillLayout.ivArrow.visibility = View.VISIBLE
        mBinding.ilBillLayout.tvCoupon.text = ""
        //hide promo details
        mBinding.ilBillLayout.tvPromo.visibility = View.GONE
        mBinding.ilBillLayout.tvPromoDiscount.visibility = View.GONE
        discountValue = 0.0
        mBinding.ilBillLayout.tvDiscount.text = ""
        mBinding.ilBillLayout.tvDiscountApplied.text = ""

        // The offer type is read before any branch resets the coupon data. Types outside 1 to 4 or
        // a null type reset nothing here, but the coupon is still cleared after this block.
        when (AppConstants.couponData.promoData?.offerType) {
            1 -> {
                couponId = ""
                AppConstants.couponData = CouponCodeDetails()
            }
            // offer type 2 also takes the offered item out of the cart
            2 -> {
                couponId = ""
                AppConstants.couponData = CouponCodeDetails()
                //get the ItemId of free item
                if (AppConstants.cartList.size > 0) {
                    // The offered item is the first cart entry flagged as offered; indexOf gives
                    // -1 when its id is not in the cart, which skips removal.
                    var filteredItem = AppConstants.cartList.find { it.offerdItem == true }
                    var itemId = filteredItem?.itemId
                    clickedProductIndex = AppConstants.cartList.stream().map { it.itemId }
                        .collect(
                            Collectors.toList()
                        ).indexOf(itemId)
                    // Both flags are reset so the removal below is not treated as an offered or
                    // suggested item click.
                    offeredItem = false
                    isYouMayLikeClick = false
                    AppUtils.printLog("itemId==========786======" + itemId)
                    AppUtils.printLog("clickedProductIndex=====787===========" + clickedProductIndex)
                    if (!TextUtils.isEmpty(itemId.toString()) && (clickedProductIndex != -1)) {
                        // With cart localization on, the local cart data is rebuilt and handled
                        // directly instead of calling the remove API.
                        if (KuduCartOperationConstants.isCartLocalizationEnabled()) {
                            var addCartData = KuduCartLocalizationFunctions.getAddCartLocalData(
                                "",
                                false,
                                "",
                                "",
                                "",
                                null,
                                "CARD_DELETED"
                            )
                            handleAddCartResponse(addCartData)
                        } else {
                            //delete
                            var filteredItem = AppConstants.cartList.find { it.offerdItem == true }
                            // The analytics price is the base price plus each modifier's price
                            // times its count, e.g. base 10.0 with two modifiers at 2.5 and count
                            // 2 gives 20.0.
                            var productPrice = filteredItem?.itemDetails?.price ?: 0.0

                            var additionalPrice = ""
                            var isAddons = ""

                            filteredItem?.modGroups?.let {
                                for (item in it) {
                                    item.modifiers?.let { modGroupsList ->
                                        for (modifiers in modGroupsList) {
                                            productPrice += ((modifiers.price * modifiers.count))
                                        }
                                    }
                                    // Drink modifiers become "name_size" entries joined by " | ",
                                    // e.g. "Cola_medium | Water_regular". A size containing "2" is
                                    // medium, "3" is large, anything else regular.
                                    if (item.modType == "drink") {
                                        item.modifiers?.let { modGroupsList ->
                                            for (modifiers in modGroupsList) {
                                                // nameEnglish is asserted non-null, so a drink
                                                // modifier without an English name throws here.
                                                if (modifiers.nameEnglish!!.isNotEmpty()) {
                                                    if (additionalPrice.isNotEmpty()) {
                                                        additionalPrice = additionalPrice.plus(" | ")
                                                    }

                                                    additionalPrice = additionalPrice
                                                        .plus(modifiers.nameEnglish + "_")
                                                    if (modifiers.drinkSize?.contains(
                                                            "2",
                                                            false
                                                        ) == true
                                                    ) {
                                                        additionalPrice =
                                                            additionalPrice + "medium"
                                                    } else if (modifiers.drinkSize?.contains(
                                                            "3",
                                                            false
                                                        ) == true
                                                    ) {
                                                        additionalPrice =
                                                            additionalPrice + "large"
                                                    } else {
                                                        additionalPrice =
                                                            additionalPrice + "regular"
                                                    }
                                                }
                                            }
                                        }
                                    } else if (item.modType == "add" || item.modType == "remove"
                                        || item.modType == "replace"
                                    ) {
                                        // Add, remove and replace modifiers contribute only their
                                        // English names, joined by " | ".
                                        item.modifiers?.let { modGroupsList ->
                                            for (modifiers in modGroupsList) {
                                                if (modifiers.nameEnglish!!.isNotEmpty()) {
                                                    if (isAddons.isNotEmpty()) {
                                                        isAddons = isAddons.plus(" | ")
                                                    }

                                                    isAddons = isAddons
                                                        .plus(modifiers.nameEnglish)
                                                }
                                            }
                                        }
                                    }
                                }
                            }


                            // The category title falls back in order: item title (empty counts as
                            // missing), menu title, category title, then the id map. The menu id
                            // follows the same order without the item title.
                            val item = AppUtils.getItemDetails(
                                filteredItem?.itemDetails?.titleEnglish?.ifEmpty { null } ?: filteredItem?.menu?.titleEnglish
                                ?: filteredItem?.itemDetails?.categoryDetails?.titleEnglish
                                ?: mapItemSdmIdToCategoryDetails.get(
                                    filteredItem?.itemDetails?.itemId ?: ""
                                )?.first,
                                filteredItem?.itemDetails?.itemId, //product_id
                                filteredItem?.itemDetails?.nameEnglish, //product_name
                                productPrice,
                                filteredItem?.menu?.menuId?.toString() ?: filteredItem?.itemDetails?.categoryDetails?.menuId?.toString() ?: mapItemSdmIdToCategoryDetails.get(
                                    filteredItem?.itemDetails?.itemId ?: ""
                                )?.second,
                                additionalPrice,
                                isAddons
                            )
                            // The analytics event is sent before the remove call, using the price
                            // and names gathered above.
                            AppUtils.sendAddRemoveViewItemToFirebaseAnalyticsEvent(
                                "remove_from_cart", "cart_activity",
                                "home_page_activity",
                                "cart", productPrice, item
                            )
                            /* remove Api*/
                            exploreMenuViewModel.removeCart(
                                itemId.toString(),
                                AESEnDecryption.getMd5(itemId.toString()),
                                "0",
                                true
                            )
                        }
                    }
                }
            }
            3 -> {
                couponId = ""
                AppConstants.couponData = CouponCodeDetails()
            }
            4 -> {
                couponId = ""
                AppConstants.couponData = CouponCodeDetails()
            }
        }
        /*set the updated value*/
        setTotalProductPrice()
        /*delete coupon Data from global object*/
        AppConstants.couponData = CouponCodeDetails()
        couponId = ""

        // Payment state and auto-apply run only after the coupon data and id are cleared, so
        // auto-apply sees no coupon.
        enableMakePayment()
        couponAutoApplyManagement()
    }

    /**
     * Returns true when the category sets no time range. When one is set, returns true if any slot
     * matches, and false if the range is null or empty.
     */
    private fun isRecommendedCategoryInTimeRange(recommendedItem: ItemDetails): Boolean {
        if (recommendedItem.categoryDetails?.isTimeRangeSet == true) {
            recommendedItem.categoryDetails?.timeRange?.run {
                for (i in 0 until this.size) {
                    // Each slot is checked on its own with a one-day list. A null day becomes ""
                    // and null times become 0L.
                    val timeSlotMap = arrayListOf<String>().apply {
                        this.add(this@run[i]?.day ?: "")
                    }
                    if (TimeRangeUtils.checkItemTimeRange(
                            this[i]?.startTime ?: 0L,
                            this[i]?.endTime ?: 0L, timeSlotMap
                        )
                    ) {
                        return true
                    }
                }
            }
        } else {
            return true
        }
        return false
    }

    /**
     * Same rule as the category check, but it reads the item's own time range, whose slots are
     * non-null.
     */
    private fun isRecommendedItemInTimeRange(recommendedItem: ItemDetails): Boolean {
        if (recommendedItem.isTimeRangeSetItem == true) {
            recommendedItem.timeRangeItem?.run {
                for (i in 0 until this.size) {
                    val timeSlotMap = arrayListOf<String>().apply {
                        this.add(this@run[i].day ?: "")
                    }
                    if (TimeRangeUtils.checkItemTimeRange(
                            this[i].startTime ?: 0L,
                            this[i].endTime ?: 0L, timeSlotMap
                        )
                    ) {
                        return true
                    }
                }
            }
        } else {
            return true
        }
        return false
    }

    /**
     * Customised items branch on the action. All others go straight to addRemoveCartActions.
     */
    private fun itemAddRemoveManagement(
        mProductData: CartResponse.Data.CartItem,
        clickedIndex: Int,
        action: String,
    ) {

        if (mProductData.itemDetails?.isCustomised == true) {
            when (action) {
                "minusAction" -> {
                    // Both are set before either branch, so every path records this click and the
                    // cart line's hash id.
                    currentClickedAction = "minusAction"
                    updatedHashId = mProductData.hashId.toString()

                    if (KuduCartOperationConstants.isCartLocalizationEnabled()) {
                        // The item id is passed twice, and no modifier groups are given.
                        val updatedCartDataHolder =
                            KuduCartLocalizationFunctions.getAddCartLocalData(
                                mProductData.hashId.toString(),
                                mProductData.itemDetails?.isCustomised ?: false,
                                mProductData.itemDetails?.itemId ?: "",
                                mProductData.itemDetails?.itemId?.toString() ?: "",
                                mProductData.itemDetails?.menuId?.toString() ?: "",
                                null,
                                "UPDATE_CARD_ITEM_QUANTITY"
                            )
                        handleAddCartResponse(updatedCartDataHolder)
                    } else {
                        // The analytics price is the base price plus each modifier's price times
                        // its count. For example, base 10.0 with one modifier at 2.0 and count 3
                        // gives 16.0.
                        var price = mProductData.itemDetails?.price ?: 0.0
                        var comboDrinkEN = ""
                        var modifiersEN = ""
                        AppConstants.cartItemList.iterator().let {
                            while (it.hasNext()) {
                                val mProductAddData = it.next()
                                // A cart entry matches if any of these four id fields equals this
                                // item's id.
                                if (mProductAddData.itemDetails?.itemId == mProductData.itemDetails?.itemId || mProductAddData.itemId == mProductData.itemDetails?.itemId || mProductAddData.itemSdmId == mProductData.itemDetails?.itemId || mProductAddData.itemDetails?.itemSdmId?.toString() == mProductData.itemDetails?.itemId) {
                                    mProductAddData.modGroups?.let { modGroups ->
                                        for (modGroup in modGroups) {
                                            modGroup.modifiers?.let { modifiers ->
                                                for (modifiers in modifiers) {
                                                    // Every modifier in every group adds to the price,
                                                    // whatever its modType.
                                                    price += (modifiers.price * modifiers.count)
                                                }
                                            }

                                            when (modGroup.modType) {
                                                "drink" -> {
                                                    modGroup.modifiers?.let { drinkModifiers ->
                                                        for (drinkModifier in drinkModifiers) {
                                                            if (drinkModifier.nameEnglish.isNotEmpty()) {
                                                                if (comboDrinkEN.isNotEmpty()) {
                                                                    comboDrinkEN += " | "
                                                                }
                                                                comboDrinkEN += drinkModifier.nameEnglish + "_"

                                                                // "2" is tested first, so a size containing both "2"
                                                                // and "3" counts as medium. Anything else, including
                                                                // a null size, is regular. Entries are joined like
                                                                // "Cola_medium | Water_regular".
                                                                if (drinkModifier.drinkSize?.contains(
                                                                        "2"
                                                                    ) == true
                                                                ) {
                                                                    comboDrinkEN += "medium"
                                                                } else if (drinkModifier.drinkSize?.contains(
                                                                        "3"
                                                                    ) == true
                                                                ) {
                                                                    comboDrinkEN += "large"
                                                                } else {
                                                                    comboDrinkEN += "regular"
                                                                }

                                                            }
                                                        }
                                                    }
                                                }

                                                "add", "remove", "replace" -> {
                                                    //-Adding modifications in EN for product Analytics
                                                    modGroup.modifiers?.let { modEN ->
                                                        for (modi in modEN) {
                                                            // Blank English names are skipped so the " | "
                                                            // separator never doubles up.
                                                            if (modi.nameEnglish.isNotEmpty()) {
                                                                if (modifiersEN.isNotEmpty()) {
                                                                    modifiersEN += " | "
                                                                }
                                                                modifiersEN += modi.nameEnglish
                                                            }
                                                        }
                                                    }
                                                }
                                            }

                                        }
                                    }
                                    // Only the first matching cart entry contributes modifiers and
                                    // price.
                                    break
                                }
                            }
                        }
                        // The title falls back in order: a non-empty item title, then the menu
                        // title, the category title, and finally the cached category title for
                        // this item id. The menu id uses the same chain.
                        val items = AppUtils.getItemDetails(
                            mProductData.itemDetails?.titleEnglish?.takeIf { it.isNotEmpty() }
                                ?: mProductData.menu?.titleEnglish
                                ?: mProductData.itemDetails?.categoryDetails?.titleEnglish
                                ?: mapItemSdmIdToCategoryDetails[mProductData.itemDetails?.itemId
                                    ?: ""]?.first,
                            mProductData.itemDetails?.itemId,
                            mProductData.itemDetails?.nameEnglish,
                            price,
                            mProductData.menu?.menuId?.toString()
                                ?: mProductData.itemDetails?.categoryDetails?.menuId?.toString()
                                ?: mapItemSdmIdToCategoryDetails[mProductData.itemDetails?.itemId
                                    ?: ""]?.second,
                            comboDrinkEN,
                            modifiersEN
                        )

                        AppUtils.sendAddRemoveViewItemToFirebaseAnalyticsEvent(
                            FirebaseAnalytics.Event.REMOVE_FROM_CART,
                            "cart_activity",
                            "home_page_activity",
                            "cart",
                            price,
                            items
                        )

                        // The update always passes a quantity of "1" and false, using this line's
                        // item id and hash id.
                        exploreMenuViewModel.updateCartQuantity(
                            mProductData.itemId.toString(),
                            mProductData.hashId.toString(),
                            "1",
                            false
                        )
                    }

                    // Vibrates after both the local and the server path.
                    vibrateOnAction()
                }

                "plusAction" -> {
                    showRepeatCustomizationAlert(clickedIndex, mProductData)
                }

                "addAction" -> {
                    callCustomizationDetails(mProductData, clickedIndex, action)
                }
            }


        } else {
            addRemoveCartActions(mProductData, action)
        }
    }

    private fun launchCouponLottie() {
        // Confetti plays only while the coupon remove control is visible.
        if (mBinding.ilBillLayout.tvRemove.isVisible) {
            Config.Builder()
                .autoplay(true)
                .loop(true)
                .source(WelveRioSource.Asset("rewards_conffeti_dot.lottie"))
                .playMode(Mode.FORWARD)
                .build()
                .let { config ->
                    mBinding.ilBillLayout.lottieView.load(config)
                    // The listener's callbacks are empty, so the looping animation shows until the
                    // view is hidden elsewhere.
                    mBinding.ilBillLayout.lottieView.addEventListener(CartActivityEventListener())
                }
        }
    }

    private fun launchEnterTableSheet() {
        val bundle = Bundle()
        // Pre-fills the sheet with the table number saved earlier, if any.
        bundle.putString("tableNumber", SharedPreferencesManager.getString("tableNumber"))
        val fragment = EnterTableNumberBottomSheetFragment { tableNumber: String ->
            SharedPreferencesManager.put("tableNumber", tableNumber)
            // The entered number is saved before the dine-in table handling runs again, so that
            // handling sees the new value.
            manageDineInTableCases()
        }
        val ft: FragmentTransaction = supportFragmentManager.beginTransaction()
        val previous =
            supportFragmentManager.findFragmentByTag(EnterTableNumberBottomSheetFragment::class.java.name)
        // An existing sheet with this tag means one is already shown, so a second one is not
        // stacked. The transaction begun above is then never committed.
        if (previous != null) {
            return
        }
        fragment.arguments = bundle
        fragment.show(ft, EnterTableNumberBottomSheetFragment::class.java.name)
    }

    private fun launchMap(type: String? = null) {
        val intent = Intent(this, AddressMapActivity::class.java)
        // The guest-profile extra is added only for a non-empty type.
        if (!type.isNullOrEmpty()) {
            intent.putExtra(AppConstants.IntentConstants.COMPLETE_GUEST_PROFILE, type)
        }
        // Request code 1003 is the code a result handler uses to recognise the map screen's
        // answer.
        startActivityForResult(intent, 1003)
    }

    /**
     * Amount rewards show only when points above zero are consumed, and item rewards only when
     * none are. Any other state hides the applied row. It shows the rewards strip only if offers
     * exist, and otherwise leaves the strip's visibility as it was.
     */
    private fun loyaltyAppliedViewUpdateAsPerNeed() {
        val loyaltyPointsAppliedInSR =
            LoyaltyConstants.consumedLoyaltyPointsTotalAmountInSR
        if (loyaltyPointsAppliedInSR > 0.0 && LoyaltyConstants.loyaltyCouponType == "amount") {
            launchCouponLottieSessionMRewards()

            mBinding.ilLoyaltyCoupon.clCartMyRewards.visibility = View.GONE
            mBinding.ilLoyaltyCoupon.tvMyRewards.visibility = View.GONE

            mBinding.ilLoyaltyCoupon.loyaltyPointsAppliedCont.visibility = View.VISIBLE
            mBinding.ilLoyaltyCoupon.tvApplyCouponValue.text =
                (ResourceUtil.instance.getString(R.string.currencySymbol) + ResourceUtil.instance.getString(
                    R.string.space
                ) + AppUtils.removeTrailingZeros(loyaltyPointsAppliedInSR)+
                        ResourceUtil.instance.getString(R.string.space)+ResourceUtil.instance.getString(R.string.reward))
        } else if (loyaltyPointsAppliedInSR == 0.0 && LoyaltyConstants.loyaltyCouponType == "item") {
            launchCouponLottieSessionMRewards()

            mBinding.ilLoyaltyCoupon.clCartMyRewards.visibility = View.GONE
            mBinding.ilLoyaltyCoupon.tvMyRewards.visibility = View.GONE

            mBinding.ilLoyaltyCoupon.loyaltyPointsAppliedCont.visibility = View.VISIBLE
            mBinding.ilLoyaltyCoupon.tvApplyCouponValue.text =
                (LoyaltyConstants.loyaltyFreeItemName)
        }

        else {
            mBinding.ilLoyaltyCoupon.loyaltyPointsAppliedCont.visibility = View.GONE
            if (applicableLoyaltyOffersList.size > 0) {
                mBinding.ilLoyaltyCoupon.clCartMyRewards.visibility = View.VISIBLE
                mBinding.ilLoyaltyCoupon.tvMyRewards.visibility = View.VISIBLE
            }
        }
    }

    private fun loyaltyMyOffersAdapterSetup() {
        loyaltyMyOffersAdapter = LoyaltyMyOffersAdapter { rewardData ->
                rewardData.apply {
                    // A click that arrives while a coupon is processing is swallowed: the flag is
                    // cleared and nothing is applied. So only the next click goes through.
                    if (isCouponProcessing) {
                        isCouponProcessing = false
                        return@apply
                    }
                    // The offer id is stored before validation and stays set even when a later
                    // check rejects the reward.
                    AppConstants.sessionM.SESSIONM_STORE_OFFER_ID = this.id ?: ""
                    // Step 1: Parse offer_custom_data JSON
                    var customDataObj: LoyaltyFreeItem? = null
                    var jsonObject: JSONObject? = null

                    // Try parsing the JSON safely
                    val gson = Gson()
                    // Malformed offer_custom_data is only logged. jsonObject then stays null and
                    // falls into the "N/A" branch.
                    try {
                        jsonObject = this.offer_custom_data?.let { JSONObject(it) }
                    } catch (e: Exception) {
                        AppUtils.printLog("JSONErrorInvalid JSON format")
                    }

                    // "N/A" marks a reward with no usable custom data.
                    if (jsonObject == null) {
                        sessomMSelectedLoyaltyCouponSDMid = "N/A"
                    } else {
                        // Step 2: Parse JSONObject to LoyaltyFreeItem using Gson
                        customDataObj = gson.fromJson(jsonObject.toString(), LoyaltyFreeItem::class.java)
                        if (customDataObj == null) {
                            val parseError = "Failed to parse JSON into LoyaltyFreeItem"
                            AppUtils.printLog("ParsingError $parseError")
                        }

                        // Delivery orders ask LoyaltyUtils for the delivery item id. Other meal
                        // types ask for the non-delivery one. Either falls back to the parsed
                        // itemId, then "".
                        if(SharedPreferencesManager.getString("userSelectedMealType") == "delivery") {
                            sessomMSelectedLoyaltyCouponSDMid =
                                LoyaltyUtils.getItemId(this.offer_custom_data,true)?:customDataObj!!.itemId?:""
                        }
                        else{
                            sessomMSelectedLoyaltyCouponSDMid =
                                LoyaltyUtils.getItemId(this.offer_custom_data,false)?:customDataObj!!.itemId?:""

                        }
                    }





                    LoyaltyUtils.setLoyaltyItemSdmId(this@apply)

                    // Validate loyalty coupon
                    if (AppConstants.LoyaltyConstants.loyaltyCouponType == "item" &&
                        AppConstants.couponData._id?.isNotEmpty() == true &&
                        AppConstants.couponData.promoData?.offerType?.toInt() == 2 &&
                        CartUtils.isCartContainsFreeItem()
                    ) {
                        showCustomToast(getString(R.string.could_not_apply_this_reward))
                        LoyaltyUtils.clearLoyaltyRewards()
                        return@apply
                    }

                    // Validate billable amount
                    if (!TextUtils.isEmpty(this.name) && TextUtils.isDigitsOnly(this.name ?: "")) {
                        // removeTrailingZeros returns text, so the total is parsed back to a
                        // number for the comparison.
                        val cartTotalAfterDiscount = AppUtils.removeTrailingZeros(CartUtils.cartTotalAmount() - discountValue)
                        if (!TextUtils.isEmpty(cartTotalAfterDiscount)) {
                            val billableAmount = this.name?.toDouble() ?: 0.0
                            if (billableAmount > cartTotalAfterDiscount.toDouble()) {
                                showInfoOrErrorToast(
                                    ResourceUtil.instance.getString(R.string.billableAmountIsLessThanCartAmount)
                                )
                                return@apply
                            }
                        }
                    }

                    // Apply or remove loyalty logic
                    callApplyOrRemoveLoyaltyLogic(this)
                    // Send Adjust event
                    AdjustFunctions.postAdjustEventsWithCallbackAndPartner(
                        "l8me4t",
                        "",
                        SharedPreferencesManager.getString("sessionMUserAvailablePoints"),
                        "",
                        this.name ?: ""
                    )
                }
            }

        mBinding.ilLoyaltyCoupon.rvMyRewards.apply {
            // Rewards scroll horizontally, in normal (not reversed) order.
            layoutManager = LinearLayoutManager(
                context, LinearLayoutManager.HORIZONTAL, false
            )
            adapter = loyaltyMyOffersAdapter
        }
    }

    /**
     * When this activity is the task root, home is launched first so that going back does not
     * leave the app.
     */
    private fun manageBackButtonClick() {
        if (isTaskRoot) {
            launchHomeWithBundle()
        }
        onBackClick()
    }

    @SuppressLint("SetTextI18n")
    private fun manageCouponApplicableOrNotApplicableLocally(errorMsg: String? = null) {
        AppUtils.printLog("applyOrRemoveCouponLocally=======================614====")


        mBinding.ilBillLayout.tvError.visibility = View.GONE
        if (AppConstants.couponData._id != null) {
            mBinding.ilBillLayout.ivEllipse.visibility = View.INVISIBLE
            Log.v("errorMsg=======================617====", couponData._id.toString())
            val error = CartUtils.checkCouponValidationError(couponData)
            Log.v("errorMsg=======================600====", error)
            mBinding.ilBillLayout.ivCoupons.setImageResource(R.drawable.ic_coupon_in_active)
            // The coupon counts as applied only when both the local validation error and errorMsg
            // are empty. Either one being non-empty takes the not-applicable branch.
            if (!(TextUtils.isEmpty(error) && TextUtils.isEmpty(errorMsg))) {
                mBinding.ilBillLayout.tvApplyCoupon.visibility = View.GONE
                mBinding.ilBillLayout.ivEllipse.visibility = View.GONE
                mBinding.ilBillLayout.tvApplied.visibility = View.VISIBLE
                mBinding.ilBillLayout.tvCoupon.visibility = View.VISIBLE
                mBinding.ilBillLayout.tvDiscount.visibility = View.VISIBLE
                mBinding.ilBillLayout.tvApplied.text =
                    ResourceUtil.getInstance().getString(R.string.not_applicable)
                mBinding.ilBillLayout.tvApplied.setTextColor(
                    ResourceUtil.getInstance().getColor(R.color.red2)
                )
                mBinding.ilBillLayout.tvRemove.text = getString(R.string.remove)
                mBinding.ilBillLayout.ivCoupons.setImageResource(R.drawable.ic_coupon_not_applicable)
                mBinding.ilBillLayout.tvCoupon.text =
                    AppConstants.couponData.couponCode?.get(0)?.couponCode

                // A passed errorMsg wins over the local validation error. It goes into tvError,
                // and the discount and applied labels are hidden. Otherwise the local error text
                // is shown in tvDiscount.
                if (!TextUtils.isEmpty(errorMsg)) {
                    mBinding.ilBillLayout.tvError.text = errorMsg
                    mBinding.ilBillLayout.tvError.visibility = View.VISIBLE
                    mBinding.ilBillLayout.tvDiscount.visibility = View.GONE
                    mBinding.ilBillLayout.tvApplied.visibility = View.GONE

                } else {
                    mBinding.ilBillLayout.tvError.visibility = View.GONE
                    mBinding.ilBillLayout.tvDiscount.text = error
                    mBinding.ilBillLayout.tvDiscount.visibility = View.VISIBLE
                }

                mBinding.ilBillLayout.tvDiscount.setTextColor(ResourceUtil.getInstance().getColor(R.color.red2))
                mBinding.ilBillLayout.tvRemove.visibility = View.VISIBLE
                mBinding.ilBillLayout.ivArrow.visibility = View.GONE
                mBinding.ilBillLayout.tvDiscountApplied.text = ""
                // Clear the discount so a not-applicable coupon carries no saving into later
                // rendering.
                discountValue = 0.0
                if (couponData.promoData?.offerType == 2) {
                    // Free-item coupon: find the first cart entry flagged as the offered item so
                    // it can be taken out of the cart.
                    val offeredItemIdToRemove =
                        cartList.firstOrNull { (it.offerdItem == true) }?.itemId
                    if (offeredItemIdToRemove != null) {
                        // Index of the first cart entry with that itemId. The id was just read
                        // from the list, so the index is never -1 here.
                        clickedProductIndex =
                            cartList.stream().map { it.itemId }.collect(Collectors.toList())
                                .indexOf(offeredItemIdToRemove)
                        offeredItem = false
                        // With cart localization on, the removal is handled through local cart
                        // data marked "CARD_DELETED" instead of the view model call below.
                        if(KuduCartOperationConstants.isCartLocalizationEnabled()) {
                            handleAddCartResponse(
                                KuduCartLocalizationFunctions.getAddCartLocalData(
                                    "", false, "", "", "", null, "CARD_DELETED"
                                )
                            )
                        }else if (!TextUtils.isEmpty(offeredItemIdToRemove.toString()) || offeredItemIdToRemove.toString() != "null"){
                            // Reported price is the base price plus each modifier's price times
                            // its count. For example, base 10.0 with one modifier at 2.0 x 3 gives
                            // 16.0.
                            var price = (cartList.firstOrNull { (it.offerdItem == true) }?.itemDetails?.price
                                ?: 0.0)
                            var drinkTypeAdded = ""
                            var addType = ""
                            cartList.firstOrNull { (it.offerdItem == true) }?.modGroups?.apply {
                                this.forEach { modGroup ->
                                    modGroup.modifiers?.forEach {
                                        price += it.price * it.count
                                    }
                                    when (modGroup.modType) {
                                        "drink" -> modGroup.modifiers?.forEach {
                                            // Drink modifiers become "name_size" entries joined by
                                            // " | ", e.g. "Cola_large | Water_regular". drinkSize
                                            // "2" maps to medium, "3" to large, and anything else
                                            // to regular.
                                            if (it.nameEnglish.isNotEmpty()) {
                                                if (drinkTypeAdded.isNotEmpty()) drinkTypeAdded += " | "
                                                drinkTypeAdded += it.nameEnglish + "_"
                                                drinkTypeAdded += when (it.drinkSize) {
                                                    "2" -> "medium"
                                                    "3" -> "large"
                                                    else -> "regular"
                                                }
                                            }
                                        }
                                        "add", "remove", "replace" -> modGroup.modifiers?.forEach {
                                            // Add, remove and replace modifiers with a non-empty
                                            // English name are joined by " | ". Other modTypes are
                                            // left out.
                                            if (it.nameEnglish.isNotEmpty()) {
                                                if (addType.isNotEmpty()) addType += " | "
                                                addType += it.nameEnglish
                                            }
                                        }
                                    }
                                }
                            }
                            // Brand fallback order: item title if non-empty, then menu title, then
                            // category title, then the first value of the pair mapped for the item
                            // id. The map is only read when all earlier values are null, and it
                            // throws if not yet initialized.
                            val categoryName =
                                (cartList.firstOrNull { (it.offerdItem == true) }?.itemDetails?.titleEnglish?.takeIf { it.isNotEmpty() }
                                    ?: cartList.firstOrNull { (it.offerdItem == true) }?.menu?.titleEnglish
                                    ?: cartList.firstOrNull { (it.offerdItem == true) }?.itemDetails?.categoryDetails?.titleEnglish
                                    ?: mapItemSdmIdToCategoryDetails[cartList.firstOrNull { (it.offerdItem == true) }?.itemDetails?.itemId ?: ""]?.first)

                            val itemDetails = AppUtils.getItemDetails(
                                categoryName = categoryName,
                                itemSdmId = cartList.firstOrNull { (it.offerdItem == true) }?.itemDetails?.itemId,
                                itemName = cartList.firstOrNull { (it.offerdItem == true) }?.itemDetails?.nameEnglish,
                                price = price,
                                categoryId = cartList.firstOrNull { (it.offerdItem == true) }?.menu?.menuId?.toString()
                                    ?: cartList.firstOrNull { (it.offerdItem == true) }?.itemDetails?.categoryDetails?.menuId?.toString()
                                    ?: mapItemSdmIdToCategoryDetails[cartList.firstOrNull { (it.offerdItem == true) }?.itemDetails?.itemId ?: ""]?.second,
                                drinkModifier = drinkTypeAdded,
                                modifiers = addType
                            )
                            // The analytics event is sent before the removal request, using the
                            // same price as computed above.
                            AppUtils.sendAddRemoveViewItemToFirebaseAnalyticsEvent(
                                "remove_from_cart", "cart_activity",
                                "home_page_activity", "cart", price, itemDetails
                            )
                            // The item is removed by its id plus the MD5 of that id.
                            exploreMenuViewModel.removeCart(
                                offeredItemIdToRemove.toString(),
                                AESEnDecryption.getMd5(offeredItemIdToRemove), "0", true
                            )
                        }
                    }

                } else if (couponData.promoData?.offerType == 1) {
                    mBinding.ilBillLayout.tvPromo.visibility = View.GONE
                    mBinding.ilBillLayout.tvPromoDiscount.visibility = View.GONE
                } else if (couponData.promoData?.offerType == 3) {
                    // Types 3 and 4 zero the discount and hide the promo rows. The promo text is
                    // still reset, so it reads zero if the rows are shown again.
                    discountValue = 0.0
                    mBinding.ilBillLayout.tvPromo.visibility = View.GONE
                    mBinding.ilBillLayout.tvPromoDiscount.visibility = View.GONE
                    mBinding.ilBillLayout.tvPromoDiscount.setText(
                        "-" + ResourceUtil.getInstance()
                            .getString(R.string.currencySymbol) + " " + AppUtils.removeTrailingZeros(
                            discountValue
                        )
                    )

                } else if (couponData.promoData?.offerType == 4) {
                    discountValue = 0.0
                    mBinding.ilBillLayout.tvPromo.visibility = View.GONE
                    mBinding.ilBillLayout.tvPromoDiscount.visibility = View.GONE
                    mBinding.ilBillLayout.tvPromoDiscount.setText(
                        "-" + ResourceUtil.getInstance()
                            .getString(R.string.currencySymbol) + " " + AppUtils.removeTrailingZeros(
                            discountValue
                        )
                    )
                }

            } else {

                mBinding.ilBillLayout.tvApplied.setTextColor(ResourceUtil.getInstance().getColor(R.color.black))
                mBinding.ilBillLayout.tvRemove.text = getString(R.string.remove)
                mBinding.ilBillLayout.ivCoupons.setImageResource(R.drawable.ic_coupon_active)
                // _id is non-null inside this block, so the empty-string fallback is not taken
                // here.
                couponId = AppConstants.couponData._id ?: ""
                // Applying again is blocked while a coupon is shown as applied.
                mBinding.ilBillLayout.ivApplyCoupons.isClickable = false
                mBinding.ilBillLayout.tvRemove.visibility = View.VISIBLE
                mBinding.ilBillLayout.tvApplied.visibility = View.VISIBLE
                mBinding.ilBillLayout.tvDiscountApplied.visibility = View.VISIBLE
                mBinding.ilBillLayout.tvDiscount.visibility = View.VISIBLE
                mBinding.ilBillLayout.tvApplyCoupon.visibility = View.GONE
                mBinding.ilBillLayout.tvCoupon.visibility = View.VISIBLE
                mBinding.ilBillLayout.ivArrow.visibility = View.GONE
                mBinding.ilBillLayout.tvCoupon.text =
                    AppConstants.couponData.couponCode?.get(0)?.couponCode
                // The discount is also stored globally in AppConstants.discountValueOnCart, so
                // other screens see the same value.
                discountValue = CartUtils.getOfferedValue(couponData)
                AppConstants.discountValueOnCart = discountValue
                // Any value of zero or more is shown as money. The free-item label is reached only
                // when getOfferedValue returns a negative number for a type 2 coupon.
                if (discountValue >= 0) {
                    mBinding.ilBillLayout.tvDiscount.text =
                        ResourceUtil.getInstance().getString(R.string.currencySymbol) + " " +
                            AppUtils.removeTrailingZeros(discountValue)
                    mBinding.ilBillLayout.tvDiscountApplied.text =
                        " " + getString(R.string.coupon_savings)
                } else if (couponData.promoData?.offerType == 2) {
                    mBinding.ilBillLayout.tvDiscount.text = getString(R.string.free_item)
                    mBinding.ilBillLayout.tvDiscountApplied.text = " " + getString(R.string.added_cart)
                    mBinding.ilBillLayout.tvDiscount.setTextColor(
                        ResourceUtil.getInstance().getColor(R.color.frogGreen)
                    )

                }
                mBinding.ilBillLayout.tvApplied.setTextColor(ResourceUtil.getInstance().getColor(R.color.black))
                mBinding.ilBillLayout.tvApplied.text = ResourceUtil.getInstance().getString(
                    R.string.applied
                )
                mBinding.ilBillLayout.ivEllipse.visibility = View.GONE
                // This colour overrides the one set in either branch above, so the discount text
                // always ends up green in the applied state.
                mBinding.ilBillLayout.tvDiscount.setTextColor(ResourceUtil.getInstance().getColor(R.color.frogGreen))
                mBinding.ilBillLayout.tvPromo.visibility = View.GONE
                mBinding.ilBillLayout.tvPromoDiscount.visibility = View.GONE
                if (couponData.promoData?.offerType == 1) {
                    // For types 1, 3 and 4, removeFreeItemIfOtherTypeApplied runs only when no
                    // loyalty free item SDM id is set.
                    if (LoyaltyConstants.loyaltyFreeItemSdmId.isEmpty()) {
                        removeFreeItemIfOtherTypeApplied()
                    }
                    // Promo rows were hidden just above. They reappear only for a positive
                    // discount, so a zero discount keeps them hidden.
                    if (discountValue > 0.0) {
                        mBinding.ilBillLayout.tvPromo.visibility = View.VISIBLE
                        mBinding.ilBillLayout.tvPromoDiscount.visibility = View.VISIBLE
                        mBinding.ilBillLayout.tvPromoDiscount.setText(
                            "-" + ResourceUtil.getInstance()
                                .getString(R.string.currencySymbol) + " " + AppUtils.removeTrailingZeros(
                                discountValue
                            )
                        )
                    }
                } else if (couponData.promoData?.offerType == 2) {
                    // The early return below leaves the whole function, so setTotalProductPrice at
                    // the end is skipped on this path.
                    val exists = cartList.stream().anyMatch { cartItem ->
                        cartItem.offerdItem == true
                    }
                    // Nothing to offer when the free item is already in the cart or the cart is empty
                    if (exists || cartList.size <= 0) return
                    // A single free item opens its product details directly. Several items, or a
                    // null items list (size null is not 1), go to the selection list.
                    if (couponData.promoData?.items?.size == 1) {
                        Log.d(
                            "dedede",
                            couponData.promoData?.itemsSdmId?.get(0).toString()
                        )

                        callProductDetails(
                            couponData.promoData?.items?.get(0).toString(),
                            couponData.promoData?.itemsSdmId?.get(0)
                        )
                    } else {
                        showFreeItemList(couponData.promoData?.items)

                    }

                } else if (couponData.promoData?.offerType == 3) {
                    if (LoyaltyConstants.loyaltyFreeItemSdmId.isEmpty()) {
                        removeFreeItemIfOtherTypeApplied()
                    }
                    if (discountValue > 0.0) {
                        mBinding.ilBillLayout.tvPromo.visibility = View.VISIBLE
                        mBinding.ilBillLayout.tvPromoDiscount.visibility = View.VISIBLE
                        mBinding.ilBillLayout.tvPromoDiscount.setText(
                            "-" + ResourceUtil.getInstance()
                                .getString(R.string.currencySymbol) + " " + AppUtils.removeTrailingZeros(
                                discountValue
                            )
                        )
                    }
                } else if (couponData.promoData?.offerType == 4) {
                    if (LoyaltyConstants.loyaltyFreeItemSdmId.isEmpty()) {
                        removeFreeItemIfOtherTypeApplied()
                    }
                    if (discountValue > 0.0) {
                        mBinding.ilBillLayout.tvPromo.visibility = View.VISIBLE
                        mBinding.ilBillLayout.tvPromoDiscount.visibility = View.VISIBLE
                        mBinding.ilBillLayout.tvPromoDiscount.setText(
                            "-" + ResourceUtil.getInstance()
                                .getString(R.string.currencySymbol) + " " + AppUtils.removeTrailingZeros(
                                discountValue
                            )
                        )
                    }
                }

            }

        }else{

            AppUtils.printLog("manageCouponApplicableOrNotApplicableLocally===elseblock=======================614====")

        }
        // Runs on every path except the type 2 early return above, including the no-coupon path.
        setTotalProductPrice()
    }

    private fun manageDineInTableCases() {
        // In dine-in mode the table views are removed from layout when table booking is off. In
        // every other mode they are only made invisible, so they keep their space.
        if (AppConstants.CartPageConstant.serviceAvailable.lowercase() == ("dinein").lowercase(Locale.ROOT)) {
            if (SharedPreferencesManager.dineInDetails.allowTableBooking == true) {
                mBinding.customViewStub.ivDineInTable.visibility = View.VISIBLE
                mBinding.customViewStub.tvTableNumber.visibility = View.VISIBLE
                mBinding.customViewStub.tvAddEditTableNumber.visibility = View.VISIBLE
                val tableNo = SharedPreferencesManager.getString("tableNumber")

                // An empty stored table number shows the prompt text and an "add" action instead
                // of "edit".
                if (!TextUtils.isEmpty(tableNo)) {
                    mBinding.customViewStub.tvTableNumber.text = "${ResourceUtil.getInstance().getString(R.string.tableNumber)} : $tableNo"
                    mBinding.customViewStub.tvAddEditTableNumber.text = ResourceUtil.getInstance().getString(R.string.edit)
                } else {
                    mBinding.customViewStub.tvTableNumber.text = ResourceUtil.getInstance().getString(R.string.enterTableNumber)
                    mBinding.customViewStub.tvAddEditTableNumber.text = ResourceUtil.getInstance().getString(R.string.add)
                }
            } else {
                mBinding.customViewStub.ivDineInTable.visibility = View.GONE
                mBinding.customViewStub.tvTableNumber.visibility = View.GONE
                mBinding.customViewStub.tvAddEditTableNumber.visibility = View.GONE
            }

        } else {
            mBinding.customViewStub.ivDineInTable.visibility = View.INVISIBLE
            mBinding.customViewStub.tvTableNumber.visibility = View.INVISIBLE
            mBinding.customViewStub.tvAddEditTableNumber.visibility = View.INVISIBLE
        }
    }

    /**
     * Builds the place-order JSON for the current service type and hands it to the home screen as
     * a string. An Adjust event is posted first, even when the cart turns out to be empty.
     */
    private fun navigateToMakePayment() {
        AdjustFunctions.postAdjustEvent("xpmv9n")
        val placeOrderObject = JSONObject()

        // This is an exact, case-sensitive match. Every other service type, including curbside,
        // takes the pickup branch.
        if (AppConstants.CartPageConstant.serviceAvailable == ("delivery")) {
            val userJsonObject = JSONObject()

            userJsonObject.put("addressLabel", globalDeliveryAddressData.addressLabel?.uppercase())

            // The label is uppercased, and the other label is sent only when non-empty.
            if (!TextUtils.isEmpty(globalDeliveryAddressData.otherAddressLabel)) {
                userJsonObject.put("otherAddressLabel", globalDeliveryAddressData.otherAddressLabel?.uppercase())
            }
            userJsonObject.put("name", globalDeliveryAddressData.name)
            userJsonObject.put("stateName", globalDeliveryAddressData.stateName)
            userJsonObject.put("cityName", globalDeliveryAddressData.cityName)
            userJsonObject.put("phoneNumber", globalDeliveryAddressData.phoneNumber)

            if (AppConstants.CartPageConstant.serviceAvailable.lowercase() == "delivery".lowercase()) {
                // The roboost values take priority over the saved delivery address. If both are
                // null or empty, the key is left out entirely.
                if (AppConstants.roboost_districtName != ("") && AppConstants.roboost_districtName != null) {
                    userJsonObject.put("districtName", AppConstants.roboost_districtName)
                } else if (SharedPreferencesManager.deliveryAddressDetails.districtName != null && SharedPreferencesManager.deliveryAddressDetails.districtName != "") {
                    userJsonObject.put("districtName", SharedPreferencesManager.deliveryAddressDetails.districtName)
                }

                if (AppConstants.roboost_streetAddress != ("") && AppConstants.roboost_streetAddress != null) {
                    userJsonObject.put("streetName", AppConstants.roboost_streetAddress)
                } else if (SharedPreferencesManager.deliveryAddressDetails.streetName != null && SharedPreferencesManager.deliveryAddressDetails.streetName != "") {
                    userJsonObject.put("streetName", SharedPreferencesManager.deliveryAddressDetails.streetName)
                }
            }
            userJsonObject.put("zipCode", globalDeliveryAddressData.zipCode)
            userJsonObject.put("buildingName", globalDeliveryAddressData.buildingName)
            userJsonObject.put("landmark", globalDeliveryAddressData.landmark)
            userJsonObject.put("sdmId", globalDeliveryAddressData.sdmId)
            userJsonObject.put("latitude", globalDeliveryAddressData.location?.latitude)
            userJsonObject.put("longitude", globalDeliveryAddressData.location?.longitude)
            userJsonObject.put("areaId", storeAreaId)
            userJsonObject.put("storeSdmId", cartStoreSDMID)
            placeOrderObject.put("userAddress", userJsonObject)

            val restaurantDetailsObject = SharedPreferencesManager.getSelectedDeliveryStoreDetails()
            val coordinatesJsonArray = JSONArray()
            // Reads indexes 0 and 1, so the coordinates list must hold at least two entries. A
            // missing location or list falls back to 0 here, while the pickup branch below sends
            // null.
            coordinatesJsonArray.put(restaurantDetailsObject.restaurantLocation?.coordinates?.get(0) ?: 0)
            coordinatesJsonArray.put(restaurantDetailsObject.restaurantLocation?.coordinates?.get(1) ?: 0)
            val restaurantLocation = JSONObject()
            restaurantLocation.put("coordinates", coordinatesJsonArray)
            restaurantLocation.put("areaNameEnglish", restaurantDetailsObject.restaurantLocation?.areaNameEnglish)
            restaurantLocation.put("areaNameArabic", restaurantDetailsObject.restaurantLocation?.areaNameArabic)
            restaurantLocation.put("cityName", restaurantDetailsObject.restaurantLocation?.cityName)
            restaurantLocation.put("stateName", restaurantDetailsObject.restaurantLocation?.stateName)
            restaurantLocation.put("countryName", restaurantDetailsObject.restaurantLocation?.countryName)
            // Delivery orders always send an empty store zip code.
            restaurantLocation.put("zipCode", "")
            placeOrderObject.put("restaurantLocation", restaurantLocation)

            placeOrderObject.put("storeNameEnglish", (restaurantDetailsObject.nameEnglish))
            placeOrderObject.put("storeNameArabic", (restaurantDetailsObject.nameArabic))

            // Delivery charge after discount, with the VAT share taken out
            val serviceChargeAmount = deliveryCharge - discountValue
            val serviceCharge = if (serviceChargeAmount > 0.0) {
                // For example, a charge of 11.5, no discount and vat 15 gives 11.5 / 1.15 =
                // 10.0000. A zero or negative remainder sends the string "0.0" rather than a
                // negative charge.
                AppUtils.convertNumberToFourDecimalPlaces(serviceChargeAmount / (vat.toDouble() / 100 + 1))
            } else {
                "0.0"
            }
            placeOrderObject.put("serviceCharge", serviceCharge)
        } else {
            val coordinatesJsonArray = JSONArray()
            coordinatesJsonArray.put(globalCarhopPickUpDataModel.restaurantLocation?.coordinates?.get(0))
            coordinatesJsonArray.put(globalCarhopPickUpDataModel.restaurantLocation?.coordinates?.get(1))
            val restaurantLocation = JSONObject()
            restaurantLocation.put("coordinates", coordinatesJsonArray)
            restaurantLocation.put("areaNameEnglish", globalCarhopPickUpDataModel.restaurantLocation?.areaNameEnglish)
            restaurantLocation.put("areaNameArabic", globalCarhopPickUpDataModel.restaurantLocation?.areaNameArabic)
            restaurantLocation.put("cityName", globalCarhopPickUpDataModel.restaurantLocation?.cityName)
            restaurantLocation.put("stateName", globalCarhopPickUpDataModel.restaurantLocation?.stateName)
            restaurantLocation.put("countryName", globalCarhopPickUpDataModel.restaurantLocation?.countryName)
            restaurantLocation.put("zipCode", globalCarhopPickUpDataModel.restaurantLocation?.zipCode)
            placeOrderObject.put("restaurantLocation", restaurantLocation)

            // Vehicle details are sent only for curbside and only when a vehicle name exists. An
            // empty vehicle number is omitted, not sent blank.
            if (globalVehicleDetails.vehicleName != null && AppConstants.CartPageConstant.serviceAvailable.lowercase() == "curbside".lowercase()) {
                val vehicleDetails = JSONObject()
                vehicleDetails.put("vehicleName", globalVehicleDetails.vehicleName)
                if (globalVehicleDetails.vehicleNumber != null && !TextUtils.isEmpty(globalVehicleDetails.vehicleNumber)) {
                    vehicleDetails.put("vehicleNumber", globalVehicleDetails.vehicleNumber)
                }
                vehicleDetails.put("colorName", globalVehicleDetails.colorName)
                vehicleDetails.put("colorCode", globalVehicleDetails.colorCode)
                placeOrderObject.put("vehicleDetails", vehicleDetails)
            }

            // Prefers the restaurant name fields and falls back to the plain name fields when the
            // English restaurant name is null or empty.
            if (globalCarhopPickUpDataModel.restaurantNameEng != null && !TextUtils.isEmpty(globalCarhopPickUpDataModel.restaurantNameEng)) {
                placeOrderObject.put("storeNameEnglish", (globalCarhopPickUpDataModel.restaurantNameEng))
                placeOrderObject.put("storeNameArabic", (globalCarhopPickUpDataModel.restaurantNameArabic))
            } else {
                placeOrderObject.put("storeNameEnglish", (globalCarhopPickUpDataModel.nameEnglish))
                placeOrderObject.put("storeNameArabic", (globalCarhopPickUpDataModel.nameArabic))
            }
        }
        val totalItemAmount: Double = CartUtils.cartTotalAmount()
        // For example, delivery 11.5 + items 40 − discount 5 − loyalty 2 gives 44.5. Nothing
        // clamps this at zero, so a large discount or loyalty amount can make it negative.
        val totalToPay = AppUtils.removeTrailingZeros((deliveryCharge + totalItemAmount).minus(discountValue) - AppConstants.LoyaltyConstants.consumedLoyaltyPointsTotalAmountInSR)

        placeOrderObject.put("totalItemAmount", totalItemAmount)
        placeOrderObject.put("totalAmount", totalToPay)
        placeOrderObject.put("vat", vat)
        placeOrderObject.put("deliveryCharge", deliveryCharge)
        // Empty ids are left out rather than sent as empty strings.
        if (!TextUtils.isEmpty(sessionmStoreId)) {
            placeOrderObject.put("sessionmStoreId", sessionmStoreId)
        }
        if (!TextUtils.isEmpty(storeAreaId)) {
            placeOrderObject.put("areaId", storeAreaId)
        }
        placeOrderObject.put("storeId", cartStoreId)
        placeOrderObject.put("storeSdmId", cartStoreSDMID)
        // Kept globally so analytics can report the store after this screen.
        AppConstants.AnalyticsEvents.storeSdmId = cartStoreSDMID
        // The "apply coupon" label is hidden once a coupon is applied
        val couponApplied = mBinding.ilBillLayout.tvApplyCoupon.visibility != View.VISIBLE

        placeOrderObject.put("appVersion", AppUtils.getVersionName())
        placeOrderObject.put("isCouponApplied", couponApplied)
        placeOrderObject.put("etaTime", promiseTime)

        // Coupon fields are sent only when the coupon has an id. The code is taken from the first
        // coupon-code entry.
        if (AppConstants.couponData._id != null) {
            placeOrderObject.put("couponId", AppConstants.couponData._id)
            placeOrderObject.put("posId", AppConstants.couponData.promoData?.posId)
            placeOrderObject.put("couponCode", AppConstants.couponData.couponCode?.get(0)?.couponCode)
            placeOrderObject.put("promoId", AppConstants.couponData.promoData?._id)
            placeOrderObject.put("discount", discountValue)
            placeOrderObject.put("offerType", AppConstants.couponData.promoData?.offerType.toString())
        }

        placeOrderObject.put("servicesType", AppConstants.CartPageConstant.serviceAvailable)
        if (!TextUtils.isEmpty(globalDeliveryAddressData.id)) {
            placeOrderObject.put("addressId", globalDeliveryAddressData.id)
        }

        var orderType = "1"
        // A zero epoch means the order is not scheduled (type "1"). Any other value makes it type
        // "2" and adds scheduleTime.
        if (scheduleEpochTime == 0L) {
            orderType = "1"
        } else {
            orderType = "2"
            placeOrderObject.put("scheduleTime", scheduleEpochTime)
        }
        placeOrderObject.put("orderType", orderType)


        val intent = Bundle()
        // The whole payload travels as one JSON string under placeOrderData.
        intent.putString("placeOrderData", placeOrderObject.toString())
        AppUtils.printLog("placeOrderObject==============$placeOrderObject")
        intent.putString("totalToPayAction", totalToPay)
        intent.putString("checkOutAction", "checkOutAction")
        // A non-positive item total never reaches payment; the cart list is cleared and the
        // empty-cart view is shown instead.
        if (totalItemAmount > 0.0) {
            launchHomeWithBundle(intent)
        } else {
            AppConstants.cartList.clear()
            emptyCartView()
        }
    }

    private fun onBackClick() {
        // Perform the necessary actions before finishing the activity.
        if (AppConstants.LoyaltyConstants.loyaltyFreeItemSdmId.isNotEmpty()) {
            removeFreeLoyaltyItem(AppConstants.LoyaltyConstants.loyaltyFreeItemSdmId)

        }

        LoyaltyUtils.clearLoyaltyRewards()

        // Other pages are refreshed when something changed or when the cart is now empty.
        if (isAnyChangeDone || AppConstants.cartList.size == 0) {
            sendBroadCastToRefreshPages()
        }
        hideProgressDialog(1, "")
        finish()
    }

    // A function to open the date and time selection modal (bottom sheet).
    private fun openDateTimeBottomSheet() {
        // Check if the fragment factory needs to be set.
        if (!isInstanceSaved) {
            // Set the fragment factory with the callback for date and time selection.
            supportFragmentManager.fragmentFactory = CustomFragmentFactory(
                onDateTimeSelection = onDateTimeSelection
            )
        }

        // Create an instance of the `ScheduleOrderDateTimeBottomSheetFragment` and pass the selection callback.
        val instance = ScheduleOrderDateTimeBottomSheetFragment(onDateTimeSelection)
        val fragmentTransaction = supportFragmentManager.beginTransaction()

        // Prepare a bundle to pass additional data to the `ScheduleOrderDateTimeBottomSheetFragment`.
        val bundle = Bundle()
        // These keys pre-fill the sheet with the current selection, so they must match the keys
        // the fragment reads. Zero minutes and a zero epoch are passed as-is when nothing has been
        // scheduled yet.
        bundle.putString(
            "selectedDate", selectedDate
        ) // Store the selected date.
        bundle.putString(
            "selectedTime", selectedTime
        ) // Store the selected time.
        bundle.putInt(
            "totalScheduleTimeInMinutes", totalScheduledMinutes
        ) // Store the total scheduled minutes.

        bundle.putLong(
            "scheduledEpochTime", scheduleEpochTime
        ) // Store the scheduled epoch time.
        // Set the bundle as arguments for the bottom sheet.
        instance.arguments = bundle

        // Show the bottom sheet, specifying the class name as a tag.
        instance.show(
            fragmentTransaction,
            ScheduleOrderDateTimeBottomSheetFragment::class.java.name
        )


    }

    // A function to open the "VehicleDetailsBottomSheetFragment" bottom sheet.
    private fun openVehicleDetailsBottomSheet() {
        // Check if the fragment factory needs to be set.
        if (!isInstanceSaved) {
            // Set the fragment factory with the "OnVehicleDetailsSubmission" callback.
            supportFragmentManager.fragmentFactory = CustomFragmentFactory(
                onVehicleDetailsSubmission = onVehicleDetailsSubmission
            )
        }

        // Create an instance of the "VehicleDetailsBottomSheetFragment" and pass the "Submission' callback.
        val instance = VehicleDetailsBottomSheetFragment(onVehicleDetailsSubmission)
        // Prepare a bundle to pass additional data, such as the selected vehicle details.
        val bundle = Bundle()
        // Store the globally selected vehicle details in the bundle under the "vehicleDetails" key.
        bundle.putParcelable(
            "vehicleDetails", globalVehicleDetails
        )
        // Set the bundle as additional data for the "VehicleDetailsBottomSheetFragment".
        instance.arguments = bundle

        // Get the fragment manager and begin a new fragment transaction.
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        instance.show(fragmentTransaction, VehicleDetailsBottomSheetFragment::class.java.name)

    }

    private fun productDetailsBottomSheet(mData: CartResponse.Data.CartItem, clickedProductIndex: Int, action: String) {

        // Only customised items pass the index and action on; plain items open details from the
        // item data alone.
        if (mData.itemDetails?.isCustomised == true) {
            callCustomizationDetails(mData, clickedProductIndex, action)
        } else {
            callProductDetails(mData)
        }

        // The payload uses quantity 1 and the English title whichever branch ran above.
        AppLogger.log("Insider_taxonomy_product_details", createItemPayload(mData.itemDetails, 1, mData.itemDetails?.titleEnglish).toString())
        Insider.Instance.visitProductDetailPage(createItemPayload(mData.itemDetails, 1, mData.itemDetails?.titleEnglish))
    }

    /**
     * The full model is stored as the delivery address before the trimmed copy is stored as the
     * order delivery address.
     */
    private fun passBackData(mAddressModel: AddressDetails) {
        AppConstants.userSelectedDeliveryLocation = true
        SharedPreferencesManager.putDeliveryAddressDetails(mAddressModel)

        AppUtils.printLog("mAddressModel=======================" + Gson().toJson(mAddressModel))
        // The order copy holds only the fields set below; any other AddressDetails field keeps its
        // default.
        val addressData = AddressDetails()
        addressData.id = mAddressModel.id
        addressData.buildingName = mAddressModel.buildingName
        addressData.cityName = mAddressModel.cityName
        addressData.stateName = mAddressModel.stateName
        addressData.addressLabel = mAddressModel.addressLabel
        addressData.isDefault = mAddressModel.isDefault

        // TextUtils.isEmpty is true for null as well as "", so either case falls back to
        // buildingName.
        if (!TextUtils.isEmpty(mAddressModel.landmark)) {
            addressData.landmark = mAddressModel.landmark
        } else {
            addressData.landmark = mAddressModel.buildingName
        }

        addressData.name = mAddressModel.name
        addressData.otherAddressLabel = mAddressModel.otherAddressLabel
        addressData.phoneNumber = mAddressModel.phoneNumber
        addressData.status = mAddressModel.status
        addressData.userId = mAddressModel.userId
        addressData.zipCode = mAddressModel.zipCode
        addressData.sdmId = mAddressModel.sdmId
        addressData.areaId = mAddressModel.areaId
        addressData.storeSdmId = mAddressModel.storeSdmId

        val location = mAddressModel.location
        // A null location still yields a Location object, with null latitude and longitude, so the
        // stored order address never has a null location.
        val locationObj = AddressDetails.Location()
        locationObj.latitude = location?.latitude
        locationObj.longitude = location?.longitude

        AppUtils.printLog("mAddressModel==============" + Gson().toJson(mAddressModel))
        AppUtils.printLog("latitude==============" + Gson().toJson(location?.latitude))
        AppUtils.printLog("longitude==============" + Gson().toJson(location?.longitude))
        AppUtils.printLog("locationObj==============" + Gson().toJson(locationObj))

        addressData.location = locationObj

        AppUtils.printLog("addressData==============" + Gson().toJson(addressData))

        SharedPreferencesManager.putOrderDeliveryAddressDetails(addressData)

        location?.latitude?.let {
            latitude ->
            latitude.toDouble()
            location.longitude?.let { longitude ->
                longitude.toDouble()
            }
        }
    }

    // Payment method codes: "1" debit/credit, "2" cash, "4" card on service
    private fun paymentMethodsSetup(storeDetails: StoreDetailsDataModel?, apiState: ApiState<CartGeneralSettingsResponse>? = null) {
        // The list is shared state, so it is rebuilt from empty on every call; stale entries from
        // a previous service type would otherwise remain.
        AppConstants.paymentMethod.clear()

        // A null storeDetails takes the else branch, which records an empty gateway name for the
        // current service and adds no methods from store flags.
        if (storeDetails?.isGlobal == true) {
            updatePaymentGatewayName(storeDetails.globalPayment?.paymentGatewayName ?: "")
            if (AppConstants.CartPageConstant.serviceAvailable == "delivery") {
                if (storeDetails.globalPayment?.codDelivery == true) {
                    AppConstants.paymentMethod.add("2")
                }
            } else if (AppConstants.CartPageConstant.serviceAvailable == "pickup") {
                if (storeDetails.globalPayment?.codPickup == true) {
                    AppConstants.paymentMethod.add("2")
                }
            } else if (AppConstants.CartPageConstant.serviceAvailable == "curbside") {
                if (storeDetails.globalPayment?.codCurbside == true) {
                    AppConstants.paymentMethod.add("2")
                }
            } else if (AppConstants.CartPageConstant.serviceAvailable == "dinein") {
                if (storeDetails.globalPayment?.codDinein == true) {
                    AppConstants.paymentMethod.add("2")
                }
            }

            // Entries are added cash, then debit/credit, then card-on-service, matching the order
            // of the non-global branches below.
            if (storeDetails.globalPayment?.debitCredit == true) {
                AppConstants.paymentMethod.add("1")
            }

            if (AppConstants.CartPageConstant.serviceAvailable == "pickup") {
                if (storeDetails.globalPayment?.cardOnPickup == true) {
                    AppConstants.paymentMethod.add("4")
                }
            }
            if (AppConstants.CartPageConstant.serviceAvailable == "dinein") {
                if (storeDetails.globalPayment?.cardOnDinein == true) {
                    AppConstants.paymentMethod.add("4")
                }
            }
            if (AppConstants.CartPageConstant.serviceAvailable == "curbside") {
                if (storeDetails.globalPayment?.cardOnCurbside == true) {
                    AppConstants.paymentMethod.add("4")
                }
            }
            if (AppConstants.CartPageConstant.serviceAvailable == "delivery") {
                if (storeDetails.globalPayment?.cardOnDelivery == true) {
                    AppConstants.paymentMethod.add("4")
                }
            }
        } else {
            // If serviceAvailable matches none of these four values, the gateway name is left
            // unchanged and only shouldHaveCash can add a method.
            if (AppConstants.CartPageConstant.serviceAvailable == "pickup") {
                updatePaymentGatewayName(storeDetails?.pickup?.paymentGatewayName ?: "")
                storeDetails?.pickup?.let {
                    if (it.codPickup == true) {
                        AppConstants.paymentMethod.add("2")
                    }

                    if (it.debitCredit == true) {
                        AppConstants.paymentMethod.add("1")
                    }

                    if (it.cardOnPickup == true) {
                        AppConstants.paymentMethod.add("4")
                    }
                }
            } else if (AppConstants.CartPageConstant.serviceAvailable == "dinein") {
                updatePaymentGatewayName(storeDetails?.dinein?.paymentGatewayName ?: "")
                storeDetails?.dinein?.let {
                    if (it.codDinein == true) {
                        AppConstants.paymentMethod.add("2")
                    }
                    if (it.debitCredit == true) {
                        AppConstants.paymentMethod.add("1")
                    }

                    if (it.cardOnDinein == true) {
                        AppConstants.paymentMethod.add("4")
                    }
                }
            } else if (AppConstants.CartPageConstant.serviceAvailable == "curbside") {
                updatePaymentGatewayName(storeDetails?.curbside?.paymentGatewayName ?: "")
                storeDetails?.curbside?.let {
                    if (it.codCurbside == true) {
                        AppConstants.paymentMethod.add("2")
                    }
                    if (it.debitCredit == true) {
                        AppConstants.paymentMethod.add("1")
                    }

                    if (it.cardOnCurbside == true) {
                        AppConstants.paymentMethod.add("4")
                    }
                }
            } else if (AppConstants.CartPageConstant.serviceAvailable == "delivery") {
                updatePaymentGatewayName(storeDetails?.delivery?.paymentGatewayName ?: "")
                storeDetails?.delivery?.let {
                    if (it.codDelivery == true) {
                        AppConstants.paymentMethod.add("2")
                    }
                    if (it.debitCredit == true) {
                        AppConstants.paymentMethod.add("1")
                    }

                    if (it.cardOnDelivery == true) {
                        AppConstants.paymentMethod.add("4")
                    }
                }
            }
        }

        // Runs after the store flags, so its result can add "2" to a list that already holds one,
        // or strip a "2" the flags added.
        if (shouldHaveCash(AppConstants.CartPageConstant.serviceAvailable, CartUtils.cartTotalAmount(), apiState)) {
            AppConstants.paymentMethod.add("2")

            AppUtils.printLog("AppConstants.paymentMethod=======================11" + AppConstants.paymentMethod)
        } else {
            AppUtils.printLog("AppConstants.paymentMethod=======================22" + AppConstants.paymentMethod)
            // removeIf drops every copy of "2", including one added above and one added by
            // shouldHaveCash, so no cash entry survives this branch.
            AppConstants.paymentMethod.removeIf { x -> x == "2" }
        }

        // For global stores the per-service COD flag has the last word: even when shouldHaveCash
        // allowed cash, "2" is removed here unless the matching isCod flag is true. Non-global
        // stores keep whatever shouldHaveCash decided.
        if (storeDetails?.isGlobal == true) {
            if (AppConstants.CartPageConstant.serviceAvailable == "delivery") {
                if (storeDetails.globalPayment?.codDelivery != true) {
                    AppConstants.paymentMethod.removeIf { x -> x == "2" }
                }
            } else if (AppConstants.CartPageConstant.serviceAvailable == "pickup") {
                if (storeDetails.globalPayment?.codPickup != true) {
                    AppConstants.paymentMethod.removeIf { x -> x == "2" }
                }
            } else if (AppConstants.CartPageConstant.serviceAvailable == "curbside") {
                if (storeDetails.globalPayment?.codCurbside != true) {
                    AppConstants.paymentMethod.removeIf { x -> x == "2" }
                }
            } else if (AppConstants.CartPageConstant.serviceAvailable == "dinein") {
                if (storeDetails.globalPayment?.codDinein != true) {
                    AppConstants.paymentMethod.removeIf { x -> x == "2" }
                }
            }
        }

        AppUtils.printLog("AppConstants.paymentMethod=======================" + AppConstants.paymentMethod)

        AppUtils.printLog("storeDetails=======================" + Gson().toJson(storeDetails))
    }

    /**
     * Function to remove the free gifted (offered) item from the cart
     */
    private fun removeFreeItemIfOtherTypeApplied() {
        // The free item is the first cart entry with offerdItem set to true. When there is none,
        // the whole method does nothing.
        val freeItemId =
            AppConstants.cartList.find { it.offerdItem == true }?.itemId

        freeItemId?.let { itemId ->

            clickedProductIndex = AppConstants.cartList.stream().map<String?> { e -> e.itemId }.collect(
                Collectors.toList()
            ).indexOf(itemId)

            offeredItem = false
            if (!TextUtils.isEmpty(itemId.toString()) || itemId.toString() != "null") {
                if (KuduCartOperationConstants.isCartLocalizationEnabled()) {
                    // With cart localization enabled, the removal goes through the local cart
                    // response handler. No analytics event is sent and no removeCart request is
                    // made.
                    handleAddCartResponse(KuduCartLocalizationFunctions.getAddCartLocalData("", false, "", "", "", null, "CARD_DELETED"))
                } else {
                    // The reported price is the item price plus price × count for every modifier
                    // in every group, whatever its modType. For example, 10.0 plus one modifier at
                    // 2.0 × 3 gives 16.0.
                    var sumOfPrice = AppConstants.cartList.find { it.offerdItem == true }?.itemDetails?.price ?: 0.0
                    var selectedDrinkNames = ""
                    var selectedAddRemoveNames = ""

                    for (modifierGroup in AppConstants.cartList.find { it.offerdItem == true }?.modGroups.orEmpty()) {

                        for (cartModifier in modifierGroup.modifiers.orEmpty()) {
                            sumOfPrice += (cartModifier.price * cartModifier.count)
                        }

                        // Drink names are joined with " | ", and each gets a size suffix from the
                        // first character of drinkSize: "2" gives medium, "3" gives large, and
                        // anything else gives regular. For example: "Cola_large | Water_regular".
                        if (modifierGroup.modType == "drink") {
                            for (cartModifier in modifierGroup.modifiers.orEmpty()) {
                                if (cartModifier.nameEnglish.isNotEmpty()) {
                                    if (selectedDrinkNames.isNotEmpty())
                                        selectedDrinkNames += " | "
                                    selectedDrinkNames += cartModifier.nameEnglish + "_"

                                    if (cartModifier.drinkSize?.startsWith("2") == true)
                                        selectedDrinkNames = "${selectedDrinkNames}medium"
                                    else if (cartModifier.drinkSize?.startsWith("3") == true)
                                        selectedDrinkNames = "${selectedDrinkNames}large"
                                    else
                                        selectedDrinkNames = "${selectedDrinkNames}regular"
                                }
                            }
                        } else if (modifierGroup.modType == "add" || modifierGroup.modType == "remove" || modifierGroup.modType == "replace") {
                            // Add, remove and replace modifiers are listed by name only, with no
                            // size. Groups of any other modType only add to the price.
                            for (cartModifier in modifierGroup.modifiers.orEmpty()) {
                                if (cartModifier.nameEnglish.isNotEmpty()) {
                                    if (selectedAddRemoveNames.isNotEmpty())
                                        selectedAddRemoveNames += " | "

                                    selectedAddRemoveNames += cartModifier.nameEnglish
                                }
                            }
                        }
                    }

                    // The category title falls back in order: item title (an empty one counts as
                    // missing), menu title, category title, then the map looked up by
                    // itemDetails.itemId. The menu id follows the same pattern: menu, then
                    // category, then map.
                    val viewItemData = AppUtils.getItemDetails(AppConstants.cartList.find { it.offerdItem == true }?.itemDetails?.titleEnglish?.ifEmpty { null } ?: AppConstants.cartList.find { it.offerdItem == true }?.menu?.titleEnglish ?: AppConstants.cartList.find { it.offerdItem == true }?.itemDetails?.categoryDetails?.titleEnglish ?: mapItemSdmIdToCategoryDetails.get(AppConstants.cartList.find { it.offerdItem == true }?.itemDetails?.itemId ?: "")?.first,
                        AppConstants.cartList.find { it.offerdItem == true }?.itemDetails?.itemId, AppConstants.cartList.find { it.offerdItem == true }?.itemDetails?.nameEnglish, sumOfPrice,
                        AppConstants.cartList.find { it.offerdItem == true }?.menu?.menuId?.toString() ?: (AppConstants.cartList.find { it.offerdItem == true }?.itemDetails?.categoryDetails?.menuId?.toString() ?: mapItemSdmIdToCategoryDetails.get(AppConstants.cartList.find { it.offerdItem == true }?.itemDetails?.itemId ?: "")?.second), selectedDrinkNames, selectedAddRemoveNames)

                    // The analytics event is sent before the removal request, using the summed
                    // price.
                    AppUtils.sendAddRemoveViewItemToFirebaseAnalyticsEvent("remove_from_cart", "cart_activity", "home_page_activity", "cart", sumOfPrice, viewItemData)

                    // The request carries both the id and its MD5 hash.
                    exploreMenuViewModel.removeCart(itemId.toString(),
                        AESEnDecryption.getMd5(itemId), "0", true)
                }
            }
        }
    }

    /**
     * Function to remove the free loyalty item with the given SDM id from the cart
     */
    private fun removeFreeLoyaltyItem(freeLoyaltyItemSdmId: String) {
        // Does nothing when the cart is empty or the id is empty.
        if (AppConstants.cartList.size > 0 && freeLoyaltyItemSdmId.length > 0) {

            // Matched by itemSdmId, not itemId. The result is -1 when no entry has this SDM id,
            // and the check below stops the removal in that case.
            clickedProductIndex = AppConstants.cartList.stream().map<String?> { e -> e.itemSdmId }.collect(
                Collectors.toList()
            ).indexOf(freeLoyaltyItemSdmId)

            offeredItem = false
            isYouMayLikeClick = false
            AppUtils.printLog("itemId==========786======$freeLoyaltyItemSdmId")
            AppUtils.printLog("clickedProductIndex=====787===========$clickedProductIndex")

            if (!TextUtils.isEmpty(freeLoyaltyItemSdmId) && clickedProductIndex != -1) {
                if (KuduCartOperationConstants.isCartLocalizationEnabled()) {
                    handleAddCartResponse(KuduCartLocalizationFunctions.getAddCartLocalData("", false, "", "", "", null, "CARD_DELETED"))
                } else {
                    val itemId = AppConstants.cartList[clickedProductIndex].itemId
                    // The removal request and the analytics event are sent only when the matched
                    // entry has a non-empty itemId.
                    if (itemId != null && itemId.isNotEmpty()) {
                        // Same price rule as for the free item: base price plus price × count of
                        // every modifier.
                        var sumOfPrice = AppConstants.cartList[clickedProductIndex].itemDetails?.price ?: 0.0

                        var selectedDrinkNames = ""
                        var selectedAddRemoveNames = ""

                        for (modifierGroup in AppConstants.cartList[clickedProductIndex].modGroups.orEmpty()) {
                            for (cartModifier in modifierGroup.modifiers.orEmpty()) {
                                sumOfPrice += cartModifier.price * cartModifier.count
                            }

                            if (modifierGroup.modType == "drink") {
                                for (cartModifier in modifierGroup.modifiers.orEmpty()) {
                                    if (cartModifier.nameEnglish.isNotEmpty()) {
                                        if (selectedDrinkNames.isNotEmpty())
                                            selectedDrinkNames += " | "
                                        selectedDrinkNames += cartModifier.nameEnglish + "_"

                                        if (cartModifier.drinkSize?.startsWith("2") == true)
                                            selectedDrinkNames = "${selectedDrinkNames}medium"
                                        else if (cartModifier.drinkSize?.startsWith("3") == true)
                                            selectedDrinkNames = "${selectedDrinkNames}large"
                                        else
                                            selectedDrinkNames = "${selectedDrinkNames}regular"
                                    }
                                }
                            } else if (modifierGroup.modType == "add" || modifierGroup.modType == "remove" || modifierGroup.modType == "replace") {
                                for (cartModifier in modifierGroup.modifiers.orEmpty()) {
                                    if (cartModifier.nameEnglish.isNotEmpty()) {
                                        if (selectedAddRemoveNames.isNotEmpty())
                                            selectedAddRemoveNames += " | "

                                        selectedAddRemoveNames += cartModifier.nameEnglish
                                    }
                                }
                            }
                        }

                        val viewItemData = AppUtils.getItemDetails(
                            AppConstants.cartList[clickedProductIndex].itemDetails?.titleEnglish?.ifEmpty { null }
                                ?: AppConstants.cartList[clickedProductIndex].menu?.titleEnglish
                                ?: AppConstants.cartList[clickedProductIndex].itemDetails?.categoryDetails?.titleEnglish ?: mapItemSdmIdToCategoryDetails[AppConstants.cartList[clickedProductIndex].itemDetails?.itemId
                                ?: ""]?.first,
                            AppConstants.cartList[clickedProductIndex].itemDetails?.itemId,
                            AppConstants.cartList[clickedProductIndex].itemDetails?.nameEnglish,
                            sumOfPrice,
                            AppConstants.cartList[clickedProductIndex].menu?.menuId?.toString()
                                ?: (AppConstants.cartList[clickedProductIndex].itemDetails?.categoryDetails?.menuId?.toString()
                                        ?: mapItemSdmIdToCategoryDetails[AppConstants.cartList[clickedProductIndex].itemDetails?.itemId
                                    ?: ""]?.second),
                            selectedDrinkNames,
                            selectedAddRemoveNames
                        )

                        AppUtils.sendAddRemoveViewItemToFirebaseAnalyticsEvent("remove_from_cart",
                            "cart_activity",
                            "home_page_activity",
                            "cart",
                            sumOfPrice,
                            viewItemData)

                        // The removal is keyed by the entry's itemId, even though it was found by
                        // itemSdmId.
                        exploreMenuViewModel.removeCart(itemId,
                            AESEnDecryption.getMd5(itemId),
                            "0",
                            true)
                    }
                }
            }
        }
    }

    /**
     * Function to remove loyalty points
     */
    fun removeLoyaltyPoints(billingAmount: Double) {
        AppUtils.printLog("consumedLoyaltyPointsTotalAmountInSR===============${AppConstants.LoyaltyConstants.consumedLoyaltyPointsTotalAmountInSR}")
        AppUtils.printLog("billingAmount===============$billingAmount")

        // Apply or Remove Loyalty Item and reward
        if (AppConstants.LoyaltyConstants.consumedLoyaltyPointsTotalAmountInSR > billingAmount) {
            // Rewards are cleared only when the redeemed amount is strictly greater than the bill.
            // For example, 50.0 against 40.0 clears them, while 40.0 against 40.0 keeps them.
            LoyaltyUtils.clearLoyaltyRewards()

            // Runs after the rewards are cleared, so it sees the cleared state.
            callApplyOrRemoveLoyaltyLogic()
        }
    }

    /**
     * Ignores an index outside cartList, so a stale position after the list shrinks does nothing
     * instead of throwing.
     */
    private fun repeatCustomize(clickedIndex: Int) {
        if (clickedIndex >= 0 && clickedIndex < AppConstants.cartList.size) {
            val data = AppConstants.cartList[clickedIndex]
            // The action and hash id are recorded before either branch, so they are set whether
            // the cart is updated locally or remotely.
            currentClickedAction = "plusAction"
            updatedHashId = data.hashId.toString()
            if (KuduCartOperationConstants.isCartLocalizationEnabled) {
                handleAddCartResponse(
                    KuduCartLocalizationFunctions.getAddCartLocalData(
                        data.hashId.toString(),
                        data.itemDetails?.isCustomised ?: false,
                        data.itemDetails?.itemId ?: "",
                        data.itemDetails?.itemId.toString(),
                        data.itemDetails?.menuId.toString(),
                        null,
                        "UPDATE_CARD_ITEM_QUANTITY"
                    )
                )
                // With local cart handling on, the local result replaces the remote update, and
                // the analytics item id below is left unchanged.
                return
            }
            // Prefers the item id from itemDetails and falls back to itemSdmId, the same order
            // sendItemEvent uses.
            AppConstants.AnalyticsEvents.itemSdmIdAddedToCart =
                data.itemDetails?.itemId ?: data.itemSdmId
            exploreMenuViewModel.updateCartQuantity(
                data.itemId.toString(),
                data.hashId.toString(),
                "1",
                true
            )
        }
    }

    /**
     * Posts a "refreshData" event with no payload to every EventBus subscriber.
     */
    private fun sendBroadCastToRefreshPages() {
        EventBus.getDefault().post(EventBusData("refreshData", null))
    }

    fun sendFirebaseEventsForShippingInfo(
        storeSdmId: String?,
        value: Double?,
        deliveryCharge: String?,
        orderCoupon: String?,
        scheduleDeliveryTime: String?,
        discount: String?,
        itemDetails: ArrayList<Bundle>?
    ) {
        val bundle = Bundle()
        bundle.putString("event_category", "ecommerce")
        bundle.putString("section", "address")
        val manager = SharedPreferencesManager
        // Optional fields are put only when non-empty, so the event omits them rather than sending
        // empty strings.
        if (manager.getString("userSelectedMealType").isNotEmpty()) {
            bundle.putString(
                "order_type",
                manager.getString("userSelectedMealType").replace(" ", "_").lowercase(Locale.ROOT)
            )
        }
        if (manager.getString("mSelectedLanguage").isNotEmpty()) {
            bundle.putString(
                "screen_language",
                manager.getString("mSelectedLanguage").lowercase(Locale.ROOT)
            )
        }
        if (!storeSdmId.isNullOrEmpty()) {
            bundle.putString("pickup_branch", storeSdmId)
        }
        // Currency is always sent as "sar", whatever the order holds.
        bundle.putString("currency", "sar")
        if (value != null) {
            bundle.putDouble("value", value)
        }
        if (!deliveryCharge.isNullOrEmpty()) {
            bundle.putString("delivery_charge", deliveryCharge)
        }
        if (!orderCoupon.isNullOrEmpty()) {
            // The coupon is normalised the same way as the meal type. For example, "SAVE 10"
            // becomes "save_10".
            bundle.putString("order_coupon", orderCoupon.replace(" ", "_").lowercase(Locale.ROOT))
        }
        if (!discount.isNullOrEmpty()) {
            bundle.putString("discount", discount)
        }
        if (!scheduleDeliveryTime.isNullOrEmpty()) {
            bundle.putString("scheduled_delivery", scheduleDeliveryTime)
        }
        if (!itemDetails.isNullOrEmpty()) {
            bundle.putParcelableArrayList("items", itemDetails)
        }
        // The preference key "day Part" contains a space and is read exactly as written.
        if (manager.getString("day Part").isNotEmpty()) {
            bundle.putString(
                "menu_type",
                manager.getString("day Part").replace(" ", "_").lowercase(Locale.ROOT)
            )
        }
        // Screen names are fixed here regardless of which screen called this method.
        bundle.putString("name", "add_address_fragment")
        bundle.putString("previous_screen_name", "address_list_fragment")
        KuduApplication.instance.sendAnalyticsEvents("add_shipping_info", bundle)
    }

    private fun sendItemEvent(
        eventName: String,
        mData: CartResponse.Data.CartItem,
        section: String,
        itemName: String? = null,
        itemId: String? = null
    ) {
        // Category data from the cart item wins. Otherwise the map is looked up by
        // itemDetails.itemId, then itemSdmId, then an empty key when neither is present.
        val categoryTitle = mData.itemDetails?.categoryDetails?.titleEnglish
            ?: mapItemSdmIdToCategoryDetails[mData.itemDetails?.itemId ?: mData.itemSdmId ?: ""]?.first
        val itemSdmId = mData.itemDetails?.itemId ?: mData.itemSdmId
        // Unit price is modifier total plus base price, with a missing base price counted as 0.
        // For example, modifiers 3.5 and price 12.0 give 15.5.
        val itemPrice = AppUtils.getModifierPrice(mData) + (mData.itemDetails?.price ?: 0.0)
        val menuId = mData.itemDetails?.categoryDetails?.menuId?.toString()
            ?: mapItemSdmIdToCategoryDetails[mData.itemDetails?.itemId ?: mData.itemSdmId ?: ""]?.second
        val items = AppUtils.getItemDetails(
            categoryTitle,
            itemSdmId,
            mData.itemDetails?.nameEnglish,
            itemPrice,
            menuId,
            null,
            null
        )
        // The event value is the same sum as itemPrice, computed again.
        AppUtils.sendAddRemoveViewItemToFirebaseAnalyticsEvent(
            eventName,
            "cart_activity",
            "home_page_activity",
            section,
            AppUtils.getModifierPrice(mData) + (mData.itemDetails?.price ?: 0.0),
            items,
            itemName,
            itemId
        )
    }

    private fun sendMenuFirebaseEvent(itemDetails: ArrayList<Bundle>) {
        val bundle = Bundle()
        bundle.putString("event_category", "ecommerce")
        bundle.putString("section", "cart")
        bundle.putString("currency", "sar")
        val manager = SharedPreferencesManager
        if (manager.getString("userSelectedMealType").isNotEmpty()) {
            bundle.putString(
                "order_type",
                manager.getString("userSelectedMealType").replace(" ", "_").lowercase(Locale.ROOT)
            )
        }
        if (manager.getString("day Part").isNotEmpty()) {
            bundle.putString(
                "menu_type",
                manager.getString("day Part").replace(" ", "_").lowercase(Locale.ROOT)
            )
        }
        if (manager.getString("mSelectedLanguage").isNotEmpty()) {
            bundle.putString(
                "screen_language",
                manager.getString("mSelectedLanguage").lowercase(Locale.ROOT)
            )
        }
        bundle.putString("name", "fragment_home_new")
        bundle.putString("previous_screen_name", "home_page_activity")
        // An empty list is left out, so the event carries no "items" key.
        if (itemDetails.isNotEmpty()) {
            bundle.putParcelableArrayList("items", itemDetails)
        }
        KuduApplication.instance.sendAnalyticsEvents("view_item_list", bundle)
    }

    fun sendViewCartPageToFirebaseAnalytics(
        value: Double?,
        deliveryCharge: String?,
        orderCoupon: String?,
        discount: String?,
        quantity: Int?,
        previousClassName: String?,
        itemDetails: ArrayList<Bundle>?
    ) {
        val bundle = Bundle()
        bundle.putString("event_category", "ecommerce")
        bundle.putString("currency", "sar")
        bundle.putString("section", "cart")
        val manager = SharedPreferencesManager
        if (manager.getString("userSelectedMealType").isNotEmpty()) {
            bundle.putString(
                "order_type",
                manager.getString("userSelectedMealType").replace(" ", "_").lowercase(Locale.ROOT)
            )
        }
        if (value != null) {
            bundle.putDouble("value", value)
        }
        if (!deliveryCharge.isNullOrEmpty()) {
            bundle.putString("delivery_charge", deliveryCharge)
        }
        if (!orderCoupon.isNullOrEmpty()) {
            bundle.putString("order_coupon", orderCoupon.replace(" ", "_").lowercase(Locale.ROOT))
        }
        if (!discount.isNullOrEmpty()) {
            bundle.putString("discount", discount)
        }
        // Quantity is added only when non-null, so 0 is still sent.
        if (quantity != null) {
            bundle.putInt("quantity", quantity)
        }
        if (manager.getString("mSelectedLanguage").isNotEmpty()) {
            bundle.putString(
                "screen_language",
                manager.getString("mSelectedLanguage").lowercase(Locale.ROOT)
            )
        }
        bundle.putString("name", "cart_activity")
        // previous_screen_name is sent only when the caller supplies one.
        if (!previousClassName.isNullOrEmpty()) {
            bundle.putString("previous_screen_name", previousClassName)
        }
        if (!itemDetails.isNullOrEmpty()) {
            bundle.putParcelableArrayList("items", itemDetails)
        }
        if (manager.getString("day Part").isNotEmpty()) {
            bundle.putString(
                "menu_type",
                manager.getString("day Part").replace(" ", "_").lowercase(Locale.ROOT)
            )
        }
        KuduApplication.instance.sendAnalyticsEvents("view_cart", bundle)
    }

    /**
     * Sets the visibility of views in the bottom layout based on the available service type.
     * This method adjusts the UI according to whether the service is "dinein", "pickup", "curbside", or "delivery".
     */
    private fun setBottomViewsVisibilityAsPerServiceType() {
        Log.v("called=====================================201======", AppConstants.CartPageConstant.serviceAvailable)
        mBinding.customViewStub.clSetDeliveryView.visibility = View.VISIBLE
        // A value matching none of these four strings changes nothing but the delivery view
        // visibility set above.
        when (AppConstants.CartPageConstant.serviceAvailable) {
            "dinein" -> {
                mBinding.customViewStub.tvSchedule.visibility = View.GONE
                mBinding.customViewStub.ivSchedule.visibility = View.GONE
                mBinding.customViewStub.tvDeliveringNow.visibility = View.GONE
                mBinding.ilBillLayout.tvDeliveryPrice.visibility = View.GONE
                mBinding.ilBillLayout.tvDeliveryCharge.visibility = View.GONE
                // INVISIBLE rather than GONE keeps the space of these views in the layout while
                // hiding them.
                mBinding.customViewStub.tvClear.visibility = View.INVISIBLE
                mBinding.customViewStub.ivCross.visibility = View.INVISIBLE
                showHideScheduleBottomView(false)
                mBinding.customViewStub.tvSetDeliveryLocation.text =
                    getString(R.string.dineInAtBranch)
                // Dine-in, pickup and curbside each load their own saved details into the same
                // shared globalCarhopPickUpDataModel. The last service type shown decides what it
                // holds.
                globalCarhopPickUpDataModel = SharedPreferencesManager.dineInDetails
                if (!TextUtils.isEmpty(globalCarhopPickUpDataModel.restaurantAddress)) {
                    mBinding.customViewStub.tvAddAddress.text = getString(R.string.change)
                } else {
                    mBinding.customViewStub.tvAddAddress.text =
                        getString(R.string.select_store)
                }
                mBinding.customViewStub.tvDeliveringNow.text =
                    getString(R.string.pickup_now)
                cartStoreId = globalCarhopPickUpDataModel.storeId.toString()
                cartStoreSDMID = globalCarhopPickUpDataModel.sdmId.toString()
                // The restaurant name shown follows the app locale: English name for English,
                // Arabic name otherwise.
                mBinding.customViewStub.tvAddress.text = if (AppUtils.isEnglishLocale) {
                    globalCarhopPickUpDataModel.restaurantNameEng
                } else {
                    globalCarhopPickUpDataModel.restaurantNameArabic
                }
                if (!TextUtils.isEmpty(globalCarhopPickUpDataModel.restaurantAddress)) {
                    mBinding.customViewStub.tvAddAddress.text = getString(R.string.change)
                }
                mBinding.ilBillLayout.ivContainer.visibility = View.VISIBLE
                mBinding.ilBillLayout.ivApplyCoupons.visibility = View.VISIBLE

                launchCouponLottie()
                // Table handling runs only for dine-in.
                manageDineInTableCases()
            }

            "pickup" -> {
                mBinding.ilBillLayout.tvDeliveryPrice.visibility = View.GONE
                mBinding.ilBillLayout.tvDeliveryCharge.visibility = View.GONE
                mBinding.ilBillLayout.clVehicleDetails.visibility = View.GONE
                showHideScheduleBottomView(true)
                mBinding.customViewStub.tvSetDeliveryLocation.text =
                    getString(R.string.pickup_branch)
                globalCarhopPickUpDataModel = SharedPreferencesManager.pickUpDetails
                if (!TextUtils.isEmpty(globalCarhopPickUpDataModel.restaurantAddress)) {
                    mBinding.customViewStub.tvAddAddress.text = getString(R.string.change)
                } else {
                    mBinding.customViewStub.tvAddAddress.text =
                        getString(R.string.select_store)
                }
                mBinding.customViewStub.tvDeliveringNow.text =
                    getString(R.string.pickup_now)
                cartStoreId = globalCarhopPickUpDataModel.storeId.toString()
                cartStoreSDMID = globalCarhopPickUpDataModel.sdmId.toString()
                mBinding.customViewStub.tvAddress.text = if (AppUtils.isEnglishLocale) {
                    globalCarhopPickUpDataModel.restaurantNameEng
                } else {
                    globalCarhopPickUpDataModel.restaurantNameArabic
                }
                if (!TextUtils.isEmpty(globalCarhopPickUpDataModel.restaurantAddress)) {
                    mBinding.customViewStub.tvAddAddress.text = getString(R.string.change)
                }

                mBinding.ilBillLayout.ivContainer.visibility = View.VISIBLE
                mBinding.ilBillLayout.ivApplyCoupons.visibility = View.VISIBLE
                launchCouponLottie()

            }
            "curbside" -> {
                mBinding.ilBillLayout.tvDeliveryPrice.visibility = View.GONE
                mBinding.ilBillLayout.tvDeliveryCharge.visibility = View.GONE
                // Curbside is the only service type that shows the vehicle details section.
                mBinding.ilBillLayout.clVehicleDetails.visibility = View.VISIBLE
                showHideScheduleBottomView(true)


                globalCarhopPickUpDataModel = SharedPreferencesManager.carhopDetails
                cartStoreId = globalCarhopPickUpDataModel.storeId.toString()
                cartStoreSDMID = globalCarhopPickUpDataModel.sdmId.toString()
                mBinding.customViewStub.tvAddress.text = if (AppUtils.isEnglishLocale) {
                    globalCarhopPickUpDataModel.restaurantNameEng
                } else {
                    globalCarhopPickUpDataModel.restaurantNameArabic
                }
                if (!TextUtils.isEmpty(globalCarhopPickUpDataModel.restaurantAddress)) {
                    mBinding.customViewStub.tvAddAddress.text = getString(R.string.change)
                }
                mBinding.ilBillLayout.ivApplyCoupons.visibility = View.VISIBLE
                launchCouponLottie()
                mBinding.ilBillLayout.ivContainer.visibility = View.VISIBLE
                mBinding.customViewStub.tvSetDeliveryLocation.text =
                    getString(R.string.pickup_branch)

                if (!TextUtils.isEmpty(globalCarhopPickUpDataModel.restaurantAddress)) {
                    mBinding.customViewStub.tvAddAddress.text = getString(R.string.change)
                } else {
                    mBinding.customViewStub.tvAddAddress.text =
                        getString(R.string.select_store)
                }
                mBinding.customViewStub.tvDeliveringNow.text =
                    getString(R.string.pickup_now)
            }
            "delivery" -> {
                mBinding.ilBillLayout.tvDeliveryPrice.visibility = View.VISIBLE
                mBinding.ilBillLayout.tvDeliveryCharge.visibility = View.VISIBLE
                mBinding.ilBillLayout.clVehicleDetails.visibility = View.GONE
                showHideScheduleBottomView(true)
                Log.v("cartStoreId=====cartStoreId=======", cartStoreId)
                mBinding.customViewStub.tvSetDeliveryLocation.text =
                    getString(R.string.setDeliveryLocation)



                // Delivery uses globalDeliveryAddressData instead of globalCarhopPickUpDataModel,
                // so the pickup-style model keeps whatever an earlier branch loaded.
                globalDeliveryAddressData = SharedPreferencesManager.orderDeliveryAddressDetails
                Log.d(
                    "delivery_guest_001",
                    globalDeliveryAddressData.toString()
                )
                Log.d(
                    "delivery_guest_0011",
                    globalDeliveryAddressData.id.toString()
                )

                // An empty id with a label other than "Guest" means no delivery address is set. A
                // guest address has no id but still counts as set and takes the else branch.
                if (TextUtils.isEmpty(globalDeliveryAddressData.id) && globalDeliveryAddressData.addressLabel != "Guest") {
                    mBinding.customViewStub.tvAddress.text = ""
                    mBinding.customViewStub.tvAddAddress.text =
                        getString(R.string.add_address_cart)
                    mBinding.customViewStub.tvDeliveringNow.text =
                        getString(R.string.delivering_now)
                    AppConstants.CartPageConstant.cartListRefreshRequired = true
                    // The stored store ids are blanked so that a store picked for an earlier
                    // address is not reused.
                    SharedPreferencesManager.put(
                        "storeId",
                        ""
                    )
                    SharedPreferencesManager.put(
                        "storeSDMId",
                        ""
                    )
                } else {
                    mBinding.customViewStub.tvAddress.text =
                        globalDeliveryAddressData.buildingName
                    mBinding.customViewStub.tvAddAddress.text = getString(R.string.change)
                    // The label is compared with only its first letter upper-cased, so "HOME" and
                    // "home" both match "Home". A null label concatenates to "nullnull" and falls
                    // to the else branch.
                    globalDeliveryAddressData.run {
                        // Normalize the label to capitalized form before matching the address type
                        when (
                            this.addressLabel?.take(1)
                                ?.uppercase(Locale.ROOT) +
                            this.addressLabel?.drop(1)?.lowercase(Locale.ROOT)
                        ) {
                            "Home" -> {
                                mBinding.customViewStub.tvSetDeliveryLocation.text =
                                    getString(
                                        R.string.deliveringtTo
                                    ) + " " +
                                    KuduApplication.instance.resources.getString(R.string.adddressTypeHome)

                            }
                            "Work" -> {
                                mBinding.customViewStub.tvSetDeliveryLocation.text =
                                    getString(
                                        R.string.deliveringtTo
                                    ) + " " +
                                    KuduApplication.instance.resources.getString(R.string.adddressTypeWork)
                            }
                            else -> {
                                mBinding.customViewStub.tvSetDeliveryLocation.text =
                                    getString(
                                        R.string.deliveringtTo
                                    ) + " " +
                                    globalDeliveryAddressData.otherAddressLabel
                            }
                        }

                        cartStoreSDMID = this.storeSdmId.toString()
                        storeAreaId = this.areaId.orEmpty()
                        // In delivery mode the store id comes from the "storeId" preference, not
                        // from the address model. The SDM id and area id come from the address.
                        cartStoreId = SharedPreferencesManager.getString(
                            "storeId"
                        )
                        // Longitude is passed before latitude. A null location turns both into the
                        // string "null".
                        getDeliveryStoreDetails(
                            this.location?.longitude.toString(),
                            this.location?.latitude.toString()
                        )
                    }

                }

                // Delivery starts with payment disabled and the bottom bar greyed out.
                // enableMakePayment() runs after this at the end of the method.
                mBinding.customViewStub.ivPayment.isEnabled = false
                mBinding.customViewStub.view.setBackgroundColor(ResourceUtil.instance.getColor(R.color.black_fade7))
                mBinding.customViewStub.tvTotalPrice.setTextColor(ResourceUtil.instance.getColor(R.color.black_fade7))
                mBinding.customViewStub.totalPayable.setTextColor(ResourceUtil.instance.getColor(R.color.black_fade7))
                mBinding.customViewStub.tvTax.setTextColor(ResourceUtil.instance.getColor(R.color.black_fade7))
                mBinding.customViewStub.btnMakePayment.setTextColor(
                    ResourceUtil.instance.getColor(
                        R.color.black_fade7
                    )
                )
            }
        }
        // cartStoreId is lateinit, so this read needs a branch above, or an earlier call, to have
        // assigned it. A value of serviceAvailable that matches no branch assigns nothing. Only
        // non-delivery types refresh the cart here; delivery sets the refresh flag only when no
        // address is saved.
        if (cartStoreId.isNullOrEmpty().not() && AppConstants.CartPageConstant.serviceAvailable != "delivery") {
            AppConstants.CartPageConstant.cartListRefreshRequired = true
            callCartListApi()
        }
        // This runs after the when, so it sees the store ids this call just assigned.
        updateCartStoreId()
        enableMakePayment()
    }

    private fun setCancellationPolicy() {
        val cancellationPolicy =
            if (AppUtils.isEnglishLocale()) {
                // The policy text is read from preferences for the current locale.
                // fromHtml(...).toString() keeps the plain text and drops the markup styling.
                HtmlCompat.fromHtml(
                    SharedPreferencesManager.getString("cancellationPolicyEnglish"),
                    HtmlCompat.FROM_HTML_MODE_LEGACY,
                ).toString()
            } else {
                HtmlCompat.fromHtml(
                    SharedPreferencesManager.getString("cancellationPolicyArabic"),
                    HtmlCompat.FROM_HTML_MODE_LEGACY,
                ).toString()
            }
        mBinding.ilBillLayout.tvCancellationMessage.text = cancellationPolicy
    }

    @SuppressLint("SetTextI18n")
    private fun setTotalProductPrice() {
        // Compute the total off the main thread, then update the UI on the main thread
        CoroutineScope(Dispatchers.IO).launch {
            val cartTotalAmount = CartUtils.cartTotalAmount()
            CoroutineScope(Dispatchers.Main).launch {
                // A negative sum leaves the previous subtotal text in place.
                if (cartTotalAmount >= 0.0) {
                    mBinding.ilBillLayout.tvPrice.setText(
                        ResourceUtil.getInstance().getString(R.string.currencySymbol) + " " +
                                AppUtils.removeTrailingZeros(cartTotalAmount)
                    )
                }

                val deliveryPrice =
                    ResourceUtil.getInstance().getString(R.string.currencySymbol) + " " +
                            AppUtils.removeTrailingZeros(deliveryCharge)
                mBinding.ilBillLayout.tvDeliveryPrice.setText(deliveryPrice)

                val netOrderAmount =
                    cartTotalAmount + deliveryCharge - discountValue -
                            LoyaltyConstants.consumedLoyaltyPointsTotalAmountInSR
                val netOrderAmountNew = AppUtils.removeTrailingZeros(netOrderAmount)
                // A negative net total leaves both total views unchanged.
                if (!TextUtils.isEmpty(netOrderAmountNew) && netOrderAmountNew.toDouble() >= 0.0) {
                    mBinding.customViewStub.tvTotalPrice.setText(
                        ResourceUtil.getInstance().getString(R.string.currencySymbol) + " " +
                                netOrderAmountNew
                    )
                    mBinding.ilBillLayout.tvTotalBill.setText(
                        ResourceUtil.getInstance().getString(R.string.currencySymbol) + " " +
                                netOrderAmountNew
                    )
                }

                // The empty-cart view is shown only after the cart list API has been called and the list is
                // already empty.
                if ((!TextUtils.isEmpty(netOrderAmountNew) && netOrderAmountNew.toDouble() <= 0.0)
                    && !AppConstants.CartPageConstant.isCartListAPINotCalled && AppConstants.cartList.size == 0
                ) {
                    AppConstants.cartList.clear()
                    AppLogger.log("Insider_taxonomy_delete", "del")
                    emptyCartView()
                }

                if (isAnyItemRemovedOrDecreased) {
                    if (!TextUtils.isEmpty(netOrderAmountNew)) {
                        // The flag is cleared before removeLoyaltyPoints, so points are removed once per
                        // removal or decrease.
                        isAnyItemRemovedOrDecreased = false
                        removeLoyaltyPoints(netOrderAmountNew.toDouble())
                    }
                }
            }
        }
    }

    private fun showAddNewItemAlert(
        selectedItem: CartResponse.Data.CartItem,
        modGroups: ArrayList<ItemDetails.ModGroup>?,
        hashId: String,
    ) {
        val customDialog = Dialog(this)

        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        customDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // The dialog cannot be dismissed by back press or an outside touch, so it closes only
        // through its own buttons.
        customDialog.setCancelable(false)

        // The window is sized only after show(), so setLayout applies to the window that is
        // already displayed. On a 1080 px wide screen the dialog is 864 px wide.
        customDialog.show()
        val width = (resources.displayMetrics.widthPixels * 0.8).toInt()
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        customDialog.window?.setLayout(width, height)

        val layout: IncludeAddNewProductAlertBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(this@CartActivity),
                R.layout.include_add_new_product_alert,
                null,
                false,
            )

        customDialog.setContentView(layout.root)

        layout.ivCross.setOnClickListener {
            dismissDialog(customDialog, it)
        }
        layout.btEditExistingOrder.setOnClickListener {
            editExistingOrder(modGroups, this, selectedItem, layout, it)
        }
        layout.btAddNewOrder.setOnClickListener {
            // Clicking ivCross dismisses the dialog through the same path as the close icon before
            // the item is added.
            layout.ivCross.performClick()
            addItemToCart(
                itemId = selectedItem.itemDetails?._id ?: "",
                menuId = selectedItem.itemDetails?.menuId ?: "",
                itemSDMId = selectedItem.itemDetails?.itemId ?: "",
                quantity = "1",
                hashId = hashId,
                modGroup = modGroups,
                customised = selectedItem.isCustomised,
            )
        }
    }

    private fun showAddressBottomSheet() {
        val addressBottomDialog: DialogFragment = SavedAddressBottomSheetDialogFragment { popupData, value -> handleTapItem(this, popupData ?: PopupData(), value) }
        val transaction = supportFragmentManager?.beginTransaction()

        // The tag lookup keeps a second address sheet from stacking on one already shown. The
        // transaction is nullable here, so both checks must pass.
        if (supportFragmentManager?.findFragmentByTag(SavedAddressBottomSheetDialogFragment::class.java.name) == null &&
            transaction != null
        ) {
            addressBottomDialog.show(
                transaction,
                SavedAddressBottomSheetDialogFragment::class.java.name,
            )
        }
    }

    @Suppress("DEPRECATION")
    private fun showConfirmAddressDialog() {
        // The fragment factory is replaced only while state is not yet saved. The FragmentManager
        // uses this factory to rebuild fragments after recreation, and this one is given the
        // address confirm callback.
        if (!isInstanceSaved) {
            supportFragmentManager.fragmentFactory =
                CustomFragmentFactory(
                    onAddressConfirmClick = onAddressConfirmClick,
                )
        }
        val confirmAddressDialogFragment: DialogFragment =
            DeliveryAddressConfirmDialogFragment(onAddressConfirmClick)
        val transaction = supportFragmentManager.beginTransaction()

        // Only one confirm dialog is shown per tag. It is made non-cancelable so it can only be
        // closed through its buttons.
        if (supportFragmentManager.findFragmentByTag(DeliveryAddressConfirmDialogFragment::class.java.name) == null) {
            confirmAddressDialogFragment.isCancelable = false
            confirmAddressDialogFragment.show(
                transaction,
                DeliveryAddressConfirmDialogFragment::class.java.name,
            )
        }
    }

    @Suppress("DEPRECATION")
    private fun showConfirmLocationPopUp() {
        val customDialog = Dialog(this@CartActivity)

        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        customDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        customDialog.setCancelable(false)

        val layout: DeliveryAddressConfirmDialogFragmentBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.delivery_address_confirm_dialog_fragment,
                null,
                false,
            )

        layout.tvAddress.visibilityGone()
        layout.tvHdr.text = "          Complete Delivery Address          "
        layout.tvMsg.text =
            "Your address is incomplete. Please add the specific house/unit number so our driver can locate you."
        layout.btConfirm.text = "    Complete Address    "
        layout.btChange.text = "             Change              "
        layout.ivServiceType.setImageResource(R.drawable.ic_delivery_selected)

        // Set the custom layout as dialog content
        customDialog.setContentView(layout.root)

        // This converts 24 dp to pixels, with 0.5 rounding to the nearest pixel. At density 1.33
        // that is 31.92 + 0.5 = 32.42, giving 32 px.
        val paddingInPx = (24 * resources.displayMetrics.density + 0.5f).toInt()

        // Set padding in pixels
        layout.root.setPadding(paddingInPx, paddingInPx, paddingInPx, paddingInPx)
        // The bottom padding grows by the system bar inset so the buttons are not hidden under the
        // navigation bar. The other sides keep the fixed 24 dp.
        ViewCompat.setOnApplyWindowInsetsListener(layout.root) { v, insets ->
            val systemInsetsBottom =
                insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom

            AppUtils.printLog("paddingInPx ----> $paddingInPx systemInsetsBottom ----> $systemInsetsBottom")

            v.setPadding(
                paddingInPx,
                paddingInPx,
                paddingInPx,
                paddingInPx + systemInsetsBottom,
            )

            // Insets are returned unconsumed, so child views still receive them.
            insets
        }

        layout.btChange.setOnClickListener {
            dismissAndShowAddress(customDialog, this)
        }
        layout.btConfirm.setOnClickListener {
            dismissAndLaunchMap(customDialog, this)
        }

        customDialog.show()
    }

    private fun showCouponInfoDialog(couponData: CouponCodeDetails) {
        // Nothing is shown once the activity is finishing.
        if (!isFinishing) {
            val couponInfoDialogFragment = CouponInfoDialogFragment()
            couponInfoDialogFragment.isCancelable = false

            // Create a Bundle to hold the data
            val bundle = Bundle()
            // Data passed through arguments is restored with the fragment after recreation, unlike
            // values held in fields.
            bundle.putParcelable("couponData", couponData)
            couponInfoDialogFragment.arguments = bundle

            // Show the dialog
            couponInfoDialogFragment.show(
                supportFragmentManager.beginTransaction(),
                CouponInfoDialogFragment::class.java.name,
            )
        }
    }

    @Suppress("DEPRECATION")
    private fun showFreeItemList(freeCouponProductIds: ArrayList<String>?) {
        val freeItemDialogFragment = FreeItemDialogFragment(onAddProductFromList)

        val bundle = Bundle().apply {
            putStringArrayList("freeCouponProducts", freeCouponProductIds)
        }
        val transaction = supportFragmentManager.beginTransaction()

        // Show the dialog fragment
        if (supportFragmentManager.findFragmentByTag(FreeItemDialogFragment::class.java.name) == null) {
            // Arguments and cancelability are set only when no FreeItemDialogFragment with this
            // tag is already showing.
            freeItemDialogFragment.arguments = bundle
            freeItemDialogFragment.isCancelable = false
            freeItemDialogFragment.show(
                transaction,
                FreeItemDialogFragment::class.java.name,
            )
        }
    }

    private fun showHideCouponListAsPerConditions() {
        // The coupon list appears only when valid coupons exist and none is applied, meaning
        // couponId is empty. In every other case the apply-coupon entry and its animation are
        // shown instead.
        if (validCouponList.size > 0 && TextUtils.isEmpty(couponId)) {
            mBinding.ilBillLayout.apply {
                couponsContCl.visibility = View.VISIBLE
                ivApplyCoupons.visibility = View.GONE
                ivContainer.visibility = View.GONE
            }
        } else {
            mBinding.ilBillLayout.apply {
                ivContainer.visibility = View.VISIBLE
                ivApplyCoupons.visibility = View.VISIBLE
                launchCouponLottie()
                couponsContCl.visibility = View.GONE
            }
        }
    }

    private fun showHideScheduleBottomView(isShowSchedule: Boolean) {
        if (isShowSchedule) {
            mBinding.customViewStub.tvSchedule.visibility = View.VISIBLE
            mBinding.customViewStub.ivSchedule.visibility = View.VISIBLE
            mBinding.customViewStub.tvDeliveringNow.visibility = View.VISIBLE
        } else {
            mBinding.customViewStub.tvSchedule.visibility = View.GONE
            mBinding.customViewStub.ivSchedule.visibility = View.GONE
            mBinding.customViewStub.tvDeliveringNow.visibility = View.GONE
        }
    }

    @Suppress("DEPRECATION")
    private fun showOfferPopUp(popUpData: PopupData) {
        // No popup is shown on a finishing activity.
        if (!isFinishing) {
            // Same pattern as the address dialog. The factory carries onPopUpDialogClick, so a
            // recreated PopUpDialogFragment can be built with its click handler.
            if (!isInstanceSaved) {
                supportFragmentManager.fragmentFactory =
                    CustomFragmentFactory(
                        onTapItem = onPopUpDialogClick,
                    )
            }
            val popUpDialogFragment = PopUpDialogFragment(onPopUpDialogClick)
            val transaction = supportFragmentManager.beginTransaction()

            val bundle =
                Bundle().apply {
                    putParcelable("popUpData", popUpData)
                    putString(
                        "popUpOpenFromPage",
                        "3",
                    )
                }

            popUpDialogFragment.arguments = bundle
            popUpDialogFragment.isCancelable = false

            popUpDialogFragment.show(
                transaction,
                PopUpDialogFragment::class.java.name,
            )
        }
    }

    private fun showProductDeleteAlert(
        mData: CartResponse.Data.CartItem,
        clickedIndex: Int,
    ) {
        val customDialog = Dialog(this)

        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        customDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // This dialog is likewise non-cancelable, so it closes only through Delete or Cancel.
        customDialog.setCancelable(false)

        customDialog.show()
        val width = (resources.displayMetrics.widthPixels * 0.8).toInt()
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        customDialog.window?.setLayout(width, height)

        val layout: RemoveItemFromCartAlertBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(this@CartActivity),
                R.layout.remove_item_from_cart_alert,
                null,
                false,
            )
        customDialog.setContentView(layout.root)

        layout.tvContent.text = getString(R.string.remove_item_cart)
        layout.btConfirm.text = ResourceUtil.getInstance().getString(R.string.delete)

        layout.btCancel.setOnClickListener {
            dismissAndResetCart(customDialog, this)
        }

        layout.btConfirm.setOnClickListener {
            deleteItemFromCart(layout, this, mData, clickedIndex, it)
        }
    }

    private fun showRepeatCustomizationAlert(
        clickedIndex: Int,
        mData: CartResponse.Data.CartItem,
    ) {
        val customDialog = Dialog(this)

        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        customDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Closing goes only through ivCross, which btCancel and btConfirm both trigger.
        customDialog.setCancelable(false)

        customDialog.show()
        val width = (resources.displayMetrics.widthPixels * 0.8).toInt()
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        customDialog.window?.setLayout(width, height)

        val layout: RepeatCustomizationAlertBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(this@CartActivity),
                R.layout.repeat_customization_alert,
                null,
                false,
            )
        customDialog.setContentView(layout.root)

        layout.ivCross.setOnClickListener {
            dismissAndResetCartList(customDialog, this)
        }

        // Cancel starts a new customisation and Confirm repeats the last one; each closes the dialog first.
        layout.btCancel.setOnClickListener {
            onCustomizeClicked(layout, this, clickedIndex, mData, it)
        }

        layout.btConfirm.setOnClickListener {
            onRepeatClicked(layout, this, clickedIndex, it)
        }
    }

    private fun stopAndHideShimmer() {
        mBinding.shimmerCart.stopShimmer()
        mBinding.shimmerCart.visibility = View.GONE
    }

    @SuppressLint("SetTextI18n")
    private fun subscribeUi() {
        /**
         * Home Screen
         */
        homeViewModel.observeCartListDYHome().observe(this) {
            handleSubscribeUiState(this@CartActivity, it)
        }
        cartViewModel.observeCartListDY().observe(this) {
            handleSubscribeUiStateWithDy(this@CartActivity, it)
        }
        homeViewModel.getDyEventForAddToCart().observe(
            this@CartActivity
        ) {
            ignoreApiState(it)
        }
        cartViewModel.observeCartListChanges().observe(this@CartActivity) {
            handleCartResponse(this@CartActivity, it)
        }
        homeViewModel.getDyRecommendationItemList()
            .observe(this@CartActivity) {
                handleDyRecommendationResponse(this@CartActivity, it)
            }
        cartViewModel.observeYouMayAlsoLikeResponse().observe(this@CartActivity) {
            handleYouMayAlsoLikeResponse(this@CartActivity, it)
        }
        cartViewModel.observeCancellationPolicyResponse().observe(this@CartActivity) {
            handleCancellationPolicyResponse(this@CartActivity, it)
        }
        cartViewModel.observeCartGeneralSettingsResponse().observe(this@CartActivity) {
            handleSubscribeUi(it)
        }

        exploreMenuViewModel.observeAddToCartResponse().observe(this@CartActivity) {
            onAddCartResult(it)
        }

        exploreMenuViewModel.favouriteUnFavouriteResponse.observe(this@CartActivity) {
            onFavouriteResult(it)
        }
        offerViewModel.applyRemoveCouponResponse.observe(this@CartActivity) {
            onCouponResult(it)
        }
        productDetailsViewModel.itemDetailsResponseMLD.observe(
            this@CartActivity
        ) {
            onCustomizeResult(it)
        }
        homeViewModel.deliveryStoreDetails.observe(this@CartActivity) {
            onDeliveryStoreResult(it)
        }
        cartViewModel.observeVehicleAddUpdateDeleteResponse()
            .observe(this@CartActivity) {
                onVehicleCleared(it)
            }
        offerViewModel.validateCouponCodeResponse.observe(this@CartActivity) {
            handleValidateCouponCodeResponse(this@CartActivity, it)
        }
        offerViewModel.couponListResponseMLD.observe(this@CartActivity) {
            handleCouponListResponse(this@CartActivity, it)
        }
        popUpViewModel.observePopUpInteractionResponse().observe(this@CartActivity) {
            handlePopUpInteractionResponse(this@CartActivity, it)
        }
        loyaltyViewModel.observeUserOnSessionMResponse().observe(this@CartActivity) {
            handleUserOnSessionMResponse(this@CartActivity, it)
        }
        mAddressViewModel.oldAddressUpdateResponseMLD.observe(this@CartActivity) {
            handleOldAddressUpdateResponse(this@CartActivity, it)
        }
        loyaltyViewModel.observeItemDetailsResponse().observe(this@CartActivity) {
            handleLoyaltyItemDetailsResponse(this@CartActivity, it)
        }
        cartViewModel.getUpdateQrSessionResponseMLD().observe(this@CartActivity) {
            handleUpdateQrSessionResponse(it)
        }
        loyaltyViewModel.validateCouponResponse().observe(
            this@CartActivity
        ) {
            handleValidateSessionMCouponResponse(this@CartActivity, it)
        }
    }

    private fun handleCartResponse(activity: CartActivity, it: ApiState<*>) {
        when (it.status) {
            Status.SUCCESS -> {
                val cartResponse = it.data as CartResponse?
                val cartProducts = cartResponse?.data?.data?.let { cartItems ->
                    InsiderManager.createCartProductsPayload(cartItems, activity.deliveryCharge)
                }
                // Runs on every successful response. The payload is null when the cart has no
                // items.
                Insider.Instance.visitCartPage(cartProducts)
                // The analytics items are built only once per activity instance. Later cart
                // refreshes skip this block.
                if (!this@CartActivity.viewCartHitted) {
                    this@CartActivity.viewCartHitted = true
                    CoroutineScope(Dispatchers.Main).launch {
                        // Send the view-cart analytics once, 8 seconds after reaching the cart page, regardless of the cart result
                        kotlinx.coroutines.delay(8000)
                        // The flag is set before sending, so any later call that reaches this check after its delay
                        // skips the event.
                        if (!sendAnalyticEvents) {
                            sendAnalyticEvents = true
                            // Cart total plus delivery minus coupon and loyalty amounts, e.g. 100 + 10 - 15 - 5 = 90.
                            sendViewCartPageToFirebaseAnalytics(
                                value = CartUtils.cartTotalAmount() + activity.deliveryCharge - AppConstants.discountValueOnCart - AppConstants.LoyaltyConstants.consumedLoyaltyPointsTotalAmountInSR,
                                deliveryCharge = if (SharedPreferencesManager.getString("userSelectedMealType") == "delivery" && AppConstants.deliveryCharge != 0.0) AppConstants.deliveryCharge.toString() else null,
                                orderCoupon = AppConstants.couponData.nameEnglish,
                                discount = if (AppConstants.discountValueOnCart != 0.0 || AppConstants.LoyaltyConstants.consumedLoyaltyPointsTotalAmountInSR != 0.0) {
                                    // Coupon 10.0 with loyalty 5.0 reports "15.0"; coupon 10.0 alone reports "10.0";
                                    // both zero reports null.
                                    if (AppConstants.discountValueOnCart == 0.0 || AppConstants.LoyaltyConstants.consumedLoyaltyPointsTotalAmountInSR == 0.0) {
                                        if (AppConstants.discountValueOnCart == 0.0) {
                                            AppConstants.LoyaltyConstants.consumedLoyaltyPointsTotalAmountInSR
                                        } else {
                                            AppConstants.discountValueOnCart
                                        }
                                    } else {
                                        AppConstants.discountValueOnCart + AppConstants.LoyaltyConstants.consumedLoyaltyPointsTotalAmountInSR
                                    }.toString()
                                } else {
                                    null
                                },
                                quantity = CartUtils.getCartCount(),
                                previousClassName = if (this@CartActivity.intent != null && this@CartActivity.intent.hasExtra("previous_screen_name")) this@CartActivity.intent.getStringExtra("previous_screen_name") else null,
                                itemDetails = AppUtils.getItemDetailsForViewCart(it.data?.data?.data)
                            )
                        }
                    }
                }
                // Runs on every success, even when the cart data is null. Cart formatting only
                // happens when the item list is present.
                AppUtils.populateCartDataForAddToCart(it.data)
                this@CartActivity.stopAndHideShimmer()
                val cartData = it.data?.data
                if (cartData?.data != null) {
                    this@CartActivity.formatCartDataAndManageCases(cartData)
                }
                // The flag is cleared before the request is made, so the banners and popups
                // request goes out once, on the first successful cart load.
                if (activity.hittingApiFirstTime) {
                    activity.hittingApiFirstTime = false
                    val cartListSDMIds = ArrayList<String>()
                    // Each cart line is identified by itemDetails.itemId when present, or else by
                    // itemSdmId. Lines with neither are left out.
                    for (cartItem in AppConstants.cartList) {
                        if (cartItem.itemDetails?.itemId.isNullOrEmpty()) {
                            if (!cartItem.itemSdmId.isNullOrEmpty()) {
                                cartListSDMIds.add(cartItem.itemSdmId ?: "")
                            }
                        } else {
                            cartListSDMIds.add(cartItem.itemDetails?.itemId ?: "")
                        }
                    }
                    activity.homeViewModel.hitChooseApiForBannersAndPopups(
                        screenType = "CART",
                        location = "Cart screen",
                        categoryName = cartListSDMIds
                    )
                }
            }
            Status.EMPTY -> {

            }
            Status.ERROR -> {
                // Error clears the progress dialog and shows the server message. EMPTY and LOADING
                // leave the screen unchanged.
                activity.hideProgressDialog(1, "")
                activity.showCustomToast(it.errorModel?.message)
            }
            Status.LOADING -> {

            }
        }

    }

    private fun handleDyRecommendationResponse(activity: CartActivity, it: ApiState<*>) {
        when (it.status) {
            Status.SUCCESS -> {
                this@CartActivity.hideProgressDialog(1, "")
                // The local list and the shared AppConstants id list are both cleared before
                // refilling, so items from an earlier response do not remain.
                this@CartActivity.youMayAlsoLikeList.clear()
                AppConstants.youMayKnowItemSDMIds.clear()
                val dynamicRecommendationResponse = it.data as DyRecommendationResponse?
                val recommendedItemsUnsorted = dynamicRecommendationResponse?.data

                recommendedItemsUnsorted?.let {
                    val recommendedItemsSize = recommendedItemsUnsorted.size
                    val skusDyOutage = ArrayList<String>()
                    try {
                        // Missing SKUs are searched for only when the flag is on and the response
                        // count differs from unavailabelItemsSize. Otherwise skusDyOutage stays
                        // empty.
                        if (recommendedItemsSize != activity.unavailabelItemsSize && AppConstants.DynamicYield.dyOutageAndroid) {
                            // Requested SKUs that did not come back in the response
                            for (item in activity.recommendationSkusDy) {
                                var isItemFound = false
                                for (recommendedItem in recommendedItemsUnsorted) {
                                    if (recommendedItem.itemId == item) {
                                        isItemFound = true
                                        break
                                    }
                                }
                                if (!isItemFound) {
                                    skusDyOutage.add(item.toString())
                                }
                            }
                        }
                    } catch (e: Exception) {
                    }


                    // The same availability and time-range test decides what is shown and, below,
                    // what counts as an outage. Both places must change together. distinctBy keeps
                    // the first item for each itemId.
                    this@CartActivity.youMayAlsoLikeList.addAll(recommendedItemsUnsorted.filter { recommendedItem ->
                        recommendedItem?.isAvailable == true && activity.isRecommendedItemInTimeRange(
                            recommendedItem
                        ) && activity.isRecommendedCategoryInTimeRange(recommendedItem)
                    }.distinctBy { recommendedItem -> recommendedItem?.itemId })

                    // Orders items by their position in recommendationSkusDy. Ids missing from
                    // that list get index -1 and move to the front, and sortedBy is stable, so
                    // equal keys keep their order. For example, requested [A, B, C] and filtered
                    // response [C, A] give [A, C].
                    val sortedItems =
                        this@CartActivity.youMayAlsoLikeList.sortedBy { recommendedItem ->
                            activity.recommendationSkusDy.indexOf(recommendedItem?.itemId)
                        }
                    this@CartActivity.youMayAlsoLikeList.clear()
                    this@CartActivity.youMayAlsoLikeList.addAll(sortedItems)

                    // Outage reporting has two branches. With no core store id, only unavailable
                    // or out-of-time items count. With a core id, items whose excludeLocations
                    // contain the out-of-store SDM id also count, and the post is scoped to
                    // coreId.
                    try {
                        if (AppConstants.DynamicYield.dyOutageAndroid) {
                            val coreStoreId = activity.getSelectedStoreSdmId()
                            val coreId = coreStoreId.first
                            val outOfStoreSdmId = coreStoreId.second
                            val outOfStoresList = ArrayList<String>()
                            outOfStoresList.addAll(skusDyOutage)
                            if (coreId.isNullOrEmpty()) {
                                for (recommendedItem in recommendedItemsUnsorted) {
                                    if (recommendedItem?.isAvailable == true && activity.isRecommendedItemInTimeRange(
                                            recommendedItem
                                        ) && activity.isRecommendedCategoryInTimeRange(
                                            recommendedItem
                                        )
                                    ) {

                                    } else {
                                        recommendedItem?.itemId?.let { itemId ->
                                            outOfStoresList.add(itemId)
                                        }
                                    }
                                }
                                // Merge rule: new ids not already stored come first, then every
                                // stored id is appended. For example, stored [X, Y] and new [Y, Z]
                                // give [Z, X, Y]. The stored list is cleared and rewritten with
                                // this result, and the same list is posted.
                                val finalListForOutages = ArrayList<String>()
                                if (outOfStoresList.isNotEmpty()) {
                                    // Merge with the outages already stored, without duplicates
                                    if (!SharedPreferencesManager.outageItems.isNullOrEmpty()) {
                                        for (item in outOfStoresList) {
                                            if (!SharedPreferencesManager.outageItems.contains(item)) {
                                                finalListForOutages.add(item)
                                            }
                                        }
                                    } else {
                                        finalListForOutages.addAll(outOfStoresList)
                                    }
                                    // Stored ids are added after the new ones regardless of which
                                    // branch built the list.
                                    finalListForOutages.addAll(SharedPreferencesManager.outageItems)
                                    SharedPreferencesManager.clearOutageItemIds()
                                    SharedPreferencesManager.putOutageItemIds(finalListForOutages)
                                    activity.ourStoreViewModel.postItemOutages(unavailableItemIds = finalListForOutages)
                                }
                            } else {
                                for (recommendedItem in recommendedItemsUnsorted) {
                                    if (recommendedItem?.isAvailable == true && activity.isRecommendedItemInTimeRange(
                                            recommendedItem
                                        ) && activity.isRecommendedCategoryInTimeRange(
                                            recommendedItem
                                        )
                                    ) {
                                        if (recommendedItem.excludeLocations?.contains(
                                                outOfStoreSdmId
                                            ) == true
                                        ) {
                                            recommendedItem.itemId?.let { itemId ->
                                                outOfStoresList.add(itemId)
                                            }
                                        }
                                    } else {
                                        recommendedItem?.itemId?.let { itemId ->
                                            outOfStoresList.add(itemId)
                                        }
                                    }
                                }
                                val finalListForOutages = ArrayList<String>()
                                if (outOfStoresList.isNotEmpty()) {
                                    // Same merge as the branch without a core id. Only the post
                                    // call differs.
                                    if (!SharedPreferencesManager.outageItems.isNullOrEmpty()) {
                                        for (item in outOfStoresList) {
                                            if (!SharedPreferencesManager.outageItems.contains(item)) {
                                                finalListForOutages.add(item)
                                            }
                                        }
                                    } else {
                                        finalListForOutages.addAll(outOfStoresList)
                                    }
                                    finalListForOutages.addAll(SharedPreferencesManager.outageItems)
                                    SharedPreferencesManager.clearOutageItemIds()
                                    SharedPreferencesManager.putOutageItemIds(finalListForOutages)
                                    activity.ourStoreViewModel.postItemOutages(
                                        coreId,
                                        finalListForOutages
                                    )
                                }
                            }
                        }
                    } catch (e: Exception) {

                    }

                }
                if (activity.youMayAlsoLikeList.isNotEmpty()) {
                    activity.sendMenuFirebaseEvent(
                        this@CartActivity.getItemDetailsGA(
                            activity.youMayAlsoLikeList
                        )
                    )
                }
                val youMayKnowItemSDMIds = ArrayList<String?>()
                for (itemDetails in this@CartActivity.youMayAlsoLikeList) {
                    if (itemDetails?.itemId != null) {
                        this@CartActivity.mapSlotIdToItemSdmId[itemDetails.itemId.toString()]?.let {
                            youMayKnowItemSDMIds.add(it)
                        }
                        // Records each shown item's category title and menu id by itemId. A
                        // missing title is stored as "" and a missing menu id as "" too.
                        this@CartActivity.mapItemSdmIdToCategoryDetails[itemDetails.itemId.toString()] = Pair(
                            itemDetails.categoryDetails?.titleEnglish ?: "",
                            itemDetails.categoryDetails?.menuId?.toString() ?: ""
                        )
                    }
                }
                if (youMayKnowItemSDMIds.isEmpty()) {

                }
                // The adapter gets the filtered, sorted list. The shared id list below follows the
                // same order and skips null ids.
                activity.youMayAlsoLikeAdapter.setData(activity.youMayAlsoLikeList)
                for (item in this@CartActivity.youMayAlsoLikeList) {
                    if (item != null) {
                        item.itemId?.let {
                            AppConstants.youMayKnowItemSDMIds.add((item.itemId.toString()))
                        }
                    }
                }
                // The cancellation policy is cached in preferences. An empty English text triggers
                // a fetch, whose handler renders it. Otherwise it is rendered from the cache here.
                if (TextUtils.isEmpty(SharedPreferencesManager.getString("cancellationPolicyEnglish"))) {
                    activity.cartViewModel.getCancellationPolicy()
                } else {
                    this@CartActivity.setCancellationPolicy()
                    this@CartActivity.hideProgressDialog(1, "")
                }

                if (this@CartActivity.youMayAlsoLikeList.size == 0) {
                    this@CartActivity.mBinding.tvLike.visibility = View.GONE
                } else {
                    this@CartActivity.mBinding.tvLike.visibility = View.VISIBLE
                }
                // INVISIBLE rather than GONE keeps the shimmer's layout space.
                this@CartActivity.mBinding.shimmerLike.stopShimmer()
                this@CartActivity.mBinding.shimmerLike.visibility = View.INVISIBLE
            }
            Status.EMPTY -> {

            }
            // A recommendation error only clears the progress dialog. The shimmer and the "you may
            // also like" title keep their state.
            Status.ERROR -> {
                this@CartActivity.hideProgressDialog(1, "")
            }
            Status.LOADING -> {

            }
        }

    }

    private fun handleYouMayAlsoLikeResponse(activity: CartActivity, it: ApiState<*>) {
        when (it.status) {
            Status.SUCCESS -> {
                // Unlike the recommendation handler, this path applies no availability or time
                // filter and no reordering.
                this@CartActivity.youMayAlsoLikeList.clear()
                AppConstants.youMayKnowItemSDMIds.clear()
                val youMayAlsoLikeResponse = it.data as YouMayAlsoLikeResponse?
                val youMayAlsoLikeList =
                    youMayAlsoLikeResponse?.data?.map { tempData ->  tempData.itemDetails }
                youMayAlsoLikeList?.let {
                    this@CartActivity.youMayAlsoLikeList.addAll(youMayAlsoLikeList)
                }
                activity.youMayAlsoLikeAdapter.setData(activity.youMayAlsoLikeList)
                for (item in this@CartActivity.youMayAlsoLikeList) {
                    // Null ids are added as "", so this list keeps one entry per adapter item.
                    AppConstants.youMayKnowItemSDMIds.add(item?.itemId ?: "")
                }
                if (TextUtils.isEmpty(SharedPreferencesManager.getString("cancellationPolicyEnglish"))) {
                    activity.cartViewModel.getCancellationPolicy()
                } else {
                    this@CartActivity.setCancellationPolicy()
                    this@CartActivity.hideProgressDialog(1, "")
                }

                if (this@CartActivity.youMayAlsoLikeList.size == 0) {
                    this@CartActivity.mBinding.tvLike.visibility = View.GONE
                } else {
                    this@CartActivity.mBinding.tvLike.visibility = View.VISIBLE
                }
                this@CartActivity.mBinding.shimmerLike.stopShimmer()
                this@CartActivity.mBinding.shimmerLike.visibility = View.INVISIBLE
            }
            Status.EMPTY -> {

            }
            Status.ERROR -> {
                this@CartActivity.hideProgressDialog(1, "")
                activity.showCustomToast(it.errorModel?.message)
            }
            Status.LOADING -> {

            }
        }

    }

    private fun handleCancellationPolicyResponse(activity: CartActivity, it: ApiState<*>) {
        when (it.status) {
            Status.SUCCESS -> {
                this@CartActivity.hideProgressDialog(1, "")
                // Missing descriptions are stored as "". An empty English text causes the policy
                // to be fetched again on the next recommendation response.
                SharedPreferencesManager.put(
                    "cancellationPolicyEnglish",
                    (it.data as CancellationPolicyResponseModel?)?.data?.description ?: ""
                )
                SharedPreferencesManager.put(
                    "cancellationPolicyArabic",  it.data?.data?.descriptionArabic ?: ""
                )

                this@CartActivity.setCancellationPolicy()

            }
            Status.EMPTY -> {

            }
            Status.ERROR -> {
                this@CartActivity.hideProgressDialog(1, "")
                activity.showCustomToast(it.errorModel?.message)
            }
            Status.LOADING -> {

            }
        }

    }

    private fun handleSubscribeUi(it: ApiState<CartGeneralSettingsResponse>) {

        when (it.status) {
            Status.SUCCESS -> {
                // Cleared on every success so repeated results never stack templates; outside
                // delivery mode the list stays empty.
                dynamicDeliveryPriceDataModelList.clear()
                if (AppConstants.CartPageConstant.serviceAvailable == "delivery") {
                    deliveryCharge = it.data?.data?.deliveryCharges ?: 0.0
                    // Both hold the server charge, but only deliveryCharge is internal and open to
                    // reassignment, so this copy keeps the value as received.
                    initialDeliverCharge = it.data?.data?.deliveryCharges ?: 0.0
                    dynamicDeliveryPriceDataModelList.addAll(it.data?.data?.deliveryChargeTemplates ?: ArrayList<DynamicDeliveryPriceDataModel>())
                    promiseTime = it.data?.data?.storeDetails?.deliveryPromiseTime ?: 0L
                } else {
                    // Non-delivery modes carry no delivery charge and take their promise time from
                    // nonDeliveryPromiseTime.
                    deliveryCharge = 0.0
                    globalCarhopPickUpDataModel = it.data?.data?.storeDetails ?: StoreDetailsDataModel()
                    storeAreaId = it.data?.data?.storeDetails?.areaId ?: ""
                    promiseTime = it.data?.data?.storeDetails?.nonDeliveryPromiseTime ?: 0L
                }
                sessionmStoreId = it.data?.data?.storeDetails?.sessionmStoreId?:""
                AppConstants.sessionM.SESSIONM_STORE_ID = sessionmStoreId
                // Missing payment flags are stored as false.
                SharedPreferencesManager.put("isMokafaaPayment", it.data?.data?.isMokafa ?: false)
                SharedPreferencesManager.put("isisStcQitafPayment", it.data?.data?.isStcQitaf ?: false)
                AppLogger.log("hirre__2277", "123")
                dataStoreDetails = it.data?.data?.storeDetails
                dataIt = it
                // The store details and full result are cached just before this call, so both are
                // in place while it runs.
                paymentMethodsSetup(it.data?.data?.storeDetails,it)

                AppConstants.deliveryCharge = deliveryCharge
                updateCartHeader()
                vat = it.data?.data?.vat ?: 0
                // The VAT number is placed between two string resources, e.g. vat 15 sits after
                // the prices-include text and a space.
                mBinding.ilBillLayout.tvTax.text = getString(R.string.prices_include) + " " + vat + getString(R.string.vat)
                it.data?.data?.let { data13 ->
                    CartUtils.scheduleNotification(
                        data13.notificationWaitTime
                    )
                }
                // Vehicle details show only in curbside mode with a non-empty vehicle name;
                // Locale.ROOT keeps the lowercase comparison independent of the device language.
                if (it.data?.data?.vehicleDetails != null && !TextUtils.isEmpty(it.data?.data?.vehicleDetails?.vehicleName) && (AppConstants.CartPageConstant.serviceAvailable).lowercase(Locale.ROOT) == "curbside".lowercase(Locale.ROOT)) {
                    globalVehicleDetails = it.data?.data?.vehicleDetails ?: CartGeneralSettingsResponse.Data.VehicleDetails()
                    mBinding.ilBillLayout.tvCarName.text = it.data?.data?.vehicleDetails?.vehicleName
                    // A vehicle number "ABC 123" with colour "White" gives "ABC 123(White)"; a
                    // missing number gives "(White)".
                    mBinding.ilBillLayout.tvCarDetails.text = (it.data?.data?.vehicleDetails?.vehicleNumber ?: "") + "(" + (it.data?.data?.vehicleDetails?.colorName) + ")"
                    mBinding.ilBillLayout.tvApply.visibility = View.GONE
                    mBinding.ilBillLayout.tvCarName.visibility = View.VISIBLE
                    mBinding.ilBillLayout.tvCarDetails.visibility = View.VISIBLE
                    // INVISIBLE keeps the label's space in the layout, unlike GONE.
                    mBinding.ilBillLayout.tvVehicleDetails.visibility = View.INVISIBLE
                    mBinding.ilBillLayout.ivDelete.visibility = View.VISIBLE
                    mBinding.ilBillLayout.ivEdit.visibility = View.VISIBLE
                }
                enableMakePayment()
                hideProgressDialog(1, "")
                // Runs after the templates and base charge above are loaded and the progress
                // dialog is hidden.
                calculateDynamicDeliveryPrice()
                // Global stores take the STC Pay flag from globalPayment whatever the service
                // mode; a mode matching no branch below leaves STCPayEnable as it was.
                if (it.data?.data?.storeDetails?.isGlobal == true) {
                    AppConstants.STCPayEnable = it.data?.data?.storeDetails?.globalPayment?.isStcPay ?: false
                } else {
                    // These labels are matched exactly as stored, with no case folding.
                    when (AppConstants.CartPageConstant.serviceAvailable) {
                        "dinein" -> {
                            AppLogger.log("serviceAvailable__03", AppConstants.CartPageConstant.serviceAvailable)
                            AppLogger.log("serviceAvailable__03", it.data?.data?.storeDetails?.dinein?.isStcPay.toString())
                            AppConstants.STCPayEnable = it.data?.data?.storeDetails?.dinein?.isStcPay ?: false
                        }

                        "pickup" -> {
                            AppLogger.log("serviceAvailable__04", AppConstants.CartPageConstant.serviceAvailable)
                            AppLogger.log("serviceAvailable__04", it.data?.data?.storeDetails?.pickup?.isStcPay.toString())
                            AppConstants.STCPayEnable = it.data?.data?.storeDetails?.pickup?.isStcPay ?: false
                        }
                        "curbside" -> {
                            AppLogger.log("serviceAvailable__02", AppConstants.CartPageConstant.serviceAvailable)
                            AppLogger.log("serviceAvailable__02", (it.data?.data?.storeDetails?.curbside?.isStcPay).toString())
                            AppConstants.STCPayEnable = it.data?.data?.storeDetails?.curbside?.isStcPay ?: false
                        }
                        "delivery" -> {
                            AppLogger.log("serviceAvailable__01", AppConstants.CartPageConstant.serviceAvailable)
                            AppLogger.log("serviceAvailable__01", (it.data?.data?.storeDetails?.delivery?.isStcPay).toString())
                            AppConstants.STCPayEnable = it.data?.data?.storeDetails?.delivery?.isStcPay ?: false
                        }
                    }
                }
            }

            Status.LOADING -> {
                showProgressDialog(1, "")
            }

            Status.ERROR -> {
                hideProgressDialog(1, "")
                showCustomToast(it.errorModel?.message)
            }

            // An empty state changes nothing, including the progress dialog.
            Status.EMPTY -> {
            }
        }
    }

	@SuppressLint("SetTextI18n")
	private fun updateCartHeader() {
		val count = CartUtils.getCartCount()
		if (count > 0) {
			// The header text is updated on the main thread
			CoroutineScope(Dispatchers.IO).launch {
				// View text may only be set on the main thread.
				CoroutineScope(Dispatchers.Main).launch {
					mBinding.llHdrCont.tvHdr.text = "${getString(R.string.cart)} ($count)"
				}
			}
		} else {
			// An empty cart clears the header, but the totals below are still recomputed.
			mBinding.llHdrCont.tvHdr.text = ""
		}
		setTotalProductPrice()
	}

	private fun updateCartStoreId() {
		SharedPreferencesManager.put("cartStoreId", cartStoreId)
	}

	private fun updateFavStatus() {
		// The bounds check skips an index that no longer fits the cart. Resetting it to -1
		// afterwards makes a repeated call do nothing.
		if (clickedProductIndex >= 0 && clickedProductIndex < AppConstants.cartList.size) {
			val data = AppConstants.cartList[clickedProductIndex]
			if (AppConstants.favouriteItemHashIds.contains(data.hashId)) {
				AppConstants.favouriteItemHashIds.remove(data.hashId)
				sendItemEvent(
					"remove_from_wishlist",
					data,
					"favourites",
					data.itemDetails?.nameEnglish,
					data.itemDetails?.itemId ?: data.itemSdmId
				)
				if(AppConstants.favouriteItemHashIds.isEmpty()){
					Insider.Instance.wishlistCleared()
				}
			} else {
				AppConstants.favouriteItemHashIds.add(data.hashId.toString())
				sendItemEvent(
					"add_to_wishlist",
					data,
					"favourites"
				)
				homeViewModel.postEpsilonEvent("7907",206,"addFavourites",
					SharedPreferencesManager.getString("email").let {
						if(it.isEmpty()){
							null
						}else{
							it
						}
					},
					SharedPreferencesManager.getString("mobile").let {
						if(it.isEmpty()){
							null
						}else{
							it
						}
					},
					SharedPreferencesManager.getString("sdmID").let {
						if(it.isEmpty()){
							null
						}else{
							it
						}
					},
					data.menu?.titleEnglish,
					null,
					null,
					null,
					null,
					null,
					null,
					data.itemDetails?.itemId ?: data.itemSdmId)
			}
			AppConstants.cartList[clickedProductIndex] = data
			clickedProductIndex = -1
		}
	}

	private fun updateDeliveryPriceLogic(template: DynamicDeliveryPriceDataModel) {
		AppUtils.printLog("deliveryChargeCriteria======" +
				"${template.deliveryChargeCriteria}")

		// An increment adds the template amount. Otherwise the amount is subtracted but clamped at
		// zero: charge 10 and amount 15 gives 0, charge 20 and amount 15 gives 5. A null amount
		// counts as 0.
		this.deliveryCharge = if (template.isIncrement==true) {
			StringLogHelpers.printDoubleLog("deliveryCharge=====sdsdsdsdsdswerrr=======",this.deliveryCharge)
			this.deliveryCharge+(template.deliveryChargeAmount?:0.0)
		} else if(this.deliveryCharge < (template.deliveryChargeAmount?:0.0) ){
			0.0
		} else {
			this.deliveryCharge - (template.deliveryChargeAmount?:0.0)
		}
		// The new charge is mirrored into AppConstants so other readers see it, then the totals
		// are recomputed.
		AppConstants.deliveryCharge = this.deliveryCharge
		StringLogHelpers.printDoubleLog("deliveryCharge=====sdsdsdsdsdsdsdsdsd=======",this.deliveryCharge)
		setTotalProductPrice()

	}

	private fun updatePaymentGatewayName(gatewayName: String) {
		SharedPreferencesManager.put("activePaymentGateway", gatewayName)
	}

	private fun updateQrSession() {
		if (AppUtils.isNetworkAvailable(this)) {
			cartViewModel.updateQrSession(
				SharedPreferencesManager.getString("qrSessionId"),
				if (TextUtils.isEmpty(SharedPreferencesManager.getString("userId"))) null else SharedPreferencesManager.getString("userId"),
				if (TextUtils.isEmpty(SharedPreferencesManager.getString("name"))) null else SharedPreferencesManager.getString("name"),
				true,
				null,
				null,
				null,
				null,
				null
			)
		} else
			showCustomToast(getString(R.string.messageNoInternetConnection))
	}

	private fun validateUserCoupon() {
		AppUtils.printLog("couponId=====1165=================" + couponId)
		AppUtils.printLog(listOf("couponCode===============", Gson().toJson(AppConstants.couponData.couponCode)).joinToString(""))

		if(!TextUtils.isEmpty(couponId)){
			// Only the first coupon entry's code is validated. A null code is sent as an empty
			// string.
			offerViewModel.validateCoupon(AppConstants.couponData.couponCode?.get(0)?.couponCode.orEmpty(),
				scheduleEpochTime)
		}

	}

	private fun youMayAlsoLikeAdapterSetup() {

		youMayAlsoLikeAdapter = YouMayAlsoLikeAdapter{ item, index , action ->
			CartActivity.onYouMayAlsoLikeItemClick(this, item, index, action)
		}
		mBinding.rvItemsYouMayLike.apply {
			layoutManager = LinearLayoutManager(context,
				LinearLayoutManager.HORIZONTAL, false)
			adapter = youMayAlsoLikeAdapter
		}
		youMayAlsoLikeAdapter.setData(youMayAlsoLikeList)
		mBinding.rvItemsYouMayLike.setHasFixedSize(true)
		// Nested scrolling is off so the horizontal list does not take scroll events from its
		// parent.
		mBinding.rvItemsYouMayLike.isNestedScrollingEnabled = false
	}

	fun createItemPayload(menuItem: ItemDetails?, quantity: Int, titleEnglish: String?): InsiderProduct? {
		val price = menuItem?.price ?: 0.0
		// Returns null when itemId is null, or when both the category title and the fallback title
		// are null.
		var categertyTitle = if (menuItem?.itemId != null) menuItem?.categoryDetails?.titleEnglish ?: titleEnglish ?: return null else return null
		return Insider.Instance.createNewProduct(
			menuItem?.itemId.toString(),
			menuItem?.nameEnglish ?: return null,
			arrayOf(
				categertyTitle,SharedPreferencesManager.getString("userSelectedMealType")
			),
			menuItem?.itemImageUrl ?: "https://images.example/placeholder.png",
			price,
			"SAR"
		)
	}

	fun createItemPayloadProductDetailPage(menuItem: ItemDetails?, quantity: Int, titleEnglish: String?): InsiderProduct? {
		val price = menuItem?.price ?: 0.0
		var categertyTitle = if (menuItem?.itemId != null) menuItem?.category?.titleEnglish ?: titleEnglish ?: return null else return null
		val itemName = menuItem?.nameEnglish ?: return null
		var mealType = SharedPreferencesManager.getString("userSelectedMealType")
		// Only the first character is capitalised, so "lunch" becomes "Lunch". An empty meal type
		// passes through unchanged.
		mealType  = if (mealType.isNotEmpty()) {
			mealType[0].uppercase() + mealType.substring(1)
		} else {
			mealType
		}
		return Insider.Instance.createNewProduct(
			menuItem?.itemId.toString(),
			itemName,
			arrayOf(
				categertyTitle,mealType
			),
			menuItem?.itemImageUrl ?: "https://images.example/placeholder.png",
			price,
			"SAR"
		)
	}

	fun validateSessionMCoupon() {
		// With no loyalty coupon selected, the address dialog opens without any coupon validation.
		if (sessomMSelectedLoyaltyCouponSDMid.isNullOrEmpty()) {
			showConfirmAddressDialog()
		} else {
			val items = ArrayList<SmItem>()
			AppConstants.cartList.forEach {
				val modifierTotal = it?.modGroups?.sumOf { group ->
					group?.modifiers?.sumOf { modifier ->
						modifier?.price ?: 0.0
					} ?: 0.0
				} ?: 0.0

				// The base price is cut to whole units by toInt while modifier prices are not. For
				// example, price 12.5, modifiers 3.0 and quantity 2 give (12 + 3.0) * 2 = 30.0.
				val itemPrice = it?.itemDetails?.price?.toInt() ?: 0
				val quantity = it?.quantity ?: 1

				val totalAmount =
					(itemPrice + modifierTotal) * quantity
				AppLogger.log("totalAmount___2277","$it")
				// Offered items are sent at a fixed 0.1 instead of their computed total.
				val finalPrice=  if(it?.offerdItem == true){
					0.1
				}else{
					totalAmount
				}
				items.add(
					SmItem(

						external_line_item_id = it?.itemSdmId,
						pos_item_key = it?.itemSdmId,
						quantity = it?.quantity.toString(),
						item_amount = AppUtils.removeTrailingZeros(finalPrice).toString(),
						tax_included_amount = 0,
						discount_amount = discountValue.toInt()
					)
				)

			}

			loyaltyViewModel.validateCoupon(
				CouponValidationSessionMRequest(
					smOfferId = AppConstants.sessionM.SESSIONM_STORE_OFFER_ID,
					smStoreId = AppConstants.sessionM.SESSIONM_STORE_ID,
					smUserId = AppConstants.sessionM.SESSIONM_STORE_USER_ID,
					smItems = items
				)
			)
		}

	}

    /**
     * Every ACTION_DOWN moves the calories card to the touch point and hides it if shown. The
     * event is still passed on to the views.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            // Y of the touch inside the scrolled content of the nested scroll view
            val location = IntArray(2)
            mBinding.nestedScroll.getLocationOnScreen(location)
            val rawY = event.rawY - location[1] + mBinding.nestedScroll.scrollY
            // Set even while hidden, so the card reappears at the last touch.
            mBinding.cvCalories.y = rawY
            if(mBinding.cvCalories.visibility == View.VISIBLE) {
                isInfoClicked = true
                mBinding.cvCalories.visibilityGone()
            }
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * Saving for one cart line under the given coupon. Items whose numeric itemSdmId is not in
     * cartMustItemsSdmId take the last branch; an id that does not parse becomes 0.
     */
    fun itemLevelSaving(couponData: CouponCodeDetails, cartItem: CartResponse.Data.CartItem): Double {
        val finalSaving: Double
        val matchCount = cartItem.itemSdmId?.toIntOrNull()?: 0
        return if (couponData.promoData?.cartMustItemsSdmId?.contains(matchCount) == true) {
            // An offer-excluded item saves nothing unless the coupon applies to all items.
            if(cartItem.itemDetails?.isOfferExcluded == true && couponData.isApplicableForAllItems != true) {
                val totalSaving = 0.0
                finalSaving = totalSaving
                finalSaving
            } else {
                var totalSaving: Double
                var modifiersSubTotal = 0.0
                val itemPrice: Double
                // Calculate the total saving
                itemPrice = cartItem.itemDetails?.price ?: 0.0
                cartItem.modGroups?.forEach { modGroup ->
                    if((modGroup.isOfferExcluded == true && couponData.isApplicableForAllItems != true)) {
                        // Excluded modifier groups do not count toward the saving
                    } else {
                        modGroup.modifiers?.forEach { modifier ->
                            val modifierPrice = modifier.price
                            val count = modifier.count.takeIf { it != 0 } ?: 1 // Use 1 if count is 0
                            modifiersSubTotal += modifierPrice * count
                        }
                    }
                }
                totalSaving = itemPrice + modifiersSubTotal
                // The unit price plus modifiers is multiplied by quantity, so a null quantity
                // gives 0.
                totalSaving = totalSaving * (cartItem.quantity ?: 0)
                if (couponData?.promoData?.discountType ?: "" == 1) {
                    finalSaving = minOf(totalSaving, couponData.promoData?.discountedAmount ?: 0.0)
                } else {
                    // The percentage is cut to a whole number before use, e.g. 12.5% acts as 12%:
                    // 12 / 100 * 40.0 = 4.8.
                    var discountAmount = (couponData.promoData?.discountInPercentage ?: 0.0).toInt() / 100.0 * totalSaving
                    val maxDiscountAmount = couponData.promoData?.maximumDiscount ?: 0.0
                    discountAmount = if (discountAmount > maxDiscountAmount.toDouble()) maxDiscountAmount.toDouble() else discountAmount
                    // Result is the whole part plus 0, 0.5 or 1, e.g. 6.0 -> 6.0, 6.3 -> 6.5, 6.5
                    // -> 6.5, 6.7 -> 7.0.
                    val wholeNumberPart = discountAmount.toInt().toDouble()
                    val decimalPart = (discountAmount - wholeNumberPart).round(2)
                    // Round the fractional part up to the next half
                    val adjustedDecimalPart = when {
                        decimalPart == 0.0 -> 0.0
                        // The range is inclusive, so exactly .5 stays .5.
                        decimalPart in 0.0..0.5 -> 0.5
                        else -> 1.0
                    }
                    val adjustedTotalSaving = (wholeNumberPart + adjustedDecimalPart).round(1)
                    finalSaving = adjustedTotalSaving
                }
                finalSaving
            }
        } else {
            val totalSaving = 0.99
            totalSaving
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_cart
    }

    fun launchCouponLottieSessionMRewards() {
        mBinding.lottieViewInclude.setAnimation("golden_rewards_conffeti.json")
        // A repeat count of 0 plays the confetti once.
        mBinding.lottieViewInclude.repeatCount = 0
        mBinding.lottieViewInclude.speed = 1f
        mBinding.lottieViewInclude.playAnimation()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        AppLogger.log("data_intent__00", "${requestCode}__${resultCode}__${data}")
        // Only an OK result with data is handled. The bottom views are refreshed even when no
        // address came back.
        if (requestCode == 1003 &&
            resultCode == Activity.RESULT_OK) {
            data?.let {
                AppLogger.log("data_intent__00", "eded")
                val mAddressModel: AddressDetails? = it.extras?.getParcelable(AppConstants.IntentConstants.ADD_ADDRESS_DATA)
                mAddressModel?.let { addressModel ->
                    passBackData(addressModel)
                }

                AppLogger.log("data_intent__00", mAddressModel.toString())
                setBottomViewsVisibilityAsPerServiceType()
            }
        }

    }

    /**
     * A cart row is matched by hashId. If the chosen customisation's hashId is already in the
     * cart, that row's quantity goes up by one. Otherwise a new row is added. Every cart entry is
     * cast to Data_2, so any other element type throws ClassCastException.
     */
    override fun onAddToCart(
        clickedIndex: Int,
        itemId: String,
        customizationTemplate: ExploreMenuProductsListResponseModel.CustomisationTemplate,
        itemTotalPrice: String,
        itemName: String,
        itemCategoryName: String
    ) {
        // These flags are set before any index check, so they change even when the index is out of
        // range and nothing else happens.
        shouldCallDYApi = true
        offeredItem = false

        if (isYouMayLikeClick) {
            // Here clickedProductIndex points into youMayAlsoLikeList. An index outside that list
            // makes the call do nothing.
            if (clickedProductIndex in youMayAlsoLikeList.indices) {
                val productDetail = youMayAlsoLikeList[clickedProductIndex]
                // indexOf gives -1 when no cart row carries this hashId.
                val matchingIndex=AppConstants.cartList.stream()
                    .map { (it as CartResponse.Data.CartItem).hashId }
                    .collect(Collectors.toList())
                    .indexOf(customizationTemplate.hashId)
                AppUtils.printLog(listOf(matchingIndex, "hashIndex=============").joinToString(""))

                // This customisation is not in the cart yet, so it is added with quantity "1".
                // When the template hashId is null, no request is made.
                if (matchingIndex == -1){
                    customizationTemplate.hashId?.let {
                        if(KuduCartOperationConstants.isCartLocalizationEnabled) {
                            CoroutineScope(Dispatchers.Main).launch {
                                handleAddCartResponse(KuduCartLocalizationFunctions.getAddCartLocalData(hashId = it, isCustomised = true, itemId = productDetail.itemId?.toString() ?: "", itemSdmId = productDetail.itemId?.toString() ?: "", menuId = productDetail.menuId ?: "", modGroups = customizationTemplate.modGroups, cartOperationType = "ITEM_ADDED_IN_CART"))
                            }
                        }
                        else {
                            AppConstants.AnalyticsEvents.setItemSdmIdAddedToCart(itemSdmId = productDetail.itemId?.toString())
                            exploreMenuViewModel.addToCart(
                                itemId = productDetail._id ?: "",
                                menuId = productDetail.menuId ?: "",
                                hashId = it,
                                itemIdSDMId = productDetail.itemId?.toString() ?: "",
                                quantity = "1",
                                modGroup = customizationTemplate.modGroups,
                                offeredItem = false,
                                serviceAvailable = AppConstants.CartPageConstant.serviceAvailable
                            )
                        }
                    }
                    // This call sits outside the hashId let block, so it runs for every new line,
                    // including one with a null hashId. The local-cart request runs later in its
                    // coroutine.
                    AdjustFunctions.sendAddToCartEvent(AppConstants.CartPageConstant.serviceAvailable,productDetail.itemId?.toString() ?: "",itemTotalPrice,itemName,itemCategoryName)
                }else{
                    // From here on, clickedProductIndex refers to the matching cart row and no
                    // longer to youMayAlsoLikeList.
                    clickedProductIndex = AppConstants.cartList.stream()
                        .map { (it as CartResponse.Data.CartItem).hashId }
                        .collect(Collectors.toList())
                        .indexOf(customizationTemplate.hashId)
                    // The action and hashId are stored before the request starts, so they are
                    // already set when its response is handled.
                    currentClickedAction = "plusAction"
                    updatedHashId = "${customizationTemplate.hashId}"
                    customizationTemplate.hashId?.let {
                        if(KuduCartOperationConstants.isCartLocalizationEnabled) {
                            CoroutineScope(Dispatchers.Main).launch {
                                handleAddCartResponse(KuduCartLocalizationFunctions.getAddCartLocalData(hashId = it, isCustomised = true, itemId = itemId, itemSdmId = itemId, menuId = productDetail.menuId ?: "", modGroups = null, cartOperationType = "UPDATE_CARD_ITEM_QUANTITY"))
                            }
                        }
                        else {
                            if (KuduCartOperationConstants.isCartLocalizationEnabled) {
                                CoroutineScope(Dispatchers.Main).launch {
                                    handleAddCartResponse(KuduCartLocalizationFunctions.getAddCartLocalData(hashId = it, isCustomised = true, itemId = productDetail.itemId?.toString() ?: "", itemSdmId = productDetail.itemId?.toString() ?: "", menuId = productDetail.menuId ?: "", modGroups = customizationTemplate.modGroups, cartOperationType = "UPDATE_CARD_ITEM_QUANTITY"))
                                }
                            } else {
                                AppConstants.AnalyticsEvents
                                    .setItemSdmIdAddedToCart(itemSdmId = productDetail.itemId?.toString())
                                exploreMenuViewModel.updateCartQuantity(itemId,it,"1",true)
                            }
                        }

                    }

                }

            }
        } else {
            // On this path the index from the sheet refers to AppConstants.cartList.
            clickedProductIndex = clickedIndex

            // Validate the clicked index
            if (clickedProductIndex in AppConstants.cartList.indices) {
                val selectedItem = AppConstants.cartList[clickedProductIndex] as CartResponse.Data.CartItem
               // A customisation that no cart row has yet asks the user through an alert instead
               // of adding the item directly.
               if(!AppConstants.cartList.stream().map {
                   (it as CartResponse.Data.CartItem).hashId
               }.collect(Collectors.toList()).contains(customizationTemplate.hashId)) {
                   // The alert is launched on the main dispatcher, so it is shown after this
                   // method returns.
                   CoroutineScope(Dispatchers.Main).launch {
                       updatedHashId = "${customizationTemplate.hashId}"
                       showAddNewItemAlert(AppConstants.cartList[clickedIndex] as CartResponse.Data.CartItem,
                           customizationTemplate.modGroups, customizationTemplate.hashId ?: ""
                        )
                   }
                   AdjustFunctions.sendAddToCartEvent(
                       AppConstants.CartPageConstant.serviceAvailable,
                       selectedItem.itemDetails?.itemId ?: "",
                       itemTotalPrice,
                       itemName,
                       itemCategoryName
                   )
               }else{
                   // This exact customisation is already in the cart, so its quantity is increased
                   // by one.
                   currentClickedAction = "plusAction"
                   customizationTemplate.hashId?.let {
                       updatedHashId = "${customizationTemplate.hashId}"
                       if (KuduCartOperationConstants.isCartLocalizationEnabled) {
                           CoroutineScope(Dispatchers.Main).launch {
                               handleAddCartResponse(KuduCartLocalizationFunctions.getAddCartLocalData(hashId = it, isCustomised = true, itemId = "${selectedItem.itemDetails?.itemId}", itemSdmId = selectedItem.itemDetails?.itemId ?: "", menuId = "${selectedItem.itemDetails?.menuId}", modGroups = customizationTemplate.modGroups, cartOperationType = "UPDATE_CARD_ITEM_QUANTITY"))
                           }
                       } else {
                           AppConstants.AnalyticsEvents
                               .setItemSdmIdAddedToCart(itemSdmId = selectedItem.itemDetails?.itemId ?: selectedItem.itemSdmId)
                           exploreMenuViewModel.updateCartQuantity(itemId,it,"1",true)
                       }
                   }
               }
            }
        }
    }

    /**
     * super.onBackPressed() is not called, so the screen only closes if manageBackButtonClick
     * closes it.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        manageBackButtonClick()
    }

    override fun onDestroy() {
        if (::mBinding.isInitialized) {
            mBinding.root.removeCallbacks(popUpCheckRunnable)
        }
        super.onDestroy()
        // Cleared after super.onDestroy so other code stops treating the cart page as open.
        AppConstants.cartPageActive = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The fragment factory must be set before super.onCreate on a restore, because the
        // FragmentManager rebuilds saved fragments during that call and needs the factory to hand
        // them these callbacks. On a first launch no factory is set here.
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
        mBinding = viewDataBinding
        mBinding.setLifecycleOwner(this)
        initView()
        hitRefundApiForMokafaaOrStcQitaf()
        com.pelteno.insider.Insider.Instance.getSmartRecommendation(2, "en_SA") { handleSmartRecommendation(it) }
    }

    /**
     * sticky = true means the last posted EventBusData is also delivered when this subscriber
     * registers. Handlers run on the main thread because they touch views and the adapter.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventBusResponse(event: EventBusData?) {
        when {
            event?.isTagMatchWith("deliveryAddressData") == true -> {
                // Throws ClassCastException if the event's payload is not an AddressDetails.
                val pickupDeliveryAddressData = event.responseData as AddressDetails
                handlePickupDeliveryData(pickupDeliveryAddressData)
            }

            event?.isTagMatchWith("selectedCouponData") == true -> {
                AppConstants.couponData = event.responseData as CouponCodeDetails

                // Totals are recalculated with the new coupon before per-item savings are written
                // and the adapter is refreshed.
                CartUtils.cartTotalAmount()
                // Per-item savings are written only for item-level discounts with offerType 1;
                // other coupons leave itemDiscountedValue as it was.
                if (AppConstants.couponData.promoData?.isDiscountOnItem == true
                    && AppConstants.couponData.promoData?.offerType == 1
                ) {
                    AppConstants.cartList.forEach { cartItem ->
                        val savings = itemLevelSaving(AppConstants.couponData, cartItem!!)
                        AppLogger.log("itemLevelSaving", "mmmm 6555${savings}")
                        cartItem.itemDiscountedValue = savings
                    }
                }

                handleCouponApplied()
                // This flag is only ever set to true here, never reset.
                if (AppConstants.couponData.isApplicableForAllItems == true) {
                    AppConstants.applicableToAllItemsPresent = true
                }
                AppLogger.log("setDATA","6511")
                cartAdapter.setData(AppConstants.cartList,AppConstants.couponData)

            }

            event?.isTagMatchWith("orderRequestSubmitted") == true -> {
                // The cart is emptied before leaving the page, so a later screen does not see the
                // submitted items.
                AppConstants.cartList.clear()
                manageBackButtonClick()
                EventBus.getDefault().post(EventBusData("orderListNavigateAction",null))
            }

            event?.isTagMatchWith("popUpInteractedForCartPage") == true -> {
                val data = event.responseData as PopupData
                if (data.typeOfRedirection == "url") {
                    val intentBundle = androidx.core.os.bundleOf("pageType" to "bannerUrl")
                    intentBundle.putString("bannerUrl", data.url)
                    intentBundle.putString("bannerName", "")
                    launchHomeWithBundle(intentBundle)
                } else {
                    hideProgressDialog(1, "")
                    // finish() does not stop this method, so the event below is still posted after
                    // the activity starts finishing.
                    finish()
                    EventBus.getDefault().post(EventBusData("popUpInteractedForCartPageOtherThanUrl", data))
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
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

        // The cart list is fetched only while the flag says it has not been called yet; otherwise
        // only the bottom views are refreshed from the current state.
        if (c.isCartListAPINotCalled) {
            callCartListApi()
        } else {
            setBottomViewsVisibilityAsPerServiceType()
        }
        // Reset on every resume.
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

        // Any delivered order allows cash, whatever the per-service limits.
        if ((storeDetails?.data?.data?.orderDeliverdCount ?: 0) > 0) return true

        val selected = storeDetails?.data?.data?.cashPaymentMode?.firstOrNull {
            it.servicesAvailable == serviceType
        } ?: return true

        val cashAvailable = selected.isCashPaymentAvailable ?: return true
        val mustCheckMax = selected.isMaximumAmountRequired ?: return cashAvailable

        return if (cashAvailable && mustCheckMax) {
            // A null maximumAmount counts as 0.0, so any positive amount fails. With a maximum of
            // 500.0, an amount of 499.5 passes and 500.01 fails.
            amount <= (selected.maximumAmount ?: 0.0)
        } else {
            cashAvailable
        }
    }

    /*refunds the Mokafaa or STC Qitaf amount of a validated order*/
    private fun hitRefundApiForMokafaaOrStcQitaf() {
        val pref = SharedPreferencesManager
        // A refund is attempted only when a validated order id is stored. paymentMethodUsed is
        // cleared before the refund call, so a second call does not refund the same method again.
        if (!pref.getString("validateOrderId").isNullOrEmpty()) {
            if (AppConstants.paymentMethodUsed == getString(R.string.mokafaa)) {
                AppConstants.paymentMethodUsed = ""
                mokafaViewModel.refundMokafaaAmount(pref.getString("validateOrderId"))
                return
            }
            // This is reached only when the method used was not Mokafaa, because the Mokafaa
            // branch returns.
            if (AppConstants.paymentMethodUsed == getString(R.string.stcQitaf)) {
                AppConstants.paymentMethodUsed = ""
                stcQitafViewModel.refundSTCQitafAmount(pref.getString("validateOrderId"))
            }
        }
    }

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
        mBinding.customViewStub.btnMakePayment.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                val pref = SharedPreferencesManager
                if (pref.getString("userSelectedMealType") == "delivery") {
                    val addressLabel = pref.deliveryAddressDetails.addressLabel
                    // A delivery order needs an address whose label is non-empty and is not
                    // "Guest". Otherwise the location pop-up opens and payment stops here.
                    if (addressLabel.isNullOrEmpty() || pref.deliveryAddressDetails.addressLabel == "Guest") {
                        showConfirmLocationPopUp()
                        return
                    }
                }
                paymentMethodsSetup(dataStoreDetails, dataIt)
                AppUtils.printLog("loading=======================${CustomProgressDialog.getInstance()?.isProgressLoading()}")
                // ignore the click while a request is still in progress
                if (CustomProgressDialog.getInstance()?.isProgressLoading() == true) {
                    return
                }
                // The cart is copied into cartListForEvent only after the delivery-address and
                // in-progress checks pass. Once copied, a non-empty snapshot makes
                // enableMakePayment return early.
                AppConstants.cartListForEvent.clear()
                AppConstants.cartListForEvent.addAll(AppConstants.cartList)
                CoroutineScope(Dispatchers.Main).launch {
                    validateSessionMCoupon()
                }
            }
        })
        mBinding.ilLoyaltyCoupon.tvLoyaltyRemove.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                // Removal is a no-op until SessionM user details have been loaded.
                if (sessionMUserDetails == null) {
                    return
                }
                // The event is posted before the rewards are cleared so that it still carries the
                // consumed loyalty amount.
                AdjustFunctions.postAdjustEventsWithCallbackAndPartner(
                    eventName = "<adjust-event-token-1>",
                    currentPoints = SharedPreferencesManager.getString("sessionMUserAvailablePoints"),
                    rewardAmount = AppConstants.LoyaltyConstants.consumedLoyaltyPointsTotalAmountInSR.toString()
                )
                // The free item id is passed as an argument, so it is read before
                // clearLoyaltyRewards runs on the next line.
                removeFreeLoyaltyItem(AppConstants.LoyaltyConstants.loyaltyFreeItemSdmId)
                LoyaltyUtils.clearLoyaltyRewards()
                callApplyOrRemoveLoyaltyLogic()
                sessomMSelectedLoyaltyCouponSDMid = null
                // Setting this to true lets enableMakePayment turn the button back on once the
                // loyalty selection is gone.
                sessionMValidCoupon = true
                isSessionMErrorToastVisibleOnce = false
                enableMakePayment()
            }
        })
        // This delegates to the coupon icon so that both views use one handler.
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
        // This delegates to the table number view so that both views open the same sheet.
        mBinding.customViewStub.tvAddEditTableNumber.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                mBinding.customViewStub.tvTableNumber.performClick()
            }
        })
    }

    private fun initView() {
        globalListeners()
        AppConstants.cartPageActive = true
        AppConstants.CartPageConstant.cartListRefreshRequired = false
        AppConstants.CartPageConstant.serviceAvailable = ""
        // These cart-page flags are reset on every entry to the page.
        AppConstants.CartPageConstant.cartListAPINotCalled = true
        AppConstants.GuestUserActions.guestUserTrackOrder = false
        AppConstants.paymentMethod.clear()
        mBinding.shimmerLike.startShimmer()
        mBinding.shimmerCart.startShimmer()
        loyaltyMyOffersAdapterSetup()
        updateCartHeader()
        cartAdapterSetup()
        updateCartStoreId()
        setCancellationPolicy()
        subscribeUi()
        youMayAlsoLikeAdapterSetup()
        // Click handlers are attached only after the views and adapters above are set up.
        initClicks()
        AdjustFunctions.postAdjustEvent("<adjust-event-token-2>")
        // The QR session is updated only when a QR session id is stored and the order was not
        // started from that QR session.
        if (!TextUtils.isEmpty(SharedPreferencesManager.getString("qrSessionId"))
            && !AppConstants.orderStartedFromQrSession
        ) {
            updateQrSession()
        }
        // offer the location confirmation pop-up after a short delay
        mBinding.root.postDelayed(popUpCheckRunnable, 3000L)
        val loyaltyConstants = AppConstants.LoyaltyConstants
        // An item coupon selects its free item id. An amount coupon with an offer id stores "N/A",
        // so a selection exists without an item id.
        if (!loyaltyConstants.loyaltyFreeItemSdmId.isNullOrEmpty() && loyaltyConstants.loyaltyCouponType == "item") {
            sessomMSelectedLoyaltyCouponSDMid = loyaltyConstants.loyaltyFreeItemSdmId
        } else if (loyaltyConstants.loyaltyCouponType == "amount") {
            if (!loyaltyConstants.offerId.isNullOrEmpty()) {
                sessomMSelectedLoyaltyCouponSDMid = "N/A"
            }
        }
        // The offer id is copied whatever the coupon type, but only when it is non-empty.
        if (!loyaltyConstants.offerId.isNullOrEmpty()) {
            AppConstants.sessionM.SESSIONM_STORE_OFFER_ID = loyaltyConstants.offerId
        }
    }

    private fun handleCouponListResponse(activity: CartActivity, state: ApiState<com.bradavel.androidapp.dataclass.CouponListResponse>) {
        // If either data level is null, nothing is cleared and the previous coupon lists stay as they
        // were.
        state.data?.let { items ->
            items.data?.let { couponCodeResponse ->
                validCouponList.clear()
                couponListFromServer.clear()
                couponListFromServer.addAll(couponCodeResponse)

                // A null isApplicableForAllItems counts as false; an empty list sets the flag false.
                AppConstants.applicableToAllItemsPresent =
                    couponCodeResponse.any { x -> x.isApplicableForAllItems == true }
                // Called only after the list and flag above are refreshed.
                couponAutoApplyManagement()
                AppLogger.log("setDATA", "2306")
                cartAdapter.setData(AppConstants.cartList, AppConstants.couponData)
            }
        }
    }

    private fun handleValidateCouponCodeResponse(output: CartActivity, it: ApiState<*>) {
        when (it.status) {
            Status.LOADING -> {
                output.showProgressDialog(1, "")
            }

            Status.SUCCESS -> {
                output.hideProgressDialog(1, "")
                if ((it.data as com.bradavel.androidapp.dataclass.ValidateCouponResponse?)?.data?.isApplicable == true) {
                    // Item-level savings are recomputed only for item discounts with offerType
                    // 1. Each cart item's itemDiscountedValue is overwritten.
                    if (AppConstants.couponData.promoData?.isDiscountOnItem == true && AppConstants.couponData.promoData?.offerType == 1) {
                        AppConstants.cartList.forEach { items ->
                            val itemsLevelSaving = output.itemLevelSaving(AppConstants.couponData, items!!)
                            Log.d("itemLevelSaving", "mmmm2252 $itemsLevelSaving")
                            items.itemDiscountedValue = itemsLevelSaving
                        }
                    }
                    // These flags mark a validation started by auto-apply, scheduled-order
                    // selection or coupon choice on the cart page. Both are cleared before
                    // applying, so the next successful validation without either flag counts
                    // as the checkout check and goes on to payment.
                    if (output.isCallValidateCouponForAutoApplyOrScheduledOrderSelection || output.isCallValidateCouponForCouponSelectionFromCartPage) {
                        // A missing isApplicableForAllItems counts as false, but a null nested
                        // data object throws here.
                        AppConstants.isApplicableToAllItemsPresent = (it.data as com.bradavel.androidapp.dataclass.ValidateCouponResponse).data!!.data!!.isApplicableForAllItems ?: false
                        output.isCallValidateCouponForAutoApplyOrScheduledOrderSelection = false
                        output.isCallValidateCouponForCouponSelectionFromCartPage = false
                        output.manageCouponApplicableOrNotApplicableLocally()
                        output.callApplyRemoveCouponApi(true)
                        Log.d("setDATA", "2262")
                        output.cartAdapter.setData(AppConstants.cartList, AppConstants.couponData)
                    } else {
                        output.navigateToMakePayment()
                    }
                } else {
                    // A coupon that is not applicable is marked locally with the server
                    // message, or an empty string if there is none, and the same message is
                    // shown.
                    output.manageCouponApplicableOrNotApplicableLocally(it.data?.data?.resMessage ?: "")
                    output.showCustomToast(it.data?.data?.resMessage)
                }
            }

            Status.ERROR -> {
                output.hideProgressDialog(1, "")
                output.showCustomToast(it.errorModel?.message)
            }

            Status.EMPTY -> {}
        }
    }

    private fun handlePopUpInteractionResponse(activity: CartActivity, apiState: ApiState<*>) {
        when (apiState.status) {
            Status.LOADING -> {
                activity.hideProgressDialog(1, "")
            }

            Status.SUCCESS -> {
                activity.hideProgressDialog(1, "")
                val popUpUpdatedData = (apiState.data as com.bradavel.androidapp.dataclass.PopUpDataUpdateResponseData?)?.data
                activity.checkBannerNavigationTypeAndNavigate(popUpUpdatedData)
            }

            Status.ERROR -> {
                activity.hideProgressDialog(1, "")
            }

            Status.EMPTY -> {}
        }
    }

    private fun handleUserOnSessionMResponse(activity: CartActivity, apiState: ApiState<*>) {
        when (apiState.status) {
            Status.LOADING -> {

            }

            Status.SUCCESS -> {
                SharedPreferencesManager.putUserSessionMDetails((apiState.data as SessionMUserDetailsResponseData?)?.data)
                AppConstants.sessionM.SESSIONM_STORE_USER_ID = apiState.data?.data?.offerDetails?.user_id ?: ""
                activity.sessionMUserDetails = apiState.data?.data
                // The list is rebuilt from scratch on each response, so repeated responses
                // never stack duplicate offers.
                activity.applicableLoyaltyOffersList.clear()
                // A null offer list is iterated as empty.
                for (i in activity.sessionMUserDetails?.offerDetails?.user_offers ?: ArrayList()) {
                    // Offers already known to SessionM are not offered again
                    if (activity.sessionMUserDetails?.sessionMOfferIds?.contains(i.id ?: "") != true) {
                        activity.applicableLoyaltyOffersList.add(i)
                    }
                }

                AppUtils.printLog("applicableLoyaltyOffersList===============" + activity.applicableLoyaltyOffersList.size)
                // Adapter data, the billing check and the loyalty logic run only when at least
                // one offer is left after filtering.
                if (activity.applicableLoyaltyOffersList.size > 0) {
                    activity.loyaltyMyOffersAdapter.setAdapterData(activity.applicableLoyaltyOffersList, false)
                    // The billing amount is cart total plus delivery minus discount, for
                    // example 50 + 10 − 5 = 55. Consumed loyalty value above that, say 60 SR,
                    // clears the loyalty rewards.
                    val billingAmount = AppUtils.removeTrailingZeros(CartUtils.cartTotalAmount() + activity.deliveryCharge - activity.discountValue)
                    AppUtils.printLog("billingAmount====232323=============$billingAmount")
                    AppUtils.printLog("billingAmount========consumedLoyaltyPointsTotalAmountInSR=========" + AppConstants.LoyaltyConstants.consumedLoyaltyPointsTotalAmountInSR)

                    if (!TextUtils.isEmpty(billingAmount) && AppConstants.LoyaltyConstants.consumedLoyaltyPointsTotalAmountInSR > billingAmount.toDouble()) {
                        LoyaltyUtils.clearLoyaltyRewards()
                    }
                    activity.callApplyOrRemoveLoyaltyLogic()
                }
            }

            Status.ERROR -> {
                activity.showCustomToast(apiState.errorModel?.message)
            }

            Status.EMPTY -> {
            }
        }
    }

    private fun handleOldAddressUpdateResponse(activity: CartActivity, apiState: ApiState<*>) {
        when (apiState.status) {
            Status.LOADING -> {
                activity.showProgressDialog(1, "")
            }

            Status.SUCCESS -> {
                activity.hideProgressDialog(1, "")
                // The address takes the server-assigned sdmId, or an empty string when the
                // response has none.
                activity.globalDeliveryAddressData.sdmId = (apiState.data as com.bradavel.androidapp.dataclass.ReplaceOldAddressResponseData?)?.data?.sdmId ?: ""
            }

            Status.ERROR -> {
                activity.hideProgressDialog(1, "")
            }

            Status.EMPTY -> {}
        }
    }

    private fun handleLoyaltyItemDetailsResponse(activity: CartActivity, apiState: ApiState<*>) {
        when (apiState.status) {
            Status.LOADING -> {
                activity.showProgressDialog(1, "")
            }

            Status.SUCCESS -> {
                activity.hideProgressDialog(1, "")
                // These flags change on every successful response, even when the item turns
                // out to be unavailable.
                activity.offeredItem = true
                activity.isYouMayLikeClick = false
                if (apiState.data != null) {
                    val data: List<ItemDetails>? = (apiState.data as ProductDetailsCustomizeResponse?)?.data
                    if (!data.isNullOrEmpty()) {
                        // Only the first returned item is used. If mProductData is null, the
                        // copies below are skipped without notice.
                        val addCartItemList = data[0]
                        activity.mProductData?.descriptionArabic = addCartItemList.descriptionArabic
                        activity.mProductData?.descriptionEnglish = addCartItemList.descriptionEnglish
                        activity.mProductData?.itemId = addCartItemList.itemId
                        // The item is marked available whatever the response says.
                        activity.mProductData?.isAvailable = true
                        activity.mProductData?.isCustomised = addCartItemList.isCustomised
                        activity.mProductData?.itemId = addCartItemList.itemId
                        activity.mProductData?.itemImageUrl = addCartItemList.itemImageUrl
                        activity.mProductData?.menuId = addCartItemList.menuId
                        activity.mProductData?.nameArabic = addCartItemList.nameArabic
                        activity.mProductData?.nameEnglish = addCartItemList.nameEnglish
                        activity.mProductData?.price = addCartItemList.price
                        // Offer exclusion data is copied only when cart localization is on,
                        // because only that path reads it.
                        if (KuduCartOperationConstants.isCartLocalizationEnabled) {
                            activity.mProductData?.isOfferExcluded = addCartItemList.isOfferExcluded ?: false
                            activity.mProductData?.excludeLocations = addCartItemList.excludeLocations ?: ArrayList()
                        }
                        if (KuduCartOperationConstants.isCartLocalizationEnabled) {

                            // The MD5 of the item _id serves as the cart key in both the local
                            // and the server add paths.
                            val addCartLocalizationData = KuduCartLocalizationFunctions.getAddCartLocalData(
                                AESEnDecryption.getMd5(addCartItemList._id.toString()),
                                addCartItemList.isCustomised ?: false,
                                addCartItemList.itemId ?: "",
                                addCartItemList.itemId.toString(),
                                addCartItemList.menuId.toString(),
                                null,
                                "ITEM_ADDED_IN_CART"
                            )

                            activity.handleAddCartResponse(addCartLocalizationData)
                        } else {
                            // Without localization the item is added through the server with
                            // quantity "1".
                            AppConstants.AnalyticsEvents.setItemSdmIdAddedToCart(addCartItemList.itemId)
                            activity.exploreMenuViewModel.addToCart(addCartItemList._id.toString(), addCartItemList.menuId.toString(), AESEnDecryption.getMd5(addCartItemList._id.toString()), addCartItemList.itemId.toString(), "1", null, true, AppConstants.CartPageConstant.serviceAvailable)
                        }
                    } else {
                        // When the reward item cannot be added, loyalty rewards are cleared
                        // and the loyalty logic is re-run, so the cart does not keep a reward
                        // without its item.
                        activity.showCustomToast(activity.getString(R.string.this_item_is_currently_not_available_right_now_please_contact_kudu_support))
                        LoyaltyUtils.clearLoyaltyRewards()
                        activity.callApplyOrRemoveLoyaltyLogic()
                    }
                } else {
                    activity.showCustomToast(activity.getString(R.string.this_item_is_currently_not_available_right_now_please_contact_kudu_support))
                    LoyaltyUtils.clearLoyaltyRewards()
                    activity.callApplyOrRemoveLoyaltyLogic()
                }
            }

            Status.ERROR -> {
                activity.hideProgressDialog(1, "")
                // A failed lookup is handled like an unavailable item: rewards are cleared and
                // the loyalty logic is re-run.
                activity.showCustomToast(activity.getString(R.string.this_item_is_currently_not_available_right_now_please_contact_kudu_support))
                LoyaltyUtils.clearLoyaltyRewards()
                activity.callApplyOrRemoveLoyaltyLogic()
            }

            Status.EMPTY -> {
                activity.hideProgressDialog(1, "")
            }
        }
    }

    private fun handleUpdateQrSessionResponse(apiState: ApiState<*>) {
        when (apiState.status) {
            Status.LOADING -> {

            }

            Status.SUCCESS -> {
                // The flag is set only on success. Other states leave it unchanged.
                AppConstants.orderStartedFromQrSession = true
            }

            Status.ERROR -> {

            }

            Status.EMPTY -> {

            }
        }
    }

    private fun handleValidateSessionMCouponResponse(activity: CartActivity, apiState: ApiState<*>) {
        when (apiState.status) {
            Status.LOADING -> {
                activity.showProgressDialog(1, "")
            }

            Status.SUCCESS -> {
                activity.hideProgressDialog(1, "")
                // A null response ends here with the dialog already hidden and
                // sessionMValidCoupon unchanged.
                val validSessionMCouponResponse = apiState.data as com.bradavel.androidapp.dataclass.ValidSessionMCouponResponse? ?: return
                if (validSessionMCouponResponse.type == "INVALID_SESSIONM_COUPON") {
                    activity.sessionMValidCouponToastTest = validSessionMCouponResponse.message ?: ""
                    activity.sessionMValidCoupon = false
                    // The error toast appears at most once per activity instance, but the
                    // message and the invalid flag are updated on every invalid response.
                    if (!activity.isSessionMErrorToastVisibleOnce) {
                        activity.isSessionMErrorToastVisibleOnce = true
                        activity.showCustomToast(validSessionMCouponResponse.message)
                    }
                    return
                }
                // sessionMValidCoupon becomes true only after showConfirmAddressDialog
                // returns.
                activity.showConfirmAddressDialog()
                activity.sessionMValidCoupon = true
            }

            Status.ERROR -> {
                activity.hideProgressDialog(1, "")

            }

            Status.EMPTY -> {

            }
        }
    }
}
