/*
 * Wraps RecommendationData with a type string; either may be null.
 */
package com.bradavel.androidapp.dataclass

data class RecommendationPayload(
    val type: String? = null,
    val data: RecommendationData? = null
)
