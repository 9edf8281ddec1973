/*
 * Turns the app's service-enabled flags in AppConstants into the service names "delivery",
 * "pickup", "curbside" and "dinein", and saves a chosen service in shared preferences under
 * "userSelectedMealType". The carhop flag always maps to the name "curbside".
 */
package com.bradavel.androidapp.utils.appUtils

import android.text.TextUtils

import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants

object AppServiceTypeUtils {

    /**
     * Checks the flags in a fixed order: delivery, pickup, curbside, dine-in. For example, with
     * only pickup and dine-in enabled it returns "pickup". It also returns "delivery" when no flag
     * is enabled.
     */
    fun getPrimaryEnabledServiceName(): String {
        if (AppConstants.isEnableDelivery)
            return "delivery"
        else if (AppConstants.isEnablePickUp)
            return "pickup"
        else if (AppConstants.isEnableCarhop)
            return "curbside"
        else if (AppConstants.isEnableDineIn)
            return "dinein"
        else return "delivery"
    }

    fun isServiceEnabled(serviceType:String):Boolean{
        // The match is exact and case-sensitive, so "Delivery" or any unknown name gives false.
        return when(serviceType){
            "delivery" -> AppConstants.isEnableDelivery
            "pickup" -> AppConstants.isEnablePickUp
            "curbside" -> AppConstants.isEnableCarhop
            "dinein" -> AppConstants.isEnableDineIn
            else -> false
        }
    }

    fun setAppServiceType(serviceAvailable:String){

        AppUtils.printLog("serviceAvailable=====================AppServiceTypeUtils$serviceAvailable")

        // An empty string leaves the stored value unchanged.
        if(!TextUtils.isEmpty(serviceAvailable)){
            // The order of the substring checks decides ties: "pickup,curbside" stores "curbside",
            // because curbside is tested first.
            if(serviceAvailable.lowercase().contains("curbside")){
                SharedPreferencesManager.put("userSelectedMealType", "curbside")
            }
            else if(serviceAvailable.lowercase().contains("pickup")){
                SharedPreferencesManager.put("userSelectedMealType", "pickup")
            }
            else if(serviceAvailable.lowercase().contains("dinein")){
                SharedPreferencesManager.put("userSelectedMealType", "dinein")
            }
            else if(serviceAvailable.lowercase().contains("delivery")){
                SharedPreferencesManager.put("userSelectedMealType", "delivery")
            }
        }
    }

}
