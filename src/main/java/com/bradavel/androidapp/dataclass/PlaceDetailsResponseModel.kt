/*
 * Gson fills these nested classes from the place details JSON. Every level is nullable, so a
 * missing result, geometry or location arrives as null and each step must be checked.
 */
package com.bradavel.androidapp.dataclass

import com.google.gson.annotations.SerializedName

/**
 * The place details of a chosen suggestion: its address parts, formatted address and point.
 */
data class PlaceDetailsResponseModel(
    @SerializedName("result")
    val result: Result? = null
) {
    data class Result(
        @SerializedName("address_components")
        val addressComponents: List<AddressComponent>? = null,
        @SerializedName("formatted_address")
        val formattedAddress: String? = null,
        @SerializedName("geometry")
        val geometry: Geometry? = null
    )

    /**
     * types falls back to an empty list when its key is absent. Both names may still be null.
     */
    data class AddressComponent(
        @SerializedName("long_name")
        val longName: String? = null,
        @SerializedName("short_name")
        val shortName: String? = null,
        @SerializedName("types")
        val types: List<String> = emptyList()
    )

    data class Geometry(
        @SerializedName("location")
        val location: Location? = null
    )
}
