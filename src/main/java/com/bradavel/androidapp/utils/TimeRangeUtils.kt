/*
 * Decides from day names and minute-of-day windows whether categories, items, home banners, menu
 * events, stamps and a store with its service are available, and builds the "available from" text
 * for items. The checks take today's name, the previous day's name and a minute either from the
 * live clock through DateFormatter or from a scheduled date and minute passed in. They compare
 * those with a start and end minute from the server and a list of English day names. An end above
 * the start is a window inside one day; an end at or below the start is a window that runs past
 * midnight, whose early-morning part belongs to the previous day. The banner, menu event and stamp
 * checks first test an epoch-millisecond date span and allow one extra day after its end; the day
 * lists and TimeRange objects passed in can be changed in place.
 */
package com.bradavel.androidapp.utils

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import com.bradavel.androidapp.R
import com.bradavel.androidapp.dataclass.TimeRange

/**
 * Holds no fields, so each function depends only on its arguments, the clock read through
 * DateFormatter and, for the message and stamp functions, string resources and the language
 * setting.
 */
object TimeRangeUtils {

    /**
     * Returns whether a category with a start minute, an end minute and a list of day names is
     * open at the current minute. The comparison of the two minutes picks the branch: a same-day
     * window needs today listed and the minute inside it; an overnight window splits into an
     * evening part credited to today and a morning part credited to yesterday. For 1320..120 with
     * only Friday listed, Friday 1380 is true, Saturday 60 is true through yesterday, and Friday
     * 60 is false.
     */
    fun checkCategoryTimeRange(
        stampFromTimeServer: Long,
        stampToTimeServer: Long,
        rangeDayName: ArrayList<String>
    ): Boolean {
        // The "Everyday" marker is replaced in the caller's own list, together with any other
        // entries, by the seven day names, so the plain contains checks below work; the caller
        // sees the expanded list afterwards and a second call finds no marker.
        if (rangeDayName.contains("Everyday")) {
            rangeDayName.clear()
            rangeDayName.add("Sunday")
            rangeDayName.add("Monday")
            rangeDayName.add("Tuesday")
            rangeDayName.add("Wednesday")
            rangeDayName.add("Thursday")
            rangeDayName.add("Friday")
            rangeDayName.add("Saturday")
        }

        val currentDayName = DateFormatter.getCurrentDayName()
        val lastDayName = DateFormatter.getPreviousDayName(System.currentTimeMillis())
        val currentTimeInMinutes = DateFormatter.getCurrentTimeInMinute()

        AppUtils.printLog("lastDayName====================$lastDayName")
        AppUtils.printLog("currentDayName====================$currentDayName")

        AppUtils.printLog("storeServiceStart====================$stampFromTimeServer")
        AppUtils.printLog("storeServiceEnd====================$stampToTimeServer")
        AppUtils.printLog("weekendArray====================$rangeDayName")

        AppUtils.printLog("currentTimeInMinutes====================$currentTimeInMinutes")

        // Has no initial value: each branch below assigns it, and any branch added later must also
        // assign it or the code will not compile.
        var isShowCategory : Boolean

        // A strictly greater end means the window lies within one calendar day; an equal or
        // smaller end goes to the overnight branch.
        if (stampToTimeServer > stampFromTimeServer) {
            /* current day started and is with-in valid time */
            if (rangeDayName.contains(currentDayName)) {

                // Kotlin ranges include both ends, so with 540..1020 the minutes 540 and 1020 both
                // count as open.
                if (currentTimeInMinutes in stampFromTimeServer..stampToTimeServer) {

                    isShowCategory = true

                } else {
                    isShowCategory=false

                }

            } else {
                isShowCategory=false

            }

        } else {
            /* other day curried over or curried over this day  */
            if (rangeDayName.contains(currentDayName)) {

                // Only today is listed, so the morning part would belong to an unlisted yesterday
                // and stays closed; only minutes from the start onward count. With 1320..120 this
                // is true at 1350 and false at 60.
                if (!rangeDayName.contains(lastDayName)) {

                    isShowCategory=currentTimeInMinutes >= stampFromTimeServer 

                } else {

                    // Both days listed and start equal to end: one of the two comparisons holds at
                    // every minute, so the category is open all day.
                    if(stampFromTimeServer==stampToTimeServer){

                        isShowCategory= currentTimeInMinutes >= stampFromTimeServer || currentTimeInMinutes <= stampToTimeServer


                    }else if (stampToTimeServer > stampFromTimeServer) {
                        isShowCategory = currentTimeInMinutes in stampToTimeServer..stampFromTimeServer
                    } else {
                        // Both days listed with the end below the start: open from midnight to the
                        // end and from the start to midnight. For 1320..120, the minutes 60 and
                        // 1350 are true and 600 is false.
                        isShowCategory= currentTimeInMinutes <= stampToTimeServer || currentTimeInMinutes >= stampFromTimeServer
                    }

                }
            } else {
                /* previous day curried over to current day */
                if (rangeDayName.contains(lastDayName)) {

                // Only yesterday is listed, so only its carry-over into this morning counts. The
                // result is true up to and including the end minute, whether or not the start
                // equals the end.
                if(stampFromTimeServer==stampToTimeServer){

                    isShowCategory= currentTimeInMinutes <= stampToTimeServer


                }else if (stampToTimeServer > stampFromTimeServer) {
                        isShowCategory = currentTimeInMinutes in stampToTimeServer..stampFromTimeServer
                    } else {
                        isShowCategory = currentTimeInMinutes <= stampToTimeServer
                    }
                } else {
                    // Neither today nor yesterday is listed, so no minute of this day qualifies.
                    isShowCategory=false

                }
            }
        }

        return isShowCategory
    }
    /**
     * Makes the same decision as checkCategoryTimeRange for a scheduled order. The day comes from
     * scheduledDate and the minute is the currentTimeInMinutes argument, so the answer is for the
     * chosen time, not the live clock. The caller's list is expanded in place when it holds
     * "Everyday", as in the live check.
     */
    fun checkCategoryTimeRangeForScheduledOrder(
        stampFromTimeServer: Long,
        stampToTimeServer: Long,
        rangeDayName: ArrayList<String>,
        scheduledDate:String,
        currentTimeInMinutes: Int
    ): Boolean {
        if (rangeDayName.contains("Everyday")) {
            rangeDayName.clear()
            rangeDayName.add("Sunday")
            rangeDayName.add("Monday")
            rangeDayName.add("Tuesday")
            rangeDayName.add("Wednesday")
            rangeDayName.add("Thursday")
            rangeDayName.add("Friday")
            rangeDayName.add("Saturday")
        }

        // Today and yesterday are taken relative to the scheduled date. Yesterday comes from the
        // date converted to a long by getLongValueForDate, not from the current time.
        val currentDayName =DateFormatter.getDayName(scheduledDate)
        val lastDayName = DateFormatter.getPreviousDayName(DateFormatter.getLongValueForDate(scheduledDate))

        AppUtils.printLog("scheduledDate====================$scheduledDate")
        AppUtils.printLog("currentDayName====================$currentDayName")

        AppUtils.printLog("previousDayName====================$lastDayName")
        AppUtils.printLog("rangeDayName====================$rangeDayName")

        var isShowCategory : Boolean

        if (stampToTimeServer > stampFromTimeServer) {
            /* current day started and is with-in valid time */
            if (rangeDayName.contains(currentDayName)) {

                // Inclusive range: a scheduled minute equal to the end minute still counts as
                // open.
                if (currentTimeInMinutes in stampFromTimeServer..stampToTimeServer) {

                    isShowCategory = true

                } else {
                    isShowCategory=false

                }

            } else {
                isShowCategory=false

            }

        } else {
            /* other day curried over or curried over this day  */
            if (rangeDayName.contains(currentDayName)) {

                if (!rangeDayName.contains(lastDayName)) {

                    // With 1320..120 and an unlisted previous day, a scheduled minute of 60 gives
                    // false here and 1330 gives true.
                    isShowCategory=currentTimeInMinutes >=stampFromTimeServer

                } else {

                    if(stampFromTimeServer==stampToTimeServer){

                        isShowCategory= currentTimeInMinutes >= stampFromTimeServer || currentTimeInMinutes <= stampToTimeServer


                    }else if (stampToTimeServer > stampFromTimeServer) {
                        isShowCategory = currentTimeInMinutes in stampToTimeServer..stampFromTimeServer
                    } else {
                        isShowCategory= currentTimeInMinutes <= stampToTimeServer || currentTimeInMinutes >= stampFromTimeServer
                    }

                }
            } else {
                /* previous day curried over to current day */
                if (rangeDayName.contains(lastDayName)) {

                    // The scheduled day is unlisted but the day before it is listed, so the
                    // scheduled minute must be at or before the end minute.
                    if(stampFromTimeServer==stampToTimeServer){

                        isShowCategory= currentTimeInMinutes <= stampToTimeServer

                    }else if (stampToTimeServer > stampFromTimeServer) {
                        isShowCategory = currentTimeInMinutes in stampToTimeServer..stampFromTimeServer
                    } else {
                        isShowCategory = currentTimeInMinutes <= stampToTimeServer
                    }
                } else {
                    isShowCategory=false

                }
            }
        }

        AppUtils.printLog("isShowCategory====================$isShowCategory")

        return isShowCategory
    }

