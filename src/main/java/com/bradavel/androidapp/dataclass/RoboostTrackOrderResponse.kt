package com.bradavel.androidapp.dataclass

import com.google.gson.annotations.SerializedName

/**
 * The delivery partner's tracking answer for an order: whether it succeeded and the rider's last
 * known point.
 */
data class RoboostTrackOrderResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("data")
    val data: Data? = null
) {
    data class Data(
        @SerializedName("RiderLastLocation")
        val riderLastLocation: RiderLastLocation? = null
    )
}
