/*
 * Describes one cart line: product, quantity, item price and nested modifier entries, which start
 * as an empty mutable list.
 */
package com.bradavel.androidapp.dataclass

data class DyChooseCartPayload(
    var productId: String? = null,
    var quantity: Int? = null,
    var itemPrice: Double? = null,
    var innerProducts: MutableList<DyChooseModifiers> = mutableListOf()
)
