/*
 * Wraps a pop-up update result with its message, status code and type, and parcels it with the
 * inner record written inline first.
 */
package com.bradavel.androidapp.dataclass

import android.os.Parcel
import android.os.Parcelable

data class PopUpDataUpdateResponseData(
    val `data`: PopUpDataUpdateData,
    val message: String? = null,
    val statusCode: Int,
    val type: String? = null
): Parcelable {
    companion object CREATOR : Parcelable.Creator<PopUpDataUpdateResponseData> {
        override fun createFromParcel(parcel: Parcel): PopUpDataUpdateResponseData {
            // The inner creator reads exactly the fields the inner writeToParcel wrote, so
            // message, statusCode and type are then read in write order.
            return PopUpDataUpdateResponseData(
                PopUpDataUpdateData.createFromParcel(parcel),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PopUpDataUpdateResponseData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            data.writeToParcel(this, flags)
            writeString(message)
            writeInt(statusCode)
            writeString(type)
        }
    }
}
