/*
 * Mutable property reference for the nullable Boolean isCodPickup on restaurants_globalPayment,
 * registered by name and JVM getter signature.
 */
package com.bradavel.androidapp.dataclass

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RestaurantsGlobalPaymentCodPickupField : MutablePropertyReference1Impl(
    restaurants_globalPayment::class,
    "isCodPickup",
    "isCodPickup()Ljava/lang/Boolean;"
) {
    /**
     * Returns the stored Boolean or null without conversion after casting the receiver.
     */
    override fun get(receiver: Any): Any? {
        return (receiver as restaurants_globalPayment).isCodPickup
    }

    override fun set(receiver: Any, value: Any?) {
        (receiver as restaurants_globalPayment).isCodPickup = (value as Boolean?)
    }
}
