package com.bradavel.androidapp.viewModel

import android.text.TextUtils
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import org.json.JSONObject

/**
 * Builds the card-payment request body, then posts loading, error and result states for it on the
 * view model.
 */
internal class CartViewModelApiCardPayment(
     private val type: String,
    private val amount: Double,
    private val orderId: String,
    private val cardId: String,
    private val cvv: String,
    private val schemeType: String?,
    private val tapToken: String?,
    private val viewModel: CartViewModel
) {

    suspend operator fun invoke() {
        val jsonObject: JSONObject = StringLogHelpers.createJsonObject()
        // "cod" and "cardmachine" send only amount, type and orderId; every other type also
        // carries card and gateway fields.
        if (type != "cod" && type != "cardmachine") {
            jsonObject.put("amount", amount)
            jsonObject.put("type", type).put("orderId", orderId).put("cardId", cardId)
            // Saved before the request is sent, so the stored order id stays even if the call
            // fails.
            SharedPreferencesManager.put("validateOrderId", orderId)
            // No gateway or Checkout takes the CVV, any other gateway takes the token
            if (TextUtils.isEmpty(SharedPreferencesManager.getString("activePaymentGateway")) || SharedPreferencesManager.getString("activePaymentGateway") == "Checkout") {
                jsonObject.put("cvv", cvv)
                // schemeType is added only when it is neither null nor empty.
                if (!TextUtils.isEmpty(schemeType)) {
                    jsonObject.put("schemeType", schemeType)
                }
            } else if (!TextUtils.isEmpty(SharedPreferencesManager.getString("activePaymentGateway")) || SharedPreferencesManager.getString(
                    "activePaymentGateway") == "Tap") {
                jsonObject.put("token", tapToken)
            }
            jsonObject.put("paymentGateway", SharedPreferencesManager.getString(
                "activePaymentGateway"))
        } else {
            jsonObject.put("amount", amount).put("type", type).put("orderId", orderId)
        }

        // Loyalty offer ids go into the body only when at least one has been used.
        if (AppConstants.LoyaltyConstants.usedLoyaltyCouponIds.length() > 0) {
            jsonObject.put("sessionMOfferIds", AppConstants.LoyaltyConstants.usedLoyaltyCouponIds)
        }


        // onStart posts loading before any response; catch handles only upstream failures, so
        // exceptions thrown inside the collector still leave invoke.
        viewModel.cartRepo.apiTokenCardPayment(AppUtils.prepareBody(jsonObject))
            .onStart { ApiCardPaymentLoading(viewModel).invoke(this) }
            .catch { ApiCardPaymentError(viewModel).invoke(this, it) }
            .collect(ApiCardPaymentCollector(viewModel))
    }

}
