/*
 * Models one address as a data class whose fields are all nullable and default to null, so callers
 * may pass only the fields they have, by name.
 */
package com.bradavel.androidapp.dataclass

/**
 * As a data class, equality, hashCode and copy cover every constructor field, including the nested
 * location.
 */
data class AddressData(
    val _id: String? = null,
    val userId: String? = null,
    val sdmId: Long? = null,
    val storeSdmId: Long? = null,
    val areaId: Long? = null,
    val location: LocationUpdate? = null,
    val cityName: String? = null,
    val stateName: String? = null,
    val name: String? = null,
    val phoneNumber: String? = null,
    val countryCode: String? = null,
    val zipCode: String? = null,
    val buildingName: String? = null,
    val isDefault: Boolean? = null,
    val otherAddressLabel: String? = null,
    val addressLabel: String? = null,
    val status: String? = null,
    val created: Long? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val districtName: String? = null,
    val streetName: String? = null
)
