/*
 * Models the JSON reply to adding an address, with Gson `@Expose` on every field, and lets it
 * travel between Android components as a Parcelable. Each of the three nested levels writes its
 * fields in a fixed order in `writeToParcel`, and its `CREATOR` reads them back in that same
 * order. The outer class and `Data` pass the same Parcel to the nested type's writer or creator
 * partway through, so the whole object becomes one flat sequence of values. Reordering or adding a
 * field requires the same change in both the writer and the matching creator.
 */
package com.bradavel.androidapp.dataclass

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose

data class AddAddressResponse(
    @Expose
    val `data`: Data,
    @Expose
    val message: String,
    @Expose
    val statusCode: Int
): Parcelable {
    data class Data(
        @Expose
        val _id: String,
        @Expose
        val addressLabel: String,
        @Expose
        val buildingName: String,
        @Expose
        val cityName: String,
        @Expose
        val countryCode: String,
        @Expose
        val created: Long,
        @Expose
        val id: String,
        @Expose
        val isDefault: Boolean,
        @Expose
        val landmark: String,
        @Expose
        val districtName: String,
        @Expose
        val streetName: String,
        @Expose
        val location: Location,
        @Expose
        val name: String,
        @Expose
        val otherAddressLabel: String,
        @Expose
        val phoneNumber: String,
        @Expose
        val stateName: String,
        @Expose
        val status: String,
        @Expose
        val userId: String,
        @Expose
        val sdmId: String,
        @Expose
        val zipCode: String
    ): Parcelable {
        data class Location(
            @Expose
            val coordinates: List<Double>,
            @Expose
            val latitude: Double,
            @Expose
            val longitude: Double,
            @Expose
            val type: String
        ): Parcelable {
            companion object CREATOR : Parcelable.Creator<Location> {
                override fun createFromParcel(parcel: Parcel): Location {
                    // The list is stored as a length prefix followed by its values. For example,
                    // [46.7, 24.7] is written as int 2 and then two doubles, and read back into a
                    // MutableList of size 2 before latitude is read.
                    val coordinates = parcel.readInt().let { size ->
                        MutableList(size) { parcel.readDouble() }
                    }
                    return Location(
                        coordinates,
                        parcel.readDouble(),
                        parcel.readDouble(),
                        parcel.readString()!!
                    )
                }

                /**
                 * The framework fills these null slots itself when it unparcels an array of
                 * Location.
                 */
                override fun newArray(size: Int): Array<Location?> = arrayOfNulls(size)
            }

            /**
             * Returning 0 declares that no file descriptors are embedded in the parcel.
             */
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(coordinates.size)
                coordinates.forEach { dest.writeDouble(it) }
                dest.writeDouble(latitude)
                dest.writeDouble(longitude)
                dest.writeString(type)
            }
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    Location.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(_id)
            dest.writeString(addressLabel)
            dest.writeString(buildingName)
            dest.writeString(cityName)
            dest.writeString(countryCode)
            dest.writeLong(created)
            dest.writeString(id)
            // The Boolean is stored as an int, and creation reads it back as `readInt() != 0`. Any
            // nonzero value therefore becomes true.
            dest.writeInt(if (isDefault) 1 else 0)
            dest.writeString(landmark)
            dest.writeString(districtName)
            dest.writeString(streetName)
            // Location is written inline rather than through `writeParcelable`, so no class name
            // is stored. The reader must call `Location.createFromParcel` directly at the same
            // point.
            location.writeToParcel(dest, flags)
            dest.writeString(name)
            dest.writeString(otherAddressLabel)
            dest.writeString(phoneNumber)
            dest.writeString(stateName)
            dest.writeString(status)
            dest.writeString(userId)
            dest.writeString(sdmId)
            dest.writeString(zipCode)
        }
    }

    companion object CREATOR : Parcelable.Creator<AddAddressResponse> {
        /**
         * Data is read first because `writeToParcel` emits `data` before message and statusCode.
         */
        override fun createFromParcel(parcel: Parcel): AddAddressResponse {
            return AddAddressResponse(
                Data.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<AddAddressResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Delegating to `Data.writeToParcel` places all nested fields ahead of message and statusCode
     * in the parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        `data`.writeToParcel(dest, flags)
        dest.writeString(message)
        dest.writeInt(statusCode)
    }
}
