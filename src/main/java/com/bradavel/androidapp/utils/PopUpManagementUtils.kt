package com.bradavel.androidapp.utils

import android.text.TextUtils
import com.google.gson.Gson
import com.bradavel.androidapp.dataclass.PopUpDataUpdateData
import com.bradavel.androidapp.dataclass.PopupData
import com.bradavel.androidapp.utils.constants.AppConstants
import java.util.concurrent.CopyOnWriteArrayList
import java.util.stream.Collectors

object PopUpManagementUtils {

    /**
     * A popup whose id is in this list is skipped on every screen by checkAndProvidePopUpData,
     * whatever its frequency or time range.
     */
    val interactedPopUpIds = ArrayList<String>()
    @JvmName("interactedPopUpIdsList") fun getInteractedPopUpIds() = interactedPopUpIds

    /**
     * Rebuilds the four per-screen lists from the active popups in globalPopUpsList. If no popup
     * is active, the screen lists are left as they were rather than emptied. Interaction entries
     * with no matching active popup are ignored.
     */
    fun updatePopUpInteractionDataWithPopUpData(popUpInteractionDataList: ArrayList<PopUpDataUpdateData>?) {
        // Filter the global popUps list to include only those with "active" status
        val filteredPopUpList = AppConstants.PopUpDisplayLocation.globalPopUpsList
            .filter { it.status == "active" }
            .toMutableList()

        // Filter the popUpInteractionDataList to include only those with "active" status
        val filteredInteractionDataList = popUpInteractionDataList
            ?.filter { it.status == "active" }
            ?.toMutableList()

        AppUtils.printLog("filteredPopUpList============================" + filteredPopUpList.size)

        // Only proceed if the filtered popUpList is not empty
        if (filteredPopUpList.size > 0) {

            if (filteredInteractionDataList != null && filteredInteractionDataList.size > 0) {
                // If two entries share a popUpId, the later one wins because each assignment
                // overwrites the one before.
                for (popUpUpdateData in filteredInteractionDataList) {

                    // Find the index of the popUp with the matching ID
                    val indexToUpdate = filteredPopUpList.stream()
                        .map { popUpData -> popUpData.id }
                        .collect(Collectors.toList()).indexOf(popUpUpdateData.popUpId)

                    // Update the popUpInteractionData for the corresponding popUp
                    if (indexToUpdate != -1) {
                        val currentPopUp = filteredPopUpList[indexToUpdate]
                        // The filtered list holds the same objects as globalPopUpsList, so this
                        // assignment also changes the popup held in the global list.
                        currentPopUp.popUpInteractionData = popUpUpdateData
                        filteredPopUpList[indexToUpdate] = currentPopUp
                    }
                }
            }

            // Clear existing lists before filling them with new data
            AppConstants.PopUpDisplayLocation.homePagePopUpsList.clear()
            AppConstants.PopUpDisplayLocation.menuPopUpsList.clear()
            AppConstants.PopUpDisplayLocation.cartPopUpsList.clear()
            AppConstants.PopUpDisplayLocation.orderDetailsPopUpsList.clear()

            // Categorize the filtered popUps into the respective locations
            for (i in 0..<filteredPopUpList.size) {
                val popUp = filteredPopUpList[i]
                // Display locations "1" to "4" are home, menu, cart and order details. A popup
                // with any other location goes into no list.
                when (popUp.displayLocation) {
                    "1" -> AppConstants.PopUpDisplayLocation.homePagePopUpsList.add(popUp)
                    "2" -> AppConstants.PopUpDisplayLocation.menuPopUpsList.add(popUp)
                    "3" -> AppConstants.PopUpDisplayLocation.cartPopUpsList.add(popUp)
                    "4" -> AppConstants.PopUpDisplayLocation.orderDetailsPopUpsList.add(
                        popUp
                    )
                }
            }
        }

        // Log the final list of home page popUps
        AppUtils.printLog("updatePopUpInteractionDataWithPopUpData============================" + AppConstants.PopUpDisplayLocation.homePagePopUpsList.size)
    }


    /**
     * Shared by every call and cleared at the start of each one, so its contents are valid only
     * until the next call. Its forEach walks a snapshot, so later changes don't alter a loop
     * already running.
     */
    private val dataToTraverseList = CopyOnWriteArrayList<PopupData>()

