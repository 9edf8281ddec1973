package com.bradavel.androidapp.viewModel

import android.text.TextUtils
import com.google.gson.Gson
import com.bradavel.androidapp.dataclass.CartResponse
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.kuduCartLocalizationUtils.KuduCartLocalizationFunctions
import com.bradavel.androidapp.kuduCartLocalizationUtils.KuduCartOperationConstants
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import org.json.JSONArray
import org.json.JSONObject

/**
 * Builds the validate-order body from orderData, the payment type and the shared cart, then sends
 * it. orderData must parse as a JSON object or JSONObject throws.
 */
class ValidateOrderWork(private val viewModel: CartViewModel,
                        private val orderData: String,
                        private val paymentType: String) {
    suspend fun run() {
        val orderObject = JSONObject(orderData)
        orderObject.put("paymentType", paymentType)
        val itemQuantityObject = JSONObject()

        val cartArray = JSONArray()
        for (entry in StringLogHelpers.getCartIterator(AppConstants, "iterator(...)")) {
            // Unchecked cast: an entry of any other type throws ClassCastException.
            val cart = entry as CartResponse.Data.Data

            if (KuduCartOperationConstants.isCartLocalizationEnabled) {
                AppUtils.printLog("================cartUtils=============$cart")
                // itemId comes from itemDetails._id and is null when itemDetails is missing.
                cart.itemId = cart.itemDetails?._id

                if (cart.offerdItem == true) {

                    if (AppConstants.LoyaltyConstants.loyaltyCouponType.isNotEmpty())
                        orderObject.put(
                            "rewardOfferType",
                            "sessionm"
                        )
                    else
                        orderObject.put(
                            "rewardOfferType",
                            "kudu"
                        )

                    cart.itemDetails?._id = cart.itemId
                }
                cart.userId = SharedPreferencesManager.getString("userId")
            }
            // Runs whether or not localization is on, so offered items get generated ids that
            // replace the ones set above. rewardOfferType depends only on the coupon type, so each
            // put writes the same value.
            if (cart.offerdItem == true) {
                if (AppConstants.LoyaltyConstants.loyaltyCouponType.isNotEmpty())
                    orderObject.put(
                        "rewardOfferType",
                        "sessionm"
                    )
                else
                    orderObject.put(
                        "rewardOfferType",
                        "kudu"
                    )
                cart.itemDetails?._id = KuduCartLocalizationFunctions.getDynamicMongoId()

                cart.itemId = KuduCartLocalizationFunctions.getDynamicMongoId()

            }
            // Items with a null id share one key, and a later item with the same key overwrites
            // the earlier quantity.
            val id = cart.id ?: ""
            itemQuantityObject.put(id, cart.quantity)
            // Snapshot taken here: cart changes after this line are not sent.
            val jsonObject = JSONObject(Gson().toJson(cart))
            if (jsonObject.has("cartReferences"))
                jsonObject.remove("cartReferences")
            val cartItem = cart
            val modGroups = cartItem.modGroups
            if (modGroups != null) {
                // modGroups are serialized separately and then replace the Gson copy inside
                // jsonObject.
                val array2 = JSONArray(Gson().toJson(modGroups.toList()))
                for (i in 0 until array2.length()) {
                    val jsonObject1 = array2.getJSONObject(i)
                    if (jsonObject1.has("isTimeRangeSetModgroup"))
                        jsonObject1.remove("isTimeRangeSetModgroup")
                    if (jsonObject1.has("timeRangeModgroup"))
                        jsonObject1.remove("timeRangeModgroup")
                    if (jsonObject1.has("isModGroupTimeRangeValid"))
                        jsonObject1.remove("isModGroupTimeRangeValid")
                    // getJSONArray throws JSONException if a mod group has no modifiers array.
                    val array3 = jsonObject1.getJSONArray("modifiers")
                    for (i1 in 0 until array3.length()) {
                        val jsonObject2 = array3.getJSONObject(i1)
                        if (jsonObject2.has("addedToTemplate"))
                            jsonObject2.remove("addedToTemplate")
                        // The image URL is dropped only when empty; non-empty values are kept.
                        if (jsonObject2.has("modifierImageUrl") && TextUtils.isEmpty(jsonObject2.getString("modifierImageUrl")))
                            jsonObject2.remove("modifierImageUrl")
                    }
                }
                jsonObject.put("modGroups", array2)
            }
            // JSONObject.remove ignores a missing key.
            jsonObject.remove("outOfStockMsg")
            cartArray.put(jsonObject)
        }
        orderObject.put("itemQuantityInfo", itemQuantityObject)
        // Second pass over the built array, so itemDiscountedValue never reaches the request.
        for (i in 0 until cartArray.length()) {
            val singleObject = cartArray.getJSONObject(i)
            if (singleObject.has("itemDiscountedValue"))
                singleObject.remove("itemDiscountedValue")
        }

        orderObject.put("cartDetails", cartArray)
        if (AppConstants.LoyaltyConstants.usedLoyaltyCouponIds.isNotEmpty()) {
            orderObject.put(
                "sessionMOfferIds",
                AppConstants.LoyaltyConstants.usedLoyaltyCouponIds
            )
            if (AppConstants.LoyaltyConstants.loyaltyFreeItemSdmId.isNotEmpty()) {
                // Price of the first offered item, or 1 when there is none or it has no price. The
                // cast throws if the price is not a Number.
                var orderedNumberOfItem = (
                        AppConstants.cartList
                            .firstOrNull { it.offerdItem == true }?.itemDetails?.price ?: 1
                        ) as Number
                orderObject.put("sessionmDiscountedAmount", orderedNumberOfItem)
                orderObject.put("rewardStoreType", "item")
                // The title goes under the key for the current locale only.
                if (AppUtils.isEnglishLocale)
                    orderObject.put(
                        "rewardTitleEn", AppConstants.LoyaltyConstants.loyaltyFreeItemName
                    )
                else
                    orderObject.put(
                        "rewardTitleAr", AppConstants.LoyaltyConstants.loyaltyFreeItemName
                    )
            } else {
                // Without loyaltyFreeItemSdmId, the discount is the consumed points total instead.
                orderObject.put(
                    "sessionmDiscountedAmount",
                    AppConstants.LoyaltyConstants.consumedLoyaltyPointsTotalAmountInSR
                )
            }
        }
        // Case-insensitive match. The table number is added only for dine-in and only when a
        // non-empty value is stored.
        if (AppConstants.CartPageConstant.serviceAvailable.lowercase() == "dinein".lowercase()) {
            val tableNoFromPreference = SharedPreferencesManager.getString("tableNumber")
            if (!TextUtils.isEmpty(tableNoFromPreference))
                orderObject.put("tableNumber", tableNoFromPreference)
        }

        if (KuduCartOperationConstants.isCartLocalizationEnabled) {
            orderObject.put("isOptimizeCart", true)
        }

        // onStart posts loading, catch posts the error, and each emitted value goes to the
        // collector along with orderObject.
        viewModel.cartRepo.validateOrder(
            AppUtils.prepareBody(orderObject)
        ).onStart {
            ValidateOrderOnStart(viewModel).invoke(this)
        }.catch { e ->
            ValidateOrderOnError(viewModel).invoke(this, e)
        }.collect(
            ValidateOrderCollector(viewModel, orderObject)
        )
    }
}
