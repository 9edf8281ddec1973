/*
 * Models a loyalty transaction history response for Gson to fill: an envelope with message, status
 * code and type wraps a list of event-stream records, each holding a payload of amounts, discounts
 * and payments.
 */
package com.bradavel.androidapp.dataclass

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin generates a no-argument constructor; keys missing from
 * the JSON leave their properties null.
 */
data class LoyaltyTransactionHistoryResponseData(
    val data: List<LoyaltyTransactionHistoryData>? = null,
    val message: String? = null,
    val statusCode: Int? = null,
    val type: String? = null,
) {
    /**
     * Property names without annotations must match the JSON keys exactly, which is why the
     * snake_case names are kept.
     */
    data class LoyaltyTransactionHistoryData(
        val created_at: Long? = null,
        val event_stream_event_type_id: Int? = null,
        val event_stream_payload: EventStreamPayload? = null,
        val event_stream_stream_id: String? = null,
        var campaignTags: CampaignTags? = null
    ) {
        data class CustomData(
            var rewardStoreType: String? = null,
            var rewardTitleAr: String? = null,
            var rewardTitleEn: String? = null
        )

        data class EventStreamPayload(
            @SerializedName("Modification") var modification: Double? = null,
            val check_amount: Double? = null,
            val created_at: Long? = null,
            val discounts: ArrayList<Discount>? = null,
            val id: String? = null,
            val is_voided: Boolean? = null,
            @SerializedName("TransactionID") val transactionID: String? = null,
            val payments: ArrayList<Payment>? = null,
            val pos_transaction_id: String? = null,
            val tag: String? = null
        ) {
            data class Discount(
                val amount: Double? = null,
                val transaction_id: String? = null
            )

            data class Payment(
                val amount: Double? = null,
                val custom_data: CustomData? = null
            )
        }
    }
}
