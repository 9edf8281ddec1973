/*
 * Holds a QR session response and its nested session details, and lets both travel through Android
 * Parcels. Each class writes its fields in a fixed order in writeToParcel, and its CREATOR reads
 * them back in exactly that order. Adding, removing or reordering a field therefore means changing
 * both sides together. Nullable Booleans, the nullable Int and the nested object are written as a
 * presence flag followed by the value only when it is present, while strings rely on Parcel's own
 * null handling.
 */
package com.bradavel.androidapp.dataclass

import android.os.Parcel
import android.os.Parcelable

data class QrSessionResponseModel(
    var data: SessionData? = null,
    var message: String? = null,
    var statusCode: Int? = null,
    var type: String? = null
) :   Parcelable {

    data class SessionData(
        var _id: String? = null,
        var id: String? = null,
        var inApp: Boolean? = null,
        var orderCompleted: Boolean? = null,
        var orderStarted: Boolean? = null,
        var serviceType: String? = null,
        var sessionCancelled: Boolean? = null,
        var source: String? = null,
        var storeId: String? = null,
        var type: String? = null
    )  : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SessionData> = object : Parcelable.Creator<SessionData> {
                override fun createFromParcel(parcel: Parcel): SessionData {
                    // Reads in write order: two strings, three flagged Booleans, serviceType, one
                    // flagged Boolean, then three strings. For each flagged Boolean the first
                    // readInt is the presence flag, and the second runs only when that flag is
                    // non-zero. For example, true was written as 1,1 and null as a single 0.
                    return SessionData(
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<SessionData?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(_id)
            dest.writeString(id)
            // A null value writes only 0, and a non-null one writes 1 and then 1 or 0, so the
            // reader can tell null apart from false.
            if (inApp == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                inApp?.let {
                    dest.writeInt(if (it) 1 else 0)
                }
            }

            if (orderCompleted == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                orderCompleted?.let {
                    dest.writeInt(if (it) 1 else 0)
                }
            }

            if (orderStarted == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                orderStarted?.let {
                    dest.writeInt(if (it) 1 else 0)
                }
            }

            dest.writeString(serviceType)

            if (sessionCancelled == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                sessionCancelled?.let {
                    dest.writeInt(if (it) 1 else 0)
                }
            }

            dest.writeString(source)
            dest.writeString(storeId)
            dest.writeString(type)
        }
    }
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The nested SessionData is written inline after a 1 flag, with no class name before it,
        // so the reader must call SessionData.CREATOR directly.
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            data?.writeToParcel(dest, flags)
        }

        dest.writeString(message)

        // A statusCode of 200 writes 1 and then 200, while null writes only 0.
        if (statusCode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            statusCode?.let {
                dest.writeInt(it)
            }
        }

        dest.writeString(type)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QrSessionResponseModel> =
            object : Parcelable.Creator<QrSessionResponseModel> {
                override fun createFromParcel(parcel: Parcel): QrSessionResponseModel {
                    // Kotlin evaluates these arguments left to right, so the reads happen in this
                    // order: flag and nested session, message, flagged statusCode, then type.
                    return QrSessionResponseModel(
                        if (parcel.readInt() == 0) null else SessionData.CREATOR.createFromParcel(parcel),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<QrSessionResponseModel?> = arrayOfNulls(size)
            }
    }
}
