/*
 * Describes one innerProducts entry of a cart payload, using the same id, quantity and price
 * fields.
 */
package com.bradavel.androidapp.dataclass

data class DyChooseModifiers(
    var productId: String? = null,
    var quantity: Int? = null,
    var itemPrice: Double? = null
)
