/*
 * Holds one latitude/longitude pair as doubles, with value-based equality.
 */
package com.bradavel.androidapp.dataclass

data class SouthwestX(
    val lat: Double,
    val lng: Double
)
