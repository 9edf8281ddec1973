/*
 * Maps an app version record from JSON through Gson key names, and is Parcelable through Parcelize
 * so it can travel in Android bundles.
 */
package com.bradavel.androidapp.dataclass

import android.annotation.SuppressLint
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
@kotlinx.parcelize.Parcelize
data class AppVersionData(
    @SerializedName("name")val name: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("_id") val id : String? = "",
    @SerializedName("platform") val platform : String? = "",
    @SerializedName("currentVersion") val currentVersion : String? = "",
    @SerializedName("updateType") val updateType : String? = "",
    @SerializedName("extraSecurity") val extraSecurity : Boolean? = false,
    @SerializedName("clientIp") val clientIp : String? = null
) : Parcelable
