/*
 * Shows one order's details and drives what the user can do next from that screen. setObservers
 * binds several LiveData streams to the view lifecycle, passes each value through handleApiState,
 * and branches on the response type to update the bound order, show toasts, open a car-hop bottom
 * sheet or navigate. A reorder result copies the order's outlet, charges and meal type into
 * SharedPreferencesManager before navigating, so the screens reached next read their store context
 * from preferences rather than from arguments. Private helpers show a cancel confirmation, persist
 * a chosen address or store, and build a refund analytics bundle for the application's analytics
 * sender. The observers only work once a view exists, because each one is tied to
 * viewLifecycleOwner.
 */
package com.bradavel.androidapp.view.fragment

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.bradavel.androidapp.R
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.databinding.CustomDisctructiveAlertBinding
import com.bradavel.androidapp.databinding.FragmentOrderDetailsBinding
import com.bradavel.androidapp.dataclass.AddressDetails
import com.bradavel.androidapp.dataclass.CartResponse
import com.bradavel.androidapp.dataclass.OrderDetailsResponse
import com.bradavel.androidapp.dataclass.OurStoreListResponse
import com.bradavel.androidapp.dataclass.PopupData
import com.bradavel.androidapp.dataclass.StoreDetailsDataModel
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.CartUtils
import com.bradavel.androidapp.utils.PopUpManagementUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.view.activity.AddressMapActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

/**
 * Hilt injects this fragment's dependencies; the generic base class is parameterised with the
 * data-binding type that backs the binding property used throughout.
 */
@AndroidEntryPoint
class OrderDetailsFragment() : Hilt_OrderDetailsFragment<FragmentOrderDetailsBinding>() {

