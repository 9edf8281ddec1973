/*
 * Carries a response whose data is a list of strings, together with message, statusCode and type,
 * through a Parcel; the parcel constructor reads the fields in the same order writeToParcel writes
 * them.
 */
package com.bradavel.androidapp.dataclass

import android.os.Parcel
import android.os.Parcelable

data class FavHashIdsResponse(
    val data: ArrayList<String>,
    val message: String,
    val statusCode: Int,
    val type: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(data)
        parcel.writeString(message)
        parcel.writeInt(statusCode)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FavHashIdsResponse> {
        override fun createFromParcel(parcel: Parcel): FavHashIdsResponse {
            return FavHashIdsResponse(parcel)
        }

        /**
         * The returned array starts with every slot null.
         */
        override fun newArray(size: Int): Array<FavHashIdsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
