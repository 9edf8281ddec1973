/*
 * Zero-argument function that returns o_2.i.c() each time it is invoked.
 */
package app.tasks

import b4.o_2

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

object InstanceSupplier : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = o_2.i.c()
}
