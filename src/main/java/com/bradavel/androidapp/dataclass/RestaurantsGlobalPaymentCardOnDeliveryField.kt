/*
 * Mutable property reference for the nullable Boolean isCardOnDelivery of
 * restaurants_globalPayment, identified to the base class by name and JVM getter signature.
 */
package com.bradavel.androidapp.dataclass

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RestaurantsGlobalPaymentCardOnDeliveryField : MutablePropertyReference1Impl(
    restaurants_globalPayment::class,
    "isCardOnDelivery",
    "isCardOnDelivery()Ljava/lang/Boolean;"
) {
    override fun get(receiver: Any): Any? {
        return (receiver as restaurants_globalPayment).isCardOnDelivery
    }

    /**
     * Null is accepted and stored; a value of another type fails the cast before the property
     * changes.
     */
    override fun set(receiver: Any, value: Any?) {
        (receiver as restaurants_globalPayment).isCardOnDelivery = (value as Boolean?)
    }
}
