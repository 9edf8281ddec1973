package com.bradavel.androidapp.view.activity

import android.text.TextUtils
import com.bradavel.androidapp.databinding.ActivityCartBinding
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.kuduCartLocalizationUtils.KuduCartLocalizationFunctions
import com.bradavel.androidapp.kuduCartLocalizationUtils.KuduCartOperationConstants
import com.bradavel.androidapp.utils.AESEnDecryption
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.LoyaltyUtils
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.view.dialogs.ProductDetailsCustomizeBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.stream.Collectors

@AndroidEntryPoint
class CartActivity : BaseActivity<ActivityCartBinding>(), ProductDetailsCustomizeBottomSheetDialogFragment.ProductDetailsCustomizeBottomSheetDialogFragmentInterface {

    private var modGroups = ArrayList<ItemDetails.ModGroup>()

    // Item id -> (category title, menu id), used when the cart item carries neither
    private var mapItemSdmIdToCategoryDetails: Map<String, Pair<String?, String?>> = LinkedHashMap()
    private var clickedProductIndex = 0

    private var offeredItem: Boolean = false
    private var isYouMayLikeClick: Boolean = false

    /**
     * Function to remove the free gifted (offered) item from the cart
     */
    private fun removeFreeItemIfOtherTypeApplied() {
        // The free item is the first cart entry with offerdItem set to true. When there is none,
        // the whole method does nothing.
        val freeItemId =
            AppConstants.cartList.find { it.offerdItem == true }?.itemId

        freeItemId?.let { it1 ->

            clickedProductIndex = AppConstants.cartList.stream().map<String?> { e -> e.itemId }.collect(
                Collectors.toList()
            ).indexOf(it1)

            offeredItem = false
            if (!TextUtils.isEmpty(it1.toString()) || it1.toString() != "null") {
                if (KuduCartOperationConstants.isCartLocalizationEnabled()) {
                    // With cart localization enabled, the removal goes through the local cart
                    // response handler. No analytics event is sent and no removeCart request is
                    // made.
                    handleAddCartResponse(KuduCartLocalizationFunctions.getAddCartLocalData("", false, "", "", "", null, "CARD_DELETED"))
                } else {
                    // The reported price is the item price plus price × count for every modifier
                    // in every group, whatever its modType. For example, 10.0 plus one modifier at
                    // 2.0 × 3 gives 16.0.
                    var sumOfPrice = AppConstants.cartList.find { it.offerdItem == true }?.itemDetails?.price ?: 0.0
                    var selectedDrinkNames = ""
                    var selectedAddRemoveNames = ""

                    for (modifierGroup in AppConstants.cartList.find { it.offerdItem == true }?.modGroups.orEmpty()) {

                        for (cartModifier in modifierGroup.modifiers.orEmpty()) {
                            sumOfPrice += (cartModifier.price * cartModifier.count)
                        }

                        // Drink names are joined with " | ", and each gets a size suffix from the
                        // first character of drinkSize: "2" gives medium, "3" gives large, and
                        // anything else gives regular. For example: "Cola_large | Water_regular".
                        if (modifierGroup.modType == "drink") {
                            for (cartModifier in modifierGroup.modifiers.orEmpty()) {
                                if (cartModifier.nameEnglish.isNotEmpty()) {
                                    if (selectedDrinkNames.isNotEmpty())
                                        selectedDrinkNames += " | "
                                    selectedDrinkNames += cartModifier.nameEnglish + "_"

                                    if (cartModifier.drinkSize.startsWith("2"))
                                        selectedDrinkNames = "${selectedDrinkNames}medium"
                                    else if (cartModifier.drinkSize.startsWith("3"))
                                        selectedDrinkNames = "${selectedDrinkNames}large"
                                    else
                                        selectedDrinkNames = "${selectedDrinkNames}regular"
                                }
                            }
                        } else if (modifierGroup.modType == "add" || modifierGroup.modType == "remove" || modifierGroup.modType == "replace") {
                            // Add, remove and replace modifiers are listed by name only, with no
                            // size. Groups of any other modType only add to the price.
                            for (cartModifier in modifierGroup.modifiers.orEmpty()) {
                                if (cartModifier.nameEnglish.isNotEmpty()) {
                                    if (selectedAddRemoveNames.isNotEmpty())
                                        selectedAddRemoveNames += " | "

                                    selectedAddRemoveNames += cartModifier.nameEnglish
                                }
                            }
                        }
                    }

                    // The category title falls back in order: item title (an empty one counts as
                    // missing), menu title, category title, then the map looked up by
                    // itemDetails.itemId. The menu id follows the same pattern: menu, then
                    // category, then map.
                    val viewItemData = AppUtils.getItemDetails(AppConstants.cartList.find { it.offerdItem == true }?.itemDetails?.titleEnglish?.ifEmpty { null } ?: AppConstants.cartList.find { it.offerdItem == true }?.menu?.titleEnglish ?: AppConstants.cartList.find { it.offerdItem == true }?.itemDetails?.categoryDetails?.titleEnglish ?: mapItemSdmIdToCategoryDetails.get(AppConstants.cartList.find { it.offerdItem == true }?.itemDetails?.itemId ?: "")?.first,
                        AppConstants.cartList.find { it.offerdItem == true }?.itemDetails?.itemId, AppConstants.cartList.find { it.offerdItem == true }?.itemDetails?.nameEnglish, sumOfPrice,
                        AppConstants.cartList.find { it.offerdItem == true }?.menu?.menuId?.toString() ?: (AppConstants.cartList.find { it.offerdItem == true }?.itemDetails?.categoryDetails?.menuId?.toString() ?: mapItemSdmIdToCategoryDetails.get(AppConstants.cartList.find { it.offerdItem == true }?.itemDetails?.itemId ?: "")?.second), selectedDrinkNames, selectedAddRemoveNames)

                    // The analytics event is sent before the removal request, using the summed
                    // price.
                    AppUtils.sendAddRemoveViewItemToFirebaseAnalyticsEvent("remove_from_cart", "cart_activity", "home_page_activity", "cart", sumOfPrice, viewItemData)

                    // The request carries both the id and its MD5 hash.
                    exploreMenuViewModel.removeCart(it1.toString(),
                        AESEnDecryption.getMd5(it1), "0", true)
                }
            }
        }
    }

