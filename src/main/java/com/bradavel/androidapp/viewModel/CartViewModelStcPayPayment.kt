package com.bradavel.androidapp.viewModel

import android.text.TextUtils
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import org.json.JSONObject

private suspend fun CartViewModel.runStcPayPayment(
    amount: Double,
    isDefault: Boolean,
    isSave: Boolean,
    orderID: String,
    schemeType: String,
    stcPayEventType: String,
    type: String,
    purchase: Boolean
) {
    // The four digit fields are joined in order, e.g. 1, 2, 3, 4 gives "1234".
    val OTP = "${firstDigitMLD.value}${secondDigitMLD.value}${thirdDigitMLD.value}${fourthDigitMLD.value}"

    val jsonObject = JSONObject().apply {
        put("amount", amount)
        put("cardHolderName", SharedPreferencesManager.getString("name"))
        // Email is sent only when a non-empty value is stored; otherwise the key is omitted.
        if (!TextUtils.isEmpty(SharedPreferencesManager.getString("email"))) {
            put("email", SharedPreferencesManager.getString("email"))
        }
        put("isDefault", isDefault)
        put("isSave", isSave)
        put("orderId", orderID)
        put("paymentGateway", "StcPay")
        put("schemeType", schemeType)
        put("stcPayEventType", stcPayEventType)
        put("stcPayNumber", mobileNumberMLD.value)
        put("type", type)
        // The OTP goes out only for a purchase request; other event types never carry it.
        if (purchase) put("stcPayOtp", OTP)
    }

    // Loading is posted before the request starts, and both failures and results land in
    // _mCardPaymentMLD.
    cartRepo.apiTokenCardPayment(AppUtils.prepareBody(jsonObject))
        .onStart { _mCardPaymentMLD.value = ApiState.loading() }
        .catch { StringLogHelpers.postError(AppUtils, it, ApiState, _mCardPaymentMLD) }
        .collect { StringLogHelpers.postSuccess(it, ApiState, _mCardPaymentMLD) }
}
