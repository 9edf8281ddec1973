package com.bradavel.androidapp.dataclass

import com.google.gson.annotations.SerializedName

/**
 * The rider's last known point in the delivery partner's payloads (DeliveryData and the tracking
 * answer), named in the partner's capitalised style like CustomerLocation.
 */
data class RiderLastLocation(
    @SerializedName("Latitude")
    val latitude: Double? = null,
    @SerializedName("Longitude")
    val longitude: Double? = null
)
