/*
 * Carries a driver's position for an order, with coordinates kept as strings, plus a delivered
 * flag; every field defaults to empty or false.
 */
package com.bradavel.androidapp.dataclass

import com.google.gson.annotations.SerializedName

data class DriverLocationModel(
    @SerializedName("driverId")
    var driverId: String? = "",
    @SerializedName("orderId")
    var orderId: String? = "",
    @SerializedName("long")
    var long: String? = "",
    @SerializedName("lat")
    var lat: String? = "",
    @SerializedName("isDelivered")
    var isDelivered: Boolean? = false
)
