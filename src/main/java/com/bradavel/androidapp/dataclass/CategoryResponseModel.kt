/*
 * Wraps a response made of a list of MenuDetails, a message and a status code, and makes it
 * Parcelable. The list is written as a presence flag, then the element count, then each element
 * through its own writeToParcel. On read, it is rebuilt with MenuDetails.CREATOR in the same
 * order.
 */
package com.bradavel.androidapp.dataclass

import android.os.Parcel
import android.os.Parcelable

data class CategoryResponseModel(val data: ArrayList<MenuDetails>? = null,
                                 val message: String? = null,
                                 val statusCode: Int? = null) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CategoryResponseModel> {

        override fun createFromParcel(parcel: Parcel): CategoryResponseModel {

            // Flag 0 restores a null list, while flag 1 followed by a size of 0 restores an empty
            // list, so null and empty stay distinct.
            val data = if (parcel.readInt() == 0) null else {
                // Element count precedes the list entries
                val size = parcel.readInt()
                ArrayList<MenuDetails>(size).apply {
                    for (i in 0 until size) {
                        add(MenuDetails.CREATOR.createFromParcel(parcel))
                    }
                }
            }

            val message = parcel.readString()
            val statusCode = if (parcel.readInt() == 0) null else parcel.readInt()

            return CategoryResponseModel(data,
                message,
                statusCode)
        }

        override fun newArray(size: Int): Array<CategoryResponseModel?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the items so the reader knows how many MenuDetails to read.
            // Each item must write exactly what MenuDetails.CREATOR later reads.
            parcel.writeInt(data.size)
            for (item in data) {
                item.writeToParcel(parcel, flags)
            }
        }

        // The message and statusCode follow the list, in the order createFromParcel reads them.
        parcel.writeString(message)

        if (statusCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(statusCode)
        }
    }
}