    /**
     * Applies the same window rules to an item, with the time source chosen by scheduledDate. An
     * empty scheduledDate, the default, uses today, yesterday and the current minute. A non-empty
     * date uses its day name, the previous name from getPreviousDayInSequence and
     * scheduledTimeInMinutes.
     */
    fun checkItemTimeRange(
        stampFromTimeServer: Long,
        stampToTimeServer: Long,
        rangeDayName: ArrayList<String>,
        scheduledDate:String="",
        scheduledTimeInMinutes:Int=0,
    ): Boolean {
        if (rangeDayName.contains("Everyday")) {
            rangeDayName.clear()
            rangeDayName.add("Sunday")
            rangeDayName.add("Monday")
            rangeDayName.add("Tuesday")
            rangeDayName.add("Wednesday")
            rangeDayName.add("Thursday")
            rangeDayName.add("Friday")
            rangeDayName.add("Saturday")
        }

        // Start empty so both time-source branches can fill them; a day name outside the seven is
        // passed back unchanged by getPreviousDayInSequence and is then matched against the list
        // as given.
        var currentDayName=""
        var lastDayName=""

        var currentTimeInMinutes=0
        if(TextUtils.isEmpty(scheduledDate)){
             currentDayName = DateFormatter.getCurrentDayName()
            DateFormatter.getNextDayName(System.currentTimeMillis())
            lastDayName = DateFormatter.getPreviousDayName(System.currentTimeMillis())
             currentTimeInMinutes = DateFormatter.getCurrentTimeInMinute()

        }else{
                currentDayName=DateFormatter.getDayName(scheduledDate)
                val tomorrowName=getNextDayInSequence(currentDayName)
                // Yesterday is derived by name, not from a timestamp, so it is one step back in
                // the fixed Sunday-to-Saturday cycle: Sunday gives Saturday.
                lastDayName=getPreviousDayInSequence(currentDayName)
            // A scheduled call without scheduledTimeInMinutes uses its default of 0, the first
            // minute of the day.
            currentTimeInMinutes=scheduledTimeInMinutes

            AppUtils.printLog("scheduledTimeInMinutes==================$currentTimeInMinutes")
            AppUtils.printLog("currentDayName==================$currentDayName")
            AppUtils.printLog("tomorrowName==================$tomorrowName")
        }

        AppUtils.printLog("lastDayName====================$lastDayName")
        AppUtils.printLog("currentDayName====================$currentDayName")

        AppUtils.printLog("storeServiceStart====================$stampFromTimeServer")
        AppUtils.printLog("storeServiceEnd====================$stampToTimeServer")
        AppUtils.printLog("weekendArray====================$rangeDayName")

        AppUtils.printLog("currentTimeInMinutes====================$currentTimeInMinutes")

        var isShowItem : Boolean

        // Same decision tree as the two category checks. A change to the window rules in one of
        // the three needs the same change in the others, or categories and items on the same menu
        // will disagree.
        if (stampToTimeServer > stampFromTimeServer) {
            /* current day started and is with-in valid time */
            if (rangeDayName.contains(currentDayName)) {

                if (currentTimeInMinutes in stampFromTimeServer..stampToTimeServer) {

                    isShowItem = true

                } else {
                    isShowItem=false

                }

            } else {
                isShowItem=false

            }

        } else {
            /* other day curried over or curried over this day  */
            if (rangeDayName.contains(currentDayName)) {

                // With a scheduled date, today and yesterday here are the scheduled day and the
                // day before it in the name cycle.
                if (!rangeDayName.contains(lastDayName)) {

                    isShowItem=currentTimeInMinutes >= stampFromTimeServer

                } else {

                    if(stampFromTimeServer==stampToTimeServer){

                        isShowItem= currentTimeInMinutes >= stampFromTimeServer || currentTimeInMinutes <= stampToTimeServer


                    }else if (stampToTimeServer > stampFromTimeServer) {
                        isShowItem = currentTimeInMinutes in stampToTimeServer..stampFromTimeServer
                    } else {
                        isShowItem= currentTimeInMinutes <= stampToTimeServer || currentTimeInMinutes >= stampFromTimeServer
                    }

                }
            } else {
                /* previous day curried over to current day */
                if (rangeDayName.contains(lastDayName)) {

                    if(stampFromTimeServer==stampToTimeServer){

                        // Only the previous day is listed, so the item is shown only up to the end
                        // minute.
                        isShowItem= currentTimeInMinutes <= stampToTimeServer

                    }else if (stampToTimeServer > stampFromTimeServer) {
                        isShowItem = currentTimeInMinutes in stampToTimeServer..stampFromTimeServer
                    } else {
                        isShowItem = currentTimeInMinutes <= stampToTimeServer
                    }
                } else {
                    isShowItem=false

                }
            }
        }

        return isShowItem
    }


