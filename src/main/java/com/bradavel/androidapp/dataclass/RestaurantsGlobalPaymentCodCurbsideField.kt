/*
 * Mutable property reference for isCodCurbside, a nullable Boolean on restaurants_globalPayment,
 * described by name and JVM getter signature.
 */
package com.bradavel.androidapp.dataclass

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RestaurantsGlobalPaymentCodCurbsideField : MutablePropertyReference1Impl(
    restaurants_globalPayment::class,
    "isCodCurbside",
    "isCodCurbside()Ljava/lang/Boolean;"
) {
    override fun get(receiver: Any): Any? {
        return (receiver as restaurants_globalPayment).isCodCurbside
    }

    /**
     * A null value is written as null rather than rejected; non-Boolean values throw
     * ClassCastException.
     */
    override fun set(receiver: Any, value: Any?) {
        (receiver as restaurants_globalPayment).isCodCurbside = (value as Boolean?)
    }
}
