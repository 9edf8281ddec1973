/*
 * Holds a device-token update response and parcels it by hand: it writes message, then a presence
 * flag and the statusCode value, then type. CREATOR reads these back in the same order.
 */
package com.bradavel.androidapp.dataclass

import android.os.Parcel
import android.os.Parcelable

data class UpdateDeviceTokenResponse(
    val message: String? = "",
    val statusCode: Int? = 0,
    val type: String? = ""
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        // A 0 flag marks a null status code; 1 is followed by the value
        val code = statusCode
        if (code == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(code)
        }
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateDeviceTokenResponse> {
        override fun createFromParcel(parcel: Parcel): UpdateDeviceTokenResponse {
            return UpdateDeviceTokenResponse(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<UpdateDeviceTokenResponse?> {
            return arrayOfNulls(size)
        }
    }
}
