/*
 * Holds one drink size option, with an id read from the JSON key "_id", a display name and a
 * nullable selection flag, and lets it travel as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, two strings and then the flag, or every
 * later read is misaligned.
 */
package com.bradavel.androidapp.dataclass

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DrinkSizeObject(
    @SerializedName("_id")
    var drinkSize: String? = null,
    var drinkSizeName: String? = null,
    var isSelected: Boolean? = null
) : Parcelable {
    // A leading 0 marks a null flag; otherwise a second int carries the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(drinkSize)
        parcel.writeString(drinkSizeName)
        val selected = isSelected
        // A null flag writes only the 0 marker, so the reader skips the second int; true writes 1
        // then 1, and false writes 1 then 0.
        if (selected == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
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
