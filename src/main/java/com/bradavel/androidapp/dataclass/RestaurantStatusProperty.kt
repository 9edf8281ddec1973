/*
 * Gives reflective access to the restaurantStatus string of a restaurants receiver.
 */
package com.bradavel.androidapp.dataclass

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
internal object RestaurantStatusProperty : MutablePropertyReference1Impl(restaurants::class.java, "restaurantStatus", "getRestaurantStatus()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as restaurants).restaurantStatus
    }
    /**
     * Takes any String or null; the status text is not checked against any set of allowed values.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as restaurants).restaurantStatus = value as String?
    }
}
