/*
 * Posts a failed eligible-offers request to sessionMEligibleOffersResponseMLD via
 * StringLogHelpers.postError, passing AppUtils and the ApiState companion.
 */
package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.utils.AppUtils

fun LoyaltyViewModel.postSessionEligibleOffersError(e: Throwable) {
    StringLogHelpers.postError(AppUtils, e, ApiState.Companion, sessionMEligibleOffersResponseMLD)
}
