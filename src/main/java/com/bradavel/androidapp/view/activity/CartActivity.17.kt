package com.bradavel.androidapp.view.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.bradavel.androidapp.adapter.CartAdapter
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.base.BaseActivity
import com.bradavel.androidapp.databinding.ActivityCartBinding
import com.bradavel.androidapp.dataclass.CartGeneralSettingsResponse
import com.bradavel.androidapp.dataclass.CartReferences
import com.bradavel.androidapp.dataclass.CartResponse
import com.bradavel.androidapp.dataclass.PopupData
import com.bradavel.androidapp.enums.CartOrderAddressClickTypeEnum
import com.bradavel.androidapp.factory.CustomFragmentFactory
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.LoyaltyUtils
import com.bradavel.androidapp.utils.PopUpManagementUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.TimeRangeUtils
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.view.dialogs.ProductDetailsCustomizeBottomSheetDialogFragment
import com.bradavel.androidapp.view.dialogs.ScheduleOrderDateTimeBottomSheetFragment
import com.bradavel.androidapp.view.dialogs.VehicleDetailsBottomSheetFragment
import dagger.hilt.android.AndroidEntryPoint
import logging.AppLogger
import org.json.JSONObject

@AndroidEntryPoint
class CartActivity : BaseActivity<ActivityCartBinding>(),
    ProductDetailsCustomizeBottomSheetDialogFragment.ProductDetailsCustomizeBottomSheetDialogFragmentInterface
{

    companion object {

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
            activity.manageCouponApplicableOrNotApplicableLocally()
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
                clickedProductId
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

    }
    internal lateinit var mBinding: ActivityCartBinding


    private var isAnyChangeDone = false
    private var isCallValidateCouponForAutoApplyOrScheduledOrderSelection = false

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

    internal var totalScheduledMinutes: Int = 0
    internal var scheduleEpochTime: Long = 0
    private var isInstanceSaved = false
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

    // This is kept as a property so the factory and the directly created fragment both get the
    // same callback, which is bound to this activity.
    @SuppressLint("SetTextI18n")
    private val onDateTimeSelection: (
        date: String, time: String, scheduleEpochTime: Long, totalScheduledMinutes: Int
    ) -> Unit =
        { date, time, epochTime, totalScheduledMinutes ->
            handleDateTimeSelection(
                this, date, time, epochTime, totalScheduledMinutes
            )
        }

    internal var globalVehicleDetails = CartGeneralSettingsResponse.Data.VehicleDetails()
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

    // The same callback instance is shared by the factory and the fragment, so a recreated sheet
    // still updates this activity.
    @SuppressLint("SetTextI18n")
    private val onVehicleDetailsSubmission: (
        vehicleName: String, vehicleNumber: String, vehicleColorName: String, vehicleColorCode: String
    ) -> Unit =
        { vehicleName, vehicleNumber, vehicleColorName, vehicleColorCode ->
            handleVehicleDetailsSubmission(
                this, vehicleName, vehicleNumber, vehicleColorName, vehicleColorCode
            )
        }
    internal lateinit var cartAdapter: CartAdapter

    internal var selectedDate = ""
    private var selectedTime = ""
    private var couponId: String = ""
}
