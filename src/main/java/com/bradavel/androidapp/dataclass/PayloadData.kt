/*
 * Holds a type that defaults to an empty string, plus ids and id strings that default to null.
 */
package com.bradavel.androidapp.dataclass

data class PayloadData(
    val type: String? = "",
    val ids: String? = null,
    val id: String? = null
)
