/*
 * Mutable notification record with nullable text fields and two flags, flattened into a Parcel and
 * rebuilt in the same field order.
 */
package com.bradavel.androidapp.dataclass

import android.os.Parcel
import android.os.Parcelable

data class NotificationResponse(
    var body: String? = null,
    var title: String? = null,
    var adjustToken: String? = null,
    var type: String? = null,
    var isRead: Boolean = false,
    var isLocalPush: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(body)
        parcel.writeString(title)
        parcel.writeString(adjustToken)
        parcel.writeString(type)
        // Booleans travel as ints, 1 for true and 0 for false; the reader treats any nonzero value
        // as true.
        parcel.writeInt(if (isRead) 1 else 0)
        parcel.writeInt(if (isLocalPush) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotificationResponse> {
        override fun createFromParcel(parcel: Parcel): NotificationResponse {
            // Strings are read without !!, so a null body, title, adjustToken or type comes back
            // as null.
            return NotificationResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<NotificationResponse?> {
            return arrayOfNulls(size)
        }
    }
}
