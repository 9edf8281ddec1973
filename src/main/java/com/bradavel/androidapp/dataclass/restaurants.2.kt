package com.bradavel.androidapp.dataclass

import io.realm.kotlin.types.RealmObject

// Realm model for a restaurant; on managed instances the properties read from
// and write to the realm.
open class restaurants : RealmObject {

    var accessbility: restaurants_accessbility? = null

    var areaId: Int? = null

    var cityName: String? = null

    var countryName: String? = null

    /**
     * Nothing here keeps this at or below the To value.
     */
    var curbSideTimingFromInMinutes: Int? = null

    var curbSideTimingToInMinutes: Int? = null

    var curbside: restaurants_curbside? = null

    var delivery: restaurants_delivery? = null

    var deliveryTimingFromInMinutes: Int? = null

    var dinein: restaurants_dinein? = null

    var pickup: restaurants_pickup? = null

    /**
     * These flags default to false on a new object, but being nullable they can still hold null,
     * which callers must treat apart from false.
     */
    var isDinein: Boolean? = false

    var isCurbside: Boolean? = false

    var isPickup: Boolean? = false

    var isDelivery: Boolean? = false

    var isGlobal: Boolean? = false
}
