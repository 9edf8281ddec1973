package com.bradavel.androidapp.dataclass

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

import org.mongodb.kbson.BsonObjectId

/**
 * Realm model class. Realm Kotlin builds instances through the empty constructor, so every
 * property needs a default value.
 */
open class restaurants() : RealmObject {
    /**
     * Each new instance gets a fresh ObjectId. Copying one whose _id already exists into the realm
     * fails unless an update policy allows replacing it.
     */
    @PrimaryKey
    var _id: BsonObjectId = BsonObjectId()

    /**
     * Scalar fields are nullable, so a value absent from the source record is stored as null
     * rather than a default.
     */
    var nameEnglish: String? = null

    var restaurantLogoUrl: String? = null

    var storeNote: String? = null

    var storeNoteEnglish: String? = null

    var restaurantNameEng: String? = null

    var restaurantNameArabic: String? = null

    var nameArabic: String? = null

    var restaurantAddress: String? = null

    var restaurantAddressArabic: String? = null

    var restaurantStatus: String? = null

    var stateName: String? = null

    var cityName: String? = null

    var countryName: String? = null

    var zipCode: String? = null

    var storeId: String? = null

    var latitude: Double? = null

    var longitude: Double? = null

    var sdmId: Int? = null

    var areaId: Int? = null

    var workingHoursEndTime: String? = null

    var workingHoursEndTimeInMinutes: Int? = null

    var workingHoursStartTime: String? = null

    var workingHoursStartTimeInMinutes: Int? = null

    /**
     * Lists start empty rather than null, so callers can iterate them without null checks.
     */
    var workingDay: RealmList<String> = realmListOf()

    var minimumOrderValue: Int? = null

    var serviceCurbSide: Boolean? = null

    var serviceDelivery: Boolean? = null

    var servicePickup: Boolean? = null

    var isRushHour: Boolean? = null

    var serviceDinein: Boolean? = null

    var restaurantLocation: restaurants_restaurantLocation? = null

    var paymentMethod: RealmList<String> = realmListOf()

    var serviceOption: restaurants_serviceOption? = null

    var accessbility: restaurants_accessbility? = null

    var offering: restaurants_offering? = null

    var isDinein: Boolean? = null

    var isCurbside: Boolean? = null

    var isPickup: Boolean? = null

    var isDelivery: Boolean? = null

    var isGlobal: Boolean? = null

    var globalPayment: restaurants_globalPayment? = null

    var curbside: restaurants_curbside? = null

    var delivery: restaurants_delivery? = null

    var pickup: restaurants_pickup? = null

    var dinein: restaurants_dinein? = null

    var curbSideTimingFromInMinutes: Int? = null

    var curbSideTimingToInMinutes: Int? = null

    var deliveryTimingFromInMinutes: Int? = null

    var deliveryTimingToInMinutes: Int? = null

    var pickupTimingFromInMinutes: Int? = null

    var pickupTimingToInMinutes: Int? = null

    var dineinTimingFromInMinutes: Int? = null

    var dineinTimingToInMinutes: Int? = null


}
