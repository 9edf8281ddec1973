/*
 * Holds a top-search menu response and writes it to and reads it from an Android Parcel by hand.
 * The top-level writeToParcel writes the list size, then each Data entry, then message and
 * statusCode. CREATOR reads them back in that same order, so the writer and reader must always
 * change together. Data uses the same pattern for its own fields, putting a 0/1 presence flag
 * before each nullable value, and it delegates each TimeRange to that type's own creator.
 */
package com.bradavel.androidapp.dataclass

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TopSearchMenuResponseModel(
    val data: ArrayList<Data>,
    val message: String,
    val statusCode: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so createFromParcel knows how many Data blocks to read before it
        // reaches message and statusCode; a count of 2 means two Data blocks follow.
        parcel.writeInt(data.size)
        for (item in data) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeString(message)
        parcel.writeInt(statusCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TopSearchMenuResponseModel> {
        override fun createFromParcel(parcel: Parcel): TopSearchMenuResponseModel {
            val listSize = parcel.readInt()
            val dataList = ArrayList<Data>(listSize)
            for (i in 0 until listSize) {
                val data = Data.CREATOR.createFromParcel(parcel)
                dataList.add(data)
            }
            // Kotlin evaluates arguments left to right, so message is read before statusCode,
            // which matches the write order.
            return TopSearchMenuResponseModel(dataList, parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<TopSearchMenuResponseModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * One menu entry; isTimeRangeSet and timeRange are optional and default to null.
     */
    data class Data(
        @SerializedName("_id") val id: String,
        val itemCount: Int,
        val menuImageUrl: String,
        val titleArabic: String,
        val isTimeRangeSet: Boolean? = null,
        val timeRange: ArrayList<TimeRange>? = null,
        val titleEnglish: String
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeInt(itemCount)
            parcel.writeString(menuImageUrl)
            parcel.writeString(titleArabic)
            // Nullable values are preceded by a flag: 0 for null, 1 when the value follows
            val timeRangeSet = isTimeRangeSet
            if (timeRangeSet == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The Boolean is stored as an int, so true becomes the pair 1,1 and false becomes
                // 1,0.
                parcel.writeInt(if (timeRangeSet) 1 else 0)
            }
            val ranges = timeRange
            if (ranges == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // An empty list writes 1,0 and is read back as an empty list, not as null.
                parcel.writeInt(ranges.size)
                for (range in ranges) {
                    range.writeToParcel(parcel, flags)
                }
            }
            parcel.writeString(titleEnglish)
        }


        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                val id = parcel.readString()!!
                val itemCount = parcel.readInt()
                val menuImageUrl = parcel.readString()!!
                val titleArabic = parcel.readString()!!
                // The second readInt runs only when the presence flag is nonzero, which keeps the
                // reader aligned with what the writer produced.
                val isTimeRangeSet = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val timeRange: ArrayList<TimeRange>?
                if (parcel.readInt() == 0) {
                    timeRange = null
                } else {
                    val listSize = parcel.readInt()
                    val rangeList = ArrayList<TimeRange>(listSize)
                    for (i in 0 until listSize) {
                        // parcelableCreator finds TimeRange's CREATOR, which must read exactly
                        // what TimeRange.writeToParcel wrote, or every later field will be
                        // misread.
                        rangeList.add(parcelableCreator<TimeRange>().createFromParcel(parcel))
                    }
                    timeRange = rangeList
                }
                val titleEnglish = parcel.readString()!!
                return Data(id, itemCount, menuImageUrl, titleArabic, isTimeRangeSet, timeRange, titleEnglish)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }
}
