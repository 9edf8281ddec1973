/*
 * Checks the shared cart in AppConstants before checkout. It finds items that are unavailable,
 * excluded at the cart's store, or outside their time range, and it refreshes each time-range
 * item's availability flag and message. It then runs a chain of service-type, address, coupon and
 * schedule checks, showing the first failure as a toast. Only when every check passes does it
 * start delivery validation and run initiateCartList. Whatever the outcome, it then copies the
 * promo, loyalty and subtotal text into AppConstants.
 */
package com.bradavel.androidapp.view.activity

import android.text.TextUtils
import android.util.Log
import android.view.View
import com.bradavel.androidapp.R
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.CartUtils
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.TimeRangeUtils
import com.bradavel.androidapp.utils.constants.AppConstants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import logging.AppLogger

internal fun CartActivity.onSingleClick1() {
    // Finds the first cart item that is marked unavailable and is not an offered item.
    val itemInStock = AppConstants.cartList.find {
        it.itemDetails?.isAvailable == false &&
                it.offerdItem == false }
    // An empty string means no item blocks checkout. A match whose English name is null also gives
    // an empty string.
    var isAnyOutOfStockName = if (itemInStock != null) {
        itemInStock.itemDetails?.nameEnglish ?: ""
    } else {
        ""
    }

    // The final check tests this found item for null, not its name, so it blocks checkout even
    // when the name is missing.
    val excludedItemInLocation = AppConstants.cartList.find {
        it.itemDetails?.excludeLocations?.contains(cartStoreId) == true
    }
    val isAnyExcludedItem = if (excludedItemInLocation != null) {
        excludedItemInLocation.itemDetails?.nameEnglish ?: ""
    } else {
        ""
    }

    // Holds the name of the first non-offered item whose category is outside its time range, or
    // null when none matches.
    val out_of_range_item = AppConstants.cartList.find {
        it.itemDetails?.isItemCategoryInTimeRange == false && it.offerdItem == false
    }.let { it?.itemDetails?.nameEnglish }

    // The pair's first value tells whether any menu item is out of time for the chosen date and
    // minutes; the second is the message shown for it.
    val isAnyMenuItemOutOfStock = CartUtils.isAnyItemMenuIsOutOfTime(
        selectedDate,
        totalScheduledMinutes
    )
    //region Time range items
    val updatedData = AppConstants.cartList
        .filter { it.itemDetails?.isTimeRangeSetItem == true }
        .map { item ->
            item.apply {

                // An item becomes available as soon as one of its day and time entries matches.
                // return@apply leaves the apply block, so later entries are skipped. If no entry
                // matches, the flag ends false; with a null entry list it keeps its old value.
                item.itemDetails?.timeRangeItem?.forEach { itemTime ->

                    val daysList = mutableListOf<String>()
                    // Each entry is checked against a one-day list built from its own day, with an
                    // empty string standing for a missing day.
                    daysList.add(itemTime.day ?: "")
                    val isItemTimeRange = TimeRangeUtils.checkItemTimeRange(
                        itemTime.startTime,
                        itemTime.endTime,
                        daysList,
                        selectedDate, totalScheduledMinutes
                    )
                    if (isItemTimeRange) {
                        item.itemDetails?.isItemAvailableAsPerTimeRange = true
                        return@apply

                    }else{
                        item.itemDetails?.isItemAvailableAsPerTimeRange = false
                    }

                }

            }
        }

    val updatedDataNew = AppConstants.cartList
        .filter { it.itemDetails?.isTimeRangeSetItem == true }
        .map { item ->
            item.apply {
                // An item not flagged available gets a message built from all its entries. If the
                // message is non-empty, the item's name replaces the out-of-stock name and
                // checkout is refused.
                if ( item.itemDetails?.isItemAvailableAsPerTimeRange!= true) {
                    if (item.itemDetails?.timeRangeItem != null) {
                        item.itemDetails?.itemUnAvailableMsg = TimeRangeUtils.getItemAvailableMsg(
                            item.itemDetails?.timeRangeItem ?: ArrayList(),
                            selectedDate,
                            totalScheduledMinutes
                        )
                        if (!TextUtils.isEmpty(item.itemDetails?.itemUnAvailableMsg)) {
                            isAnyOutOfStockName = item.itemDetails?.nameEnglish ?: ""

                        }
                    }
                }
                AppLogger.log("setDATA", "952")
                // The adapter receives the whole cart and coupon again for each item that passes
                // through this block.
                cartAdapter.setData(AppConstants.cartList, AppConstants.couponData)

            }
        }
    //endregion
    AppUtils.printLog("isAnyOutOfStockName===============$isAnyOutOfStockName")
    AppUtils.printLog("isAnyExcludedItem===============$isAnyExcludedItem")
    AppUtils.printLog("isAnyMenuItemOutOfStock===============${isAnyMenuItemOutOfStock.first}")
    AppUtils.printLog("isAnyMenuItemOutOfStock===============${isAnyMenuItemOutOfStock.second}")

    // If any blocking item exists, only the generic missing-items toast is shown.
    if (isAnyOutOfStockName.isEmpty() && out_of_range_item.isNullOrEmpty() && excludedItemInLocation == null) {

        // The branches below form a chain, so only the first failing check shows a toast. Curbside
        // orders need a vehicle name.
        if (AppConstants.CartPageConstant.serviceAvailable == "curbside" && globalVehicleDetails.vehicleName.isNullOrEmpty())
        {
            showCustomToast(ResourceUtil.getInstance().getString(R.string.addCarhopVehicleDetails))
        }
        else if ((AppConstants.CartPageConstant.serviceAvailable == "curbside" || AppConstants.CartPageConstant.serviceAvailable == "pickup" || AppConstants.CartPageConstant.serviceAvailable == "dinein")
            && globalCarhopPickUpDataModel.restaurantLocation == null
            && mBinding.customViewStub.tvAddAddress.text == ResourceUtil.getInstance()
                .getString(R.string.add_address_cart)
        ) {
            // This runs for curbside, pickup or dine-in when no restaurant location is set and the
            // address label still shows its add-address placeholder.
            showCustomToast(
                ResourceUtil.getInstance().getString(R.string.selectPickupCarhopStore)
            )
        }
        else if (
            AppConstants.CartPageConstant.serviceAvailable == "delivery" && TextUtils.isEmpty(
                mBinding.customViewStub.tvAddress.text
            )
        ) {
            // Delivery orders need the address text to be non-empty.
            showCustomToast(
                ResourceUtil.getInstance().getString(R.string.selectDeliveryStore)
            )
        } else if (AppConstants.couponData._id != null && !TextUtils.isEmpty(
                CartUtils.checkCouponValidationError(
                    AppConstants.couponData
                )
            )
        ) {

            // The coupon is checked only when it has an _id. The validation message is computed
            // again for the toast.
            showCustomToast(CartUtils.checkCouponValidationError(AppConstants.couponData))
        } else if (scheduleEpochTime > 0 && isAnyMenuItemOutOfStock.first) {
            // This applies only to scheduled orders, where scheduleEpochTime is above zero.
            AppUtils.printLog("=======================================493===${isAnyMenuItemOutOfStock.second}")
            showCustomToast(isAnyMenuItemOutOfStock.second)
        } else {
            var storeErrorMsg: String? = null

            // Scheduled orders are validated against the schedule time and minutes; others use the
            // plain checkout check. A null or empty result means the order may proceed.
            storeErrorMsg = if (scheduleEpochTime > 0)
                CartUtils.checkScheduledValidations(
                    globalCarhopPickUpDataModel,
                    AppConstants.CartPageConstant.serviceAvailable, scheduleEpochTime, totalScheduledMinutes
                )
            else {
                CartUtils.getCheckoutValidationMsg(
                    globalCarhopPickUpDataModel,
                    AppConstants.CartPageConstant.serviceAvailable
                )
            }

            if (TextUtils.isEmpty(storeErrorMsg)) {

                // The meal type saved in shared preferences decides this, not serviceAvailable.
                // launch only schedules the call, so it is not awaited before initiateCartList.
                if (SharedPreferencesManager.getString("userSelectedMealType") == "delivery") {
                    CoroutineScope(Dispatchers.Main).launch {
                        AppUtils.printLog("calling_delivery_validation:======delivery")
                        callDeliveryValidationApi()
                        AppUtils.printLog("calling_delivery_validation:======delivery_hit")
                    }
                }

                // runBlocking makes this function wait until initiateCartList finishes.
                runBlocking {
                    initiateCartList()
                }


            } else {
                // The message is non-empty here, so the !! cannot fail.
                Log.e("storeErrorMsg==================", storeErrorMsg!!)
                showCustomToast(storeErrorMsg)
            }
        }
    }
    else {
        showCustomToast(ResourceUtil.getInstance().getString(R.string.someItemsMissingInCart))
    }

    if ( mBinding.ilBillLayout.tvPromo.visibility == View.VISIBLE) {
        // This runs after every outcome. The promo value becomes a minus sign, the currency
        // symbol, a space and the discount without trailing zeros.
        AppConstants.promoValue =  "-" + ResourceUtil.getInstance()
            .getString(R.string.currencySymbol) + " " + "${AppUtils.removeTrailingZeros(
            discountValue
        )}"



    }else{
        AppConstants.promoValue = ""
    }

    if (mBinding.ilBillLayout.tvLoyaltyDiscount.visibility == View.VISIBLE) {
        // The loyalty value is copied from the displayed text only while its row is visible.
        AppConstants.loyaltyValue = mBinding.ilBillLayout.tvLoyaltyDiscountValue.text.toString()
    } else {
        AppConstants.loyaltyValue = ""
    }
    // This stores the subtotal text, which setTotalProductPrice11 sets from cartAmountSum before
    // delivery, discount and loyalty are applied.
    AppConstants.totalCartPrice = mBinding.ilBillLayout.tvPrice.text.toString()
}
