/*
 * Robolectric tests that pin down the rules behind ordering: opening windows, including those that
 * cross midnight, cart totals, availability messages in English and Arabic, and pop-up frequency.
 * Windows are given in minutes since midnight, for example 1200 for 20:00 and 240 for 04:00. The
 * helper at gives fixed December 2026 dates, while atHour temporarily moves the default time zone
 * so the live clock reads a chosen hour. Several tests replace shared global state, such as the
 * cart list, the pop-up list, the selected language and the default zone, before asserting.
 */
package com.bradavel.androidapp.utils

import android.view.View
import android.widget.TextView
import com.bradavel.androidapp.R
import com.bradavel.androidapp.dataclass.BannerTimeRangeResponseData
import com.bradavel.androidapp.dataclass.CartResponse
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.dataclass.PopUpDataUpdateData
import com.bradavel.androidapp.dataclass.PopupData
import com.bradavel.androidapp.dataclass.TimeRange
import com.bradavel.androidapp.start.AppHost
import com.bradavel.androidapp.utils.constants.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Calendar
import java.util.TimeZone

/** The rules the ordering jobs rest on: store hours, cart totals, dates in both languages, pop-up frequency. */
@RunWith(RobolectricTestRunner::class)
class CoreRulesTest {

    /**
     * Noon in the default zone on the given day of December 2026, where 14 is a Monday and 15 a
     * Tuesday. Seconds and milliseconds keep the current time's values, because set does not clear
     * them.
     */
    private fun at(day: Int) = Calendar.getInstance().apply { set(2026, Calendar.DECEMBER, day, 12, 0) }.timeInMillis

