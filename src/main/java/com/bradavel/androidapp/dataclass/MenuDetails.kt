/*
 * Carries one menu's details between Android components by flattening it into a Parcel and
 * rebuilding it from one. writeToParcel writes the fields in declaration order, and the Parcel
 * constructor reads them back in that same order, so the two must change together: one misplaced
 * read shifts every value after it. The CREATOR companion is the entry point the framework uses to
 * rebuild instances and arrays. Nested TimeRange and CategoryMenuEventResponseData lists are
 * written item by item through their own writeToParcel.
 */
package com.bradavel.androidapp.dataclass

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

data class MenuDetails(
    var _id: String? = null,
    var menuId: Long? = null,
    var menuTempId: String? = null,
    var titleEnglish: String? = null,
    var titleArabic: String? = null,
    var servicesAvailable: String? = null,
    var isAvailable: Boolean? = null,
    var isTimeRangeSet: Boolean? = null,
    var timeRange: ArrayList<TimeRange>? = null,
    val id: String? = "",
    val adjustToken: String? = null,
    var isMenuEvent: Boolean? = false,
    var heroImage: String? = "",
    val itemCount: Int? = null,
    val menuImageUrl: String? = null,
    val menuEvent: ArrayList<CategoryMenuEventResponseData>? = null
) : Parcelable {
    // Nullable values are preceded by a presence marker: 0 for null, 1 for a value.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else {
            // A list is written as a marker, then its size, then each item, so two ranges give 1,
            // 2 and then both items. Each item reads its own fields, so its layout must match that
            // type's writeToParcel.
            val size = parcel.readInt()
            val list = ArrayList<TimeRange>(size)
            repeat(size) { list.add(parcelableCreator<TimeRange>().createFromParcel(parcel)) }
            list
        },
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            val list = ArrayList<CategoryMenuEventResponseData>(size)
            repeat(size) { list.add(CategoryMenuEventResponseData.CREATOR.createFromParcel(parcel)) }
            list
        }
    )

    /**
     * Strings go straight through writeString, which carries null itself, so they get no presence
     * marker.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(_id)
        // The local copy of the var property lets the null check smart-cast it for writeLong.
        val menuId = menuId
        if (menuId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(menuId)
        }
        dest.writeString(menuTempId)
        dest.writeString(titleEnglish)
        dest.writeString(titleArabic)
        dest.writeString(servicesAvailable)
        val isAvailable = isAvailable
        if (isAvailable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A Boolean takes up to two ints: true is written as 1, 1, false as 1, 0, and null as
            // a single 0.
            dest.writeInt(if (isAvailable) 1 else 0)
        }
        val isTimeRangeSet = isTimeRangeSet
        if (isTimeRangeSet == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isTimeRangeSet) 1 else 0)
        }
        val timeRange = timeRange
        if (timeRange == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(timeRange.size)
            for (item in timeRange) {
                item.writeToParcel(dest, flags)
            }
        }
        dest.writeString(id)
        dest.writeString(adjustToken)
        val isMenuEvent = isMenuEvent
        if (isMenuEvent == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isMenuEvent) 1 else 0)
        }
        dest.writeString(heroImage)
        if (itemCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(itemCount)
        }
        dest.writeString(menuImageUrl)
        // Returning here is enough because menuEvent is the last field, so nothing else remains to
        // be written.
        if (menuEvent == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        dest.writeInt(menuEvent.size)
        for (item in menuEvent) {
            item.writeToParcel(dest, flags)
        }
    }

    /**
     * Returning 0 means the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework finds this creator by the name CREATOR. newArray returns an array of nulls for
     * it to fill.
     */
    companion object CREATOR : Parcelable.Creator<MenuDetails> {
        override fun createFromParcel(parcel: Parcel): MenuDetails {
            return MenuDetails(parcel)
        }

        override fun newArray(size: Int): Array<MenuDetails?> {
            return arrayOfNulls(size)
        }
    }
}
