package com.bradavel.androidapp.viewModel

import android.os.Build
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import org.json.JSONObject
import java.util.UUID

/**
 * Builds and sends one event per invoke. Optional fields that are null or empty are left out of
 * eventData entirely rather than sent as empty values.
 */
internal class PostEpsilonEvent(
    private val formId: String,
    private val promoId: Int,
    private val mobileHash: String?,
    private val emailHash: String?,
    private val userId: String?,
    private val categoryName: String?,
    private val productId: String?,
    private val transactionId: String?,
    private val totalPriceValue: String?,
    private val shippingValue: String?,
    private val eventName: String,
    private val items: List<Map<String, String>>?,
    private val currency: String?,
    private val orderType: String?,
    private val storeLocation: String?,
    private val viewModel: HomeScreenViewModel,
) {
    suspend fun invoke() {
        // With this flag off, nothing is built or sent.
        if (!AppConstants.shouldSendEpsilonEvent) return

        val eventData = JSONObject().apply {
            put("dtm_cid", "EPSILON_CLIENT_ID")
            put("dtm_cmagic", "EPSILON_CLIENT_MAGIC")
            put("dtm_fid", formId)
            put("dtm_promo_id", promoId)
            // Consent is only sent when an access token is stored. Otherwise the key is absent,
            // not false.
            val token = SharedPreferencesManager.getString("accessToken")
            if (token.isNotEmpty()) {
                put("dtm_site_consent", true)
            }

            val advertisingId = AppUtils.getAdvertisingId(KuduApplication.getInstance())
            if (!advertisingId.isNullOrEmpty()) put("google_play_id", advertisingId)

            val appSetId = AppUtils.getVendorId(KuduApplication.getInstance())
            if (!appSetId.isNullOrEmpty()) put("google_app_set_id", appSetId)

            val osVersion = Build.VERSION.RELEASE
            val appVersionName = AppUtils.getVersionName()
            val deviceName = AppUtils.getDeviceName()
            // Yields a value like "android_<release>_<versionName>_<device>".
            val userAgent =
                "android_" + osVersion + "_" + appVersionName + "_" + deviceName
            put("dtm_user_agent", userAgent)

            put("dtm_country_code", "SA")

            // 966 is prefixed before hashing, so a value that already carries it is hashed with it
            // twice.
            if (!mobileHash.isNullOrEmpty()) put(
                "dtm_mobile_hash",
                AppUtils.hashToSHA256Format(
                    "966${mobileHash}"
                )
            )
            // Lowercasing first makes differently cased forms of one address hash the same.
            if (!emailHash.isNullOrEmpty()) put(
                "dtm_email_hash",
                AppUtils.hashToSHA256Format(emailHash.lowercase())
            )
            if (!userId.isNullOrEmpty()) put("dtm_user_id", userId)
            if (!categoryName.isNullOrEmpty()) put("dtmc_department", categoryName)
            if (!productId.isNullOrEmpty()) put("dtmc_product_id", productId)
            put("dtmc_brand", "examplebrand")

            if (!transactionId.isNullOrEmpty()) put("dtmc_transaction_id", transactionId)
            if (!totalPriceValue.isNullOrEmpty()) put("dtm_conv_val", totalPriceValue)
            // Shipping is only sent for "conversion" events. "0.0" becomes "0", but other forms
            // such as "0.00" pass through unchanged.
            if (!shippingValue.isNullOrEmpty() && eventName == "conversion") {
                if (shippingValue == "0.0") {
                    put("dtm_shipping", "0")
                } else {
                    put("dtm_shipping", shippingValue)
                }
            }

            if (!items.isNullOrEmpty()) put("dtm_items", items)
            if (!currency.isNullOrEmpty()) put("dtm_conv_curr", currency)
            if (!orderType.isNullOrEmpty()) put("dtmc_conv_type", orderType)
            if (!storeLocation.isNullOrEmpty()) put("dtmc_store_location", storeLocation)

            put("dtmc_tms", "11")
        }

        val params = JSONObject().apply {
            put("appId", KuduApplication.getInstance().packageName)
            put("dtm_event", eventName)
            put("version", "1.0.1")
            put("eventData", eventData)
        }

        val requestId = try {
            UUID.randomUUID()?.toString()
        } catch (e: Exception) {
            "a3ab33f8-f88b-4a33-9096-d9a7adc88128"
        }

        // A JSON-RPC 2.0 envelope that calls syncEvent with the params built above.
        val requestJson = JSONObject().apply {
            put("id", requestId)
            put("jsonrpc", "2.0")
            put("method", "syncEvent")
            put("params", params)
        }

        val requestBody = AppUtils.prepareBody(requestJson)
        // Failures are swallowed and responses dropped, so the caller gets no result back.
        viewModel.repository.postEpsilonEvent(requestBody)
            .onStart { PostEpsilonEventTransform().invoke() }
            .catch { PostEpsilonEventErrorHandler().invoke() }
            .collect(PostEpsilonEventCollector)
    }
}
