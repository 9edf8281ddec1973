/*
 * Carries the reply to an address deletion and passes it between Android components as a
 * Parcelable, with fields marked @Expose for Gson. writeToParcel writes the nested Data first,
 * then message, statusCode and type, and CREATOR reads them back in that exact order, so both
 * sides must change together.
 */
package com.bradavel.androidapp.dataclass

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose

data class DeleteAddressResponse(
    @Expose
    val data: Data,
    @Expose
    val message: String,
    @Expose
    val statusCode: Int,
    @Expose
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

    companion object CREATOR : Parcelable.Creator<DeleteAddressResponse> {
        override fun createFromParcel(parcel: Parcel): DeleteAddressResponse {
            // Reads fields in write order; each !! throws if a null string was stored, since the
            // constructor takes only non-null text.
            return DeleteAddressResponse(
                Data.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DeleteAddressResponse?> {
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
                // The marker int is read and dropped so the parcel position lands on the message
                // that follows.
                parcel.readInt()
                return Data()
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }
}
