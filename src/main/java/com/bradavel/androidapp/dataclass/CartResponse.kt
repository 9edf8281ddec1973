/*
 * Holds a cart response and its nested coupon and item data, and moves it between Android
 * components through a hand-written Parcelable implementation. Each class writes its fields to a
 * Parcel in a fixed order, and its Parcel constructor reads them back in that same order, so the
 * two must change together. Nullable values carry a presence int before the value. Lists carry a
 * flag, then a size, then each element inline. Nested objects are written by calling their own
 * writeToParcel and rebuilt through their CREATOR or parcelableCreator.
 */
package com.bradavel.androidapp.dataclass

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.bradavel.androidapp.R
import com.bradavel.androidapp.utils.ResourceUtil

/**
 * All four fields default to null, so an instance can be built with no arguments. The parcel
 * layout is: data flag and Data, message, statusCode flag and int, then type.
 */
data class CartResponse(
    val data: Data? = null,
    val message: String? = null,
    val statusCode: Int? = null,
    val type: String? = null
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()
    )

    /**
     * Must mirror the Parcel constructor exactly. A field written here out of order shifts every
     * later read and corrupts the rest of the object.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val data = this.data
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Data writes no flag of its own; the 1 written just before is what tells the reader
            // to call Data.CREATOR.
            data.writeToParcel(dest, flags)
        }
        dest.writeString(message)
        val statusCode = this.statusCode
        if (statusCode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(statusCode)
        }
        dest.writeString(type)
    }

    override fun describeContents() = 0

    /**
     * Naming the companion CREATOR lets other code refer to it as CartResponse.CREATOR, the way
     * the nested classes' creators are used in this file.
     */
    companion object CREATOR : Parcelable.Creator<CartResponse> {
        override fun createFromParcel(parcel: Parcel) = CartResponse(parcel)

        override fun newArray(size: Int) = arrayOfNulls<CartResponse?>(size)
    }

    /**
     * couponData is non-null and is written first with no presence flag, so every Data parcel must
     * hold a CouponCodeDetails record at that position. The item list defaults to empty but may
     * still be null.
     */
    data class Data(
        val couponData: CouponCodeDetails,
        val data: ArrayList<CartItem>? = ArrayList()
    ) : Parcelable {

        /**
         * Fields are mutable. quantity defaults to 0 and outOfStockMsg to a localized string when
         * not supplied. The Parcel constructor passes the values it reads, so these defaults do
         * not apply to unparcelled items.
         */
        data class CartItem(
            var hashId: String? = null,
            @SerializedName("_id")
            var id: String? = null,
            var isCustomised: Boolean? = null,
            var itemDetails: ItemDetails? = null,
            var itemId: String? = null,
            var userId: String? = null,
            var itemSdmId: String? = null,
            var menuId: String? = null,
            var modGroups: ArrayList<ItemDetails.ModGroup>? = null,
            var offerdItem: Boolean? = null,
            var quantity: Int? = 0,
            var servicesAvailable: String? = null,
            var storeId: String? = null,
            var menu: MenuDetails? = null,
            var outOfStockMsg: String? = ResourceUtil.getInstance()
                .getString(R.string.itemNotAvailableRightNow),
            var cartReferences: CartReferences? = null,
            var itemDiscountedValue: Double? = null
        ) : Parcelable {
            /**
             * Reads the fields in writeToParcel's order. Nullable booleans are read as a flag and
             * then an int, where any nonzero value means true.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcelableCreator<ItemDetails>().createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    // The size follows the presence flag, and the elements follow back to back, so
                    // the loop reads exactly size ModGroups.
                    val size = parcel.readInt()
                    ArrayList<ItemDetails.ModGroup>(size).apply {
                        repeat(size) { add(parcelableCreator<ItemDetails.ModGroup>().createFromParcel(parcel)) }
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else MenuDetails.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else CartReferences.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(hashId)
                dest.writeString(id)
                // For example, false is written as 1 then 0, while null is written only as 0, so
                // the reader must not consume a second int in that case.
                val isCustomised = this.isCustomised
                if (isCustomised == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(if (isCustomised) 1 else 0)
                }
                val itemDetails = this.itemDetails
                if (itemDetails == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    itemDetails.writeToParcel(dest, flags)
                }
                dest.writeString(itemId)
                dest.writeString(userId)
                dest.writeString(itemSdmId)
                dest.writeString(menuId)
                val modGroups = this.modGroups
                if (modGroups == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    // An empty list is written as 1 then 0, which the reader turns into an empty
                    // list rather than null.
                    dest.writeInt(modGroups.size)
                    for (modGroup in modGroups) {
                        modGroup.writeToParcel(dest, flags)
                    }
                }
                val offerdItem = this.offerdItem
                if (offerdItem == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(if (offerdItem) 1 else 0)
                }
                // The default quantity of 0 is not null, so it is written as 1 then 0.
                val quantity = this.quantity
                if (quantity == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(quantity)
                }
                dest.writeString(servicesAvailable)
                dest.writeString(storeId)
                val menu = this.menu
                if (menu == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    menu.writeToParcel(dest, flags)
                }
                // writeString handles null itself, so no presence flag is written; the matching
                // readString reads this slot directly.
                dest.writeString(outOfStockMsg)
                val cartReferences = this.cartReferences
                if (cartReferences == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    cartReferences.writeToParcel(dest, flags)
                }
                val itemDiscountedValue = this.itemDiscountedValue
                if (itemDiscountedValue == null) {
                    dest.writeInt(0)
                    // Returning early works only because this is the last field; any field added
                    // after it would be skipped when this value is null.
                    return
                }
                dest.writeInt(1)
                dest.writeDouble(itemDiscountedValue)
            }

            override fun describeContents() = 0

            companion object CREATOR : Parcelable.Creator<CartItem> {
                override fun createFromParcel(parcel: Parcel) = CartItem(parcel)

                override fun newArray(size: Int) = arrayOfNulls<CartItem?>(size)
            }
        }

        /**
         * The coupon is read without a flag to match writeToParcel, then the optional item list is
         * read as a flag, a size and the items.
         */
        constructor(parcel: Parcel) : this(
            CouponCodeDetails.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<CartItem>(size).apply {
                    repeat(size) { add(CartItem.CREATOR.createFromParcel(parcel)) }
                }
            }
        )

        override fun writeToParcel(dest: Parcel, flags: Int) {
            couponData.writeToParcel(dest, flags)
            val data = this.data
            if (data == null) {
                dest.writeInt(0)
                // The early return is valid only while the list is the final field.
                return
            }
            dest.writeInt(1)
            dest.writeInt(data.size)
            // Each CartItem writes its whole layout inline, in the order its own constructor
            // expects.
            for (item in data) {
                item.writeToParcel(dest, flags)
            }
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel) = Data(parcel)

            override fun newArray(size: Int) = arrayOfNulls<Data?>(size)
        }
    }
}
