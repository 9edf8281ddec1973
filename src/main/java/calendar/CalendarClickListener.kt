/*
 * Runs one calendar action per click, chosen by the kind number fixed at construction, so a single
 * listener class serves many controls. Kinds 11 and 22 move calendar.s one month back or forward,
 * clear the selected day, call g() and, only when calendar.u is non-null, pass a pair of
 * first-of-month dates to ScheduleOrderDateTimeBottomSheetFragment.formatMonthNames. Every other
 * kind forwards a fixed code to calendar.f.
 */
package calendar

import dates.CalendarUtils
import android.view.View
import com.bradavel.androidapp.view.dialogs.ScheduleOrderDateTimeBottomSheetFragment
import com.obteria.highlightable_calendar_view.HighlightableCalendarView
import java.util.Calendar

class CalendarClickListener(
    val calendar: HighlightableCalendarView,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            // The safe call makes kind 0 do nothing when calendar.v is null.
            0 -> calendar.v?.SetCalendarVisibility()

            1 -> calendar.f(17)
            2 -> calendar.f(18)
            3 -> calendar.f(19)
            4 -> calendar.f(20)
            5 -> calendar.f(2)
            6 -> calendar.f(21)
            7 -> calendar.f(22)
            8 -> calendar.f(23)
            9 -> calendar.f(24)
            10 -> calendar.f(25)
            11 -> {
                val calendar_ = calendar.s
                // Moving back from 15 March gives 15 February. The clones below are taken after
                // this shift.
                calendar_.add(Calendar.MONTH, -1)

                calendar.setSelectedDay(null)

                calendar.g()


                // The shift, the clearing and g() happen either way; only the month pair depends
                // on calendar.u.
                if (!(calendar.u == null)) {
                    // Cloning keeps normalize and the day reset from touching calendar_ itself.
                    val startCalendar = calendar_.clone() as Calendar
                    CalendarUtils.normalize(startCalendar)
                    // With calendar_ now in February, start becomes 1 March (the month just left)
                    // and end becomes 1 February (the month entered).
                    startCalendar.add(Calendar.MONTH, 1)
                    startCalendar[Calendar.DAY_OF_MONTH] = 1
                    val endCalendar = calendar_.clone() as Calendar
                    CalendarUtils.normalize(endCalendar)
                    endCalendar[Calendar.DAY_OF_MONTH] = 1


                    ScheduleOrderDateTimeBottomSheetFragment.formatMonthNames(startCalendar, endCalendar)

                }
            }

            12 -> calendar.f(26)
            13 -> calendar.f(27)
            14 -> calendar.f(28)
            15 -> calendar.f(29)
            16 -> calendar.f(30)
            17 -> calendar.f(3)
            18 -> calendar.f(31)
            19 -> calendar.f(32)
            20 -> calendar.f(33)
            21 -> calendar.f(34)
            22 -> {
                val calendar_ = calendar.s
                // Moving forward from 15 March gives 15 April. Start then steps back to 1 March
                // and end is 1 April, so the pair keeps kind 11's order of month left, then month
                // entered.
                calendar_.add(Calendar.MONTH, 1)


                calendar.setSelectedDay(null)

                calendar.g()

                if (!(calendar.u == null)) {
                    val startCalendar2 = calendar_.clone() as Calendar
                    CalendarUtils.normalize(startCalendar2)
                    startCalendar2.add(Calendar.MONTH, -1)
                    startCalendar2[Calendar.DAY_OF_MONTH] = 1

                    val endCalendar2 = calendar_.clone() as Calendar
                    CalendarUtils.normalize(endCalendar2)
                    endCalendar2[Calendar.DAY_OF_MONTH] = 1


                    ScheduleOrderDateTimeBottomSheetFragment.formatMonthNames(startCalendar2, endCalendar2)

                }
            }

            23 -> calendar.f(35)
            24 -> calendar.f(36)
            25 -> calendar.f(37)
            26 -> calendar.f(38)
            27 -> calendar.f(39)
            28 -> calendar.f(40)
            else -> calendar.f(4)
        }
    }
}
