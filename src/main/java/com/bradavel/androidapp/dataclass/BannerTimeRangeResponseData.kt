/*
 * Holds one banner time range as Parcelable data, with every field nullable and defaulting to
 * null.
 */
package com.bradavel.androidapp.dataclass

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BannerTimeRangeResponseData(
    val day: String? = null,
    @SerializedName("_id")
    val id: String? = null,
    val validTimeFrom: Long? = null,
    val validTimeTo: Long? = null
) : Parcelable
