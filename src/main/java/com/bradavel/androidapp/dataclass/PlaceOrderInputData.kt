/*
 * Holds the inputs for placing an order and copies them through an Android Parcel, with nested
 * parcelable types for the restaurant location and the vehicle. writeToParcel writes the fields in
 * constructor order, and CREATOR.createFromParcel reads them back in that same order. The writer
 * and the reader must therefore always change together. The nested objects are written inline by
 * the outer writer and read in place by their own CREATOR, so one parcel holds the whole tree in a
 * single flat sequence.
 */
package com.bradavel.androidapp.dataclass

import android.os.Parcel
import android.os.Parcelable

data class PlaceOrderInputData(
    val appVersion: String? = null,
    val deliveryCharge: Int? = null,
    val isCouponApplied: Boolean? = null,
    val orderType: String? = null,
    val restaurantLocation: RestaurantLocation? = null,
    val servicesType: String? = null,
    val storeId: String? = null,
    val storeSdmId: String? = null,
    val totalAmount: String? = null,
    val totalItemAmount: Int? = null,
    val vat: Int? = null,
    val vehicleDetails: VehicleDetails? = null
) : Parcelable {

    // Each nullable non-string value is preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appVersion)
        if (deliveryCharge == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(deliveryCharge)
        }
        if (isCouponApplied == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int, so true is written as the pair 1, 1 and false as 1,
            // 0; the reader treats any nonzero second int as true.
            parcel.writeInt(if (isCouponApplied) 1 else 0)
        }
        parcel.writeString(orderType)
        if (restaurantLocation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The location is written inline with no length prefix, so
            // RestaurantLocation.createFromParcel must read back exactly the values written here
            // before the outer reader moves on to servicesType.
            restaurantLocation.writeToParcel(parcel, flags)
        }
        parcel.writeString(servicesType)
        parcel.writeString(storeId)
        parcel.writeString(storeSdmId)
        parcel.writeString(totalAmount)
        if (totalItemAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalItemAmount)
        }
        if (vat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(vat)
        }
        if (vehicleDetails == null) {
            parcel.writeInt(0)
            // Returning here only skips the vehicle write; vehicleDetails is the last field, so
            // nothing else is missed.
            return
        }
        parcel.writeInt(1)
        vehicleDetails.writeToParcel(parcel, flags)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlaceOrderInputData> {
        override fun createFromParcel(parcel: Parcel): PlaceOrderInputData {
            // Kotlin evaluates these arguments left to right, so each read follows the write
            // order. For example, deliveryCharge 50 is written as 1, 50 and read back as flag 1
            // and then 50. A null deliveryCharge is written as just 0, and the reader takes no
            // value int after it, which keeps the next readString aligned.
            return PlaceOrderInputData(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else RestaurantLocation.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) VehicleDetails.CREATOR.createFromParcel(parcel) else null
            )
        }

        /**
         * Gives the framework an array of the requested size with every slot null, ready to be
         * filled.
         */
        override fun newArray(size: Int): Array<PlaceOrderInputData?> {
            return arrayOfNulls(size)
        }
    }

    data class RestaurantLocation(
        val areaNameArabic: String? = null,
        val areaNameEnglish: String? = null,
        val cityName: String? = null,
        val coordinates: ArrayList<Double>? = null,
        val countryName: String? = null,
        val stateName: String? = null
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(areaNameArabic)
            parcel.writeString(areaNameEnglish)
            parcel.writeString(cityName)
            // The list is written as a flag, then a count, then each double. For example, [25.2,
            // 55.3] becomes 1, 2, 25.2, 55.3, while a null list is just 0.
            if (coordinates == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(coordinates.size)
                for (coordinate in coordinates) {
                    parcel.writeDouble(coordinate)
                }
            }
            parcel.writeString(countryName)
            parcel.writeString(stateName)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<RestaurantLocation> {
            override fun createFromParcel(parcel: Parcel): RestaurantLocation {
                val areaNameArabic = parcel.readString()
                val areaNameEnglish = parcel.readString()
                val cityName = parcel.readString()
                val coordinates: ArrayList<Double>?
                if (parcel.readInt() == 0) {
                    coordinates = null
                } else {
                    val size = parcel.readInt()
                    coordinates = ArrayList(size)
                    var i = 0
                    // The loop reads exactly the stored count of doubles, so the following
                    // readString for countryName starts at the right position; a count of 0 leaves
                    // an empty list.
                    while (i != size) {
                        coordinates.add(parcel.readDouble())
                        i++
                    }
                }
                val countryName = parcel.readString()
                val stateName = parcel.readString()
                return RestaurantLocation(areaNameArabic, areaNameEnglish, cityName, coordinates, countryName, stateName)
            }

            override fun newArray(size: Int): Array<RestaurantLocation?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class VehicleDetails(
        val colorCode: String? = null,
        val colorName: String? = null,
        val vehicleName: String? = null,
        val vehicleNumber: String? = null
    ) : Parcelable {

        /**
         * The four strings are written in constructor order, and writeString records nulls itself,
         * so no presence flags are needed.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(colorCode)
            parcel.writeString(colorName)
            parcel.writeString(vehicleName)
            parcel.writeString(vehicleNumber)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<VehicleDetails> {
            /**
             * Reads the four strings in the same order they were written, matching the
             * constructor's positional parameters.
             */
            override fun createFromParcel(parcel: Parcel): VehicleDetails {
                return VehicleDetails(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<VehicleDetails?> {
                return arrayOfNulls(size)
            }
        }
    }

}