    /**
     * Builds the text telling when an item is next available from its TimeRange entries. The
     * entries are ordered by day offset from today, then by start minute. The first entry still
     * ahead of the chosen minute is picked. Its day selects the today, next, tomorrow or named-day
     * wording, and its start minute, formatted by minuteToAMPM, is appended. The list order and
     * each entry's dayNumber are changed in place.
     */
    fun getItemAvailableMsg(timeRangeArray: ArrayList<TimeRange>, scheduledDate:String="", scheduledTimeInMinutes: Int=0):String{

        // An empty list returns an empty message before any clock read, sorting or string lookup.
        if (timeRangeArray.size == 0) {
            return ""
        }

        AppUtils.printLog("scheduledTimeInMinutes=====sds=============$scheduledTimeInMinutes")

        var currentDayName=""
        var tomorrowName=""

        var currentTimeInMinutes=0
        // As in checkItemTimeRange, an empty scheduledDate selects the live clock, and a scheduled
        // date supplies the day and the minute instead.
        if(TextUtils.isEmpty(scheduledDate)){
            currentDayName = DateFormatter.getCurrentDayName()
            tomorrowName = DateFormatter.getNextDayName(System.currentTimeMillis())
            currentTimeInMinutes = DateFormatter.getCurrentTimeInMinute()



        }else{
            currentDayName=DateFormatter.getDayName(scheduledDate)
            // Here tomorrow is found by name; in the live branch it comes from the clock. It
            // decides whether the tomorrow wording applies below.
            tomorrowName=getNextDayInSequence(currentDayName)
            currentTimeInMinutes=scheduledTimeInMinutes

            AppUtils.printLog("scheduledTimeInMinutes==================$currentTimeInMinutes")
            AppUtils.printLog("currentDayName==================$currentDayName")
            AppUtils.printLog("tomorrowName==================$tomorrowName")
        }

        AppUtils.printLog("getItemAvailableMsg=currentTimeInMinutes=====================$currentTimeInMinutes")
        AppUtils.printLog("getItemAvailableMsg=currentDayName=====================$currentDayName")
        AppUtils.printLog("getItemAvailableMsg=tomorrowName=====================$tomorrowName")


        if (timeRangeArray.size > 1) {
            // sortBy is stable, so sorting by start here and then by dayNumber below leaves the
            // entries of each day in start order.
            timeRangeArray.sortBy { it.startTime }
        }

        // Seven names beginning with today, so a name's index is its distance in days from today:
        // from Friday, Sunday gets 2. An unknown day name gives an empty list, and then no
        // dayNumber is set.
        val sequenceWeekOrder = getSequenceWeekDaysAfterDay(currentDayName)

        for ((dayNumber, day) in sequenceWeekOrder.withIndex()) {
            for (timeRange in timeRangeArray) {
                // An "Everyday" range matches on the first pass only, so it counts as today. Ranges
                // whose day matches no name keep their previous dayNumber.
                if (day == timeRange.day || timeRange.day == "Everyday" && dayNumber == 0) {
                    timeRange.dayNumber = dayNumber
                }
            }
        }

        if (timeRangeArray.size > 1) {
            // With today Monday, the entries Monday 900, Wednesday 540 and Monday 480 end up as
            // Monday 480, Monday 900, Wednesday 540.
            timeRangeArray.sortBy { it.dayNumber }
        }

        // A blank TimeRange means nothing has been found yet; its day is tested with
        // TextUtils.isEmpty after the loop.
        var validRange= TimeRange()
        AppUtils.printLog("timeRangeArray==2===================" + Gson().toJson(timeRangeArray))
        for (timeRange in timeRangeArray) {
            // The first match wins. A today or "Everyday" entry qualifies if it is a same-day
            // window whose start is still after the minute, or an overnight window whose start or
            // end is already before the minute. At minute 600, Monday 480..720 is skipped and
            // Monday 900..1080 is chosen.
            if ((timeRange.day == "Everyday" ||  timeRange.day == currentDayName) && (
                            (timeRange.endTime>timeRange.startTime && timeRange.startTime>currentTimeInMinutes ||
                                    timeRange.endTime<timeRange.startTime && (timeRange.startTime<currentTimeInMinutes || timeRange.endTime<currentTimeInMinutes)))
                ) {
                validRange=timeRange
                AppUtils.printLog("===ifblock==2===================$timeRange")
                break
            } else if (timeRange.day ==tomorrowName) {
                AppUtils.printLog("====elseblock==2===if================$timeRange")
                validRange=timeRange
                 break
            }else if(timeRange.day != currentDayName && timeRange.day != "Everyday"){
                AppUtils.printLog("====elseblock==else=====m==============$timeRange")
                 validRange=timeRange
                 break
            }
        }

        AppUtils.printLog("validRange=====================" + Gson().toJson(validRange))


        var itemAvailableAtMessage = ""

        // No entry qualified, for example when every range is for today and all have ended. The
        // first entry after sorting is used instead, which leads to the next-available wording
        // below.
        if(TextUtils.isEmpty(validRange.day)){
                validRange = timeRangeArray[0]
        }

        var itemAvailableMsg = ""
        val range = validRange.day
        // A null day becomes an empty name, which matches none of the first two tests and ends in
        // the named-day wording with no day.
        var dayName = if(range!=null)range else ""
        if (dayName == "Everyday" || dayName == currentDayName) {
            // The today wording needs the start still ahead of the minute. For a scheduled lookup
            // it also needs the live minute to be at or past scheduledTimeInMinutes. Otherwise,
            // including an overnight range whose start has passed, the next-available wording is
            // used.
            if (validRange.startTime>=currentTimeInMinutes && (TextUtils.isEmpty(scheduledDate) || DateFormatter.getCurrentTimeInMinute()>=scheduledTimeInMinutes)) {
                itemAvailableMsg = ResourceUtil.getInstance()
                    .getString(R.string.available_today_from)

            }else{

                // Also reached for a scheduled lookup whose scheduled minute is later than the
                // live minute, even when the start is still ahead.
                itemAvailableMsg = ResourceUtil.getInstance().getString(R.string.next_available_from)
            }
        } else if (dayName == tomorrowName) {

            // Tomorrow has its own wording and does not show a day name.
            itemAvailableMsg =
                ResourceUtil.getInstance().getString(R.string.available_tomorrow_from)

        } else {
            // With the stored language "ar", the English day name from the data is swapped for its
            // string resource; for any other language it is shown as it is.
            if (SharedPreferencesManager.getString("mSelectedLanguage") == "ar") {

                dayName = getArabicDayName((dayName))

            }

            // The named-day wording places the day name between two separate strings,
            // R.string.available_on and R.string.from.
            itemAvailableMsg = ResourceUtil.getInstance().getString(
                R.string.available_on
            ) + dayName + ResourceUtil.getInstance().getString(
                R.string.from
            )


        }

        // Every path ends with the chosen entry's start minute, so the message always names a
        // start, never an end.
        itemAvailableAtMessage = itemAvailableMsg + DateFormatter.minuteToAMPM((validRange.startTime.toInt()))


        return itemAvailableAtMessage

    }

