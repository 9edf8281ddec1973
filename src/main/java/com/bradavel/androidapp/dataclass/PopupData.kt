/*
 * Defines a popup record that is filled from JSON through Gson, where the `_id` key maps to its
 * own field, and that can be handed across Android components by being flattened into a Parcel.
 * `writeToParcel` and `CREATOR.createFromParcel` are hand-written mirrors of each other. The
 * reader pulls values back positionally into the constructor, so the write order, the read order
 * and the constructor parameter order must all stay identical. Adding, removing or reordering a
 * field means changing all three in the same way. A mismatch shifts every later read.
 */
package com.bradavel.androidapp.dataclass

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Only `popUpInteractionData` and `alreadyInteracted` are `var`, so they are the only fields that
 * can change after construction. `servicesAvailable` and `timeRange` default to empty lists, but a
 * null value survives a parcel round trip as null rather than becoming empty again.
 */
data class PopupData (
    val buttonTitleAr          : String?                           = null,
    val buttonTitleEn          : String?                           = null,
    val categoryId             : String?                           = null,
    val categoryName           : String?                           = null,
    val customFrequency        : Int?                              = null,
    val descriptionArabic      : String?                           = null,
    val descriptionEnglish     : String?                           = null,
    val displayLocation        : String?                           = null,
    val displayOrder           : Int?                              = null,
    val frequency              : String?                           = null,
    @SerializedName("_id")
    val _id                    : String?                           = null,
    val id                     : String?                           = null,
    val itemId                 : String?                           = null,
    val itemSdmId              : Int?                              = null,
    val couponId               : String?                           = null,
    val itemName               : String?                           = null,
    val mediaArUrl             : String?                           = null,
    val mediaEnUrl             : String?                           = null,
    val mediaType              : String?                           = null,
    val name                   : String?                           = null,
    val campaignId             : String?                           = null,
    val popupRefId             : String?                           = null,
    val controlVariation       :Boolean?                           = null,
    val isDyPopup              : Boolean?                          = null,
    val servicesAvailable      : ArrayList<String>?                = arrayListOf(),
    val status                 : String?                           = null,
    val timeRange              : ArrayList<BannerTimeRangeResponseData>?        = arrayListOf(),
    val typeOfRedirection      : String?                           = null,
    val url                    : String?                           = null,
    val validFrom              : Long?                            = null,
    val validFromTime          : Int?                              = null,
    val validTo                : Long?                            = null,
    val validToTime            : Int?                              = null,
    var popUpInteractionData   : PopUpDataUpdateData?         = null,
    var alreadyInteracted      : Boolean                      = false
): Parcelable {

    // Nullable values are written as a presence flag (0 = null, 1 = present) followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Strings go in with `writeString` and need no presence flag, because `readString` already
        // returns null for a null that was written.
        dest.writeString(buttonTitleAr)
        dest.writeString(buttonTitleEn)
        dest.writeString(categoryId)
        dest.writeString(categoryName)
        // For example, `customFrequency = 5` writes the ints 1 and 5, and null writes only 0. The
        // reader checks the first int before reading the second.
        if (customFrequency == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(customFrequency)
        }
        dest.writeString(descriptionArabic)
        dest.writeString(descriptionEnglish)
        dest.writeString(displayLocation)
        if (displayOrder == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(displayOrder)
        }
        dest.writeString(frequency)
        dest.writeString(_id)
        dest.writeString(id)
        dest.writeString(itemId)
        if (itemSdmId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(itemSdmId)
        }
        dest.writeString(couponId)
        dest.writeString(itemName)
        dest.writeString(mediaArUrl)
        dest.writeString(mediaEnUrl)
        dest.writeString(mediaType)
        dest.writeString(name)
        dest.writeString(campaignId)
        dest.writeString(popupRefId)
        // Booleans are stored as an int after the flag. `false` becomes the ints 1 then 0, and the
        // reader turns the second int back into `false` through `!= 0`.
        if (controlVariation == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (controlVariation) 1 else 0)
        }
        if (isDyPopup == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isDyPopup) 1 else 0)
        }
        // `writeStringList` records null on its own, and `createStringArrayList` returns null for
        // it, so this list needs no separate flag.
        dest.writeStringList(servicesAvailable)
        dest.writeString(status)
        // The list is written as a flag, then its size, then each element's own fields in place.
        // No class name is written, so the reader must know the element type in advance.
        if (timeRange == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(timeRange.size)
            for (range in timeRange) {
                range.writeToParcel(dest, flags)
            }
        }
        dest.writeString(typeOfRedirection)
        dest.writeString(url)
        if (validFrom == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(validFrom)
        }
        if (validFromTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(validFromTime)
        }
        if (validTo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(validTo)
        }
        if (validToTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(validToTime)
        }
        // The value is copied into a local first because `popUpInteractionData` is a `var`, and
        // Kotlin will not smart-cast a mutable property to non-null.
        val interactionData = popUpInteractionData
        if (interactionData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            interactionData.writeToParcel(dest, flags)
        }
        // `alreadyInteracted` is non-nullable, so it is written as a bare 1 or 0 with no presence
        // flag. It is the last value written and must stay the last value read.
        dest.writeInt(if (alreadyInteracted) 1 else 0)
    }

    // Returning 0 declares that the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion `CREATOR` exposes it as the static `CREATOR` field that Android looks
    // up to rebuild Parcelable objects.
    companion object CREATOR : Parcelable.Creator<PopupData> {
        override fun createFromParcel(parcel: Parcel): PopupData {
            // The arguments are positional and match the declaration order of the constructor.
            // Each expression consumes exactly what the matching write step produced: one int for
            // a null flag, or the flag followed by the value.
            return PopupData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.createStringArrayList(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The size read here is the count written before the elements. It presizes the
                    // list and bounds the loop, so each element reads its own slice of the parcel
                    // in turn.
                    val size = parcel.readInt()
                    val ranges = ArrayList<BannerTimeRangeResponseData>(size)
                    for (i in 0 until size) {
                        // `parcelableCreator` fetches the element type's `CREATOR`. Each element
                        // is read straight from the current position, mirroring the direct
                        // `range.writeToParcel` calls that produced it.
                        ranges.add(parcelableCreator<BannerTimeRangeResponseData>().createFromParcel(parcel))
                    }
                    ranges
                },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) PopUpDataUpdateData.CREATOR.createFromParcel(parcel) else null,
                parcel.readInt() != 0)
        }

        /**
         * The array holds only nulls and is sized by the caller, as Android requires for building
         * typed Parcelable arrays.
         */
        override fun newArray(size: Int): Array<PopupData?> {
            return arrayOfNulls(size)
        }
    }

}
