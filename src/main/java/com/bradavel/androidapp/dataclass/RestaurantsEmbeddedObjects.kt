/*
 * Declares five Realm embedded types whose objects live inside a parent record and carry data
 * without behaviour. Their _id fields hold BSON ObjectIds and may stay null.
 */
package com.bradavel.androidapp.dataclass

import io.realm.kotlin.types.EmbeddedRealmObject
import org.mongodb.kbson.BsonObjectId

// The embedded objects of restaurants that have no plain source (restaurants_accessbility.kt and
// restaurants_pickup.kt hold only the Realm compiler plugin's output), with the fields they hold.

class restaurants_accessbility : EmbeddedRealmObject {
    var _id: BsonObjectId? = null
    var wheelChairAccessibleEntrance: Boolean? = null
}

class restaurants_pickup : EmbeddedRealmObject {
    var paymentGatewayName: String? = null
    /**
     * These payment flags, like those in restaurants_delivery, start false rather than null in a
     * new object. The accessibility, offering and service option flags start null instead.
     */
    var isApplePay: Boolean? = false
    var isCardOnPickup: Boolean? = false
    var isCodPickup: Boolean? = false
    var isDebitCredit: Boolean? = false
}

class restaurants_delivery : EmbeddedRealmObject {
    var paymentGatewayName: String? = null
    var isApplePay: Boolean? = false
    var isCardOnDelivery: Boolean? = false
    var isCodDelivery: Boolean? = false
    var isDebitCredit: Boolean? = false
}

class restaurants_offering : EmbeddedRealmObject {
    var _id: BsonObjectId? = null
    var groups: Boolean? = null
    var is24HoursOpen: Boolean? = null
    var playingArea: Boolean? = null
    var ourtDoorSeating: Boolean? = null
}

class restaurants_serviceOption : EmbeddedRealmObject {
    var _id: BsonObjectId? = null
    var dineIn: Boolean? = null
    var driveThru: Boolean? = null
    var familySection: Boolean? = null
}
