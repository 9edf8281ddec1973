/*
 * Converts a restaurants record into a StoreDetailsDataModel, with one top-level function per
 * nested section. storeDataMap copies the flat fields itself and hands each nested section to its
 * helper only when that section is non-null, so a missing section leaves the model field null. Id
 * values become plain strings: the code takes toString() and strips the BsonObjectId( prefix and
 * every closing parenthesis. Each helper fills its object inside apply and leaves with return
 * this. Because apply is inline, that statement returns the finished object from the helper
 * itself.
 */
package com.bradavel.androidapp.utils

import com.bradavel.androidapp.dataclass.StoreDetailsDataModel
import com.bradavel.androidapp.dataclass.restaurants
import com.bradavel.androidapp.dataclass.restaurants_accessbility
import com.bradavel.androidapp.dataclass.restaurants_curbside
import com.bradavel.androidapp.dataclass.restaurants_delivery
import com.bradavel.androidapp.dataclass.restaurants_dinein
import com.bradavel.androidapp.dataclass.restaurants_globalPayment
import com.bradavel.androidapp.dataclass.restaurants_offering
import com.bradavel.androidapp.dataclass.restaurants_pickup
import com.bradavel.androidapp.dataclass.restaurants_restaurantLocation
import com.bradavel.androidapp.dataclass.restaurants_serviceOption

fun storeDataMap(store: restaurants): StoreDetailsDataModel {
    val model = StoreDetailsDataModel()
    // The source lists are copied into new ArrayLists, so the model holds its own list objects.
    // The later casts to List<String> are not checked per element at runtime, so a null element
    // stays in the list.
    val workingDays: ArrayList<String?> = ArrayList<String?>()
    workingDays.addAll(store.workingDay)
    val paymentMethods: ArrayList<String?> = ArrayList<String?>()
    paymentMethods.addAll(store.paymentMethod)

    model.distance = store.distance
    model.serviceOption = store.serviceOption?.let { serviceOption(it) }
    // areaId, like sdmId further down, keeps its full toString() form. The other ids are stripped.
    model.areaId = store.areaId.toString()
    // Example: an _id that prints as BsonObjectId(65ab12) becomes 65ab12. A value printed without
    // the wrapper passes through unchanged, apart from losing any ')' characters.
    model.id = store._id.toString().replace("BsonObjectId(","").replace(")","")
    model.cityName = store.cityName
    model.countryName = store.countryName
    model.curbSideTimingFromInMinutes = store.curbSideTimingFromInMinutes
    model.curbSideTimingToInMinutes = store.curbSideTimingToInMinutes
    model.curbside = store.curbside?.let { carhop(it) }
    model.delivery = store.delivery?.let { delivery(it) }
    model.deliveryTimingFromInMinutes = store.deliveryTimingFromInMinutes
    model.deliveryTimingToInMinutes = store.deliveryTimingToInMinutes
    model.dinein = store.dinein?.let { dineIn(it) }
    model.dineinTimingFromInMinutes = store.dineinTimingFromInMinutes
    model.dineinTimingToInMinutes = store.dineinTimingToInMinutes
    model.pickup = store.pickup?.let { pickup(it) }
    model.globalPayment = store.globalPayment?.let { globalPayment(it) }
    model.isCurbside = store.isCurbside
    model.isDelivery = store.isDelivery
    model.isPickup = store.isPickup
    model.isDinein = store.isDinein
    model.isGlobal = store.isGlobal
    model.isRushHour = store.isRushHour
    model.latitude = store.latitude
    model.longitude = store.longitude
    model.minimumOrderValue = store.minimumOrderValue
    model.nameArabic = store.nameArabic
    model.nameEnglish = store.nameEnglish
    model.offering = store.offering?.let { offering(it) }
    model.paymentMethod = paymentMethods as List<String>
    model.pickupTimingFromInMinutes = store.pickupTimingFromInMinutes
    model.pickupTimingToInMinutes = store.pickupTimingToInMinutes
    model.restaurantAddress = store.restaurantAddress
    model.restaurantAddressArabic = store.restaurantAddressArabic
    model.restaurantLogoUrl = store.restaurantLogoUrl
    model.restaurantLocation = store.restaurantLocation?.let { restaurantLocation(it) }
    model.restaurantNameArabic = store.restaurantNameArabic
    model.restaurantNameEng = store.restaurantNameEng
    model.restaurantStatus = store.restaurantStatus
    model.sdmId = store.sdmId.toString()
    model.serviceCurbSide = store.serviceCurbSide
    model.serviceDelivery = store.serviceDelivery
    model.serviceDinein = store.serviceDinein
    model.servicePickup = store.servicePickup
    model.stateName = store.stateName
    model.storeId = store.storeId
    model.storeNote = store.storeNote
    model.storeNoteEnglish = store.storeNoteEnglish
    model.workingDay = workingDays as List<String>
    model.workingHoursEndTimeInMinutes = store.workingHoursEndTimeInMinutes
    model.workingHoursStartTimeInMinutes = store.workingHoursStartTimeInMinutes
    model.zipCode = store.zipCode
    model.accessbility = store.accessbility?.let { accessibility(it) }
    return model
}

/**
 * Maps the accessibility section to its stripped id and the wheelchair-entrance flag.
 */
fun accessibility(storeAccessbility: restaurants_accessbility):StoreDetailsDataModel.Accessibility{
    return StoreDetailsDataModel.Accessibility().apply {
val _id = storeAccessbility._id.toString().replace("BsonObjectId(","").replace(")","");
    wheelChairAccessibleEntrance = storeAccessbility.wheelChairAccessibleEntrance
    this.id =_id
        return this
    }

}

/**
 * Maps the curbside payment section. Each field is copied unchanged from the matching source
 * property.
 */
