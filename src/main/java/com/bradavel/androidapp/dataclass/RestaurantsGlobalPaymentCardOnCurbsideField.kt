/*
 * Mutable property reference for isCardOnCurbside, a nullable Boolean on
 * restaurants_globalPayment, built from the property name and its JVM getter signature.
 */
package com.bradavel.androidapp.dataclass

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RestaurantsGlobalPaymentCardOnCurbsideField : MutablePropertyReference1Impl(
    restaurants_globalPayment::class,
    "isCardOnCurbside",
    "isCardOnCurbside()Ljava/lang/Boolean;"
) {
    /**
     * The untyped receiver is cast, so passing anything but a restaurants_globalPayment throws
     * ClassCastException.
     */
    override fun get(receiver: Any): Any? {
        return (receiver as restaurants_globalPayment).isCardOnCurbside
    }

    override fun set(receiver: Any, value: Any?) {
        (receiver as restaurants_globalPayment).isCardOnCurbside = (value as Boolean?)
    }
}
