/*
 * Marks coupon validation as loading by setting its response holder directly.
 */
package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState

fun LoyaltyViewModel.validateCouponStart(){

    validateCouponResponseMLD.value =
        ApiState.loading()

}
