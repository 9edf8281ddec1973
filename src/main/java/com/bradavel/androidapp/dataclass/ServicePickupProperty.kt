/*
 * Gives reflective access to the nullable servicePickup flag of a restaurants receiver.
 */
package com.bradavel.androidapp.dataclass

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
internal object ServicePickupProperty : MutablePropertyReference1Impl(restaurants::class.java, "servicePickup", "getServicePickup()Ljava/lang/Boolean;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as restaurants).servicePickup
    }
    /**
     * Null passes the Boolean? cast; any non-Boolean value throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as restaurants).servicePickup = value as Boolean?
    }
}
