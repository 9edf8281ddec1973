/*
 * Exposes isRushHour of restaurants for reflective access; the signature names the getter
 * isRushHour because the property name starts with "is".
 */
package com.bradavel.androidapp.dataclass

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
internal object IsRushHourProperty : MutablePropertyReference1Impl(restaurants::class.java, "isRushHour", "isRushHour()Ljava/lang/Boolean;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as restaurants).isRushHour
    }
    /**
     * Null is allowed; a non-Boolean value throws on the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as restaurants).isRushHour = value as Boolean?
    }
}
