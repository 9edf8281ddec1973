/*
 * Reads and writes areaId on a restaurants receiver through the mutable property reference
 * interface.
 */
package com.bradavel.androidapp.dataclass

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
internal object AreaIdProperty : MutablePropertyReference1Impl(restaurants::class.java, "areaId", "getAreaId()Ljava/lang/Integer;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as restaurants).areaId
    }
    /**
     * A null value is stored; a non-Int value or a non-restaurants receiver makes the cast throw.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as restaurants).areaId = value as Int?
    }
}
