/*
 * Carries a list of ItemDetails together with a message, a status code and a type, and lets
 * Android pack and rebuild it through a hand-written Parcel layout. writeToParcel and the Parcel
 * constructor must read and write the fields in the same order, because a Parcel is read back in
 * sequence. The nested CustomisationTemplate uses the same approach for a hash id and an optional
 * list of mod groups. Each CREATOR companion is the entry point Android calls to rebuild an
 * instance.
 */
package com.bradavel.androidapp.dataclass

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

data class ExploreMenuProductsListResponseModel(
    val data: ArrayList<ItemDetails>,
    val message: String,
    val statusCode: Int,
    val type : String
) : Parcelable {
    /**
     * Reads in writeToParcel's order: the item count and items, then message, statusCode and type;
     * the !! calls throw if a null string comes back.
     */
    constructor(parcel: Parcel) : this(
        // Items are written as a count followed by each item's own parcel data
        parcel.readInt().let { size ->
            ArrayList<ItemDetails>(size).apply {
                // Each item reads only its own bytes, so the next item starts where the previous
                // one stopped.
                repeat(size) { add(parcelableCreator<ItemDetails>().createFromParcel(parcel)) }
            }
        },
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so the reader knows how many items follow; for two items the Parcel
        // holds 2 and then two item blocks.
        parcel.writeInt(data.size)
        for (item in data) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeString(message)
        parcel.writeInt(statusCode)
        parcel.writeString(type)
    }

    companion object CREATOR : Parcelable.Creator<ExploreMenuProductsListResponseModel> {
        override fun createFromParcel(parcel: Parcel): ExploreMenuProductsListResponseModel {
            return ExploreMenuProductsListResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<ExploreMenuProductsListResponseModel?> {
            return arrayOfNulls(size)
        }
    }

    data class CustomisationTemplate(
        var hashId: String? = null,
        var modGroups: ArrayList<ItemDetails.ModGroup>? = null
    ) : Parcelable {
        /**
         * Only hashId is passed to the primary constructor, so modGroups stays null unless the
         * flag read below is non-zero.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()
        ) {
            // A zero flag marks a null list; otherwise the count and items follow
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val list = ArrayList<ItemDetails.ModGroup>(size)
                repeat(size) { list.add(parcelableCreator<ItemDetails.ModGroup>().createFromParcel(parcel)) }
                this.modGroups = list
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(hashId)
            // Copying the property into a local lets the null check smart-cast it.
            val modGroups = modGroups
            if (modGroups == null) {
                parcel.writeInt(0)
            } else {
                // The flag keeps an empty list apart from null: an empty list writes 1 then 0,
                // while null writes only 0.
                parcel.writeInt(1)
                parcel.writeInt(modGroups.size)
                for (group in modGroups) {
                    group.writeToParcel(parcel, flags)
                }
            }
        }

        companion object CREATOR : Parcelable.Creator<CustomisationTemplate> {
            override fun createFromParcel(parcel: Parcel): CustomisationTemplate {
                return CustomisationTemplate(parcel)
            }

            override fun newArray(size: Int): Array<CustomisationTemplate?> {
                return arrayOfNulls(size)
            }
        }
    }
}
