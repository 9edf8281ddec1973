package com.bradavel.androidapp.dataclass

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One availability window of a menu, item or modifier group: the day ("Everyday" or a day name),
 * its number for ordering, and the start and end as minutes of the day. An end before the start
 * runs past midnight.
 */
@Parcelize
data class TimeRange(
    var day: String? = null,
    var dayNumber: Int? = null,
    var startTime: Long = 0,
    var endTime: Long = 0
) : Parcelable
