/*
 * Sets the cart header to the item count followed by the localized item label.
 */
package com.bradavel.androidapp.view.activity

import com.bradavel.androidapp.R

fun CartActivity.updateCartHeaderText(cartItemCount: Int) {
    mBinding.llHdrCont.tvHdr.text = "$cartItemCount " + getString(R.string.item_cart)
}
