/*
 * Gives reflective get and set access to the longitude of a restaurants receiver.
 */
package com.bradavel.androidapp.dataclass

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
internal object LongitudeProperty : MutablePropertyReference1Impl(restaurants::class.java, "longitude", "getLongitude()Ljava/lang/Double;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as restaurants).longitude
    }
    /**
     * Only a Double or null passes the cast; a Float or Int value throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as restaurants).longitude = value as Double?
    }
}
