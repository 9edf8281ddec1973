/*
 * Holds a profile update reply that carries an access token and converts it to an Android Parcel.
 * The nested OtpData is written first through its own writeToParcel, followed by message and
 * statusCode. createFromParcel reads them back in that same order through OtpData.CREATOR.
 */
package com.bradavel.androidapp.dataclass

import android.os.Parcel
import android.os.Parcelable

data class UpdateProfileResponse(
    val data: OtpData,
    val message: String,
    val statusCode: Int,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
        parcel.writeString(message)
        parcel.writeInt(statusCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    data class OtpData(
        val accessToken: String,
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(accessToken)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<OtpData> {
            override fun createFromParcel(parcel: Parcel): OtpData {
                // The !! throws if the string read back is null. A matching writeToParcel only
                // stores the non-null accessToken, so it never produces that case.
                return OtpData(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<OtpData?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<UpdateProfileResponse> {
        override fun createFromParcel(parcel: Parcel): UpdateProfileResponse {
            return UpdateProfileResponse(
                OtpData.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<UpdateProfileResponse?> {
            return arrayOfNulls(size)
        }
    }
}
