/*
 * Stores longitude and latitude as nullable doubles, both defaulting to null.
 */
package com.bradavel.androidapp.dataclass

data class CustomerLocation(
        val Longitude: Double? = null,
        val Latitude: Double? = null
)
