/*
 * Defines a nested response envelope (status, message, type and a user-details payload) that
 * implements Android's Parcelable by hand. Each class's writeToParcel appends its fields in
 * declaration order, and its private Parcel constructor reads them back in exactly that order. The
 * constructor is reached only through the class's CREATOR. Nested objects are written inline by
 * calling their own writeToParcel, and read back through their own CREATOR, so the byte layout of
 * a parent is the concatenation of its children's layouts. Changing, adding or reordering a field
 * in either direction without mirroring it in the other breaks every value read after it.
 */
package com.bradavel.androidapp.dataclass

import android.os.Parcel
import android.os.Parcelable

/**
 * Top-level envelope whose four fields are all nullable and default to null, so an instance built
 * with no arguments still round-trips through a Parcel.
 */
data class SessionMUserDetailsResponseData(
    val data: SessionMUserDetails? = null,
    val message: String? = null,
    val statusCode: Int? = null,
    val type: String? = null
) : Parcelable {
    /**
     * Reads flag plus payload, message, flag plus status code, then type, matching writeToParcel.
     * For example, statusCode 200 is stored as 1 then 200, and a null statusCode as a lone 0.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else SessionMUserDetails.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )

    // Nullable non-string values are preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The payload has no length prefix, so the nested reader must consume exactly what the
        // nested writer produced, or message and the later fields are read from the wrong offset.
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            data.writeToParcel(dest, flags)
        }
        // writeString encodes null on its own, which is why the string fields carry no presence
        // flag.
        dest.writeString(message)
        if (statusCode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(statusCode)
        }
        dest.writeString(type)
    }

    /**
     * Zero declares that no file descriptors are among the written contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * User session payload; three of its properties are var, so they can be changed after
     * construction and the new values are what get written.
     */
    data class SessionMUserDetails(
        var sdmId: String? = null,
        var loyaltyPoints: Double? = null,
        val offerDetails: OfferDetails? = null,
        val sessionMOfferIds: ArrayList<String>? = null,
        var nextEligibleOfferModel: SessionMEligibleOffersResponseData.SessionMEligibleOffersData.Payload.RewardStoreOffer? = null
    ) : Parcelable {
        /**
         * Order is sdmId, flagged loyaltyPoints, flagged offerDetails, the string list, then
         * flagged nextEligibleOfferModel, mirroring writeToParcel below.
         */
        private constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else OfferDetails.CREATOR.createFromParcel(parcel),
            parcel.createStringArrayList(),
            if (parcel.readInt() != 0) SessionMEligibleOffersResponseData.SessionMEligibleOffersData.Payload.RewardStoreOffer.CREATOR.createFromParcel(parcel) else null
        )

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(sdmId)
            // Copying the var property into a local val lets Kotlin smart-cast it to non-null
            // Double; a mutable property cannot be smart-cast directly.
            val loyaltyPoints = this.loyaltyPoints
            if (loyaltyPoints == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeDouble(loyaltyPoints)
            }
            if (offerDetails == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                offerDetails.writeToParcel(dest, flags)
            }
            // writeStringList stores a count (negative for null) before the items, and
            // createStringArrayList turns a negative count back into null, so null, empty and
            // filled lists all survive.
            dest.writeStringList(sessionMOfferIds)
            // Same local copy as loyaltyPoints, needed because nextEligibleOfferModel is also a
            // var.
            val nextEligibleOfferModel = this.nextEligibleOfferModel
            if (nextEligibleOfferModel == null) {
                dest.writeInt(0)
                // Returning early here does the same as an else branch, because this is the last
                // field written.
                return
            }
            dest.writeInt(1)
            nextEligibleOfferModel.writeToParcel(dest, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Offer summary whose list fields use a hand-written layout rather than a Parcel list
         * helper, so the reader below must rebuild them step by step.
         */
        data class OfferDetails(
            val available_points: Double? = null,
            val offer_groups: ArrayList<OfferGroup?>? = null,
            val total_points: Double? = null,
            val total_records: Double? = null,
            val user_id: String? = null,
            val user_offers: ArrayList<UserOffersResponseData>? = null
        ) :Parcelable {
            private constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The count read here comes from the writer's offer_groups.size and also
                    // serves as the list's initial capacity.
                    val size = parcel.readInt()
                    val list = ArrayList<OfferGroup?>(size)
                    repeat(size) {
                        list.add(if (parcel.readInt() == 0) null else OfferGroup.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<UserOffersResponseData>(size)
                    repeat(size) {
                        list.add(UserOffersResponseData.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
            )

            /**
             * Writes available_points, offer_groups, total_points, total_records, user_id, then
             * user_offers, the same order the private constructor reads.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                if (available_points == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeDouble(available_points)
                }
                if (offer_groups == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    // The count must precede the elements because the reader uses it as its loop
                    // bound.
                    dest.writeInt(offer_groups.size)
                    for (group in offer_groups) {
                        // A null group still takes a slot, a single 0, so indexes are preserved on
                        // read.
                        if (group == null) {
                            dest.writeInt(0)
                        } else {
                            dest.writeInt(1)
                            group.writeToParcel(dest, flags)
                        }
                    }
                }
                if (total_points == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeDouble(total_points)
                }
                if (total_records == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeDouble(total_records)
                }
                dest.writeString(user_id)
                if (user_offers == null) {
                    dest.writeInt(0)
                    return
                }
                dest.writeInt(1)
                // No per-element flag is written, matching the reader, which assumes every element
                // is present.
                dest.writeInt(user_offers.size)
                for (offer in user_offers) {
                    offer.writeToParcel(dest, flags)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * Group entry with two strings and an optional integer sort order.
             */
            data class OfferGroup(
                val id: String? = null,
                val name: String? = null,
                val sort_order: Int? = null
            ) : Parcelable {
                /**
                 * Reads id, name, then the flagged sort_order. For example, sort_order 3 is read
                 * as 1 then 3.
                 */
                private constructor(parcel: Parcel) : this(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    dest.writeString(id)
                    dest.writeString(name)
                    if (sort_order == null) {
                        dest.writeInt(0)
                        // Early return stands in for else, since sort_order is the final field.
                        return
                    }
                    dest.writeInt(1)
                    dest.writeInt(sort_order)
                }

                override fun describeContents(): Int {
                    return 0
                }

                /**
                 * Naming the companion CREATOR gives the class the static CREATOR field that
                 * Android's Parcel machinery looks up to rebuild instances.
                 */
                companion object CREATOR : Parcelable.Creator<OfferGroup> {
                    override fun createFromParcel(parcel: Parcel): OfferGroup {
                        return OfferGroup(parcel)
                    }

                    override fun newArray(size: Int): Array<OfferGroup?> {
                        // newArray only allocates a null-filled array of the requested size;
                        // filling it is left to the caller.
                        return arrayOfNulls(size)
                    }
                }
            }


            companion object CREATOR : Parcelable.Creator<OfferDetails> {
                override fun createFromParcel(parcel: Parcel): OfferDetails {
                    return OfferDetails(parcel)
                }

                override fun newArray(size: Int): Array<OfferDetails?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Account breakdown that uses the same flag-count-element encoding for details as
         * OfferDetails uses for offer_groups.
         */
        data class UserDetails(
            val details: ArrayList<Detail?>? = null,
            val retailer_id: String? = null,
            val summary: Summary? = null,
            val user_id: String? = null
        ) : Parcelable {
            /**
             * Order is details list, retailer_id, flagged summary, user_id.
             */
            private constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<Detail?>(size)
                    repeat(size) {
                        list.add(if (parcel.readInt() == 0) null else Detail.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                parcel.readString(),
                if (parcel.readInt() != 0) Summary.CREATOR.createFromParcel(parcel) else null,
                parcel.readString()
            )

            /**
             * Must stay in step with the constructor above: the list block, retailer_id, the
             * summary flag and body, then user_id.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                if (details == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(details.size)
                    for (detail in details) {
                        // Null details are kept as a 0 marker so the list length and positions are
                        // preserved.
                        if (detail == null) {
                            dest.writeInt(0)
                        } else {
                            dest.writeInt(1)
                            detail.writeToParcel(dest, flags)
                        }
                    }
                }
                dest.writeString(retailer_id)
                if (summary == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    summary.writeToParcel(dest, flags)
                }
                dest.writeString(user_id)
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * Point-account row mixing four strings and two optional doubles.
             */
            data class Detail(
                val account_name: String? = null,
                val available_balance: Double? = null,
                val grouping_label: String? = null,
                val life_time_value: Double? = null,
                val point_account_id: String? = null,
                val user_point_account_id: String? = null
            ) : Parcelable {
                /**
                 * Strings are read directly, while each double is read only after its presence
                 * flag. For example, available_balance 12.5 is read as 1 then 12.5.
                 */
                private constructor(parcel: Parcel) : this(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readDouble() else null,
                    parcel.readString(),
                    parcel.readString()
                )

                /**
                 * Mirror of the constructor: account_name, flagged available_balance,
                 * grouping_label, flagged life_time_value, then the two account ids.
                 */
                override fun writeToParcel(dest: Parcel, flags: Int) {
                    dest.writeString(account_name)
                    if (available_balance == null) {
                        dest.writeInt(0)
                    } else {
                        dest.writeInt(1)
                        dest.writeDouble(available_balance)
                    }
                    dest.writeString(grouping_label)
                    if (life_time_value == null) {
                        dest.writeInt(0)
                    } else {
                        dest.writeInt(1)
                        dest.writeDouble(life_time_value)
                    }
                    dest.writeString(point_account_id)
                    dest.writeString(user_point_account_id)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<Detail> {
                    override fun createFromParcel(parcel: Parcel): Detail {
                        return Detail(parcel)
                    }

                    override fun newArray(size: Int): Array<Detail?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            /**
             * Pair of optional point totals, each stored as a flag followed by the value when it
             * is present.
             */
            data class Summary(
                val life_time_points: Double? = null,
                val total_points: Double? = null
            ) : Parcelable {
                /**
                 * Both flags are read before their values in field order; the differing comparison
                 * styles mean the same thing.
                 */
                private constructor(parcel: Parcel) : this(
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() != 0) parcel.readDouble() else null
                )

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    if (life_time_points == null) {
                        dest.writeInt(0)
                    } else {
                        dest.writeInt(1)
                        dest.writeDouble(life_time_points)
                    }
                    if (total_points == null) {
                        dest.writeInt(0)
                        // Early return is equivalent to else because total_points is written last.
                        return
                    }
                    dest.writeInt(1)
                    dest.writeDouble(total_points)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<Summary> {
                    override fun createFromParcel(parcel: Parcel): Summary {
                        return Summary(parcel)
                    }

                    override fun newArray(size: Int): Array<Summary?> {
                        return arrayOfNulls(size)
                    }
                }
            }


            /**
             * CREATOR for UserDetails; it is what the framework or a parent class calls to rebuild
             * one from a Parcel.
             */
            companion object CREATOR : Parcelable.Creator<UserDetails> {
                override fun createFromParcel(parcel: Parcel): UserDetails {
                    return UserDetails(parcel)
                }

                override fun newArray(size: Int): Array<UserDetails?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * createFromParcel reads the next SessionMUserDetails inline from the parcel's current
         * position.
         */
        companion object CREATOR : Parcelable.Creator<SessionMUserDetails> {
            override fun createFromParcel(parcel: Parcel): SessionMUserDetails {
                return SessionMUserDetails(parcel)
            }

            override fun newArray(size: Int): Array<SessionMUserDetails?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Entry point for rebuilding the whole envelope, which in turn rebuilds the nested payload
     * through SessionMUserDetails.CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<SessionMUserDetailsResponseData> {
        override fun createFromParcel(parcel: Parcel): SessionMUserDetailsResponseData {
            // Delegating to the private constructor keeps the read order defined in one place,
            // next to the property list.
            return SessionMUserDetailsResponseData(parcel)
        }

        override fun newArray(size: Int): Array<SessionMUserDetailsResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
