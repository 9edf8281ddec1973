/*
 * Groups a choice's variations with its id, name, type and decision fields; each defaults to null,
 * and groups are untyped.
 */
package com.bradavel.androidapp.dataclass

data class RecommendationChoice(
    val id: Long? = null,
    val name: String? = null,
    val type: String? = null,
    val variations: List<RecommendationVariation>? = null,
    val groups: List<Any>? = null,
    val decisionId: String? = null,
    val allocationGroup: String? = null
)
