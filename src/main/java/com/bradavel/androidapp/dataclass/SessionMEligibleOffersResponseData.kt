/*
 * Models a reward-store offers response as a tree of nullable data classes that can be sent
 * through an Android Parcel. The outer response holds a status wrapper, which holds a paged
 * payload, which holds a list of offers, and each offer has details and one media record. At every
 * level, writeToParcel writes the fields in a fixed order. The private Parcel constructor reads
 * them back in that same order, and it calls the child's CREATOR for each nested object the parent
 * wrote inline. Writing and reading must stay aligned field for field at every level, or every
 * later read lands on the wrong value.
 */
package com.bradavel.androidapp.dataclass

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property defaults to null, so an instance can be built from any subset of fields, and null
 * values round-trip through the parcel as null.
 */
data class SessionMEligibleOffersResponseData(
    val `data`: SessionMEligibleOffersData?=null,
    val message: String?=null,
    val statusCode: Int?=null,
    val type: String?=null
) : Parcelable{
    // Nullable values are preceded by a 0/1 presence flag
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else SessionMEligibleOffersData.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()) {
    }

    /**
     * Returns 0 because no field holds a file descriptor, and the same is true of every nested
     * class below.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The wire order is: data flag, data body, message, statusCode flag, statusCode value, type.
     * Adding or moving a field here without the same change in the private constructor shifts
     * every following read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The child is written inline with no class marker, so the reader must call
        // SessionMEligibleOffersData.CREATOR directly rather than a generic readParcelable.
        if (`data` != null) {
            parcel.writeInt(1)
            `data`.writeToParcel(parcel,flags)
        } else {
            parcel.writeInt(0)
        }
        // writeString accepts null and readString returns it, so string fields need no presence
        // flag of their own.
        parcel.writeString(message)
        // Example: statusCode 200 is written as the ints 1 then 200, while a null statusCode is
        // written as the single int 0 with no value after it.
        if (statusCode != null) {
            parcel.writeInt(1)
            parcel.writeInt(statusCode)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(type)
    }

    /**
     * The companion is named CREATOR so the class exposes the static CREATOR field that the
     * Parcelable mechanism looks up when rebuilding an instance.
     */
    companion object CREATOR : Parcelable.Creator<SessionMEligibleOffersResponseData> {
        override fun createFromParcel(parcel: Parcel): SessionMEligibleOffersResponseData {
            return SessionMEligibleOffersResponseData(parcel)
        }
        /**
         * Returns an array of the requested size with every slot null, for the caller to fill.
         */
        override fun newArray(size: Int): Array<SessionMEligibleOffersResponseData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The middle layer holds a status string and an optional payload, with the payload written
     * before the status.
     */
    data class SessionMEligibleOffersData(
        val payload: Payload?=null,
        val status: String?=null
    ): Parcelable {
        /**
         * Reads the payload flag and body, then status, in the same order as writeToParcel below.
         */
        private constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else Payload.CREATOR.createFromParcel(parcel),
            parcel.readString()) {
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (payload != null) {
                parcel.writeInt(1)
                payload.writeToParcel(parcel,flags)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(status)
        }

        companion object CREATOR : Parcelable.Creator<SessionMEligibleOffersData> {
            override fun createFromParcel(parcel: Parcel): SessionMEligibleOffersData {
                return SessionMEligibleOffersData(parcel)
            }
            override fun newArray(size: Int): Array<SessionMEligibleOffersData?> {
                return arrayOfNulls(size)
            }
        }

        data class Payload(
            val reward_store_offers: ArrayList<RewardStoreOffer>?=null,
            val skip: Int?=null,
            val take: Int?=null,
            val total_rows: Int?=null
        ):Parcelable{
            private constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) null else {
                    // The count written by writeToParcel tells how many offers follow. Each
                    // createFromParcel call consumes exactly one offer's fields, so after the loop
                    // the read position sits at skip's presence flag.
                    val size = parcel.readInt()
                    val list = ArrayList<RewardStoreOffer>(size)
                    for (i in 0 until size) {
                        list.add(RewardStoreOffer.CREATOR.createFromParcel(parcel))
                    }
                    // An empty list arrives as flag 1 and size 0 and is rebuilt as an empty list,
                    // which stays distinct from a null list (flag 0).
                    list
                },
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()) {
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // When the list is null only the 0 flag is written, so no size or offers follow
                // it.
                if (reward_store_offers == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    // Example: two offers are written as 1, 2, then all of the first offer's
                    // fields, then all of the second's.
                    parcel.writeInt(reward_store_offers.size)
                    for (offer in reward_store_offers) {
                        offer.writeToParcel(parcel,flags)
                    }
                }
                // skip, take and total_rows each use a flag-then-value pair. For example, skip 0
                // is written as 1, 0, so a zero is still told apart from a null, which is written
                // as a lone 0.
                if (skip == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(skip)
                }
                if (take == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(take)
                }
                if (total_rows == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(total_rows)
                }
            }

            companion object CREATOR : Parcelable.Creator<Payload> {
                override fun createFromParcel(parcel: Parcel): Payload {
                    return Payload(parcel)
                }
                override fun newArray(size: Int): Array<Payload?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * This is one offer. Only offer_details needs a presence flag, because every other
             * field is a string.
             */
            data class RewardStoreOffer(
                val id: String?=null,
                val offer_details: OfferDetails?=null,
                val price: String?=null,
                val reward_store_id: String?=null,
                val root_offer_id: String?=null,
                val start_date: String?=null,
            ):Parcelable{
                /**
                 * The read order is: id, the details flag and body, price, reward_store_id,
                 * root_offer_id, start_date. It must match writeToParcel below.
                 */
                private constructor(parcel: Parcel) : this(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else OfferDetails.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()) {
                }

                override fun describeContents(): Int {
                    return 0
                }

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(id)
                    // The details are written inline after their flag, so they sit between id and
                    // price on the wire.
                    if (offer_details == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        offer_details.writeToParcel(parcel,flags)
                    }
                    parcel.writeString(price)
                    parcel.writeString(reward_store_id)
                    parcel.writeString(root_offer_id)
                    parcel.writeString(start_date)
                }

                companion object CREATOR : Parcelable.Creator<RewardStoreOffer> {
                    override fun createFromParcel(parcel: Parcel): RewardStoreOffer {
                        return RewardStoreOffer(parcel)
                    }
                    override fun newArray(size: Int): Array<RewardStoreOffer?> {
                        return arrayOfNulls(size)
                    }
                }

                /**
                 * points is a Double, so unlike the Int fields elsewhere it is carried with
                 * writeDouble and readDouble.
                 */
                data class OfferDetails(
                    val acquisition_start_date: String?=null,
                    val description: String?=null,
                    val offer_status: String?=null,
                    val custom_data: String?=null,
                    val points: Double?=null,
                    val reward_store_media: RewardStoreMedia?=null,
                    val terms: String?=null,
                    val title: String?=null
                ):Parcelable{
                    /**
                     * Reads four strings, then the points flag and value, then the media flag and
                     * body, then terms and title.
                     */
                    private constructor(parcel: Parcel) : this(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        if (parcel.readInt() != 0) RewardStoreMedia.CREATOR.createFromParcel(parcel) else null,
                        parcel.readString(),
                        parcel.readString()) {
                    }

                    override fun describeContents(): Int {
                        return 0
                    }

                    override fun writeToParcel(parcel: Parcel, flags: Int) {
                        parcel.writeString(acquisition_start_date)
                        parcel.writeString(description)
                        parcel.writeString(offer_status)
                        parcel.writeString(custom_data)
                        // Example: points 50.0 is written as the int 1 followed by the double
                        // 50.0, while null is written as the int 0 with no double after it.
                        if (points == null) {
                            parcel.writeInt(0)
                        } else {
                            parcel.writeInt(1)
                            parcel.writeDouble(points)
                        }
                        // The media record is written inline after its flag, the same way every
                        // nested object in this tree is written.
                        if (reward_store_media == null) {
                            parcel.writeInt(0)
                        } else {
                            parcel.writeInt(1)
                            reward_store_media.writeToParcel(parcel,flags)
                        }
                        parcel.writeString(terms)
                        parcel.writeString(title)
                    }

                    companion object CREATOR : Parcelable.Creator<OfferDetails> {
                        override fun createFromParcel(parcel: Parcel): OfferDetails {
                            return OfferDetails(parcel)
                        }
                        override fun newArray(size: Int): Array<OfferDetails?> {
                            return arrayOfNulls(size)
                        }
                    }

                    /**
                     * This is the leaf of the tree: seven strings with no nested objects, so no
                     * presence flags are needed.
                     */
                    data class RewardStoreMedia(
                        val category_id: String?=null,
                        val category_name: String?=null,
                        val content_type: String?=null,
                        val culture: String?=null,
                        val id: String?=null,
                        val offer_id: String?=null,
                        val uri: String?=null
                    ):Parcelable{
                        /**
                         * Reads the seven strings back in the same order writeToParcel writes
                         * them.
                         */
                        private constructor(parcel: Parcel) : this(
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString()) {
                        }

                        /**
                         * Here writeToParcel comes before describeContents in the source, which
                         * does not matter. Only the order of the seven string writes must match
                         * the constructor.
                         */
                        override fun writeToParcel(parcel: Parcel, flags: Int) {
                            parcel.writeString(category_id)
                            parcel.writeString(category_name)
                            parcel.writeString(content_type)
                            parcel.writeString(culture)
                            parcel.writeString(id)
                            parcel.writeString(offer_id)
                            parcel.writeString(uri)
                        }

                        override fun describeContents(): Int {
                            return 0
                        }

                        /**
                         * Same CREATOR pattern as the enclosing classes. OfferDetails calls
                         * createFromParcel directly after reading a non-zero flag.
                         */
                        companion object CREATOR : Parcelable.Creator<RewardStoreMedia> {
                            override fun createFromParcel(parcel: Parcel): RewardStoreMedia {
                                return RewardStoreMedia(parcel)
                            }
                            override fun newArray(size: Int): Array<RewardStoreMedia?> {
                                return arrayOfNulls(size)
                            }
                        }

                    }

                }

            }

        }

    }

}
