/*
 * Gives reflective get and set access to the serviceDelivery flag on restaurants.
 */
package com.bradavel.androidapp.dataclass

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
internal object ServiceDeliveryProperty : MutablePropertyReference1Impl(restaurants::class.java, "serviceDelivery", "getServiceDelivery()Ljava/lang/Boolean;", 0) {
    /**
     * May return null as well as true or false, so callers must handle three states.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as restaurants).serviceDelivery
    }
    override fun set(receiver: Any?, value: Any?) {
        (receiver as restaurants).serviceDelivery = value as Boolean?
    }
}
