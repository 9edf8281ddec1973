package com.bradavel.androidapp.view.activity

import com.google.gson.Gson
import com.bradavel.androidapp.adjust.AdjustFunctions
import com.bradavel.androidapp.databinding.ActivityCartBinding
import com.bradavel.androidapp.dataclass.CartResponse
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.kuduCartLocalizationUtils.KuduCartLocalizationFunctions
import com.bradavel.androidapp.kuduCartLocalizationUtils.KuduCartOperationConstants
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.view.dialogs.ProductDetailsCustomizeBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CartActivity : BaseFragmentActivity<ActivityCartBinding>(),
    ProductDetailsCustomizeBottomSheetDialogFragment.ProductDetailsCustomizeBottomSheetDialogFragmentInterface {
    /**
     * This is set on every call to addRemoveCartActions, so reading it before the first call
     * throws.
     */
    private lateinit var currentClickedAction: String
    /**
     * This is only assigned for plus and minus actions.
     */
    private lateinit var updatedHashId: String
    private var modGroups: ArrayList<ItemDetails.ModGroup> = ArrayList()
    /**
     * Maps an item id to (category title, menu id). It is the last fallback for analytics when the
     * cart line carries neither.
     */
    private var mapItemSdmIdToCategoryDetails: Map<String, Pair<String, String>> = HashMap()

    // Each item direct action
    private fun addItemToCart(
        itemId: String?,
        menuId: String?,
        hashId: String?,
        itemSDMId: String?,
        quantity: String = "1",
        modGroup: ArrayList<ItemDetails.ModGroup>? = null,
        customised: Boolean?,
    ) {
        AppUtils.printLog("itemId======$itemId")
        AppUtils.printLog("menuId======$menuId")
        AppUtils.printLog("hashId======$hashId")
        AppUtils.printLog("itemSDMId======$itemSDMId")
        AppUtils.printLog("quantity======$quantity")
        AppUtils.printLog("modGroup======" + Gson().toJson(modGroup))
        // With local cart handling, the view model is never called and the add is resolved through
        // handleAddCartResponse.
        if (KuduCartOperationConstants.isCartLocalizationEnabled){
            val addCartLocalData=KuduCartLocalizationFunctions.getAddCartLocalData(
                hashIdAdded = hashId,
                customised=customised ?: false,
                itemId = itemId?:"",
                itemSdmId = itemId,
                menuId = menuId,
                modGroups = modGroup,
                operationType = "ITEM_ADDED_IN_CART"
            )
            handleAddCartResponse(addCartData = addCartLocalData)
        }else{
            AppConstants.AnalyticsEvents.setItemSdmIdAddedToCart(itemSDMId)
            getExploreMenuViewModel().addToCart(
                itemId, menuId, hashId, itemSDMId, quantity, modGroup, false,
                AppConstants.CartPageConstant.serviceAvailable
            )
        }
    }

    private fun addRemoveCartActions(mData: CartResponse.Data.CartItem, values: String) {
        currentClickedAction = values
        when (values) {
            "addAction" -> {
                if (KuduCartOperationConstants.isCartLocalizationEnabled){
                    val addCartLocalData=KuduCartLocalizationFunctions.getAddCartLocalData(
                        hashIdAdded = "${mData.hashId}",
                        customised = mData.isCustomised?:false,
                        itemId = mData.itemDetails?.itemId?:"",
                        itemSdmId = "${mData.itemDetails?.itemId}",
                        menuId = "${mData.itemDetails?.menuId}",
                        modGroups = mData.modGroups,
                        operationType = "ITEM_ADDED_IN_CART"
                    )
                    handleAddCartResponse(addCartData = addCartLocalData)
                }else{
                    // Falls back to the cart line's SDM id when the item details or their id are
                    // null.
                    val itemForAnalytics = mData.itemDetails?.itemId ?: mData.itemSdmId
                    AppConstants.AnalyticsEvents.setItemSdmIdAddedToCart(itemForAnalytics)
                    getExploreMenuViewModel().addToCart(
                        mData.itemId.toString(), mData.menuId.toString(), mData.hashId.toString(),
                        mData.itemDetails?.itemId.toString(), "1", mData.modGroups, false,
                        AppConstants.CartPageConstant.serviceAvailable
                    )
                }

                // The Adjust add-to-cart event is sent in both the local and the remote branch.
                AdjustFunctions.sendAddToCartEvent(
                    AppConstants.CartPageConstant.serviceAvailable, "${mData.itemDetails?.itemId}",
                    "${mData.itemDetails?.price}", "${mData.itemDetails?.nameEnglish}",
                    "${mData.itemDetails?.titleEnglish}"
                )
            }
            "plusAction", "minusAction" -> {
                val plus = values == "plusAction"
                updatedHashId = "${mData.hashId}"
                if (KuduCartOperationConstants.isCartLocalizationEnabled){
                    val addCartLocalData=KuduCartLocalizationFunctions.getAddCartLocalData(
                        hashIdAdded = "${mData.hashId}",
                        customised = mData.itemDetails?.isCustomised?:false,
                        itemId = mData.itemDetails?.itemId?:"",
                        itemSdmId = mData.itemDetails?.itemId?:"",
                        menuId = mData.itemDetails?.menuId?:"",
                        modGroups = null,
                        operationType = "UPDATE_CARD_ITEM_QUANTITY"
                    )
                    handleAddCartResponse(addCartData = addCartLocalData)
                }else{
                    if (!plus) {
                        // The start is the base price, and each modifier of the matched entry adds
                        // count times unit price. For example, a base of 10.0 plus a modifier with
                        // count 2 at 1.5 gives 13.0.
                        var price = mData.itemDetails?.price ?: 0.0
                        var dash = ""
                        var add = ""
                        val itr = AppConstants.cartArrayList.iterator()
                        while (itr.hasNext()) {
                            val objItem: CartResponse.Data.CartItem = itr.next()
                            // The first cart entry whose item id, SDM id or nested ids equal this
                            // line's item id is used for the removal payload; `break` ignores any
                            // later matches, even with other modifiers.
                            if (objItem.itemDetails?.itemId == mData.itemDetails?.itemId ||
                                objItem.itemId == mData.itemDetails?.itemId ||
                                objItem.itemSdmId == mData.itemDetails?.itemId ||
                                objItem.itemDetails?.itemSdmId?.toString() == mData.itemDetails?.itemId
                            ) {
                                objItem.modGroups?.forEach { modDetails ->
                                    modDetails.modifiers?.forEach { modiDetails ->
                                        price += (modiDetails.count * modiDetails.price)
                                    }
                                    if (modDetails.modType == "drink") {
                                        modDetails.modifiers?.forEach { modiDetails ->
                                            if (modiDetails.nameEnglish.isNotEmpty()) {
                                                // Drinks are joined as "Name_size" with " | "
                                                // between them, for example "Cola_large |
                                                // Water_regular".
                                                if (dash.isNotEmpty()) dash += " | "
                                                dash += "${modiDetails.nameEnglish}_"
                                                // A size containing "2" is checked first, so a value
                                                // holding both "2" and "3" reads as medium. Anything
                                                // else, including null, is regular.
                                                if (modiDetails.drinkSize?.contains("2") == true) {
                                                    dash += "medium"
                                                } else if (modiDetails.drinkSize?.contains("3") == true) {
                                                    dash += "large"
                                                } else dash += "regular"
                                            }
                                        }
                                        //condition for  addItems
                                    } else if (modDetails.modType == "add" || modDetails.modType == "remove" || modDetails.modType == "replace") {
                                        modDetails.modifiers?.forEach { modiDetails ->
                                            if (modiDetails.nameEnglish.isNotEmpty()) {
                                                if (add.isNotEmpty()) add += " | "
                                                add += modiDetails.nameEnglish
                                            }
                                        }
                                    }

                                }
                                break
                            }
                        }
                        // Category name fallback order: the non-empty item title, then the menu
                        // title, then the item's category title, then the first part of the cached
                        // pair. The menu id below follows the same order, using the pair's second
                        // part.
                        val categoryName = mData.itemDetails?.titleEnglish
                            ?.takeIf { it.isNotEmpty() }
                            ?: mData.menu?.titleEnglish
                            ?: mData.itemDetails?.categoryDetails?.titleEnglish
                            ?: mapItemSdmIdToCategoryDetails[mData.itemDetails?.itemId ?: ""]?.first
                        val productDetailsPDP =
                            AppUtils.getItemDetails(
                                categoryName,
                                mData.itemDetails?.itemId,
                                mData.itemDetails?.nameEnglish,
                                price,
                                mData.menu?.menuId?.toString() ?: mData.itemDetails?.categoryDetails?.menuId?.toString()
                                    ?: mapItemSdmIdToCategoryDetails[mData.itemDetails?.itemId ?: ""]?.second,
                                dash,
                                add
                            )
                        AppUtils.sendAddRemoveViewItemToFirebaseAnalyticsEvent(
                            "remove_from_cart", "cart_activity", "home_page_activity",
                            "cart", price, productDetailsPDP
                        )
                    } else {
                        // Increments only record the item id. The Firebase remove event fires only
                        // for decrements.
                        val itemForAnalytics = mData.itemDetails?.itemId ?: mData.itemSdmId
                        AppConstants.AnalyticsEvents.setItemSdmIdAddedToCart(itemForAnalytics)
                    }
                    // Quantity always changes by one, and `plus` picks the direction.
                    getExploreMenuViewModel().updateCartQuantity("${mData.itemId}", "${mData.hashId}", "1", plus)
                }
            }
        }
        // Vibration runs for every action value, including ones no branch matched.
        vibrateOnAction(this)
    }
}
