package com.bradavel.androidapp.dataclass

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.Ignore

/**
 * Realm creates instances itself, so the class needs this empty constructor.
 */
public open class restaurants() : RealmObject {
  /**
   * Realm list properties cannot be nullable, so this starts as an empty list instead of null.
   */
  var paymentMethod: RealmList<String> = realmListOf()

  var minimumOrderValue: Int? = null

  var deliveryTimingToInMinutes: Int? = null

  var offering: restaurants_offering? = null

  var dinein: restaurants_dinein? = null

  var globalPayment: restaurants_globalPayment? = null

  var pickup: restaurants_pickup? = null

  var dineinTimingFromInMinutes: Int? = null

  var dineinTimingToInMinutes: Int? = null

  var pickupTimingFromInMinutes: Int? = null

  var pickupTimingToInMinutes: Int? = null

  // Kept out of the Realm schema; only held in memory.
  @Ignore
  var distance: Double? = 0.0

  var latitude: Double? = null

  var longitude: Double? = null

  var nameArabic: String? = null

  var nameEnglish: String? = null
}
