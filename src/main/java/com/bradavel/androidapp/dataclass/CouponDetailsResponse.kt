/*
 * Holds a coupon-details reply and copies it to and from an Android Parcel. writeToParcel and
 * createFromParcel must read and write the same fields in the same order.
 */
package com.bradavel.androidapp.dataclass

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class CouponDetailsResponse(
    val data:ArrayList<CouponCodeDetails>,
    val message:String,
    val statusCode:Int,
    val type:String
): Parcelable{
    companion object CREATOR : Parcelable.Creator<CouponDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): CouponDetailsResponse {
            // list is stored as its size followed by each item without null markers
            val size = parcel.readInt()
            // The list is sized from the count just read, so a count of zero gives an empty list.
            val parcelData = ArrayList<CouponCodeDetails>(size)
            for (i in 0 until size) {
                parcelData.add(CouponCodeDetails.CREATOR.createFromParcel(parcel))
            }
            // The !! calls hold for parcels written here, because writeToParcel writes only the
            // non-null message and type.
            return CouponDetailsResponse(
                parcelData,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CouponDetailsResponse?> = arrayOfNulls(size)
    }

    /**
     * Writes the count first so that the reader knows how many items follow.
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
}
