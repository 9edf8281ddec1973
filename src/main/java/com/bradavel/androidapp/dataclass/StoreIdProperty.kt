/*
 * Reads and writes storeId, held as a String rather than a number, on a restaurants receiver.
 */
package com.bradavel.androidapp.dataclass

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
internal object StoreIdProperty : MutablePropertyReference1Impl(restaurants::class.java, "storeId", "getStoreId()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as restaurants).storeId
    }
    /**
     * Null passes; an Int id throws, since only String is accepted.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as restaurants).storeId = value as String?
    }
}
