/*
 * Mutable property reference for the nullable Boolean isCardOnPickup of restaurants_globalPayment,
 * passed its name and JVM getter signature.
 */
package com.bradavel.androidapp.dataclass

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RestaurantsGlobalPaymentCardOnPickupField : MutablePropertyReference1Impl(
    restaurants_globalPayment::class,
    "isCardOnPickup",
    "isCardOnPickup()Ljava/lang/Boolean;"
) {
    override fun get(receiver: Any): Any? {
        return (receiver as restaurants_globalPayment).isCardOnPickup
    }

    /**
     * Receiver and value are both cast, so a wrong type for either throws ClassCastException.
     */
    override fun set(receiver: Any, value: Any?) {
        (receiver as restaurants_globalPayment).isCardOnPickup = (value as Boolean?)
    }
}
