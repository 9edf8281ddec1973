/*
 * Reads and writes restaurantLogoUrl on a restaurants receiver through the property reference
 * interface.
 */
package com.bradavel.androidapp.dataclass

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
internal object RestaurantLogoUrlProperty : MutablePropertyReference1Impl(restaurants::class.java, "restaurantLogoUrl", "getRestaurantLogoUrl()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as restaurants).restaurantLogoUrl
    }
    /**
     * Null is stored; a non-String value or the wrong receiver type throws on the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as restaurants).restaurantLogoUrl = value as String?
    }
}
