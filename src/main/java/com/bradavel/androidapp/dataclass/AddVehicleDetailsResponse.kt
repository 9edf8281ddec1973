/*
 * Holds a bare status reply of message, status code and type, with no payload, and makes it
 * Parcelable by hand. writeToParcel writes the three values in declaration order, and CREATOR
 * rebuilds the object through the private constructor, which reads them back in that same order.
 */
package com.bradavel.androidapp.dataclass

import android.os.Parcel
import android.os.Parcelable

data class AddVehicleDetailsResponse(
    val message: String,
    val statusCode: Int,
    val type: String
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is AddVehicleDetailsResponse) return false

        if (message != other.message) return false
        if (statusCode != other.statusCode) return false
        if (type != other.type) return false

        return true
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
       parcel.writeString(message)
        parcel.writeInt(statusCode)
        parcel.writeString(type)
    }
    companion object CREATOR : Parcelable.Creator<AddVehicleDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): AddVehicleDetailsResponse {
            return AddVehicleDetailsResponse(parcel)
        }

        override fun newArray(size: Int): Array<out AddVehicleDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }
    private constructor(parcel: Parcel) : this(

        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
    )
}
