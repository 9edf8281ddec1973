/*
 * Carries a cancel-order reply (an empty Data payload, message, status code and type) and writes
 * it to a Parcel and back. writeToParcel and CREATOR.createFromParcel must use the same order:
 * Data's marker int, then message, statusCode and type.
 */
package com.bradavel.androidapp.dataclass

import android.os.Parcel
import android.os.Parcelable

data class CancelOrderResponse(
    val `data`: Data,
    val message: String,
    val statusCode: Int,
    val type: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Data writes its own marker int first, so the nested CREATOR reads it back before the
        // outer fields.
        data.writeToParcel(dest, flags)
        dest.writeString(message)
        dest.writeInt(statusCode)
        dest.writeString(type)
    }

    class Data() : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Data has no fields; a marker int stands in for it.
            parcel.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // Reads the marker int only to move the parcel position past it; its value is
                // ignored.
                parcel.readInt()
                return Data()
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

    }

    companion object CREATOR : Parcelable.Creator<CancelOrderResponse> {
        override fun createFromParcel(parcel: Parcel): CancelOrderResponse {
            return CancelOrderResponse(
                Data.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CancelOrderResponse?> {
            return arrayOfNulls(size)
        }
    }
}