    /**
     * A lateinit property: reading it before a value is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var orderId: String

    /**
     * registerForActivityResult must be called while the fragment is being created, before it
     * reaches STARTED, which is why the launcher is a property initializer. Only a RESULT_OK
     * result can trigger a refresh.
     */
    private val orderTrackingIntent =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                if (data != null) {
                    // Bundle.getBoolean returns false when the key is absent, and the elvis
                    // operator covers missing extras. So an intent without "orderTrackStatus"
                    // gives false and no reload.
                    val orderTrackStatus = data?.extras?.getBoolean("orderTrackStatus") ?: false

                    if (orderTrackStatus) {
                        // Fetches the order again so any status change made on the tracking screen
                        // appears here; the order-details observer then rebinds the view.
                        orderDetailsAPI()
                    }
                    Log.d("orderTrackStatus", "orderTrackingIntent===============================" + orderTrackStatus)
                }
            }
        }

    /**
     * Builds a non-cancelable confirmation dialog for cancelling an order. The isAdded guard
     * matters because requireActivity throws when the fragment is not attached to an activity.
     */
    private fun orderCancelAlert(orderId: String?) {
        if (isAdded) {
            val dialog = Dialog(requireActivity())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.setCancelable(false)
            dialog.show()
            val displayMetrics = resources.displayMetrics
            // The width is 80% of the screen in pixels, truncated. For example, a 1080 px wide
            // screen gives (1080 * 0.8).toInt() = 864 px, while the height wraps its content.
            val width = (displayMetrics.widthPixels * 0.8).toInt()  // 80% of screen
            dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            val binding: CustomDisctructiveAlertBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.custom_disctructive_alert, null, false
            )
            // The content view is set only after show() and setLayout. The dialog therefore
            // appears briefly without this layout before the binding root replaces its content.
            dialog.setContentView(binding.root)
            // Button ids and labels do not line up: btConfirm carries the cancelBtn string and
            // only dismisses, while btCancel carries the confirm string and performs the
            // cancellation.
            binding.btConfirm.text = resources.getString(R.string.cancelBtn)
            binding.btCancel.text = resources.getString(R.string.confirm)
            binding.tvHeading.text = resources.getString(R.string.cancelOrder)
            binding.tvContent.text = resources.getString(R.string.cancel_this_order)
            binding.btConfirm.setOnClickListener {
                dialog.dismiss()
            }
            binding.btCancel.setOnClickListener {
                // performClick reuses btConfirm's listener to dismiss the dialog first, then asks
                // the view model to cancel. A null orderId is sent as an empty string.
                binding.btConfirm.performClick()
                orderViewModel.cancelOrder(orderId ?: "")
            }
        }
    }

    /**
     * Marks the delivery location as chosen by the user and stores the incoming address as it is.
     * It then builds a separate copy for the order, with a landmark fallback and a freshly built
     * Location, stores that copy as the order delivery address, and recentres the map when the
     * host activity allows it.
     */
    private fun passBackData(mAddressModel: AddressDetails) {
        AppConstants.userSelectedDeliveryLocation = true

        SharedPreferencesManager.putDeliveryAddressDetails(mAddressModel)

        AppUtils.printLog("mAddressModel=======================" + Gson().toJson(mAddressModel))

        val mAddressData = AddressDetails()
        mAddressData.id = mAddressModel.id
        mAddressData.buildingName = mAddressModel.buildingName
        mAddressData.cityName = mAddressModel.cityName
        mAddressData.stateName = mAddressModel.stateName
        mAddressData.addressLabel = mAddressModel.addressLabel
        mAddressData.isDefault = mAddressModel.isDefault

        // TextUtils.isEmpty treats null and "" alike. For example, a landmark of "" with
        // buildingName "Tower A" stores "Tower A" as the landmark.
        if (!TextUtils.isEmpty(mAddressModel.landmark)) {
            mAddressData.landmark = mAddressModel.landmark
        } else {
            mAddressData.landmark = mAddressModel.buildingName
        }

        mAddressData.name = mAddressModel.name
        mAddressData.otherAddressLabel = mAddressModel.otherAddressLabel
        mAddressData.phoneNumber = mAddressModel.phoneNumber
        mAddressData.status = mAddressModel.status
        mAddressData.userId = mAddressModel.userId
        mAddressData.zipCode = mAddressModel.zipCode
        mAddressData.sdmId = mAddressModel.sdmId
        mAddressData.areaId = mAddressModel.areaId
        mAddressData.storeSdmId = mAddressModel.storeSdmId

        // A new Location object receives only the latitude and longitude, so the stored copy does
        // not hold a reference to the input's Location instance.
        val locationObj = AddressDetails.Location()
        val latitude = mAddressModel.location?.latitude
        val longitude = mAddressModel.location?.longitude

        locationObj.latitude = latitude
        locationObj.longitude = longitude

        AppUtils.printLog("mAddressModel==============" + Gson().toJson(mAddressModel))
        AppUtils.printLog("latitude==============" + Gson().toJson(latitude))
        AppUtils.printLog("longitude==============" + Gson().toJson(longitude))
        AppUtils.printLog("locationObj==============" + Gson().toJson(locationObj))

        mAddressData.location = locationObj

        AppUtils.printLog("addressData==============" + Gson().toJson(mAddressData))

        SharedPreferencesManager.putOrderDeliveryAddressDetails(mAddressData)

        // The map moves only when both coordinates are non-null and the host is an
        // AddressMapActivity. For any other host the safe cast yields null and the call is
        // skipped.
        if (latitude != null && longitude != null) {
            (activity as? AddressMapActivity)?.moveMapToLocation(latitude, longitude)
        }
    }

    /**
     * Assembles one "refund" analytics Bundle. Fixed keys are always set; each optional argument
     * or preference is added only when it is non-empty, so absent values leave their keys out of
     * the event instead of sending blanks.
     */
    private fun sendRefundEventToFirebaseAnalytics(
        paymentType: String?,
        scheduledDelivery: String?,
        value: String?,
        deliveryCharge: String?,
        orderCoupon: String?,
        discount: String?,
        storeSdmID: String?,
        itemDetails: ArrayList<Bundle>? = null
    ) {

        val paymentInfoAnalytics = Bundle()
        paymentInfoAnalytics.putString("event_category", "ecommerce")
        paymentInfoAnalytics.putString("currency", "sar")
        paymentInfoAnalytics.putString("section", "payment")

        if (!SharedPreferencesManager.getString("userSelectedMealType").isNullOrEmpty()) {
            // The stored meal type is normalised by replacing spaces with underscores and
            // lowercasing. For example, "Dine In" becomes "dine_in".
            paymentInfoAnalytics.putString("order_type", SharedPreferencesManager.getString("userSelectedMealType")?.replace(" ", "_")?.lowercase())
        }
        if (!paymentType.isNullOrEmpty())
            paymentInfoAnalytics.putString("payment_type", paymentType)

        if (!scheduledDelivery.isNullOrEmpty()) {
            paymentInfoAnalytics.putString("scheduled_delivery", scheduledDelivery)
        }
        if (!value.isNullOrEmpty()) {
            // The value is sent as a double. A string that does not parse, such as "12,5", becomes
            // 0.0 instead of being omitted.
            paymentInfoAnalytics.putDouble("value", value.toDoubleOrNull() ?: 0.0)
        }
        if (!deliveryCharge.isNullOrEmpty()) {
            paymentInfoAnalytics.putString("delivery_charge", deliveryCharge)
        }

        if (SharedPreferencesManager.getString("day Part").isNotEmpty()) {
            // menu_type is normalised the same way from the "day Part" preference, so "Late Night"
            // is sent as "late_night".
            paymentInfoAnalytics.putString("menu_type", SharedPreferencesManager.getString("day Part")?.replace(" ", "_")?.lowercase())
        }

        // The checkout item list comes from a shared AppConstants field, so it reflects whatever
        // the checkout flow last stored there.
        val orderCheckOutProducts = AppConstants.AnalyticsEvents.beginCheckoutAndAddPaymentInfoItemDetails

        if (!orderCheckOutProducts.isNullOrEmpty()) {
            paymentInfoAnalytics.putParcelableArrayList("items", orderCheckOutProducts)
        }


        if (!orderCoupon.isNullOrEmpty()) {
            // The coupon is normalised like the other labels. For example, "SAVE 10" becomes
            // "save_10".
            paymentInfoAnalytics.putString("order_coupon", orderCoupon.replace(" ", "_").lowercase())
        }

        if (!discount.isNullOrEmpty()) {
            paymentInfoAnalytics.putString("discount", discount)
        }

        // The refund reason is fixed to "cancelled_by_user" whatever the arguments are.
        paymentInfoAnalytics.putString("refund_reason", "cancelled_by_user")

        if (!SharedPreferencesManager.getString("mSelectedLanguage")?.isEmpty()!!) {
            paymentInfoAnalytics.putString("screen_language", SharedPreferencesManager.getString("mSelectedLanguage")!!.lowercase())
        }

        // The store id passed in is reported under the pickup_branch key.
        if (!storeSdmID.isNullOrEmpty()) {
            paymentInfoAnalytics.putString("pickup_branch", storeSdmID)
        }

        paymentInfoAnalytics.putString("name", "order_details_fragment")
        paymentInfoAnalytics.putString("previous_screen_name", "order_fragment")

        // Putting a list under the same "items" key replaces the checkout list added earlier. When
        // itemDetails is non-empty, the caller's items are the ones sent.
        if (!itemDetails.isNullOrEmpty()) {
            paymentInfoAnalytics.putParcelableArrayList("items", itemDetails)
        }

        // The application-level sender receives the finished bundle under the event name "refund".
        KuduApplication.instance.sendAnalyticsEvents("refund", paymentInfoAnalytics)
    }

    /**
     * Helpers that take the fragment as an explicit argument, so they can act on a given instance
     * without capturing it.
     */
    companion object {
        // Re-evaluates pending pop-ups and records the interaction with the shown one
        private fun onPopUpDialogInteraction(fragment: OrderDetailsFragment, popUpDataToUpdate: PopupData, displayLocation: String) {
                    // Pending pop-up conditions are checked again before the interaction is
                    // recorded. The record uses blank update data keyed by the pop-up id, or an
                    // empty id when it is null.
                    fragment.checkPopUpConditionAndShow()
                    PopUpManagementUtils.updatePopUpDataAfterInteraction(
                        displayLocation,
                        PopUpManagementUtils.getBlankPopUpUpdateData(
                            popUpDataToUpdate.id ?: ""
                        )
                    )
                }

        private fun onBackNavigation(fragment: OrderDetailsFragment) {
                    // Delegates back navigation to the fragment's own popBackStack.
                    fragment.popBackStack()
                }
    }

    /**
     * Copies the chosen store's fields into a new StoreDetailsDataModel and saves it in the
     * preference slot that matches the stored meal type. Afterwards it either finishes the host
     * activity or, for dine-in, hands the store to the navigation back stack.
     */
    private fun setCarhopAndPickupAddress(storeData: StoreDetailsDataModel) {
        val mStoreDetails = StoreDetailsDataModel()
        mStoreDetails.restaurantNameEng = storeData.restaurantNameEng
        mStoreDetails.restaurantNameArabic = storeData.restaurantNameArabic
        mStoreDetails.restaurantAddress = storeData.restaurantAddress
        mStoreDetails.restaurantAddressArabic = storeData.restaurantAddressArabic
        mStoreDetails.latitude = storeData.latitude
        mStoreDetails.longitude = storeData.longitude
        mStoreDetails.storeId = storeData.storeId
        mStoreDetails.sdmId = storeData.sdmId
        mStoreDetails.areaId = storeData.areaId
        mStoreDetails.minimumOrderValue = storeData.minimumOrderValue
        mStoreDetails.curbSideTimingFromInMinutes = storeData.curbSideTimingFromInMinutes
        mStoreDetails.curbSideTimingToInMinutes = storeData.curbSideTimingToInMinutes
        mStoreDetails.deliveryTimingFromInMinutes = storeData.deliveryTimingFromInMinutes
        mStoreDetails.deliveryTimingToInMinutes = storeData.deliveryTimingToInMinutes
        mStoreDetails.pickupTimingFromInMinutes = storeData.pickupTimingFromInMinutes
        mStoreDetails.pickupTimingToInMinutes = storeData.pickupTimingToInMinutes
        mStoreDetails.serviceCurbSide = storeData.serviceCurbSide
        mStoreDetails.serviceDelivery = storeData.serviceDelivery
        mStoreDetails.servicePickup = storeData.servicePickup
        mStoreDetails.workingDay = storeData.workingDay
        mStoreDetails.isRushHour = storeData.isRushHour
        mStoreDetails.workingHoursEndTimeInMinutes =
            storeData.workingHoursEndTimeInMinutes
        mStoreDetails.workingHoursStartTimeInMinutes =
            storeData.workingHoursStartTimeInMinutes
        mStoreDetails.allowTableBooking = storeData.allowTableBooking

        // Branches on the stored meal type by exact string match. Anything other than "dinein" or
        // "curbside", including an empty value, falls through to the pickup branch, which
        // overwrites the meal type with "pickup".
        if (SharedPreferencesManager.getString("userSelectedMealType") == "dinein") {
            // Dine-in store details, store sdm id and a table number of 1 are written only when
            // the arguments lack "fromDineInPage". Without arguments, containsKey is never reached
            // because of the null check.
            if (!(arguments != null && requireArguments().containsKey("fromDineInPage"))) {
                SharedPreferencesManager.put("userSelectedMealType", "dinein")

                SharedPreferencesManager.putDineInDetails(mStoreDetails)

                SharedPreferencesManager.put(
                    "selected store sdm id", storeData?.sdmId ?: ""
                )
                SharedPreferencesManager.put(
                    "tableNumber",
                    1
                )
            }
        } else if (SharedPreferencesManager.getString("userSelectedMealType") == "curbside") {
            SharedPreferencesManager.put("userSelectedMealType", "curbside")
            SharedPreferencesManager.putCarhopDetails(mStoreDetails)

            SharedPreferencesManager.put(
                "selected store sdm id carhop", mStoreDetails?.sdmId ?: ""
            )

        } else {
            SharedPreferencesManager.put("userSelectedMealType", "pickup")
            SharedPreferencesManager.putPickUpDetails(mStoreDetails)
            Log.d(
                "final_pzz_test", "${SharedPreferencesManager.getPickUpDetails()}"
            )
            Log.d(
                "final_pzz_test_00112233", "$mStoreDetails"
            )

            SharedPreferencesManager.put(
                "selected store sdm id pickup", mStoreDetails?.sdmId ?: ""
            )
        }
        // When the cart screen is running, the whole host activity is finished. Otherwise only
        // dine-in places the store copy under "storeData" in the current back-stack entry's
        // SavedStateHandle, and the other meal types do nothing further here.
        if (isCartScreenRunning()) {
            requireActivity().finish()
        } else {
            if (SharedPreferencesManager.getString("userSelectedMealType") == "dinein") {
                val mStackHandle = findNavController().currentBackStackEntry?.savedStateHandle
                mStackHandle?.set("storeData", mStoreDetails)
            }
        }
    }

    /**
     * Registers every LiveData observer on viewLifecycleOwner, so callbacks stop when the view is
     * destroyed. Each handler checks the response type and ignores types it does not own.
     */
    private fun setObservers() {
        ourStoreViewModel.storeListResponseMLD.observe(viewLifecycleOwner) { handleApiState(it) { response ->

            when (response.type) {
                AppConstants.SingleApiTypes.STORE_LIST_API -> {
                    val brachDetails = response.data as OurStoreListResponse
                    // The secondary button is revealed when at least one outlet offers curbside
                    // service. This observer never hides it again.
                    val carhop = brachDetails.outletDetails?.find { it.serviceCurbSide == true }

                    if (carhop != null) {
                        binding.btSecondary.visibility = View.VISIBLE
                    }
                }

                else -> {}
            }

        } }

        /**
         * Observer for the order details response
         */
        orderViewModel.observeOrderDetailsResponse()
            .observe(viewLifecycleOwner) { handleApiState(it) { response ->
                when (response.type) {
                    AppConstants.SingleApiTypes.ORDER_DETAILS_API -> {
                        val mOrderDeatilDataResponse = response.data as OrderDetailsResponse.OrderDetailsData
                        // The order is stored on the binding before anything else, and the
                        // arrived-on-store and reorder observers later read the order id,
                        // examination image and outlet from binding.orderDataResponse.
                        binding.orderDataResponse = mOrderDeatilDataResponse
                        setOrderDetails(mOrderDeatilDataResponse)

                        // Show the button
                        binding.btSecondary.visibility = View.VISIBLE

                        // Toggle the button visibility based on pickup/carhop
                        if ((mOrderDeatilDataResponse?.mealType == "PICKUP") || mOrderDeatilDataResponse?.mealType == "CURBSIDE") {
                            binding.btSecondary.visibility = View.GONE
                        } else {
                            binding.btSecondary.visibility = View.VISIBLE
                        }

                    }

                    else -> {
                        // Any response type other than order details clears showData.
                        showData = false
                    }
                }
            } }

        orderViewModel.observeArrivedOnStore()
            .observe(viewLifecycleOwner) { handleApiState(it) { response ->
                when (response.type) {
                    AppConstants.SingleApiTypes.ARRIVED_ON_STORE_API -> {
                        val arrivedOnStoreSuccess = response.message
                        // Nothing happens for a null or empty message. A non-empty message
                        // produces a toast and the car-hop bottom sheet.
                        if (arrivedOnStoreSuccess?.isNotEmpty() == true) {
                            showCustomToast(arrivedOnStoreSuccess)
                            // The sheet receives the bound order id and the examination image, or
                            // an empty string when that is null. Closing it moves to the dine-in
                            // landing screen through the listener below.
                            val bottomSheetFragment =
                                CarHopBottomSheetFragment(binding.orderDataResponse?.orderId, binding.orderDataResponse?.examinationImage ?: "")
                            bottomSheetFragment.dialogDismissListener =
                                object : PopupDismissListener {
                                    override fun onMyDialogDismiss() {
                                        // Now, navigate to dinein landing fragment
                                        findNavController()
                                            .navigate(R.id.action_order_details_to_dinein_landing)
                                    }
                                }
                            bottomSheetFragment.show(
                                parentFragmentManager, CarHopBottomSheetFragment.TAG
                            )
                        }
                    }

                    else -> {}
                }
            } }

        orderViewModel.observeCancelOrderResponse()
            .observe(viewLifecycleOwner) { handleApiState(it) { response ->
                when (response.type) {
                    AppConstants.SingleApiTypes.CANCEL_ORDER -> {
                        val cancelOrderData = response.message
                        if (cancelOrderData?.isNotEmpty() == true) {
                            // A successful cancel shows only the server message; this observer
                            // does not reload the order.
                            showCustomToast(cancelOrderData)
                        }
                    }

                    else -> {}
                }
            } }

        orderViewModel.observeReOrderResponse()
            .observe(viewLifecycleOwner) { handleApiState(it) { response ->
                when (response.type) {
                    AppConstants.SingleApiTypes.RE_ORDER_API -> {
                        binding.progressBar.visibility = View.GONE
                        // The access token field is only logged here; the cart id below comes from
                        // usercartId and falls back to 0.
                        val usercartData = response.accessToken
                        AppUtils.printLog("update_cartId_reorder==${usercartData}")
                        SharedPreferencesManager.setInt(
                            AppConstants.SharedPreferenceKeys.USER_CART_ID, response.usercartId ?: 0
                        )
                        // The store sdm id is saved before the meal-type branch runs, so it is
                        // written even when no branch matches.
                        SharedPreferencesManager.put(
                            AppConstants.SharedPreferenceKeys.STORE_SDM_ID,
                            binding.orderDataResponse?.outletDetails?.sdmId
                        )

                        // The outlet's meal type is lowercased before it is matched against the
                        // MealType constants. A null outlet or a meal type that matches no branch
                        // stores nothing more and does not navigate.
                        binding.orderDataResponse?.outletDetails?.let { storeDetails ->
                            when (storeDetails.mealType?.lowercase()) {
                                AppConstants.MealType.PICKUP_ADDRESS -> {
                                    SharedPreferencesManager.put(
                                        AppConstants.SharedPreferenceKeys.SELECTED_DINE_IN_STORE_SDM_ID,
                                        storeDetails.sdmId
                                    )
                                    SharedPreferencesManager.putPickUpDetails(storeDetails)
                                    setUserSelectedMealType("pickup")

                                    // Pickup and dine-in write the same five charge settings, each
                                    // defaulting to 0 when the outlet leaves it null.
                                    SharedPreferencesManager.setInt(
                                        key = AppConstants.SharedPreferenceKeys.IS_FREE_DELIVERY_ENABLED,
                                        value = storeDetails.isFreeDeliveryEnabled ?: 0
                                    )
                                    SharedPreferencesManager.setInt(
                                        key = AppConstants.SharedPreferenceKeys.IS_FREE_DELIVERY_ENABLED_TIME,
                                        value = storeDetails.isFreeDeliveryEnabledTime ?: 0
                                    )
                                    SharedPreferencesManager.setInt(
                                        key = AppConstants.SharedPreferenceKeys.DELIVERY_CHARGE_TIME,
                                        value = storeDetails.deliveryChargeTime ?: 0
                                    )
                                    SharedPreferencesManager.setInt(
                                        key = AppConstants.SharedPreferenceKeys.PICK_UP_DELIVERY_CHARGE,
                                        value = storeDetails.pickupDeliveryCharge ?: 0
                                    )
                                    SharedPreferencesManager.setInt(
                                        key = AppConstants.SharedPreferenceKeys.DELIVERY_CHARGE,
                                        value = storeDetails.deliveryCharge ?: 0
                                    )

                                    navigateTo(R.id.action_order_details_to_pickup_address)
                                }

                                AppConstants.MealType.DINEIN -> {
                                    // The table number defaults to 1, and the navigation arguments
                                    // below use the same default, so the stored value and the
                                    // argument agree.
                                    SharedPreferencesManager.put(
                                        AppConstants.SharedPreferenceKeys.TABLE_NUMBER,
                                        storeDetails.preSelectedTableNumber ?: 1
                                    )
                                    SharedPreferencesManager.put(
                                        AppConstants.SharedPreferenceKeys.SELECTED_DINE_IN_STORE_SDM_ID,
                                        storeDetails.sdmId
                                    )
                                    SharedPreferencesManager.putDineInDetails(storeDetails)
                                    SharedPreferencesManager.put(
                                        AppConstants.EMPTY_STRING, storeDetails.sdmId ?: ""
                                    )
                                    setUserSelectedMealType("dinein")

                                    SharedPreferencesManager.setInt(
                                        key = AppConstants.SharedPreferenceKeys.IS_FREE_DELIVERY_ENABLED,
                                        value = storeDetails.isFreeDeliveryEnabled ?: 0
                                    )
                                    SharedPreferencesManager.setInt(
                                        key = AppConstants.SharedPreferenceKeys.IS_FREE_DELIVERY_ENABLED_TIME,
                                        value = storeDetails.isFreeDeliveryEnabledTime ?: 0
                                    )
                                    SharedPreferencesManager.setInt(
                                        key = AppConstants.SharedPreferenceKeys.DELIVERY_CHARGE_TIME,
                                        value = storeDetails.deliveryChargeTime ?: 0
                                    )
                                    SharedPreferencesManager.setInt(
                                        key = AppConstants.SharedPreferenceKeys.PICK_UP_DELIVERY_CHARGE,
                                        value = storeDetails.pickupDeliveryCharge ?: 0
                                    )
                                    SharedPreferencesManager.setInt(
                                        key = AppConstants.SharedPreferenceKeys.DELIVERY_CHARGE,
                                        value = storeDetails.deliveryCharge ?: 0
                                    )

                                    // The dine-in menu receives the restaurant id and table number
                                    // both as arguments and through the preferences written above.
                                    navigateTo(
                                        R.id.action_order_details_to_dine_in_menupage,
                                        bundleOf(
                                            "restaurantId" to storeDetails.sdmId, "tableNo" to (storeDetails.preSelectedTableNumber ?: 1)
                                        )
                                    )
                                }

                                AppConstants.MealType.CURB_SIDE_ADDRESS -> {
                                    // The curbside branch sets the order-origin flag, the car-hop
                                    // store and its sdm id, and writes none of the charge settings
                                    // that the other two branches store.
                                    SharedPreferencesManager.put(
                                        AppConstants.SharedPreferenceKeys.CARHOP_MENU_PAGE_FROM_ORDER,
                                        true
                                    )
                                    SharedPreferencesManager.putCarhopDetails(storeDetails)

                                    SharedPreferencesManager.put(
                                        AppConstants.SharedPreferenceKeys.SELECTED_CARHOP_STORE_SDM_ID,
                                        storeDetails.sdmId
                                    )
                                    setUserSelectedMealType("curbside")
                                    navigateTo(R.id.action_order_details_to_select_carhop_address)
                                }
                            }
                        }
                    }

                    else -> {}
                }
            } }

        cartViewModel.observeCartListChanges()
            .observe(viewLifecycleOwner) { handleApiState(it) { cartResponse: CartResponse ->
                if (cartResponse.type == AppConstants.SingleApiTypes.GET_CART_LIST) {
                    val data = cartResponse.data
                    CartUtils.updateCart(data)
                    CartUtils.combineItems(
                        data?.items ?: arrayListOf(), onAlert = { message: String? ->
                            requireActivity().runOnUiThread {
                                cartMergeAlert(message ?: "")
                            }
                        })
                }
            } }
    }
}
