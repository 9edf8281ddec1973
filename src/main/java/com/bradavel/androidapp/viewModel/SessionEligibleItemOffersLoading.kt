/*
 * Sets sessionMEligibleItemOffersResponseMLD to ApiState.loading(), overwriting any earlier
 * result.
 */
package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState

fun LoyaltyViewModel.showSessionEligibleItemOffersLoading() {
    sessionMEligibleItemOffersResponseMLD.setValue(ApiState.loading())

}