    /**
     * Maps a day name to the following one and wraps Saturday to Sunday; any other text, such as
     * "Everyday", is returned unchanged.
     */
    private fun getNextDayInSequence(weekDay: String): String {
        AppUtils.printLog("weekDayForData===========$weekDay")

        when (weekDay) {

            "Saturday" -> {
                return "Sunday"
            }
            "Sunday" -> {
                return "Monday"
            }
            "Monday" -> {
                return "Tuesday"
            }
            "Tuesday" -> {
                return "Wednesday"
            }
            "Wednesday" -> {
                return "Thursday"
            }
            "Thursday" -> {
                return "Friday"
            }
            "Friday" -> {
                return "Saturday"
            }
            else -> {
                return weekDay
            }
        }

    }

    /**
     * Mirror of getNextDayInSequence: Sunday wraps back to Saturday, and unknown text comes back
     * unchanged.
     */
    private fun getPreviousDayInSequence(weekDay: String): String {
        AppUtils.printLog("weekDayForData===========$weekDay")

        when (weekDay) {

            "Saturday" -> {
                return "Friday"
            }
            "Sunday" -> {
                return "Saturday"
            }
            "Monday" -> {
                return "Sunday"
            }
            "Tuesday" -> {
                return "Monday"
            }
            "Wednesday" -> {
                return "Tuesday"
            }
            "Thursday" -> {
                return "Wednesday"
            }
            "Friday" -> {
                return "Thursday"
            }
            else -> {
                return weekDay
            }
        }

    }

     /**
      * Returns the seven day names in week order starting with weekDay, as a new list on each
      * call. Unknown text gives an empty list, so getItemAvailableMsg then assigns no day offsets.
      */
     private fun getSequenceWeekDaysAfterDay(weekDay: String): ArrayList<String> {
        AppUtils.printLog("weekDayForData===========$weekDay")

        when (weekDay) {

            "Monday" -> {
                return arrayListOf(
                    "Monday",
                    "Tuesday",
                    "Wednesday",
                    "Thursday",
                    "Friday",
                    "Saturday",
                    "Sunday"
                )

            }
            "Tuesday" -> {

                return arrayListOf(
                    "Tuesday",
                    "Wednesday",
                    "Thursday",
                    "Friday",
                    "Saturday",
                    "Sunday",
                    "Monday"
                )
            }
            "Wednesday" -> {
                return arrayListOf(
                    "Wednesday",
                    "Thursday",
                    "Friday",
                    "Saturday",
                    "Sunday",
                    "Monday",
                    "Tuesday"
                )
            }

            "Thursday" -> {

                return arrayListOf(
                    "Thursday",
                    "Friday",
                    "Saturday",
                    "Sunday",
                    "Monday",
                    "Tuesday",
                    "Wednesday"
                )
            }

            "Friday" -> {
                return arrayListOf(
                    "Friday",
                    "Saturday",
                    "Sunday",
                    "Monday",
                    "Tuesday",
                    "Wednesday",
                    "Thursday"
                )
            }
            "Saturday" -> {
                return arrayListOf(
                    "Saturday",
                    "Sunday",
                    "Monday",
                    "Tuesday",
                    "Wednesday",
                    "Thursday",
                    "Friday"
                )
            }
            "Sunday" -> {
                return arrayListOf(
                    "Sunday",
                    "Monday",
                    "Tuesday",
                    "Wednesday",
                    "Thursday",
                    "Friday",
                    "Saturday"
                )
            }
            else -> {
                return arrayListOf()
            }
        }

    }


