/*
 * Immutable latitude/longitude pair held as two Double values and compared by value.
 */
package com.bradavel.androidapp.dataclass

data class Northeast(
    val lat: Double,
    val lng: Double
)
