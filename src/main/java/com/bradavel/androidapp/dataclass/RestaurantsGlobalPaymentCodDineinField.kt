/*
 * Mutable property reference for isCodDinein, a nullable Boolean on restaurants_globalPayment,
 * given its name and JVM getter signature.
 */
package com.bradavel.androidapp.dataclass

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RestaurantsGlobalPaymentCodDineinField : MutablePropertyReference1Impl(
    restaurants_globalPayment::class,
    "isCodDinein",
    "isCodDinein()Ljava/lang/Boolean;"
) {
    override fun get(receiver: Any): Any? {
        return (receiver as restaurants_globalPayment).isCodDinein
    }

    /**
     * Null is stored unchanged; a value of another type throws ClassCastException.
     */
    override fun set(receiver: Any, value: Any?) {
        (receiver as restaurants_globalPayment).isCodDinein = (value as Boolean?)
    }
}
