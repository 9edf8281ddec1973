/*
 * Holds an optional warning code and message, both null by default.
 */
package com.bradavel.androidapp.dataclass

data class Warnings(
    val code: String? = null,
    val message: String? = null
)
