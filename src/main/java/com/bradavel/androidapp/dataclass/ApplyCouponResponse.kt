/*
 * Holds the message, status code and type returned when a coupon is applied, and packs them into a
 * Parcel. The Parcel constructor reads a string, an int and a string in the same order
 * writeToParcel writes them. A null string in the parcel makes the !! reads throw.
 */
package com.bradavel.androidapp.dataclass

import android.os.Parcel
import android.os.Parcelable

data class ApplyCouponResponse(
    val message: String,
    val statusCode: Int,
    val type: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeInt(statusCode)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApplyCouponResponse> {
        override fun createFromParcel(parcel: Parcel): ApplyCouponResponse {
            return ApplyCouponResponse(parcel)
        }

        override fun newArray(size: Int): Array<ApplyCouponResponse?> {
            return arrayOfNulls(size)
        }
    }
}
