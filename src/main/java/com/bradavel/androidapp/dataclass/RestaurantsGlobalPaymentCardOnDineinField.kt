/*
 * Mutable property reference for isCardOnDinein on restaurants_globalPayment, a nullable Boolean
 * named with its JVM getter signature.
 */
package com.bradavel.androidapp.dataclass

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RestaurantsGlobalPaymentCardOnDineinField : MutablePropertyReference1Impl(
    restaurants_globalPayment::class,
    "isCardOnDinein",
    "isCardOnDinein()Ljava/lang/Boolean;"
) {
    /**
     * May return null, since the property is Boolean? and is returned unchanged.
     */
    override fun get(receiver: Any): Any? {
        return (receiver as restaurants_globalPayment).isCardOnDinein
    }

    override fun set(receiver: Any, value: Any?) {
        (receiver as restaurants_globalPayment).isCardOnDinein = (value as Boolean?)
    }
}