    /**
     * Function to remove the free loyalty item with the given SDM id from the cart
     */
    private fun removeFreeLoyaltyItem(freeLoyaltyItemSdmId: String) {
        // Does nothing when the cart is empty or the id is empty.
        if (AppConstants.cartList.size > 0 && freeLoyaltyItemSdmId.length > 0) {

            // Matched by itemSdmId, not itemId. The result is -1 when no entry has this SDM id,
            // and the check below stops the removal in that case.
            clickedProductIndex = AppConstants.cartList.stream().map<String?> { e -> e.itemSdmId }.collect(
                Collectors.toList()
            ).indexOf(freeLoyaltyItemSdmId)

            offeredItem = false
            isYouMayLikeClick = false
            AppUtils.printLog("itemId==========786======$freeLoyaltyItemSdmId")
            AppUtils.printLog("clickedProductIndex=====787===========$clickedProductIndex")

            if (!TextUtils.isEmpty(freeLoyaltyItemSdmId) && clickedProductIndex != -1) {
                if (KuduCartOperationConstants.isCartLocalizationEnabled()) {
                    handleAddCartResponse(KuduCartLocalizationFunctions.getAddCartLocalData("", false, "", "", "", null, "CARD_DELETED"))
                } else {
                    val itemId = AppConstants.cartList[clickedProductIndex].itemId
                    // The removal request and the analytics event are sent only when the matched
                    // entry has a non-empty itemId.
                    if (itemId != null && itemId.isNotEmpty()) {
                        // Same price rule as for the free item: base price plus price × count of
                        // every modifier.
                        var sumOfPrice = AppConstants.cartList[clickedProductIndex].itemDetails?.price ?: 0.0

                        var selectedDrinkNames = ""
                        var selectedAddRemoveNames = ""

                        for (modifierGroup in AppConstants.cartList[clickedProductIndex].modGroups.orEmpty()) {
                            for (cartModifier in modifierGroup.modifiers.orEmpty()) {
                                sumOfPrice += cartModifier.price * cartModifier.count
                            }

                            if (modifierGroup.modType == "drink") {
                                for (cartModifier in modifierGroup.modifiers.orEmpty()) {
                                    if (cartModifier.nameEnglish.isNotEmpty()) {
                                        if (selectedDrinkNames.isNotEmpty())
                                            selectedDrinkNames += " | "
                                        selectedDrinkNames += cartModifier.nameEnglish + "_"

                                        if (cartModifier.drinkSize.startsWith("2"))
                                            selectedDrinkNames = "${selectedDrinkNames}medium"
                                        else if (cartModifier.drinkSize.startsWith("3"))
                                            selectedDrinkNames = "${selectedDrinkNames}large"
                                        else
                                            selectedDrinkNames = "${selectedDrinkNames}regular"
                                    }
                                }
                            } else if (modifierGroup.modType == "add" || modifierGroup.modType == "remove" || modifierGroup.modType == "replace") {
                                for (cartModifier in modifierGroup.modifiers.orEmpty()) {
                                    if (cartModifier.nameEnglish.isNotEmpty()) {
                                        if (selectedAddRemoveNames.isNotEmpty())
                                            selectedAddRemoveNames += " | "

                                        selectedAddRemoveNames += cartModifier.nameEnglish
                                    }
                                }
                            }
                        }

                        val viewItemData = AppUtils.getItemDetails(
                            AppConstants.cartList[clickedProductIndex].itemDetails?.titleEnglish?.ifEmpty { null }
                                ?: AppConstants.cartList[clickedProductIndex].menu?.titleEnglish
                                ?: AppConstants.cartList[clickedProductIndex].itemDetails?.categoryDetails?.titleEnglish ?: mapItemSdmIdToCategoryDetails[AppConstants.cartList[clickedProductIndex].itemDetails?.itemId
                                ?: ""]?.first,
                            AppConstants.cartList[clickedProductIndex].itemDetails?.itemId,
                            AppConstants.cartList[clickedProductIndex].itemDetails?.nameEnglish,
                            sumOfPrice,
                            AppConstants.cartList[clickedProductIndex].menu?.menuId?.toString()
                                ?: (AppConstants.cartList[clickedProductIndex].itemDetails?.categoryDetails?.menuId?.toString()
                                        ?: mapItemSdmIdToCategoryDetails[AppConstants.cartList[clickedProductIndex].itemDetails?.itemId
                                    ?: ""]?.second),
                            selectedDrinkNames,
                            selectedAddRemoveNames
                        )

                        AppUtils.sendAddRemoveViewItemToFirebaseAnalyticsEvent("remove_from_cart",
                            "cart_activity",
                            "home_page_activity",
                            "cart",
                            sumOfPrice,
                            viewItemData)

                        // The removal is keyed by the entry's itemId, even though it was found by
                        // itemSdmId.
                        exploreMenuViewModel.removeCart(itemId,
                            AESEnDecryption.getMd5(itemId),
                            "0",
                            true)
                    }
                }
            }
        }
    }

    /**
     * Function to remove loyalty points
     */
    fun removeLoyaltyPoints(billingAmount: Double) {
        AppUtils.printLog("consumedLoyaltyPointsTotalAmountInSR===============${AppConstants.LoyaltyConstants.consumedLoyaltyPointsTotalAmountInSR}")
        AppUtils.printLog("billingAmount===============$billingAmount")

        // Apply or Remove Loyalty Item and reward
        if (AppConstants.LoyaltyConstants.consumedLoyaltyPointsTotalAmountInSR > billingAmount) {
            // Rewards are cleared only when the redeemed amount is strictly greater than the bill.
            // For example, 50.0 against 40.0 clears them, while 40.0 against 40.0 keeps them.
            LoyaltyUtils.clearLoyaltyRewards()

            // Runs after the rewards are cleared, so it sees the cleared state.
            callApplyOrRemoveLoyaltyLogic()
        }
    }

}
