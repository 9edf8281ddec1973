/*
 * Holds one branch's outage status or an error; every field is optional.
 */
package com.bradavel.androidapp.dataclass

data class DyOutageResult(
    val branchId: String? = null,
    val status: String? = null,
    val error: String? = null
)
