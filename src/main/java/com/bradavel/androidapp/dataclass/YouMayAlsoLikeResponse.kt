/*
 * Models a Gson-mapped reply with a status code, message, type and a list of item entries, and
 * lets the whole tree travel in an Android Parcel. Each class writes its fields in a fixed order
 * in writeToParcel and reads them back in that same order in its Parcel constructor, handing
 * nested objects to their own writeToParcel and CREATOR. Lists go out as a count followed by the
 * elements, booleans as 0 or 1 ints, and the optional menu behind a presence flag. Changing the
 * order on one side only shifts every later read onto the wrong bytes.
 */
package com.bradavel.androidapp.dataclass

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class YouMayAlsoLikeResponse(
    val `data`: List<Data>,
    val message: String,
    val statusCode: Int,
    val type: String
) : Parcelable {
    /**
     * Reads the count written first, then builds that many Data entries through Data.CREATOR; the
     * readString()!! calls throw NullPointerException if a null string comes back.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { size ->
            ArrayList<Data>(size).apply {
                // With size 0 the repeat body never runs and the list stays empty; with size 2 two
                // consecutive Data blocks are consumed.
                repeat(size) { add(Data.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    data class Data(
        @SerializedName("_id")
        val id: String,
        val image: String,
        val imongoId: String,
        val itemDetails: ItemDetails,
        val itemId: String,
        val menu: MenuDetails? = null
    ) : Parcelable {
        /**
         * Reads in the order writeToParcel writes; parcelableCreator from kotlinx.parcelize
         * supplies the Creator for ItemDetails, and the menu is read only when the preceding int
         * flag is nonzero.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcelableCreator<ItemDetails>().createFromParcel(parcel),
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else MenuDetails.CREATOR.createFromParcel(parcel)
        ) {
        }

        data class YouMayLikeItemDetails(
            val allergicComponent: ArrayList<AllergicComponent>,
            val descriptionArabic: String,
            val descriptionEnglish: String,
            @SerializedName("_id")
            val id: String,
            val isAvailable: Boolean,
            val isCustomised: Boolean,
            val itemId: String,
            val itemImageUrl: String,
            val menuId: String,
            val nameArabic: String,
            val nameEnglish: String,
            val price: Double,
            val servicesAvailable: String
        ) : Parcelable {
            /**
             * Mirrors writeToParcel below: allergen count and entries, then the strings, two
             * booleans stored as ints, the price as a double and the last string.
             */
            constructor(parcel: Parcel) : this(
                parcel.readInt().let { size ->
                    ArrayList<AllergicComponent>(size).apply {
                        // Elements carry no type information, so they are rebuilt directly through
                        // AllergicComponent.CREATOR.
                        repeat(size) { add(AllergicComponent.CREATOR.createFromParcel(parcel)) }
                    }
                },
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!
            ) {
            }

            /**
             * Four strings, written and read in declaration order.
             */
            data class AllergicComponent(
                @SerializedName("_id")
                val id: String,
                val imageUrl: String,
                val name: String,
                val nameArabic: String
            ) : Parcelable {
                constructor(parcel: Parcel) : this(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                ) {
                }

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(id)
                    parcel.writeString(imageUrl)
                    parcel.writeString(name)
                    parcel.writeString(nameArabic)
                }

                override fun describeContents(): Int {
                    return 0
                }

                /**
                 * Android uses this companion to rebuild instances; newArray only allocates an
                 * array of nulls of the requested size.
                 */
                companion object CREATOR : Parcelable.Creator<AllergicComponent> {
                    override fun createFromParcel(parcel: Parcel): AllergicComponent {
                        return AllergicComponent(parcel)
                    }

                    override fun newArray(size: Int): Array<AllergicComponent?> {
                        return arrayOfNulls(size)
                    }
                }

            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Size first, then each element without type information
                parcel.writeInt(allergicComponent.size)
                for (component in allergicComponent) {
                    component.writeToParcel(parcel, flags)
                }
                parcel.writeString(descriptionArabic)
                parcel.writeString(descriptionEnglish)
                parcel.writeString(id)
                // true is stored as 1 and false as 0; the reader turns any nonzero int back into
                // true.
                parcel.writeInt(if (isAvailable) 1 else 0)
                parcel.writeInt(if (isCustomised) 1 else 0)
                parcel.writeString(itemId)
                parcel.writeString(itemImageUrl)
                parcel.writeString(menuId)
                parcel.writeString(nameArabic)
                parcel.writeString(nameEnglish)
                // Written as a full double, so the price comes back unchanged, for example 12.5
                // stays 12.5.
                parcel.writeDouble(price)
                parcel.writeString(servicesAvailable)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<YouMayLikeItemDetails> {
                override fun createFromParcel(parcel: Parcel): YouMayLikeItemDetails {
                    return YouMayLikeItemDetails(parcel)
                }

                override fun newArray(size: Int): Array<YouMayLikeItemDetails?> {
                    return arrayOfNulls(size)
                }
            }

        }

        /**
         * Nested itemDetails is written inline, with no flag, so it must be non-null, matching the
         * unconditional read in the Parcel constructor.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(image)
            parcel.writeString(imongoId)
            itemDetails.writeToParcel(parcel, flags)
            parcel.writeString(itemId)
            // Presence flag, then the menu itself
            if (menu == null) {
                // A 0 flag with nothing after it makes the reader return null without consuming
                // any menu bytes; a 1 flag is followed by the menu's own layout.
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                menu.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(parcel)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Top-level layout: the entry count, each Data block, then message, statusCode and type. For
     * example, two entries write 2 and then two Data blocks.
     */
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

    /**
     * Entry point for rebuilding the whole response from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<YouMayAlsoLikeResponse> {
        override fun createFromParcel(parcel: Parcel): YouMayAlsoLikeResponse {
            return YouMayAlsoLikeResponse(parcel)
        }

        override fun newArray(size: Int): Array<YouMayAlsoLikeResponse?> {
            return arrayOfNulls(size)
        }
    }

}
