// Stand-in for the Insider SDK's InsiderProduct (not served here): one product the app reports.
package com.pelteno.insider

import org.json.JSONArray
import org.json.JSONObject

/**
 * [isValid] tells whether the product is valid (id and name given); [attributes] holds its
 * attributes, which the app adds to ("qu" quantity, "sc" shipping cost, "cu" currency).
 */
class InsiderProduct(
    val productId: String,
    val name: String,
    val taxonomy: Array<out String?>,
    val imageUrl: String,
    val price: Double,
    val currency: String,
    @JvmField val isValid: Boolean,
) {
    @JvmField
    val attributes: JSONObject = JSONObject()
        .put("id", productId)
        .put("na", name)
        .put("ta", JSONArray(taxonomy.toList()))
        .put("piu", imageUrl)
        .put("usp", price)
        .put("cu", currency)

    override fun toString(): String = attributes.toString()
}
