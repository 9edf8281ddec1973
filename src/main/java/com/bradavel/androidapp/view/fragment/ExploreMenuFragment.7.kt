package com.bradavel.androidapp.view.fragment

import android.os.Bundle
import com.bradavel.androidapp.databinding.FragmentExploreMenuBinding
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.kuduCartLocalizationUtils.KuduCartLocalizationFunctions
import com.bradavel.androidapp.kuduCartLocalizationUtils.KuduCartOperationConstants
import com.bradavel.androidapp.utils.AESEnDecryption
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.view.dialogs.ProductDetailsCustomizeBottomSheetDialogFragment
import com.pelteno.insider.n_2
import dagger.hilt.android.AndroidEntryPoint
import logging.AppLogger

@AndroidEntryPoint
open class ExploreMenuFragment : BaseFragment<FragmentExploreMenuBinding>(),
    ProductDetailsCustomizeBottomSheetDialogFragment.ProductDetailsCustomizeBottomSheetDialogFragmentInterface {

    /**
     * This is only assigned in minusAction. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentClickedAction: String

    private fun itemAddRemoveManagement(mProductData: ItemDetails, clickedIndex: Int, action: String) {
        if (mProductData.isCustomised == true) {
            //if the item is customized, handle the action on its latest customization
            when (action) {
                "removeAction" -> {
                    //cartId of the latest customization, else the hash of the product id
                    val cartId =
                        if (mProductData.isCustomised == true && mProductData.cartReferences != null && mProductData.cartReferences?.customised != null && mProductData.cartReferences?.customised!!.size > 0) {
                            // The last entry in customised is the most recent customization, so
                            // removal targets that one.
                            mProductData.cartReferences?.customised!![mProductData.cartReferences?.customised!!.size - 1].hashId.toString()
                        } else {
                            // With no customization references, the cart id falls back to the MD5
                            // of the product id.
                            AESEnDecryption.getMd5(mProductData._id ?: "")
                        }

                    //cart is handled by the API
                    if (!KuduCartOperationConstants.isCartLocalizationEnabled()) {
                        var price = mProductData.price ?: 0.0
                        var addedCartItemModGroupsNamesList = ""
                        var addedCartItemModifiersNamesList = ""

                        val iterator = StringLogHelpers.getCartIterator(AppConstants, "iterator(...)")
                        while (iterator.hasNext()) {
                            val cartData = iterator.next()
                            // A cart entry matches when any of its item id or SDM id fields equals
                            // this product's itemId. The SDM id on itemDetails is compared as a
                            // string.
                            if (cartData.itemDetails?.itemId != mProductData.itemId && cartData.itemId != mProductData.itemId && cartData.itemSdmId != mProductData.itemId && cartData.itemDetails?.itemSdmId?.toString() != mProductData.itemId) {
                                continue
                            }
                            // Price is the base price plus price times count for every modifier in
                            // every group. For example, 10.0 with one modifier at 2.0 × 3 gives
                            // 16.0.
                            cartData.modGroups?.forEach { modsInfo ->
                                //add the price of every modifier
                                modsInfo.modifiers?.forEach { mod ->
                                    price += mod.price * mod.count
                                }

                                if (modsInfo.modType == "drink") {
                                    modsInfo.modifiers?.forEach {
                                        if (it.nameEnglish.length > 0) {
                                            if (addedCartItemModGroupsNamesList.length > 0) {
                                                addedCartItemModGroupsNamesList += " | "
                                            }
                                            // Names keep their original spacing and case here, for
                                            // example "Cola_large", unlike the lowercased form
                                            // sent by minusAction.
                                            addedCartItemModGroupsNamesList += "${it.nameEnglish}_"
                                            // The "2" check runs before the "3" check, so a size
                                            // containing both becomes "medium". A size with
                                            // neither becomes "regular".
                                            addedCartItemModGroupsNamesList +=
                                                when {
                                                    (it.drinkSize.contains("2")) -> "medium"
                                                    (it.drinkSize.contains("3")) -> "large"
                                                    else -> "regular"
                                                }
                                        }
                                    }
                                } else if (modsInfo.modType == "add" || modsInfo.modType == "remove" || modsInfo.modType == "replace") {
                                    modsInfo.modifiers?.forEach {
                                        if (it.nameEnglish.length > 0) {
                                            if (addedCartItemModifiersNamesList.length > 0) {
                                                addedCartItemModifiersNamesList += " | "
                                            }
                                            addedCartItemModifiersNamesList += it.nameEnglish
                                        }
                                    }
                                }
                            }
                            // Only the first matching cart entry adds to the price and the
                            // modifier names. Later entries for the same item are ignored.
                            break
                        }

                        // An empty titleEnglish counts as missing. The category title is used
                        // next, then the analytics default category name.
                        val itemDetails: ArrayList<Bundle> = AppUtils.getItemDetails(
                            mProductData.titleEnglish?.ifEmpty { null }
                                ?: mProductData.categoryDetails?.titleEnglish ?: AppConstants.AnalyticsEvents.categoryName,
                            mProductData.itemId, mProductData.nameEnglish, price,
                            mProductData.categoryDetails?.menuId?.toString() ?: mProductData.category?.menuId?.toString(),
                            addedCartItemModGroupsNamesList, addedCartItemModifiersNamesList
                        )

                        //send removal to analytics
                        AppUtils.sendAddRemoveViewItemToFirebaseAnalyticsEvent(
                            "remove_from_cart",
                            "explore_menu_fragment",
                            "explore_menu_category_view_pager_adapter",
                            "cart",
                            price,
                            itemDetails
                        )

                        exploreMenuViewModel.removeCart(mProductData._id ?: "", cartId, "0")
                    } else {
                        // Local cart mode sends a delete with no ids. Only the "CARD_DELETED"
                        // operation name describes the change.
                        handleAddCartResponse(
                            KuduCartLocalizationFunctions.getAddCartLocalData(
                                "", false, "", "", "", null, "CARD_DELETED"
                            )
                        )
                    }

                    //vibrate
                    vibrateOnAction()
                }

                "addAction" -> {
                    // Adding a customized item goes through the customization flow rather than a
                    // direct cart call.
                    callCustomizationDetails(mProductData, clickedIndex, action)

                    // The payload is built twice, once for the log and once for the call below,
                    // each with quantity 1.
                    AppLogger.log("Insider_taxonomy_product_details", createItemPayloadProductDetailPage(mProductData, 1, mProductData.categoryDetails?.titleEnglish).toString())
                    n_2.f.A(createItemPayloadProductDetailPage(mProductData, 1, mProductData.categoryDetails?.titleEnglish))
                }

                "minusAction" -> {
                    //the item is already added, so the cart quantity gets updated
                    currentClickedAction = "minusAction"

                    //get cartId of the latest customization
                    var cartId = ""
                    // Unlike removeAction, there is no MD5 fallback here. cartId stays empty when
                    // there are no customization references.
                    if (mProductData.cartReferences != null && mProductData.cartReferences?.customised != null && mProductData.cartReferences?.customised!!.size > 0) {
                        cartId = mProductData.cartReferences?.customised?.get(mProductData.cartReferences?.customised!!.size - 1)?.hashId.toString()
                    }

                    //cart is handled by the API
                    if (!KuduCartOperationConstants.isCartLocalizationEnabled()) {
                        var price = mProductData.price ?: 0.0
                        var addedCartItemModGroupsNamesList = ""
                        var addedCartItemModifiersNamesList = ""

                        val iterator = StringLogHelpers.getCartIterator(AppConstants, "iterator(...)")
                        while (iterator.hasNext()) {
                            val cartData = iterator.next()
                            if (cartData.itemDetails?.itemId != mProductData.itemId && cartData.itemId != mProductData.itemId && cartData.itemSdmId != mProductData.itemId && cartData.itemDetails?.itemSdmId?.toString() != mProductData.itemId) {
                                continue
                            }
                            cartData.modGroups?.forEach { modsInfo ->
                                //add the price of every modifier
                                modsInfo.modifiers?.forEach { mod ->
                                    price += mod.price * mod.count
                                }

                                if (modsInfo.modType == "drink") {
                                    modsInfo.modifiers?.forEach {
                                        if (it.nameEnglish.length > 0) {
                                            if (addedCartItemModGroupsNamesList.length > 0) {
                                                addedCartItemModGroupsNamesList += " | "
                                            }
                                            // Spaces become underscores and the name is
                                            // lowercased, so "Iced Tea" with size "3" gives
                                            // "iced_tea_large".
                                            addedCartItemModGroupsNamesList += it.nameEnglish.replace(" ", "_").lowercase() + "_"
                                            addedCartItemModGroupsNamesList +=
                                                when {
                                                    (it.drinkSize.contains("2")) -> "medium"
                                                    (it.drinkSize.contains("3")) -> "large"
                                                    else -> "regular"
                                                }
                                        }
                                    }
                                } else if (modsInfo.modType == "add" || modsInfo.modType == "remove" || modsInfo.modType == "replace") {
                                    modsInfo.modifiers?.forEach {
                                        if (it.nameEnglish.length > 0) {
                                            if (addedCartItemModifiersNamesList.length > 0) {
                                                addedCartItemModifiersNamesList += " | "
                                            }
                                            addedCartItemModifiersNamesList += it.nameEnglish.replace(" ", "_").lowercase()
                                        }
                                    }
                                }
                            }
                            break
                        }

                        // A quantity decrement is also reported as "remove_from_cart", using this
                        // item's full modifier-inclusive price.
                        val itemDetails: ArrayList<Bundle> = AppUtils.getItemDetails(
                            mProductData.titleEnglish?.ifEmpty { null }
                                ?: mProductData.categoryDetails?.titleEnglish ?: AppConstants.AnalyticsEvents.categoryName,
                            mProductData.itemId, mProductData.nameEnglish, price,
                            mProductData.categoryDetails?.menuId?.toString() ?: mProductData.category?.menuId?.toString(),
                            addedCartItemModGroupsNamesList, addedCartItemModifiersNamesList
                        )

                        //send removal to analytics
                        AppUtils.sendAddRemoveViewItemToFirebaseAnalyticsEvent(
                            "remove_from_cart",
                            "explore_menu_fragment",
                            "explore_menu_category_view_pager_adapter",
                            "cart",
                            price,
                            itemDetails
                        )

                        exploreMenuViewModel.updateCartQuantity(mProductData._id ?: "", cartId, "1", false)
                    } else {
                        handleAddCartResponse(
                            KuduCartLocalizationFunctions.getAddCartLocalData(
                                cartId,
                                mProductData.isCustomised == true,
                                mProductData.itemId ?: "",
                                mProductData.itemSdmId.toString(),
                                mProductData.menuId ?: "",
                                null,
                                "UPDATE_CARD_ITEM_QUANTITY"
                            )
                        )
                    }

                    //vibrate
                    vibrateOnAction()
                }

                "plusAction" -> {
                    // Plus on a customized item asks whether to repeat a customization instead of
                    // changing the quantity directly.
                    showRepeatCustomizationAlert(clickedIndex, mProductData)
                }

                else -> {
                }
            }
            // Customized items stop here. Unknown actions also return without doing anything, so
            // they never reach the non-customized handler.
            return
        }
        // Only items not marked customised, including a null flag, reach the generic add/remove
        // handling.
        addRemoveCartActions(mProductData, action)
    }
}
