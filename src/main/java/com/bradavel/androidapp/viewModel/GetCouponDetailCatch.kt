/*
 * Routes a failure from the coupon detail request into the view model's _mCouponDetailsResponseMLD
 * by passing the throwable, AppUtils and ApiState.Companion to StringLogHelpers.postError.
 */
package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.utils.AppUtils

internal class GetCouponDetailCatch(private val viewModel: OffersDealsViewModel) {
    suspend fun onError(throwable: Throwable) {
        StringLogHelpers.postError(AppUtils, throwable, ApiState.Companion, viewModel._mCouponDetailsResponseMLD)
    }
}
