/*
 * Moves cash payment settings into and out of an Android Parcel. The Parcel constructor reads
 * fields in exactly the order writeToParcel writes them, and CREATOR passes createFromParcel to
 * that constructor.
 */
package com.bradavel.androidapp.dataclass

import android.os.Parcel
import android.os.Parcelable

data class CashPaymentMode(
    var servicesAvailable: String? = null,
    var isCashPaymentAvailable: Boolean? = null,
    var isMaximumAmountRequired: Boolean? = null,
    var maximumAmount: Double? = null,
    var _id:String?=null
) : Parcelable {
    // Nullable values are preceded by a 0/1 presence flag in the parcel
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(servicesAvailable)
        val isCashPaymentAvailable = this.isCashPaymentAvailable
        if (isCashPaymentAvailable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean takes two ints: true is written as 1, 1 and false as 1, 0, while null is a
            // lone 0, so the reader can tell false from absent.
            parcel.writeInt(if (isCashPaymentAvailable) 1 else 0)
        }
        val isMaximumAmountRequired = this.isMaximumAmountRequired
        if (isMaximumAmountRequired == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isMaximumAmountRequired) 1 else 0)
        }
        val maximumAmount = this.maximumAmount
        if (maximumAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A maximum of 50.0 is written as 1 then the double 50.0; the reader reads the double
            // only when the flag is nonzero.
            parcel.writeDouble(maximumAmount)
        }
        // _id is written last, so it must also stay the last value read in the Parcel constructor.
        parcel.writeString(_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CashPaymentMode> {
        override fun createFromParcel(parcel: Parcel): CashPaymentMode {
            return CashPaymentMode(parcel)
        }

        override fun newArray(size: Int): Array<CashPaymentMode?> {
            return arrayOfNulls(size)
        }
    }
}
