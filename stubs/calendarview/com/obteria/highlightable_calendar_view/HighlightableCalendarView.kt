// Stand-in for the highlightable calendar view (not served here; the code names the package com.obteria.highlightable_calendar_view): a plain month calendar.
package com.obteria.highlightable_calendar_view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import calendarview.CalendarVisibilityHandler
import com.obteria.highlightable_calendar_view.util.MyCustomLinearLayout
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Shows one month: a title bar with previous, next and close controls, then one row of [DayView]s
 * per week. A day click reports that day; moving month reports the month left and the month shown.
 */
class HighlightableCalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private val shown: Calendar = firstOfMonth(Calendar.getInstance())
    private val title = TextView(context).apply { gravity = Gravity.CENTER; isSingleLine = true }
    private val weeks = LinearLayout(context).apply { orientation = VERTICAL }
    private var onDateSelect: ((Calendar) -> Unit)? = null
    private var onMonthChange: ((Calendar, Calendar) -> Unit)? = null
    private var visibilityHandler: CalendarVisibilityHandler? = null

    init {
        orientation = VERTICAL
        val bar = LinearLayout(context).apply { orientation = HORIZONTAL }
        bar.addView(control("<") { moveMonth(-1) })
        bar.addView(title, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        bar.addView(control(">") { moveMonth(1) })
        bar.addView(control("x") { visibilityHandler?.SetCalendarVisibility() })
        addView(bar)
        addView(weeks)
        showMonth()
    }

    fun setCalendarVisibility(handler: CalendarVisibilityHandler) {
        visibilityHandler = handler
    }

    fun setOnDateSelectListener(listener: (Calendar) -> Unit) {
        onDateSelect = listener
    }

    fun setOnMonthChangeListener(listener: (Calendar, Calendar) -> Unit) {
        onMonthChange = listener
    }

    private fun control(label: String, action: () -> Unit) = Button(context).apply {
        text = label
        minWidth = 0
        minimumWidth = 0
        setOnClickListener { action() }
    }

    private fun moveMonth(by: Int) {
        val left = shown.clone() as Calendar
        shown.add(Calendar.MONTH, by)
        showMonth()
        onMonthChange?.invoke(left, shown.clone() as Calendar)
    }

    private fun showMonth() {
        title.text = SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(shown.time)
        weeks.removeAllViews()
        val day = shown.clone() as Calendar
        day.add(Calendar.DAY_OF_MONTH, -((day.get(Calendar.DAY_OF_WEEK) - day.firstDayOfWeek + 7) % 7))
        while (day.get(Calendar.MONTH) == shown.get(Calendar.MONTH) || day.before(shown)) {
            val row = MyCustomLinearLayout(context)
            repeat(7) {
                val date = day.clone() as Calendar
                row.addView(DayView(context, null).apply {
                    bind(date)
                    gravity = Gravity.CENTER
                    isEnabled = date.get(Calendar.MONTH) == shown.get(Calendar.MONTH)
                    setOnClickListener { onDateSelect?.invoke(date) }
                }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
                day.add(Calendar.DAY_OF_MONTH, 1)
            }
            weeks.addView(row)
        }
    }

    private fun firstOfMonth(calendar: Calendar): Calendar = calendar.apply {
        set(Calendar.DAY_OF_MONTH, 1)
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
}
