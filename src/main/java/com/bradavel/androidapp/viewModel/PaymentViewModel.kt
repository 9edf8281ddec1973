/*
 * Builds JSON request bodies for three payment calls, hands each body to PaymentRepo, and reports
 * each call's progress through its own SingleLiveEvent. Each launcher runs in viewModelScope. Its
 * flow first sets loading, then posts every emitted result as success, and passes exceptions to
 * StringLogHelpers.postError. The "activePaymentGateway" preference is read to shape two of the
 * bodies, and apiTokenCardPayment writes the order id back to preferences under "validateOrderId".
 */
package com.bradavel.androidapp.viewModel

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.base.BaseViewModel
import com.bradavel.androidapp.dataclass.PaymentTokenizationResponse
import com.bradavel.androidapp.dataclass.TapPaymentSavedCardTokenResponseData
import com.bradavel.androidapp.dataclass.ThreeDSecurePaymentSessionResponse
import com.bradavel.androidapp.repo.PaymentRepo
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.json.JSONObject

class PaymentViewModel(private val repository: PaymentRepo) : BaseViewModel() {

    // token card payment
    private val _tokenCardPaymentResponseMLD = SingleLiveEvent<ApiState<PaymentTokenizationResponse>>()
    val tokenCardPaymentResponseMLD: SingleLiveEvent<ApiState<PaymentTokenizationResponse>>
        get() = _tokenCardPaymentResponseMLD

    /**
     * Pays with a card token and returns the launched Job. The body carries the save/default
     * flags, amount, type, order id and cardholder name.
     */
    fun apiTokenCardPayment(
        token: String,
        isSave: Boolean,
        isDefault: Boolean,
        amount: Double,
        type: String,
        orderID: String,
        cardHolderName: String,
        schemeType: String,
    ) = viewModelScope.launch {
        val jsonObject = JSONObject()
        jsonObject.put("token", token)
        jsonObject.put("isSave", isSave)
        jsonObject.put("isDefault", isDefault)
        jsonObject.put("amount", amount)
        jsonObject.put("type", type)
        jsonObject.put("orderId", orderID)
        jsonObject.put("cardHolderName", cardHolderName)

        // TextUtils.isEmpty is true for both null and "", so an empty scheme type leaves the key
        // out of the body instead of sending a blank value.
        if (!TextUtils.isEmpty(schemeType))
            jsonObject.put("schemeType", schemeType)

        jsonObject.put("paymentGateway", SharedPreferencesManager.getString("activePaymentGateway"))


        // The order id is stored before the request starts, so it stays in preferences even if the
        // request then fails.
        SharedPreferencesManager.put("validateOrderId", orderID)

        Log.e("tokenCardPaymentObject========================", schemeType)

        val body = AppUtils.prepareBody(jsonObject)

        repository.apiTokenCardPayment(body)
            .onStart {
                // onStart runs before the repository flow emits anything, so observers see loading
                // before success or error.
                _tokenCardPaymentResponseMLD.value = ApiState.loading()
            }
            .catch { e ->
                StringLogHelpers.postError(AppUtils, e, ApiState.Companion, _tokenCardPaymentResponseMLD)
            }
            .collect {
                _tokenCardPaymentResponseMLD.postSuccess(it)
            }

    }


    // three d secure payment
    private val _threeDSecurePaymentResponseMLD = SingleLiveEvent<ApiState<ThreeDSecurePaymentSessionResponse>>()
    fun observeThreeDSecurePaymentResponseMLD(): SingleLiveEvent<ApiState<ThreeDSecurePaymentSessionResponse>> =
        _threeDSecurePaymentResponseMLD

    /**
     * Opens a 3-D Secure payment session for an order. The isSave parameter is not used; the flag
     * sent comes from checkoutCustomerId.
     */
    fun threeDSecurePayment(
        sessionId: String,
        orderID: String,
        isSave: Boolean,
        isDefault : Boolean,
        checkoutCustomerId: String,
        cardHolderName: String
    ) = viewModelScope.launch {
        val jsonObject = JSONObject()
        jsonObject.put("sessionId", sessionId)
        jsonObject.put("orderId", orderID)
        jsonObject.put("isDefault", isDefault)

        // The cardholder name and checkout customer id are sent only when no gateway is stored or
        // the stored gateway is exactly "Checkout". Any other gateway value omits both.
        if (TextUtils.isEmpty(SharedPreferencesManager.getString("activePaymentGateway")) ||
            SharedPreferencesManager.getString("activePaymentGateway") == "Checkout"
        ) {
            jsonObject.put("cardHolderName", cardHolderName)
            jsonObject.put("checkoutCustomerId", checkoutCustomerId)
        }

        // For example, an empty checkoutCustomerId sends isSave false, and a value such as "cus_1"
        // sends true.
        if (TextUtils.isEmpty(checkoutCustomerId)) {
            jsonObject.put("isSave", false)
        } else {
            jsonObject.put("isSave", true)
        }

        // Used loyalty coupon ids are attached only when the shared collection has at least one
        // entry, so an empty collection adds no "sessionMOfferIds" key.
        if (AppConstants.LoyaltyConstants.usedLoyaltyCouponIds.length() > 0) {
            jsonObject.put("sessionMOfferIds", AppConstants.LoyaltyConstants.usedLoyaltyCouponIds)
        }

        jsonObject.put("paymentGateway", SharedPreferencesManager.getString("activePaymentGateway"))

        val body = AppUtils.prepareBody(jsonObject)

        repository.threeDSecurePaymentGateway(body)
            .onStart {
                _threeDSecurePaymentResponseMLD.value = ApiState.loading()
            }
            .catch { e ->
                StringLogHelpers.postError(AppUtils, e, ApiState.Companion, _threeDSecurePaymentResponseMLD)
            }
            .collect {
                _threeDSecurePaymentResponseMLD.postSuccess(it)
            }
    }

    // tap saved card payment token
    private val _tapPaymentSavedCardTokenResponseMLD = SingleLiveEvent<ApiState<TapPaymentSavedCardTokenResponseData>>()
    fun observeTapPaymentSavedCardTokenMLD(): SingleLiveEvent<ApiState<TapPaymentSavedCardTokenResponseData>> =
        _tapPaymentSavedCardTokenResponseMLD

    /**
     * Requests a payment token for an already saved card, identified by customer and card id.
     * Unlike the other two calls, this body has no paymentGateway field.
     */
    fun createTapPaymentToken(customerId: String, cardId: String) = viewModelScope.launch {
        val jsonObject = JSONObject()
        jsonObject.put("customerId", customerId)
        jsonObject.put("cardId", cardId)

        val body = AppUtils.prepareBody(jsonObject)

        repository.createTapPaymentToken(body)
            .onStart {
                _tapPaymentSavedCardTokenResponseMLD.value = ApiState.loading()
            }
            .catch { e ->
                StringLogHelpers.postError(AppUtils, e, ApiState.Companion, _tapPaymentSavedCardTokenResponseMLD)
            }
            .collect {
                // Each value the repository emits is posted as a success on this event.
                _tapPaymentSavedCardTokenResponseMLD.postSuccess(it)
            }
    }
}
