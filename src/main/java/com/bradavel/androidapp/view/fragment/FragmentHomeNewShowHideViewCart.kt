package com.bradavel.androidapp.view.fragment

import com.bradavel.androidapp.R
import com.bradavel.androidapp.utils.ResourceUtil

/**
 * sumCartAmount is shown exactly as passed, with no number formatting done here.
 */
internal fun FragmentHomeNew.updateViewCartTexts(sumCartAmount: String, itemCount: Int) {
    com.google.android.gms.internal.vision.a_2.w(ResourceUtil.getInstance().getString(R.string.currencySymbol)," ",
        sumCartAmount,mBinding.iLViewCart.tvTotalPrice)
    com.google.android.gms.internal.vision.a_2.p(itemCount, " ",getString(
        R.string.items),mBinding.iLViewCart.tvItemsAdded)
}
