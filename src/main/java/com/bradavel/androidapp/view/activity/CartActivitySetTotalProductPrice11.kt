/*
 * Fills the cart bill views from the item subtotal and the activity's delivery charge, discount
 * and consumed loyalty amount. When the recalculated net total calls for it, it then empties the
 * cart view or adjusts loyalty points.
 */
package com.bradavel.androidapp.view.activity

import android.text.TextUtils
import com.bradavel.androidapp.R
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.utils.constants.AppConstants.CartPageConstant
import com.bradavel.androidapp.utils.constants.AppConstants.LoyaltyConstants
import logging.AppLogger

internal fun CartActivity.setTotalProductPrice11(cartAmountSum: Double) {
    // A negative subtotal leaves the previous price text in place.
    if (cartAmountSum >= 0.0) {
        mBinding.ilBillLayout.tvPrice.setText(
            ResourceUtil.getInstance().getString(R.string.currencySymbol) + " " +
                    AppUtils.removeTrailingZeros(cartAmountSum)
        )
    }

    val deliveryPrice =
        ResourceUtil.getInstance().getString(R.string.currencySymbol) + " " +
                AppUtils.removeTrailingZeros(deliveryCharge)
    mBinding.ilBillLayout.tvDeliveryPrice.setText(deliveryPrice)

    // For example, a subtotal of 100, delivery of 10, a discount of 15 and loyalty of 5 give 90.
    val netOrderAmount =
        cartAmountSum + deliveryCharge - discountValue -
                LoyaltyConstants.consumedLoyaltyPointsTotalAmountInSR
    val netOrderAmountNew = AppUtils.removeTrailingZeros(netOrderAmount)
    // The net amount goes into both total views only when it parses as zero or more; a negative
    // result keeps the old totals.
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

    // A total of zero or less empties the view only when isCartListAPINotCalled is false and the
    // cart list is already empty.
    if ((!TextUtils.isEmpty(netOrderAmountNew) && netOrderAmountNew.toDouble() <= 0.0)
        && !CartPageConstant.isCartListAPINotCalled && AppConstants.cartList.size == 0
    ) {
        AppConstants.cartList.clear()
        AppLogger.log("Insider_taxonomy_delete", "del")
        emptyCartView()
    }

    // The flag is cleared before removeLoyaltyPoints receives the new total, so the adjustment
    // runs once per removal or decrease. With an empty amount string the flag stays set.
    if (isAnyItemRemovedOrDecreased) {
        if (!TextUtils.isEmpty(netOrderAmountNew)) {
            isAnyItemRemovedOrDecreased = false
            removeLoyaltyPoints(netOrderAmountNew.toDouble())
        }
    }

}
