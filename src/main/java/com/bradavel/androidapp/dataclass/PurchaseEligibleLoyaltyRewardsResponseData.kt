/*
 * Mirrors a loyalty-reward purchase response as nested data classes. Every field is nullable with
 * a null default, so callers must handle null at every level: data, payload and user_offer.
 */
package com.bradavel.androidapp.dataclass

data class PurchaseEligibleLoyaltyRewardsResponseData(
    val `data`: Data? = null,
    val message: String? = null,
    val statusCode: Int? = null,
    val type: String? = null
) {
    data class Data(
        val payload: Payload? = null,
        val status: String? = null
    ) {
        /**
         * Numeric results such as points and fail_reason are typed as Double.
         */
        data class Payload(
            val fail_reason: Double? = null,
            val points_remaining: Double? = null,
            val points_spent: Double? = null,
            val successful: Boolean? = null,
            val user_id: String? = null,
            val user_offer: UserOffersResponseData? = null
        )
    }
}
