/*
 * Holds the reply to a notification settings update and converts it to an Android Parcel and back.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order: the nested
 * Data first, then message, statusCode and type. If the two orders differ, every later value is
 * read from the wrong position.
 */
package com.bradavel.androidapp.dataclass

import android.os.Parcel
import android.os.Parcelable

data class UpdateNotificationSettingsResponse(
    val data: Data,
    val message: String,
    val statusCode: Int,
    val type: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Data is written inline with no class header, so the reader must call Data.CREATOR
        // directly and cannot use a generic parcelable read.
        data.writeToParcel(parcel, flags)
        parcel.writeString(message)
        parcel.writeInt(statusCode)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Data() : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Data has no fields, but it still writes this one int. createFromParcel reads and
            // drops it, so the writer and reader must change together.
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                parcel.readInt()
                return Data()
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

    }

    companion object CREATOR : Parcelable.Creator<UpdateNotificationSettingsResponse> {
        override fun createFromParcel(parcel: Parcel): UpdateNotificationSettingsResponse {
            return UpdateNotificationSettingsResponse(
                Data.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UpdateNotificationSettingsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
