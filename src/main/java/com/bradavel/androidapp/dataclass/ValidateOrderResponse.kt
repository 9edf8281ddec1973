/*
 * Carries an order-validation reply across Android Parcels, with an order id as its only payload.
 * The outer writeToParcel writes the nested Data first, then message, statusCode and type. The
 * Parcel constructor reads them back in that same order, using Data.CREATOR for the first part.
 */
package com.bradavel.androidapp.dataclass

import android.os.Parcel
import android.os.Parcelable

data class ValidateOrderResponse(
    val `data`: Data,
    val message: String,
    val statusCode: Int,
    val type: String
) : Parcelable {
    /**
     * The read order must mirror writeToParcel, and a null string read here throws because of !!.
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
        val orderId: String
    ) : Parcelable {
        /**
         * orderId is the only field, so Data takes up a single string slot inside the outer
         * parcel.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(orderId)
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

    companion object CREATOR : Parcelable.Creator<ValidateOrderResponse> {
        override fun createFromParcel(parcel: Parcel): ValidateOrderResponse {
            return ValidateOrderResponse(parcel)
        }

        override fun newArray(size: Int): Array<ValidateOrderResponse?> {
            return arrayOfNulls(size)
        }
    }
}
