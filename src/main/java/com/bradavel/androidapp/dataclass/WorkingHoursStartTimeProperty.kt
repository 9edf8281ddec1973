/*
 * Exposes the workingHoursStartTime string of restaurants as a mutable property reference.
 */
package com.bradavel.androidapp.dataclass

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
internal object WorkingHoursStartTimeProperty : MutablePropertyReference1Impl(restaurants::class.java, "workingHoursStartTime", "getWorkingHoursStartTime()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as restaurants).workingHoursStartTime
    }
    /**
     * The string is stored without parsing, so this setter leaves workingHoursStartTimeInMinutes
     * unchanged.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as restaurants).workingHoursStartTime = value as String?
    }
}
