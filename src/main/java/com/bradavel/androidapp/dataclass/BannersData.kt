/*
 * Holds one banner's values immutably; every field is non-null except controlVariation, and
 * displayOrder is a Long.
 */
package com.bradavel.androidapp.dataclass

data class BannersData(
    val id: String,
    val status: String,
    val titleEnglish: String,
    val titleArabic: String,
    val servicesAvailable: String,
    val imageEnUrl: String,
    val imageArUrl: String,
    val mediaType: String,
    val displayOrder: Long,
    val webImageArUrl: String,
    val webImageEnUrl: String,
    val bannerRefId:String,
    val controlVariation: Boolean?
)
