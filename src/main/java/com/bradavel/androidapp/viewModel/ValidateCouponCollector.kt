/*
 * Forwards a coupon-validation API state into validateCouponResponseMLD through
 * StringLogHelpers.postSuccess.
 */
package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.dataclass.ValidSessionMCouponResponse

fun LoyaltyViewModel.validateCouponCollector(it: ApiState<ValidSessionMCouponResponse>){


    // validateCouponStart sets this holder to loading, and validateCouponError also writes to it.
    StringLogHelpers.postSuccess(
        it,
        ApiState.Companion,
        validateCouponResponseMLD
    )
}
