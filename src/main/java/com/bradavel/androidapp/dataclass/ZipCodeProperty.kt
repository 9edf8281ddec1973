/*
 * Reads and writes zipCode, held as a String, on a restaurants receiver.
 */
package com.bradavel.androidapp.dataclass

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
internal object ZipCodeProperty : MutablePropertyReference1Impl(restaurants::class.java, "zipCode", "getZipCode()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as restaurants).zipCode
    }
    /**
     * Null is stored; a numeric value throws, since the cast accepts only String.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as restaurants).zipCode = value as String?
    }
}
