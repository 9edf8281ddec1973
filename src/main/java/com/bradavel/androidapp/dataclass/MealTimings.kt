/*
 * Holds a nullable type, integer start and end times, and an _id.
 */
package com.bradavel.androidapp.dataclass

data class MealTimings(val type:String?,
                       val startTime:Int?,
                       val endTime:Int?,
                       val _id:String?
)
