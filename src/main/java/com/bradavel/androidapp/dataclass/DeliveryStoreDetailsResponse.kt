/*
 * Holds a delivery store details reply (payload, message, status code and type) and passes it
 * between Android components as a Parcelable, writing and reading the four fields in one fixed
 * order.
 */
package com.bradavel.androidapp.dataclass

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

data class DeliveryStoreDetailsResponse(
    val `data`: StoreDetailsDataModel,
    val message: String,
    val statusCode: Int,
    val type: String
): Parcelable {
    /**
     * Reads the fields in the same order writeToParcel wrote them. The payload is written with no
     * class tag, so it is rebuilt through the StoreDetailsDataModel creator. A null message or
     * type read back makes the !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcelableCreator<StoreDetailsDataModel>().createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
        parcel.writeString(message)
        parcel.writeInt(statusCode)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DeliveryStoreDetailsResponse> {
            override fun createFromParcel(parcel: Parcel): DeliveryStoreDetailsResponse {
                return DeliveryStoreDetailsResponse(parcel)
            }

            override fun newArray(size: Int): Array<DeliveryStoreDetailsResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
