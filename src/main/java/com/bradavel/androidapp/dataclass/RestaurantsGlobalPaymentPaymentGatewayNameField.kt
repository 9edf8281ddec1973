/*
 * Mutable property reference for paymentGatewayName, a nullable String on
 * restaurants_globalPayment, named by its getPaymentGatewayName JVM signature.
 */
package com.bradavel.androidapp.dataclass

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RestaurantsGlobalPaymentPaymentGatewayNameField : MutablePropertyReference1Impl(
    restaurants_globalPayment::class,
    "paymentGatewayName",
    "getPaymentGatewayName()Ljava/lang/String;"
) {
    override fun get(receiver: Any): Any? {
        return (receiver as restaurants_globalPayment).paymentGatewayName
    }

    /**
     * Null clears the name; a non-String value throws ClassCastException before anything is
     * written.
     */
    override fun set(receiver: Any, value: Any?) {
        (receiver as restaurants_globalPayment).paymentGatewayName = (value as String?)
    }
}
