/*
 * Moves a cart entry and its nested customisations into and out of an Android Parcel, and Gson
 * maps the JSON key "_id" to id in both classes. Each Parcel constructor reads fields in exactly
 * the order its writeToParcel writes them, and each CREATOR passes createFromParcel to that
 * constructor. A nullable list is written as a presence int, then a size, then each element's own
 * parcel data, and it is read back through the element type's creator.
 */
package com.bradavel.androidapp.dataclass

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CartReferences(
    var customised: ArrayList<Customised>? = null,
    @SerializedName("_id")
    var id: String? = null,
    var itemSdmId: String? = null,
    var menuId: String? = null,
    var quantity: Int? = null,
    var servicesAvailable: String? = null
) : Parcelable {
    // Nullable values are preceded by a 0/1 presence flag in the parcel
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            // A two-item list arrives as 1, 2, then two Customised records, so the size must be
            // read before any element.
            val size = parcel.readInt()
            ArrayList<Customised>(size).apply {
                // Each element consumes exactly what its own writeToParcel wrote, so the id read
                // begins right after the last Customised.
                repeat(size) { add(Customised.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()
    )

    /** The entry of [list] that stands [offset] places from the end of customised. */
    fun <T> getCustomisedFromEnd(offset: Int, list: ArrayList<T>): T = list[customised!!.size - offset]

    /**
     * The write order must mirror the Parcel constructor; swapping two writes makes the reader
     * fill the wrong properties or misread a length.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val customised = this.customised
        if (customised == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // An empty list writes 1 then 0, so it comes back as an empty list, not null.
            parcel.writeInt(customised.size)
            for (item in customised) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(id)
        parcel.writeString(itemSdmId)
        parcel.writeString(menuId)
        val quantity = this.quantity
        if (quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A quantity of 3 is written as 1 then 3; null is written as a single 0, and the
            // reader then reads no value for it.
            parcel.writeInt(quantity)
        }
        parcel.writeString(servicesAvailable)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CartReferences> {
        override fun createFromParcel(parcel: Parcel): CartReferences {
            return CartReferences(parcel)
        }

        override fun newArray(size: Int): Array<CartReferences?> {
            return arrayOfNulls(size)
        }
    }

    data class Customised(
        var cartId: String? = null,
        var hashId: String? = null,
        @SerializedName("_id")
        var id: String? = null,
        var modGroups: ArrayList<ItemDetails.ModGroup>? = null,
        var totalQuantity: Int? = null
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<ItemDetails.ModGroup>(size).apply {
                    // parcelableCreator finds ModGroup's creator, which reads each mod group from
                    // the shared parcel in sequence.
                    repeat(size) { add(parcelableCreator<ItemDetails.ModGroup>().createFromParcel(parcel)) }
                }
            },
            if (parcel.readInt() != 0) parcel.readInt() else null
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(cartId)
            parcel.writeString(hashId)
            parcel.writeString(id)
            val modGroups = this.modGroups
            if (modGroups == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(modGroups.size)
                for (item in modGroups) {
                    item.writeToParcel(parcel, flags)
                }
            }
            val totalQuantity = this.totalQuantity
            if (totalQuantity == null) {
                parcel.writeInt(0)
                // Nothing more is written for a null total, which matches the reader: it reads a
                // value only after a nonzero flag.
                return
            }
            parcel.writeInt(1)
            parcel.writeInt(totalQuantity)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Customised> {
            override fun createFromParcel(parcel: Parcel): Customised {
                return Customised(parcel)
            }

            override fun newArray(size: Int): Array<Customised?> {
                return arrayOfNulls(size)
            }
        }
    }
}
