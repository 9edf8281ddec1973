/*
 * Sends analytics events to the Adjust SDK for generic actions, loyalty points, add-to-cart and
 * checkout. Every public entry point first requires AppUtils.verifyInstallerId() to return true
 * and otherwise does nothing. postAdjustEvent and postPartnerEvents build an AdjustEvent,
 * optionally set revenue in "SAR" and track it; the cart helpers build parameter maps and delegate
 * to postPartnerEvents, and checkout also reads and then resets the cart snapshot held in
 * AppConstants.
 */
package com.bradavel.androidapp.adjust

import android.text.TextUtils
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import android.util.Log
import com.google.gson.Gson
import com.bradavel.androidapp.dataclass.CartResponse
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.CartUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.HashMap

object AdjustFunctions {
    /**
     * Revenue is attached only when it is above zero, and null counts as zero. For example, 25.5
     * adds revenue 25.5 in "SAR", while 0.0, a negative value or null sends the event without
     * revenue. An empty event name sends nothing.
     */
    fun postAdjustEvent(eventName: String, revenueValue: Double? = 0.0) {
        if (AppUtils.verifyInstallerId()) {
            if (!TextUtils.isEmpty(eventName)) {
                val adjustEvent = AdjustEvent(eventName)
                if ((revenueValue ?: 0.0) > 0.0) {
                    adjustEvent.setRevenue(revenueValue ?: 0.0, "SAR")
                }
                Adjust.trackEvent(adjustEvent)
                Log.v("postAdjustEvent=========================================================", Gson().toJson(adjustEvent))
            }
        }
    }

    /**
     * Sends nothing unless a non-empty "sessionMUserId" is stored. The member id and each
     * non-empty point argument are added twice under the same key, once as a partner parameter and
     * once as a callback parameter. Empty arguments, the default, are left out, so a call with
     * only an event name carries just member_id.
     */
    fun postAdjustEventsWithCallbackAndPartner(eventName: String, earnedPoints: String = "", currentPoints: String = "", redeemedPoints: String = "", rewardAmount: String = "") {
        if (AppUtils.verifyInstallerId()) {
            if (!TextUtils.isEmpty(eventName)) {
                if (!TextUtils.isEmpty(SharedPreferencesManager.getString("sessionMUserId"))) {
                    val adjustEvent = AdjustEvent(eventName)
                    adjustEvent.addPartnerParameter("member_id", SharedPreferencesManager.getString("sessionMUserId"))
                    adjustEvent.addCallbackParameter("member_id", SharedPreferencesManager.getString("sessionMUserId"))
                    if (!TextUtils.isEmpty(earnedPoints)) {
                        adjustEvent.addPartnerParameter("earned_points", earnedPoints)
                        adjustEvent.addCallbackParameter("earned_points", earnedPoints)
                    }
                    if (!TextUtils.isEmpty(currentPoints)) {
                        adjustEvent.addPartnerParameter("current_points", currentPoints)
                        adjustEvent.addCallbackParameter("current_points", currentPoints)
                    }
                    if (!TextUtils.isEmpty(redeemedPoints)) {
                        adjustEvent.addPartnerParameter("redeemed_points", redeemedPoints)
                        adjustEvent.addCallbackParameter("redeemed_points", redeemedPoints)
                    }
                    if (!TextUtils.isEmpty(rewardAmount)) {
                        adjustEvent.addPartnerParameter("reward_amount", rewardAmount)
                        adjustEvent.addCallbackParameter("reward_amount", rewardAmount)
                    }
                    Adjust.trackEvent(adjustEvent)
                    Log.v("postAdjustEventsWithCallbackAndPartner=========================================================", Gson().toJson(adjustEvent))
                }
            }
        }
    }

    /**
     * A null or empty map sends the event with revenue only. Otherwise every entry becomes a
     * partner parameter; no callback parameters are added here.
     */
    fun postPartnerEvents(eventName: String, revenueValue: Double? = 0.0, partnerParameters: HashMap<String, String>? = HashMap()) {
        if (AppUtils.verifyInstallerId()) {
            if (!TextUtils.isEmpty(eventName)) {
                val adjustEvent = AdjustEvent(eventName)
                if ((revenueValue ?: 0.0) > 0.0) {
                    adjustEvent.setRevenue(revenueValue ?: 0.0, "SAR")
                }
                if (partnerParameters != null && partnerParameters.size > 0) {
                    for (entry in partnerParameters.entries) {
                        adjustEvent.addPartnerParameter(entry.key, entry.value)
                    }
                }
                Adjust.trackEvent(adjustEvent)
                Log.v("postPartnerEvents=========================================================", Gson().toJson(adjustEvent))
            }
        }
    }

