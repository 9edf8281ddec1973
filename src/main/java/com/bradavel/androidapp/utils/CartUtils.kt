/*
 * Gathers cart-wide helpers that read the shared cart in AppConstants.cartList, along with
 * AppConstants.paymentMethod and AppConstants.deliveryCharge, and turn it into totals, validation
 * messages and coupon savings. Each order validator picks a service window by meal type and asks
 * an open-hours check for a (store open, service open) pair. It then walks an ordered list of
 * conditions and returns the first matching localized message, or an empty string when the order
 * may go ahead. checkCouponValidationError decides whether a code fits the cart, and
 * getOfferedValue works out the money off, sometimes by summing the per-line itemLevelSaving.
 * Other helpers format modifier summaries and selection hints, check menu time ranges for
 * scheduled orders and enqueue delayed WorkManager jobs that share one tag.
 */
package com.bradavel.androidapp.utils

import com.bradavel.androidapp.R
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.dataclass.CartResponse
import com.bradavel.androidapp.dataclass.CouponCodeDetails
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.dataclass.StoreDetailsDataModel
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.workManager.ActiveCartAlertWorkManager
import com.bradavel.androidapp.workManager.ClearCartWorkManager
import android.app.ActivityManager
import android.content.Context
import android.text.TextUtils
import android.util.Log
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.stream.Collectors
import kotlin.math.floor

/**
 * Holds no state of its own. Every figure is recomputed from AppConstants.cartList on each call,
 * so results follow whatever that list holds at that moment.
 */
object CartUtils {

    /**
     * Only the first line flagged as an offered item is looked at. The result is true only when
     * that line has a non-null, non-empty itemId, so an offered line without an id counts as no
     * free item.
     */
    fun isCartContainsFreeItem(): Boolean {
        val freeItem = AppConstants.cartList.firstOrNull { it.offerdItem == true }
        return (freeItem?.itemId != null) && freeItem.itemId!!.isNotEmpty()
    }

    /**
     * Validates an order for a later time and returns an empty string when it may proceed,
     * otherwise one localized message. totalScheduledMinutes is compared with the same minute
     * bounds the store model uses, and scheduleDateTIme supplies the day names.
     */
    fun checkScheduledValidations(
        storeLocationModel: StoreDetailsDataModel,
        mealType: String,
        scheduleDateTIme: Long,
        totalScheduledMinutes: Int
    ): String {
        var error = ""
        // Chooses the opening window for the requested service. The match ignores case, and any
        // value other than curbside, pickup or dinein, including an empty string, falls through to
        // the delivery window. Missing bounds become 0.
        val (serviceStartMinute, serviceEndMinute) = when {
            mealType.lowercase() == "curbside" -> {
                Pair(
                    storeLocationModel.curbSideTimingFromInMinutes ?: 0,
                    storeLocationModel.curbSideTimingToInMinutes ?: 0
                )
            }
            mealType.lowercase() == "pickup" -> {
                Pair(
                    storeLocationModel.pickupTimingFromInMinutes ?: 0,
                    storeLocationModel.pickupTimingToInMinutes ?: 0
                )
            }
            mealType.lowercase() == "dinein" -> {
                Pair(
                    storeLocationModel.dineinTimingFromInMinutes ?: 0,
                    storeLocationModel.dineinTimingToInMinutes ?: 0
                )
            }
            else -> {
                Pair(
                    storeLocationModel.deliveryTimingFromInMinutes ?: 0,
                    storeLocationModel.deliveryTimingToInMinutes ?: 0
                )
            }
        }
        // Builds the label used in service-hour messages by capitalising the first letter, so
        // "PICKUP" becomes "Pickup". Curbside and dinein are then replaced by their string
        // resources.
        var serviceType = if (mealType.isEmpty()) "" else
            mealType.substring(0, 1).uppercase() + mealType.substring(1).lowercase()
        if (!TextUtils.isEmpty(mealType)) {
            serviceType = mealType.substring(0, 1).uppercase() + mealType.substring(1).lowercase()

            if ("curbside" == serviceType.lowercase()) {
                serviceType = ResourceUtil.getInstance()
                    .getString(R.string.carhop)
            } else if ("dinein" == serviceType.lowercase()) {
                serviceType =
                    ResourceUtil.getInstance().getString(R.string.dineIn)
            }
        }


        // Missing working hours default to 0. With both at 0, the open check takes its
        // past-midnight branch, because the end is not greater than the start.
        val workingHoursStartTimeInMinutes = storeLocationModel.workingHoursStartTimeInMinutes ?: 0
        val workingHoursEndTimeInMinutes =
            storeLocationModel.workingHoursEndTimeInMinutes ?: 0

        AppUtils.printLog("restaurantNameEng====================" + storeLocationModel.restaurantNameEng)
        AppUtils.printLog("totalScheduledMinutes====================" + totalScheduledMinutes)
        AppUtils.printLog("minimumOrderValue====================" + storeLocationModel.minimumOrderValue)
        AppUtils.printLog("currentTimeInMinutes====================" + totalScheduledMinutes)
        AppUtils.printLog(
            "workingStartTime====================" + workingHoursStartTimeInMinutes
        )
        AppUtils.printLog(
            "workingEndTime====================" + workingHoursEndTimeInMinutes
        )
        AppUtils.printLog("serviceStartTime====================" + serviceStartMinute)
        AppUtils.printLog("serviceEndTime====================" + serviceEndMinute)
        AppUtils.printLog("isRushHour====================" + storeLocationModel.isRushHour)
        AppUtils.printLog("mealType====================$mealType")

        // The first flag says whether the store is open at the scheduled minute and the second
        // whether the chosen service is. The working-day list is copied into a new ArrayList, and
        // a null list becomes empty, so the store then counts as closed.
        val isStoreAndServiceOpen = isStoreAndServiceOpenForScheduledOrder(
            workingHoursStartTimeInMinutes,
            workingHoursEndTimeInMinutes,
            serviceStartMinute,
            serviceEndMinute,
            ArrayList(storeLocationModel.workingDay ?: arrayListOf()),

            totalScheduledMinutes,
            scheduleDateTIme
        )
        // This day name is compared with the entries of workingDay below, so those entries must
        // use the same spelling for the check to pass.
        val scheduledDayName = DateFormatter.getDayNameFromLongValue(scheduleDateTIme)
        AppUtils.printLog("scheduledDayName================$scheduledDayName")

        // Only the first true branch sets the message. A closed store therefore hides every later
        // problem, and the payment-method check is reached only when everything else passed.
        when {
            storeLocationModel.restaurantStatus == "inactive" || !isStoreAndServiceOpen.first ->
            {
                error =
                    KuduApplication.getInstance()
                        .getString(R.string.closed_for_now)
            }

            // A null workingDay makes this comparison null rather than false, so the day check is
            // skipped when the store lists no working days.
            storeLocationModel.workingDay?.contains(scheduledDayName) == false -> {
                error =
                    "${
                        KuduApplication.getInstance()
                            .getString(R.string.providing_service_on)
                    } $scheduledDayName"
            }

            // Reached when the store is open at the scheduled minute but the chosen service is
            // not.
            !isStoreAndServiceOpen.second -> {
                error =
                    if (!isStoreAndServiceOpen.second) {
                        KuduApplication.getInstance().getString(
                            R.string.the_store_is_closed_for_scheduled_time
                        )
                    } else {
                        "${
                            KuduApplication.getInstance().getString(
                                R.string.the_store_provide
                            )
                        } $serviceType ${
                            KuduApplication.getInstance().getString(
                                R.string.services_on
                            )
                        } ${
                            DateFormatter.minuteToAMPM(
                                serviceStartMinute
                            )
                        } to ${DateFormatter.minuteToAMPM(serviceEndMinute)}"
                    }
            }

