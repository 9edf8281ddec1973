package com.bradavel.androidapp.view.dialogs

import com.bradavel.androidapp.databinding.ProductDetailsCustomisedBottomsheetBinding
import com.bradavel.androidapp.dataclass.AddToCartResponse
import com.bradavel.androidapp.dataclass.CartReferences
import com.bradavel.androidapp.dataclass.CartResponse
import com.bradavel.androidapp.dataclass.ExploreMenuProductsListResponseModel.CustomisationTemplate
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.kuduCartLocalizationUtils.KuduCartOperationConstants
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import dagger.hilt.android.AndroidEntryPoint
import java.util.stream.Collectors

@AndroidEntryPoint
class ProductDetailsCustomizeBottomSheetDialogFragment :
    BaseBottomSheetDialogFragment<ProductDetailsCustomisedBottomsheetBinding>(
        ProductDetailsCustomisedBottomsheetBinding::inflate
    ) {
    /**
     * Only "plusAction" is compared against, and any other value means a decrement.
     */
    private var currentClickedAction: String = ""
    /**
     * This value is passed to the listener as a string, using Double.toString formatting.
     */
    private var totalAmount: Double = 0.0
    private lateinit var globalItemDetails: ItemDetails
    private var addToCartInterface: ProductDetailsCustomizeBottomSheetDialogFragmentInterface? =
        null
    private var template: CustomisationTemplate? = null
    private var itemId: String = ""
    private var isItemAdded: Boolean = false

    /**
     * This callback fires after the cart state has been applied, whether an item was added,
     * updated or deleted.
     */
    interface ProductDetailsCustomizeBottomSheetDialogFragmentInterface {
        fun onAddToCart(
            clickedIndex: Int,
            itemId: String,
            customizationTemplate: CustomisationTemplate,
            itemTotalPrice: String,
            itemName: String,
            itemCategoryName: String
        )
    }

    // Applies the add-to-cart response to the local cart list and the item's cart references,
    // then notifies the listener and dismisses the sheet.
    private fun handleAddCartResponse(addCartData: AddToCartResponse?) {

        // Nothing runs until globalItemDetails is set. A response that arrives before then is
        // dropped without hiding the progress dialog, notifying the listener or dismissing.
        if (this::globalItemDetails.isInitialized) {
            // Only three response types change cart state. Any other type, or a null response,
            // skips straight to the dialog, listener and dismiss steps, with isItemAdded
            // unchanged.
            if (addCartData?.type == "ITEM_ADDED_IN_CART") {
                isItemAdded = true

                // The two analytics calls differ only in the category title, which is sent only
                // when the sheet was opened from the explore menu. The item id sent is itemSdmId
                // when present, else itemId.
                if (arguments?.getString("previous_screen_name") == "explore_menu_fragment") {
                    homeViewModel.postEpsilonEvent(
                        "7907",
                        209,
                        "cart",
                        SharedPreferencesManager.getString("email").takeIf { it.isNotEmpty() },
                        SharedPreferencesManager.getString("mobile").takeIf { it.isNotEmpty() },
                        SharedPreferencesManager.getString("sdmID").takeIf { it.isNotEmpty() },
                        AppConstants.AnalyticsEvents.currentCategoryTitle,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        addCartData?.data?.itemSdmId?.takeIf { addCartData?.data?.itemSdmId != null }
                            ?: addCartData.data!!.itemId,
                    )
                } else homeViewModel.postEpsilonEvent(
                    "7907",
                    209,
                    "cart",
                    SharedPreferencesManager.getString("email").takeIf { it.isNotEmpty() },
                    SharedPreferencesManager.getString("mobile").takeIf { it.isNotEmpty() },
                    SharedPreferencesManager.getString("sdmID").takeIf { it.isNotEmpty() },
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    addCartData?.data?.itemSdmId?.takeIf { addCartData?.data?.itemSdmId != null }
                        ?: addCartData.data!!.itemId,
                )
                // A new CartReferences is created when the item has none. It only takes effect
                // because it is assigned back to globalItemDetails below.
                val cartReferences = globalItemDetails.cartReferences ?: CartReferences()

                val customisedList = cartReferences?.customised ?: ArrayList()

                // Each add appends a new entry with totalQuantity 1. The last entry therefore
                // tracks the latest add, and the update and delete branches act only on that last
                // entry.
                customisedList.add(
                    CartReferences.Customised(
                        hashId = addCartData!!.data!!.hashId,
                        modGroups = addCartData!!.data!!.modGroups,
                        totalQuantity = 1
                    )
                )

                cartReferences?.customised = customisedList

                cartReferences?.id = addCartData!!.data!!._id
                cartReferences?.itemSdmId = addCartData!!.data!!.itemSdmId
                cartReferences?.menuId = addCartData!!.data!!.menuId

                // A missing quantity takes the response's value, and an existing one is added to
                // it. For example, a stored 2 plus a response quantity of 1 gives 3.
                if (cartReferences?.quantity == null) {
                    cartReferences?.quantity = addCartData.data!!.quantity
                } else {
                    cartReferences.quantity = cartReferences.quantity?.let { quantity ->
                        addCartData.data!!.quantity + quantity
                    }
                }

                cartReferences?.servicesAvailable = addCartData.data!!.servicesAvailable


                globalItemDetails.cartReferences = cartReferences

                // The cart entry's quantity comes from the summed reference total, not the
                // response alone. In the example above it gets 3, not 1.
                val cartDetails = CartResponse.Data.CartItemData().apply {
                    hashId = addCartData.data!!.hashId
                    id = addCartData.data!!._id
                    customised = addCartData.data!!.isCustomised
                    itemId = addCartData.data!!.itemId
                    itemSdmId = addCartData.data!!.itemSdmId
                    menuId = addCartData.data!!.menuId
                    modGroups = addCartData.data!!.modGroups
                    quantity = cartReferences?.quantity
                    servicesAvailable = addCartData.data!!.servicesAvailable
                    storeId = addCartData.data!!.storeId
                    offerdItem = false
                }

                // Only the fields below are copied into a fresh ItemDetails, so cartReferences is
                // not carried into the cart entry.
                val itemDetails = ItemDetails()

                itemDetails.descriptionArabic = globalItemDetails.descriptionArabic
                itemDetails.descriptionEnglish = globalItemDetails.descriptionEnglish
                itemDetails._id = globalItemDetails._id
                itemDetails.isAvailable = globalItemDetails.isAvailable
                itemDetails.isCustomised = globalItemDetails.isCustomised
                itemDetails.itemId = globalItemDetails.itemId
                itemDetails.itemImageUrl = globalItemDetails.itemImageUrl
                itemDetails.menuId = globalItemDetails.menuId
                itemDetails.nameArabic = globalItemDetails.nameArabic
                itemDetails.nameEnglish = globalItemDetails.nameEnglish
                itemDetails.price = globalItemDetails.price

                // Offer exclusion data is copied only when cart localization is on, with null
                // mapped to false or an empty list.
                KuduCartOperationConstants.apply {
                    if (isCartLocalizationEnabled) {
                        itemDetails.isOfferExcluded = globalItemDetails.isOfferExcluded ?: false
                        itemDetails.excludeLocations = globalItemDetails.excludeLocations ?: arrayListOf()
                    }
                }

                // servicesAvailable is taken from the user's selected meal type preference, not
                // from the item itself.
                itemDetails.servicesAvailable =
                    SharedPreferencesManager.getString("userSelectedMealType")

                cartDetails.itemDetails = itemDetails


                AppConstants.cartList.add(cartDetails)

            } else if (addCartData?.type == "UPDATE_CARD_ITEM_QUANTITY") {
                // The index stays -1 for non-customised items, and then cartList is left
                // untouched.
                var cartItemIndex = -1
                val cartReferences = globalItemDetails.cartReferences

                // Only customised items with at least one customisation entry are updated here.
                // For other items this response changes no state.
                if (globalItemDetails.isCustomised == true) {
                    val isCustomisedInside = cartReferences?.customised?.size
                    AppUtils.printLog("customisedsize=================256=======" + isCustomisedInside)
                    if ((cartReferences?.customised?.size ?: 0) > 0) {
                        val lastCustomisedSection =
                            cartReferences?.let {
                                it.customised?.let { it1 ->
                                    StringLogHelpers.getCustomisedFromEnd(
                                        cartReferences,
                                        1,
                                        it1
                                    )
                                }
                            }

                        val hashId = lastCustomisedSection!!.hashId.toString()
                        // The last customisation's hashId, compared as a String, must match an
                        // entry's hashId in cartList for the get below to succeed.
                        cartItemIndex =
                            AppConstants.cartList.stream()
                                .map { cartItem -> cartItem.hashId }
                                .collect(Collectors.toList())
                                .indexOf(hashId)
                        AppUtils.printLog("cartItemIndex=================256=======" + cartItemIndex);
                        val cartDetails =
                            AppConstants.cartList.get(cartItemIndex)

                        // "plusAction" increments, and every other value of currentClickedAction
                        // is treated as a decrement.
                        if (currentClickedAction == "plusAction") {
                            homeViewModel.postEpsilonEvent(
                                "7907",
                                209,
                                "cart",
                                SharedPreferencesManager.getString("email").takeIf { it.isNotEmpty() },
                                SharedPreferencesManager.getString("mobile").takeIf { it.isNotEmpty() },
                                SharedPreferencesManager.getString("sdmID").takeIf { it.isNotEmpty() },
                                cartDetails?.menu?.titleEnglish,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                cartDetails?.itemDetails?.itemSdmId?.toString() ?: cartDetails?.itemId,
                            )

                            isItemAdded = true
                            // Three counters move together: the item total, the cart entry
                            // quantity and the last customisation's totalQuantity. For example,
                            // 2/2/1 becomes 3/3/2.
                            cartReferences?.quantity = cartReferences?.quantity?.let {
                                StringLogHelpers.addInt(
                                    it, 1
                                )
                            }
                            cartDetails?.quantity = cartDetails?.quantity?.let {
                                StringLogHelpers.addInt(
                                    it, 1
                                )
                            }
                            cartReferences?.let {
                                it.customised?.let { it1 ->
                                    StringLogHelpers.getCustomisedFromEnd(
                                        cartReferences,
                                        1,
                                        it1
                                    )
                                }
                            }!!.totalQuantity = cartReferences?.let {
                                it.customised?.let { it1 ->
                                    StringLogHelpers.getCustomisedFromEnd(
                                        cartReferences,
                                        1,
                                        it1
                                    )
                                }
                            }?.totalQuantity?.let {
                                StringLogHelpers.addInt(
                                    it,
                                    1
                                )
                            }

                            AppUtils.printLog("repeat========================")

                        } else {
                            // A decrement clears isItemAdded, but the listener is still notified
                            // below.
                            isItemAdded = false

                            AppUtils.printLog("customisedsize========================" + cartReferences?.customised?.size.toString())
                            // These are the same three counters as the plus path, each reduced by
                            // 1. For example, 3/3/1 becomes 2/2/0, and the emptied last
                            // customisation is then removed, so the next update targets the one
                            // before it.
                            cartReferences?.quantity = cartReferences?.quantity?.let {
                                StringLogHelpers.subtractInt(
                                    it, 1
                                )
                            }
                            AppUtils.printLog("customisedsize==========After==============" + cartReferences?.customised?.size.toString())
                            cartReferences?.let {
                                it.customised?.let { it1 ->
                                    StringLogHelpers.getCustomisedFromEnd(
                                        cartReferences,
                                        1,
                                        it1
                                    )
                                }
                            }!!.totalQuantity = cartReferences?.let {
                                it.customised?.let { it1 ->
                                    StringLogHelpers.getCustomisedFromEnd(
                                        cartReferences,
                                        1,
                                        it1
                                    )
                                }
                            }?.totalQuantity?.let {
                                StringLogHelpers.subtractInt(
                                    it,
                                    1
                                )
                            }

                            // Drop the last customisation once its quantity reaches zero
                            cartReferences?.let {
                                it.customised?.let { it1 ->
                                    StringLogHelpers.getCustomisedFromEnd(
                                        cartReferences,
                                        1,
                                        it1
                                    )
                                }
                            }!!.totalQuantity?.let { totalQuantity ->
                                if (totalQuantity == 0) {
                                    cartReferences?.customised?.removeAt(
                                        (cartReferences?.customised?.size ?: 0) - 1
                                    )
                                }
                            }

                            cartDetails?.quantity = cartDetails?.quantity?.let {
                                StringLogHelpers.subtractInt(
                                    it, 1
                                )
                            }

                        }

                        // The changed entry is written back at the index found from the hashId.
                        AppConstants.cartList.set(cartItemIndex, cartDetails!!)
                    }
                }

            } else if (addCartData?.type == "CARD_DELETED") {
                // The cart entry for the last customisation is removed from cartList, and then
                // every customisation entry in the references is cleared.
                isItemAdded = false;
                val cartReferences = globalItemDetails.cartReferences

                var cartItemIndex = -1
                if (globalItemDetails.isCustomised == true) {
                    val isCustomisedInside = cartReferences?.customised?.size ?: 0
                    if (isCustomisedInside > 0) {
                        val lastCustomisedSection = cartReferences?.let {
                            it.customised?.let { it1 ->
                                StringLogHelpers.getCustomisedFromEnd(
                                    cartReferences,
                                    1,
                                    it1
                                )
                            }
                        }
                        val hashId = lastCustomisedSection!!.hashId.toString()
                        println("hashId==========337======$hashId");
                        cartItemIndex =
                            AppConstants.cartList.stream()
                                .map { cartItem -> cartItem.hashId }
                                .collect(Collectors.toList())
                                .indexOf(hashId)
                        println("isCustomisedInside=====338===========$cartItemIndex");
                        AppConstants.cartList.removeAt(cartItemIndex!!)
                    }
                }

                // These resets apply to customised and non-customised items alike.
                cartReferences?.quantity = 0
                cartReferences?.customised = ArrayList()

                println(StringLogHelpers.appendIntToString(cartItemIndex, "cartItemIndex===================248==="))
            }

            // The host is matched by its simple class name as a string, so renaming
            // PreLoginBaseActivity changes this check.
            if (requireActivity().javaClass.simpleName != "PreLoginBaseActivity") {
                hideProgressDialog()
            }

            // Both branches do the same thing: they flag the cart list for reloading, notify the
            // listener with an empty CustomisationTemplate, and dismiss.
            if (isItemAdded) {
                AppConstants.DynamicYield.callCartListApi = true

                // requireArguments() throws if the sheet was created without arguments. A missing
                // "clickedIndex" reads as 0.
                addToCartInterface?.onAddToCart(
                    requireArguments().getInt("clickedIndex"),
                    itemId,
                    CustomisationTemplate(),
                    totalAmount.toString(),
                    globalItemDetails.nameEnglish ?: "",
                    globalItemDetails.titleEnglish ?: ""
                )
                // With no listener attached, the sheet still dismisses without notifying anyone.
                dismiss()
            } else {
                AppConstants.DynamicYield.callCartListApi = true
                addToCartInterface?.onAddToCart(
                    requireArguments().getInt("clickedIndex"),
                    itemId,
                    CustomisationTemplate(),
                    totalAmount.toString(),
                    globalItemDetails.nameEnglish ?: "",
                    globalItemDetails.titleEnglish ?: ""
                )
                dismiss()
            }

        }

    }

}