    /**
     * serviceAvailable picks one of four fixed event tokens, and any unmatched value takes the
     * last one. Quantity is always "1", totalValue fills both value and price, and no revenue is
     * passed, so the tracked event has no revenue set.
     */
    fun sendAddToCartEvent(serviceAvailable: String, itemId: String, totalValue: String, itemNameEng: String, categoryNameEng: String) {
        if (AppUtils.verifyInstallerId()) {
            // Event token depends on the order type
            val eventToken = when (serviceAvailable) {
                "dinein" -> "ymat1d"
                "curbside" -> "phfsdx"
                "delivery" -> "ipdark"
                else -> "uzahn7"
            }
            val hashMap = HashMap<String, String>()
            hashMap.put(AdjustParameters.CONTENT_ID, itemId)
            hashMap.put(AdjustParameters.CONTENT_TYPE, "product")
            hashMap.put(AdjustParameters.QUANTITY, "1")
            hashMap.put(AdjustParameters.VALUE, totalValue)
            hashMap.put(AdjustParameters.PRICE, totalValue)
            hashMap.put(AdjustParameters.CURRENCY, "SAR")
            hashMap.put(AdjustParameters.CONTENT_NAME, itemNameEng)
            hashMap.put(AdjustParameters.CONTENT_CATEGORY, categoryNameEng)
            postPartnerEvents(eventToken, partnerParameters = hashMap)
        }
    }

    /**
     * JSONObject.put declares JSONException, and this annotation exposes it to Java callers.
     */
    @Throws(JSONException::class)
    fun sendCheckoutCartEvent(orderId: String) {
        // Builds one JSON object per entry in AppConstants.cartListForAdjust. The serialised
        // array, the stored total and orderId are then sent in two partner events that share the
        // same map and revenue. A null id, name or category becomes the text "null" through
        // Kotlin's nullable toString.
        if (AppUtils.verifyInstallerId()) {
            val contents = JSONArray()
            for (cartItem in AppConstants.cartListForAdjust) {
                val itemJson = JSONObject()
                itemJson.put(AdjustParameters.CONTENT_ID, cartItem.itemDetails?.itemId.toString())
                itemJson.put(AdjustParameters.CONTENT_TYPE, "product")
                itemJson.put(AdjustParameters.PRICE, getItemPrice(cartItem))
                itemJson.put(AdjustParameters.QUANTITY, cartItem.quantity.toString())
                itemJson.put(AdjustParameters.CONTENT_NAME, cartItem.itemDetails?.nameEnglish.toString())
                itemJson.put(AdjustParameters.CONTENT_CATEGORY, cartItem.menu?.titleEnglish.toString())
                contents.put(itemJson)
            }
            val hashMap = HashMap<String, String>()
            hashMap.put(AdjustParameters.CONTENTS, contents.toString())
            hashMap.put(AdjustParameters.VALUE, AppConstants.totalValueToBePaidForAdjust.toString())
            hashMap.put(AdjustParameters.CURRENCY, "SAR")
            hashMap.put(AdjustParameters.ORDER_ID, orderId)
            postPartnerEvents("fen1r7", AppConstants.totalValueToBePaidForAdjust, hashMap)
            postPartnerEvents("dvvh44", AppConstants.totalValueToBePaidForAdjust, hashMap)
            val cartPageConstant = AppConstants.CartPageConstant
            if (!TextUtils.isEmpty(cartPageConstant.serviceAvailable)) {
                // With "delivery" and a total of 12.5, the earned points are 12.5 × 10 = 125.0,
                // sent as "125.0"; any other value gives "250.0". Current points come from the
                // stored "sessionMUserAvailablePoints".
                val serviceAvailable = cartPageConstant.serviceAvailable
                // Points earned: 10 per unit for delivery, 20 otherwise
                postAdjustEventsWithCallbackAndPartner("lsfoy6", (AppConstants.totalValueToBePaidForAdjust * (if (serviceAvailable == "delivery") 10 else 20)).toString(), SharedPreferencesManager.getString("sessionMUserAvailablePoints"))
            }
            // The snapshot is cleared only after every event has read it, so the next checkout
            // starts empty. When the installer check fails, this block is skipped and both the
            // list and the total are kept.
            AppConstants.cartListForAdjust.clear()
            AppConstants.totalValueToBePaidForAdjust = 0.0
        }
    }

    /**
     * Customised items add the CartUtils modifier total to the base price, with a null price
     * counted as 0.0, so a price of 15.0 with 3.0 in modifiers gives "18.0". Other items return
     * the price alone, and a null price gives "null".
     */
    private fun getItemPrice(item: CartResponse.Data.CartItem?): String {
        if (item?.itemDetails?.isCustomised == true) {
            return (CartUtils.cartTotalAmountOnDetails(item?.modGroups ?: ArrayList()) + (item?.itemDetails?.price ?: 0.0)).toString()
        }
        return item?.itemDetails?.price.toString()
    }
}
