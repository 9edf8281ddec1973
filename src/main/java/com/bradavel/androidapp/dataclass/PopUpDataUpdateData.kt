/*
 * Holds a pop-up status record (its ids, status, display location and user) with a total count and
 * an optional list of per-date counts, and moves it through Android Parcels with hand-written
 * code. Gson's SerializedName maps the JSON key "_id" onto _id in the outer class and onto id in
 * the nested class. writeToParcel and CREATOR go through the fields in one fixed order, so any
 * field that is added, removed or reordered must change on both sides together. Nested entries are
 * written inline inside the outer record, not as separate Parcelables.
 */
package com.bradavel.androidapp.dataclass

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PopUpDataUpdateData(
    @SerializedName("_id")
    var _id: String? = null,
    var id: String? = null,
    var popUpId: String? = null,
    var status: String? = null,
    var displayLocation: String? = null,
    var totalPopUpCount: Int? = null,
    var userCountWithDate: ArrayList<UserCountWithDate>? = null,
    var userId: String? = null,
) : Parcelable {
    /**
     * One dated count entry. The outer class parcels it inline, so its own layout is count, date,
     * formattedDate, id.
     */
    data class UserCountWithDate(
        var count: Int? = null,
        var date: Long? = null,
        var formattedDate: String? = null,
        @SerializedName("_id")
        var id: String? = null,
    ): Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
                val count = count
                if (count == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(count)
                }
                val date = date
                if (date == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeLong(date)
                }
                writeString(formattedDate)
                writeString(id)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<UserCountWithDate> {
            override fun createFromParcel(parcel: Parcel): UserCountWithDate {
                // Reads in write order: a flag then the count, a flag then the date, then the two
                // strings. A flag of 0 gives null in both checks, even though they are written
                // with opposite comparisons.
                return UserCountWithDate(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<UserCountWithDate?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<PopUpDataUpdateData> {
        override fun createFromParcel(parcel: Parcel): PopUpDataUpdateData {
            val _id = parcel.readString()
            val id = parcel.readString()
            val popUpId = parcel.readString()
            val status = parcel.readString()
            val displayLocation = parcel.readString()
            // A null total was written as a single 0, while a total of 5 was written as 1 then 5,
            // so the second read happens only when the flag is nonzero.
            val totalPopUpCount = if (parcel.readInt() == 0) null else parcel.readInt()
            var userCountWithDate: ArrayList<UserCountWithDate>? = null
            // The list arrives as a flag, then the size, then each entry's fields back to back.
            // For example, two entries read 1, 2, then two entry layouts.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val list = ArrayList<UserCountWithDate>(size)
                repeat(size) {
                    list.add(UserCountWithDate.createFromParcel(parcel))
                }
                userCountWithDate = list
            }
            val userId = parcel.readString()
            return PopUpDataUpdateData(
                _id, id, popUpId, status, displayLocation, totalPopUpCount, userCountWithDate, userId
            )
        }

        override fun newArray(size: Int): Array<PopUpDataUpdateData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(_id)
            writeString(id)
            writeString(popUpId)
            writeString(status)
            writeString(displayLocation)
            // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
            val totalPopUpCount = totalPopUpCount
            if (totalPopUpCount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(totalPopUpCount)
            }
            val userCountWithDate = userCountWithDate
            if (userCountWithDate == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(userCountWithDate.size)
                for (item in userCountWithDate) {
                    // Entries carry no class name and no per-item null marker, so the reader must
                    // call UserCountWithDate.createFromParcel exactly size times.
                    item.writeToParcel(this, flags)
                }
            }
            writeString(userId)
        }
    }
}
