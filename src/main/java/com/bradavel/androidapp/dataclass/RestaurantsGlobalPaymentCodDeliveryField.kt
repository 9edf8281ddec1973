/*
 * Mutable property reference to the nullable Boolean isCodDelivery of restaurants_globalPayment,
 * built from its name and JVM getter signature.
 */
package com.bradavel.androidapp.dataclass

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RestaurantsGlobalPaymentCodDeliveryField : MutablePropertyReference1Impl(
    restaurants_globalPayment::class,
    "isCodDelivery",
    "isCodDelivery()Ljava/lang/Boolean;"
) {
    /**
     * Casts the receiver first, so a receiver of any other type throws before the read.
     */
    override fun get(receiver: Any): Any? {
        return (receiver as restaurants_globalPayment).isCodDelivery
    }

    override fun set(receiver: Any, value: Any?) {
        (receiver as restaurants_globalPayment).isCodDelivery = (value as Boolean?)
    }
}
