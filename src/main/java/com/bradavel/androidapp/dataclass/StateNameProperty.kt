/*
 * Exposes stateName of restaurants as a mutable property reference.
 */
package com.bradavel.androidapp.dataclass

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
internal object StateNameProperty : MutablePropertyReference1Impl(restaurants::class.java, "stateName", "getStateName()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as restaurants).stateName
    }
    /**
     * Null is stored; a non-String value or the wrong receiver type makes the cast throw.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as restaurants).stateName = value as String?
    }
}
