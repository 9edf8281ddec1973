package com.bradavel.androidapp.view.activity

import android.text.TextUtils
import com.bradavel.androidapp.adapter.CartAdapter
import com.bradavel.androidapp.databinding.ActivityCartBinding
import com.bradavel.androidapp.dataclass.AddToCartResponse
import com.bradavel.androidapp.dataclass.CartResponse
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.kuduCartLocalizationUtils.KuduCartOperationConstants
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.view.dialogs.ProductDetailsCustomizeBottomSheetDialogFragment
import com.pelteno.insider.n_2
import dagger.hilt.android.AndroidEntryPoint
import logging.AppLogger
import java.util.stream.Collectors

@AndroidEntryPoint
class CartActivity: BaseActivity<ActivityCartBinding>(),
    ProductDetailsCustomizeBottomSheetDialogFragment.ProductDetailsCustomizeBottomSheetDialogFragmentInterface {
    lateinit var cartAdapter: CartAdapter
    /**
     * When true, the next CARD_DELETED response is part of replacing an edited item and not a
     * plain removal.
     */
    private var isAddNewItemCustomisation: kotlin.Boolean = false
    var isAnyItemRemovedOrDecreased: kotlin.Boolean = false
    private var isYouMayLikeClick: kotlin.Boolean = false
    private var offeredItem: kotlin.Boolean = false
    private var youMayAlsoLikeList: kotlin.collections.ArrayList<ItemDetails> = ArrayList()
    /**
     * Points into AppConstants.cartList, or into youMayAlsoLikeList when isYouMayLikeClick is set.
     * Every read checks it against the size of the list it is used with.
     */
    private var clickedProductIndex: Int = 0
    private var currentClickedAction: kotlin.String = ""
    /**
     * This is the hash id of the entry being changed. It is used to find that entry after a
     * quantity update and as the hash id when a customised item is re-added.
     */
    private var updatedHashId: kotlin.String = ""
    private var mProductData: ItemDetails? = null
    var cartStoreId: kotlin.String = ""
    private var productId: kotlin.String = ""
    private var modGroups: kotlin.collections.ArrayList<ItemDetails.ModGroup> = ArrayList()
    private var selectedItemToUpdate: CartResponse.Data.CartItem = CartResponse.Data.CartItem()

    private fun handleAddCartResponse(addCartData: AddToCartResponse?): kotlin.Unit {
        // This flag is reset on every response and set again only by the decrease and delete
        // paths.
        isAnyItemRemovedOrDecreased = false
        // A null response or a null type becomes "", which matches no branch. Only the shared
        // refresh at the end then runs.
        val it = addCartData?.type ?: ""
        when {
            it.equals("UPDATE_CARD_ITEM_QUANTITY") -> {
                // The updated item is looked up by its hash id
                clickedProductIndex = AppConstants.cartList.stream().map({ it.hashId }).collect(Collectors.toList()).indexOf(updatedHashId)
                // indexOf gives -1 when no cart entry has updatedHashId. In that case nothing
                // changes and only the progress dialog is hidden.
                if (clickedProductIndex >= 0 && clickedProductIndex < AppConstants.cartList.size) {
                    val currentCartItem = AppConstants.cartList[clickedProductIndex]
                    // Any action other than "plusAction" is treated as a decrease.
                    if (currentClickedAction.equals("plusAction")) {
                        getHomeViewModel().postEpsilonEvent(
                            apiCode = "7907",
                            eventId = 209,
                            eventName = "cart",
                            customerEmail = SharedPreferencesManager.getString("email").ifEmpty { null },
                            customerMobileNumber = SharedPreferencesManager.getString("mobile").ifEmpty { null },
                            customerSDMId = SharedPreferencesManager.getString("sdmID").ifEmpty { null },
                            brandName = currentCartItem.menu?.titleEnglish,
                            itemSdmId = currentCartItem.itemSdmId ?: currentCartItem.itemDetails?.itemId
                        )
                        currentCartItem.quantity = currentCartItem.quantity?.plus(1)
                        // With cart localization on, the quantity in cartReferences is kept in
                        // step with the item quantity.
                        if (KuduCartOperationConstants.isCartLocalizationEnabled() && currentCartItem.cartReferences != null) {
                            currentCartItem.cartReferences?.let { ref ->
                                ref.quantity = currentCartItem.cartReferences?.quantity?.plus(1)
                            }
                        }
                        // Each increase reports a payload of quantity 1, one unit per click, not
                        // the new total.
                        n_2.f.k(
                            createItemPayload(
                                currentCartItem.itemDetails,
                                quantity = 1,
                                titleEnglish = currentCartItem.menu?.titleEnglish
                            )
                        )
                        AppLogger.log(
                            "Insider_taxonomy_update",
                            createItemPayload(
                                currentCartItem.itemDetails,
                                1,
                                currentCartItem.menu?.titleEnglish
                            ).toString()
                        )

                    } else {
                        // Quantity never drops below zero, and a null quantity counts as 0 and is
                        // left as it is. For example, 1 becomes 0, and 0 stays 0.
                        if ((currentCartItem.quantity ?: 0) > 0) {
                            currentCartItem.quantity = currentCartItem.quantity?.minus(1)
                        }
                        isAnyItemRemovedOrDecreased = true
                        if (KuduCartOperationConstants.isCartLocalizationEnabled() && currentCartItem.cartReferences != null) {
                            currentCartItem.cartReferences?.let { ref ->
                                ref.quantity = currentCartItem.cartReferences?.quantity?.minus(1)
                            }
                        }
                        // A decrease reports only the item id.
                        n_2.f.n(currentCartItem.itemDetails?.itemId)
                        AppLogger.log(
                            "Insider_taxonomy_remove",
                            currentCartItem.itemDetails?.itemId.toString()
                        )
                    }
                    AppConstants.cartList[clickedProductIndex] = currentCartItem
                    AppLogger.log("setDATA","4131")

                    // Item-level discounts are recalculated for every cart entry only when the
                    // promo is a discount on items and its offer type converts to 1. A change in
                    // one item's quantity can shift the saving of the others.
                    if (AppConstants.couponData.promoData?.isDiscountOnItem == true && (AppConstants.couponData.promoData?.offerType?.toInt() == 1)) {
                        AppConstants.cartList.forEach { cartItem ->
                            val itemTotalDiscount =itemLevelSaving( AppConstants.couponData,cartItem)
                            AppLogger.log("itemLevelSaving","mmmm 4159"+itemTotalDiscount)
                            cartItem.itemDiscountedValue = itemTotalDiscount
                        }
                    }
                    cartAdapter.setData(AppConstants.cartList, AppConstants.couponData)
                    hideProgressDialog(1, "")
                } else {
                    hideProgressDialog(1, "")
                }
            }

            // The entry to delete comes from clickedProductIndex as set by the earlier click, not
            // from anything in the response.
            it.equals("CARD_DELETED") -> {
                isAnyItemRemovedOrDecreased = true
                if (clickedProductIndex >= 0 && clickedProductIndex < AppConstants.cartList.size) {
                    val removedCartItem = AppConstants.cartList[clickedProductIndex]
                    // The removed entry is kept so the re-add below can read its menu id, item id,
                    // quantity and customised flag after it has left the list.
                    selectedItemToUpdate = AppConstants.cartList[clickedProductIndex]
                    // The entry is removed from the shared list before the adapter is told the
                    // position, so the adapter receives the shortened list.
                    AppConstants.cartList.removeAt(clickedProductIndex)
                    cartAdapter.removeItem(clickedProductIndex, AppConstants.cartList)
                    // When a customisation is being changed, the delete is the first half of a
                    // replace: the old entry is re-added with its menu id, item id and quantity,
                    // and the new hash id and mod groups. The early return skips the header,
                    // coupon and payment refresh at the end of this method.
                    if (isAddNewItemCustomisation) {
                        isAddNewItemCustomisation = false
                        if (!TextUtils.isEmpty(updatedHashId) && modGroups != null) {
                            addItemToCart(
                                productId,
                                selectedItemToUpdate.itemDetails?.menuId ?: "",
                                updatedHashId,
                                selectedItemToUpdate.itemDetails?.itemId ?: "",
                                selectedItemToUpdate.quantity.toString(),
                                modGroups,
                                selectedItemToUpdate.isCustomised
                            )
                        }
                        return
                    } else {
                        emptyCartView()

                        // Removing the last entry also removes the coupon and cancels the
                        // scheduled work.
                        if (AppConstants.cartList.size == 0) {
                            if (removedCartItem != null) {
                                n_2.f.n(removedCartItem.itemDetails?.itemId)
                            }
                            n_2.f.a()
                            AppLogger.log("Insider_taxonomy_delete", "del")
                            callApplyRemoveCouponApi(false)
                            cancelWorkManager()

                        } else if (removedCartItem != null) {
                            // Exceptions from tracking are swallowed so the removal still goes on
                            // to the payment and progress updates.
                            try {
                                n_2.f.n(removedCartItem.itemDetails?.itemId)
                                AppLogger.log("Insider_taxonomy_remove", removedCartItem.itemId.toString())
                            } catch (e: Exception) {

                            }
                        }
                        enableMakePayment()
                        hideProgressDialog(1, "")
                    }
                } else {
                    hideProgressDialog(1, "")
                }
            }

            it.equals("ITEM_ADDED_IN_CART") -> {
                // An empty or null SDM id falls back to the item id. This branch needs a non-null
                // data payload, because the !! operators throw otherwise.
                getHomeViewModel().postEpsilonEvent(
                    apiCode = "7907",
                    eventId = 209,
                    eventName = "cart",
                    customerEmail = SharedPreferencesManager.getString("email").ifEmpty { null },
                    customerMobileNumber = SharedPreferencesManager.getString("mobile").ifEmpty { null },
                    customerSDMId = SharedPreferencesManager.getString("sdmID").ifEmpty { null },
                    itemSdmId = addCartData?.data?.itemSdmId?.takeIf { it.isNotEmpty() } ?: addCartData!!.data!!.itemId
                )
                val eachItem = addCartData!!.data!!
                val findItem =
                    AppConstants.cartList.find { it.itemId == eachItem.itemId }

                // Item is new to the cart: its details come from the clicked product
                if (findItem?.itemDetails == null && (selectedItemToUpdate == null || TextUtils.isEmpty(
                        selectedItemToUpdate?.id
                    ))
                ) {
                    // A matching you-may-also-like product is preferred. Otherwise the clicked
                    // index is used with whichever list the click came from. For an offered item,
                    // mProductData keeps its earlier value.
                    var youMayAlsoLikeResult = youMayAlsoLikeList.find {
                        it.itemId == eachItem.itemId
                    }
                    if (youMayAlsoLikeResult != null) {
                        mProductData = youMayAlsoLikeList.find {
                            it.itemId == eachItem.itemId
                        }
                        hideProgressDialog(1, "")
                    } else {
                        if (!offeredItem) {
                            if (isYouMayLikeClick) {
                                if (clickedProductIndex >= 0 && clickedProductIndex < youMayAlsoLikeList.size) {
                                    val eachYouMayLikeItem =
                                        youMayAlsoLikeList[clickedProductIndex]
                                    mProductData = eachYouMayLikeItem
                                }
                            } else {
                                if (clickedProductIndex >= 0 && clickedProductIndex < AppConstants.cartList.size) {
                                    val eachCartItem = AppConstants.cartList[clickedProductIndex]
                                    // The allergic components are copied into new objects rather
                                    // than sharing the cart entry's list.
                                    var allergicComponentList =
                                        ArrayList<ItemDetails.AllergicComponent>()
                                    eachCartItem.itemDetails?.allergicComponent?.let { components ->
                                        for (allergicComponent in components) {
                                            allergicComponentList.add(
                                                ItemDetails.AllergicComponent(
                                                    id = allergicComponent.id,
                                                    name = allergicComponent.name,
                                                    nameArabic = allergicComponent.nameArabic,
                                                    imageUrl = allergicComponent.imageUrl
                                                )
                                            )
                                        }
                                    }
                                    val cartItem: ItemDetails? = ItemDetails(
                                        _id = AppConstants.cartList[clickedProductIndex].itemDetails?._id,
                                        servicesAvailable = AppConstants.cartList[clickedProductIndex].itemDetails?.servicesAvailable,
                                        isAvailable = AppConstants.cartList[clickedProductIndex].itemDetails?.isAvailable,
                                        isOfferExcluded = AppConstants.cartList[clickedProductIndex].itemDetails?.isOfferExcluded,
                                        excludeLocations = AppConstants.cartList[clickedProductIndex].itemDetails?.excludeLocations,
                                        menuId = AppConstants.cartList[clickedProductIndex].itemDetails?.menuId,
                                        itemId = AppConstants.cartList[clickedProductIndex].itemDetails?.itemId,
                                        price = AppConstants.cartList[clickedProductIndex].itemDetails?.price,
                                        descriptionEnglish = AppConstants.cartList[clickedProductIndex].itemDetails?.descriptionEnglish,
                                        descriptionArabic = AppConstants.cartList[clickedProductIndex].itemDetails?.descriptionArabic,
                                        itemImageUrl = AppConstants.cartList[clickedProductIndex].itemDetails?.itemImageUrl,
                                        nameEnglish = AppConstants.cartList[clickedProductIndex].itemDetails?.nameEnglish,
                                        nameArabic = AppConstants.cartList[clickedProductIndex].itemDetails?.nameArabic,
                                        isCustomised = AppConstants.cartList[clickedProductIndex].itemDetails?.isCustomised,
                                        allergicComponent = allergicComponentList,
                                        mediaType = AppConstants.cartList[clickedProductIndex].itemDetails?.mediaType
                                    )
                                    mProductData = cartItem
                                }
                            }
                        }
                        hideProgressDialog(1, "")
                    }
                    // Each add response creates a new cart entry with quantity 1. It is appended
                    // to the list and never merged into an existing entry with the same item id.
                    var items: CartResponse.Data.CartItem? = CartResponse.Data.CartItem()
                    items?.hashId = eachItem.hashId
                    items?.isCustomised = eachItem.isCustomised
                    if (items?.itemDetails != null) {
                        items.itemDetails?.isCustomised = eachItem.isCustomised
                    }
                    items?.itemId = eachItem.itemId
                    items?.itemSdmId = eachItem.itemSdmId
                    items?.menuId = eachItem.menuId
                    items?.modGroups = eachItem.modGroups
                    items?.quantity = 1
                    items?.servicesAvailable = eachItem.servicesAvailable
                    items?.storeId = eachItem.storeId
                    items?.offerdItem = offeredItem
                    // With cart localization on, the store id from the response is overridden by
                    // cartStoreId.
                    if (KuduCartOperationConstants.isCartLocalizationEnabled()) {
                        items?.storeId = cartStoreId
                    }
                    items?.userId = eachItem.userId
                    // offeredItem applies to one add only and is cleared once it has been stored
                    // on the entry.
                    offeredItem = false
                    var itemDetails = ItemDetails()
                    itemDetails.descriptionArabic = mProductData?.descriptionArabic
                    itemDetails.descriptionEnglish = mProductData?.descriptionEnglish
                    itemDetails._id = mProductData?.itemId
                    // A you-may-also-like click replaces _id with that product's _id. On this path
                    // the flag is cleared only when the index is in range.
                    if (isYouMayLikeClick) {
                        if (clickedProductIndex >= 0 && clickedProductIndex < youMayAlsoLikeList.size) {
                            val eachYouMayLikeItem =
                                youMayAlsoLikeList[clickedProductIndex]
                            itemDetails._id = eachYouMayLikeItem._id
                            isYouMayLikeClick = false
                        }
                    }
                    // The new entry is always marked available.
                    itemDetails.isAvailable = true
                    itemDetails.isCustomised = mProductData?.isCustomised
                    itemDetails.itemId = mProductData?.itemId
                    itemDetails.itemImageUrl = mProductData?.itemImageUrl
                    itemDetails.menuId = mProductData?.menuId
                    itemDetails.nameArabic = mProductData?.nameArabic
                    itemDetails.nameEnglish = mProductData?.nameEnglish
                    itemDetails.price = mProductData?.price
                    // servicesAvailable comes from the page constant, not from the product data.
                    itemDetails.servicesAvailable = AppConstants.CartPageConstant.serviceAvailable
                    items?.itemDetails = itemDetails
                    AppConstants.cartList.add(items!!)

                    n_2.f.k(
                        createItemPayload(
                            items.itemDetails,
                            quantity = 1,
                            titleEnglish = mProductData?.titleEnglish
                        )
                    )
                    AppLogger.log(
                        "Insider_taxonomy_add",
                        createItemPayload(
                            items.itemDetails,
                            1,
                            mProductData?.titleEnglish
                        ).toString()
                    )
                    AppLogger.log("setDATA","4075")

                    cartAdapter.setData(AppConstants.cartList,AppConstants.couponData,)
                    hideProgressDialog(1, "")

                } else {
                    // Details come from the matching cart item, else from the item being updated
                    val itemData =
                        AppConstants.cartList.find { it.itemId == eachItem.itemId }
                    // If no cart entry has this item id, the details of the entry being updated
                    // are used.
                    val cartItemDetails =
                        itemData?.itemDetails ?: selectedItemToUpdate.itemDetails

                    var items: CartResponse.Data.CartItem? = CartResponse.Data.CartItem()
                    items?.hashId = eachItem.hashId
                    items?.userId = eachItem.userId
                    items?.isCustomised = eachItem.isCustomised
                    items?.itemDetails?.isCustomised = eachItem.isCustomised
                    items?.itemId = eachItem.itemId
                    items?.itemSdmId = eachItem.itemSdmId
                    items?.menuId = eachItem.menuId
                    items?.modGroups = eachItem.modGroups
                    items?.quantity = 1
                    items?.servicesAvailable = eachItem.servicesAvailable
                    items?.storeId = eachItem.storeId
                    items?.offerdItem = offeredItem
                    items?.itemDetails?.isOfferExcluded = cartItemDetails?.isOfferExcluded?: false
                    offeredItem = false
                    isAddNewItemCustomisation = false
                    // The update target is cleared so that a later add does not reuse these
                    // details.
                    selectedItemToUpdate = CartResponse.Data.CartItem()
                    var itemDetails = ItemDetails()
                    itemDetails.descriptionArabic = cartItemDetails?.descriptionArabic
                    itemDetails.descriptionEnglish = cartItemDetails?.descriptionEnglish
                    itemDetails._id = cartItemDetails?._id
                    // On this path the you-may-also-like flag is cleared even when the index is
                    // out of range.
                    if (isYouMayLikeClick) {
                        isYouMayLikeClick = false
                        if (clickedProductIndex >= 0 && clickedProductIndex < youMayAlsoLikeList.size) {
                            val eachYouMayLikeItem =
                                youMayAlsoLikeList[clickedProductIndex]
                            itemDetails._id = eachYouMayLikeItem._id
                        }
                    }
                    itemDetails.isAvailable = true
                    itemDetails.isCustomised = cartItemDetails?.isCustomised
                    itemDetails.itemId = cartItemDetails?.itemId
                    itemDetails.itemImageUrl = cartItemDetails?.itemImageUrl
                    itemDetails.menuId = cartItemDetails?.menuId
                    itemDetails.nameArabic = cartItemDetails?.nameArabic
                    itemDetails.nameEnglish = cartItemDetails?.nameEnglish
                    itemDetails.price = cartItemDetails?.price
                    itemDetails.isOfferExcluded = cartItemDetails?.isOfferExcluded
                    // With cart localization on, a missing offer-excluded flag becomes false and
                    // missing exclude locations become an empty list.
                    if (KuduCartOperationConstants.isCartLocalizationEnabled()) {
                        itemDetails.isOfferExcluded = cartItemDetails?.isOfferExcluded ?: false
                        itemDetails.excludeLocations = cartItemDetails?.excludeLocations ?: ArrayList()
                    }
                    itemDetails.servicesAvailable =
                        AppConstants.CartPageConstant.serviceAvailable
                    items?.itemDetails = itemDetails
                    AppConstants.cartList.add(items!!)

                    AppLogger.log("setDATA","3949")
                    if (AppConstants.couponData.promoData?.isDiscountOnItem == true && (AppConstants.couponData.promoData?.offerType?.toInt() == 1)) {
                        AppConstants.cartList.forEach { cartItem ->
                            val itemTotalDiscount =itemLevelSaving( AppConstants.couponData,cartItem)
                            AppLogger.log("itemLevelSaving","mmmm 3968"+itemTotalDiscount)
                            cartItem.itemDiscountedValue = itemTotalDiscount
                        }
                    }
                    cartAdapter.setData(AppConstants.cartList,AppConstants.couponData,)
                    updateCartHeader()
                    manageCouponApplicableOrNotApplicableLocally()
                    enableMakePayment()


                    hideProgressDialog(1, "")
                    calculateDynamicDeliveryPrice()
                    callApplyOrRemoveLoyaltyLogic()
                    // This return skips the shared refresh below. That refresh would repeat the
                    // calls above and also run couponAdapterSetup, which this path leaves out.
                    return
                }
            }
        }

        // This is the shared refresh for quantity updates, plain deletes, new items and unknown
        // types, in this order: header, coupon applicability, payment button, progress, delivery
        // price, loyalty, coupon list.
        updateCartHeader()
        manageCouponApplicableOrNotApplicableLocally()
        enableMakePayment()
        hideProgressDialog(1, "")
        calculateDynamicDeliveryPrice()
        callApplyOrRemoveLoyaltyLogic()
        couponAdapterSetup()
    }

}
