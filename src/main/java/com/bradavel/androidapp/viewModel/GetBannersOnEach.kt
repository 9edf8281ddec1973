/*
 * Marks banner loading by assigning a new loading ApiState directly to the view model's
 * _mBannerResponseMLD each time run is called.
 */
package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.CouponListResponse

internal class GetBannersOnEach(private val viewModel: OffersDealsViewModel) {
    suspend fun run() {
        viewModel._mBannerResponseMLD.value = ApiState.Companion.loading<CouponListResponse>()
    }
}
