/*
 * Builds the view-cart analytics event from the shared cart constants and the cart response, then
 * reports it. The activity's sendAnalyticEvents flag makes later calls skip sending, so only the
 * first call that finishes its delay reports anything.
 */
package com.bradavel.androidapp.view.activity

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.CartResponse
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.CartUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import kotlinx.coroutines.delay

private suspend fun CartActivity.sendViewCartAnalytics(response: ApiState<CartResponse>) {
    // Send the view-cart analytics once, 8 seconds after reaching the cart page, regardless of the cart result
    delay(8000)
    // The flag is set before the event is sent, so any call that finishes its delay later finds it
    // set and skips.
    if (!sendAnalyticEvents) {
        sendAnalyticEvents = true
        // Value is cart total plus delivery charge minus coupon discount and loyalty amount; for
        // example 100 + 10 − 15 − 5 gives 90.
        sendViewCartPageToFirebaseAnalytics(
            value = CartUtils.cartTotalAmount() + deliveryCharge - AppConstants.discountValueOnCart - AppConstants.LoyaltyConstants.consumedLoyaltyPointsTotalAmountInSR,
            shipping = if (SharedPreferencesManager.getString("userSelectedMealType") == "delivery" && AppConstants.deliveryCharge != 0.0) AppConstants.deliveryCharge.toString() else null,
            coupon = AppConstants.couponData.nameEnglish,
            discount = if (AppConstants.discountValueOnCart != 0.0 || AppConstants.LoyaltyConstants.consumedLoyaltyPointsTotalAmountInSR != 0.0) {
                // Discount is whichever of the coupon discount and the loyalty amount is nonzero,
                // or their sum when both are nonzero; for example 15 and 5 gives "20.0", 0 and 5
                // gives "5.0", and both zero gives null.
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
            noOfItems = CartUtils.getCartCount(),
            previousScreenName = if (this.intent != null && this.intent.hasExtra("previous_screen_name")) this.intent.getStringExtra("previous_screen_name") else null,
            items = AppUtils.getItemDetailsForViewCart(response.data?.data?.data)
        )
    }
}
