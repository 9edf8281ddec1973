/*
 * Shows a bottom sheet where the user picks a day, either Today or Tomorrow from a dropdown or a
 * date from a calendar, and a time from a material time picker. Date handlers write mSelectedDate
 * as "dd MMM yyyy" and onTimeSet writes mSelectedTime as "HH:mm:00" plus totalScheduledMinutes. On
 * save these two strings are joined, parsed in the device time zone and compared with the current
 * time. The constructor callback runs only when the moment is more than 60 minutes ahead. The save
 * button's look is switched on once both the date and time labels hold text, and opening the
 * calendar disables the date and time labels until a date is picked or the calendar reports it
 * closed.
 */
package com.bradavel.androidapp.view.dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bradavel.androidapp.R
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.databinding.FragmentScheduleOrderDateTimeBottomSheetBinding
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.DateFormatter
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.viewutils.FeedBackQueryTypeAdapter
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import calendarview.CalendarVisibilityHandler
import picker.ScheduleSheetHost
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * The callback receives the "dd MMM yyyy" date, the time text shown in tvSetTime, the parsed epoch
 * milliseconds and the minutes since midnight of the chosen time, and the sheet dismisses itself
 * right after calling it.
 */
class ScheduleOrderDateTimeBottomSheetFragment(val onDateTimeSelection: (selectedBookingDate: String, selectedBookingTime: String, scheduledTimestamp: Long, totalScheduledMinutes: Int) -> Unit) :
    BottomSheetDialogFragment(), ScheduleSheetHost,
    CalendarVisibilityHandler {
    /**
     * Assigned in onCreateView; every handler below reads it, so none may run before the view is
     * inflated.
     */
    lateinit var mBinding: FragmentScheduleOrderDateTimeBottomSheetBinding

    override fun getTheme(): Int {
        return R.style.bottomSheetDialogTheme
    }

    /**
     * Minutes since midnight of the chosen 24-hour time, e.g. 15:05 gives 15 * 60 + 5 = 905; stays
     * 0 until onTimeSet succeeds.
     */
    private var totalScheduledMinutes = 0
    /**
     * Kept in English "dd MMM yyyy" form because onSaveClick parses it with a pattern that starts
     * the same way; empty means no day chosen yet.
     */
    private var mSelectedDate: String = ""
    /**
     * Zero-padded "HH:mm:00" so it matches the "HH:mm:ss" half of the parse pattern.
     */
    private var mSelectedTime: String = ""

    /**
     * Back press is overridden to dismiss the sheet directly without calling the superclass
     * handler.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object :
            BottomSheetDialog(requireActivity(), theme) {
            @SuppressLint("MissingSuperCall")
            override fun onBackPressed() {
                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The dialog already exists here because onCreateDialog runs before onCreateView, so the
        // show listener can be attached before the sheet appears.
        dialog!!.setOnShowListener { dialog: DialogInterface -> onDialogShow(dialog) }
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_schedule_order_date_time_bottom_sheet, container, false
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = true
        clickListeners()
        dropDown()
        // Registers restoreDateTimeViews as the calendar's visibility callback, so the date and
        // time labels come back when it is called.
        mBinding.calendar.setCalendarVisibility { restoreDateTimeViews() }
    }


    private fun clickListeners() {
        mBinding.llCross.setOnClickListener { onCloseClick(it) }
        mBinding.tvSetTime.setOnClickListener { onTimePickerClick(it) }
        mBinding.btSave.setOnClickListener { onSaveClick(it) }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onTimePickerClick(view: View) {
        timePicker()
    }


    /**
     * Does nothing unless both a day and a time have been stored, so an incomplete choice is
     * ignored silently.
     */
    private fun onSaveClick(view: View) {
        if (!TextUtils.isEmpty(mSelectedDate) && !TextUtils.isEmpty(mSelectedTime)) {

            // Yields "dd MMM yyyy HH:mm:ss" text, the exact shape of the pattern below.
            val scheduledDateTime = "$mSelectedDate $mSelectedTime"

            AppUtils.printLog("scheduledDateTime=============================$scheduledDateTime")

            val instant = Instant.now()
            val timezone: TimeZone = Calendar.getInstance().timeZone

            val pattern = "dd MMM yyyy HH:mm:ss"
            // The zone turns the local wall-clock text into an instant in the device's default
            // time zone, and Locale.ENGLISH keeps month abbreviations the same as those written by
            // the English SimpleDateFormat.
            val formatter =
                DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH).withZone(timezone.toZoneId())
            val time: Instant = Instant.from(formatter.parse(scheduledDateTime))

            val epochMilli = time.toEpochMilli()
            val currentTimeMilli = System.currentTimeMillis()
            val currentTimestamp = instant.toEpochMilli()

            AppUtils.printLog("epochMilli=============================$epochMilli")
            AppUtils.printLog("currentTimeMilli=============================$currentTimeMilli")
            AppUtils.printLog("currentTimestamp=============================${currentTimestamp}")
            // Milliseconds between the chosen moment and now; e.g. now 13:00 and chosen 14:30 the
            // same day gives 5,400,000, which is above 3,600,000 (60 minutes).
            val currentTimestampDec = epochMilli - currentTimeMilli
            AppUtils.printLog("currentTimestamp====Dec=========================$currentTimestampDec")
            // The callback gets the 12-hour label text from tvSetTime, not mSelectedTime, together
            // with the parsed milliseconds.
            if (epochMilli > currentTimeMilli && currentTimestampDec > TimeUnit.MINUTES.toMillis(60)) {
                onDateTimeSelection(
                    mSelectedDate,
                    mBinding.tvSetTime.text.toString().trim(),
                    epochMilli,
                    totalScheduledMinutes
                )
                dismiss()
            } else if ((currentTimestampDec <= TimeUnit.MINUTES.toMillis(60) && currentTimestampDec > 0) || currentTimestampDec < 0) {
                showCustomToast(getString(R.string.you_can_only_shchedule_an_order_1_hr_from_now))
            }
        }
    }

    /**
     * Opens the calendar, hides save and locks the date and time labels until onDateSelected or
     * restoreDateTimeViews unlocks them; the listeners are registered again on each call.
     */
    private fun datePicker() {
        mBinding.calendar.visibility = View.VISIBLE
        mBinding.btSave.visibility = View.GONE
        mBinding.tvSetTime.isEnabled = false
        mBinding.tvSetTime.isClickable = false
        mBinding.tvSetDate.isEnabled = false
        mBinding.tvSetDate.isClickable = false
        mBinding.calendar.setOnMonthChangeListener { first, last ->
            formatMonthNames(first, last)
        }
        mBinding.calendar.setOnDateSelectListener { date -> onDateSelected(date) }
    }

    private fun formatMonthNames(first: Calendar, last: Calendar) {
        first.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault())
        last.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault())
    }

    /**
     * Interface entry point that opens the calendar through datePicker.
     */
    override fun SetCalendarVisibility() {
        datePicker()
    }

    /**
     * Stores the date in the parse format but shows it as dd/MM/yyyy, and re-enables the controls
     * datePicker locked.
     */
    private fun onDateSelected(date: Calendar) {
        mBinding.calendar.visibility = View.GONE
        mBinding.btSave.visibility = View.VISIBLE
        mBinding.tvSetTime.isEnabled = true
        mBinding.tvSetTime.isClickable = true
        mBinding.tvSetDate.isEnabled = true
        mBinding.tvSetDate.isClickable = true
        mSelectedDate = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(date.time)
        mBinding.tvSetDate.text = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(date.time)
        mBinding.tvSetDate.setTextColor(ResourceUtil.instance.getColor(R.color.black));
        // The save button's enabled state, focus and white text are switched on only when a time
        // label already exists.
        if (!TextUtils.isEmpty(mBinding.tvSetTime.text.toString().trim())) {
            mBinding.vDateTime.visibility = View.VISIBLE
            mBinding.btSave.isEnabled = true
            mBinding.btSave.isFocusable = true
            mBinding.btSave.setTextColor(ResourceUtil.instance.getColor(R.color.white));
        }
    }

    /**
     * The blank first entry is a placeholder at position 0, which handleQuerySelection ignores, so
     * only Today (1) and Tomorrow (2) act.
     */
    private fun dropDown() {
        val salutationList: ArrayList<String> = ArrayList()
        salutationList.add("")
        salutationList.add(ResourceUtil.instance.getString(R.string.today))
        salutationList.add(ResourceUtil.instance.getString(R.string.tomorrow))
        val feedBackQueryTypeAdapter = FeedBackQueryTypeAdapter(
            requireActivity(),
            R.layout.dropdown_layout,
            salutationList,
            onQuerySelection,
            "schedule"
        )
        mBinding.spinnerQueryType.setAdapter(feedBackQueryTypeAdapter)
    }

    /**
     * Initialised when the fragment is constructed, so it already exists when dropDown passes it
     * to the adapter.
     */
    private val onQuerySelection: (position: Int, value: String) -> Unit = { position, value ->
        handleQuerySelection(position, value)
    }

    /**
     * Position 0 is the blank placeholder and changes nothing.
     */
    private fun handleQuerySelection(position: Int, value: String) {
        if (position != 0) {
            mBinding.tvDay.text = value
            mBinding.rlDateCont.setBackgroundResource(R.drawable.bg_input_box)
            onDaySelection(value)
            // A failure of the reflective call is only printed, so the day choice above still
            // takes effect.
            try {
                // closes the spinner's open dropdown
                val popup = Spinner::class.java.getDeclaredMethod("onDetachedFromWindow")
                popup.isAccessible = true
                popup.invoke(mBinding.spinnerQueryType)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Any value other than the Today string is handled as tomorrow.
     */
    private fun onDaySelection(value: String) {
        mBinding.calendar.visibility = View.GONE
        mBinding.btSave.visibility = View.VISIBLE
        mBinding.tvSetTime.isEnabled = true
        mBinding.tvSetTime.isClickable = true
        mBinding.tvSetDate.isEnabled = true
        mBinding.tvSetDate.isClickable = true
        if (value == ResourceUtil.instance.getString(R.string.today)) {
            val cal: Date = Calendar.getInstance().time
            AppUtils.printLog("date=====================$cal")
            mSelectedDate = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(cal)
        } else {
            // Adding one day through Calendar rolls over month and year ends, e.g. the last day of
            // a year becomes the first of the next.
            val c: java.util.Date = Date()
            val cal2 = Calendar.getInstance()
            cal2.time = c
            cal2.add(Calendar.DATE, 1)
            val sdf = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
            mSelectedDate = sdf.format(cal2.time)
        }
        // The label shows the word Today or Tomorrow, while mSelectedDate holds the real date.
        mBinding.tvSetDate.text = value
        AppUtils.printLog("mSelectedDate=====================$mSelectedDate")
        mBinding.tvSetDate.setTextColor(ResourceUtil.instance.getColor(R.color.black));
        if (!TextUtils.isEmpty(mBinding.tvSetTime.text.toString().trim())) {
            mBinding.vDateTime.visibility = View.VISIBLE
            mBinding.btSave.isEnabled = true
            mBinding.btSave.isFocusable = true
            mBinding.btSave.setTextColor(ResourceUtil.instance.getColor(R.color.white));
        }
    }

    /**
     * Undoes datePicker's locking without touching the selected date or time.
     */
    private fun restoreDateTimeViews() {
        mBinding.calendar.visibility = View.GONE
        mBinding.btSave.visibility = View.VISIBLE
        mBinding.tvSetTime.isEnabled = true
        mBinding.tvSetTime.isClickable = true
        mBinding.tvSetDate.isEnabled = true
        mBinding.tvSetDate.isClickable = true
    }

    /**
     * Opens the sheet fully expanded and makes it non-hideable, so dragging it down cannot dismiss
     * it.
     */
    private fun onDialogShow(dialog: DialogInterface) {
        val bottomSheetDialog = dialog as BottomSheetDialog;
        val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        BottomSheetBehavior.from<FrameLayout>(bottomSheet!!).setState(BottomSheetBehavior.STATE_EXPANDED)
        BottomSheetBehavior.from<FrameLayout>(bottomSheet).isHideable = false
    }

    /**
     * Skipped when the fragment is not attached, because requireActivity would throw.
     */
    private fun showCustomToast(msgToShow: String) {
        if (isAdded) {
            val toast = Toast(requireActivity())
            val view = View.inflate(requireActivity(), R.layout.my_custom_toast, null)
            toast.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
            view.findViewById<TextView>(R.id.tvMessage)!!.text =
                msgToShow
            toast.setView(view)
            toast.show()
        }
    }

    // Maps the picker's hour and AM/PM marker to a 24-hour value; "" for hours it doesn't handle
    private fun getFormattedHourOfDayAsPerAmOrPM(
        hourOfDay: Int,
        formatStatus: String,
    ): String {
        System.out.println("hourOfDay===============================$hourOfDay")
        System.out.println("amOrPm===============================$formatStatus")
        var hourOfDay = hourOfDay

        // Traced values: AM with 12 gives 0, AM with 13 gives 1, PM with 3 or 15 gives 15, PM with
        // 12 gives 12, and 0 falls to the else branch.
        if (formatStatus == "AM") {
            when (hourOfDay) {
                1, 13 -> hourOfDay = 1
                2, 14 -> hourOfDay = 2
                3, 15 -> hourOfDay = 3
                4, 16 -> hourOfDay = 4
                5, 17 -> hourOfDay = 5
                6, 18 -> hourOfDay = 6
                7, 19 -> hourOfDay = 7
                8, 20 -> hourOfDay = 8
                9, 21 -> hourOfDay = 9
                10, 22 -> hourOfDay = 10
                11, 23 -> hourOfDay = 11
                12 -> hourOfDay = 0
                24 -> hourOfDay = 11
                else -> return ""
            }
        } else {
            when (hourOfDay) {
                1, 13 -> hourOfDay = 13
                2, 14 -> hourOfDay = 14
                3, 15 -> hourOfDay = 15
                4, 16 -> hourOfDay = 16
                5, 17 -> hourOfDay = 17
                6, 18 -> hourOfDay = 18
                7, 19 -> hourOfDay = 19
                8, 20 -> hourOfDay = 20
                9, 21 -> hourOfDay = 21
                10, 22 -> hourOfDay = 22
                11, 23 -> hourOfDay = 23
                12 -> hourOfDay = 12
                24 -> hourOfDay = 11
                else -> return ""
            }
        }
        return hourOfDay.toString()
    }

    /**
     * The picker starts at the current hour and minute in 12-hour mode and reports back to this
     * fragment through onTimeSet.
     */
    private fun timePicker() {
        if (isAdded) {
            val now =
                Calendar.getInstance(Locale.ENGLISH)
            val hour = now[Calendar.HOUR_OF_DAY]
            val minute = now[Calendar.MINUTE]
            var is24HourMode = false
            var isThemeDark = false
            System.out.println("is24HourMode==================$is24HourMode")
            val tpd = TimePickerDialog.newInstance(
                this@ScheduleOrderDateTimeBottomSheetFragment,
                hour,
                minute,
                0,
                is24HourMode
            )
            tpd.show(childFragmentManager, "TimePicker")
            tpd.version = TimePickerDialog.Version.VERSION_2
            // picker colours
            tpd.setAccentColor(Color.parseColor("#274588"))
            tpd.isThemeDark = isThemeDark
            tpd.title = KuduApplication.instance.getString(R.string.select_time)
            tpd.setCancelColor(Color.parseColor("#adafb2"))
            tpd.setOkColor(Color.parseColor("#f5b21b"))
        }
    }

    /**
     * Converts the picker result into mSelectedTime, totalScheduledMinutes and the 12-hour label,
     * then enables save if a date label exists.
     */
    override fun onTimeSet(
        view: TimePickerDialog?,
        hourOfDay: Int,
        minuteOfDay: Int,
        second: Int,
        amOrPm: String
    ) {
        var hour: String = hourOfDay.toString()
        var minute: String = minuteOfDay.toString()
        AppUtils.printLog("hourOfDay============${hourOfDay.toString()}")
        AppUtils.printLog("minuteOfDay============${minuteOfDay.toString()}")
        AppUtils.printLog("second============${second.toString()}")
        AppUtils.printLog("amOrPm============$amOrPm")
        // Hour 0 is rewritten to 12 so that the AM table maps it to 0 instead of returning an
        // empty string.
        if (hourOfDay == 0) {
            hour = "12"
        }
        try {
            if (!TextUtils.isEmpty(hour) && !TextUtils.isEmpty(minute) && !TextUtils.isEmpty(
                    amOrPm
                )
            ) {
                AppUtils.printLog("amOrPm============$amOrPm")

                // E.g. hour 3 with PM becomes "15"; an empty result makes toInt below throw, which
                // the catch handles.
                var hourOfDay = getFormattedHourOfDayAsPerAmOrPM(
                    hour.toInt(),
                    amOrPm
                )
                val seconds: String = minute

                // E.g. "15" and minute 5 give 15 * 60 + 5 = 905.
                totalScheduledMinutes = hourOfDay.toInt() * 60 + seconds.toInt()
                // Padding turns 9 into "09" so that mSelectedTime such as "09:05:00" parses with
                // HH:mm:ss.
                if (hourOfDay.toInt() < 10) {
                    hourOfDay = "0$hourOfDay"
                }
                if (seconds.toInt() < 10) {
                    minute = "0$minute"
                }
                mSelectedTime = "$hourOfDay:$minute:00"
                System.out.println("hour===========================$hourOfDay")
                // The label gets DateFormatter's 12-hour text built from the padded hour and the
                // minute.
                val selectedtimeAmPm =
                    DateFormatter.convert24To12HourFormat(hourOfDay.toInt(), seconds.toInt())
                mBinding.tvSetTime.text = selectedtimeAmPm
                mBinding.tvSetTime.setTextColor(ResourceUtil.instance.getColor(R.color.black));
                if (!TextUtils.isEmpty(mBinding.tvSetDate.text.toString().trim())) {
                    mBinding.vDateTime.visibility = View.VISIBLE
                    mBinding.btSave.isEnabled = true
                    mBinding.btSave.isFocusable = true
                    mBinding.btSave.setTextColor(ResourceUtil.instance.getColor(R.color.white));
                }
            }
        } catch (e: Exception) {
            // On any failure the fields and labels keep their earlier values; only the raw inputs
            // are logged to Crashlytics.
            FirebaseCrashlytics.getInstance().log("hourOfDay===issue$hour")
            FirebaseCrashlytics.getInstance().log("minuteOfDay===issue$minuteOfDay")
            FirebaseCrashlytics.getInstance().log("second===issue$second")
            FirebaseCrashlytics.getInstance().log("amOrPm===issue$amOrPm")
        }
    }

}
