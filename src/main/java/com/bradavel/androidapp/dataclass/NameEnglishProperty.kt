/*
 * Reads and writes nameEnglish on a restaurants receiver for code using the property reference
 * interface.
 */
package com.bradavel.androidapp.dataclass

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
internal object NameEnglishProperty : MutablePropertyReference1Impl(restaurants::class.java, "nameEnglish", "getNameEnglish()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as restaurants).nameEnglish
    }
    /**
     * A null value is stored; any non-String value or a receiver of another type makes the cast
     * throw.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as restaurants).nameEnglish = value as String?
    }
}
