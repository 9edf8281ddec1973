package com.bradavel.androidapp.dataclass

/**
 * The geocoder's answer for a point: its results, each with the formatted address, the address
 * components (long name and types) and the geometry's location.
 */
data class GeocodeResponse(
    val results: List<Result> = emptyList(),
    val status: String? = null
) {
    data class Result(
        val formatted_address: String? = null,
        val address_components: List<AddressComponent> = emptyList(),
        val geometry: Geometry = Geometry()
    )

    data class AddressComponent(
        val long_name: String? = null,
        val short_name: String? = null,
        val types: List<String> = emptyList()
    )

    data class Geometry(val location: Location = Location())

    data class Location(val lat: Double = 0.0, val lng: Double = 0.0)
}
