/*
 * Defines a Realm Kotlin model of a restaurant record: bilingual names and addresses, location,
 * working hours, service flags and timings, payment lists and nested restaurants_* objects. Every
 * property is mutable and has a default, so an instance can be built with no arguments; distance
 * alone is kept out of the stored schema.
 */
package com.bradavel.androidapp.dataclass

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.annotations.Ignore
import io.realm.kotlin.types.annotations.PrimaryKey
import org.mongodb.kbson.BsonObjectId
import io.realm.kotlin.types.RealmObject

open class restaurants : RealmObject {
    /**
     * Each new instance draws a fresh BsonObjectId, so unmanaged objects get distinct keys unless
     * _id is overwritten; the key must stay unique within the realm.
     */
    @PrimaryKey
    public var _id: BsonObjectId = BsonObjectId()

    public var nameEnglish: String? = null

    public var restaurantLogoUrl: String? = null

    /**
     * Unlike the other text fields, both store notes start as an empty string rather than null.
     */
    public var storeNote: String? = ""

    public var storeNoteEnglish: String? = ""

    public var restaurantNameEng: String? = null

    public var restaurantNameArabic: String? = null

    public var nameArabic: String? = null

    public var restaurantAddress: String? = null

    public var restaurantAddressArabic: String? = null

    public var restaurantStatus: String? = null

    public var stateName: String? = null

    public var cityName: String? = null

    public var countryName: String? = null

    public var zipCode: String? = null

    public var storeId: String? = null

    public var latitude: Double? = null

    public var longitude: Double? = null

    public var sdmId: Int? = null

    public var areaId: Int? = null

    public var workingHoursEndTime: String? = null

    /**
     * Hours are kept both as text and as integer minute values; nothing here keeps them in step,
     * so writers must set both forms.
     */
    public var workingHoursEndTimeInMinutes: Int? = null

    public var workingHoursStartTime: String? = null

    public var workingHoursStartTimeInMinutes: Int? = null

    /**
     * Lists default to an empty RealmList and are never null, so callers can append without a null
     * check.
     */
    public var workingDay: RealmList<String> = realmListOf()

    public var minimumOrderValue: Int? = null

    public var serviceCurbSide: Boolean? = null

    public var serviceDelivery: Boolean? = null

    public var servicePickup: Boolean? = null

    public var isRushHour: Boolean? = null

    public var serviceDinein: Boolean? = null

    public var restaurantLocation: restaurants_restaurantLocation? = null

    public var paymentMethod: RealmList<String> = realmListOf()

    public var serviceOption: restaurants_serviceOption? = null

    public var accessbility: restaurants_accessbility? = null

    public var offering: restaurants_offering? = null

    // Not part of the stored schema
    @Ignore
    public var distance: Double? = 0.0

    public var isDinein: Boolean? = null

    public var isCurbside: Boolean? = null

    public var isPickup: Boolean? = null

    public var isDelivery: Boolean? = null

    public var isGlobal: Boolean? = null

    public var globalPayment: restaurants_globalPayment? = null

    public var curbside: restaurants_curbside? = null

    public var delivery: restaurants_delivery? = null

    public var pickup: restaurants_pickup? = null

    public var dinein: restaurants_dinein? = null

    /**
     * Each service has a from/to pair of integer minute timings, and either side may be null.
     */
    public var curbSideTimingFromInMinutes: Int? = null

    public var curbSideTimingToInMinutes: Int? = null

    public var deliveryTimingFromInMinutes: Int? = null

    public var deliveryTimingToInMinutes: Int? = null

    public var pickupTimingFromInMinutes: Int? = null

    public var pickupTimingToInMinutes: Int? = null

    public var dineinTimingFromInMinutes: Int? = null

    public var dineinTimingToInMinutes: Int? = null

    /**
     * Empty companion object, so extension functions can be attached to restaurants.Companion.
     */
    public companion object
}
