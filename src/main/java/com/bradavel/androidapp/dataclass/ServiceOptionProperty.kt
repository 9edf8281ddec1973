/*
 * Reads and writes the serviceOption object, of type restaurants_serviceOption, on a restaurants
 * receiver.
 */
package com.bradavel.androidapp.dataclass

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
internal object ServiceOptionProperty : MutablePropertyReference1Impl(restaurants::class.java, "serviceOption",
        "getServiceOption()Lcom/bradavel/androidapp/dataclass/restaurants_serviceOption;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as restaurants).serviceOption
    }
    /**
     * Null clears the option; an object of any other class throws on the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as restaurants).serviceOption = value as restaurants_serviceOption?
    }
}
