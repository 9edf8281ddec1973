/*
 * Mutable purchase event body with value, branch, user and session ids, and cart lines; eventType
 * is fixed to purchase.
 */
package com.bradavel.androidapp.dataclass

data class DyPurchaseApiPayload(
    var value: Double? = null,
    var branch: Branch? = null,
    var userSdmId: String? = null,
    var uniqueTransactionId: String? = null,
    val eventType: String = "purchase",
    var dyUserId: String? = null,
    var dySessionId: String? = null,
    val cart: MutableList<DyPurchaseCartPayload?> = arrayListOf(),
)