    // Returns the first popup of the given screen that fits the service type, frequency and time range,
    // leaving out home's dynamic popups, or a blank popup if none does
    fun checkAndProvidePopUpData(
        displayLocation: String,
        serviceType: String,
        isDyEnabled: Boolean = false,
        isDyError: Boolean = false,
    ): PopupData {
        AppUtils.printLog("displayLocation============================" + displayLocation)
        AppUtils.printLog("serviceType============================" + serviceType)
        AppUtils.printLog("cartPopUpsList============================" + AppConstants.PopUpDisplayLocation.cartPopUpsList.size)
        AppUtils.printLog("homePagePopUpsList=========189===============" + AppConstants.PopUpDisplayLocation.homePagePopUpsList.size)

        // Filter data to traverse based on the screen
        dataToTraverseList.clear()
        // An unknown displayLocation leaves the list empty, so a blank PopupData is returned.
        when (displayLocation) {
            "1" -> {
                AppConstants.PopUpDisplayLocation.homePagePopUpsList.forEach { popUp ->
                    // If popUp is not included in interactedPopUpIds, add it to the list
                    if (!interactedPopUpIds.contains(popUp.id)) {
                        dataToTraverseList.add(popUp)
                    }
                }
            }

            "2" -> {
                AppConstants.PopUpDisplayLocation.menuPopUpsList.forEach { popUp ->
                    if (!interactedPopUpIds.contains(popUp.id)) {
                        dataToTraverseList.add(popUp)
                    }
                }
            }

            "3" -> {
                AppConstants.PopUpDisplayLocation.cartPopUpsList.forEach { popUp ->
                    if (!interactedPopUpIds.contains(popUp.id)) {
                        dataToTraverseList.add(popUp)
                    }
                }
            }

            "4" -> {
                AppConstants.PopUpDisplayLocation.orderDetailsPopUpsList.forEach { popUp ->
                    if (!interactedPopUpIds.contains(popUp.id)) {
                        dataToTraverseList.add(popUp)
                    }
                }
            }
        }

        AppUtils.printLog("dataToTraverseList============================" + dataToTraverseList.size)

        // Iterating through the list of popups to find a suitable one
        dataToTraverseList.forEach { popUp ->
            AppUtils.printLog("popUpData==========================99==" + Gson().toJson(popUp))
            AppUtils.printLog("popUpData=============345=============68==" + serviceType)
            AppUtils.printLog("popUpData=============345=============68==" + popUp.servicesAvailable?.contains(serviceType))

            // verifying the popup services available data for showing popup to the user
            if (popUp.displayLocation == "1" && popUp.isDyPopup != true &&
                popUp.servicesAvailable?.contains(serviceType) == true && checkPopUpFrequencyValidations(popUp)
            ) {
                // A blank PopupData means no time range matched. Its empty _id makes the loop go
                // on to the next popup instead of returning.
                val popupData = checkPopUpDisplayTimeRange(popUp)
                // TextUtils.isEmpty is true for both null and "", so either counts as no match.
                if (!TextUtils.isEmpty(popupData._id)) {
                    AppUtils.printLog("-" + popupData._id)
                    return popupData
                }
            } else if (popUp.displayLocation != "1" && popUp.servicesAvailable?.contains(serviceType) == true && checkPopUpFrequencyValidations(popUp)) {
                val popupData = checkPopUpDisplayTimeRange(popUp)
                if (!TextUtils.isEmpty(popupData._id)) {
                    AppUtils.printLog("-" + popupData._id)
                    return popupData
                }
            }
        }
        // If no suitable popup is found, return an empty popup
        return PopupData()
    }

