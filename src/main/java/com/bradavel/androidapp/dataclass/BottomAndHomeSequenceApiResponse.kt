/*
 * Holds a response payload of visibility flags, ordered sequence entries, social links, popups and
 * version info, and converts it to and from an Android Parcel. Each Parcelable type writes its
 * fields in a fixed order in writeToParcel and reads them back in that same order in a Parcel
 * constructor, which its CREATOR companion calls. Nullable numbers, booleans and nested objects
 * are preceded by an int flag, 0 for null and 1 for present, while strings go straight through
 * writeString. Lists are written as a flag, a count, then each element's fields inline, so outer
 * and nested types advance one shared parcel cursor.
 */
package com.bradavel.androidapp.dataclass

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Top-level response that can be passed between Android components. Its parcel holds Data first,
 * then message, statusCode, type and status.
 */
data class BottomAndHomeSequenceApiResponse(
    val `data`: Data,
    val message: String,
    val statusCode: Int,
    val type: String,
    val status: Boolean? = null
):Parcelable{
    /**
     * Payload of the response. The Parcel constructor passes values by position, so the order of
     * these parameters must match the order of its reads. The defaults apply only when a caller
     * omits an argument; a null read from a parcel stays null and does not fall back to them.
     */
    data class Data(
        val maxCategory: Int? = 6,
        val isRealm: Boolean? = false,
        val loyaltyRewardImage: String? = "",
        val loyaltyRewardImageAr: String? = "",
        val isOptimizeCart: Boolean? = null,
        val pickupVisibility: Boolean? = true,
        val carhopVisibility: Boolean? = true,
        val deliveryVisibility: Boolean? =  true,
        val dineinVisibility: Boolean? = true,
        val bottomSeq: ArrayList<BottomSeq>? = ArrayList(),
        val homeSeq: ArrayList<HomeSeq>? = ArrayList(),
        val neutralBottom:ArrayList<HomeSeq>? = ArrayList(),
        val neutralHomeSeq:ArrayList<HomeSeq>? = ArrayList(),
        val socialLinks: SocialLinks? = SocialLinks(),
        val popup: ArrayList<PopupData>? = ArrayList(),
        val downtimeStatus: Boolean? = false,
        val estimatedTime: Double? = 0.0,
        val estimatedDate: Double? = 0.0,
        val isLoyalty: Boolean? = false,
        val androidLiveNotification: Boolean? = false,
        val activeRewardStore:ArrayList<String>? = null,
        val appVersion: AppVersion? = null
    ):Parcelable {
        /**
         * Not Parcelable itself: Data writes a presence flag, then version and type as two
         * strings, and rebuilds it through this two-string constructor.
         */
        data class AppVersion(val version: String? = null, val type: String? = null)

        /**
         * Reads fields in the exact order writeToParcel writes them, and each readInt() == 0 test
         * consumes the presence flag before the value. For example, the ints 1, 6 give maxCategory
         * 6, while a lone 0 gives null and leaves the next int for isRealm. Adding, removing or
         * reordering a field in one method without the other shifts every later read to the wrong
         * offset.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else {
                /**
                 * The count comes right after the presence flag, so a present but empty list is
                 * encoded as 1, 0 and comes back as an empty list, not null.
                 */
                val size = parcel.readInt()
                /**
                 * Each element is read by BottomSeq's own constructor. It consumes exactly what
                 * BottomSeq.writeToParcel wrote and leaves the cursor at the next element.
                 */
                ArrayList<BottomSeq>(size).apply { repeat(size) { add(BottomSeq.CREATOR.createFromParcel(parcel)) } }
            },
            if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<HomeSeq>(size).apply { repeat(size) { add(HomeSeq.CREATOR.createFromParcel(parcel)) } }
            },
            if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                // neutralBottom is declared with HomeSeq elements, so it is decoded with HomeSeq
                // here and not BottomSeq.
                ArrayList<HomeSeq>(size).apply { repeat(size) { add(HomeSeq.CREATOR.createFromParcel(parcel)) } }
            },
            if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<HomeSeq>(size).apply { repeat(size) { add(HomeSeq.CREATOR.createFromParcel(parcel)) } }
            },
            if (parcel.readInt() == 0) null else SocialLinks.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                // Popup entries are decoded through PopupData.CREATOR, so that reader has to
                // consume exactly what item.writeToParcel wrote for each entry.
                ArrayList<PopupData>(size).apply { repeat(size) { add(PopupData.CREATOR.createFromParcel(parcel)) } }
            },
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.createStringArrayList(),
            if (parcel.readInt() == 0) null else AppVersion(parcel.readString(), parcel.readString())
        ) {
        }

        /**
         * Mirror of the Parcel constructor. A Boolean becomes a flag plus 1 or 0: isRealm false
         * writes 1, 0, and null writes only 0. Ints and doubles follow their flag directly.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            maxCategory?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: run {
                parcel.writeInt(0)
            }
            isRealm?.let {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            } ?: run {
                parcel.writeInt(0)
            }
            // Strings get no extra flag because writeString records null itself and readString
            // returns it.
            parcel.writeString(loyaltyRewardImage)
            parcel.writeString(loyaltyRewardImageAr)
            isOptimizeCart?.let {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            } ?: run {
                parcel.writeInt(0)
            }
            pickupVisibility?.let {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            } ?: run {
                parcel.writeInt(0)
            }
            carhopVisibility?.let {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            } ?: run {
                parcel.writeInt(0)
            }
            deliveryVisibility?.let {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            } ?: run {
                parcel.writeInt(0)
            }
            dineinVisibility?.let {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            } ?: run {
                parcel.writeInt(0)
            }
            // A list of two entries writes 1, 2, then all fields of the first entry followed by
            // all fields of the second. Elements have no null flag of their own.
            bottomSeq?.let {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                for (item in it) {
                    item.writeToParcel(parcel, flags)
                }
            } ?: run {
                parcel.writeInt(0)
            }
            homeSeq?.let {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                for (item in it) {
                    item.writeToParcel(parcel, flags)
                }
            } ?: run {
                parcel.writeInt(0)
            }
            neutralBottom?.let {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                for (item in it) {
                    item.writeToParcel(parcel, flags)
                }
            } ?: run {
                parcel.writeInt(0)
            }
            neutralHomeSeq?.let {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                for (item in it) {
                    item.writeToParcel(parcel, flags)
                }
            } ?: run {
                parcel.writeInt(0)
            }
            // Only the flag is written here; SocialLinks then appends its five strings inline.
            socialLinks?.let {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: run {
                parcel.writeInt(0)
            }
            popup?.let {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                for (item in it) {
                    item.writeToParcel(parcel, flags)
                }
            } ?: run {
                parcel.writeInt(0)
            }
            downtimeStatus?.let {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            } ?: run {
                parcel.writeInt(0)
            }
            estimatedTime?.let {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            } ?: run {
                parcel.writeInt(0)
            }
            estimatedDate?.let {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            } ?: run {
                parcel.writeInt(0)
            }
            isLoyalty?.let {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            } ?: run {
                parcel.writeInt(0)
            }
            androidLiveNotification?.let {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            } ?: run {
                parcel.writeInt(0)
            }
            // No presence flag here: writeStringList encodes null itself, and the reader calls
            // createStringArrayList without a preceding readInt.
            parcel.writeStringList(activeRewardStore)
            // AppVersion is not Parcelable, so its two strings are written here in the order
            // version, type, matching the two readString calls in the constructor.
            appVersion?.let {
                parcel.writeInt(1)
                parcel.writeString(it.version)
                parcel.writeString(it.type)
            } ?: run {
                parcel.writeInt(0)
            }
        }

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Android uses this to rebuild Data, and the top-level CREATOR calls it to read the nested
         * payload before the outer fields.
         */
        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(parcel)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * One sequence entry. Gson fills id from the JSON key "_id". Parcel layout: a created flag
         * plus a long, id, name, a sequence flag plus an int, then status, title, type and
         * updatedAt as strings.
         */
        data class BottomSeq(
            val created: Long? = 0,
            @SerializedName("_id")
            val id: String? = "",
            val name: String? = "",
            val sequence: Int? = 0,
            val status: String? = "",
            val title: String? = "",
            val type: String? = "",
            val updatedAt: String? = "",
        ):Parcelable {
            /**
             * Reads the created flag, id, name, the sequence flag, then the four trailing strings.
             * This matches writeToParcel below one to one.
             */
            constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            ) {
            }

            /**
             * A null created writes a single 0, so the reader then takes the next value as id; a
             * present value writes 1 followed by the long.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                created?.let {
                    parcel.writeInt(1)
                    parcel.writeLong(it)
                } ?: run {
                    parcel.writeInt(0)
                }
                parcel.writeString(id)
                parcel.writeString(name)
                sequence?.let {
                    parcel.writeInt(1)
                    parcel.writeInt(it)
                } ?: run {
                    parcel.writeInt(0)
                }
                parcel.writeString(status)
                parcel.writeString(title)
                parcel.writeString(type)
                parcel.writeString(updatedAt)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<BottomSeq> {
                override fun createFromParcel(parcel: Parcel): BottomSeq {
                    return BottomSeq(parcel)
                }

                override fun newArray(size: Int): Array<BottomSeq?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Same fields and parcel layout as BottomSeq but a separate type, so a change to one has
         * to be copied to the other by hand.
         */
        data class HomeSeq(
            val created: Long? = 0,
            @SerializedName("_id")
            val id: String? = "",
            val name: String? = "",
            val sequence: Int? = 0,
            val status: String? = "",
            val title: String? = "",
            val type: String? = "",
            val updatedAt: String? = "",
        ):Parcelable {
            /**
             * Same read order as BottomSeq's constructor. homeSeq, neutralBottom and
             * neutralHomeSeq all depend on it.
             */
            constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            ) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                created?.let {
                    parcel.writeInt(1)
                    parcel.writeLong(it)
                } ?: run {
                    parcel.writeInt(0)
                }
                parcel.writeString(id)
                parcel.writeString(name)
                sequence?.let {
                    parcel.writeInt(1)
                    parcel.writeInt(it)
                } ?: run {
                    parcel.writeInt(0)
                }
                parcel.writeString(status)
                parcel.writeString(title)
                parcel.writeString(type)
                parcel.writeString(updatedAt)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<HomeSeq> {
                override fun createFromParcel(parcel: Parcel): HomeSeq {
                    return HomeSeq(parcel)
                }

                override fun newArray(size: Int): Array<HomeSeq?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Five link strings with no presence flags, written and read in the order facebook,
         * instagram, snapchat, tiktok, twitter.
         */
        data class SocialLinks(
            val facebook: String? = "",
            val instagram: String? = "",
            val snapchat: String? = "",
            val tiktok: String? = "",
            val twitter:  String? = ""
        ):Parcelable{
            /**
             * Reads the five strings in declaration order. Reordering the properties without
             * changing writeToParcel would swap the links.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            ) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(facebook)
                parcel.writeString(instagram)
                parcel.writeString(snapchat)
                parcel.writeString(tiktok)
                parcel.writeString(twitter)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<SocialLinks> {
                override fun createFromParcel(parcel: Parcel): SocialLinks {
                    return SocialLinks(parcel)
                }

                override fun newArray(size: Int): Array<SocialLinks?> {
                    return arrayOfNulls(size)
                }
            }

        }
    }

    /**
     * Data is written first with no presence flag, since the property is non-null. statusCode is a
     * plain int for the same reason. Only status uses the flag scheme, so true writes 1, 1 and
     * null writes 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
        parcel.writeString(message)
        parcel.writeInt(statusCode)
        parcel.writeString(type)
        status?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
    }

    /**
     * Returns 0 because nothing here holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BottomAndHomeSequenceApiResponse> {
        /**
         * Reads Data first, then message, statusCode, type and the status flag. Because message
         * and type are non-null, the writer always stores a string there, and the !! turns a null
         * read into a NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): BottomAndHomeSequenceApiResponse {
            return BottomAndHomeSequenceApiResponse(
                Data.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        /**
         * Returns an array of nulls for the framework to fill when it unparcels a typed array.
         */
        override fun newArray(size: Int): Array<BottomAndHomeSequenceApiResponse?> {
            return arrayOfNulls(size)
        }
    }
}
