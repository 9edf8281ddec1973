/*
 * Fills the view-cart bar in the fragment's binding with the total price and item count.
 */
package com.bradavel.androidapp.view.fragment

import com.bradavel.androidapp.R
import com.bradavel.androidapp.utils.ResourceUtil

private fun ExploreMenuContainerFragment.updateViewCart(sumCartAmount: String, cartItemCount: Int) {

    with(mBinding.iLViewCart) {

        // The amount string is shown exactly as passed, after the currency symbol and a space.
        tvTotalPrice.text =
            ResourceUtil.getInstance().getString(R.string.currencySymbol) + " " + sumCartAmount

        tvItemsAdded.text = cartItemCount.toString() + " " + getString(R.string.items)
        // Both labels are relaid out because their new text can change their widths.
        tvItemsAdded.requestLayout()
        tvTotalPrice.requestLayout()

    }
}
