/*
 * Holds one add-to-cart event; eventType is fixed at "addtocart" unless overridden, and cart
 * defaults to an empty list.
 */
package com.bradavel.androidapp.dataclass

data class DyCustomAddToCartData(
    var value: Double? = null,
    var userSdmId: String? = null,
    var productId: String? = null,
    val eventType: String = "addtocart",
    var dyUserId: String? = null,
    var dySessionId: String? = null,
    val cart: List<DyCustomCartData> = arrayListOf(),
)
