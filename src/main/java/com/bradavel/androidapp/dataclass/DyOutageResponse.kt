/*
 * Wraps a nullable list of DyOutageResult entries whose items may also be null.
 */
package com.bradavel.androidapp.dataclass

data class DyOutageResponse(
    val result: ArrayList<DyOutageResult?>? = null
)
