package com.bradavel.androidapp.viewModel

import android.text.TextUtils
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.dataclass.StringLogHelpers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

/**
 * Sends a remove-card request; the loading, error and result handlers all write _mRemoveCardMLD.
 */
internal class ApiRemovedSavedCard(
     private val cardId: String,
    private val customerId: String,
    private val viewModel: CartViewModel
) {

    suspend operator fun invoke() {
        val jsonObject = StringLogHelpers.createJsonObject()
        jsonObject.put("cardId", cardId)

        // With an empty customerId the body carries only cardId and paymentGateway.
        if (!TextUtils.isEmpty(customerId)) {
            jsonObject.put("customerId", customerId)
        }

        jsonObject.put("paymentGateway", SharedPreferencesManager.getString(
            "activePaymentGateway"))



        // catch handles only upstream failures, so exceptions thrown inside the collector still
        // leave invoke.
        viewModel.cartRepo.apiRemovedSavedCard(AppUtils.prepareBody(jsonObject))
            .onStart { ApiRemovedSavedCardLoading(viewModel).invoke(this) }
            .catch { ApiRemovedSavedCardError(viewModel).invoke(this, it) }
            .collect(ApiRemovedSavedCardCollector(viewModel))
    }
}
