/*
 * Holds recommendation choices, cookies and warnings; each list defaults to null when omitted.
 */
package com.bradavel.androidapp.dataclass

data class DynamicYieldRecommendationModel(
    val choices: List<RecommendationChoice>? = null,
    val cookies: List<RecommendationCookies>? = null,
    val warnings: List<Warnings>? = null
)
