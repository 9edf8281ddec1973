/*
 * Carries a promo list response (status code, message, type and a list of promo entries) and makes
 * it Parcelable so Android components can pass it to each other. writeToParcel writes the entry
 * count, then each Data entry field by field, then message, statusCode and type. CREATOR reads the
 * same values back in the same order, so the writer and the reader must always change together.
 * Data follows the same pattern for its own eight fields.
 */
package com.bradavel.androidapp.dataclass

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PromoListResponseModel(
    val `data`: ArrayList<Data>,
    val message: String,
    val statusCode: Int,
    val type: String
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // List size first, then each entry
        parcel.writeInt(data.size)
        // The loop variable shadows the list property, so inside the loop `data` means the current
        // entry. Entries go straight into this parcel, not as nested Parcelables.
        for (data in data) {
            data.writeToParcel(parcel, flags)
        }
        parcel.writeString(message)
        parcel.writeInt(statusCode)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PromoListResponseModel> {
        override fun createFromParcel(parcel: Parcel): PromoListResponseModel {
            // Entry count written first by writeToParcel; it is also used as the initial capacity
            // of the list.
            val list = parcel.readInt()
            val arrayList = ArrayList<Data>(list)
            // Reads entries until the list holds the count, so a count of 0 gives an empty list
            // with no entry reads, and a count of 2 reads two Data blocks.
            while (true){
                if (arrayList.size == list){
                    break
                } else {
                    arrayList.add(Data.CREATOR.createFromParcel(parcel))
                }

            }
            // Arguments are evaluated left to right, so this reads message, statusCode and type in
            // write order after all entries. A null string here throws NullPointerException.
            return PromoListResponseModel(arrayList,parcel.readString()!!,parcel.readInt(),parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PromoListResponseModel?> {
            return arrayOfNulls(size)
        }
    }

    data class Data(
        val bannerUrl: String,
        val couponId: String,
        val description: String,
        val discountType: String,
        val discountValue: Int,
        @SerializedName("_id")
        val id: String,
        val name: String,
        val promoImageUrl: String
    ):Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Field order here is the read order in CREATOR.createFromParcel below.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(bannerUrl)
            parcel.writeString(couponId)
            parcel.writeString(description)
            parcel.writeString(discountType)
            parcel.writeInt(discountValue)
            parcel.writeString(id)
            parcel.writeString(name)
            parcel.writeString(promoImageUrl)
        }

        companion object {
            /**
             * Exposes CREATOR as a static field, which is where Android's Parcel looks for it.
             */
            @JvmField
            val CREATOR = object : Parcelable.Creator<Data> {
                override fun createFromParcel(parcel: Parcel): Data {
                    return Data(
                        bannerUrl = parcel.readString()!!,
                        couponId = parcel.readString()!!,
                        description = parcel.readString()!!,
                        discountType = parcel.readString()!!,
                        discountValue = parcel.readInt(),
                        id = parcel.readString()!!,
                        name = parcel.readString()!!,
                        promoImageUrl = parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<Data?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
