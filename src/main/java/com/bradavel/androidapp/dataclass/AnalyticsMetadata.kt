/*
 * Groups nullable campaign, experience and variation ids with their names.
 */
package com.bradavel.androidapp.dataclass

data class AnalyticsMetadata(
    val campaignId: Long?,
    val campaignName: String?,
    val experienceId: Long?,
    val experienceName: String?,
    val variationId: Long?,
    val variationName: String?
)