    /**
     * Maps an English day name to its string resource. Any other text, including an empty name,
     * returns an empty string, so the named-day message then has no day in it.
     */
    private fun getArabicDayName(weekDay: String): String {

        when (weekDay) {

            "Saturday" -> {
                return ResourceUtil.getInstance().getString(R.string.saturday_dayName)


            }
            "Sunday" -> {
                return ResourceUtil.getInstance().getString(R.string.sunday_dayName)

            }
            "Monday" -> {
                return ResourceUtil.getInstance().getString(R.string.monday_dayName)

            }
            "Tuesday" -> {
                return ResourceUtil.getInstance().getString(R.string.tuesday_dayName)

            }
            "Wednesday" -> {
                return ResourceUtil.getInstance().getString(R.string.wednesday_dayName)

            }
            "Thursday" -> {
                return ResourceUtil.getInstance().getString(R.string.thursday_dayName)

            }
            "Friday" -> {
                return ResourceUtil.getInstance().getString(R.string.friday_dayName)

            }
            else -> {
                return ""
            }
        }


    }

    /**
     * Decides whether a home banner is shown now. The current epoch time must first lie between
     * the from and to dates, both inclusive; inside that span the minute window and the day list
     * decide. After the span, a one-day grace lets an overnight window finish. Unlike the category
     * checks, the day list is used as given, and an "Everyday" entry is not expanded.
     */
    fun isShowHomeBanner(
        validFromDateFromServer: Long,
        validToDateFromServer: Long,
        validFromTimeServer: Long,
        validToTimeServer: Long,
        rangeDayName: ArrayList<String>
    ): Boolean {

        // Day names and the minute come from the live clock; only the date test uses epoch
        // milliseconds.
        val currentDayName = DateFormatter.getCurrentDayName()
        val lastDayName = DateFormatter.getPreviousDayName(System.currentTimeMillis())
        val currentTimeInMinutes = DateFormatter.getCurrentTimeInMinute()

        // The end date plus one day, as computed by addOneDayInDate, bounds the grace period
        // below.
        val nextDateInMillis = DateFormatter.addOneDayInDate(validToDateFromServer)
        val currentTimeInEpoch = System.currentTimeMillis()

        // Starts false, so any branch that does not set it leaves the banner hidden.
        var isShowHomeBanner = false

        if (currentTimeInEpoch in validFromDateFromServer..validToDateFromServer) {
            // A same-day window needs today listed and the minute inside it, both ends included;
            // otherwise the banner stays hidden.
            if (validToTimeServer > validFromTimeServer) {
                if (rangeDayName.contains(currentDayName)) {

                    if (currentTimeInMinutes in validFromTimeServer..validToTimeServer) {

                        isShowHomeBanner = true

                    }

                }

            } else {
                /* other day curried over or curried over this day  */

                if (rangeDayName.contains(currentDayName)) {

                    // Both today and yesterday are listed. For an overnight window 1320..120, the
                    // minutes 60 and 1350 give true and 600 gives false; with the start equal to
                    // the end, every minute gives true.
                    if (rangeDayName.contains(lastDayName)) {

                        if (validFromTimeServer == validToTimeServer && currentTimeInMinutes >= validFromTimeServer
                        ) {
                            isShowHomeBanner = true
                        } else if (currentTimeInMinutes >= validToTimeServer) {

                            if (validToTimeServer > validFromTimeServer) {
                                isShowHomeBanner =
                                    currentTimeInMinutes in validFromTimeServer..validToTimeServer

                            } else {
                                /* current day curried over next day */

                                isShowHomeBanner = if (currentTimeInMinutes <= validToTimeServer) {
                                    true
                                } else {
                                    currentTimeInMinutes >= validFromTimeServer
                                }
                            }
                        } else {
                            // Before the end minute with yesterday listed, yesterday's carry-over
                            // makes the banner visible.
                            isShowHomeBanner = true

                        }

                    } else {

                        // Only today is listed, so the minute must be at or after the start, or
                        // exactly at the end. For 1320..120, 1350 and 120 give true and 60 gives
                        // false.
                        if (validFromTimeServer == validToTimeServer && currentTimeInMinutes >= validFromTimeServer
                        ) {
                            isShowHomeBanner = true
                        } else if (currentTimeInMinutes >= validToTimeServer) {

                            if (validToTimeServer > validFromTimeServer) {
                                isShowHomeBanner =
                                    currentTimeInMinutes in validFromTimeServer..validToTimeServer

                            } else {
                                /* current day curried over next day */

                                isShowHomeBanner = if (currentTimeInMinutes <= validToTimeServer) {
                                    true
                                } else {
                                    currentTimeInMinutes >= validFromTimeServer
                                }
                            }
                        } else {
                            // Before the end minute: yesterday is not listed, so nothing carries over.
                            isShowHomeBanner = false

                        }

                    }
                } else {

                    if (rangeDayName.contains(lastDayName)) {

                        // Only yesterday is listed, so only its carry-over into this morning counts:
                        // the banner is shown up to the end minute.
                        if (validFromTimeServer == validToTimeServer && currentTimeInMinutes <= validToTimeServer
                        ) {
                            isShowHomeBanner = true
                        } else if (validToTimeServer > validFromTimeServer) {
                            isShowHomeBanner =
                                currentTimeInMinutes in validFromTimeServer..validToTimeServer

                        } else {

                            isShowHomeBanner = if (currentTimeInMinutes <= validToTimeServer) {
                                true
                            } else {
                                false
                            }

                        }
                    } else {
                        isShowHomeBanner = false

                    }
                }
            }
        } else {

            // Outside the date range, the banner shows only while now is after the end date by no
            // more than one day, the minute is at or before the end, and yesterday is listed. With
            // an end date on Friday and a window of 1320..120, it shows at 01:00 on Saturday if
            // Friday is listed.
            if (currentTimeInEpoch in validToDateFromServer..nextDateInMillis) {
                if (currentTimeInMinutes <= validToTimeServer) {
                    if (rangeDayName.contains(lastDayName)) {
                        isShowHomeBanner = true
                    }
                }
            } else {
                // date is not between -item end
                isShowHomeBanner = false
            }
        }

        return isShowHomeBanner

    }


