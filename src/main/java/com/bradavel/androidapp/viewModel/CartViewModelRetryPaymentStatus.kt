package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.constants.AppConstants
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import org.json.JSONObject

private suspend fun CartViewModel.runRetryPaymentStatus(orderId: String) {
    val jsonObject = JSONObject().apply {
        put("orderId", orderId)
        // sessionMOfferIds is sent only when at least one loyalty coupon id is recorded, so an
        // empty array is never posted.
        if (AppConstants.LoyaltyConstants.usedLoyaltyCouponIds.length() > 0) {
            put("sessionMOfferIds", AppConstants.LoyaltyConstants.usedLoyaltyCouponIds)
        }
    }

    cartRepo.retryPaymentStatus(AppUtils.prepareBody(jsonObject))
        .onStart { retryPaymentStatusOnStart() }
        .catch { retryPaymentStatusOnError(it) }
        .collect { retryPaymentStatusCollector(it) }
}
