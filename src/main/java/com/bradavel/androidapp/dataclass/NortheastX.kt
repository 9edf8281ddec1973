/*
 * Latitude/longitude pair with the same fields as Northeast, but a separate class that cannot
 * stand in for it.
 */
package com.bradavel.androidapp.dataclass

data class NortheastX(
    val lat: Double,
    val lng: Double
)
