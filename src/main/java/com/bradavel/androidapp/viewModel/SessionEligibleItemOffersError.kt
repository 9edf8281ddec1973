/*
 * Posts a failed item-offers request to sessionMEligibleItemOffersResponseMLD through
 * StringLogHelpers.postError, while sessionMEligibleOffersResponseMLD has its own error extension.
 */
package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.utils.AppUtils

fun LoyaltyViewModel.postSessionEligibleItemOffersError(e: Throwable) {
    StringLogHelpers.postError(AppUtils, e, ApiState.Companion, sessionMEligibleItemOffersResponseMLD)
}
