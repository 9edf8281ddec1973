// Stand-in for the highlightable calendar view's close callback (not served here; the code names it calendarview.CalendarVisibilityHandler).
package calendarview

fun interface CalendarVisibilityHandler {
    fun SetCalendarVisibility()
}
