/*
 * Holds one delivery charge rule (amount, min/max values, included and excluded store lists and
 * several flags) and lets Android pass it between components as a Parcel. writeToParcel and the
 * private Parcel constructor must handle the fields in exactly the same order. Nullable numbers
 * and booleans get a leading int flag (0 for null, 1 for present), while strings rely on Parcel's
 * own null handling. Nested StoreDetails entries are written and read through their own parcel
 * methods. Android rebuilds instances through the static CREATOR field.
 */
package com.bradavel.androidapp.dataclass

import android.os.Parcel
import android.os.Parcelable

data class DynamicDeliveryPriceDataModel(
        val deliveryChargeAmount: Double? = null,
        val deliveryChargeCriteria: String? = null,
        val excludedRestaurants: ArrayList<StoreDetails>? = null,
        val includedRestaurants: ArrayList<StoreDetails>? = null,
        val isApplicableOnAllRestaurant: Boolean? = null,
        val isIncludeRestaurants: Boolean? = null,
        val isIncrement: Boolean? = null,
        val maxValue: Double? = null,
        val minValue: Double? = null,
        val updatedAt: String? = null,
        val createdAt: String? = null,
        val templateName: String? = null,
        val priorityOrder : Int? = null


) : Parcelable {
    /**
     * One store entry inside a rule's include or exclude list; its three strings are parcelled in
     * declaration order.
     */
    data class StoreDetails(
            var _id: String? = null,
            var restaurantId: String? = null,
            var restaurantName: String? = null

    ) : Parcelable {
        /**
         * Reads the strings in the same order writeToParcel writes them; swapping the order would
         * put ids into the wrong fields.
         */
        private constructor(source: Parcel) : this(
                source.readString(),
                source.readString(),
                source.readString()
        )

        override fun writeToParcel(writeParcel: Parcel, flags: Int) {
            writeParcel.writeString(_id)
            writeParcel.writeString(restaurantId)
            writeParcel.writeString(restaurantName)
        }

        /**
         * Returning 0 marks that the contents hold no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<StoreDetails> {
            override fun createFromParcel(readParcel: Parcel): StoreDetails {
                return StoreDetails(readParcel)
            }

            override fun newArray(size: Int): Array<StoreDetails?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<StoreDetails> = Creator()
        }
    }

    // Lists are stored as a presence flag, the size, then each item's own parcel data
    private constructor(source: Parcel) : this(
            if (source.readInt() == 0) null else source.readDouble(),
            source.readString(),
            if (source.readInt() == 0) null else source.readInt().let { size ->
                ArrayList<StoreDetails>(size).apply {
                    // Each createFromParcel call reads exactly the three strings that
                    // item.writeToParcel wrote, so the stream stays aligned for the next item.
                    repeat(size) { add(StoreDetails.CREATOR.createFromParcel(source)) }
                }
            },
            if (source.readInt() == 0) null else source.readInt().let { size ->
                ArrayList<StoreDetails>(size).apply {
                    repeat(size) { add(StoreDetails.CREATOR.createFromParcel(source)) }
                }
            },
            if (source.readInt() == 0) null else source.readInt() != 0,
            if (source.readInt() == 0) null else source.readInt() != 0,
            if (source.readInt() == 0) null else source.readInt() != 0,
            if (source.readInt() == 0) null else source.readDouble(),
            if (source.readInt() == 0) null else source.readDouble(),
            source.readString(),
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else source.readInt()
    )

    /**
     * Example: a deliveryChargeAmount of 12.5 writes 1 then 12.5, while null writes only 0, so the
     * reader sees flag 0 and skips the double.
     */
    override fun writeToParcel(writeParcel: Parcel, flags: Int) {
        deliveryChargeAmount?.let {
            writeParcel.writeInt(1)
            writeParcel.writeDouble(it)
        } ?: writeParcel.writeInt(0)
        writeParcel.writeString(deliveryChargeCriteria)
        excludedRestaurants?.let {
            writeParcel.writeInt(1)
            writeParcel.writeInt(it.size)
            // Items go inline with no per-item flag; the reader relies on the count written just
            // before them.
            for (item in it) item.writeToParcel(writeParcel, flags)
        } ?: writeParcel.writeInt(0)
        includedRestaurants?.let {
            writeParcel.writeInt(1)
            writeParcel.writeInt(it.size)
            for (item in it) item.writeToParcel(writeParcel, flags)
        } ?: writeParcel.writeInt(0)
        // A boolean becomes two ints: true writes 1,1, false writes 1,0 and null writes a single
        // 0.
        isApplicableOnAllRestaurant?.let {
            writeParcel.writeInt(1)
            writeParcel.writeInt(if (it) 1 else 0)
        } ?: writeParcel.writeInt(0)
        isIncludeRestaurants?.let {
            writeParcel.writeInt(1)
            writeParcel.writeInt(if (it) 1 else 0)
        } ?: writeParcel.writeInt(0)
        isIncrement?.let {
            writeParcel.writeInt(1)
            writeParcel.writeInt(if (it) 1 else 0)
        } ?: writeParcel.writeInt(0)
        maxValue?.let {
            writeParcel.writeInt(1)
            writeParcel.writeDouble(it)
        } ?: writeParcel.writeInt(0)

        minValue?.let {
            writeParcel.writeInt(1)
            writeParcel.writeDouble(it)
        } ?: writeParcel.writeInt(0)
        // Strings need no presence flag because Parcel.writeString and readString already carry
        // null.
        writeParcel.writeString(updatedAt)
        writeParcel.writeString(createdAt)
        writeParcel.writeString(templateName)
        // Written last to match the final argument read in the constructor.
        priorityOrder?.let {
            writeParcel.writeInt(1)
            writeParcel.writeInt(it)
        } ?: writeParcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DynamicDeliveryPriceDataModel> {
        /**
         * Delegates to the private constructor, which reads the parcel in the same order
         * writeToParcel wrote it.
         */
        override fun createFromParcel(readParcel: Parcel): DynamicDeliveryPriceDataModel {
            return DynamicDeliveryPriceDataModel(readParcel)
        }

        override fun newArray(size: Int): Array<DynamicDeliveryPriceDataModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DynamicDeliveryPriceDataModel> = Creator()
    }
}
