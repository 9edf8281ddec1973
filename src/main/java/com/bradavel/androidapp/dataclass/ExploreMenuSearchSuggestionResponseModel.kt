/*
 * Carries a search-suggestion response made of a list of product and category results, a message,
 * a status code and a type, and makes it Parcelable by hand so Android can pass it between
 * components. The outer writeToParcel writes the list size, then each result, then message,
 * statusCode and type, and the private Parcel constructor reads them back in the same order. Each
 * result writes its nullable Booleans and its Double as an int presence flag followed by the
 * value, and writes its timeRange list as a flag, a count and then the elements. Any change to a
 * write order must be matched in the matching constructor, or every later field is read from the
 * wrong bytes.
 */
package com.bradavel.androidapp.dataclass

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ExploreMenuSearchSuggestionResponseModel(
    val `data`: ArrayList<ProductAndCategorySearchResult>,
    val message: String,
    val statusCode: Int,
    val type: String
) : Parcelable {
    /**
     * The two `!!` calls throw if `message` or `type` comes back null. For a response with 2
     * results, this reads the int 2, then two result records, then the remaining fields.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let { size ->
            ArrayList<ProductAndCategorySearchResult>(size).apply {
                repeat(size) {
                    // Each nested read consumes exactly the bytes that item's writeToParcel wrote,
                    // which leaves the parcel positioned at `message` after the loop.
                    add(ProductAndCategorySearchResult.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(data.size)
        for (item in data) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeString(message)
        parcel.writeInt(statusCode)
        parcel.writeString(type)
    }

    data class ProductAndCategorySearchResult(
        var descriptionArabic: String? = null,
        var descriptionEnglish: String? = null,
        @SerializedName("_id")
        var id: String? = null,
        var isAvailable: Boolean? = null,
        var isCategory: Boolean? = null,
        var menuId: String? = null,
        var itemId: String? = null,
        val isCustomised: Boolean? = null,
        var isItem: Boolean? = null,
        var price: Double? = null,
        var menuImageUrl: String? = null,
        var itemImageUrl: String? = null,
        var nameArabic: String? = null,
        var nameEnglish: String? = null,
        var titleArabic: String? = null,
        var titleEnglish: String? = null,
        val isTimeRangeSet: Boolean? = null,
        val timeRange: ArrayList<TimeRange>? = null
    ) : Parcelable {
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readInt().let {
                // A flag of 0 restores null, not an empty list. Otherwise the next int is the
                // count: flag 1 and count 3 are followed by three TimeRange records.
                if (it == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<TimeRange>(size).apply {
                        repeat(size) {
                            // Obtains TimeRange's Parcelable.Creator through kotlinx.parcelize, so
                            // TimeRange must be Parcelable for this to resolve.
                            add(parcelableCreator<TimeRange>().createFromParcel(parcel))
                        }
                    }
                }
            }
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(descriptionArabic)
            parcel.writeString(descriptionEnglish)
            parcel.writeString(id)
            // Copying the mutable property into a local lets Kotlin smart-cast it to a non-null
            // Boolean inside the else branch.
            val isAvailable = this.isAvailable
            if (isAvailable == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // true is written as 1 and false as 0, and the reader maps any nonzero int back to
                // true.
                parcel.writeInt(if (isAvailable) 1 else 0)
            }
            val isCategory = this.isCategory
            if (isCategory == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (isCategory) 1 else 0)
            }
            parcel.writeString(menuId)
            parcel.writeString(itemId)
            val isCustomised = this.isCustomised
            if (isCustomised == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (isCustomised) 1 else 0)
            }
            val isItem = this.isItem
            if (isItem == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (isItem) 1 else 0)
            }
            val price = this.price
            if (price == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // For example, a price of 12.5 writes the int 1 and then the double 12.5, while a
                // null price writes only the int 0.
                parcel.writeDouble(price)
            }
            parcel.writeString(menuImageUrl)
            parcel.writeString(itemImageUrl)
            parcel.writeString(nameArabic)
            parcel.writeString(nameEnglish)
            parcel.writeString(titleArabic)
            parcel.writeString(titleEnglish)
            val isTimeRangeSet = this.isTimeRangeSet
            if (isTimeRangeSet == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (isTimeRangeSet) 1 else 0)
            }
            val timeRange = this.timeRange
            if (timeRange == null) {
                parcel.writeInt(0)
                // timeRange is the last field, so returning early after the 0 flag leaves nothing
                // unwritten.
                return
            }
            parcel.writeInt(1)
            // The count goes before the elements so that the reader knows how many TimeRange
            // records to read.
            parcel.writeInt(timeRange.size)
            for (item in timeRange) {
                item.writeToParcel(parcel, flags)
            }
        }

        /**
         * Returns 0 because no field is a file descriptor.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Android looks up the field named CREATOR when unparcelling, and the outer constructor
         * also calls this companion directly for each list element.
         */
        companion object CREATOR : Parcelable.Creator<ProductAndCategorySearchResult> {
            override fun createFromParcel(parcel: Parcel): ProductAndCategorySearchResult {
                return ProductAndCategorySearchResult(parcel)
            }

            override fun newArray(size: Int): Array<ProductAndCategorySearchResult?> {
                // Returns an array of the requested size filled with nulls.
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Rebuilds the whole response through the private constructor, which reads fields in the order
     * writeToParcel wrote them.
     */
    companion object CREATOR : Parcelable.Creator<ExploreMenuSearchSuggestionResponseModel> {
        override fun createFromParcel(parcel: Parcel): ExploreMenuSearchSuggestionResponseModel {
            return ExploreMenuSearchSuggestionResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<ExploreMenuSearchSuggestionResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
