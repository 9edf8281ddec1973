/*
 * Models the server's reply to a favourite or unfavourite request as a Parcelable type.
 */
package com.bradavel.androidapp.dataclass

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every top-level field defaults to null, so a reply without data or status still builds.
 */
@Parcelize
data class AddFavouriteUnFavoriteResponse(
    val `data`: Data? = null,
    val message: String? = null,
    val statusCode: Int? = null,
    val type: String? = null
) : Parcelable {

    /**
     * ItemDetails.ModGroup must itself be Parcelable for Parcelize to write modGroups.
     */
    @Parcelize
    data class Data(
        val created: Long,
        val hashId: String,
        @SerializedName("_id")
        val _id : String,
        val id: String,
        val isCustomised: Boolean,
        val itemId: String,
        val modGroups: ArrayList<ItemDetails.ModGroup>,
        val status: String,
        val userId: String
    ): Parcelable
}
