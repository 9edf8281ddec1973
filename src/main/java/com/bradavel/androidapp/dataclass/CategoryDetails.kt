/*
 * Holds a menu category record with its daily time windows, and moves it between Android
 * components through Parcel. writeToParcel and the Parcel constructor must mirror each other field
 * by field. Strings go in directly, while each nullable number or flag is preceded by an int
 * marker (0 for null, 1 for present), and flags travel as int 1 or 0. The timeRange list is
 * written as a marker, a count, then a marker plus the nested CategoryTimeRange fields per
 * element. Adding, removing or reordering a property needs matching edits in both places, or every
 * later read shifts.
 */
package com.bradavel.androidapp.dataclass

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property defaults to null, so an instance built with no arguments writes marker 0 for each
 * non-string field and null for each string.
 */
data class CategoryDetails(
    var _id: String? = null,
    var menuTempId: String? = null,
    var tempSdmId: Long? = null,
    var titleEnglish: String? = null,
    var titleArabic: String? = null,
    var menuId: Long? = null,
    var servicesAvailable: String? = null,
    var isAvailable: Boolean? = null,
    var isPublish: Boolean? = null,
    var status: String? = null,
    var itemCount: Long? = null,
    var topSearchCount: Long? = null,
    var menuImageUrl: String? = null,
    var updatedAt: String? = null,
    var displayOrder: Long? = null,
    var updated: Long? = null,
    var reSync: Boolean? = null,
    var isMenuEvent: Boolean? = null,
    var created: Long? = null,
    var isHidden: Boolean? = null,
    var isTimeRangeSet: Boolean? = null,
    var timeRange: List<CategoryTimeRange?>? = null,
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes. Each readInt() == 0 test consumes the
     * presence marker before the value, so a flag stored as true costs two ints, 1 then 1, and one
     * stored as null costs a single 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else ArrayList<CategoryTimeRange?>().apply {
            // A list [range, null] comes back as marker 1 and count 2, then marker 1 followed by
            // five range fields, then marker 0 giving a null slot. The result is always an
            // ArrayList, whatever List type was written.
            repeat(parcel.readInt()) {
                add(if (parcel.readInt() == 0) null else CategoryTimeRange(parcel))
            }
        }
    )

    /**
     * Nested ranges print through CategoryTimeRange.toString, so a list shows as its elements'
     * text.
     */
    override fun toString(): String {
        return "CategoryDetails(_id=$_id, menuTempId=$menuTempId, tempSdmId=$tempSdmId, titleEnglish=$titleEnglish, titleArabic=$titleArabic, menuId=$menuId, servicesAvailable=$servicesAvailable, isAvailable=$isAvailable, isPublish=$isPublish, status=$status, itemCount=$itemCount, topSearchCount=$topSearchCount, menuImageUrl=$menuImageUrl, updatedAt=$updatedAt, displayOrder=$displayOrder, updated=$updated, reSync=$reSync, isMenuEvent=$isMenuEvent, created=$created, isHidden=$isHidden, isTimeRangeSet=$isTimeRangeSet, timeRange=$timeRange)"
    }

    /**
     * 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of these writes is the wire layout the Parcel constructor depends on.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(menuTempId)
        if (tempSdmId == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The !! is needed because a var property cannot be smart-cast after the null check;
            // the else branch only runs for a non-null value.
            parcel.writeLong(tempSdmId!!)
        }
        parcel.writeString(titleEnglish)
        parcel.writeString(titleArabic)
        if (menuId == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(menuId!!)
        }
        parcel.writeString(servicesAvailable)
        if (isAvailable == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isAvailable!!) 1 else 0)
        }
        if (isPublish == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPublish!!) 1 else 0)
        }
        parcel.writeString(status)
        if (itemCount == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(itemCount!!)
        }
        if (topSearchCount == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(topSearchCount!!)
        }
        parcel.writeString(menuImageUrl)
        parcel.writeString(updatedAt)
        if (displayOrder == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(displayOrder!!)
        }
        if (updated == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(updated!!)
        }
        if (reSync == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (reSync!!) 1 else 0)
        }
        if (isMenuEvent == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isMenuEvent!!) 1 else 0)
        }
        if (created == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(created!!)
        }
        if (isHidden == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isHidden!!) 1 else 0)
        }
        if (isTimeRangeSet == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isTimeRangeSet!!) 1 else 0)
        }
        if (timeRange == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The size goes first so the reader knows how many element markers to consume.
            parcel.writeInt(timeRange!!.size)
            timeRange!!.forEach {
                if (it == null)
                    parcel.writeInt(0)
                else {
                    parcel.writeInt(1)
                    // The nested object writes no marker of its own; the 1 written just before is
                    // what tells the reader to call the nested constructor.
                    it.writeToParcel(parcel, flags)
                }
            }
        }
    }
    /**
     * One time window on a named day. Its numbers are non-null with 0 defaults, so it writes a
     * fixed five values with no presence markers, and only day and _id can be null.
     */
    data class CategoryTimeRange(
        val day: String? = "",
        val endTime: Long = 0,
        val _id: String? = "",
        val startTime: Long = 0,
        var dayNumber: Int = 0
    ) : Parcelable {
        /**
         * Reads day, endTime, _id, startTime, dayNumber, matching the nested writeToParcel order.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readLong(),
            parcel.readString(),
            parcel.readLong(),
            parcel.readInt()
        )

        override fun toString(): String {
            return "CategoryTimeRange(day=$day, endTime=$endTime, _id=$_id, startTime=$startTime, dayNumber=$dayNumber)"
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(day)
            parcel.writeLong(endTime)
            parcel.writeString(_id)
            parcel.writeLong(startTime)
            parcel.writeInt(dayNumber)
        }

        /**
         * The Parcelable framework looks for a static CREATOR, which this named companion
         * provides, to rebuild instances and arrays.
         */
        companion object CREATOR : Parcelable.Creator<CategoryTimeRange> {
            override fun createFromParcel(parcel: Parcel): CategoryTimeRange {
                return CategoryTimeRange(parcel)
            }

            /**
             * The array starts with every slot null, ready to be filled.
             */
            override fun newArray(size: Int): Array<CategoryTimeRange?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Used when a CategoryDetails is read back from a Parcel. createFromParcel hands off to the
     * Parcel constructor, so it follows the same field order.
     */
    companion object CREATOR : Parcelable.Creator<CategoryDetails> {
        override fun createFromParcel(parcel: Parcel): CategoryDetails {
            return CategoryDetails(parcel)
        }

        override fun newArray(size: Int): Array<CategoryDetails?> {
            return arrayOfNulls(size)
        }
    }
}
