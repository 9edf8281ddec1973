/*
 * Maps a JSON reply, by Gson's field names, into a message, an integer status code, a type and an
 * optional nested Data record, and lets both levels travel in an Android Parcel. A Parcel stores
 * no field names, so each writeToParcel and its matching reader must handle fields in the same
 * order. Each nullable value is written as a 0 or 1 presence flag, followed by the value when it
 * is present. The outer writer passes its parcel on to Data's writer, and the outer creator calls
 * Data's creator at that same point, so the nested fields sit inline right after the type string.
 */
package com.bradavel.androidapp.dataclass

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OTPVerifyResponseModel(
    @SerializedName("message")
    val message: String,
    @SerializedName("statusCode")
    val statusCode: Int,
    @SerializedName("type")
    val type: String,
    @SerializedName("data")
    val `data`: Data?
):Parcelable{
    /**
     * Only isNewUser, accessToken, isRegisteredOnSessionm and sdmId may be null; the parcel
     * constructor asserts every other string with !!.
     */
    data class Data(
        @SerializedName("isNewUser")
        @Expose
        val isNewUser: Boolean? = null,

        @SerializedName("accessToken")
        @Expose
        val accessToken: String? = null,

        @SerializedName("countryCode")
        @Expose
        val countryCode: String,

        @SerializedName("mobileNo")
        @Expose
        val mobileNo: String,

        @SerializedName("userId")
        @Expose
        val userId: String,

        @SerializedName("fullName")
        @Expose
        val fullName: String,

        @SerializedName("isEmailVerified")
        @Expose
        val isEmailVerified: Boolean,

        @SerializedName("isRegisterdOnSessionm")
        @Expose
        val isRegisteredOnSessionm: Boolean? = null,

        @SerializedName("email")
        @Expose
        val email: String,

        @SerializedName("firstName")
        @Expose
        val firstName: String,

        @SerializedName("lastName")
        @Expose
        val lastName: String,

        @SerializedName("sdmId")
        @Expose
        val sdmId: Long?
    ):Parcelable
    {constructor(parcel: Parcel) : this(
        // nullable values are preceded by a presence flag
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readLong()
    ) {
    }

        // The order here must match the parcel constructor above; moving one write shifts every
        // later read.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // A null Boolean becomes a single 0, while a present one becomes 1 and then its value;
            // for example, false is written as 1, 0 and is read back as false, not null.
            if (isNewUser == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (isNewUser) 1 else 0)
            }
            // accessToken has no presence flag: writeString records a null itself, and the
            // constructor's plain readString returns it.
            parcel.writeString(accessToken)
            parcel.writeString(countryCode)
            parcel.writeString(mobileNo)
            parcel.writeString(userId)
            parcel.writeString(fullName)
            parcel.writeInt(if (isEmailVerified) 1 else 0)
            if (isRegisteredOnSessionm == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (isRegisteredOnSessionm) 1 else 0)
            }
            parcel.writeString(email)
            parcel.writeString(firstName)
            parcel.writeString(lastName)
            // The same flag scheme applies here, but a 64-bit long follows the flag.
            if (sdmId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(sdmId)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        // Expects the parcel to be at Data's first field; the outer creator calls it right after
        // reading the presence flag.
        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(parcel)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }}
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The outer order is message, statusCode, type and then the optional data block, which matches
     * createFromParcel below.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeInt(statusCode)
        parcel.writeString(type)
        if (`data` == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Data writes into the same parcel with the same flags, and no length or type header
            // sets it apart.
            `data`.writeToParcel(parcel, flags)
        }

    }

    /**
     * A 0 flag gives null data and ends the read; any other value hands the parcel to Data's
     * creator.
     */
    companion object CREATOR : Parcelable.Creator<OTPVerifyResponseModel> {
        override fun createFromParcel(parcel: Parcel): OTPVerifyResponseModel {
            return OTPVerifyResponseModel(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<OTPVerifyResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
