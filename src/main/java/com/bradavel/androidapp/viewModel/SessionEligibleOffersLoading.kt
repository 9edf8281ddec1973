/*
 * Sets sessionMEligibleOffersResponseMLD to ApiState.loading(), replacing any earlier state.
 */
package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState

fun LoyaltyViewModel.showSessionEligibleOffersLoading() {
    sessionMEligibleOffersResponseMLD.setValue(ApiState.loading())

}
