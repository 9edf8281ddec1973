package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.utils.AppUtils

/**
 * Turns a failed coupon list request into an error state on _mCouponListResponseMLD.
 */
internal class GetCouponListCatch(private val viewModel: OffersDealsViewModel) {
    suspend fun onError(throwable: Throwable) {
        StringLogHelpers.postError(AppUtils, throwable, ApiState.Companion, viewModel._mCouponListResponseMLD)
    }
}
