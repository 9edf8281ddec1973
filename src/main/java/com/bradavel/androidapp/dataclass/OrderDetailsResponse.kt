/*
 * Wraps one order-details record together with a message, a status code and a type. It parcels
 * them in a fixed order: the nested record's own writer goes first, then message, statusCode and
 * type. createFromParcel reads that same sequence.
 */
package com.bradavel.androidapp.dataclass

import android.os.Parcel
import android.os.Parcelable

data class OrderDetailsResponse(
    val `data`: OrderHistoryListResponse.OrderHistoryData.OrderHistoryDetails,
    val message: String,
    val statusCode: Int,
    val type: String
) : Parcelable {
    /**
     * data is non-null, so no presence flag comes before it; the strings that follow are read only
     * after the nested creator has used up exactly what its writer wrote.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
        parcel.writeString(message)
        parcel.writeInt(statusCode)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): OrderDetailsResponse {
            return OrderDetailsResponse(
                OrderHistoryListResponse.OrderHistoryData.OrderHistoryDetails.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<OrderDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
