/*
 * Carries an explore-menu search response across Android components by flattening it into a Parcel
 * and rebuilding it from one. The outer model writes its nested Data first and then message,
 * statusCode and type. Each parcel constructor reads fields in exactly the order its writeToParcel
 * writes them, so a change to one side must be mirrored on the other. Data holds paging counters
 * around two ItemDetails lists, and CustomisationTemplate holds an optional list of ModGroup
 * entries. Both kinds of list are written item by item with a count in front, and the readers
 * rebuild them through parcelableCreator.
 */
package com.bradavel.androidapp.dataclass

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

data class ExploreMenuSearchDetailsResponseModel(
    val `data`: Data,
    val message: String,
    val statusCode: Int,
    val type: String
) : Parcelable {
    /**
     * Reads the nested Data through its own creator first, matching writeToParcel; the non-null
     * assertions throw if the parcel held a null string in either string position.
     */
    constructor(parcel: Parcel) : this(
        Data.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    /**
     * The count read before each list decides how many ItemDetails are pulled from the parcel, so
     * a count that disagrees with the items written would shift every field read after it.
     */
    data class Data(
        val limit: Int,
        val list: ArrayList<ItemDetails>,
        val data: ArrayList<ItemDetails>,
        val nextHit: Int,
        val pageNo: Int,
        val totalPage: Int,
        val totalRecord: Int
    ) : Parcelable {
        // Lists are stored as a size followed by the items, without per-item null markers
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt().let { size ->
                ArrayList<ItemDetails>(size).apply {
                    repeat(size) { add(parcelableCreator<ItemDetails>().createFromParcel(parcel)) }
                }
            },
            parcel.readInt().let { size ->
                ArrayList<ItemDetails>(size).apply {
                    repeat(size) { add(parcelableCreator<ItemDetails>().createFromParcel(parcel)) }
                }
            },
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(limit)
            // For example, a list of 2 items and an empty data list write limit, 2, both items,
            // then 0 with no items, then the four paging ints.
            parcel.writeInt(list.size)
            for (item in list) {
                // Items are written directly rather than with writeParcelable, because the reader
                // calls parcelableCreator<ItemDetails>() without reading a class name first.
                item.writeToParcel(parcel, flags)
            }
            parcel.writeInt(data.size)
            for (item in data) {
                item.writeToParcel(parcel, flags)
            }
            parcel.writeInt(nextHit)
            parcel.writeInt(pageNo)
            parcel.writeInt(totalPage)
            parcel.writeInt(totalRecord)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * createFromParcel delegates to the parcel constructor; newArray returns an array whose
         * slots are all null.
         */
        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(parcel)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class CustomisationTemplate(
        var hashId: String? = null,
        var modGroups: ArrayList<ItemDetails.ModGroup>? = null
    ) : Parcelable {
        // A 0/1 flag marks whether the list is present, followed by its size and items
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt().let { size ->
                    ArrayList<ItemDetails.ModGroup>(size).apply {
                        repeat(size) { add(parcelableCreator<ItemDetails.ModGroup>().createFromParcel(parcel)) }
                    }
                }
            }
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(hashId)
            // Copying the mutable property into a local lets Kotlin smart-cast it to non-null, and
            // it keeps the written size and the looped items from the same list even if the
            // property is reassigned.
            val modGroups = modGroups
            if (modGroups == null) {
                // For example, a null list writes hashId then 0, while three groups write hashId,
                // 1, 3, then the three groups.
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(modGroups.size)
                for (modGroup in modGroups) {
                    modGroup.writeToParcel(parcel, flags)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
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

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Data writes its fields inline with no presence marker, so the reader calls Data.CREATOR
        // without first checking for null.
        data.writeToParcel(parcel, flags)
        parcel.writeString(message)
        parcel.writeInt(statusCode)
        parcel.writeString(type)
    }

    /**
     * Returning 0 declares that the flattened content holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExploreMenuSearchDetailsResponseModel> {
        override fun createFromParcel(parcel: Parcel): ExploreMenuSearchDetailsResponseModel {
            return ExploreMenuSearchDetailsResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<ExploreMenuSearchDetailsResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
