/*
 * Hands the cart totals to a_2 helpers together with the matching cart-bar view. The currency
 * symbol, a space and the amount go with the total-price view, and the item count, a space and the
 * items label go with the items-added view.
 */
package com.bradavel.androidapp.view.fragment

import com.google.android.gms.internal.vision.a_2
import com.bradavel.androidapp.R
import com.bradavel.androidapp.utils.ResourceUtil

/** Show cart totals and item added*/
internal fun FavouritesFragment.showCartTotals(sumCartAmount: String, cartItemCount:Int) {
    a_2.w(ResourceUtil.getInstance().getString(R.string.currencySymbol),
        " ",sumCartAmount,mBinding.ilCartView.tvTotalPrice
    )
    a_2.p(
        cartItemCount,
        " ",
        getString(R.string.items), mBinding.ilCartView.tvItemsAdded
    )
}