    /**
     * Decides whether a menu event is active now from a date span and a minute window, without any
     * day list. Inside the span, a same-day window needs the minute within it; equal start and end
     * means all day; an overnight window runs from its start to midnight and from midnight to its
     * end. For one day after the end date, the event stays active up to the end minute.
     */
    fun isShowMenuEvent(
        startDate: Long,
        endDate: Long,
        stampFromTimeServer: Int,
        stampToTimeServer: Int
    ): Boolean {

        val currentTimeInMinutes = DateFormatter.getCurrentTimeInMinute()
        // Upper bound of the one-day grace after endDate.
        val nextDateInMillis = DateFormatter.addOneDayInDate(endDate)
        val currentTimeInEpoch = System.currentTimeMillis()

        var isShowTag = false

        AppUtils.printLog("stampStartDate====================$startDate")
        AppUtils.printLog("stampEndDate====================$endDate")

        AppUtils.printLog("currentDateInEpoch====================$currentTimeInEpoch")


        // Both bounds are inclusive epoch-millisecond values.
        if (currentTimeInEpoch in startDate..endDate) {

            if (stampToTimeServer > stampFromTimeServer) {

                // Same-day window, with both ends included.
                isShowTag = currentTimeInMinutes in stampFromTimeServer..stampToTimeServer

            } else {

                AppUtils.printLog("isShowMenuEvent===============345=====")

                // With equal start and end, one of the two comparisons holds at every minute, so
                // the event runs all day.
                if (stampFromTimeServer == stampToTimeServer && (
                            currentTimeInMinutes >= stampFromTimeServer || currentTimeInMinutes <= stampToTimeServer)
                ) {

                    isShowTag = true
                } else {

                    // Overnight window, for example 1320..120: true at 60 and 1350, false at 600.
                    isShowTag = if (currentTimeInMinutes <= stampToTimeServer) {
                        true
                    } else {
                        currentTimeInMinutes >= stampFromTimeServer
                    }

                }

            }
        } else {

            // The grace test ignores the start minute. On the day after endDate, with a window of
            // 1320..120, minute 60 is active and 1350 is not.
            isShowTag = if (currentTimeInEpoch in endDate..nextDateInMillis) {
                if (currentTimeInMinutes <= stampToTimeServer) {
                    true
                } else {
                    false
                }
            } else {
                // date is not between -item end
                false
            }
        }

        return isShowTag

    }

    /**
     * Shows or hides a stamp label on textView. Whether it shows is decided as in isShowMenuEvent:
     * inside the date span by the minute window, and for one day after the end date by the minute
     * being at or before the end. A shown label gets the English or the other name by locale and a
     * background chosen by colour name. A hidden label has its text cleared and is set to GONE.
     */
    fun showHideStamp(
        stampStartDate: Long,
        stampEndDate: Long,
        stampFromTimeServer: Int,
        stampToTimeServer: Int,
        stampNameEn:String,
        stampNameAr:String,
        stampColorName:String,
        stampColorCode:String,
        textView: TextView,

    ) {

        val currentTimeInMinutes = DateFormatter.getCurrentTimeInMinute()

        // End of the one-day grace after stampEndDate.
        val nextDateInMillis = DateFormatter.addOneDayInDate(stampEndDate)
        val currentTimeInEpoch = System.currentTimeMillis()

        var isToShowTag = false

        if (currentTimeInEpoch in stampStartDate..stampEndDate) {
            if (stampToTimeServer > stampFromTimeServer) {

                // Negated form of an inclusive range test: true exactly when start <= minute <=
                // end.
                isToShowTag = !(stampFromTimeServer > currentTimeInMinutes || currentTimeInMinutes > stampToTimeServer)

            } else {

                /* other day curried over or curried over this day  */

                if (stampFromTimeServer == stampToTimeServer &&

                    currentTimeInMinutes >= stampFromTimeServer


                ) {
                    // Equal start and end is true from the start minute on, and the final else
                    // below covers the minutes before it, so the stamp shows all day.
                    isToShowTag = true
                } else if ( currentTimeInMinutes >= stampToTimeServer) {

                    if (stampToTimeServer > stampFromTimeServer) {
                        isToShowTag =
                           currentTimeInMinutes in stampFromTimeServer..stampToTimeServer

                    } else {
                        /* current day curried over next day */

                        isToShowTag = if (currentTimeInMinutes <= stampToTimeServer) {
                            true
                        } else {
                            currentTimeInMinutes >= stampFromTimeServer
                        }
                    }
                }
                else{
                    // Before the end minute of an overnight window, the carry-over from the
                    // previous evening applies and the stamp shows; for 1320..120 at 60 this
                    // branch gives true.
                    isToShowTag = true

                }

            }
        } else {

            // After the span, the same one-day grace as isShowMenuEvent applies: the stamp shows
            // only up to the end minute.
            isToShowTag = when {
                currentTimeInEpoch in stampEndDate..nextDateInMillis -> {
                    if (currentTimeInMinutes <= stampToTimeServer) {

                            true

                    } else {
                        false
                    }
                }
                else -> {
                    // date is not between -item end
                    false
                }
            }
        }

        AppUtils.printLog("isToShowTag====================$isToShowTag")


        if (isToShowTag) {
            textView.visibility=View.VISIBLE

            // Only the English locale gets stampNameEn; every other locale gets stampNameAr.
            if (AppUtils.isEnglishLocale()){
                textView.text=stampNameEn
            }else{
                textView.text=stampNameAr

            }

            // Names are matched exactly, including case and the space in "Greenish Blue"; any
            // other name leaves the view's current background as it was.
            when (stampColorName) {
                "Jade" -> {
                    textView.setBackgroundResource(R.drawable.jade)

                }
                "Beer" -> {
                    textView.setBackgroundResource(R.drawable.beer)

                }
                "Cobalt" -> {
                    textView.setBackgroundResource(R.drawable.cobalt)

                }
                "Mojo" -> {
                    textView.setBackgroundResource(R.drawable.mojo)

                }
                "Greenish Blue" -> {
                    textView.setBackgroundResource(R.drawable.greenish_blur)

                }

            }
        }else{

            // A hidden stamp loses its text, but its background is not reset.
            textView.text=""
            textView.visibility=View.GONE
        }
    }

