/*
 * Defines a Parcelable holder for a coupon or promotion record that also carries banner fields,
 * plus nested Parcelable types for coupon codes, descriptions and promotion rules, so instances
 * can be passed between Android components. Each type writes its fields to a Parcel in declaration
 * order in writeToParcel. It reads them back in the same order through a secondary constructor
 * taking a Parcel, which its companion CREATOR calls. Nullable numbers, booleans and nested
 * objects get a leading int presence flag; nested lists are written as flag, size, then each
 * element's own writeToParcel output. Reading is purely positional, so each type's writer and
 * reader must stay in lockstep: adding, removing or reordering a field on one side shifts every
 * later read.
 */
package com.bradavel.androidapp.dataclass

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

// Nullable values and lists are written with a leading presence flag (0 = null, 1 = present);
// lists of parcelables additionally carry their size followed by the elements.
data class CouponCodeDetails(
    var _id: String? = null,
    val couponCode: ArrayList<CouponCode>? = null,
    val excludeLocations: ArrayList<String>? = null,
    val descriptions: ArrayList<Description>? = null,
    val descriptionsArabic: ArrayList<Description>? = null,
    val imageArabic: String? = null,
    val imageEnglish: String? = null,
    val isBulkGenerated: Boolean? = null,
    val isUserSpecific: Boolean? = null,
    val nameArabic: String? = null,
    val nameEnglish: String? = null,
    val promoData: PromoData? = null,
    val redemptionStatus: String? = null,
    val campaignId: String? = null,
    val userIds: ArrayList<String>? = null,
    val validFrom: Long? = null,
    val validTo: Long? = null,
    val validToTime: Long? = null,
    val validFromTime: Long? = null,
    val timeRange: ArrayList<BannerTimeRangeResponseData>? = null,
    // banner data
    var productId: String? = null,
    var menuId: String? = null,
    var productHash: String? = null,
    var itemId: String? = null,
    var itemSdmId: Int? = null,
    var productDetails: ItemDetails? = null,
    val displayOrder: Int? = 0,
    val imageArUrl: String? = "",
    val status: String? = "",
    val typeOfRedirection: String? = "",
    val url: String? = "",
    val categoryId: String? = "",
    val imageEnUrl: String? = "",
    val isEventCreated: Boolean? = false,
    val servicesAvailable: String? = "",
    val titleArabic: String? = "",
    val titleEnglish: String? = "",
    val isBanner: Boolean? = false,
    val adjustToken:String?="",
    val isAutoApply:Boolean?=false,
    val isApplicableForAllItems:Boolean?=false,
    val mediaType:String?=null,
    val thumbnailArImage:String?=null,
    val thumbnailEnImage:String?=null,
    val bannerRefId:String?=null,
    val isInsiderBanner:Boolean?=null,
    val controlVariation:Boolean?=null,
    var isDyBanner: Boolean? = null
) : Parcelable {
    // Rebuilds an instance by reading fields in exactly the order writeToParcel wrote them. Kotlin
    // evaluates the delegated constructor arguments left to right, so each argument's reads
    // consume the next values in the parcel. A nullable Boolean is read as a flag then a 0/1
    // value: the ints 1, 0 give false, and a lone 0 gives null.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            // A flag of 1 is followed by the element count and then that many CouponCode bodies
            // read by its CREATOR. An empty list, written as 1, 0, comes back as an empty list
            // rather than null.
            val size = parcel.readInt()
            val list = ArrayList<CouponCode>(size)
            repeat(size) { list.add(CouponCode.CREATOR.createFromParcel(parcel)) }
            list
        },
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else {
            // Same flag, size and elements layout as the coupon list, decoded through
            // Description.CREATOR.
            val size = parcel.readInt()
            val list = ArrayList<Description>(size)
            repeat(size) { list.add(Description.CREATOR.createFromParcel(parcel)) }
            list
        },
        if (parcel.readInt() == 0) null else {
            // Second Description list, for descriptionsArabic; it must be read after descriptions
            // because writeToParcel emits them in that order.
            val size = parcel.readInt()
            val list = ArrayList<Description>(size)
            repeat(size) { list.add(Description.CREATOR.createFromParcel(parcel)) }
            list
        },
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else PromoData.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else {
            // timeRange elements are read with the Creator that parcelableCreator resolves for
            // BannerTimeRangeResponseData. This matches the writer, which calls each element's
            // writeToParcel directly with no class-name header before it.
            val size = parcel.readInt()
            val list = ArrayList<BannerTimeRangeResponseData>(size)
            repeat(size) { list.add(parcelableCreator<BannerTimeRangeResponseData>().createFromParcel(parcel)) }
            list
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcelableCreator<ItemDetails>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }

    // Writes every constructor field in declaration order; the secondary Parcel constructor reads
    // the same sequence back, so both must change together.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(_id)
        // A null list becomes a single 0; otherwise 1, the size and each element follow. For
        // example, two codes produce 1, 2 followed by three strings per code.
        if (couponCode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(couponCode.size)
            for (item in couponCode) {
                item.writeToParcel(dest, flags)
            }
        }
        // writeStringList encodes null itself as a -1 length, which createStringArrayList turns
        // back into null, so no separate flag is written here.
        dest.writeStringList(excludeLocations)
        // Same flag, size, elements layout as couponCode; the reader relies on descriptions coming
        // before descriptionsArabic.
        if (descriptions == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(descriptions.size)
            for (item in descriptions) {
                item.writeToParcel(dest, flags)
            }
        }
        if (descriptionsArabic == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(descriptionsArabic.size)
            for (item in descriptionsArabic) {
                item.writeToParcel(dest, flags)
            }
        }
        dest.writeString(imageArabic)
        dest.writeString(imageEnglish)
        // A nullable Boolean uses two ints when present: true writes 1, 1 and false writes 1, 0,
        // while null writes just 0.
        if (isBulkGenerated == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isBulkGenerated) 1 else 0)
        }
        if (isUserSpecific == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isUserSpecific) 1 else 0)
        }
        dest.writeString(nameArabic)
        dest.writeString(nameEnglish)
        // The nested object gets a presence flag, then its fields are written inline; the reader
        // checks the flag before calling PromoData.CREATOR.
        if (promoData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            promoData.writeToParcel(dest, flags)
        }
        dest.writeString(redemptionStatus)
        dest.writeString(campaignId)
        dest.writeStringList(userIds)
        // The four Long timestamps are each flagged. validToTime is written before validFromTime,
        // the reverse of the validFrom/validTo pair, and the reader follows the same order because
        // the constructor parameters are declared that way.
        if (validFrom == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(validFrom)
        }
        if (validTo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(validTo)
        }
        if (validToTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(validToTime)
        }
        if (validFromTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(validFromTime)
        }
        // Written with each element's own writeToParcel rather than writeParcelable, so no class
        // name precedes the elements. This is what lets the reader use the resolved Creator
        // directly.
        if (timeRange == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(timeRange.size)
            for (item in timeRange) {
                item.writeToParcel(dest, flags)
            }
        }
        dest.writeString(productId)
        dest.writeString(menuId)
        dest.writeString(productHash)
        dest.writeString(itemId)
        // Copying the var property to a local lets Kotlin smart-cast it to a non-null Int; a
        // mutable property cannot be smart-cast after the null check.
        val itemSdmId = this.itemSdmId
        if (itemSdmId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(itemSdmId)
        }
        // Same local copy for the var productDetails, needed for the smart cast before calling its
        // writeToParcel.
        val productDetails = this.productDetails
        if (productDetails == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            productDetails.writeToParcel(dest, flags)
        }
        // displayOrder defaults to 0 but is typed Int?, so it still carries a presence flag like
        // the other nullable ints.
        if (displayOrder == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(displayOrder)
        }
        // These strings default to empty strings. writeString keeps empty and null distinct, so an
        // empty value round-trips as empty and a null as null.
        dest.writeString(imageArUrl)
        dest.writeString(status)
        dest.writeString(typeOfRedirection)
        dest.writeString(url)
        dest.writeString(categoryId)
        dest.writeString(imageEnUrl)
        // isEventCreated, isBanner, isAutoApply, isApplicableForAllItems, isInsiderBanner and
        // controlVariation all use the same flag-then-0/1 pair, interleaved with plain strings at
        // their declared positions.
        if (isEventCreated == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isEventCreated) 1 else 0)
        }
        dest.writeString(servicesAvailable)
        dest.writeString(titleArabic)
        dest.writeString(titleEnglish)
        if (isBanner == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isBanner) 1 else 0)
        }
        dest.writeString(adjustToken)
        if (isAutoApply == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isAutoApply) 1 else 0)
        }
        if (isApplicableForAllItems == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isApplicableForAllItems) 1 else 0)
        }
        dest.writeString(mediaType)
        dest.writeString(thumbnailArImage)
        dest.writeString(thumbnailEnImage)
        dest.writeString(bannerRefId)
        if (isInsiderBanner == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isInsiderBanner) 1 else 0)
        }
        if (controlVariation == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (controlVariation) 1 else 0)
        }
        // Local copy of the var isDyBanner for the smart cast; it is the last value written and
        // must stay last in the reader too.
        val isDyBanner = this.isDyBanner
        if (isDyBanner == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isDyBanner) 1 else 0)
        }
    }

    // Returns 0 because no field is a file descriptor; the nested types do the same.
    override fun describeContents(): Int {
        return 0
    }

    // One code entry with a non-null _id and status and an optional couponCode string, written as
    // three strings in that order.
    data class CouponCode(
        val _id: String,
        val couponCode: String? = null,
        val status: String
    ) : Parcelable {
        /**
         * The `!!` on _id and status throws a NullPointerException if the parcel holds null at
         * those positions. The writer never produces null there because those properties are
         * non-null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!
        )

        /**
         * writeString accepts a null couponCode, and readString in the constructor returns it as
         * null, so only the middle string may be absent.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(_id)
            dest.writeString(couponCode)
            dest.writeString(status)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Companion named CREATOR, which the outer reader calls per list element; newArray returns
         * an array of nulls of the requested size.
         */
        companion object CREATOR : Parcelable.Creator<CouponCode> {
            override fun createFromParcel(parcel: Parcel): CouponCode {
                return CouponCode(parcel)
            }

            override fun newArray(size: Int): Array<CouponCode?> {
                return arrayOfNulls(size)
            }
        }
    }

    // An _id and content pair, both required and written as two strings. The reader's `!!` throws
    // if either position holds null.
    data class Description(
        val _id: String,
        val content: String
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(_id)
            dest.writeString(content)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Description> {
            override fun createFromParcel(parcel: Parcel): Description {
                return Description(parcel)
            }

            override fun newArray(size: Int): Array<Description?> {
                return arrayOfNulls(size)
            }
        }
    }


    // Promotion rules attached to a coupon. Most fields are nullable and flagged, but
    // redemptionPerCustomer is a plain Int with no default. It is therefore written and read as a
    // single raw int without a presence flag.
    data class PromoData(
        val _id: String? = null,
        val cartMustCategories: ArrayList<String>? = null,
        val cartMustItems: ArrayList<String>? = null,
        val cartMustItemsSdmId: ArrayList<Int>? = null,
        val cartMustCategoriesSdmId: ArrayList<Int>? = null,
        val createdAt: String? = null,
        val discountInPercentage: Int? = null,
        val discountType: Int? = null,
        val discountedAmount: Double? = null,
        val eachDayTime: ArrayList<EachDayTime>? = null,
        val items: ArrayList<String>? = null,
        val itemsSdmId: ArrayList<Int>? = null,
        val maximumDiscount: Int? = null,
        val menuTemplateId: String? = null,
        val minimumCartAmount: Int? = null,
        val specialDeliveryPrice: Double? = null,
        var isDiscountOnItem: Boolean? = false,
        val navigationTo: ArrayList<NavigationTo>? = null,
        val offerServicesType: String? = null,
        val isANDCondition:String? = null,
        val offerType: Int? = null,
        val posId: String? = null,
        val promotionName: String? = null,
        val promotionType: String? = null,
        val redemptionPerCustomer: Int,
        val redepmtionAcrossAllCustomer: Int? = null,
        val servicesAvailable: String? = null,
        val status: String? = null,
        val twenty4By7: Boolean? = null,
        val updatedAt: String? = null,
        val userType: String? = null
    ) : Parcelable {
        /**
         * Reads in the same order as writeToParcel below. Int lists have no string-list helper
         * here, so they are decoded by hand as flag, size and that many ints.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.createStringArrayList(),
            parcel.createStringArrayList(),
            if (parcel.readInt() == 0) null else {
                // Example: a cartMustItemsSdmId of [7, 9] is stored as 1, 2, 7, 9 and read back
                // into a list sized 2.
                val size = parcel.readInt()
                val list = ArrayList<Int>(size)
                repeat(size) { list.add(parcel.readInt()) }
                list
            },
            if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<Int>(size)
                repeat(size) { list.add(parcel.readInt()) }
                list
            },
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else {
                // EachDayTime entries follow the same flag and size header, each decoded by
                // EachDayTime.CREATOR.
                val size = parcel.readInt()
                val list = ArrayList<EachDayTime>(size)
                repeat(size) { list.add(EachDayTime.CREATOR.createFromParcel(parcel)) }
                list
            },
            parcel.createStringArrayList(),
            if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<Int>(size)
                repeat(size) { list.add(parcel.readInt()) }
                list
            },
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<NavigationTo>(size)
                repeat(size) { list.add(NavigationTo.CREATOR.createFromParcel(parcel)) }
                list
            },
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString()
        )

        /**
         * Mirror of the Parcel constructor. Int lists, nullable numbers and nested lists each get
         * a leading flag, while String lists rely on writeStringList's own null handling.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(_id)
            dest.writeStringList(cartMustCategories)
            dest.writeStringList(cartMustItems)
            if (cartMustItemsSdmId == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(cartMustItemsSdmId.size)
                for (value in cartMustItemsSdmId) {
                    dest.writeInt(value)
                }
            }
            if (cartMustCategoriesSdmId == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(cartMustCategoriesSdmId.size)
                for (value in cartMustCategoriesSdmId) {
                    dest.writeInt(value)
                }
            }
            dest.writeString(createdAt)
            if (discountInPercentage == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(discountInPercentage)
            }
            if (discountType == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(discountType)
            }
            // discountedAmount is a Double, so the flag is followed by writeDouble; the reader
            // pairs the flag with readDouble at the same spot.
            if (discountedAmount == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeDouble(discountedAmount)
            }
            if (eachDayTime == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(eachDayTime.size)
                for (item in eachDayTime) {
                    item.writeToParcel(dest, flags)
                }
            }
            dest.writeStringList(items)
            if (itemsSdmId == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(itemsSdmId.size)
                for (value in itemsSdmId) {
                    dest.writeInt(value)
                }
            }
            if (maximumDiscount == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(maximumDiscount)
            }
            dest.writeString(menuTemplateId)
            if (minimumCartAmount == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(minimumCartAmount)
            }
            if (specialDeliveryPrice == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeDouble(specialDeliveryPrice)
            }
            // Local copy of the var isDiscountOnItem, so the null check smart-casts it before
            // choosing 1 or 0.
            val isDiscountOnItem = this.isDiscountOnItem
            if (isDiscountOnItem == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (isDiscountOnItem) 1 else 0)
            }
            // navigationTo elements are written back to back after the size, and
            // NavigationTo.CREATOR reads them one by one in the same order.
            if (navigationTo == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(navigationTo.size)
                for (item in navigationTo) {
                    item.writeToParcel(dest, flags)
                }
            }
            dest.writeString(offerServicesType)
            dest.writeString(isANDCondition)
            if (offerType == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(offerType)
            }
            dest.writeString(posId)
            dest.writeString(promotionName)
            dest.writeString(promotionType)
            // No presence flag here because the property is non-null; the reader takes this single
            // int directly at the same position.
            dest.writeInt(redemptionPerCustomer)
            if (redepmtionAcrossAllCustomer == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(redepmtionAcrossAllCustomer)
            }
            dest.writeString(servicesAvailable)
            dest.writeString(status)
            // twenty4By7 is flagged like the other nullable Booleans; updatedAt and userType
            // follow as the last two strings.
            if (twenty4By7 == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (twenty4By7) 1 else 0)
            }
            dest.writeString(updatedAt)
            dest.writeString(userType)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * A day name with two int times, all required, written as one string and two raw ints.
         */
        data class EachDayTime(
            val dayName: String,
            val validFromTime: Int,
            val validToTime: Int
        ) : Parcelable {
            /**
             * dayName must be non-null in the parcel or `!!` throws; the two ints are read without
             * flags because their properties are non-null.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )

            /**
             * The order dayName, validFromTime, validToTime matches the Parcel constructor above.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(dayName)
                dest.writeInt(validFromTime)
                dest.writeInt(validToTime)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<EachDayTime> {
                override fun createFromParcel(parcel: Parcel): EachDayTime {
                    return EachDayTime(parcel)
                }

                override fun newArray(size: Int): Array<EachDayTime?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * A navigation target whose isCategory and isItem are non-null Booleans. Each is written
         * as a bare 1 or 0 without a presence flag, between the two id strings and the three
         * trailing strings.
         */
        data class NavigationTo(
            val _id: String? = null,
            val id: String? = null,
            val isCategory: Boolean,
            val isItem: Boolean,
            val nameArabic: String? = null,
            val nameEnglish: String? = null,
            val menuId: String? = null
        ) : Parcelable {
            /**
             * Reads the two ids, then turns each of the next two ints into a Boolean by comparing
             * it with 0, then reads the remaining strings.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(_id)
                dest.writeString(id)
                dest.writeInt(if (isCategory) 1 else 0)
                dest.writeInt(if (isItem) 1 else 0)
                dest.writeString(nameArabic)
                dest.writeString(nameEnglish)
                dest.writeString(menuId)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<NavigationTo> {
                override fun createFromParcel(parcel: Parcel): NavigationTo {
                    return NavigationTo(parcel)
                }

                override fun newArray(size: Int): Array<NavigationTo?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Creator for PromoData, called by the outer reader only after it sees a presence flag of
         * 1.
         */
        companion object CREATOR : Parcelable.Creator<PromoData> {
            override fun createFromParcel(parcel: Parcel): PromoData {
                return PromoData(parcel)
            }

            override fun newArray(size: Int): Array<PromoData?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Creator for the outer type: createFromParcel hands the parcel to the secondary constructor,
    // and newArray supplies an array of nulls for typed array reads.
    companion object CREATOR : Parcelable.Creator<CouponCodeDetails> {
        override fun createFromParcel(parcel: Parcel): CouponCodeDetails {
            return CouponCodeDetails(parcel)
        }

        override fun newArray(size: Int): Array<CouponCodeDetails?> {
            return arrayOfNulls(size)
        }
    }
}
