/*
 * Converts between epoch milliseconds, formatted date strings, day names and minutes-of-day,
 * mostly with SimpleDateFormat and with java.time for zoned ISO output. Nearly every formatter
 * uses Locale.ENGLISH, so month and day names stay English whatever the device language. The
 * device time zone applies unless UTC, GMT or Asia/Riyadh is named. Each method builds its own
 * formatter, so no formatter state is shared between calls. Failures are handled per method: some
 * declare ParseException, while others return an empty string or null.
 */
package com.bradavel.androidapp.utils

import com.bradavel.androidapp.R
import com.bradavel.androidapp.application.KuduApplication
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object DateFormatter {
    const val hh_mm_a_DateFormat = "hh:mm a"
    const val dd_MMM_DateFormat = "dd MMM"
    const val hh_mm_aa_DateFormat = "hh:mm aa"
    const val dd_MMM_yyy_Dateformat = "dd MMM, yyyy"
    /**
     * Passing through Calendar changes nothing, so the result equals the input.
     */
    fun dateToLongValue(longValue: Long): Long {
        val date = Date(longValue)
        val calendar = Calendar.getInstance()
        calendar.time = date
        return calendar.time.time
    }

    /**
     * Formats with the 24-hour "HH" pattern in the device zone and parses the digits back, so a
     * time of 14:05 gives 14; the minute version works the same way with "mm".
     */
    fun convertLongDateToHour(longInput: Long): Int {
        return android.text.format.DateFormat.format("HH", Date(longInput)).toString().toInt()
    }

    fun convertLongDateToMinute(longInput: Long): Int {
        return android.text.format.DateFormat.format("mm", Date(longInput)).toString().toInt()
    }

    @Throws(ParseException::class)
    fun getDaysBetweenCurrentAndDate(time: Long): Long {
        val date = Date(time)
        val dateFormat: DateFormat = SimpleDateFormat("yyyy.MM.dd HH:mm:ss", Locale.ENGLISH)
        val now = Calendar.getInstance(Locale.ENGLISH).timeInMillis
        val diff = now - dateFormat.parse(dateFormat.format(date))!!.time
        return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)
    }

    fun getDayNameAfterDay(currentDayName: String) {

    }

    /**
     * Calendar.DATE adds one calendar day in the device zone, so across a daylight-saving change
     * the result can differ from the input by 23 or 25 hours.
     */
    fun addOneDayInDate(longValue: Long): Long {
        val date = Date(longValue)
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.DATE, 1)
        return calendar.time.time
    }
    fun convert24To12HourFormat(hourOfDay: Int, minute: Int): String {
        // Parts are not zero-padded; hour 9 and minute 5 make "9:5", which "HH:mm" still reads as
        // 09:05 and the 12-hour format outputs as "09:05 AM".
        val time = "$hourOfDay:$minute"

        val twelveHourTimeFormat = SimpleDateFormat("hh:mm a", Locale.ENGLISH) // specified

        var formattedTime = ""
        try {
            val twentyFourHourTime = SimpleDateFormat("HH:mm",Locale.ENGLISH).parse(time)
             formattedTime = twelveHourTimeFormat.format(twentyFourHourTime)
            AppUtils.printLog("hourOfDay======================$hourOfDay")
            AppUtils.printLog("minute===================$minute")
            AppUtils.printLog("time===================$time")
            AppUtils.printLog("formattedTime===================$formattedTime")
            return formattedTime
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // Reached only when parsing fails, returning the empty initial value.
        return formattedTime
    }

    @Throws(ParseException::class)
    fun convertStringDateToLongTime(text: String): Long {
        // Only a time of day is parsed, so "09:30 AM" becomes 09:30 on the epoch day in the device
        // zone; in UTC that is 34,200,000 ms, so results are comparable only with values parsed
        // the same way.
        val sdf: DateFormat = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
        sdf.timeZone = TimeZone.getDefault()
        val parsedDate = sdf.parse(text)
        return parsedDate!!.time
    }

    @Throws(ParseException::class)
    fun convertLongToDate(time: Long, format: String): String {
        val dateFormat: DateFormat = SimpleDateFormat(format, Locale.ENGLISH)
        dateFormat.timeZone = TimeZone.getDefault()
        return dateFormat.format(Date(time))
    }
    fun convertLongToTimeWithLocale(time: Long): String {
        // Gives day, abbreviated English month and four-digit year in the device zone.
        val date = time?.let { Date(it) }
        val format = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
        return format.format(date)
    }
    @Throws(ParseException::class)
    fun convertStringDateToLongTimeLoyalty(text: String): Long {
        // The trailing 'Z' is matched as a literal, so the zone is set to UTC. Fraction digits past
        // milliseconds are dropped before parsing.
        val sdf: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'",Locale.ENGLISH)
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        // With exactly three fraction digits the regex changes nothing. SSSSSS then reads the
        // three remaining digits as milliseconds, so ".123456Z" becomes 123 ms. Text without a
        // fraction fails at the literal dot and throws ParseException.
        val parsedDate = sdf.parse(text.replace(Regex("(\\.\\d{3})\\d+"), "\$1"))
        return parsedDate!!.time
    }

    fun convertToISOFormatForSaudiTimeZone(timeInMilliSeconds: Long): String {
        return try {
            // XXX prints the zone offset, so epoch 0 formats with the time part
            // "03:00:00.000+03:00"; any exception yields an empty string.
            ZonedDateTime.ofInstant(
                Instant.ofEpochMilli(timeInMilliSeconds),
                ZoneId.of("Asia/Riyadh")
            ).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX"))
        } catch (e: Exception) {
            ""
        }
    }

    fun getFormattedDate(
        date: String?,
        sourceFormat: String,
        targetFormat: String
    ): String? {
        // A null date fails the !! inside the try, so it yields an empty string like unparseable
        // text, not null.
        return try {
            val sourceSimpleDateFormat = SimpleDateFormat(sourceFormat, Locale.ENGLISH)
            val sourceDate = sourceSimpleDateFormat.parse(date!!)
            val targetSimpleDateFormat = SimpleDateFormat(targetFormat, Locale.ENGLISH)
             if (sourceDate != null){
                 targetSimpleDateFormat.format(sourceDate)
             }else{
                 null
             }
        } catch (e: Exception) {
            ""
        }
    }
    fun getDayName(date: String?): String {
        val myFormat = "dd MMMM yyyy"
        val sdf = SimpleDateFormat(myFormat, Locale.ENGLISH)
        var parsedDate: Date?
        try {
            parsedDate = sdf.parse(date!!)
        } catch (e: ParseException) {
            e.printStackTrace()
            parsedDate = null
        }
        val calendar = Calendar.getInstance()
        calendar.time = parsedDate!!
        // Calendar numbers days from 1 for Sunday to 7 for Saturday, matching these branches.
        return when (calendar.get(Calendar.DAY_OF_WEEK)) {
            1 -> "Sunday"
            2 -> "Monday"
            3 -> "Tuesday"
            4 -> "Wednesday"
            5 -> "Thursday"
            6 -> "Friday"
            7 -> "Saturday"
            else -> {
                ""
            }
        }
    }

    fun getPreviousDayName(timeBeforeDate: Long): String {
        val tomorrow = Calendar.getInstance()
        tomorrow.time = Date(timeBeforeDate)
        // Steps back one calendar day in the device zone and prints the English weekday, so any
        // time on a Monday gives "Sunday"; getNextDayName below steps forward instead.
        tomorrow.add(Calendar.DATE, -1)
        val dayAfter = SimpleDateFormat("EEEE", Locale.ENGLISH)
        return dayAfter.format(tomorrow.time)
    }

    fun getNextDayName(timeBeforeDate: Long): String {
        val tomorrow = Calendar.getInstance()
        tomorrow.time = Date(timeBeforeDate)//current date

        tomorrow.add(Calendar.DATE, 1)
        val dayAfter = SimpleDateFormat("EEEE", Locale.ENGLISH)
        return dayAfter.format(tomorrow.time)
    }

    fun getDayNameFromLongValue(longInput: Long): String {
        val dayAfter = SimpleDateFormat("EEEE", Locale.ENGLISH)
        return dayAfter.format(Date(longInput))
    }

    fun getCurrentDate(): Long {
        val time = Calendar.getInstance().time
        return time.time
    }
    fun getCurrentTimeInLong(): Long {
        return System.currentTimeMillis()
    }

    fun getFormattedTime(timeStamp: Long, timeFormat: String): String? {
        val date = Date(timeStamp)
        val format: DateFormat = SimpleDateFormat(timeFormat, Locale.ENGLISH)
        format.timeZone = TimeZone.getDefault()
        return format.format(date)
    }

    fun getLongValueForDate(dateToUse: String): Long {
        val sdf = SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH)
        // Reads the same "dd MMMM yyyy" text getDayName accepts, giving midnight in the device
        // zone; unparseable text throws ParseException to the caller.
        val date = sdf.parse(dateToUse)
        return date!!.time
    }

    /**
     * get the time in minute for current time such as
     *
     *  5 am == 300
     *
     * 6 am == 360
     *
     * 11 pm  = 1380
     */
    fun getCurrentTimeInMinute(): Int {
        val calendar = Calendar.getInstance(Locale.ENGLISH)
        return calendar[Calendar.HOUR_OF_DAY] * 60 + calendar[Calendar.MINUTE]
    }

    /**
     * get the current day name, such as Sunday
     */
    fun getCurrentDayName(isDefaultLocale: Boolean = false): String {
        // Passing true prints the weekday in the device language instead of English.
        return SimpleDateFormat("EEEE", if (isDefaultLocale) Locale.getDefault() else Locale.ENGLISH).format(Date())
    }

    fun getCurrentTimeInGMT(): String {
        val currentTime = ZonedDateTime.now(ZoneId.of("GMT"))
        // The zone is GMT, so the literal 'Z' matches the zero offset.
        val zonedTimeValue = currentTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            Locale.ENGLISH))
        AppUtils.printLog("zonedTimeValue================$zonedTimeValue")
        return zonedTimeValue
    }

    /**
     * return the time in HR: AM/PM such as
     *
     * 6 am,
     * 10 am,
     * 12 pm
     */

    fun minuteToAMPM(input: Int): String {
        // Example: 780 gives hour 13 and minute 0; 13 becomes 1 with the PM string, so the result
        // is "01:00 PM". Input 0 gives hour 0, shown as "12:00" with the AM string, and 720 gives
        // "12:00 PM". Values of 1440 or more still pass through modulo 12 and get the PM string.
        var hour = input / 60

        val min = input % 60
        var amPM = KuduApplication.instance.getString(R.string.am)
        if (hour >= 12) {
            hour %= 12
            amPM = KuduApplication.instance.getString(R.string.pm)//"PM"
        }
        var hours = 12
        hours = if (hour != 0) {
            hour
        } else {
            12
        }
        // Hours and minutes below 10 get a leading zero so both parts are always two digits.
        return (if (hours < 10) "0$hours" else hours).toString() + ":" + (if (min < 10) "0$min" else min) + " " + amPM
    }

    fun getValidationDate(longDateTime: Long): String {
        return try {
            val dateTime = Date(longDateTime)
            // Day and abbreviated month only, with no year, in the device zone.
            SimpleDateFormat(dd_MMM_DateFormat, Locale.ENGLISH).format(dateTime)
        } catch (e : Exception) {
            ""
        }
    }   fun getCouponValidationDate(longDateTime: Long): String {
        // Coupon dates use the full English month name, day and four-digit year; any exception
        // yields an empty string.
        return try {
            val dateTime = Date(longDateTime)
            SimpleDateFormat("MMMM dd, yyyy", Locale.ENGLISH).format(dateTime)
        } catch (e : Exception) {
            ""
        }
    }

}
