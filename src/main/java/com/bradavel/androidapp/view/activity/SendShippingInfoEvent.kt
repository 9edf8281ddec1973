/*
 * Collects cart, delivery, coupon, schedule and discount values and hands them to
 * sendFirebaseEventsForShippingInfo as one shipping-info event.
 */
package com.bradavel.androidapp.view.activity

import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.CartUtils
import com.bradavel.androidapp.utils.DateFormatter
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants

fun CartActivity.sendShippingInfoEvent(){
    val sdmId = globalDeliveryAddressData.storeSdmId?.toString()
    // Cart total plus deliveryCharge minus cart discount and redeemed loyalty amount, e.g. 100 +
    // 15 - 10 - 5 = 100.
    val totalAmount = CartUtils.cartTotalAmount() + deliveryCharge - AppConstants.discountValueOnCart - AppConstants.LoyaltyConstants.consumedLoyaltyPointsTotalAmountInSR
    val totalDeliveryCharge =
        if (SharedPreferencesManager.getString("userSelectedMealType") == "delivery"
        ) {
            // Only delivery orders report a charge; zero is sent as null.
            if (AppConstants.deliveryCharge == 0.0) null else AppConstants.deliveryCharge.toString()
        } else null
    val couponCode = AppConstants.couponData.nameEnglish
    val scheduledTime =
        if (scheduleEpochTime.equals(0L)) null else DateFormatter.convertLongToDate(
            scheduleEpochTime,
            "dd MMM yyyy, hh:mm a"
        )
    // Combined discount and loyalty amount; null when the sum is exactly 0.0.
    val discount =
        if ((AppConstants.discountValueOnCart + AppConstants.LoyaltyConstants.consumedLoyaltyPointsTotalAmountInSR) ==
                0.0
        ) null else (AppConstants.discountValueOnCart + AppConstants.LoyaltyConstants.consumedLoyaltyPointsTotalAmountInSR).toString()
    sendFirebaseEventsForShippingInfo(
        sdmId,
        totalAmount,
        totalDeliveryCharge,
        couponCode,
        scheduledTime,
        discount,
        AppUtils.getItemDetailsForAddShippingInfo(AppConstants.cartList)
    )
}
