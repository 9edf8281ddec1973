/*
 * Holds a banner list response as Parcelable data: a message, status code and type wrap a list of
 * nested Data entries, one per banner.
 */
package com.bradavel.androidapp.dataclass

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BannerResponse(
    val data: List<Data>,
    val message: String,
    val statusCode: Int,
    val type: String
) : Parcelable {

    /**
     * Pairs Arabic and English image URLs and titles; nothing here sorts entries by displayOrder.
     */
    @Parcelize
    data class Data(
        val _id: String,
        val displayOrder: Int,
        val imageArUrl: String,
        val status: String,
        val typeOfRedirection: String,
        val url: String,
        val itemId: String,
        val categoryId: String,
        val imageEnUrl: String,
        val isEventCreated: Boolean,
        val servicesAvailable: String,
        val titleArabic: String,
        val titleEnglish: String
    ) : Parcelable
}
