/*
 * Exposes the serviceDinein flag of restaurants as a mutable property reference.
 */
package com.bradavel.androidapp.dataclass

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
internal object ServiceDineinProperty : MutablePropertyReference1Impl(restaurants::class.java, "serviceDinein", "getServiceDinein()Ljava/lang/Boolean;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as restaurants).serviceDinein
    }
    /**
     * Null is stored; a receiver other than restaurants or a non-Boolean value throws on the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as restaurants).serviceDinein = value as Boolean?
    }
}
