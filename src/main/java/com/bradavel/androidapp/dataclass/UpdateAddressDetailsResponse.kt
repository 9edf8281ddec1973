/*
 * Holds an address update response; every field is nullable and defaults to null.
 */
package com.bradavel.androidapp.dataclass

data class UpdateAddressDetailsResponse(
    val statusCode: Int? = null,
    val message: String? = null,
    val data: AddressData? = null
)
