/*
 * Defines an address record that Gson fills from the JSON keys named in @SerializedName and that
 * Android can pass between components as a Parcelable. writeToParcel writes every field in
 * declaration order, and the Parcel constructor reads them back in that same order, so the two
 * must always change together. Nullable Long, Boolean, Int and Location values are preceded by an
 * int presence flag, while strings rely on writeString and readString, which carry null
 * themselves. The nested Location uses the same scheme, and its bytes sit inline inside the
 * address's stream.
 */
package com.bradavel.androidapp.dataclass

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is mutable and nullable, but storeSdmId and areaId default to non-null values, so
 * an instance built with defaults differs from one whose fields are left null.
 */
data class AddressDetails(
    @SerializedName("_id")
    var _id: String? = null,
    @SerializedName("addressLabel")
    var addressLabel: String? = null,
    @SerializedName("buildingName")
    var buildingName: String? = null,
    @SerializedName("cityName")
    var cityName: String? = null,
    @SerializedName("countryCode")
    var countryCode: String? = null,
    @SerializedName("created")
    var created: Long? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("isDefault")
    var isDefault: Boolean? = null,
    @SerializedName("landmark")
    var landmark: String? = null,
    @SerializedName("location")
    var location: Location? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("otherAddressLabel")
    var otherAddressLabel: String? = null,
    @SerializedName("phoneNumber")
    var phoneNumber: String? = null,
    @SerializedName("stateName")
    var stateName: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("userId")
    var userId: String? = null,
    @SerializedName("sdmId")
    var sdmId: String? = null,
    @SerializedName("zipCode")
    var zipCode: String? = null,
    @SerializedName("districtName")
    var districtName: String? = null,
    @SerializedName("streetName")
    var streetName: String? = null,

    @SerializedName("storeSdmId")
    var storeSdmId: Int? = 0,
    @SerializedName("areaId")
    var areaId: String? = "",

    ) : Parcelable {
    // Nullable values are prefixed with a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else Location.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()
    ) {
    }

    /**
     * Each write here pairs with one read in the Parcel constructor, so adding, removing or
     * reordering a field on only one side shifts every later read and corrupts the rest of the
     * object.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(`_id`)
        dest.writeString(`addressLabel`)
        dest.writeString(`buildingName`)
        dest.writeString(`cityName`)
        dest.writeString(`countryCode`)
        // A non-null created writes flag 1 and then the long, while null writes only 0, and the
        // reader then skips the long read.
        `created`?.let {
            dest.writeInt(1)
            dest.writeLong(it)
        } ?: dest.writeInt(0)
        dest.writeString(`id`)
        // The Boolean becomes two ints: true gives 1,1, false gives 1,0 and null gives a single 0.
        `isDefault`?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)
        dest.writeString(`landmark`)
        // Location is written inline through its own writeToParcel rather than writeParcelable, so
        // no class name is stored and the reader must call Location.CREATOR directly.
        `location`?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        dest.writeString(`name`)
        dest.writeString(`otherAddressLabel`)
        dest.writeString(`phoneNumber`)
        dest.writeString(`stateName`)
        dest.writeString(`status`)
        dest.writeString(`userId`)
        dest.writeString(`sdmId`)
        dest.writeString(`zipCode`)
        dest.writeString(`districtName`)
        dest.writeString(`streetName`)
        // The reader tests readInt() != 0 here instead of == 0, but a 1 flag still means a value
        // follows.
        `storeSdmId`?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        dest.writeString(`areaId`)
    }

    /**
     * Returns 0 because neither class writes file descriptors into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the companion named CREATOR to rebuild instances, and newArray only
     * allocates an empty array of nulls.
     */
    companion object CREATOR : Parcelable.Creator<AddressDetails> {
        override fun createFromParcel(parcel: Parcel): AddressDetails {
            return AddressDetails(parcel)
        }

        override fun newArray(size: Int): Array<AddressDetails?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The code keeps the coordinates list separate from latitude and longitude and never converts
     * between them.
     */
    data class Location(
        @SerializedName("coordinates")
        var coordinates: ArrayList<Double>? = null,
        @SerializedName("latitude")
        var latitude: Double? = null,
        @SerializedName("longitude")
        var longitude: Double? = null,
        @SerializedName("type")
        var type: String? = null
    ) : Parcelable {
        /**
         * The run block reads coordinates as a flag, a count and then that many doubles before
         * latitude is read. For example, a list of two doubles a and b is stored as 1, 2, a, b.
         */
        constructor(parcel: Parcel) : this(
            kotlin.run {
                if (parcel.readInt() == 0) null
                else {
                    val size = parcel.readInt()
                    val localList = ArrayList<Double>(size)
                    repeat(size) { localList.add(parcel.readDouble()) }
                    localList
                }
            },
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString()
        ) {
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.run {
                // The size is written before the items because the reader needs it to know how
                // many doubles to read.
                `coordinates`?.let { l ->
                    writeInt(1)
                    writeInt(l.size)
                    l.forEach { item -> writeDouble(item) }
                } ?: writeInt(0)
            }
            `latitude`?.let {
                dest.writeInt(1)
                dest.writeDouble(it)
            } ?: dest.writeInt(0)
            `longitude`?.let {
                dest.writeInt(1)
                dest.writeDouble(it)
            } ?: dest.writeInt(0)
            // type is written last, and it must stay the last read in the constructor.
            dest.writeString(`type`)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Location> {
            override fun createFromParcel(parcel: Parcel): Location {
                return Location(parcel)
            }

            override fun newArray(size: Int): Array<Location?> {
                return arrayOfNulls(size)
            }
        }
    }
}
