/*
 * Holds one offer record with its list of media entries and flattens it to and from an Android
 * Parcel so it can be passed between components. writeToParcel writes the fields in a fixed order
 * and the Parcel constructor reads them back in that same order, so any change to one must be
 * mirrored in the other. Nullable Booleans, nullable Ints and the media list are each written as a
 * 0/1 presence flag followed by the value, while strings rely on Parcel's own null handling. The
 * CREATOR objects hand the Parcel constructors to the framework.
 */
package com.bradavel.androidapp.dataclass

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

/**
 * Every property defaults to null or false, so an instance can be built from any subset of fields;
 * isOfferApplied and offer_custom_data are var, so they can be changed after creation.
 */
data class UserOffersResponseData(
    val acquire_date: String? = null,
    val check_level: Boolean? = null,
    val culture: String? = null,
    val description: String? = null,
    val end_date: String? = null,
    val expiration_date: String? = null,
    val id: String? = null,
    val is_redeemable: Boolean? = null,
    val media: ArrayList<UserOffersResponseData.Media?>? = null,
    val name: String? = null,
    val offer_group_id: String? = null,
    val offer_id: String? = null,
    val offer_type: String? = null,
    val pending_extended_data: Boolean? = null,
    val redemption_end_date: String? = null,
    val redemption_start_date: String? = null,
    val root_offer_id: String? = null,
    val start_date: String? = null,
    val terms: String? = null,
    var isOfferApplied :Boolean = false,
    var offer_custom_data :String? = null
) : Parcelable {
    /**
     * Arguments map by position onto the primary constructor. For media, a list [m, null] is
     * written as 1, 2, 1, m's fields, 0 and read back as flag 1, count 2, then Media.CREATOR for m
     * and null for the zero flag.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        if (source.readInt() != 0) source.readInt() != 0 else null,
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        if (source.readInt() != 0) source.readInt() != 0 else null,
        if (source.readInt() != 0) ArrayList<Media?>().apply { repeat(times = source.readInt()) { add(source.readInt().let { if (it == 0) null else Media.CREATOR.createFromParcel(source) }) } } else null,
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        if (source.readInt() != 0) source.readInt() != 0 else null,
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readInt() != 0,
        source.readString()
    )

    /**
     * Returns 0 because neither class writes file descriptors into the parcel.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(acquire_date)
        // A true value is written as 1,1, false as 1,0 and null as a single 0; the reader consumes
        // the second int only when the first is nonzero.
        if (check_level == null) writeInt(0) else {
            writeInt(1)
            writeInt((if (check_level) 1 else 0))
        }
        writeString(culture)
        writeString(description)
        writeString(end_date)
        writeString(expiration_date)
        writeString(id)
        if (is_redeemable == null) writeInt(0) else {
            writeInt(1)
            writeInt((if (is_redeemable) 1 else 0))
        }
        if (media == null) writeInt(0) else {
            writeInt(1)
            writeInt(media.size)
            media.forEach {
                if (it == null) writeInt(0) else {
                    writeInt(1)
                    // Writes the Media fields inline in this same parcel, where Media.CREATOR
                    // reads them back at the matching position.
                    it.writeToParcel(this, flags)
                }
            }
        }
        writeString(name)
        writeString(offer_group_id)
        writeString(offer_id)
        writeString(offer_type)
        if (pending_extended_data == null) writeInt(0) else {
            writeInt(1)
            writeInt((if (pending_extended_data) 1 else 0))
        }
        writeString(redemption_end_date)
        writeString(redemption_start_date)
        writeString(root_offer_id)
        writeString(start_date)
        writeString(terms)
        // isOfferApplied cannot be null, so it is written as a single int with no presence flag.
        writeInt((if (isOfferApplied) 1 else 0))
        writeString(offer_custom_data)
    }

    data class Media(
        val category_id: String? = null,
        val category_name: String? = null,
        val content_type: Int? = null,
        val culture: String? = null,
        val id: String? = null,
        val offer_id: String? = null,
        val uri: String? = null
    ) : Parcelable {
        /**
         * Reads Media fields in the same order its writeToParcel writes them.
         */
        constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            if (source.readInt() != 0) source.readInt() else null,
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
        )

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(category_id)
            writeString(category_name)
            // For example, content_type 3 is written as 1,3 and null as a lone 0.
            if (content_type == null) writeInt(0) else {
                writeInt(1)
                writeInt(content_type)
            }
            writeString(culture)
            writeString(id)
            writeString(offer_id)
            writeString(uri)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Media> = object : Parcelable.Creator<Media> {
                override fun createFromParcel(source: Parcel): Media = Media(source)

                override fun newArray(size: Int): Array<Media?> = arrayOfNulls(size)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserOffersResponseData> = object : Parcelable.Creator<UserOffersResponseData> {
            override fun createFromParcel(source: Parcel): UserOffersResponseData = UserOffersResponseData(source)

            override fun newArray(size: Int): Array<UserOffersResponseData?> = arrayOfNulls(size)
        }
    }
}
