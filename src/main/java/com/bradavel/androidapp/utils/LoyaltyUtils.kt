// Written from its callers: keeps the applied loyalty reward in AppConstants.LoyaltyConstants and shows the reward logo.
package com.bradavel.androidapp.utils

import android.widget.ImageView
import com.bradavel.androidapp.dataclass.LoyaltyFreeItem
import com.bradavel.androidapp.dataclass.UserOffersResponseData
import com.bradavel.androidapp.utils.constants.AppConstants
import com.google.gson.Gson
import org.json.JSONArray
import org.json.JSONObject

object LoyaltyUtils {

    /* Forgets the applied reward: no amount, no free item, no used coupon ids */
    fun clearLoyaltyRewards() {
        AppConstants.LoyaltyConstants.consumedLoyaltyPointsTotalAmountInSR = 0.0
        AppConstants.LoyaltyConstants.loyaltyCouponType = ""
        AppConstants.LoyaltyConstants.loyaltyFreeItemSdmId = ""
        AppConstants.LoyaltyConstants.loyaltyFreeItemName = ""
        AppConstants.LoyaltyConstants.offerId = ""
        AppConstants.LoyaltyConstants.usedLoyaltyCouponIds = JSONArray()
    }

    /* The free item's id for the order's channel: "deliveryItemId" for delivery, else "itemId"; null when the custom data has none */
    fun getItemId(offerCustomData: String?, isDelivery: Boolean): String? {
        if (offerCustomData.isNullOrEmpty()) return null
        return try {
            JSONObject(offerCustomData).optString(if (isDelivery) "deliveryItemId" else "itemId").ifEmpty { null }
        } catch (e: Exception) {
            null
        }
    }

    /* A reward with custom data is a free item, whose id and name are kept; any other reward is an amount */
    fun setLoyaltyItemSdmId(reward: UserOffersResponseData) {
        AppConstants.LoyaltyConstants.offerId = reward.id ?: ""
        val customData = reward.offer_custom_data
        if (customData.isNullOrEmpty()) {
            AppConstants.LoyaltyConstants.loyaltyCouponType = "amount"
            AppConstants.LoyaltyConstants.loyaltyFreeItemSdmId = ""
            return
        }
        val freeItem = try {
            Gson().fromJson(customData, LoyaltyFreeItem::class.java)
        } catch (e: Exception) {
            null
        }
        val isDelivery = SharedPreferencesManager.getString("userSelectedMealType") == "delivery"
        AppConstants.LoyaltyConstants.loyaltyCouponType = "item"
        AppConstants.LoyaltyConstants.loyaltyFreeItemSdmId =
            getItemId(customData, isDelivery) ?: freeItem?.itemId ?: ""
        AppConstants.LoyaltyConstants.loyaltyFreeItemName =
            (if (AppUtils.isEnglishLocale()) freeItem?.titleEnglish else freeItem?.titleArabic) ?: ""
    }

    /* The reward logo from the settings, in the app's language */
    fun setLoyaltyLogo(imageView: ImageView) {
        val logo = if (AppUtils.isEnglishLocale()) AppConstants.loyaltyRewardImage else AppConstants.loyaltyRewardImageAr
        ImageUtils.setNormalImage(logo, imageView)
    }
}
