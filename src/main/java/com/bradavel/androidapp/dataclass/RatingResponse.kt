/*
 * Holds a rating response whose nested Data has no fields, and passes it through Android Parcels.
 * writeToParcel writes Data's single marker int, then message, statusCode and type, and the
 * CREATOR reads them back in that order. Because message and type are non-null, a parcel that
 * yields null for either throws at the !! when read.
 */
package com.bradavel.androidapp.dataclass

import android.os.Parcel
import android.os.Parcelable

data class RatingResponse(
    val `data`: Data,
    val message: String,
    val statusCode: Int,
    val type: String
):Parcelable {




    class Data : Parcelable {


        override fun describeContents(): Int = 0

        /**
         * Data has no fields, so it writes one int, which createFromParcel reads and discards to
         * keep both sides in step.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object {


            @JvmField
            val CREATOR: Parcelable.Creator<Data> = object : Parcelable.Creator<Data> {

                override fun createFromParcel(parcel: Parcel): Data {
                    parcel.readInt()
                    return Data(
                    )
                }

                override fun newArray(size: Int): Array<Data?> {
                    return arrayOfNulls(size)
                }

            }
        }
    }


    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // data is non-null, so it is written inline with no presence flag before it.
        data.writeToParcel(dest,flags)
        dest.writeString(message)
        dest.writeInt(statusCode);
        dest.writeString(type)
    }

    companion object {


        @JvmField
        val CREATOR: Parcelable.Creator<RatingResponse> =
            object : Parcelable.Creator<RatingResponse> {

                override fun createFromParcel(parcel: Parcel): RatingResponse {
                    return RatingResponse(
                        Data.CREATOR.createFromParcel(parcel),
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<RatingResponse?> {
                    return arrayOfNulls(size)
                }

            }
    }

}
