/*
 * Refreshes the cart's coupon state from a coupon-list response, then redraws the cart list with
 * the current cart and coupon.
 */
package com.bradavel.androidapp.view.activity

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.CouponListResponse
import com.bradavel.androidapp.utils.constants.AppConstants
import logging.AppLogger

private fun CartActivity.applyCouponListResponse(state: ApiState<CouponListResponse>) {
    // A null response body or a null coupon list leaves all state unchanged.
    state.data?.let { items ->
        items.data?.let { couponCodeResponse ->
            validCouponList.clear()
            // Both lists are cleared before the new coupons are added, so a repeated response
            // leaves no stale or duplicate coupons.
            couponListFromServer.clear()
            couponListFromServer.addAll(couponCodeResponse)

            // Set to true if any coupon has isApplicableForAllItems true.
            AppConstants.applicableToAllItemsPresent =
                couponCodeResponse.any { x -> x.isApplicableForAllItems == true }
            couponAutoApplyManagement()
            AppLogger.log("setDATA", "2306")
            cartAdapter.setData(AppConstants.cartList, AppConstants.couponData)
        }
    }
}
