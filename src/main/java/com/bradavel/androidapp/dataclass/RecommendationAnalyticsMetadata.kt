/*
 * Holds campaign, experience and variation ids and names, each nullable and defaulting to null.
 */
package com.bradavel.androidapp.dataclass

data class RecommendationAnalyticsMetadata(
    val campaignId: Long? = null,
    val campaignName: String? = null,
    val experienceId: Long? = null,
    val experienceName: String? = null,
    val variationId: Long? = null,
    val variationName: String? = null
)
