/*
 * Holds one address part: a long name, a short name and its type strings.
 */
package com.bradavel.androidapp.dataclass

data class AddressComponent(
    val long_name: String,
    val short_name: String,
    val types: List<String>
)
