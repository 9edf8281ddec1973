/*
 * Holds the reply to validating an applied coupon and converts it to an Android Parcel. The layout
 * is three levels deep: the reply holds Data, which holds a field-less inner Data plus
 * isApplicable. Each level writes its children inline and reads them back through their CREATOR in
 * the same order. The stream is: inner marker int, isApplicable int, message, statusCode, type.
 */
package com.bradavel.androidapp.dataclass

import android.os.Parcel
import android.os.Parcelable

data class ValidateAppliedCouponResponse(
    val data: Data,
    val message: String,
    val statusCode: Int,
    val type: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This calls Data's writeToParcel directly, so no class header is written and
        // createFromParcel must call Data.CREATOR itself.
        data.writeToParcel(parcel, flags)
        parcel.writeString(message)
        parcel.writeInt(statusCode)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ValidateAppliedCouponResponse> {
        override fun createFromParcel(parcel: Parcel): ValidateAppliedCouponResponse {
            return ValidateAppliedCouponResponse(
                Data.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ValidateAppliedCouponResponse?> {
            return arrayOfNulls(size)
        }
    }

    data class Data(
        val data: Data,
        val isApplicable: Boolean
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            data.writeToParcel(parcel, flags)
            // The flag is stored as an int, with true giving 1 and false giving 0.
            parcel.writeInt(if (isApplicable) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        // Inside this class the simple name Data means the nested class, so the outer one is qualified here
        companion object CREATOR : Parcelable.Creator<ValidateAppliedCouponResponse.Data> {
            override fun createFromParcel(parcel: Parcel): ValidateAppliedCouponResponse.Data {
                return ValidateAppliedCouponResponse.Data(
                    Data.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<ValidateAppliedCouponResponse.Data?> {
                return arrayOfNulls(size)
            }
        }

        class Data(): Parcelable {
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // The field-less inner Data writes one int that createFromParcel discards, which
                // keeps the stream position right for reading isApplicable next.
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

    }
}
