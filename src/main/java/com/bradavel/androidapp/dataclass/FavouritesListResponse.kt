/*
 * Models a paged favourites response as nested Parcelable data classes that Gson fills from JSON.
 * The outer response wraps one Data page, whose list holds Item entries; CustomisationTemplate
 * pairs a hash id with modifier groups.
 */
package com.bradavel.androidapp.dataclass

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FavouritesListResponse(
    val data: Data,
    val message: String,
    val statusCode: Int,
    val type: String
) : Parcelable {

    /**
     * Holds one page of items plus its paging counters.
     */
    @Parcelize
    data class Data(
        val `data`: ArrayList<Item>,
        val filterCount: Int,
        val limit: Int,
        val nextHit: Int,
        val pageNo: Int,
        val total: Int,
        val totalPage: Int
    ):Parcelable {

        /**
         * The JSON key "_id" maps to id. Every field may be null. Only modGroups and quantity can
         * be reassigned after parsing.
         */
        @Parcelize
        data class Item(
            val hashId: String ? = null,
            @SerializedName(value = "_id")
            val id: String? =null,
            val itemDetails: ItemDetails ? = null,
            val itemId: String?=null,
            val titleEnglish: String?=null,
            val titleArabic: String?=null,
            @SerializedName(value = "modGroups")
            var modGroups: ArrayList<ItemDetails.ModGroup> ? = null,
    var quantity: Int ? = null) :
        Parcelable
    }

    /**
     * Both fields are mutable and start as null.
     */
    @Parcelize
    data class CustomisationTemplate(
        var hashId: String ? = null,
        var modGroups: ArrayList<ItemDetails.ModGroup> ? = null,
        ):Parcelable

}
