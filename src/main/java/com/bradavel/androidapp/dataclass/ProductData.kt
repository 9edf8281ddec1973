/*
 * Minimal product payload holding only an optional group id.
 */
package com.bradavel.androidapp.dataclass

data class ProductData(
    val group_id: String? = null
)
