/*
 * Pairs a northeast and a southwest value; both are required and non-null.
 */
package com.bradavel.androidapp.dataclass

data class Bounds(
    val northeast: Northeast,
    val southwest: Southwest
)
