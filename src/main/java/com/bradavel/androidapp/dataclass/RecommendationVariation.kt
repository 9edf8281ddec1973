/*
 * Links a variation's id and name to its payload and analytics metadata, all nullable.
 */
package com.bradavel.androidapp.dataclass

data class RecommendationVariation(
    val id: Long? = null,
    val payload: RecommendationPayload? = null,
    val analyticsMetadata: RecommendationAnalyticsMetadata? = null,
    val name: String? = null
)
