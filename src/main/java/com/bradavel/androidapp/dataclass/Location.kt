/*
 * Pairs a latitude and longitude as non-null doubles, with value-based equality.
 */
package com.bradavel.androidapp.dataclass

data class Location(val lat: Double, val lng: Double)
