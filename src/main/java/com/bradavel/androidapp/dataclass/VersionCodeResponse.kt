/*
 * Carries an app-version reply that Gson fills from JSON keys and that can be passed through
 * Android Parcels. The nullable data and statusCode are each written after a leading int flag, 0
 * for null and 1 for present. The Parcel constructor checks that flag before reading the value.
 */
package com.bradavel.androidapp.dataclass

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VersionCodeResponse(
    @SerializedName("data")
    val `data`: AppVersionData? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("type")
    val type: String? = "",
    @SerializedName("statusCode")
    val statusCode: Int? = 0
) : Parcelable {
    /**
     * For example, a statusCode of 200 is written as 1 then 200 and reads back as 200, while null
     * is written as a lone 0 and reads back as null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcelableCreator<AppVersionData>().createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        parcel.writeString(message)
        parcel.writeString(type)
        val statusCode = this.statusCode
        if (statusCode == null) {
            parcel.writeInt(0)
            // Returning here leaves no value slot after the 0 flag, which matches what the reader
            // expects.
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(statusCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VersionCodeResponse> {
        override fun createFromParcel(parcel: Parcel): VersionCodeResponse {
            return VersionCodeResponse(parcel)
        }

        override fun newArray(size: Int): Array<VersionCodeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