    /** Sets the device's time zone so that its clock reads [hour] o'clock, and runs [rules] with today's and yesterday's names. */
    private fun <T> atHour(hour: Int, rules: (today: String, yesterday: String) -> T): T {
        val zone = TimeZone.getDefault()
        val hourInGmt = Calendar.getInstance(TimeZone.getTimeZone("GMT")).get(Calendar.HOUR_OF_DAY)
        // Chooses a whole-hour offset that puts the local clock on the wanted hour, with floorMod
        // keeping it in 0 to 23. For example, hour 1 at 10:00 GMT gives floorMod(-9, 24) = 15, so
        // GMT+15:00 reads 01:00 on the next day.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+%02d:00".format(Math.floorMod(hour - hourInGmt, 24))))
        try {
            // The day names are computed after the shift, so they match the date the rules will
            // read, which may differ from the GMT date.
            return rules(DateFormatter.getCurrentDayName(), DateFormatter.getPreviousDayName(System.currentTimeMillis()))
        } finally {
            // Restores the original zone even if the rules throw, so later tests are unaffected.
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun storeHoursFollowWorkingDaysAndWindowsThatCrossMidnight() {
        val monday = at(14)
        val tuesday = at(15)
        // The same window is used for the store and the service, and only the first value of the
        // returned pair is checked.
        val open = { start: Int, end: Int, days: List<String>, minute: Int, date: Long ->
            CartUtils.isStoreAndServiceOpenForScheduledOrder(start, end, start, end, ArrayList(days), minute, date).first
        }
        assertEquals(true, open(600, 1320, listOf("Monday"), 600, monday))
        // Minute 600, the opening minute itself, counts as open. Minute 1321, one past 22:00, does
        // not.
        assertEquals(false, open(600, 1320, listOf("Monday"), 1321, monday))
        assertEquals(false, open(600, 1320, listOf("Sunday"), 700, monday))
        // 18:00 to 02:00: Monday's night carries into Tuesday's early hours only when Monday is a working day.
        assertEquals(true, open(1080, 120, listOf("Monday", "Tuesday"), 60, tuesday))
        // With Monday off, Tuesday's 01:00 still belongs to Monday's night, so the store is closed
        // even though Tuesday is listed.
        assertEquals(false, open(1080, 120, listOf("Tuesday"), 60, tuesday))
        assertEquals(true, open(1080, 120, listOf("Monday"), 60, tuesday))
        // Open at 20:00 round the clock: at 01:00 on a working day after a day off it is still closed.
        assertEquals(false, atHour(1) { today, _ -> TimeRangeUtils.isStoreAndServiceOpen(1200, 1200, 1200, 1200, listOf(today)).first })
    }

    @Test
    fun categoriesItemsAndBannersAcrossMidnightKeepToTheirListedDays() {
        val now = System.currentTimeMillis()
        // Banners below are valid from a day ago to a day ahead, so only their windows and days
        // decide. In the scheduled checks, "14 December 2026" is a Monday with only Sunday listed,
        // and 1290 is 21:30.
        val day = 24 * 60 * 60 * 1000L
        // 20:00 to 04:00. At 21:00 on a day that is not listed, after one that is, only last night's carry-over counts.
        assertEquals(listOf(false, false, false, false, false), atHour(21) { _, yesterday -> listOf(
            TimeRangeUtils.checkCategoryTimeRange(1200, 240, arrayListOf(yesterday)),
            TimeRangeUtils.checkCategoryTimeRangeForScheduledOrder(1200, 240, arrayListOf("Sunday"), "14 December 2026", 1290),
            TimeRangeUtils.checkItemTimeRange(1200, 240, arrayListOf("Sunday"), "14 December 2026", 1290),
            TimeRangeUtils.isShowHomeBanner(now - day, now + day, 1200, 240, arrayListOf(yesterday)),
            TimeRangeUtils.isShowHomeBanner(now - day, now + day, 1200, 1200, arrayListOf(yesterday))) })
        // At 01:00 on a listed day after one that is not, nothing carries over from last night.
        assertEquals(false, atHour(1) { today, _ -> TimeRangeUtils.isShowHomeBanner(now - day, now + day, 1200, 240, arrayListOf(today)) })
    }

    @Test
    fun bannersAndMenuEventsWaitForTheirStartDate() {
        val now = System.currentTimeMillis()
        val day = 24 * 60 * 60 * 1000L
        // A lambda, so each call gets a fresh list that no other call can change.
        val everyDay = { arrayListOf("Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday") }
        val stamp = TextView(RuntimeEnvironment.getApplication())
        // The stamp's validity starts tomorrow, so it is expected to end up GONE.
        TimeRangeUtils.showHideStamp(now + day, now + 7 * day, 0, 1439, "New", "New", "Jade", "", stamp)
        // All day, every day, from tomorrow: not yet; a banner that ended a minute ago still carries into today.
        assertEquals(listOf(false, true, false, View.GONE), listOf(
            TimeRangeUtils.isShowHomeBanner(now + day, now + 7 * day, 0, 1439, everyDay()),
            TimeRangeUtils.isShowHomeBanner(now - 7 * day, now - 60_000, 0, 1439, everyDay()),
            TimeRangeUtils.isShowMenuEvent(now + day, now + 7 * day, 0, 1439),
            stamp.visibility))
    }

    @Test
    fun cartTotalsCountPaidLinesWithTheirModifiers() {
        // Each line carries one modifier group holding one priced modifier, whose count is the
        // number of times it is chosen.
        fun line(price: Double, quantity: Int, offered: Boolean?, modifierPrice: Double = 0.0, count: Int = 0) =
            CartResponse.Data.CartItem(
                itemDetails = ItemDetails(price = price), quantity = quantity, offerdItem = offered,
                modGroups = arrayListOf(ItemDetails.ModGroup(modifiers = arrayListOf(ItemDetails.ModGroup.Modifier(
                    null, "m", true, modifierImageUrl = "", sdmId = "1", nameArabic = "", nameEnglish = "Cheese",
                    price = modifierPrice, count = count)))))
        // The cart list is global, so it is cleared before the three lines are added.
        AppConstants.cartList.clear()
        AppConstants.cartList.addAll(listOf(line(10.0, 2, false, 1.5, 2), line(7.0, 1, true), line(4.0, 3, null)))
        // 26 equals the first line on its own: (10 + 2 × 1.5) × 2.
        assertEquals(26.0, CartUtils.cartTotalAmount(), 0.001)
        assertEquals(2, CartUtils.getCartCount())
    }

    @Test
    fun availabilityMessageNamesTheDayAndTimeInTheChosenLanguage() {
        AppHost.prepareDevice()
        // 720 to 900 is 12:00 to 15:00. The lambda builds a fresh list for each call.
        val ranges = { arrayListOf(TimeRange(day = "Saturday", startTime = 720, endTime = 900)) }
        val text = { id: Int -> ResourceUtil.getInstance().getString(id) }
        SharedPreferencesManager.put("mSelectedLanguage", "en")
        // Monday at 10:00 has no range, so the message points to Saturday. In English, the raw day
        // name is used.
        assertEquals(text(R.string.available_on) + "Saturday" + text(R.string.from) + "12:00 " + text(R.string.pm),
            TimeRangeUtils.getItemAvailableMsg(ranges(), "14 December 2026", 600))
        // An "Everyday" range later on Monday comes before Tuesday's range.
        assertEquals(text(R.string.available_today_from) + "12:00 " + text(R.string.pm), TimeRangeUtils.getItemAvailableMsg(
            arrayListOf(TimeRange(day = "Tuesday", startTime = 600, endTime = 700), TimeRange(day = "Everyday", startTime = 720, endTime = 900)),
            "14 December 2026", 0))
        SharedPreferencesManager.put("mSelectedLanguage", "ar")
        // In Arabic, the day comes from the saturday_dayName resource instead of the raw name.
        assertEquals(text(R.string.available_on) + text(R.string.saturday_dayName) + text(R.string.from) + "12:00 " + text(R.string.pm),
            TimeRangeUtils.getItemAvailableMsg(ranges(), "14 December 2026", 600))
        // Minute 0 renders as 12:00 followed by the am string.
        assertEquals("12:00 " + text(R.string.am), DateFormatter.minuteToAMPM(0))
    }

    @Test
    fun popUpsShowAsOftenAsTheirFrequencyAllows() {
        // Each pop-up's time range is set to today for the whole day, and it is valid from 0 to
        // Long.MAX_VALUE / 2, so only frequency and location decide.
        val today = DateFormatter.getCurrentDayName()
        fun popUp(id: String, frequency: String, custom: Int? = null, location: String = "2", dynamic: Boolean? = null) = PopupData(
            _id = id, id = id, frequency = frequency, customFrequency = custom, displayLocation = location, isDyPopup = dynamic, status = "active",
            servicesAvailable = arrayListOf("delivery"), validFrom = 0, validTo = Long.MAX_VALUE / 2,
            timeRange = arrayListOf(BannerTimeRangeResponseData(day = today, validTimeFrom = 0, validTimeTo = 1439)))
        fun seen(id: String, count: Int, total: Int) = PopUpDataUpdateData(popUpId = id, status = "active", totalPopUpCount = total,
            userCountWithDate = arrayListOf(PopUpDataUpdateData.UserCountWithDate(count = count, date = System.currentTimeMillis())))
        fun shown(popUp: PopupData, interaction: PopUpDataUpdateData?): String? {
            // The global list is replaced with just this pop-up, so the check can only return it
            // or nothing.
            AppConstants.PopUpDisplayLocation.globalPopUpsList.apply { clear(); add(popUp) }
            // Null stands for a pop-up never seen before.
            PopUpManagementUtils.updatePopUpInteractionDataWithPopUpData(interaction?.let { arrayListOf(it) })
            // Reads _id from the returned data; null means no pop-up qualified.
            return PopUpManagementUtils.checkAndProvidePopUpData(popUp.displayLocation!!, "delivery")._id
        }
        assertEquals("once", shown(popUp("once", "1"), null))
        // Frequency "1" shows when unseen and stops after one showing.
        assertEquals(null, shown(popUp("once", "1"), seen("once", 1, 1)))
        // Frequency "3" with a custom value of 3 shows after 2 showings in total but not after 3.
        assertEquals("three", shown(popUp("three", "3", 3), seen("three", 1, 2)))
        assertEquals(null, shown(popUp("three", "3", 3), seen("three", 1, 3)))
        // Frequency "5" with a custom value of 2 shows once today despite 9 in total, but not a
        // second time.
        assertEquals("daily", shown(popUp("daily", "5", 2), seen("daily", 1, 9)))
        assertEquals(null, shown(popUp("daily", "5", 2), seen("daily", 2, 9)))
        // Frequency "4" with no custom value stops after one showing today.
        assertEquals(null, shown(popUp("daily", "4"), seen("daily", 1, 1)))
        // Home leaves dynamic pop-ups out.
        assertEquals(null, shown(popUp("dynamic", "2", location = "1", dynamic = true), null))
    }
}
