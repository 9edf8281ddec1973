/*
 * Holds a yellow and a blue progress text, each with an integer percentage, and implements
 * Parcelable by hand. Android flattens it into a Parcel and rebuilds it through CREATOR, and the
 * percentages are not range-checked.
 */
package com.bradavel.androidapp.dataclass

import android.os.Parcel
import android.os.Parcelable

data class LoyaltyProgressBarDataModel(
    var yellowProgressText:String? = "",
    var blueProgressText:String ? = "",
    var yellowProgressPercentage:Int = 0 ,
    var blueProgressPercentage:Int = 0
): Parcelable {

    /**
     * Keep this order the same as the reads in createFromParcel, or the yellow and blue values get
     * crossed.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(yellowProgressText)
        dest.writeString(blueProgressText)
        dest.writeInt(yellowProgressPercentage)
        dest.writeInt(blueProgressPercentage)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the factory through a static field named CREATOR, which this named
     * companion object supplies.
     */
    companion object CREATOR : Parcelable.Creator<LoyaltyProgressBarDataModel> {
        override fun createFromParcel(parcel: Parcel): LoyaltyProgressBarDataModel {
            return LoyaltyProgressBarDataModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<LoyaltyProgressBarDataModel?> {
            return arrayOfNulls(size)
        }
    }

}
