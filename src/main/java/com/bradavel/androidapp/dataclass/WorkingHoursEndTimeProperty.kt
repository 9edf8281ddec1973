/*
 * Reads and writes the workingHoursEndTime string of a restaurants receiver through a property
 * reference.
 */
package com.bradavel.androidapp.dataclass

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
internal object WorkingHoursEndTimeProperty : MutablePropertyReference1Impl(restaurants::class.java, "workingHoursEndTime", "getWorkingHoursEndTime()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as restaurants).workingHoursEndTime
    }
    /**
     * Setting this does not update workingHoursEndTimeInMinutes; each setter writes only its own
     * property.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as restaurants).workingHoursEndTime = value as String?
    }
}
