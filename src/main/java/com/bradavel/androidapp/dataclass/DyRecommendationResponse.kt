/*
 * Response envelope where every field, including the item list, may be null.
 */
package com.bradavel.androidapp.dataclass

data class DyRecommendationResponse(
    val statusCode: Long?,
    val message: String?,
    val type: String?,
    val data: ArrayList<ItemDetails>?
)
