/*
 * Holds a product customization response: a list of ItemDetails plus a message, a status code and
 * a type, all non-null. It also holds a nested DrinkSizeObject for a selectable drink size. Both
 * are flattened into Android Parcels, and each constructor reads fields in the order its
 * writeToParcel writes them. The top-level fields are non-null, so no presence markers are
 * written.
 */
package com.bradavel.androidapp.dataclass

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductDetailsCustomizeResponse(
    val `data`: ArrayList<ItemDetails>,
    val message: String,
    val statusCode: Int,
    val type: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { size ->
            ArrayList<ItemDetails>(size).apply {
                // Each item is rebuilt through the Parcelable creator that parcelableCreator finds
                // for ItemDetails. It consumes exactly what item.writeToParcel wrote.
                repeat(size) { add(parcelableCreator<ItemDetails>().createFromParcel(parcel)) }
            }
        },
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(data.size)
        for (item in data) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeString(message)
        parcel.writeInt(statusCode)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductDetailsCustomizeResponse> {
        override fun createFromParcel(parcel: Parcel): ProductDetailsCustomizeResponse {
            return ProductDetailsCustomizeResponse(parcel)
        }

        override fun newArray(size: Int): Array<ProductDetailsCustomizeResponse?> {
            return arrayOfNulls(size)
        }
    }

    data class DrinkSizeObject(
        @SerializedName("_id")
        var drinkSize: String?=null,
        var drinkSizeName: String?=null,
        var isSelected: Boolean?=null
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(drinkSize)
            parcel.writeString(drinkSizeName)
            val selected = isSelected
            if (selected == null) {
                parcel.writeInt(0)
                // Returning early works only because isSelected is the last field written.
                return
            }
            parcel.writeInt(1)
            // false is written as 1 then 0, and true as 1 then 1.
            parcel.writeInt(if (selected) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<DrinkSizeObject> {
            override fun createFromParcel(parcel: Parcel): DrinkSizeObject {
                return DrinkSizeObject(parcel)
            }

            override fun newArray(size: Int): Array<DrinkSizeObject?> {
                return arrayOfNulls(size)
            }
        }
    }
}
