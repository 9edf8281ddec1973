/*
 * Holds a popup interaction response: a nullable list of PopUpDataUpdateData, a message, a status
 * code and a type. It is flattened into an Android Parcel and rebuilt from one. Parcel data
 * carries no field names, so writeToParcel and the Parcel constructor must handle the fields in
 * the same order.
 */
package com.bradavel.androidapp.dataclass

import android.os.Parcel
import android.os.Parcelable

data class PopUpInteractionDateWiseDataResponseModel(
    val `data`: ArrayList<PopUpDataUpdateData>?=null,
    val message: String?=null,
    val statusCode: Int?=null,
    val type: String?=null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        // Presence flag, then size and items
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<PopUpDataUpdateData>(size).apply {
                repeat(size) { add(PopUpDataUpdateData.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count tells the reader how many items to read and how big to make the list.
            parcel.writeInt(data.size)
            for (item in data) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(message)
        if (statusCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(statusCode)
        }
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PopUpInteractionDateWiseDataResponseModel> {
        override fun createFromParcel(parcel: Parcel): PopUpInteractionDateWiseDataResponseModel {
            return PopUpInteractionDateWiseDataResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<PopUpInteractionDateWiseDataResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
