/*
 * Carries one menu event record between Android components as a Parcelable, and Gson fills the id
 * field from the JSON key "_id". writeToParcel writes the fields one after another in constructor
 * order, and createFromParcel reads them back in that same order. Parcel stores no field names, so
 * the two methods must stay in lockstep. Nullable numbers are written as an int flag followed by
 * the value only when the flag is 1. Strings carry their own null through writeString and
 * readString.
 */
package com.bradavel.androidapp.dataclass

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Any of these fields may be null, so callers must handle each one being absent.
 */
data class CategoryMenuEventResponseData(
    val created: Long? = null,
    val createdAt: String? = null,
    val displayOrder: Int? = null,
    val endDate: Long? = null,
    val fromTime: Int? = null,
    val heroImage: String? = null,
    @SerializedName("_id")
    val id: String? = null,
    val menuEventName: String? = null,
    val menuId: String? = null,
    val menuName: String? = null,
    val servicesAvailable: String? = null,
    val startDate: Long? = null,
    val status: String? = null,
    val toTime: Int? = null,
    val updatedAt: String? = null,
    val mediaType: String? = null) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CategoryMenuEventResponseData> {

        override fun createFromParcel(parcel: Parcel): CategoryMenuEventResponseData {

            // A flag of 0 means null, and then no Long is consumed. Any other flag means a Long
            // follows: flag 1 then 42 gives created = 42.
            val created = if (parcel.readInt() == 0) null else parcel.readLong()

            val createdAt = parcel.readString()

            // Int fields use the same flag scheme as the Long ones, but the value after the flag
            // is read with readInt.
            val displayOrder = if (parcel.readInt() == 0) null else parcel.readInt()

            val endDate = if (parcel.readInt() == 0) null else parcel.readLong()

            val fromTime = if (parcel.readInt() == 0) null else parcel.readInt()
            // Strings are read with no flag, mirroring the unflagged writeString calls for these
            // fields.
            val heroImage = parcel.readString()
            val id = parcel.readString()
            val menuEventName = parcel.readString()
            val menuId = parcel.readString()
            val menuName = parcel.readString()
            val servicesAvailable = parcel.readString()
            val startDate = if (parcel.readInt() == 0) null else parcel.readLong()

            val status = parcel.readString()

            val toTime = if (parcel.readInt() == 0) null else parcel.readInt()

            val updatedAt = parcel.readString()

            val mediaType = parcel.readString()

            // The arguments are passed positionally, so their order must match the constructor's
            // parameter order.
            return CategoryMenuEventResponseData(
                created,
                createdAt,
                displayOrder,
                endDate,
                fromTime,
                heroImage,
                id,
                menuEventName,
                menuId,
                menuName,
                servicesAvailable,
                startDate,
                status,
                toTime,
                updatedAt,
                mediaType)
        }

        /**
         * The framework sizes and fills this array itself, so every slot starts as null.
         */
        override fun newArray(size: Int): Array<CategoryMenuEventResponseData?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        // Zero tells Android that no field holds a file descriptor.
        return 0
    }

    /**
     * The write order here must match the read order in createFromParcel. A new field has to be
     * added at the same position in both methods, or every later field would be read from the
     * wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable numbers are written as a presence flag followed by the value
        if (created == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(created)
        }

        parcel.writeString(createdAt)

        if (displayOrder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(displayOrder)
        }

        if (endDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(endDate)
        }

        if (fromTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fromTime)
        }
        // These strings need no presence flag because writeString records a null on its own.
        parcel.writeString(heroImage)
        parcel.writeString(id)
        parcel.writeString(menuEventName)
        parcel.writeString(menuId)
        parcel.writeString(menuName)
        parcel.writeString(servicesAvailable)

        if (startDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(startDate)
        }
        parcel.writeString(status)

        if (toTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(toTime)
        }
        parcel.writeString(updatedAt)
        parcel.writeString(mediaType)
    }
}
