package com.bradavel.androidapp.dataclass.polyline

import com.google.gson.annotations.SerializedName

/**
 * The directions service's answer for the driver's way to the customer: the encoded route line
 * and the duration text of each route's legs.
 */
data class DirectionResponses(
    @SerializedName("routes")
    val routes: List<Route>? = null
) {
    data class Route(
        @SerializedName("overview_polyline")
        val overviewPolyline: OverviewPolyline? = null,
        @SerializedName("legs")
        val legs: List<Leg>? = null
    )

    data class OverviewPolyline(
        @SerializedName("points")
        val points: String? = null
    )

    data class Leg(
        @SerializedName("duration")
        val duration: Duration? = null
    )

    data class Duration(
        @SerializedName("text")
        val text: String? = null
    )
}
