/*
 * Collects coupon detail results from a flow, handing every emitted ApiState unchanged to
 * StringLogHelpers.postSuccess, whatever its state, with the view model's
 * _mCouponDetailsResponseMLD as the target.
 */
package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.CouponDetailsResponse
import com.bradavel.androidapp.dataclass.StringLogHelpers
import kotlinx.coroutines.flow.FlowCollector

internal class GetCouponDetailCollector(private val viewModel: OffersDealsViewModel) : FlowCollector<ApiState<CouponDetailsResponse>> {
    override suspend fun emit(value: ApiState<CouponDetailsResponse>) {
        StringLogHelpers.postSuccess(value, ApiState.Companion, viewModel._mCouponDetailsResponseMLD)
    }
}
