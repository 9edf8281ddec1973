/*
 * Bundles offer, store and user ids with a list of items; every field defaults to null.
 */
package com.bradavel.androidapp.dataclass

data class CouponValidationSessionMRequest(
        val smOfferId: String? = null,
        val smStoreId: String? = null,
        val smUserId: String? = null,
        val smItems: List<SmItem>? = null
)
