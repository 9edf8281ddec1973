/*
 * Pairs an ids string with a list of Slot entries; both may be null.
 */
package com.bradavel.androidapp.dataclass

data class RecommendationData(
    val ids: String? = null,
    val slots: List<Slot>? = null
)
