/*
 * Models a paged list of applicable stores, sent with a message, status code and type, and lets
 * the whole tree travel between Android components as a Parcel. The response writes its Data
 * inline. Data writes a count and then each StoresName. Each StoresName writes its three strings
 * and then its RestaurantLocation inline. Every Parcel constructor reads fields in exactly the
 * order its writeToParcel writes them, so adding or reordering a field means changing both sides
 * together.
 */
package com.bradavel.androidapp.dataclass

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ApplicableStoresResponse(
    val `data`: Data,
    val message: String,
    val statusCode: Int,
    val type: String
) : Parcelable {
    /**
     * Reads Data first because writeToParcel writes it first. Nested objects carry no null marker,
     * and a null string in the parcel makes the !! reads throw.
     */
    constructor(parcel: Parcel) : this(
        Data.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes Data's fields straight into this parcel rather than through writeParcelable, so
        // no class name is stored and the constructor must read with Data.CREATOR directly.
        data.writeToParcel(parcel, flags)
        parcel.writeString(message)
        parcel.writeInt(statusCode)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApplicableStoresResponse> {
        override fun createFromParcel(parcel: Parcel): ApplicableStoresResponse {
            return ApplicableStoresResponse(parcel)
        }

        override fun newArray(size: Int): Array<ApplicableStoresResponse?> {
            return arrayOfNulls(size)
        }
    }

    data class Data(
        val data: ArrayList<StoresName>,
        val limit: Int,
        val nextHit: Int,
        val pageNo: Int,
        val total: String,
        val totalPage: Int
    ) : Parcelable {
        /**
         * The range bound is evaluated once, so the count is read before any element. A count of 0
         * yields an empty list, and the five paging fields follow in write order.
         */
        constructor(parcel: Parcel) : this(
            arrayListOf<StoresName>().apply {
                // The list is written as its size followed by each element
                for (i in 0 until parcel.readInt()) {
                    add(StoresName.CREATOR.createFromParcel(parcel))
                }
            },
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(data.size)
            data.forEach {
                it.writeToParcel(parcel, flags)
            }
            parcel.writeInt(limit)
            parcel.writeInt(nextHit)
            parcel.writeInt(pageNo)
            parcel.writeString(total)
            parcel.writeInt(totalPage)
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

        data class StoresName(
            @SerializedName("_id")
            val id: String,
            val nameArabic: String,
            val nameEnglish: String,
            val restaurantLocation: StoreDetailsDataModel.RestaurantLocation
        ) : Parcelable {
            /**
             * RestaurantLocation's creator comes from kotlinx.parcelize. It is read last because
             * writeToParcel writes it after the three strings.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcelableCreator<StoreDetailsDataModel.RestaurantLocation>().createFromParcel(parcel)
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(id)
                parcel.writeString(nameArabic)
                parcel.writeString(nameEnglish)
                restaurantLocation.writeToParcel(parcel, flags)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<StoresName> {
                override fun createFromParcel(parcel: Parcel): StoresName {
                    return StoresName(parcel)
                }

                override fun newArray(size: Int): Array<StoresName?> {
                    return arrayOfNulls(size)
                }
            }
        }

    }
}
