/*
 * Holds the reply to clearing the whole cart and flattens it into an Android Parcel field by
 * field. Data has no fields, so it writes one int as a placeholder; createFromParcel consumes that
 * int before reading message, statusCode and type in the order writeToParcel wrote them.
 */
package com.bradavel.androidapp.dataclass

import android.os.Parcel
import android.os.Parcelable

data class DeleteAllCartResponse(
    val data: Data,
    val message: String,
    val statusCode: Int,
    val type: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
        parcel.writeString(message)
        parcel.writeInt(statusCode)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeleteAllCartResponse> {
        /**
         * A string written as null would read back as null here, and !! then throws a
         * NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): DeleteAllCartResponse {
            return DeleteAllCartResponse(
                Data.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DeleteAllCartResponse?> {
            return arrayOfNulls(size)
        }
    }

    class Data() : Parcelable {

        // An empty payload is marked by a single int
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // Skipping this read would shift every later field by one int.
                parcel.readInt()
                return Data()
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }
}
