/*
 * Holds a coupon-validation reply and its nested Data so both can be passed through Android
 * Parcels. Serialization is written by hand: writeToParcel emits the fields in a fixed order, and
 * each Parcel constructor reads them back in that same order. The nested Data is written inline
 * before the outer message, statusCode and type. Any field added or reordered must be changed on
 * both sides together.
 */
package com.bradavel.androidapp.dataclass

import android.os.Parcel
import android.os.Parcelable

data class ValidateCouponResponse(
    val `data`: Data,
    val message: String,
    val statusCode: Int,
    val type: String
) : Parcelable {
    /**
     * Reads fields in the exact order writeToParcel writes them, and the !! makes a null string in
     * the parcel throw.
     */
    constructor(parcel: Parcel) : this(
        Data.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
        parcel.writeString(message)
        parcel.writeInt(statusCode)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    data class Data(
        val `data`: CouponCodeDetails,
        val isApplicable: Boolean,
        val resMessage: String
    ) : Parcelable {
        /**
         * isApplicable is stored as an int, 1 for true and 0 for false, and any nonzero value
         * reads back as true.
         */
        constructor(parcel: Parcel) : this(
            CouponCodeDetails.CREATOR.createFromParcel(parcel),
            parcel.readInt() != 0,
            parcel.readString()!!
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            data.writeToParcel(parcel, flags)
            parcel.writeInt(if (isApplicable) 1 else 0)
            parcel.writeString(resMessage)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(parcel)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ValidateCouponResponse> {
        override fun createFromParcel(parcel: Parcel): ValidateCouponResponse {
            return ValidateCouponResponse(parcel)
        }

        override fun newArray(size: Int): Array<ValidateCouponResponse?> {
            return arrayOfNulls(size)
        }
    }
}
