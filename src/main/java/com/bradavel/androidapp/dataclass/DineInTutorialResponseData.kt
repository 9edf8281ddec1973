/*
 * Models a dine-in tutorial reply whose payload holds three optional lists of image pairs, and
 * flattens the whole tree into a Parcel. The outer type writes its Data block first, then message,
 * status code and type. Data writes created, then the three lists, then two ids, and each nested
 * item writes its two strings. Every constructor that takes a Parcel must read exactly what the
 * matching writeToParcel wrote, in the same order, or every later field is misread.
 */
package com.bradavel.androidapp.dataclass

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DineInTutorialResponseData(
    val data: Data,
    val message: String,
    val statusCode: Int,
    val type: String
):Parcelable{

    /**
     * Data is written inline with no class tag, so it must be read back through Data's own creator
     * before the strings. A null message or type makes the !! throw.
     */
    constructor(parcel: Parcel) : this(
        Data.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
        parcel.writeString(message)
        parcel.writeInt(statusCode)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DineInTutorialResponseData> {
        override fun createFromParcel(parcel: Parcel): DineInTutorialResponseData {
            return DineInTutorialResponseData(parcel)
        }

        override fun newArray(size: Int): Array<DineInTutorialResponseData?> {
            return arrayOfNulls(size)
        }
    }

    data class Data(
        val created: String? = null,
        @SerializedName("dineintutorial")
        val dineintutorial: ArrayList<DineInTutorial>?= null,
        val carhoptutorial: ArrayList<DineInTutorial>?= null,
        val pickuptutorial: ArrayList<DineInTutorial>?= null,
        @SerializedName("_id")
        val _id: String? = null,
        val id: String? = null
    ):Parcelable{
        // Each list is preceded by a presence flag (0 = null) and then its size
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else {
                // The size is read only when the flag was nonzero. For example, a two-item list
                // arrives as 1, 2, then image and imageAr for each item, which is how the loop
                // below consumes it.
                val size = parcel.readInt()
                ArrayList<DineInTutorial>(size).apply {
                    repeat(size) {
                        add(DineInTutorial.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            if (parcel.readInt() == 0) null else {
                // This is the same flag, size and items sequence, here filling carhoptutorial. The
                // third block below fills pickuptutorial, which matches the write order.
                val size = parcel.readInt()
                ArrayList<DineInTutorial>(size).apply {
                    repeat(size) {
                        add(DineInTutorial.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<DineInTutorial>(size).apply {
                    repeat(size) {
                        add(DineInTutorial.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            parcel.readString(),
            parcel.readString()
        ) {
        }

        /**
         * Writes created, then each list as 0 for null, or as 1 plus its size plus its items, then
         * _id and id. An empty list still writes 1 and 0, so it comes back empty rather than null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(created)
            if (dineintutorial == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(dineintutorial.size)
                for (dine in dineintutorial) {
                    dine.writeToParcel(parcel, flags)
                }
            }
            if (carhoptutorial == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(carhoptutorial.size)
                for (car in carhoptutorial) {
                    car.writeToParcel(parcel, flags)
                }
            }
            if (pickuptutorial == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(pickuptutorial.size)
                for (pickup in pickuptutorial) {
                    pickup.writeToParcel(parcel, flags)
                }
            }
            parcel.writeString(_id)
            parcel.writeString(id)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(parcel)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * One tutorial entry, an image and its imageAr counterpart. Both are nullable and are
         * written as two plain strings with no flag, since writeString carries null itself.
         */
        data class DineInTutorial(
            val image: String? = null,
            val imageAr: String? = null
        ):Parcelable{

            constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString()
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(image)
                parcel.writeString(imageAr)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<DineInTutorial> {
                override fun createFromParcel(parcel: Parcel): DineInTutorial {
                    return DineInTutorial(parcel)
                }

                override fun newArray(size: Int): Array<DineInTutorial?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
