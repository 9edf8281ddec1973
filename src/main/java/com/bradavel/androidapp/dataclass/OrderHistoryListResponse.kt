/*
 * Holds a paged order-history reply that Gson builds from JSON, where each @SerializedName maps
 * the "_id" key onto id, and gives every type in the tree hand-written Android Parcelable support.
 * Writing starts at the outer response, which delegates to OrderHistoryData, which writes each
 * OrderHistoryDetails, which writes its nested types in place. Reading walks the same tree through
 * each CREATOR. Every writeToParcel and its createFromParcel share one implicit layout: the same
 * fields, in the same order, with the same encoding. Nullable non-string values are preceded by an
 * int flag, 0 for null and 1 for present, while strings go through writeString/readString, which
 * carry null themselves.
 */
package com.bradavel.androidapp.dataclass

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Outer envelope holding the page payload plus message, statusCode and type. In the parcel, the
 * nested data block comes first, followed by message, statusCode and type in that order.
 */
data class OrderHistoryListResponse(
    val data: OrderHistoryData,
    val message: String,
    val statusCode: Int,
    val type: String
): Parcelable {
    /**
     * One page of results: the order list plus paging counters. Every property is non-null, so the
     * writer uses no presence flags. The list is written as a bare count followed by that many
     * order payloads.
     */
    data class OrderHistoryData(
        val data: ArrayList<OrderHistoryDetails>,
        val filterCount: Int,
        val limit: Int,
        val nextHit: Int,
        val pageNo: Int,
        val total: Int,
        val totalPage: Int
    ): Parcelable {
        /**
         * A single order. Every property has a default, so on the JVM Kotlin also generates a
         * no-argument constructor. The var properties can be changed after parsing, and parcelling
         * captures whatever they hold at that moment. The parcel layout follows the constructor
         * order exactly, which createFromParcel relies on because it passes values positionally.
         */
        data class OrderHistoryDetails(
            var cancelReason: String? = null,
            var arrivedStatus: String? = null,
            val invoiceNo: Long? = null,
            val driverId: String? = "",
            val invoiceUrl: String? = "",
            val created: Long? = null,
            val driverRating: DriverRating? = null,
            val deliveryCharge: Double? = null,
            val discount: Double? = null,
            @SerializedName("_id")
            val id: String? = null,
            var isArrived: Boolean? = null,
            val items: ArrayList<OrderedProducts>? = null,
            val orderId: String? = null,
            val orderStatus: Int? = null,
            var couponCode:String?=null,
            val orderType: Int? = null,
            val scheduleTime: Long? = null,
            val etaTime: Long? = null,
            val paymentStatus: String? = null,
            val paymentType: String? = null,
            val paymentGateway: String? = null,
            val restaurantLocation: RestaurantLocation? = null,
            val rewardOfferType: String? = null,
            val userAddress: AddressDetails? = null,
            val servicesAvailable: String? = null,
            val timeWithStatus: ArrayList<TimeWithStatus>? = null,
            val totalAmount: Double? = null,
            val vat: Double? = null,
            val totalItemAmount: Double? = null,
            val vehicleDetails: VehicleDetails? = null,
            val rating: Rating? = null,
            var orderHistoryViewType:Int?=null,
            val isMokafaPayment: Boolean? = null,
            val mokafaAmount: Double? = null,
            val mokafaMobileNo: String? = null,
            val mokafaPaymentType: String? = null,
            val mokafaTransactionId: String? = null,
            val isStcQitafPayment:Boolean? = null,
            val stcQitafAmount: Double? = null,
            val stcQitafMobileNo: String? = null,
            val stcQitafPaymentType: String? = null,
            val stcQitafTransactionId: String? = null,
            var sdmOrderId: String?=null,
            val sessionmDiscountedAmount: Double? = null,
            val tableNumber: String? = null,
            var storeSdmId: Int?=null,
            val deliveryPartner: String? = null,
            val driverRecentLocation: DriverLocation? = null
        ): Parcelable {
            // Driver coordinates. Each coordinate costs one flag int and, when present, one
            // double.
            data class DriverLocation(
                val latitude: Double? = null,
                val longitude: Double? = null
            ): Parcelable {
                /**
                 * Returns 0 because none of the written values are file descriptors, so no
                 * special-content bit is set.
                 */
                override fun describeContents(): Int {
                    return 0
                }

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    // Example: latitude 24.7 with longitude null writes int 1, double 24.7, then
                    // int 0. The reader consumes flag 1 and the double, then flag 0, and yields a
                    // null longitude.
                    if(latitude == null) parcel.writeInt(0) else {
                        parcel.writeInt(1)
                        parcel.writeDouble(latitude)
                    }
                    if(longitude == null) parcel.writeInt(0) else {
                        parcel.writeInt(1)
                        parcel.writeDouble(longitude)
                    }
                }

                /**
                 * A companion object named CREATOR is exposed as a static CREATOR field on the
                 * class, which is where Android's Parcel machinery looks for the factory. The same
                 * pattern is used by every type in this tree.
                 */
                companion object CREATOR : Parcelable.Creator<DriverLocation> {
                    /**
                     * Kotlin evaluates arguments left to right, so the first flag/double pair
                     * becomes latitude and the second becomes longitude, matching the write order.
                     */
                    override fun createFromParcel(parcel: Parcel): DriverLocation {
                        return DriverLocation(
                            if (parcel.readInt() == 0) null else parcel.readDouble(),
                            if (parcel.readInt() == 0) null else parcel.readDouble()
                        )
                    }

                    /**
                     * Returns a typed array of the requested length with every slot null, as
                     * Parcelable.Creator requires.
                     */
                    override fun newArray(size: Int): Array<DriverLocation?> {
                        return arrayOfNulls(size)
                    }
                }
            }
            // Driver score and review. The defaults apply only when a caller omits an argument.
            // After a parcel round trip, rate and review hold exactly what was written, including
            // null.
            data class DriverRating(
                val rate: Float? = 0f,
                val review: String? = ""
            ): Parcelable {
                override fun describeContents(): Int {
                    return 0
                }

                /**
                 * Layout: a flag int, the float only when rate is set, then review as a string
                 * that may be null. For example, rate 4.5 writes 1, 4.5 and then the review.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    if(rate == null) parcel.writeInt(0) else {
                        parcel.writeInt(1)
                        parcel.writeFloat(rate)
                    }
                    parcel.writeString(review)
                }

                companion object CREATOR : Parcelable.Creator<DriverRating> {
                    override fun createFromParcel(parcel: Parcel): DriverRating {
                        return DriverRating(
                            if (parcel.readInt() == 0) null else parcel.readFloat(),
                            parcel.readString()
                        )
                    }

                    override fun newArray(size: Int): Array<DriverRating?> {
                        return arrayOfNulls(size)
                    }
                }
            }
            // One line item of an order. Its layout mixes primitives, strings and three nested
            // values (itemDetails, modGroups and menu), whose own writers are called in place with
            // no class name in front.
            data class OrderedProducts(
                val created: Long? = null,
                val hashId: String? = null,
                @SerializedName("_id")
                val id: String? = null,
                val isCustomised: Boolean? = null,
                val itemDetails: ItemDetails? = null,
                val itemId: String? = null,
                val itemSdmId: Int? = null,
                val menuId: String? = null,
                val modGroups: ArrayList<ItemDetails.ModGroup>? = null,
                val menu: MenuDetails? = null,
                val offerdItem: Boolean? = null,
                val quantity: Int? = null,
                val servicesAvailable: String? = null,
                val status: String? = null,
                val storeId: String? = null,
                val userId: String? = null
            ) : Parcelable {

                override fun describeContents(): Int {
                    return 0
                }

                /**
                 * The field order here must match both the constructor and createFromParcel below.
                 * Moving a single write shifts every read after it.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    if(created == null) parcel.writeInt(0) else {
                        parcel.writeInt(1)
                        parcel.writeLong(created)
                    }
                    parcel.writeString(hashId)
                    parcel.writeString(id)
                    // Booleans use two ints: the presence flag, then 1 for true or 0 for false,
                    // which the reader turns back into a Boolean with != 0. So false writes 1, 0
                    // and reads back as false, while null writes only 0.
                    if(isCustomised == null) parcel.writeInt(0) else {
                        parcel.writeInt(1)
                        parcel.writeInt(if (isCustomised) 1 else 0)
                    }
                    if(itemDetails == null) parcel.writeInt(0) else {
                        parcel.writeInt(1)
                        // ItemDetails is written in place, without a class name. Reading it back
                        // relies on parcelableCreator<ItemDetails>() consuming exactly what
                        // ItemDetails.writeToParcel wrote.
                        itemDetails.writeToParcel(parcel, flags)
                    }
                    parcel.writeString(itemId)
                    if(itemSdmId == null) parcel.writeInt(0) else {
                        parcel.writeInt(1)
                        parcel.writeInt(itemSdmId)
                    }
                    parcel.writeString(menuId)
                    // modGroups is encoded as flag, count, then each group's bytes. Three groups
                    // write 1, 3 and three group payloads. An empty list writes 1, 0 and reads
                    // back as an empty list, not null.
                    if(modGroups == null) parcel.writeInt(0) else {
                        parcel.writeInt(1)
                        parcel.writeInt(modGroups.size)
                        for (modGroup in modGroups) modGroup.writeToParcel(parcel, flags)
                    }
                    // menu is read back with MenuDetails.CREATOR, so MenuDetails.writeToParcel and
                    // that creator must keep the same layout.
                    if(menu == null) parcel.writeInt(0) else {
                        parcel.writeInt(1)
                        menu.writeToParcel(parcel, flags)
                    }
                    if(offerdItem == null) parcel.writeInt(0) else {
                        parcel.writeInt(1)
                        parcel.writeInt(if (offerdItem) 1 else 0)
                    }
                    if(quantity == null) parcel.writeInt(0) else {
                        parcel.writeInt(1)
                        parcel.writeInt(quantity)
                    }
                    parcel.writeString(servicesAvailable)
                    parcel.writeString(status)
                    parcel.writeString(storeId)
                    parcel.writeString(userId)
                }

                companion object CREATOR : Parcelable.Creator<OrderedProducts> {
                    /**
                     * Each argument consumes its bytes in the order the writer produced them. The
                     * nested ItemDetails is rebuilt through parcelableCreator from
                     * kotlinx.parcelize, which resolves that type's CREATOR.
                     */
                    override fun createFromParcel(parcel: Parcel): OrderedProducts {
                        return OrderedProducts(
                            if (parcel.readInt() == 0) null else parcel.readLong(),
                            parcel.readString(),
                            parcel.readString(),
                            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                            if (parcel.readInt() == 0) null else parcelableCreator<ItemDetails>().createFromParcel(parcel),
                            parcel.readString(),
                            if (parcel.readInt() == 0) null else parcel.readInt(),
                            parcel.readString(),
                            if (parcel.readInt() == 0) null else {
                                // The count sizes the list up front. repeat then reads exactly
                                // that many groups, so the next field (menu's flag) starts at the
                                // right position.
                                val size = parcel.readInt()
                                val list = ArrayList<ItemDetails.ModGroup>(size)
                                repeat(size) { list.add(parcelableCreator<ItemDetails.ModGroup>().createFromParcel(parcel)) }
                                list
                            },
                            if (parcel.readInt() == 0) null else MenuDetails.CREATOR.createFromParcel(parcel),
                            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                            if (parcel.readInt() == 0) null else parcel.readInt(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString()
                        )
                    }

                    override fun newArray(size: Int): Array<OrderedProducts?> {
                        return arrayOfNulls(size)
                    }
                }

            }
            // Store location. The strings are written directly, and coordinates is a list of
            // doubles encoded as flag, count, then the values.
            data class RestaurantLocation(
                val areaNameArabic: String? = null,
                val areaNameEnglish: String? = null,
                val cityName: String? = null,
                val coordinates: ArrayList<Double>? = null,
                val countryName: String? = null,
                val stateName: String? = null,
                val type: String? = null,
                val zipCode: String? = null
            ) : Parcelable {

                override fun describeContents(): Int {
                    return 0
                }

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(areaNameArabic)
                    parcel.writeString(areaNameEnglish)
                    parcel.writeString(cityName)
                    // Example: a two-element list writes 1, 2 and then both doubles in list order.
                    // A null list writes only 0 and reads back as null.
                    if(coordinates == null) parcel.writeInt(0) else {
                        parcel.writeInt(1)
                        parcel.writeInt(coordinates.size)
                        for (coordinate in coordinates) parcel.writeDouble(coordinate)
                    }
                    parcel.writeString(countryName)
                    parcel.writeString(stateName)
                    parcel.writeString(type)
                    parcel.writeString(zipCode)
                }

                companion object CREATOR : Parcelable.Creator<RestaurantLocation> {
                    override fun createFromParcel(parcel: Parcel): RestaurantLocation {
                        return RestaurantLocation(
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            if (parcel.readInt() == 0) null else {
                                // Reads the count, then that many doubles, preserving element
                                // order.
                                val size = parcel.readInt()
                                val list = ArrayList<Double>(size)
                                repeat(size) { list.add(parcel.readDouble()) }
                                list
                            },
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString()
                        )
                    }

                    override fun newArray(size: Int): Array<RestaurantLocation?> {
                        return arrayOfNulls(size)
                    }
                }

            }
            // An order status paired with a time. The status string comes first, then a flag and,
            // if set, the long.
            data class TimeWithStatus(
                val orderStatus: String? = null,
                val time: Long? = null
            ) : Parcelable {

                override fun describeContents(): Int {
                    return 0
                }

                /**
                 * time uses the flag form because writeLong cannot express null.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(orderStatus)
                    if(time == null) parcel.writeInt(0) else {
                        parcel.writeInt(1)
                        parcel.writeLong(time)
                    }
                }

                companion object CREATOR : Parcelable.Creator<TimeWithStatus> {
                    override fun createFromParcel(parcel: Parcel): TimeWithStatus {
                        return TimeWithStatus(
                            parcel.readString(),
                            if (parcel.readInt() == 0) null else parcel.readLong()
                        )
                    }

                    override fun newArray(size: Int): Array<TimeWithStatus?> {
                        return arrayOfNulls(size)
                    }
                }

            }

            // Has no properties, yet it writes one int and the reader discards one int. A present
            // VehicleDetails therefore always costs its flag plus one int, and both sides stay
            // aligned. Being a plain class rather than a data class, its equals is identity-based,
            // and OrderHistoryDetails' generated equals compares it that way.
            class VehicleDetails() : Parcelable{
                override fun describeContents(): Int {
                    return 0
                }

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    // The written value is never inspected on read; only the fact that one int
                    // occupies the slot matters.
                    parcel.writeInt(1)
                }

                companion object CREATOR : Parcelable.Creator<VehicleDetails> {
                    override fun createFromParcel(parcel: Parcel): VehicleDetails {
                        // Discards the int written by writeToParcel. Without this read, every
                        // later field of OrderHistoryDetails would be read one int too early.
                        parcel.readInt()
                        return VehicleDetails()
                    }

                    override fun newArray(size: Int): Array<VehicleDetails?> {
                        return arrayOfNulls(size)
                    }
                }

            }
            // Rating attached to an order: a description string, then a flagged float.
            data class Rating(
                val description: String? = null,
                val rate: Float? = null
            ) : Parcelable {
                override fun describeContents(): Int {
                    return 0
                }

                /**
                 * Writes description before rate, the reverse of DriverRating's order. The two
                 * types must not be read with each other's creator.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(description)
                    if(rate == null) parcel.writeInt(0) else {
                        parcel.writeInt(1)
                        parcel.writeFloat(rate)
                    }
                }

                companion object CREATOR : Parcelable.Creator<Rating> {
                    override fun createFromParcel(parcel: Parcel): Rating {
                        return Rating(
                            parcel.readString(),
                            if (parcel.readInt() == 0) null else parcel.readFloat()
                        )
                    }

                    override fun newArray(size: Int): Array<Rating?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            override fun describeContents(): Int {
                // Return whether or not the object contains any
                // descriptors for objects it contains.
                return 0
            }

            // Writes every property in declaration order, using the flag form for each nullable
            // number, boolean and nested object, and plain writeString for strings.
            override fun writeToParcel(parcel: Parcel, flags: Int) {

                parcel.writeString(cancelReason)
                parcel.writeString(arrivedStatus)
                if(invoiceNo == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    parcel.writeLong(invoiceNo)
                }
                parcel.writeString(driverId)
                parcel.writeString(invoiceUrl)
                if(created == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    parcel.writeLong(created)
                }
                // Nested objects are written in place without a class name, so the reader must
                // call the matching creator directly (here DriverRating.CREATOR) instead of a
                // generic readParcelable.
                if(driverRating == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    driverRating.writeToParcel(parcel,flags)
                }
                if(deliveryCharge == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    parcel.writeDouble(deliveryCharge)
                }
                if(discount == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    parcel.writeDouble(discount)
                }
                parcel.writeString(id)
                // isArrived is a var, and Kotlin does not smart-cast a mutable property after a
                // null check, hence the !!. orderHistoryViewType and storeSdmId below use !! for
                // the same reason.
                if(isArrived == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (isArrived!!) 1 else 0)
                }
                // items is written as flag, count, then each OrderedProducts payload back to back.
                // Two products write 1, 2 and both payloads.
                if(items == null) parcel.writeInt(0) else{
                    parcel.writeInt(1)
                    parcel.writeInt(items.size)
                    for (item in items) item.writeToParcel(parcel, flags)
                }
                parcel.writeString(orderId)
                if(orderStatus == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    parcel.writeInt(orderStatus)
                }
                parcel.writeString(couponCode)
                if(orderType == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    parcel.writeInt(orderType)
                }
                if(scheduleTime == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    parcel.writeLong(scheduleTime)
                }
                if(etaTime == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    parcel.writeLong(etaTime)
                }
                parcel.writeString(paymentStatus)
                parcel.writeString(paymentType)
                parcel.writeString(paymentGateway)
                // restaurantLocation, when present, writes its strings and coordinate list right
                // after its flag.
                if(restaurantLocation == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    restaurantLocation.writeToParcel(parcel,flags)
                }
                parcel.writeString(rewardOfferType)
                // userAddress is read back through AddressDetails.CREATOR, so its writer and that
                // creator must keep the same layout.
                if(userAddress == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    userAddress.writeToParcel(parcel,flags)
                }
                parcel.writeString(servicesAvailable)

                // timeWithStatus follows the same flag, count, entries pattern as items. An empty
                // list writes 1, 0.
                if(timeWithStatus== null) parcel.writeInt(0) else{
                    parcel.writeInt(1)
                    parcel.writeInt(timeWithStatus.size)
                    for (status in timeWithStatus) status.writeToParcel(parcel, flags)
                }
                if(totalAmount == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    parcel.writeDouble(totalAmount)
                }
                if(vat == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    parcel.writeDouble(vat)
                }
                if(totalItemAmount == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    parcel.writeDouble(totalItemAmount)
                }
                // vehicleDetails, when present, costs its flag plus the one int VehicleDetails
                // writes.
                if(vehicleDetails == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    vehicleDetails.writeToParcel(parcel,flags)
                }
                if(rating == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    rating.writeToParcel(parcel,flags)
                }
                if(orderHistoryViewType == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    parcel.writeInt(orderHistoryViewType!!)
                }
                // Each wallet group writes a flagged boolean, a flagged amount and three strings
                // in a fixed order. The reader repeats that order, so adding a field to one group
                // means editing both sides at the same position.
                if(isMokafaPayment == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (isMokafaPayment) 1 else 0)
                }
                if(mokafaAmount == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    parcel.writeDouble(mokafaAmount)
                }
                parcel.writeString(mokafaMobileNo)
                parcel.writeString(mokafaPaymentType)
                parcel.writeString(mokafaTransactionId)
                if(isStcQitafPayment == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (isStcQitafPayment) 1 else 0)
                }
                if(stcQitafAmount == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    parcel.writeDouble(stcQitafAmount)
                }
                parcel.writeString(stcQitafMobileNo)
                parcel.writeString(stcQitafPaymentType)
                parcel.writeString(stcQitafTransactionId)
                parcel.writeString(sdmOrderId)
                // sessionmDiscountedAmount sits between sdmOrderId and tableNumber. Both
                // neighbours are strings, so a misplaced read would silently take the flag int as
                // part of a string.
                if(sessionmDiscountedAmount == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    parcel.writeDouble(sessionmDiscountedAmount)
                }
                parcel.writeString(tableNumber)
                if(storeSdmId == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    parcel.writeInt(storeSdmId!!)
                }
                parcel.writeString(deliveryPartner)
                // driverRecentLocation is last. Anything appended after it must also be appended
                // at the end of createFromParcel.
                if(driverRecentLocation == null) parcel.writeInt(0) else{
                    parcel.writeInt(1)
                    driverRecentLocation.writeToParcel(parcel,flags)
                }
            }

            // Rebuilds an order by reading values positionally into the constructor. Kotlin
            // evaluates the arguments left to right, so argument order is read order.
            companion object CREATOR : Parcelable.Creator<OrderHistoryDetails> {
                /**
                 * Each flagged value reads its flag first and reads the payload only when the flag
                 * is nonzero. Each plain string reads one string. This mirrors writeToParcel entry
                 * by entry.
                 */
                override fun createFromParcel(parcel: Parcel): OrderHistoryDetails {
                    return OrderHistoryDetails(
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        if (parcel.readInt() == 0) null else DriverRating.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else {
                            // For items, the count sizes the list, and repeat calls
                            // OrderedProducts.CREATOR that many times. Each call also consumes
                            // that product's nested ItemDetails, ModGroup and MenuDetails bytes.
                            val size = parcel.readInt()
                            val list = ArrayList<OrderedProducts>(size)
                            repeat(size) { list.add(OrderedProducts.CREATOR.createFromParcel(parcel)) }
                            list
                        },
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        parcel.readString(),
                        parcel.readString(),parcel.readString(),
                        if (parcel.readInt() == 0) null else RestaurantLocation.CREATOR.createFromParcel(parcel),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else AddressDetails.CREATOR.createFromParcel(parcel),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else {
                            // Rebuilds timeWithStatus the same way, one TimeWithStatus.CREATOR
                            // call per counted entry.
                            val size = parcel.readInt()
                            val list = ArrayList<TimeWithStatus>(size)
                            repeat(size) { list.add(TimeWithStatus.CREATOR.createFromParcel(parcel)) }
                            list
                        },
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        if (parcel.readInt() == 0) null else VehicleDetails.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else Rating.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else DriverLocation.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<OrderHistoryDetails?> {
                    return arrayOfNulls(size)
                }
            }


        }
        override fun describeContents(): Int {
            // Return whether or not the object contains any
            // descriptors for objects it contains.
            return 0
        }
        /**
         * The list comes first as count plus entries, then the six counters. Example: a page with
         * two orders and pageNo 1 writes 2, both order payloads, then filterCount, limit, nextHit,
         * 1, total and totalPage.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(data.size)
            for (details in data) details.writeToParcel(parcel, flags)
            parcel.writeInt(filterCount)
            parcel.writeInt(limit)
            parcel.writeInt(nextHit)
            parcel.writeInt(pageNo)
            parcel.writeInt(total)
            parcel.writeInt(totalPage)
        }

        companion object CREATOR : Parcelable.Creator<OrderHistoryData> {
            override fun createFromParcel(parcel: Parcel): OrderHistoryData {
                // The list is read before the counters because that is where the writer put it.
                // Reading the counters first would interpret order bytes as ints.
                val size = parcel.readInt()
                val list = ArrayList<OrderHistoryDetails>(size)
                repeat(size) { list.add(OrderHistoryDetails.CREATOR.createFromParcel(parcel)) }
                // The six readInt calls map positionally onto filterCount, limit, nextHit, pageNo,
                // total and totalPage in write order.
                return OrderHistoryData(
                    list,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<OrderHistoryData?> {
                return arrayOfNulls(size)
            }
        }

    }

    override fun describeContents(): Int {
        // Return whether or not the object contains any
        // descriptors for objects it contains.
        return 0
    }
    /**
     * The nested data block goes first with no presence flag, because data is non-null. message
     * and type are written as plain strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel,flags)
        parcel.writeString(message)
        parcel.writeInt(statusCode)
        parcel.writeString(type)
    }

    companion object CREATOR : Parcelable.Creator<OrderHistoryListResponse> {
        /**
         * readString()!! asserts that message and type come back as strings. If a null string was
         * stored there, creating the response throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): OrderHistoryListResponse {
            return OrderHistoryListResponse(
                OrderHistoryData.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        /**
         * Typed array of the requested length, with every slot null.
         */
        override fun newArray(size: Int): Array<OrderHistoryListResponse?> {
            return arrayOfNulls(size)
        }
    }
}