    private fun checkPopUpFrequencyValidations(popUpDataModel: PopupData): Boolean {
        // The userCountWithDate list of the popup's interaction data, if any
        val userCountWithDateList: ArrayList<PopUpDataUpdateData.UserCountWithDate>? =
            popUpDataModel.popUpInteractionData?.userCountWithDate

        // Frequency codes: "1" once ever, "2" always, "3" up to customFrequency times in total,
        // "4" once per day, "5" up to customFrequency times per day. Any other code, or null,
        // hides the popup.
        return when (popUpDataModel.frequency) {
            // Return true if the list is empty (i.e., it hasn't been shown yet)
            "1" -> (userCountWithDateList?.size ?: 0) == 0

            // Always return true (i.e., always show the popup)
            "2" -> true

            // Return true if userTotalCount is less than customFrequency
            "3" -> {
                // For example, customFrequency 3 allows the popup at counts 0, 1 and 2 and blocks
                // it at 3. A null customFrequency becomes 0, which blocks the popup.
                val userTotalPopUpCount = popUpDataModel.popUpInteractionData?.totalPopUpCount ?: 0
                userTotalPopUpCount < (popUpDataModel.customFrequency ?: 0)
            }

            // Check if the userCountWithDate list is empty or if the most recent interaction
            // was on a different date (then allow showing the popup)
            "4" -> {
                val size = userCountWithDateList?.size ?: 0
                AppUtils.printLog("userCountWithDate==========130==============$size")

                when {
                    // If the list is empty, return true (i.e., this must be the first time interacting)
                    size == 0 -> true

                    // If the list has elements, check the latest date's formatted date against the current date
                    size > 0 -> {
                        val currentDateFormatted = DateFormatter.getCouponValidationDate(
                            DateFormatter.getCurrentTimeInLong()
                        )

                        // Only the entry at index 0 is compared, so the newest interaction must be
                        // first in the list. A null date is read as 0L.
                        val latestInteractionDate =
                            DateFormatter.getCouponValidationDate(userCountWithDateList?.get(0)?.date ?: 0L)

                        AppUtils.printLog("currentDateFormatted==========130==============$currentDateFormatted")
                        AppUtils.printLog("lastInteractionDate==========130==============$latestInteractionDate")
                        AppUtils.printLog("result==========130==============" + ((currentDateFormatted == latestInteractionDate).not()))

                        // Return true if the current date differs from the latest interaction date
                        (currentDateFormatted == latestInteractionDate).not()
                    }

                    else -> {
                        // If the size is negative, log and return false
                        AppUtils.printLog("userCountWithDate==========138==============" + Gson().toJson(userCountWithDateList))
                        false
                    }
                }
            }

            // Allow the popup a limited number of times per day
            "5" -> {
                val currentDateFormatted: String =
                    DateFormatter.getCouponValidationDate(DateFormatter.getCurrentTimeInLong())

                AppUtils.printLog("userCountWithDate===========" + Gson().toJson(userCountWithDateList))

                // List of the entries recorded for the current date
                val countOfMatchesList = ArrayList<PopUpDataUpdateData.UserCountWithDate>()

                // This writes formattedDate into the shared interaction entries. Only the count of
                // the first entry dated today is used. For example, with customFrequency 2, a
                // count of 1 today allows the popup and a count of 2 blocks it. With no entry for
                // today, the count is 0.
                if (userCountWithDateList != null) {
                    // Format each date
                    userCountWithDateList.forEach { dateEntry ->
                        dateEntry.formattedDate =
                            DateFormatter.getCouponValidationDate(dateEntry.date ?: 0L)
                    }

                    // Perform the check for matching formatted dates
                    userCountWithDateList.forEach { dateEntry ->
                        AppUtils.printLog("formattedDate===========" + dateEntry.formattedDate)
                        AppUtils.printLog("currentDateFormatted===========$currentDateFormatted")
                        if (dateEntry.formattedDate == currentDateFormatted) {
                            countOfMatchesList.add(dateEntry)
                        }
                    }
                }

                // Assign count from the first matched date entry
                val countOfMatches = countOfMatchesList.firstOrNull()?.count ?: 0
                AppUtils.printLog("countOfMatches=========142===============$countOfMatches")
                AppUtils.printLog("countOfMatches=========193===============" + popUpDataModel.customFrequency)

                // Return true if the count of matches is less than the custom frequency
                countOfMatches < (popUpDataModel.customFrequency ?: 0)
            }

            // If none of the frequencies match, return false
            else -> false
        }
    }

    /**
     * Each timeRange entry is checked on its own with the popup's validFrom/validTo and that
     * entry's day. The first entry that passes returns the popup object itself. A null or empty
     * timeRange gives a blank PopupData.
     */
    private fun checkPopUpDisplayTimeRange(popUp: PopupData): PopupData {
        // Iterate through the timeRange list and return the popup if it's valid
        popUp.timeRange?.forEach { bannerTimeRangeResponseData ->
            // Check if the home banner should be displayed based on time range
            val isShowBanner = TimeRangeUtils.isShowHomeBanner(
                popUp.validFrom ?: 0,
                popUp.validTo ?: 0,
                bannerTimeRangeResponseData.validTimeFrom ?: 0,
                bannerTimeRangeResponseData.validTimeTo ?: 0,
                arrayListOf(bannerTimeRangeResponseData.day ?: "")
            )

            // If the banner should be displayed, return the popup
            if (isShowBanner) return popUp
        }
        // If no valid timeRange is found, return a blank popup
        return PopupData()
    }

