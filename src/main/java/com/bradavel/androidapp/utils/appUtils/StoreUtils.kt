package com.bradavel.androidapp.utils.appUtils

import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.DateFormatter

object StoreUtils {

    /**
     * The function `isStoreAndServiceOpen` checks if a store and its service are open based on the
     * current time and specified time settings.
     * 
     * @param globalTimingStart The global start time of the day for the store in minutes past midnight.
     * @param globalTimingEnd The global timing end represents the global closing time of the store, in
     * minutes, beyond which the store is closed.
     * @param storeServiceStart The `storeServiceStart` parameter represents the time in minutes
     * (minutes past midnight) when the store's service starts.
     * @param storeServiceEnd The `storeServiceEnd` parameter represents the end time of the store's
     * service.
     * @param weekendArray The `weekendArray` parameter is an ArrayList of day names. It is used to
     * check if the current day or the previous day is contained in it.
     * @return The function `isStoreAndServiceOpen` returns a `Pair<Boolean, Boolean>` where the first
     * element indicates whether the store is open or not, and the second element indicates whether the
     * service is open or not.
     */
    fun isStoreAndServiceOpen(globalTimingStart:Int, globalTimingEnd:Int, storeServiceStart:Int, storeServiceEnd:Int, weekendArray:ArrayList<String>) : Pair<Boolean, Boolean> {

        // Both start false, so any branch that matches nothing reports the store and service
        // closed.
        var isStoreOpen = false
        var isServiceOpen = false

        val currentDayName = DateFormatter.getCurrentDayName()
        val lastDayName = DateFormatter.getPreviousDayName(System.currentTimeMillis())
        val currentTimeInMinutes = DateFormatter.getCurrentTimeInMinute()

        AppUtils.printLog("lastDayName====================$lastDayName")
        AppUtils.printLog("currentDayName====================$currentDayName")
        AppUtils.printLog("currentTimeInMinutes====================$currentTimeInMinutes")
        AppUtils.printLog("globalTimingStart====================$globalTimingStart")
        AppUtils.printLog("globalTimingEnd====================$globalTimingEnd")
        AppUtils.printLog("storeServiceStart====================$storeServiceStart")
        AppUtils.printLog("storeServiceEnd====================$storeServiceEnd")
        AppUtils.printLog("weekendArray====================$weekendArray")

        // When end is before start, the window crosses midnight. For example, start 1320 (22:00)
        // and end 120 (02:00).
        if(globalTimingEnd>=globalTimingStart){

            // The store opens only on days listed in weekendArray. Same-day window: open between
            // start and end inclusive.
            if(weekendArray.contains(currentDayName)){

                if(globalTimingStart<=currentTimeInMinutes && currentTimeInMinutes<=globalTimingEnd){

                    isStoreOpen = true

                    // Service can be open only while the store is open.
                    if(storeServiceStart<=currentTimeInMinutes && currentTimeInMinutes<=storeServiceEnd){
                        isServiceOpen = true
                    }
                }
            }

        }else{
            // Overnight window on a listed day: the evening part, from start until midnight,
            // belongs to today.
            if(weekendArray.contains(currentDayName)){

                // Yesterday is also listed, so the early-morning tail of yesterday's window may
                // apply.
                if(weekendArray.contains(lastDayName)){

                    if(currentTimeInMinutes>=globalTimingStart){
                        isStoreOpen = true

                        if(currentTimeInMinutes>=storeServiceStart && (storeServiceEnd<storeServiceStart || currentTimeInMinutes<=storeServiceEnd)){
                            isServiceOpen = true
                        }
                    }else{
                        if(currentTimeInMinutes<=globalTimingStart && currentTimeInMinutes<=globalTimingEnd){
                            isStoreOpen = true

                            if((storeServiceEnd<storeServiceStart || currentTimeInMinutes>=storeServiceStart) && currentTimeInMinutes<=storeServiceEnd){
                                isServiceOpen = true
                            }
                        }
                    }
                }else{
                    // Only today is listed, so just the evening part counts. Before start the
                    // store is closed.
                    if(currentTimeInMinutes>=globalTimingStart){
                        isStoreOpen = true

                        if(currentTimeInMinutes>=storeServiceStart && (storeServiceEnd<storeServiceStart || currentTimeInMinutes<=storeServiceEnd)){
                            isServiceOpen = true
                        }
                    }
                }
            }else{

                // Today is not listed but yesterday was, so only the tail before end counts. With
                // end 120, at minute 90 the store is open.
                if(weekendArray.contains(lastDayName)){

                    if(currentTimeInMinutes<=globalTimingEnd){
                        isStoreOpen = true

                        if(currentTimeInMinutes<=storeServiceEnd){
                            isServiceOpen = true
                        }
                    }
                }
            }
        }

        AppUtils.printLog("isStoreOpen====================$isStoreOpen")
        AppUtils.printLog("isServiceOpen====================$isServiceOpen")

        return Pair(isStoreOpen, isServiceOpen)
    }
}
