/*
 * Exposes countryName of restaurants as a mutable property reference, identified by its getter
 * signature string.
 */
package com.bradavel.androidapp.dataclass

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
internal object CountryNameProperty : MutablePropertyReference1Impl(restaurants::class.java, "countryName", "getCountryName()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as restaurants).countryName
    }
    /**
     * Accepts null; a receiver that is not restaurants or a non-String value fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as restaurants).countryName = value as String?
    }
}
