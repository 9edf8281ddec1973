/*
 * Holds a profile response, made of a nested Data record, a message and a status code, and makes
 * it Parcelable so it can be passed between Android components. Each type's writeToParcel writes
 * its fields in a fixed order, and its Parcel constructor reads them back in that same order. The
 * outer type writes Data inline, and Data writes NotificationSetting and BasicProfile inline, so
 * the whole tree becomes one flat stream with no type markers. Only the top-level constructor
 * fields carry Gson's @Expose annotation.
 */
package com.bradavel.androidapp.dataclass

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose

data  class ProfileResponse(@Expose
                               val `data`: Data,
                               @Expose
                               val message: String,
                               @Expose
                               val statusCode: Int
) : Parcelable {
    /**
     * Reads Data first, then message and statusCode, which mirrors writeToParcel. If reads are
     * misaligned with writes and a null string sits where message is expected, the !! throws a
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        Data.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Data is written inline rather than through writeParcelable, so no class name is stored.
        // Reading must therefore call Data.createFromParcel directly, at exactly this position in
        // the stream.
        data.writeToParcel(parcel, flags)
        parcel.writeString(message)
        parcel.writeInt(statusCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion named CREATOR is exposed as a static CREATOR field, which is the field Android
     * looks up to rebuild a Parcelable.
     */
    companion object CREATOR : Parcelable.Creator<ProfileResponse> {
        override fun createFromParcel(parcel: Parcel): ProfileResponse {
            return ProfileResponse(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, for use when Parcel reads
         * typed arrays.
         */
        override fun newArray(size: Int): Array<ProfileResponse?> {
            return arrayOfNulls(size)
        }
    }

    data class Data(
        val _id: String,
        val countryCode: String,
        val email: String,
        val fullName: String,
        val isAppleLogin: Boolean,
        val isEmailVerified: Boolean,
        val isFacebookLogin: Boolean,
        val isGoogleLogin: Boolean,
        val isTwitterLogin: Boolean,
        val mobileNo: String,
        val sdmId: Long?,
        val notificationSetting: NotificationSetting,
        val basicProfile: BasicProfile,
        val status: String,
        val userType: String,
        val loyaltySyncWithAdjust: Boolean? = null,
        val loyaltyDataUpdated: Boolean? = null,
        val dyLoginSynced: Boolean? = null,
        val consentProvided: Boolean? = null
    ) : Parcelable {
        /**
         * Consumes values in strict write order: four strings, then five booleans stored as ints
         * where any nonzero value means true, then mobileNo. After that come sdmId behind a
         * presence flag, the two nested objects inline, status and userType, and finally four
         * optional booleans. Adding or reordering a field on only one side shifts every read that
         * follows it.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readLong(),
            NotificationSetting.createFromParcel(parcel),
            BasicProfile.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(_id)
            parcel.writeString(countryCode)
            parcel.writeString(email)
            parcel.writeString(fullName)
            // Booleans go out as 1 or 0 because the constructor reads them with readInt and treats
            // any nonzero value as true.
            parcel.writeInt(if (isAppleLogin) 1 else 0)
            parcel.writeInt(if (isEmailVerified) 1 else 0)
            parcel.writeInt(if (isFacebookLogin) 1 else 0)
            parcel.writeInt(if (isGoogleLogin) 1 else 0)
            parcel.writeInt(if (isTwitterLogin) 1 else 0)
            parcel.writeString(mobileNo)
            // Nullable values are written as a presence flag followed by the value
            if (sdmId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(sdmId)
            }
            // Both nested objects are written inline without class information, so the constructor
            // must call their createFromParcel at this same point.
            notificationSetting.writeToParcel(parcel, flags)
            basicProfile.writeToParcel(parcel, flags)
            parcel.writeString(status)
            parcel.writeString(userType)
            // Each optional boolean takes one or two ints. For example, false writes 1,0 and reads
            // back as flag 1 and then 0 != 0, giving false. Null writes only 0, and the reader
            // stops after the flag and yields null.
            if (loyaltySyncWithAdjust == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (loyaltySyncWithAdjust) 1 else 0)
            }
            if (loyaltyDataUpdated == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (loyaltyDataUpdated) 1 else 0)
            }
            if (dyLoginSynced == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (dyLoginSynced) 1 else 0)
            }
            if (consentProvided == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (consentProvided) 1 else 0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(parcel)
            }

            /**
             * Gives Parcel an array of nulls of the requested size for typed-array reads of Data.
             */
            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Holds five notification flags, each stored as a single int, so this object always takes
         * exactly five ints in its parent's stream.
         */
        data class NotificationSetting(
            val isLoyaltyProgram: Boolean,
            val isMuteNotify: Boolean,
            val isOrderPurchase: Boolean,
            val isPromoOffers: Boolean,
            val isPushNotify: Boolean
        ) : Parcelable {
            /**
             * Reads the five flags in the same order writeToParcel writes them; any nonzero int
             * becomes true.
             */
            constructor(parcel: Parcel) : this(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            ) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(if (isLoyaltyProgram) 1 else 0)
                parcel.writeInt(if (isMuteNotify) 1 else 0)
                parcel.writeInt(if (isOrderPurchase) 1 else 0)
                parcel.writeInt(if (isPromoOffers) 1 else 0)
                parcel.writeInt(if (isPushNotify) 1 else 0)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<NotificationSetting> {
                override fun createFromParcel(parcel: Parcel): NotificationSetting {
                    return NotificationSetting(parcel)
                }

                override fun newArray(size: Int): Array<NotificationSetting?> {
                    return arrayOfNulls(size)
                }
            }
        }
        /**
         * Every field is nullable, and writeString/readString encode null themselves. So unlike
         * sdmId and the optional booleans in Data, these strings need no separate presence flag.
         */
        data class BasicProfile(
            val commMode: String?,
            val dob: String?,
            val email: String?,
            val firstName: String?,
            val gender: String?,
            val lastName: String?,
            val nationality: String?,
            val phoneNumber: String?
        ) : Parcelable {
            /**
             * There is no !! here, so a null written for any field round-trips back as null
             * instead of throwing.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            ) {
            }

            /**
             * The eight strings are written in declaration order, matching the constructor's reads
             * one to one.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(commMode)
                parcel.writeString(dob)
                parcel.writeString(email)
                parcel.writeString(firstName)
                parcel.writeString(gender)
                parcel.writeString(lastName)
                parcel.writeString(nationality)
                parcel.writeString(phoneNumber)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<BasicProfile> {
                override fun createFromParcel(parcel: Parcel): BasicProfile {
                    return BasicProfile(parcel)
                }

                override fun newArray(size: Int): Array<BasicProfile?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
