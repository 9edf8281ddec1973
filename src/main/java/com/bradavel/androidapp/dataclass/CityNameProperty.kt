/*
 * Gives reflective get and set access to the cityName property of a restaurants receiver.
 */
package com.bradavel.androidapp.dataclass

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
internal object CityNameProperty : MutablePropertyReference1Impl(restaurants::class.java, "cityName", "getCityName()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as restaurants).cityName
    }
    /**
     * Null clears cityName; any non-String value or other receiver type throws on the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as restaurants).cityName = value as String?
    }
}
