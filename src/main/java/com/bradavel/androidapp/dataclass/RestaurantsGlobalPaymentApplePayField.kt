/*
 * Mutable property reference to the nullable Boolean isApplePay on restaurants_globalPayment,
 * registered with its name and JVM getter signature.
 */
package com.bradavel.androidapp.dataclass

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RestaurantsGlobalPaymentApplePayField : MutablePropertyReference1Impl(
    restaurants_globalPayment::class,
    "isApplePay",
    "isApplePay()Ljava/lang/Boolean;"
) {
    override fun get(receiver: Any): Any? {
        return (receiver as restaurants_globalPayment).isApplePay
    }

    /**
     * A null value is stored as is; any other non-Boolean value throws ClassCastException.
     */
    override fun set(receiver: Any, value: Any?) {
        (receiver as restaurants_globalPayment).isApplePay = (value as Boolean?)
    }
}