    /**
     * Return a base [PopUpDataUpdateData] with only identity, popup-id, count=1 and a single
     * "today" interaction entry.
     */
    fun getBlankPopUpUpdateData(popUpId: String): PopUpDataUpdateData {
        val popUpDataUpdateData = PopUpDataUpdateData()
        // The same millisecond value serves as both ids and the entry date, so the entry counts as
        // today for the "4" and "5" checks. Two calls within the same millisecond produce equal
        // ids.
        val anId = System.currentTimeMillis()
        popUpDataUpdateData._id = anId.toString()
        popUpDataUpdateData.id = anId.toString()
        popUpDataUpdateData.popUpId = popUpId
        popUpDataUpdateData.totalPopUpCount = 1
        popUpDataUpdateData.userCountWithDate =
            ArrayList<PopUpDataUpdateData.UserCountWithDate>().apply {
                add(
                    PopUpDataUpdateData.UserCountWithDate().apply {
                        this.id = anId.toString()
                        this.date = anId
                        this.count = 1
                    }
                )
            }
        return popUpDataUpdateData
    }

    /**
     * Attaches new interaction data to the matching popup on one screen, so the next
     * checkAndProvidePopUpData call applies the updated counts. An unknown location or an
     * unmatched id changes nothing.
     */
    fun updatePopUpDataAfterInteraction(
        displayLocation: String,
        popUpUpdatedData: PopUpDataUpdateData?,
    ) {
        AppUtils.printLog("displayLocation=========189===============$displayLocation")
        when (displayLocation) {
            "1" -> {
                val homeIds = AppConstants.PopUpDisplayLocation.homePagePopUpsList
                    .stream()
                    .map { popUpData: PopupData -> popUpData.id }
                    .collect(Collectors.toList())
                val homePopUpIndex = homeIds.indexOf(popUpUpdatedData?.popUpId ?: "")
                AppUtils.printLog("homePopUpIndex=========189===============$homePopUpIndex")
                if (homePopUpIndex != -1) {
                    val popUp = AppConstants.PopUpDisplayLocation.homePagePopUpsList[homePopUpIndex]
                    popUp.popUpInteractionData = popUpUpdatedData
                    AppConstants.PopUpDisplayLocation.homePagePopUpsList[homePopUpIndex] = popUp
                }
            }

            "2" -> {
                val menuIds = AppConstants.PopUpDisplayLocation.menuPopUpsList
                    .stream()
                    .map { popUpData: PopupData -> popUpData.id }
                    .collect(Collectors.toList())
                val menuIndex = menuIds.indexOf(popUpUpdatedData?.popUpId ?: "")
                if (menuIndex != -1) {
                    val popUp = AppConstants.PopUpDisplayLocation.menuPopUpsList[menuIndex]
                    popUp.popUpInteractionData = popUpUpdatedData
                    AppConstants.PopUpDisplayLocation.menuPopUpsList[menuIndex] = popUp
                }
            }

            "3" -> {
                val cartIds = AppConstants.PopUpDisplayLocation.cartPopUpsList
                    .stream()
                    .map { popUpData: PopupData -> popUpData.id }
                    .collect(Collectors.toList())
                val cartIndex = cartIds.indexOf(popUpUpdatedData?.popUpId ?: "")
                if (cartIndex != -1) {
                    val popUp = AppConstants.PopUpDisplayLocation.cartPopUpsList[cartIndex]
                    popUp.popUpInteractionData = popUpUpdatedData
                    AppConstants.PopUpDisplayLocation.cartPopUpsList[cartIndex] = popUp
                }
            }

            "4" -> {
                val orderIds = AppConstants.PopUpDisplayLocation.orderDetailsPopUpsList
                    .stream()
                    .map { popUpData: PopupData -> popUpData.id }
                    .collect(Collectors.toList())
                val orderIndex = orderIds.indexOf(popUpUpdatedData?.popUpId ?: "")
                if (orderIndex != -1) {
                    val popUp =
                        AppConstants.PopUpDisplayLocation.orderDetailsPopUpsList[orderIndex]
                    popUp.popUpInteractionData = popUpUpdatedData
                    AppConstants.PopUpDisplayLocation.orderDetailsPopUpsList[orderIndex] =
                        popUp
                }
            }
        }
    }

}
