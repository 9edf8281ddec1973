/*
 * Embedded Realm record, stored only inside a parent object, that holds a payment gateway name and
 * on/off flags for each order mode.
 */
package com.bradavel.androidapp.dataclass

import io.realm.kotlin.types.EmbeddedRealmObject

import org.mongodb.kbson.BsonObjectId

class restaurants_globalPayment : EmbeddedRealmObject {

    var _id : BsonObjectId? = null
    var paymentGatewayName : String? = null
    /**
     * Each flag starts as false but is nullable, so readers must handle null as well as false.
     */
    var isApplePay : Boolean? = false
    var isCardOnCurbside : Boolean? = false
    var isCardOnDelivery : Boolean? = false
    var isCardOnPickup : Boolean? = false
    var isCardOnDinein : Boolean? = false
    var isCodDelivery : Boolean? = false
    var isCodPickup : Boolean? = false
    var isCodCurbside : Boolean? = false
    var isCodDinein: Boolean? = false
    var isDebitCredit: Boolean? = false
}
