/*
 * Exposes the restaurantLocation object of restaurants, typed restaurants_restaurantLocation, as a
 * mutable property reference.
 */
package com.bradavel.androidapp.dataclass

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
internal object RestaurantLocationProperty : MutablePropertyReference1Impl(restaurants::class.java, "restaurantLocation",
        "getRestaurantLocation()Lcom/bradavel/androidapp/dataclass/restaurants_restaurantLocation;", 0) {
    /**
     * Returns the held location object, or null when none is set.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as restaurants).restaurantLocation
    }
    /**
     * Null clears the location; a value of any other class throws on the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as restaurants).restaurantLocation = value as restaurants_restaurantLocation?
    }
}
