/*
 * Wraps a list of AddressDetails with message, status code and type.
 */
package com.bradavel.androidapp.dataclass

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable implementation for this response.
 */
@Parcelize
data class AddressListResponse(
    @SerializedName("data") val data: ArrayList<AddressDetails>,
    val message: String?,
    val statusCode: Int,
    val type: String
) : Parcelable
