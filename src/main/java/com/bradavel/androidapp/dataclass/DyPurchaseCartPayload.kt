/*
 * One cart line with product id, quantity, item price and inner products, all nullable.
 */
package com.bradavel.androidapp.dataclass

data class DyPurchaseCartPayload(
    var productId: String? = null,
    var quantity: Int? = null,
    var itemPrice: Double? = null,
    var innerProducts: List<DyInnerProducts>? = null,
)