fun carhop(storeCurbside: restaurants_curbside):StoreDetailsDataModel.Curbside{

    return StoreDetailsDataModel.Curbside().apply {
        applePay = storeCurbside.isApplePay
        debitCredit = storeCurbside.isDebitCredit
        paymentGatewayName = storeCurbside.paymentGatewayName
        codCurbside = storeCurbside.isCodCurbside
        cardOnCurbside = storeCurbside.isCardOnCurbside
        return this
    }

}


/**
 * Maps the delivery payment section, copying each field unchanged.
 */
fun delivery(storeDelivery: restaurants_delivery): StoreDetailsDataModel.Delivery {
    return StoreDetailsDataModel.Delivery().apply {
        applePay = storeDelivery.isApplePay
        cardOnDelivery = storeDelivery.isCardOnDelivery
        codDelivery = storeDelivery.isCodDelivery
        debitCredit = storeDelivery.isDebitCredit
        paymentGatewayName = storeDelivery.paymentGatewayName
        return this
    }
}


/**
 * Maps the dine-in payment section, copying each field unchanged.
 */
fun dineIn(storeDinein: restaurants_dinein):StoreDetailsDataModel.DineIn{
    return StoreDetailsDataModel.DineIn().apply {
        applePay = storeDinein.isApplePay
        cardOnDinein = storeDinein.isCardOnDinein
        codDinein = storeDinein.isCodDinein
        debitCredit = storeDinein.isDebitCredit
        paymentGatewayName = storeDinein.paymentGatewayName
        return this
    }
}


/**
 * Only applePay gets a default here: a null isApplePay becomes false. Every other field is copied
 * as it is.
 */
fun globalPayment(storeGlobalPayment: restaurants_globalPayment):StoreDetailsDataModel.GlobalPayment{
    val _id = storeGlobalPayment._id.toString().replace("BsonObjectId(","").replace(")","");
    return StoreDetailsDataModel.GlobalPayment().apply {
        id = _id
        applePay = storeGlobalPayment.isApplePay ?: false
        debitCredit = storeGlobalPayment.isDebitCredit
        paymentGatewayName = storeGlobalPayment.paymentGatewayName
        codCurbside = storeGlobalPayment.isCodCurbside
        cardOnCurbside = storeGlobalPayment.isCardOnCurbside
        cardOnDelivery = storeGlobalPayment.isCardOnDelivery
        codDelivery = storeGlobalPayment.isCodDelivery
        cardOnDinein = storeGlobalPayment.isCardOnDinein
        codDinein = storeGlobalPayment.isCodDinein
        cardOnPickup = storeGlobalPayment.isCardOnPickup
        codPickup = storeGlobalPayment.isCodPickup

        return this
    }

}


/**
 * Source values are read into locals before apply. Inside the lambda a bare name resolves to a
 * local before a receiver property, so the right-hand sides read the source while this. targets
 * the new Offering.
 */
fun offering(storeOffering: restaurants_offering):StoreDetailsDataModel.Offering{
    val _id = storeOffering._id.toString().replace("BsonObjectId(","").replace(")","");
    val group = storeOffering.groups
    val is24HoursOpen = storeOffering.is24HoursOpen
    val playingArea = storeOffering.playingArea
    val ourtDoor = storeOffering.ourtDoorSeating

    return StoreDetailsDataModel.Offering().apply {
        id = _id
        groups=group
        this.is24HoursOpen= is24HoursOpen
        this.playingArea= playingArea
        this.ourtDoorSeating= ourtDoor
        return this
    }

}


/**
 * Copies only cardOnPickup, codPickup and debitCredit. This section has no applePay or
 * paymentGatewayName.
 */
fun pickup(storePickup: restaurants_pickup):StoreDetailsDataModel.Pickup{
    return StoreDetailsDataModel.Pickup().apply {
        cardOnPickup = storePickup.isCardOnPickup
        codPickup = storePickup.isCodPickup
        debitCredit = storePickup.isDebitCredit
        return this
    }
}


/**
 * The coordinate list is copied into a new ArrayList. cityId, countryId and stateId are stripped
 * the same way as the store id.
 */
fun restaurantLocation(storeLocation: restaurants_restaurantLocation):StoreDetailsDataModel.RestaurantLocation{


    val cordinates = ArrayList<Double>()
    cordinates.addAll(storeLocation.coordinates)
    return StoreDetailsDataModel.RestaurantLocation().apply {
        areaNameArabic = storeLocation.areaNameArabic
        areaNameEnglish = storeLocation.areaNameEnglish
        cityId= storeLocation.cityId.toString().replace("BsonObjectId(","").replace(")","")
        cityName =storeLocation.cityName
        countryName =storeLocation.countryName
        countryId = storeLocation.countryId.toString().replace("BsonObjectId(","").replace(")","")
        stateName = storeLocation.stateName
        stateId =storeLocation.stateId.toString().replace("BsonObjectId(","").replace(")","")
        zipCode = storeLocation.zipCode
        type = storeLocation.type
        this.coordinates =cordinates


        return this

    }
}


/**
 * Uses the same local-variable pattern as offering, so dineIn on the right reads the source value
 * and this.dineIn sets the new object's field.
 */
fun serviceOption(storeServiceOption: restaurants_serviceOption):StoreDetailsDataModel.ServiceOption{
    val _id = storeServiceOption._id.toString().replace("BsonObjectId(","").replace(")","");
    val dineIn = storeServiceOption.dineIn
    val dirve = storeServiceOption.driveThru
    val famliy = storeServiceOption.familySection
    return StoreDetailsDataModel.ServiceOption().apply {
        this.dineIn = dineIn
        driveThru = dirve
        familySection = famliy
        id = _id
        return this

    }
}
