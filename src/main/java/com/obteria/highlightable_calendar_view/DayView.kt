/*
 * A TextView that keeps the Calendar it shows and displays that date's day of month, zero-padded
 * to two digits and formatted with the English locale regardless of the device setting.
 */
package com.obteria.highlightable_calendar_view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DayView : TextView {
    var date: Calendar? = null
        private set
    private val dayFormat = SimpleDateFormat("dd", Locale.ENGLISH)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

    /** Shows the given day, as its two-digit day of month. */
    fun bind(day: Calendar) {
        date = day
        text = dayFormat.format(day.time)
    }
}
