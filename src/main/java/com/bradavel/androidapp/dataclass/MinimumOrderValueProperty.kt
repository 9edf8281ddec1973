/*
 * Exposes minimumOrderValue of restaurants as a mutable property reference whose getter signature
 * declares a boxed Integer return.
 */
package com.bradavel.androidapp.dataclass

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
internal object MinimumOrderValueProperty : MutablePropertyReference1Impl(restaurants::class.java, "minimumOrderValue", "getMinimumOrderValue()Ljava/lang/Integer;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as restaurants).minimumOrderValue
    }
    /**
     * Null passes; a Long or Double value throws, since the cast allows only Int.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as restaurants).minimumOrderValue = value as Int?
    }
}
