/*
 * Carries a branch id and a list of product strings; both default to null.
 */
package com.bradavel.androidapp.dataclass

data class DyOutagePayload(
    val branchId: String? = null,
    val products: List<String?>? = null
)
