/*
 * Holds a list of partnership entries together with a message, status code and type. Both the
 * wrapper and each nested entry are Parcelable, so the whole list can be carried in Android
 * parcels.
 */
package com.bradavel.androidapp.dataclass

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PartnershipResponse(
    val data: ArrayList<PartnerShipDetails>,
    val message: String,
    val statusCode: Int,
    val type: String
) : Parcelable {
    /**
     * The id field is read from the JSON key _id. isDyBanner is the only var, so it can be changed
     * after the entry is created.
     */
    @Parcelize
    data class PartnerShipDetails(
        val created: Long,
        @SerializedName("_id") val id: String,
        val image: String,
        val imageAr: String,
        val imageEnUrl: String,
        val imageArUrl: String,
        val redirectionUrl: String,
        val status: String,
        val title: String,
        val bannerRefId: String? = null,
        var isDyBanner: Boolean? = null,
        val typeOfRedirection: String,
        val displayOrder: Int? = null,
        val url: String,
        val bannerType: String? = null,
        val campaignId: String,
        val adjustToken: String? = null,
    ) : Parcelable
}
