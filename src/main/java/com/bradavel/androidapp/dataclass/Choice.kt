/*
 * Holds a choice's id, name, type, variations, untyped groups and decision id; every field is
 * nullable.
 */
package com.bradavel.androidapp.dataclass

data class Choice (
    val id: Long?,
    val name: String?,
    val type: String?,
    val variations: List<Variation>?,
    val groups: List<Any?>?,
    val decisionId: String?
)