    /**
     * Returns a pair: first whether the store is open, second whether its service is open, both
     * judged at the current minute. weekendArray is used as the list of days the hours apply to:
     * the store is open only on a listed day, or in the early hours after a listed day when its
     * hours run past midnight. The service flag is computed only in branches where the store is
     * open, so it is never true while the store is closed.
     */
    fun isStoreAndServiceOpen(
        storeOpenTimeServer: Int,
        storeCloseTimeServer: Int,
        storeServiceStartTimeServer: Int,
        storeServiceEndTimeServer: Int,
        weekendArray: List<String>
    ):Pair<Boolean, Boolean> {

            // Today, yesterday and the minute all come from the live clock, so the result always
            // refers to now.
            val currentDayName = DateFormatter.getCurrentDayName()
            val lastDayName = DateFormatter.getPreviousDayName(System.currentTimeMillis())
            val currentTimeInMinutes = DateFormatter.getCurrentTimeInMinute()

        // Neither flag has an initial value. Every branch of the when below assigns both, and a
        // branch added later must do the same.
        var isStoreOpen :Boolean
        var isServiceOpen :Boolean


            AppUtils.printLog("storeOpenTimeServer====================$storeOpenTimeServer")
            AppUtils.printLog("storeCloseTimeServer====================$storeCloseTimeServer")
            AppUtils.printLog("storeServiceStartTimeServer====================$storeServiceStartTimeServer")
            AppUtils.printLog("storeServiceEndTimeServer====================$storeServiceEndTimeServer")
            AppUtils.printLog("lastDayName====================$lastDayName")
            AppUtils.printLog("currentDayName====================$currentDayName")
            AppUtils.printLog("currentTimeInMinutes====================$currentTimeInMinutes")

            AppUtils.printLog("globalTimingStart====================$storeOpenTimeServer")
            AppUtils.printLog("globalTimingEnd====================$storeCloseTimeServer")
            AppUtils.printLog("storeServiceStart====================$storeServiceStartTimeServer")
            AppUtils.printLog("storeServiceEnd====================$storeServiceEndTimeServer")
            AppUtils.printLog("weekendArray====================$weekendArray")

            when {
                // Same-day store hours: the store is open when today is listed and the minute lies
                // in open..close. The service is then tested as the plain inclusive range
                // start..end, which holds no minute when the end is below the start.
                storeCloseTimeServer > storeOpenTimeServer -> {
                    /* current day started and is with-in valid time */
                    when {
                        weekendArray.contains(currentDayName) -> {

                            when {
                                currentTimeInMinutes in storeOpenTimeServer..storeCloseTimeServer -> {
                                    isStoreOpen =true

                                    isServiceOpen =
                                        currentTimeInMinutes in storeServiceStartTimeServer..storeServiceEndTimeServer
                                }
                                else -> {
                                    AppUtils.printLog("weekendArray====================${weekendArray.contains(currentDayName)}")
                                    isStoreOpen =false
                                    isServiceOpen =false

                                }
                            }

                        }
                        else -> {
                            AppUtils.printLog("weekendArray====================${weekendArray.contains(currentDayName)}")
                            isStoreOpen =false

                            isServiceOpen =false

                        }
                    }

                }
                else -> {
                    /* other day curried over or curried over this day  */

                    when {
                        // Store hours run past midnight, with close at or below open, and today is
                        // listed.
                        weekendArray.contains(currentDayName) -> {

                            when {
                                // Yesterday is listed too, so both the morning carry-over and this
                                // evening count: the store is open up to close or from open
                                // onward. For 1080..120, minute 60 takes the close branch and 1100
                                // the open branch.
                                weekendArray.contains(lastDayName) -> {
                                    when {
                                        // Equal open and close with both days listed: the
                                        // condition holds at every minute, so the store is open
                                        // all day.
                                        storeOpenTimeServer == storeCloseTimeServer &&

                                                (currentTimeInMinutes >= storeOpenTimeServer || currentTimeInMinutes <= storeCloseTimeServer)
                                        -> {
                                            isStoreOpen =true

                                            // Service rule shared by the open branches: equal
                                            // start and end is all day, an end at or below the
                                            // start is an overnight window, and otherwise it is an
                                            // inclusive same-day range. For 1140..60, minute 30
                                            // gives true and 600 gives false.
                                            isServiceOpen =
                                                if (storeServiceStartTimeServer == storeServiceEndTimeServer) {
                                                    (currentTimeInMinutes >= storeServiceStartTimeServer || currentTimeInMinutes <= storeServiceEndTimeServer)
                                                } else {
                                                    when {
                                                        storeServiceEndTimeServer <= storeServiceStartTimeServer -> {
                                                            /* current day curried over next day */

                                                            when {
                                                                currentTimeInMinutes <= storeServiceEndTimeServer -> {
                                                                    true
                                                                }
                                                                else -> {
                                                                    currentTimeInMinutes >= storeServiceStartTimeServer
                                                                }
                                                            }

                                                        }
                                                        else -> {
                                                            currentTimeInMinutes in storeServiceStartTimeServer..storeServiceEndTimeServer
                                                        }
                                                    }

                                                }
                                        }
                                        // Early morning before close, carried over from
                                        // yesterday's hours.
                                        currentTimeInMinutes <= storeCloseTimeServer -> {
                                            isStoreOpen =true

                                            isServiceOpen =
                                                if (storeServiceStartTimeServer == storeServiceEndTimeServer) {
                                                    (currentTimeInMinutes >= storeServiceStartTimeServer || currentTimeInMinutes <= storeServiceEndTimeServer)
                                                } else {
                                                    when {
                                                        storeServiceEndTimeServer <= storeServiceStartTimeServer -> {
                                                            /* current day curried over next day */

                                                            when {
                                                                currentTimeInMinutes <= storeServiceEndTimeServer -> {
                                                                    true
                                                                }
                                                                else -> {
                                                                    currentTimeInMinutes >= storeServiceStartTimeServer
                                                                }
                                                            }

                                                        }
                                                        else -> {
                                                            currentTimeInMinutes in storeServiceStartTimeServer..storeServiceEndTimeServer
                                                        }
                                                    }

                                                }
                                        }
                                        // Evening from open onward, today's own hours; here a
                                        // service with equal start and end opens only from its
                                        // start minute.
                                        currentTimeInMinutes >= storeOpenTimeServer -> {
                                            isStoreOpen =true

                                            isServiceOpen =
                                                if (storeServiceStartTimeServer == storeServiceEndTimeServer) {
                                                  currentTimeInMinutes >= storeServiceStartTimeServer
                                                } else {
                                                    when {
                                                        storeServiceEndTimeServer <= storeServiceStartTimeServer -> {
                                                            /* current day curried over next day */

                                                            when {
                                                                currentTimeInMinutes <= storeServiceEndTimeServer -> {
                                                                    true
                                                                }
                                                                else -> {
                                                                    currentTimeInMinutes >= storeServiceStartTimeServer
                                                                }
                                                            }

                                                        }
                                                        else -> {
                                                            currentTimeInMinutes in storeServiceStartTimeServer..storeServiceEndTimeServer
                                                        }
                                                    }

                                                }
                                        }
                                        else -> {
                                            // Between close and open, for example minute 600 with
                                            // hours 1080..120, both flags are false.
                                            isStoreOpen =false

                                            isServiceOpen =false
                                        }
                                    }

                                }
                                else -> {

                                    // Yesterday is not listed, so the early-morning part before
                                    // close does not count; only minutes from open onward do. For
                                    // 1080..120 at minute 60, both flags are false.
                                    when {
                                        storeOpenTimeServer == storeCloseTimeServer &&
                                                currentTimeInMinutes >= storeOpenTimeServer
                                        -> {
                                            isStoreOpen =true

                                            isServiceOpen =
                                                if (storeServiceStartTimeServer == storeServiceEndTimeServer) {
                                                    currentTimeInMinutes >= storeServiceStartTimeServer
                                                } else {
                                                    when {
                                                        storeServiceEndTimeServer <= storeServiceStartTimeServer -> {
                                                            /* current day curried over next day */

                                                            when {
                                                                currentTimeInMinutes <= storeServiceEndTimeServer -> {
                                                                    true
                                                                }
                                                                else -> {
                                                                    currentTimeInMinutes >= storeServiceStartTimeServer
                                                                }
                                                            }

                                                        }
                                                        else -> {
                                                            currentTimeInMinutes in storeServiceStartTimeServer..storeServiceEndTimeServer
                                                        }
                                                    }

                                                }

                                        }
                                        // From open onward; a service with equal start and end is
                                        // then open at every minute.
                                        storeOpenTimeServer <= currentTimeInMinutes -> {
                                            isStoreOpen =true

                                            isServiceOpen =
                                                if (storeServiceStartTimeServer == storeServiceEndTimeServer) {
                                                    (currentTimeInMinutes >= storeServiceStartTimeServer || currentTimeInMinutes <= storeServiceEndTimeServer)
                                                } else {
                                                    when {
                                                        storeServiceEndTimeServer <= storeServiceStartTimeServer -> {
                                                            /* current day curried over next day */

                                                            when {
                                                                currentTimeInMinutes <= storeServiceEndTimeServer -> {
                                                                    true
                                                                }
                                                                else -> {
                                                                    currentTimeInMinutes >= storeServiceStartTimeServer
                                                                }
                                                            }

                                                        }
                                                        else -> {
                                                            currentTimeInMinutes in storeServiceStartTimeServer..storeServiceEndTimeServer
                                                        }
                                                    }

                                                }

                                        }

                                        else -> {
                                            isStoreOpen =false

                                            isServiceOpen =false

                                        }
                                    }

                                }
                            }

                        }
                        else -> {
                            /* previous day curried over to current day */
                            when {
                                // Today is not listed, so only yesterday's carry-over counts: the
                                // store is open up to and including close.
                                weekendArray.contains(lastDayName) -> {
                                    when {
                                        // Equal open and close: the store is open from midnight up
                                        // to that minute.
                                        storeOpenTimeServer == storeCloseTimeServer &&
                                                currentTimeInMinutes <= storeCloseTimeServer
                                        -> {
                                            isStoreOpen =true

                                            isServiceOpen =
                                                if (storeServiceStartTimeServer == storeServiceEndTimeServer) {
                                                    (currentTimeInMinutes >= storeServiceStartTimeServer || currentTimeInMinutes <= storeServiceEndTimeServer)

                                                } else {

                                                    when {
                                                        storeServiceEndTimeServer <= storeServiceStartTimeServer -> {
                                                            /* current day curried over next day */

                                                            when {
                                                                currentTimeInMinutes <= storeServiceEndTimeServer -> {
                                                                    true
                                                                }
                                                                else -> {
                                                                    currentTimeInMinutes >= storeServiceStartTimeServer
                                                                }
                                                            }

                                                        }
                                                        else -> {
                                                            currentTimeInMinutes in storeServiceStartTimeServer..storeServiceEndTimeServer
                                                        }
                                                    }


                                                }

                                        }
                                        currentTimeInMinutes <= storeCloseTimeServer -> {
                                            isStoreOpen =true

                                            isServiceOpen =
                                                if (storeServiceStartTimeServer == storeServiceEndTimeServer) {
                                                    (currentTimeInMinutes >= storeServiceStartTimeServer || currentTimeInMinutes <= storeServiceEndTimeServer)
                                                } else {
                                                    when {
                                                        storeServiceEndTimeServer <= storeServiceStartTimeServer -> {
                                                            // In this branch an overnight service counts only
                                                            // its morning part, up to the end minute.
                                                            currentTimeInMinutes <= storeServiceEndTimeServer
                                                        }
                                                        else -> {
                                                            currentTimeInMinutes in storeServiceStartTimeServer..storeServiceEndTimeServer
                                                        }
                                                    }

                                                }

                                        }
                                        else -> {
                                            isStoreOpen =false

                                            isServiceOpen =false

                                        }
                                    }
                                }
                                else -> {
                                    // Neither today nor yesterday is listed, so the store and
                                    // service are closed all day.
                                    isStoreOpen =false

                                    isServiceOpen =false

                                }
                            }

                        }
                    }

                }
            }

        AppUtils.printLog("isStoreOpen====================$isStoreOpen")

        AppUtils.printLog("isServiceOpen====================$isServiceOpen")

        return Pair(isStoreOpen,isServiceOpen)


    }


}
