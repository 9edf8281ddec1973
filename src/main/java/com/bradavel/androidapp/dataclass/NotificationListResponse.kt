/*
 * Holds a paged list of PushNotificationResponseData items with message, status code and type, and
 * flattens the whole tree into an Android Parcel. The envelope writes its nested Data first; Data
 * writes the item count, each item, and then six paging ints; the envelope then writes its own
 * fields. Reading must follow exactly that order, since a Parcel keeps no field names.
 */
package com.bradavel.androidapp.dataclass

import android.os.Parcel
import android.os.Parcelable

data class NotificationListResponse(
    val data: Data,
    val message: String,
    val statusCode: Int,
    val type: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<NotificationListResponse> {
        override fun createFromParcel(parcel: Parcel): NotificationListResponse {
            return NotificationListResponse(
                Data.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<NotificationListResponse?> {
            return arrayOfNulls(size)
        }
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
        val data: ArrayList<PushNotificationResponseData>,
        val filterCount: Int,
        val limit: Int,
        val nextHit: Int,
        val pageNo: Int,
        val total: Int,
        val totalPage: Int
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                val dataTemp = ArrayList<PushNotificationResponseData>()
                // Reads the count that was written first, then that many items; a count of 0 gives
                // an empty list.
                repeat(parcel.readInt()) {
                    dataTemp.add(PushNotificationResponseData.CREATOR.createFromParcel(parcel))
                }
                // Paging ints are read in write order, so swapping two reads would silently put,
                // say, pageNo into nextHit.
                return Data(
                    dataTemp,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // List size first, read back as the item count in createFromParcel
            parcel.writeInt(data.size)
            data.forEach {
                // Each item writes its fields inline, so its reader must consume exactly those
                // fields or the paging ints that follow misalign.
                it.writeToParcel(parcel, flags)
            }
            parcel.writeInt(filterCount)
            parcel.writeInt(limit)
            parcel.writeInt(nextHit)
            parcel.writeInt(pageNo)
            parcel.writeInt(total)
            parcel.writeInt(totalPage)
        }

        override fun describeContents(): Int {
            return 0
        }
    }
}