            // The minimum order value applies only when mealType is exactly "delivery", matched
            // with case. It is compared with cartTotalAmount, which counts paid lines only. A
            // missing minimum is 0, so the check never fires.
            cartTotalAmount() < (storeLocationModel.minimumOrderValue
                ?: 0) && mealType == "delivery" -> {
                error = "${
                    KuduApplication.getInstance().getString(
                        R.string.minimum_cart_amount
                    )
                } ${
                    KuduApplication.getInstance().getString(
                        R.string.currencySymbol
                    )
                } ${storeLocationModel.minimumOrderValue ?: 0}"
            }

            // An empty payment method list blocks the order even when every timing and amount
            // check passed.
            AppConstants.paymentMethod.size == 0 -> {
                error =
                    KuduApplication.getInstance()
                        .getString(R.string.not_accepting_payments_for_now)
            }
        }

        return error
    }

    /**
     * Formats the timestamp as a full English weekday name in the device's default time zone, so
     * callers get the same name whatever language the app is using.
     */
    private fun getDayNameForDate(scheduledDateTime: Long): String {
        val sdf = SimpleDateFormat("EEEE", Locale.ENGLISH)
        val date = Date(scheduledDateTime)
        return sdf.format(date)
    }


    /**
     * Validates an order for right now and returns an empty string when it may proceed. It uses
     * the same service-window choice as the scheduled check, but a different open-hours helper and
     * a different order of conditions.
     */
    fun getCheckoutValidationMsg(
            storeLocationModel: StoreDetailsDataModel,
            mealType: String
    ):String {
        var error = ""
        val (serviceStartMinute, serviceEndMinute) = when {
            mealType.lowercase() == "curbside" -> {
                Pair(
                    storeLocationModel.curbSideTimingFromInMinutes ?: 0,
                    storeLocationModel.curbSideTimingToInMinutes ?: 0
                )
            }

            mealType.lowercase() == "pickup" -> {
                Pair(
                    storeLocationModel.pickupTimingFromInMinutes ?: 0,
                    storeLocationModel.pickupTimingToInMinutes ?: 0
                )
            }

            mealType.lowercase() == "dinein" -> {
                Pair(
                    storeLocationModel.dineinTimingFromInMinutes ?: 0,
                    storeLocationModel.dineinTimingToInMinutes ?: 0
                )
            }

            else -> {
                Pair(
                    storeLocationModel.deliveryTimingFromInMinutes ?: 0,
                    storeLocationModel.deliveryTimingToInMinutes ?: 0
                )
            }
        }
        // Read only for logging here. The open state comes from TimeRangeUtils, which takes no
        // time argument from this method.
        val currentTimeInMinutes =
            DateFormatter.getCurrentTimeInMinute()

        val workingHoursStartTimeInMinutes = storeLocationModel.workingHoursStartTimeInMinutes ?: 0
        val workingHoursEndTimeInMinutes =
            storeLocationModel.workingHoursEndTimeInMinutes ?: 0

        AppUtils.printLog("minimumOrderValue====================" + storeLocationModel.minimumOrderValue)
        AppUtils.printLog("currentTimeInMinutes====================$currentTimeInMinutes")
        AppUtils.printLog(
            "workingStartTime====================" + workingHoursStartTimeInMinutes
        )
        AppUtils.printLog(
            "workingEndTime====================" + workingHoursEndTimeInMinutes
        )
        AppUtils.printLog("serviceStartTime====================" + serviceStartMinute)
        AppUtils.printLog("serviceEndTime====================" + serviceEndMinute)
        AppUtils.printLog("isRushHour====================" + storeLocationModel.isRushHour)
        AppUtils.printLog("mealType====================$mealType")
        AppUtils.printLog("restaurantStatus====================" + storeLocationModel.restaurantStatus)
        AppUtils.printLog("getCurrentDayName====================" + DateFormatter.getCurrentDayName())
        AppUtils.printLog("workingDay====================" + storeLocationModel.workingDay)
        // The label starts empty, so an empty mealType leaves a blank gap in the service-hours
        // message.
        var serviceType = ""
        if (!TextUtils.isEmpty(mealType)) {
            serviceType = mealType.substring(0, 1).uppercase() + mealType.substring(1).lowercase()

            if ("curbside" == serviceType.lowercase()) {
                serviceType = ResourceUtil.getInstance()
                    .getString(R.string.carhop)
            } else if ("dinein" == serviceType.lowercase()) {
                serviceType =
                    ResourceUtil.getInstance().getString(R.string.dineIn)
            }
        }

        // The open-hours pair for the current moment comes from TimeRangeUtils, with a null
        // workingDay passed as an empty list.
        val isStoreAndServiceOpen = TimeRangeUtils.isStoreAndServiceOpen(
            workingHoursStartTimeInMinutes,
            workingHoursEndTimeInMinutes,
            serviceStartMinute,
            serviceEndMinute,

            storeLocationModel.workingDay ?: arrayListOf()

        )

        // The order decides which message the user sees. Closed store first, then delivery during
        // rush hour, disabled service, minimum amount, wrong weekday, service hours and finally
        // payment methods.
        when {

            storeLocationModel.restaurantStatus ==
                    "inactive" || !isStoreAndServiceOpen.first ->
            {

            error = KuduApplication.getInstance().getString(R.string.closed_for_now) }

            (mealType.lowercase() == "delivery" &&
                    storeLocationModel.isRushHour == true) -> {

                // Only delivery is refused during rush hour. Pickup, curbside and dine-in continue
                // to the later checks.
                error = KuduApplication.getInstance().getString(
                    R.string.not_delivering_in_rush_hour
                )
            }

            (mealType.lowercase() == "delivery" &&
                    storeLocationModel.serviceDelivery == false) || (mealType.lowercase() == "curbside" &&
                    storeLocationModel.serviceCurbSide == false) || (mealType.lowercase() == "pickup" &&
                    storeLocationModel.servicePickup == false) -> {

                // Service flags are compared with false, so a null flag lets the order through.
                // Dine-in has no flag check here.
                error = KuduApplication.getInstance().getString(
                    R.string.not_serviceable_for_now
                )
            }

            // Applies only to a mealType of exactly "delivery". For example, a paid-line total of
            // 18.0 against a minimum of 20 yields the minimum-amount message followed by the
            // currency symbol and 20.
            cartTotalAmount() < (storeLocationModel.minimumOrderValue
                ?: 0) && mealType == "delivery" -> {

                error = "${
                    KuduApplication.getInstance().getString(
                        R.string.minimum_cart_amount
                    )
                } ${
                    KuduApplication.getInstance().getString(
                        R.string.currencySymbol
                    )
                } ${storeLocationModel.minimumOrderValue ?: 0}"
            }

            // Skipped when workingDay is null. The message appends the day name from
            // getCurrentDayName(true) straight after the resource text.
            storeLocationModel.workingDay?.contains(
            DateFormatter.getCurrentDayName()
            ) == false -> {
                error = KuduApplication.getInstance()
                    .getString(R.string.providing_service_on) + DateFormatter.getCurrentDayName(true)
            }

            // Reached when the store is open now but the chosen service window is not. The message
            // names the service and prints both window bounds through DateFormatter.minuteToAMPM.
            !isStoreAndServiceOpen.second -> {

                error  = "${KuduApplication.getInstance().getString(
                    R.string.the_store_provide
                )} $serviceType ${
                    KuduApplication.getInstance().getString(
                        R.string.services_on
                    )
                } ${
                    DateFormatter.minuteToAMPM(
                        serviceStartMinute
                    )
                } to ${DateFormatter.minuteToAMPM(serviceEndMinute)}"
            }

            AppConstants.paymentMethod.size == 0 -> {
                error =
                    KuduApplication.getInstance()
                            .getString(R.string.not_accepting_payments_for_now)
            }
        }
        return error
    }


    /**
     * Works out from the device clock whether the store and the given service are open now, and
     * returns them in that order. weekendArray is checked for today's and yesterday's day names,
     * so callers pass the store's working days in it. Both flags start false and stay false when
     * no branch matches.
     */
    fun isStoreAndServiceOpen(
            globalTimingStart: Int,
            globalTimingEnd: Int,
            storeServiceStart: Int,
            storeServiceEnd: Int,
            weekendArray: List<String>,
    ): Pair<Boolean, Boolean> {


        var isStoreOpen = false
        var isServiceOpen = false

        val currentDayName = DateFormatter.getCurrentDayName()
        val lastDayName = DateFormatter.getPreviousDayName(System.currentTimeMillis())
        val currentTimeInMinutes = DateFormatter.getCurrentTimeInMinute()


        AppUtils.printLog("lastDayName====================${lastDayName}")
        AppUtils.printLog("currentDayName====================${currentDayName}")
        AppUtils.printLog("currentTimeInMinutes====================${currentTimeInMinutes}")
        AppUtils.printLog("globalTimingStart====================${globalTimingStart}")
        AppUtils.printLog("globalTimingEnd====================${globalTimingEnd}")
        AppUtils.printLog("storeServiceStart====================${storeServiceStart}")
        AppUtils.printLog("storeServiceEnd====================${storeServiceEnd}")
        AppUtils.printLog("weekendArray====================${weekendArray}")

        // An end greater than the start means the hours lie inside one day. An end at or below the
        // start means they run past midnight, so the previous day also matters.
        when {

            // For example, hours of 600 to 1380 with the current minute at 700 on a listed day
            // make the store open. The service is then open only when 700 lies within the
            // inclusive service range.
            globalTimingEnd > globalTimingStart -> {
                if (weekendArray.contains(currentDayName)) {
                    if (currentTimeInMinutes in globalTimingStart..globalTimingEnd) {
                        isStoreOpen = true
                        isServiceOpen = currentTimeInMinutes in storeServiceStart..storeServiceEnd

                    }
                }
            }

            else -> {
            // Working hours run past midnight
            if (weekendArray.contains(currentDayName)) {

                // Today and yesterday are both working days. The store is open in the evening part
                // after the start and in the early part before the end that belongs to yesterday's
                // session.
                if (weekendArray.contains(lastDayName)) {

                    // Example: hours 1080 to 120 at minute 1200 give an open store. The service
                    // flag only requires the minute to be past the service start, without checking
                    // the service end.
                    if (currentTimeInMinutes > globalTimingStart) {
                        isStoreOpen = true
                        isServiceOpen = currentTimeInMinutes > storeServiceStart
                    } else if (currentTimeInMinutes < globalTimingStart && currentTimeInMinutes < globalTimingEnd) {
                        // Example: hours 1080 to 120 at minute 60 give an open store. The service
                        // counts as open only when 60 is below both the service start and the
                        // service end.
                        isStoreOpen = true
                        isServiceOpen = currentTimeInMinutes < storeServiceStart &&
                                currentTimeInMinutes < storeServiceEnd
                    }
                }else {
                    // Today is listed but yesterday is not, so only the part after today's start
                    // counts. Early-morning minutes before the end stay closed.
                    if (currentTimeInMinutes > globalTimingStart) {
                        isStoreOpen = true
                        isServiceOpen = currentTimeInMinutes > storeServiceStart
                    }
                }
            }else {
                // Only yesterday is listed, so only the part of yesterday's session that runs past
                // midnight counts, up to the end minute.
                if (weekendArray.contains(lastDayName)) {

                    if (currentTimeInMinutes < globalTimingEnd) {
                        isStoreOpen = true
                        isServiceOpen = currentTimeInMinutes < storeServiceEnd
                    }
                }
            }

            }
        }

        AppUtils.printLog("isStoreOpen====================${isStoreOpen}")
        AppUtils.printLog("isServiceOpen====================${isServiceOpen}")
        return Pair(isStoreOpen, isServiceOpen)
    }

    /**
     * Same checks as [isStoreAndServiceOpen], for the day and minute of a scheduled order.
     */
    fun isStoreAndServiceOpenForScheduledOrder(
            globalTimingStart: Int,
            globalTimingEnd: Int,
            storeServiceStart: Int,
            storeServiceEnd: Int,
            weekendArray: ArrayList<String>,
            totalScheduledMinutes: Int,
            scheduledDateTime: Long,
    ): Pair<Boolean, Boolean> {


        var isStoreOpen = false
        var isServiceOpen = false

        // Both day names come from the scheduled timestamp, not the clock. Today's name is built
        // with getDayNameForDate, and yesterday's with DateFormatter.getPreviousDayName.
        val currentDayName = getDayNameForDate(scheduledDateTime)
        val lastDayName = DateFormatter.getPreviousDayName(scheduledDateTime)
        AppUtils.printLog("lastDayName====================${lastDayName}")
        AppUtils.printLog("currentDayName====================${currentDayName}")
        AppUtils.printLog("currentTimeInMinutes====================${totalScheduledMinutes}")
        AppUtils.printLog("globalTimingStart====================${globalTimingStart}")
        AppUtils.printLog("globalTimingEnd====================${globalTimingEnd}")
        AppUtils.printLog("storeServiceStart====================${storeServiceStart}")
        AppUtils.printLog("storeServiceEnd====================${storeServiceEnd}")
        AppUtils.printLog("weekendArray====================${weekendArray}")


        when {

            globalTimingEnd > globalTimingStart -> {
                if (weekendArray.contains(currentDayName)) {
                    // Same inclusive bounds as the immediate check, but the scheduled minute count
                    // takes the place of the current minute.
                    if (totalScheduledMinutes in globalTimingStart..globalTimingEnd) {
                        isStoreOpen = true
                        isServiceOpen = totalScheduledMinutes in storeServiceStart..storeServiceEnd

                    }
                }
            }

            else -> {
            // Working hours run past midnight
            if (weekendArray.contains(currentDayName)) {

                if (weekendArray.contains(lastDayName)) {

                    if (totalScheduledMinutes > globalTimingStart) {
                        isStoreOpen = true
                        isServiceOpen = totalScheduledMinutes > storeServiceStart
                    } else if (totalScheduledMinutes < globalTimingStart && totalScheduledMinutes < globalTimingEnd) {
                        isStoreOpen = true
                        isServiceOpen = totalScheduledMinutes < storeServiceStart &&
                                totalScheduledMinutes < storeServiceEnd
                    }
                }else {
                    if (totalScheduledMinutes > globalTimingStart) {
                        isStoreOpen = true
                        isServiceOpen = totalScheduledMinutes > storeServiceStart
                    }
                }
            }else {
                if (weekendArray.contains(lastDayName)) {

                    if (totalScheduledMinutes < globalTimingEnd) {
                        isStoreOpen = true
                        isServiceOpen = totalScheduledMinutes < storeServiceEnd
                    }
                }
            }

            }
        }

        AppUtils.printLog("isStoreOpen====================${isStoreOpen}")
        AppUtils.printLog("isServiceOpen====================${isServiceOpen}")
        return Pair(isStoreOpen, isServiceOpen)
    }

    /**
     * Adds price times count for every modifier in every group. The item's own base price is not
     * included, so for two groups of [2.0 x 1] and [1.5 x 2] the result is 5.0.
     */
    fun cartTotalAmountOnDetails(modGroupList: ArrayList<ItemDetails.ModGroup>): Double {
        var totalPrice = 0.0
        for (i in modGroupList) {
            var modPriceTotal = 0.0

            for (j in i.modifiers.orEmpty()) {
                modPriceTotal += j.price * j.count
            }
            totalPrice += modPriceTotal
        }
        return totalPrice
    }


    /**
     * Returns an empty string when the coupon may be applied to the cart, otherwise one localized
     * reason. The checks run in order: excluded store, minimum amount, then required categories
     * and items.
     */
    fun checkCouponValidationError(couponData: CouponCodeDetails): String {
        // With an empty cart none of the checks run and the coupon passes.
        if (AppConstants.cartList.size > 0) {
            val serviceType = AppConstants.cartList[0].servicesAvailable?.lowercase()
            // The store being ordered from is read from shared preferences under "cartStoreId" and
            // matched as text against the coupon's excluded locations.
            val storeId = SharedPreferencesManager.getString("cartStoreId")

            // Validity dates, times and service type are read here but not checked
            val currentDate: Long =
                    System.currentTimeMillis()

            val validFrom = couponData.validFrom
            val validTo = couponData.validTo


            val offerIs24By7 = couponData.promoData?.twenty4By7

            val validFromTime = couponData.validFromTime
            val validToTime = couponData.validToTime

            val currentTime = DateFormatter.getCurrentTimeInMinute()

            val promotionService = couponData.promoData?.offerServicesType
            // A missing isANDCondition becomes an empty string. That is not "0", so the stricter
            // rule below applies, which needs both categories and items to match.
            val isANDCondition = couponData.promoData?.isANDCondition ?: ""
            val minimumCartAmount = couponData.promoData?.minimumCartAmount ?: 0
            val bestDeal =
                couponData.excludeLocations?.contains(storeId.toString()) ?: false

            // An excluded store ends validation at once. Delivery carts get the location message
            // and all other services get the store message.
            if (bestDeal) {
                return storeIdConflict(serviceType)
            }

            checkCurrentCartAmount()
            // The minimum is compared with the promotion total, which leaves out offered lines and
            // offer-excluded items and modifier groups. It is not compared with the full cart
            // price.
            val currentCartAmount = cartTotalAmountForPromotions(couponData)

            AppUtils.printLog("currentCartAmount====================$currentCartAmount")
            if (currentCartAmount < minimumCartAmount) {
                return amountNotEnough(minimumCartAmount)
            } else {
                // Menu ids come from every line, offered ones included. Ids that are missing or
                // not numeric become 0 and are dropped.
                val cartMenuIds: List<Int> = AppConstants.cartList.stream()
                    .map { it.menuId?.toIntOrNull() ?: 0 }
                    .filter { it != 0 }
                    .collect(Collectors.toList())

                val couponCategoryIds =
                    couponData.promoData?.cartMustCategoriesSdmId.orEmpty()
                // Item ids come only from lines whose offerdItem is false, so free lines and lines
                // with a null flag cannot satisfy a required-item rule.
                val cartItemIds: List<Int> = AppConstants.cartList.stream()
                    .filter { it.offerdItem == false }
                    .map { it.itemSdmId?.toIntOrNull() ?: 0 }
                    .filter { it != 0 }
                    .collect(Collectors.toList())
                val couponItemIds =
                    couponData.promoData?.cartMustItemsSdmId.orEmpty()

                AppUtils.printLog("cartItemIds=======================469====" + cartItemIds)
                AppUtils.printLog("couponItemIds=======================469====" + couponItemIds)
                AppUtils.printLog("couponCategoryIds=======================469====" + couponCategoryIds)
                AppUtils.printLog("cartMenuIds=======================469====" + cartMenuIds)
                // Collections.disjoint returns true when the two lists share no element. Both
                // flags are therefore true when nothing matches, and a false flag means at least
                // one id matches.
                val isAnyCategoryMatch = Collections.disjoint(couponCategoryIds, cartMenuIds)
                val isAnyItemMatch = Collections.disjoint(couponItemIds, cartItemIds)

                AppUtils.printLog("isAnyCategoryMatch=======================469====" + isAnyCategoryMatch)
                AppUtils.printLog("isAnyItemMatch=======================469====" + isAnyItemMatch)
                // A coupon that lists neither required categories nor required items passes once
                // the amount check has passed.
                if ((couponCategoryIds.size != 0) || (couponItemIds.size != 0)) {
                    if (couponCategoryIds.size != 0) {
                        if (couponItemIds.size != 0) {
                            if ((couponCategoryIds.size > 0) && (couponItemIds.size > 0)) {
                                // Both lists are set and isANDCondition is not "0". The cart must
                                // share at least one category and at least one item, otherwise the
                                // required-items message is returned.
                                if (isANDCondition != "0") {
                                    if (!isAnyCategoryMatch &&
                                        !isAnyItemMatch
                                    ) {
                                        return ""
                                    }
                                    return KuduApplication.getInstance().getString(
                                            R.string.cart_does_not_contain_required_items
                                    )
                                } else if (isAnyCategoryMatch &&
                                    isAnyItemMatch
                                ) {
                                    // With isANDCondition equal to "0", a match on either list is
                                    // enough. The message appears only when the cart shares
                                    // neither a category nor an item.
                                    return KuduApplication.getInstance().getString(
                                            R.string.cart_does_not_contain_required_items
                                    )
                                }
                            }
                        } else if (isAnyCategoryMatch) {
                            // Only categories are required, so the coupon fails when none of the
                            // cart's menu ids is among them.
                            return KuduApplication.getInstance().getString(
                                    R.string.cart_does_not_contain_required_items
                            )
                        }
                    } else if (isAnyItemMatch) {
                        // Reached when the coupon lists required items but no categories, and the
                        // cart's paid lines share none of those items.
                        return KuduApplication.getInstance().getString(
                                R.string.cart_does_not_contain_required_items
                        )
                    }
                }
            }
        }
        return ""
    }


    /**
     * Turns a lowercase service key into its capitalised label for the offer-validity message. Any
     * other key, including an empty one, is shown as Delivery.
     */
    private fun serviceTypeMismatch(couponService: String): String {
        val serviceType = when (couponService) {
            "curbside" -> {
                "Curbside"
            }

            "delivery" -> {
                "Delivery"
            }

            "pickup" -> {
                "Pickup"
            }

            else -> "Delivery"
        }

        return "${
            KuduApplication.getInstance().getString(
                    R.string.offer_valid_for
            )
        } $serviceType ${
            KuduApplication.getInstance().getString(
                    R.string.order_type
            )
        }"
    }

    /**
     * Uses the case-insensitive String?.equals extension, so a null service type is treated as not
     * delivery and gets the store message.
     */
    private fun storeIdConflict(serviceType: String?): String {
        return if (serviceType.equals("delivery", false)) {
            KuduApplication.getInstance().getString(
                    R.string.offer_is_not_valid_for_selected_location
            )
        } else KuduApplication.getInstance().getString(
                R.string.offer_is_not_valid_for_selected_store
        )
    }

    /**
     * The coupon argument is not read, so the same not-applicable-now message is returned for
     * every coupon.
     */
    private fun getTimeBoundsError(couponData: CouponCodeDetails): String {
        return KuduApplication.getInstance().getString(R.string.offer_is_not_applicable_for_now)
    }

    /**
     * Sums the lines a promotion may discount: lines whose offerdItem is false, and either not
     * offer-excluded or covered because the coupon applies to all items. Offer-excluded modifier
     * groups are always left out. Example: price 10.0 with modifiers 2.0 x 1 and 1.5 x 2 at
     * quantity 2 gives (10 + 5) x 2 = 30.0. A line without a quantity or price adds 0.
     */
    private fun cartTotalAmountForPromotions(couponData: CouponCodeDetails): Double {
        return AppConstants.cartList.filter {
            (it.offerdItem == false) && (it.itemDetails?.isOfferExcluded != true || couponData.isApplicableForAllItems == true)
        }.sumOf { cartItem ->
            val quantity = cartItem.quantity
            val itemPrice = cartItem.itemDetails?.price
            if (quantity == null || itemPrice == null) {
                0.0
            } else {
                val modifierTotal =
                    (cartItem.modGroups?.filter { it.isOfferExcluded != true })?.sumOf { modGroup ->
                        modGroup.modifiers?.sumOf { modifier ->
                            modifier.price * modifier.count
                        } ?: 0.0
                    } ?: 0.0
                (itemPrice + modifierTotal) * quantity
            }
        }
    }

    /**
     * Builds the message from the minimum-amount text, the currency symbol and the coupon's
     * minimum, separated by spaces.
     */
    private fun amountNotEnough(couponCartAmount: Int): String {
        return "${
            KuduApplication.getInstance().getString(
                    R.string.minimum_cart_amount
            )
        } ${
            KuduApplication.getInstance().getString(
                    R.string.currencySymbol
            )
        } $couponCartAmount"
    }

    /**
     * Totals every cart line, offered and excluded ones included. Lines without a quantity or
     * price are skipped, and modifier prices are added per unit before multiplying by quantity.
     */
    private fun checkCurrentCartAmount(): Double {
        var totalPrice = 0.0

        for (i in AppConstants.cartList) {
            val quantity = i.quantity
            val itemPrice = i.itemDetails?.price
            if (quantity == null || itemPrice == null) continue
            var modPriceTotal = 0.0

            for (mod in i.modGroups.orEmpty()) {
                var groupTotal = 0.0
                for (j in mod.modifiers.orEmpty()) {
                    groupTotal += j.price * j.count
                }
                modPriceTotal += groupTotal
            }
            totalPrice += (itemPrice + modPriceTotal) * quantity

        }
        return totalPrice
    }

    /**
     * Works out the saving one cart line earns from the coupon. 0.0 means the line is required but
     * excluded, and 0.99 marks a line that is not among the coupon's required items.
     */
    fun itemLevelSaving(
            couponData: CouponCodeDetails, cartItem: CartResponse.Data.CartItem
    ): Double {
        val itemSdmId = cartItem.itemSdmId?.toIntOrNull() ?: 0
        // Only lines whose numeric item id appears in cartMustItemsSdmId get a saving. A missing
        // or non-numeric id becomes 0.
        if (couponData.promoData?.cartMustItemsSdmId?.contains(itemSdmId) == true) {
            if (cartItem.itemDetails?.isOfferExcluded == true && couponData.isApplicableForAllItems != true) {
                return 0.0
            }

            var modifierTotal = 0.0
            for (modGroup in cartItem.modGroups.orEmpty()) {
                // Excluded mod groups count only when the offer applies to all items
                if (modGroup.isOfferExcluded == true && couponData.isApplicableForAllItems != true) continue
                for (modifier in modGroup.modifiers.orEmpty()) {
                    // A modifier whose count is 0 is still charged once here. The cart totals
                    // elsewhere multiply by the count as it is, so the two can differ for such
                    // modifiers.
                    val modifierQuantity =
                            if (modifier.count == 0) 1 else modifier.count
                    modifierTotal += modifier.price * modifierQuantity
                }
            }
            // The price the discount is based on is the base price plus the per-unit modifier
            // total, times quantity. A missing quantity makes it 0.
            val totalPriceForPromon =
                    ((cartItem.itemDetails?.price ?: 0.0) + modifierTotal) * (cartItem.quantity ?: 0)

            // When discountType is 1, discountedAmount is used as a fixed amount, never more than
            // the line's price. For example, 8.0 off a 6.0 line saves 6.0.
            if ((couponData.promoData?.discountType ?: "") == 1) {
                val discountedAmount = couponData.promoData?.discountedAmount ?: 0.0
                if (totalPriceForPromon > discountedAmount)
                {
                    return discountedAmount
                } else {
                    return totalPriceForPromon
                }
            } else {
                val discountInPercentage: Number = couponData.promoData?.discountInPercentage ?: 0.0
                // The percentage is cut to a whole number first, so 12.5 behaves as 12. A 20
                // percent rate on 25.8 gives 5.16.
                var discount: Double = discountInPercentage.toInt() / 100.0 * totalPriceForPromon
                val maxAmount: Number = couponData.promoData?.maximumDiscount ?: 0.0

                // A discount above the maximum is capped: 5.16 against a maximum of 5 becomes 5.0,
                // and so does 6.2.
                if (discount > maxAmount.toDouble()) discount = maxAmount.toDouble()
                // The fraction is rounded to two places, then pushed up to a half or a whole. 5.16
                // becomes 5.5, 5.0 stays 5.0 and 5.62 becomes 6.0. A fraction of exactly 0.5 stays
                // at 5.5.
                val beforeDecimal = discount.toInt()
                val afterDecimal = (discount - beforeDecimal).round(2)
                val value = when (afterDecimal) {
                    0.0 -> {
                        0.0
                    }

                    in 0.0..0.5 -> {
                        0.5
                    }

                    else -> 1.0
                }

                return (beforeDecimal + value).round(1)
            }
        }
        // Marker value for lines the coupon does not target. calculateItemLevelSavings leaves it
        // out of the sum.
        return 0.99
    }

    /**
     * Adds itemLevelSaving over the given lines, skipping any result equal to the 0.99 marker. For
     * example, savings of 5.5, 0.99 and 2.0 give 7.5.
     */
    fun calculateItemLevelSavings(
            couponData: CouponCodeDetails, cartItems: MutableList<CartResponse.Data.CartItem>
    ): Double {
        var totalSaving = 0.0
        cartItems.forEach {
            val saving = itemLevelSaving(couponData, it)
            if (saving != 0.99) totalSaving += saving
        }
        return totalSaving
    }

    /**
     * Returns the amount a coupon takes off, branching on promoData.offerType. Type 1 discounts
     * the promotion total, type 3 returns the full delivery charge and type 4 returns the smaller
     * of specialDeliveryPrice and the delivery charge. Type 2, any other type and a missing
     * promoData all return 0.0.
     */
    fun getOfferedValue(
            couponData: CouponCodeDetails
    ): Double {
        if (couponData.promoData?.offerType == 1) {
            val cartAmount = cartTotalAmountForPromotions(couponData)

            if (couponData.promoData?.discountType == 1) {
                if (couponData.promoData?.isDiscountOnItem == true) {
                    // The per-line path is taken only for item discounts and only when some cart
                    // line has an itemDiscountedValue that is neither null nor 0.99. Otherwise the
                    // whole promotion total is discounted.
                    if (AppConstants.cartList.any {
                                it.itemDiscountedValue != 0.99 &&
                                        it.itemDiscountedValue != null
                            }) {
                        return calculateItemLevelSavings(couponData, AppConstants.cartList)
                    }
                }
                val flatAmount =
                        couponData.promoData?.discountedAmount ?: 0.0
                // The fixed amount is capped by the promotion total, so 15.0 off a 12.0 basket
                // returns 12.0.
                return if (cartAmount > flatAmount) flatAmount
                else cartAmount
            }

            if (couponData.promoData?.isDiscountOnItem == true) {
                if (AppConstants.cartList.any {
                            it.itemDiscountedValue != 0.99 &&
                                    it.itemDiscountedValue != null
                        }) {
                    return calculateItemLevelSavings(couponData, AppConstants.cartList)
                }
            }

            val discountPercentage: Number =
                    couponData.promoData?.discountInPercentage ?: 0.0
            val fraction: Double = discountPercentage.toDouble() / 100
            var discount: Double = (cartAmount * fraction)
            val maxAmount = couponData.promoData?.maximumDiscount ?: 0

            AppUtils.printLog("discountValue==============337====")

            AppUtils.printLog("discount==================$discount")

            AppUtils.printLog("maxAmount==================$maxAmount")
            AppUtils.printLog("discountPercentage==================$discountPercentage")
            AppUtils.printLog("fraction==================$fraction")

            AppUtils.printLog("currentAmount==================$cartAmount")
            // The first two decimals are read as a whole number and the discount is raised to the
            // next half or whole. 12.25 gives 25 and becomes 12.5, 12.75 gives 75 and becomes
            // 13.0, and 12.0 gives 0 and stays 12.0.
            val valueAfterDecimal: Int = ((discount * 100) - floor(discount) * 100).toInt()

            val valueBeforeDecimal: Int = discount.toInt()
            if (valueAfterDecimal in 1..50) {
                discount = valueBeforeDecimal + 0.5
            } else if (valueAfterDecimal in 51..100) {
                discount = valueBeforeDecimal + 1.0
            }

            AppUtils.printLog("valueAfterDecimal==================$valueAfterDecimal")
            AppUtils.printLog("valueBeforeDecimal==================$valueBeforeDecimal")
            AppUtils.printLog("discount=======After===========$discount")

            // The cap comes after rounding. A missing maximumDiscount is 0, so any positive
            // discount then comes back as 0.0.
            if (discount > maxAmount) return maxAmount.toDouble()
            else return discount
        } else if (couponData.promoData?.offerType == 2) {
            return 0.0
        } else if (couponData.promoData?.offerType == 3) {

            // The saving equals whatever AppConstants.deliveryCharge holds at the time of the
            // call.
            return AppConstants.deliveryCharge
        } else if (couponData.promoData?.offerType == 4) {
            val percentage = couponData.promoData?.specialDeliveryPrice ?: 0.0
            val deliveryCharge = AppConstants.deliveryCharge
            AppUtils.printLog("percentage================$percentage")
            AppUtils.printLog("deliveryCharge===================$deliveryCharge")
            // The saving is capped by the delivery charge. With a special price of 5.0 and a
            // charge of 3.0, the result is 3.0.
            return if (percentage >= deliveryCharge)
                deliveryCharge
            else percentage
        } else return 0.0
    }

    fun Double.round(decimals: Int): Double {
        return String.format(Locale.ENGLISH, "%.${decimals}f", this).toDouble()
    }

    /**
     * The total of paid lines only, those whose offerdItem is false, so free lines and lines with
     * a null flag add nothing. The minimum-order checks rely on this figure.
     */
    fun cartTotalAmount(): Double {
        return AppConstants.cartList.filter { it.offerdItem == false }.sumOf { cartItem ->
            val quantity = cartItem.quantity
            val itemPrice = cartItem.itemDetails?.price
            if (quantity == null || itemPrice == null) {
                0.0
            } else {
                val modifierTotal = cartItem.modGroups?.sumOf { modGroup ->
                    modGroup.modifiers?.sumOf { modifier ->
                        modifier.price * modifier.count
                    } ?: 0.0
                } ?: 0.0
                (itemPrice + modifierTotal) * quantity
            }
        }
    }

    /**
     * Builds an HTML fragment naming every modifier in English or Arabic, following the app
     * locale. Each name is wrapped in a font tag, modifiers are separated by commas and groups by
     * ", ". For groups A = [x, y] and B = [z] the text reads x, y, z, with each name in its own
     * tag.
     */
    fun getCartCustomisedDetails(modGroup: ArrayList<ItemDetails.ModGroup>): String {
        var strCustomised = ""
        val appIsInEnglish = AppUtils.isEnglishLocale()
        for (cust_index in modGroup.indices) {
            if (modGroup[cust_index].modifiers != null) {
                for (mod_index in modGroup[cust_index].modifiers!!.indices) {
                    val currentModifier = modGroup[cust_index].modifiers!![mod_index]
                    val modifierName = if (appIsInEnglish) currentModifier.nameEnglish else currentModifier.nameArabic
                    val formattedModifier = if (mod_index != modGroup[cust_index].modifiers!!.size - 1) {
                        modifierName + ", "
                    } else {
                        modifierName
                    }
                    // A group with a time range set that is not currently valid is shown in a
                    // different color from the default black, so the user can spot it.
                    val color = if (((modGroup[cust_index]).isTimeRangeSetModgroup ?: false) && ((modGroup[cust_index]).isModGroupTimeRangeValid != true)) "#e10000" else "#000000"
                    val colorCustomised = "<font color='$color'>$formattedModifier</font>"
                    strCustomised = strCustomised + colorCustomised
                }
                // The group separator is added after every group except the one at the last index.
                // A group with null modifiers adds no names and no separator.
                strCustomised = strCustomised + (if (cust_index == modGroup.size - 1) "" else ", ")
            }
        }
        // When no group had modifiers, the localized no-customisation text is returned instead of
        // an empty string.
        return when {
            !TextUtils.isEmpty(strCustomised) -> strCustomised
            strCustomised.isEmpty() -> {
                KuduApplication.getInstance().getString(
                    R.string.no_customised
                )
            }
            else -> strCustomised
        }
    }


    /**
     * Counts units, not lines: the quantities of paid lines are summed, and a missing quantity
     * counts as 0.
     */
    fun getCartCount(): Int {
        return AppConstants.cartList.filter { it.offerdItem == false }
            .sumOf { it.quantity ?: 0 }
    }

    /**
     * Adds up the counts of every modifier across the groups, for example counts 1 and 2 in one
     * group and 3 in another give 6.
     */
    fun getCartCountOnDetails(modGroupList: ArrayList<ItemDetails.ModGroup>): Int {
        var itemCount = 0

        for (i in modGroupList) {
            itemCount += i.modifiers.orEmpty().sumOf { it.count }
        }
        return itemCount
    }

    /**
     * Builds the hint for how many options may be picked in a group. Min 1, max 3, total 5 uses
     * the select-to form, min 0 with max 2 names only the maximum and min 2 with max 0 names only
     * the minimum.
     */
    fun getModGroupMsg(
            minimum: Int?, maximum: Int?, total: Int?
    ): String {
        // Equal positive bounds name the maximum once. Nulls, min above max, both bounds 0 and
        // negative bounds all fall to the final branch and return an empty string.
        return if (minimum != null && maximum != null && maximum > 0 && minimum < maximum && minimum > 0) {
            var message = "${
                KuduApplication.getInstance().getString(
                        R.string.select
                )
            } $minimum ${
                KuduApplication.getInstance().getString(R.string.to)
            } $maximum ${
                KuduApplication.getInstance().getString(R.string.outOf)
            } $total ${
                KuduApplication.getInstance().getString(R.string.options)
            }"
            // When the locale is not English, the message built from resources is replaced by a
            // hard-coded one carrying the same numbers.
            if (!AppUtils.isEnglishLocale()) {
                message = "حدد $minimum إلى $maximum من $total خيارات"
            }
            message

        } else if (minimum != null && maximum != null && minimum == 0 && maximum > 0) {
            var message = "${
                KuduApplication.getInstance().getString(
                        R.string.select
                )
            } $maximum ${
                KuduApplication.getInstance().getString(
                        R.string.outOf
                )
            } $total ${
                KuduApplication.getInstance().getString(
                        R.string.options
                )
            }"
            if (!AppUtils.isEnglishLocale()) {
                message = "اختر $maximum من $total"
            }
            message
        } else if (minimum != null && maximum != null && minimum > 0 && maximum == 0) {
            var message = "${
                KuduApplication.getInstance().getString(
                        R.string.select
                )
            } $minimum ${
                KuduApplication.getInstance().getString(
                        R.string.outOf
                )
            } $total ${KuduApplication.getInstance().getString(
                    R.string.options
            )}"
            if (!AppUtils.isEnglishLocale()) {
                message = "اختر $minimum من $total"
            }
            message

        } else if (minimum != null && maximum != null && minimum > 0 && maximum > 0 && minimum == maximum) {
            var message = "${
                KuduApplication.getInstance().getString(R.string.select)
            } $maximum ${
                KuduApplication.getInstance().getString(
                        R.string.outOf
                )
            } $total ${
                KuduApplication.getInstance().getString(
                        R.string.options
                )
            }"
            if (!AppUtils.isEnglishLocale()) {
                message = "اختر $maximum من $total"
            }
            message

        } else ""
    }

    /**
     * Returns an empty string when the total is missing or not positive. Otherwise it builds a
     * select-minimum-out-of-total hint, replaced by a hard-coded text when the locale is not
     * English.
     */
    fun getModGroupDrinkMsg(
            minimum: Int?, total: Int?
    ): String {
        return if ((total ?: 0) > 0) {
            var message = "${
                KuduApplication.getInstance().getString(
                        R.string.select
                )
            } $minimum ${
                KuduApplication.getInstance().getString(
                        R.string.outOf
                )
            } $total ${
                KuduApplication.getInstance().getString(
                        R.string.options
                )
            }"
            if (!AppUtils.isEnglishLocale()) {
                message = "اختر $minimum من $total"
            }
            message

        } else ""
    }

    /**
     * Totals the paid lines whose item is offer-excluded, modifiers included. An item without the
     * flag adds nothing.
     */
    fun getMaxItemAmountToBePaidByMokafaa(): Double {
        return AppConstants.cartList.filter {
                    it.offerdItem == false && it.itemDetails?.isOfferExcluded == true
                }.sumOf { cartItem ->
                    val quantity = cartItem.quantity
                    val itemPrice = cartItem.itemDetails?.price
                    if (quantity == null || itemPrice == null) {
                        0.0
                    } else {
                        val modifierTotal = cartItem.modGroups?.sumOf { modGroup ->
                            modGroup.modifiers?.sumOf { modifier ->
                                modifier.price * modifier.count
                            } ?: 0.0
                        } ?: 0.0
                        (itemPrice + modifierTotal) * quantity
                    }
                }
    }

    /**
     * Checks the cart's time-limited menus against a scheduled order. It returns true plus that
     * item's name and an out-of-menu text for the first line none of whose ranges accepts the
     * schedule. An empty scheduledDate skips the check and returns false.
     */
    fun isAnyItemMenuIsOutOfTime(scheduledDate: String, currentTimeInMinutes: Int): Pair<Boolean, String> {

        if (TextUtils.isEmpty(scheduledDate)) {
            return Pair(false, "")
        }

        var notValidItemName = ""
        var outOfRangeItemName = ""
        // Every line whose menu has a time range is checked. The loop stops right after the first
        // such line that none of its ranges accepts.
        for (i in 0 until AppConstants.cartList.size) {
            val data = AppConstants.cartList[i]

            // Cleared for each line with a time range, so the verdict after the loop describes
            // only the last line examined.
            if (data?.menu?.isTimeRangeSet == true) {
                notValidItemName = ""
            }

            AppUtils.printLog("isTimeRangeSet==================1078=====" + data?.menu?.isTimeRangeSet)

            if (data?.menu?.isTimeRangeSet == true) {
                if (AppUtils.isEnglishLocale()) {
                    outOfRangeItemName = data.itemDetails?.nameEnglish ?: ""
                    AppUtils.printLog("outOfRangeItemName==================1084=====$outOfRangeItemName")
                } else {
                    outOfRangeItemName = data.itemDetails?.nameArabic ?: ""
                    AppUtils.printLog("outOfRangeItemName==================1088=====$outOfRangeItemName")
                }

                AppUtils.printLog("outOfRangeItemName==================1078=====$outOfRangeItemName")

                // Each range is tested alone, with a one-entry day list holding that range's day,
                // and the first accepting range is enough. A line with a time range but an empty
                // range list accepts nothing and is reported.
                for (j in 0 until ((data.menu?.timeRange?.size) ?: 0)) {
                    val activeDayNameList: ArrayList<String> = arrayListOf()
                    activeDayNameList.add(data.menu?.timeRange?.get(j)?.day ?: "")
                    AppUtils.printLog(
                            "activeDayNameList=======================" + activeDayNameList
                    )

                    val isOrdered = TimeRangeUtils.checkCategoryTimeRangeForScheduledOrder(
                            data.menu?.timeRange?.get(j)?.startTime!!,
                            data.menu?.timeRange?.get(j)?.endTime!!, activeDayNameList,
                            scheduledDate, currentTimeInMinutes
                    )
                    if (isOrdered) {
                        // Only whether this value is empty is read later.
                        notValidItemName = "valid"
                        AppUtils.printLog("notValidItemName=======================$notValidItemName")
                        break
                    }
                }
                AppUtils.printLog("notValidItemName==============1097=========$notValidItemName")

                // Stopping here keeps the failing line's name in outOfRangeItemName. Lines after
                // it are not examined.
                if (TextUtils.isEmpty(notValidItemName)) {
                    break
                }
            }
        }
        AppUtils.printLog("notValidItemName=======================$notValidItemName")
        AppUtils.printLog("outOfRangeItemName=======================$outOfRangeItemName")
        // If the last examined line had an accepting range, or no line had a time range, the cart
        // passes. Only a line that broke the loop can return true.
        return if (!TextUtils.isEmpty(notValidItemName)) {
            Pair(false, "")
        } else if (!TextUtils.isEmpty(outOfRangeItemName)) {
            Pair(true, "${outOfRangeItemName}${ResourceUtil.getInstance().getString(R.string.out_of_stockMenu)}")
        } else {
            Pair(false, "")
        }
    }

    /**
     * Queues a one-off ActiveCartAlertWorkManager job that runs after the given number of minutes.
     * A value of 0 schedules nothing.
     */
    fun scheduleNotification(notificationTime: Int) {
        if (notificationTime == 0) return
        val context = KuduApplication.getInstance()
        val workManager = WorkManager.getInstance(context)

        // pruneWork removes finished, failed and cancelled work records from WorkManager's store.
        // Jobs already queued stay queued, so repeated calls can stack several alerts.
        workManager.pruneWork()

        // The alert runs only after the delay has passed and while the device is online.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .setRequiresCharging(false)
            .build()

        AppUtils.printLog("notificationTime===============$notificationTime")

        // The tag is shared with the cart-clear job, so tag-based queries see both kinds of job
        // together.
        val notificationWork = OneTimeWorkRequestBuilder<ActiveCartAlertWorkManager>()
            .setInitialDelay(notificationTime.toLong(), TimeUnit.MINUTES)
            .addTag("cartPendingAlert")
            .setConstraints(constraints)
            .build()

        workManager.enqueue(notificationWork)

        // Logs whether any job with the tag is queued or running, which by now also covers the one
        // just enqueued. The check blocks the calling thread until WorkManager answers.
        Log.d("CartUtils", "isWorkScheduled: ${isWorkScheduled("cartPendingAlert", context)}")
    }

    /**
     * Waits on the future with get(), so it blocks its caller. It returns true when any job with
     * the tag is enqueued or running, and false if the query throws.
     */
    private fun isWorkScheduled(tag: String, context: Context): Boolean {
        return try {
            val statuses =
                    WorkManager.getInstance(context).getWorkInfosByTag(tag).get()
            statuses.any {
                it.state == WorkInfo.State.RUNNING || it.state == WorkInfo.State.ENQUEUED
            }
        } catch (e: ExecutionException) {
            Log.d("CartUtils", "ExecutionException in isWorkScheduled: $e")
            false
        } catch (e: InterruptedException) {
            Log.d("CartUtils", "InterruptedException in isWorkScheduled: $e")
            false
        }
    }

    /**
     * Queues a one-off ClearCartWorkManager job after the given minutes, with no network or
     * charging constraints. A value of 0 schedules nothing.
     */
    fun scheduleCartClearAlert(clearCartTime: Int) {
        if (clearCartTime == 0) return
        val context: Context = KuduApplication.getInstance()

        val workManager = WorkManager.getInstance(context)
        workManager.pruneWork()

        AppUtils.printLog("notificationTime===============$clearCartTime")

        // Uses the same tag as the pending-cart alert, so both jobs share one tag in WorkManager
        // queries.
        val clearCartTask = OneTimeWorkRequestBuilder<ClearCartWorkManager>()
            .setInitialDelay(clearCartTime.toLong(), TimeUnit.MINUTES)
            .addTag("cartPendingAlert")
            .build()

        workManager.enqueue(clearCartTask)

        Log.d("CartUtils", "isWorkScheduled: ${isWorkScheduled("cartPendingAlert", context)}")
    }

    /**
     * getMyMemoryState fills in the importance of the app's own process. The app counts as
     * foregrounded when that importance is foreground or visible, so a visible but unfocused app
     * also counts.
     */
    fun foregrounded(): Boolean {
        val appProcessInfo = ActivityManager.RunningAppProcessInfo()
        ActivityManager.getMyMemoryState(appProcessInfo)
        return (appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND || appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE)
    }

}
