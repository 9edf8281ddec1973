/*
 * Makes an email verification reply passable between Android components by flattening it into a
 * Parcel and rebuilding it through CREATOR. The reader must consume fields in the order
 * writeToParcel writes them: message, statusCode, type.
 */
package com.bradavel.androidapp.dataclass

import android.os.Parcel
import android.os.Parcelable

data class EmailOTPVerifyResponse(
    val message: String,
    val statusCode: Int,
    val type: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(message)
        dest.writeInt(statusCode)
        dest.writeString(type)
    }

    class Creator : Parcelable.Creator<EmailOTPVerifyResponse> {
        /**
         * The !! throws a NullPointerException if a string slot holds null.
         */
        override fun createFromParcel(parcel: Parcel): EmailOTPVerifyResponse {
            return EmailOTPVerifyResponse(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<EmailOTPVerifyResponse?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmailOTPVerifyResponse> = Creator()
    }
}
