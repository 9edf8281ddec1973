package com.bradavel.androidapp.dataclass

import com.google.gson.annotations.SerializedName

/**
 * The stores found for a pickup, carhop or QR store search; the screen uses the first.
 */
data class PickUpLocationSearchResponseModel(
    @SerializedName("data")
    val data: List<StoreDetailsDataModel>? = null
)
