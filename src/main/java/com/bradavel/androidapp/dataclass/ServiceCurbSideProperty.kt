/*
 * Reads and writes the nullable serviceCurbSide flag of a restaurants receiver through a property
 * reference.
 */
package com.bradavel.androidapp.dataclass

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
internal object ServiceCurbSideProperty : MutablePropertyReference1Impl(restaurants::class.java, "serviceCurbSide", "getServiceCurbSide()Ljava/lang/Boolean;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as restaurants).serviceCurbSide
    }
    /**
     * Null leaves the flag unset rather than false; a non-Boolean value throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as restaurants).serviceCurbSide = value as Boolean?
    }
}
