/*
 * Holds a reply with an optional message, status code and address record; every property is
 * nullable and defaults to null, so absent values stay null rather than failing construction.
 */
package com.bradavel.androidapp.dataclass

data class ReplaceOldAddressResponseData(
	val data: Data? = null,
	val message: String? = null,
	val statusCode: Int? = null
){
	/**
	 * Keeps both current and old area, SDM and store SDM identifiers side by side for one address.
	 */
	data class Data(
		val _id: String? = null,
		val addressLabel: String? = null,
		val areaId: String? = null,
		val buildingName: String? = null,
		val cityName: String? = null,
		val countryCode: String? = null,
		val created: String? = null,
		val createdAt: String? = null,
		val isDefault: Boolean? = null,
		val name: String? = null,
		val oldAreaId: String? = null,
		val oldSdmId: String? = null,
		val oldStoreSdmId: String? = null,
		val otherAddressLabel: String? = null,
		val phoneNumber: String? = null,
		val sdmId: String? = null,
		val stateName: String? = null,
		val status: String? = null,
		val storeSdmId: String? = null,
		val updatedAt: String? = null,
		val userId: String? = null,
		val zipCode: String? = null
	)
	{
		/**
		 * Coordinates, latitude and longitude are independently nullable, so any may be missing.
		 */
		data class Location(
			val coordinates: List<Double>? = null,
			val latitude: Double? = null,
			val longitude: Double? = null,
			val type: String? = null
		)
	}
}
