/*
 * Holds a status reply (message, status code, type) that wraps a nested Data record of a cart
 * line, with Gson mapping its JSON keys and hand-written Parcelable code carrying both across
 * Android parcels. writeToParcel writes the outer fields after the inline Data payload, and each
 * CREATOR rebuilds an object through a private constructor that reads the values back in exactly
 * the same order. Any field added to either class must be added at the same position in both the
 * writer and the reading constructor, or every later value is read from the wrong bytes.
 */
package com.bradavel.androidapp.dataclass

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class AddToCartResponse(
    val `data`: Data,
    val message: String,
    val statusCode: Int,
    val type: String
):Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Data is written inline with no null marker or class name, so the reading constructor
        // must call Data.createFromParcel first, before reading message.
        data.writeToParcel(parcel,flags)
        parcel.writeString(message)
        parcel.writeInt(statusCode)
        parcel.writeString(type)
    }


    override fun describeContents(): Int {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is AddToCartResponse) return false

        if (data != other.data) return false
        if (message != other.message) return false
        if (statusCode != other.statusCode) return false
        if (type != other.type) return false

        return true
    }
    /**
     * Naming the companion CREATOR stores it in a static field of that name, which is where the
     * Parcelable machinery looks for the factory.
     */
    companion object CREATOR : Parcelable.Creator<AddToCartResponse> {
        override fun createFromParcel(parcel: Parcel): AddToCartResponse {
            return AddToCartResponse(parcel)
        }

        override fun newArray(size: Int): Array<out AddToCartResponse?> {
            // Gives an array of size slots, all null, for the framework to fill.
            return arrayOfNulls(size)
        }
    }
    /**
     * The !! turns a null string read from the parcel into a NullPointerException, so parcels that
     * hold null for message or type cannot be read back.
     */
    private constructor(parcel: Parcel) : this(
        Data.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!

    )

    data class Data(
        val created: Long,
        val hashId: String,
        @SerializedName("_id")
        val _id: String,
        val id: String,
        val isCustomised: Boolean,
        val itemId: String,
        val itemSdmId: String,
        val menuId: String,
        val modGroups: ArrayList<ItemDetails.ModGroup>,
        val quantity: Int,
        val servicesAvailable: String,
        val status: String,
        val storeId: String,
        val userId: String
    ):Parcelable
    {
        override fun describeContents(): Int {
            return 0    }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is Data) return false

            if (created != other.created) return false
            if (hashId != other.hashId) return false
            if (_id != other._id) return false
            if (id != other.id) return false
            if (isCustomised != other.isCustomised) return false
            if (itemId != other.itemId) return false
            if (itemSdmId != other.itemSdmId) return false
            if (menuId != other.menuId) return false
            if (modGroups != other.modGroups) return false
            if (quantity != other.quantity) return false
            if (servicesAvailable != other.servicesAvailable) return false
            if (status != other.status) return false
            if (storeId != other.storeId) return false
            if (userId != other.userId) return false

            return true
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeLong(created)
            dest.writeString(hashId)
            dest.writeString(_id)
            dest.writeString(id)
            // The Boolean travels as an int, 1 or 0; the reader maps any nonzero value back to
            // true.
            dest.writeInt(if(isCustomised)1 else 0)

            dest.writeString(itemId)
            dest.writeString(itemSdmId)
            dest.writeString(menuId)


            // size first, then each group written inline
            dest.writeInt(modGroups.size)
            // For two groups the parcel gets the int 2 followed by two group payloads, which the
            // reader rebuilds with repeat(2).
            for(value in modGroups){
                value.writeToParcel(dest,flags)
            }
            dest.writeInt(quantity)
            dest.writeString(servicesAvailable)
            dest.writeString(status)
            dest.writeString(storeId)
            dest.writeString(userId)
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(parcel)
            }

            override fun newArray(size: Int): Array<out Data?> {
                return arrayOfNulls(size)
            }
        }
        private constructor(parcel: Parcel) : this (

            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt()!=0,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            ArrayList<ItemDetails.ModGroup>().apply {
                repeat(parcel.readInt()){
                    // Each ModGroup's creator must consume exactly the bytes that
                    // ModGroup.writeToParcel wrote, or quantity and every later field is read out
                    // of place.
                    add(parcelableCreator<ItemDetails.ModGroup>().createFromParcel(parcel))
                }
            },
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )
    }
}
