/*
 * Exposes sdmId of restaurants as a mutable property reference.
 */
package com.bradavel.androidapp.dataclass

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
internal object SdmIdProperty : MutablePropertyReference1Impl(restaurants::class.java, "sdmId", "getSdmId()Ljava/lang/Integer;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as restaurants).sdmId
    }
    /**
     * Null passes the Int? cast; any non-Int value throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as restaurants).sdmId = value as Int?
    }
}
