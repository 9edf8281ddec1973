/*
 * Gives reflective get and set access to the restaurantAddressArabic text of a restaurants
 * receiver.
 */
package com.bradavel.androidapp.dataclass

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
internal object RestaurantAddressArabicProperty : MutablePropertyReference1Impl(restaurants::class.java, "restaurantAddressArabic", "getRestaurantAddressArabic()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as restaurants).restaurantAddressArabic
    }
    /**
     * Null is accepted; a non-String value or a receiver that is not restaurants throws on the
     * cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as restaurants).restaurantAddressArabic = value as String?
    }
}
