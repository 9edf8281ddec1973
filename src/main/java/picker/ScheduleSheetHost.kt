package picker

import com.wdullaer.materialdatetimepicker.time.TimePickerDialog

/**
 * The schedule sheet's time callback: the picker's choice arrives with its half of the day, "AM"
 * before noon and "PM" from noon on.
 */
interface ScheduleSheetHost : TimePickerDialog.OnTimeSetListener {
    fun onTimeSet(view: TimePickerDialog?, hourOfDay: Int, minuteOfDay: Int, second: Int, amOrPm: String)

    override fun onTimeSet(view: TimePickerDialog?, hourOfDay: Int, minute: Int, second: Int) =
        onTimeSet(view, hourOfDay, minute, second, if (hourOfDay < 12) "AM" else "PM")
}
