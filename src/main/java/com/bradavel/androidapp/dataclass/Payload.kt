/*
 * Pairs a nullable type string with optional nested PayloadData, which is null by default.
 */
package com.bradavel.androidapp.dataclass

data class Payload(
    val type: String?,
    val data: PayloadData? = null
)
