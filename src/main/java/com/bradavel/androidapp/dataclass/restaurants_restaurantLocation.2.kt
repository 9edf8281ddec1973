package com.bradavel.androidapp.dataclass

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

import org.mongodb.kbson.BsonObjectId

// Embedded Realm model; the Realm compiler plugin generates the managed accessors,
// the schema companion and equals/hashCode/toString.
class restaurants_restaurantLocation : EmbeddedRealmObject {
    /* fields */
    var areaNameArabic: String? = null

    var areaNameEnglish: String? = null

    /**
     * Nothing here keeps cityName in step with cityId.
     */
    var cityId: BsonObjectId? = null

    var cityName: String? = null

    /**
     * Realm list properties cannot be null, so this starts empty. Nothing here checks how many
     * values it holds or their order.
     */
    var coordinates: RealmList<Double> = realmListOf<Double>()

    var countryId: BsonObjectId? = null

    var countryName: String? = null

    var stateId: BsonObjectId? = null

    var stateName: String? = null

    var type: String? = null

    var zipCode: String? = null
    /* end:fields */
}
