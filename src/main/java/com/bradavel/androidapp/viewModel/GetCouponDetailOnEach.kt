/*
 * Marks coupon detail loading by assigning a new loading ApiState directly to the view model's
 * _mCouponDetailsResponseMLD each time run is called.
 */
package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.CouponDetailsResponse

internal class GetCouponDetailOnEach(private val viewModel: OffersDealsViewModel) {
    suspend fun run() {
        viewModel._mCouponDetailsResponseMLD.value = ApiState.Companion.loading<CouponDetailsResponse>()
    }
}
