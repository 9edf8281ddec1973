/*
 * Holds one store and moves it between screens through @Parcelize, which writes every constructor
 * property and each nested option class, all of them Parcelable. Gson takes JSON keys from the
 * property names unchanged, except _id, which is renamed to id here and in GlobalPayment,
 * ServiceOption and Offering. Every constructor parameter has a default, so Kotlin provides a
 * no-argument constructor and a key absent from the JSON leaves its property null. Availability
 * comes as two flag families, serviceX and isX. Payment options come both store-wide in
 * globalPayment and per service in curbside, delivery, pickup and dinein.
 */
package com.bradavel.androidapp.dataclass

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One store as the screens use it: read from the store APIs, or copied from a restaurants Realm
 * record by storeDataMap. Every field is nullable and starts null.
 */
@Parcelize
data class StoreDetailsDataModel(
    @SerializedName("_id")
    var id: String? = null,
    var sdmId: String? = null,
    var storeId: String? = null,
    var sessionmStoreId: String? = null,
    var areaId: String? = null,
    var nameEnglish: String? = null,
    var nameArabic: String? = null,
    var restaurantNameEng: String? = null,
    var restaurantNameArabic: String? = null,
    var restaurantAddress: String? = null,
    var restaurantAddressArabic: String? = null,
    var restaurantLogoUrl: String? = null,
    var restaurantStatus: String? = null,
    var restaurantLocation: RestaurantLocation? = null,
    var cityName: String? = null,
    var stateName: String? = null,
    var countryName: String? = null,
    var zipCode: String? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var distance: Double? = null,
    var storeNote: String? = null,
    var storeNoteEnglish: String? = null,
    var minimumOrderValue: Int? = null,
    var isRushHour: Boolean? = null,
    var allowTableBooking: Boolean? = null,
    var menuTemplate: MenuTemplate? = null,
    var workingDay: List<String>? = null,
    var workingHoursStartTimeInMinutes: Int? = null,
    var workingHoursEndTimeInMinutes: Int? = null,
    var serviceCurbSide: Boolean? = null,
    var serviceDelivery: Boolean? = null,
    var servicePickup: Boolean? = null,
    var serviceDinein: Boolean? = null,
    var isCurbside: Boolean? = null,
    var isDelivery: Boolean? = null,
    var isPickup: Boolean? = null,
    var isDinein: Boolean? = null,
    var isGlobal: Boolean? = null,
    var curbSideTimingFromInMinutes: Int? = null,
    var curbSideTimingToInMinutes: Int? = null,
    var deliveryTimingFromInMinutes: Int? = null,
    var deliveryTimingToInMinutes: Int? = null,
    var pickupTimingFromInMinutes: Int? = null,
    var pickupTimingToInMinutes: Int? = null,
    var dineinTimingFromInMinutes: Int? = null,
    var dineinTimingToInMinutes: Int? = null,
    var paymentMethod: List<String>? = null,
    var globalPayment: GlobalPayment? = null,
    var curbside: Curbside? = null,
    var delivery: Delivery? = null,
    var pickup: Pickup? = null,
    var dinein: DineIn? = null,
    var serviceOption: ServiceOption? = null,
    var offering: Offering? = null,
    var accessbility: Accessibility? = null,
    var deliveryPromiseTime: Long? = null,
    var nonDeliveryPromiseTime: Long? = null
) : Parcelable {

    /** Where the store is; coordinates are longitude, then latitude. */
    @Parcelize
    data class RestaurantLocation(
        var type: String? = null,
        var coordinates: List<Double>? = null,
        var areaNameEnglish: String? = null,
        var areaNameArabic: String? = null,
        var cityId: String? = null,
        var cityName: String? = null,
        var stateId: String? = null,
        var stateName: String? = null,
        var countryId: String? = null,
        var countryName: String? = null,
        var zipCode: String? = null
    ) : Parcelable

    // Keeps only the menu template id; Gson ignores any other keys inside that object because the
    // class has no fields for them.
    @Parcelize
    data class MenuTemplate(
        var menuTempId: String? = null
    ) : Parcelable

    /** The payment options of the store for every service. */
    @Parcelize
    data class GlobalPayment(
        @SerializedName("_id")
        var id: String? = null,
        var paymentGatewayName: String? = null,
        var applePay: Boolean? = null,
        var debitCredit: Boolean? = null,
        var cardOnCurbside: Boolean? = null,
        var codCurbside: Boolean? = null,
        var cardOnDelivery: Boolean? = null,
        var codDelivery: Boolean? = null,
        var cardOnDinein: Boolean? = null,
        var codDinein: Boolean? = null,
        var cardOnPickup: Boolean? = null,
        var codPickup: Boolean? = null,
        var isStcPay: Boolean? = null
    ) : Parcelable

    // Holds the curbside service's own payment options, the same kind as GlobalPayment's
    // cardOnCurbside and codCurbside flags. A flag missing from the JSON stays null, so readers
    // must tell null apart from false.
    @Parcelize
    data class Curbside(
        var paymentGatewayName: String? = null,
        var applePay: Boolean? = null,
        var debitCredit: Boolean? = null,
        var cardOnCurbside: Boolean? = null,
        var codCurbside: Boolean? = null,
        var isStcPay: Boolean? = null
    ) : Parcelable

    // Holds delivery's own payment options, shaped like Curbside but with cardOnDelivery and
    // codDelivery in place of the curbside flags.
    @Parcelize
    data class Delivery(
        var paymentGatewayName: String? = null,
        var applePay: Boolean? = null,
        var debitCredit: Boolean? = null,
        var cardOnDelivery: Boolean? = null,
        var codDelivery: Boolean? = null,
        var isStcPay: Boolean? = null
    ) : Parcelable

    // Unlike the other per-service classes, Pickup has no applePay property, so an applePay key in
    // the pickup JSON is dropped and nothing here can report it.
    @Parcelize
    data class Pickup(
        var debitCredit: Boolean? = null,
        var cardOnPickup: Boolean? = null,
        var codPickup: Boolean? = null,
        var paymentGatewayName: String? = null,
        var isStcPay: Boolean? = null
    ) : Parcelable

    // Holds dine-in's own payment options, with cardOnDinein and codDinein as its service-specific
    // flags next to paymentGatewayName, applePay, debitCredit and isStcPay.
    @Parcelize
    data class DineIn(
        var paymentGatewayName: String? = null,
        var applePay: Boolean? = null,
        var debitCredit: Boolean? = null,
        var cardOnDinein: Boolean? = null,
        var codDinein: Boolean? = null,
        var isStcPay: Boolean? = null
    ) : Parcelable

    // Holds further service options of the store. The JSON _id becomes id, and each flag stays
    // null when its key is absent.
    @Parcelize
    data class ServiceOption(
        @SerializedName("_id")
        var id: String? = null,
        var dineIn: Boolean? = null,
        var driveThru: Boolean? = null,
        var familySection: Boolean? = null
    ) : Parcelable

    // Holds store amenities by property name. ourtDoorSeating is matched against a JSON key
    // spelled the same way, since Gson uses the name as written.
    @Parcelize
    data class Offering(
        @SerializedName("_id")
        var id: String? = null,
        var groups: Boolean? = null,
        var is24HoursOpen: Boolean? = null,
        var playingArea: Boolean? = null,
        var ourtDoorSeating: Boolean? = null
    ) : Parcelable

    // Keeps a single accessibility flag, with the JSON _id mapped to id.
    @Parcelize
    data class Accessibility(
        @SerializedName("_id")
        var id: String? = null,
        var wheelChairAccessibleEntrance: Boolean? = null
    ) : Parcelable
}
