package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.utils.AppUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

suspend fun LoyaltyViewModel.loadLoyaltyTransactionHistory(
    sessionMUserId: String,
    eventTypeId: String
) {
    repository.getLoyaltyTransactionHistory(HashMap<String, String>().apply {
        put("sessionMUserId", sessionMUserId)
        put("event_type_ids", eventTypeId)
        put("limit", "100")

    }).onStart {

        // Runs before the repository flow emits anything, so loading is posted first.
        loyaltyTransactionResponseMLD.setValue(ApiState.loading())
    }.catch {

        // Catches only upstream failures; an exception thrown inside collect below propagates to
        // the caller.
        StringLogHelpers.postError(AppUtils, it, ApiState.Companion, loyaltyTransactionResponseMLD)
    }.collect {

        StringLogHelpers.postSuccess(it, ApiState.Companion, loyaltyTransactionResponseMLD)
    }
}
