/*
 * Describes one store entry as parsed from JSON with Gson. The annotated properties take the JSON
 * keys named in their annotations, while the eight unannotated timing and working-hours Int
 * properties are matched by their own property names. The store's position reuses
 * RestaurantLocation from StoreDetailsDataModel.
 */
package com.bradavel.androidapp.dataclass

import com.bradavel.androidapp.dataclass.StoreDetailsDataModel.RestaurantLocation

import com.google.gson.annotations.SerializedName

/**
 * The eight timing Int fields have no defaults, so Kotlin callers must pass them. areaId defaults
 * to an empty string rather than null. minimumOrderValue and workingDay are var, so they can be
 * reassigned after construction.
 */
data class ListItem(

    @SerializedName("storeNoteEnglish")
    val storeNoteEnglish: String? = null,

    @SerializedName("serviceCurbSide")
    val serviceCurbSide: Boolean? = null,

    @SerializedName("distance")
    val distance: Double? = null,

    @SerializedName("restaurantLocation")
    val restaurantLocation: RestaurantLocation? = null,

    @SerializedName("storeNote")
    val storeNote: String? = null,

    @SerializedName("serviceDelivery")
    val serviceDelivery: Boolean? = null,

    @SerializedName("nameEnglish")
    val nameEnglish: String? = null,

    @SerializedName("nameArabic")
    val nameArabic: String? = null,

    @SerializedName("servicePickup")
    val servicePickup: Boolean? = null,

    @SerializedName("_id")
    val id: String? = null,

    @SerializedName("sdmId")
    val sdmId: String? = null,

    @SerializedName("areaId")
    val areaId: String? = "",

    val curbSideTimingFromInMinutes: Int,

    val curbSideTimingToInMinutes: Int,

    val deliveryTimingFromInMinutes: Int,

    val deliveryTimingToInMinutes: Int,

    val pickupTimingFromInMinutes: Int,

    val pickupTimingToInMinutes: Int,

    val workingHoursEndTimeInMinutes: Int,

    val workingHoursStartTimeInMinutes: Int,

    var minimumOrderValue: Int? = null,

    @SerializedName("isRushHour")
    val isRushHour: Boolean? = null,

    var workingDay: ArrayList<String>? = null,
)
