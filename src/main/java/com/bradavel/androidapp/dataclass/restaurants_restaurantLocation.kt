/*
 * Describes a restaurant's location as a Realm embedded object, kept inside its owning object
 * rather than as its own record; required texts default to empty strings, optional ids and names
 * to null.
 */
package com.bradavel.androidapp.dataclass

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList
import org.mongodb.kbson.BsonObjectId

open class restaurants_restaurantLocation : EmbeddedRealmObject {
    open var areaNameArabic: String = ""

    open var areaNameEnglish: String = ""

    open var cityId: BsonObjectId? = null

    open var cityName: String? = null

    /**
     * Starts as an empty list; nothing here fixes how many values it holds or their order.
     */
    open var coordinates: RealmList<Double> = realmListOf()

    open var countryId: BsonObjectId? = null

    open var countryName: String? = null

    open var stateId: BsonObjectId? = null

    open var stateName: String? = null

    open var type: String = ""

    open var zipCode: String? = null
}
