/*
 * Pairs a northeast corner and a southwest corner, and both are required.
 */
package com.bradavel.androidapp.dataclass

data class Viewport(
    val northeast: NortheastX,
    val southwest: SouthwestX
)
