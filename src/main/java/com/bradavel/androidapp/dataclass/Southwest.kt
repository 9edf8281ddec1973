/*
 * Holds one latitude/longitude pair as doubles, compared by value.
 */
package com.bradavel.androidapp.dataclass

data class Southwest(
    val lat: Double,
    val lng: Double
)
