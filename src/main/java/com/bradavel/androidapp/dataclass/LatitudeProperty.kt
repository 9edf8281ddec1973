/*
 * Reads and writes the nullable latitude of a restaurants receiver through a mutable property
 * reference.
 */
package com.bradavel.androidapp.dataclass

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
internal object LatitudeProperty : MutablePropertyReference1Impl(restaurants::class.java, "latitude", "getLatitude()Ljava/lang/Double;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as restaurants).latitude
    }
    /**
     * Null is stored; an Int or other non-Double value throws instead of being widened.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as restaurants).latitude = value as Double?
    }
}
