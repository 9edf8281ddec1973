package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.CouponListResponse

/**
 * Replaces any earlier coupon list result or error with a loading state.
 */
internal class GetCouponListOnEach(private val viewModel: OffersDealsViewModel) {
    suspend fun run() {
        viewModel._mCouponListResponseMLD.value = ApiState.Companion.loading<CouponListResponse>()
    }
}
