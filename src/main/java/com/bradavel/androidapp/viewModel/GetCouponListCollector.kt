package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.CouponListResponse
import com.bradavel.androidapp.dataclass.StringLogHelpers
import kotlinx.coroutines.flow.FlowCollector

/**
 * Every emitted coupon list state goes, unfiltered, to postSuccess for _mCouponListResponseMLD.
 */
internal class GetCouponListCollector(private val viewModel: OffersDealsViewModel) : FlowCollector<ApiState<CouponListResponse>> {
    override suspend fun emit(value: ApiState<CouponListResponse>) {
        StringLogHelpers.postSuccess(value, ApiState.Companion, viewModel._mCouponListResponseMLD)
    }
}
