package com.bradavel.androidapp.view.fragment

import android.os.Build
import com.bradavel.androidapp.adapter.ExploreMenuProductAdapter
import com.bradavel.androidapp.databinding.FragmentExploreMenuBinding
import com.bradavel.androidapp.dataclass.AddToCartResponse
import com.bradavel.androidapp.dataclass.CartReferences
import com.bradavel.androidapp.dataclass.CartResponse
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.dataclass.MenuDetails
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.kuduCartLocalizationUtils.KuduCartOperationConstants
import com.bradavel.androidapp.utils.AESEnDecryption
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.view.dialogs.ProductDetailsCustomizeBottomSheetDialogFragment
import com.pelteno.insider.n_2
import compat.BundleReader
import dagger.hilt.android.AndroidEntryPoint
import logging.AppLogger
import java.util.stream.Collectors

@AndroidEntryPoint
open class ExploreMenuFragment : Hilt_ExploreMenuFragment<FragmentExploreMenuBinding>(), ProductDetailsCustomizeBottomSheetDialogFragment.ProductDetailsCustomizeBottomSheetDialogFragmentInterface {

    private var exploreMenuProductsList: ArrayList<ItemDetails> = arrayListOf()
    private lateinit var mExploreMenuProductsAdapter: ExploreMenuProductAdapter
    /**
     * "plusAction" increments in the update branch. Any other value, including empty, decrements.
     */
    private var currentClickedAction = ""
    /**
     * Must point at the row that triggered the request before the response arrives. Every branch
     * reads it.
     */
    private var clickedProductIndex = 0


    /**
     * Applies an add-to-cart response to the clicked product row and to AppConstants.cartList. A
     * null response or an unknown type changes no data, but the adapter is still refreshed and the
     * progress dialog hidden.
     */
    private fun handleAddCartResponse(addCartData: AddToCartResponse?) {
// Stays -1, meaning not found, for the add case. It is shown only in logs.
var cartItemIndex = -1
        if (addCartData != null) when (addCartData.type) {
            "ITEM_ADDED_IN_CART" -> {
                com.google.android.gms.internal.vision.a_2.n(clickedProductIndex, "clickedProductIndex===================================")
                // An out-of-range index skips all cart changes. The adapter is still refreshed
                // below with that index.
                if (clickedProductIndex >= 0 && clickedProductIndex < exploreMenuProductsList.size) {
                    val exploreMenuProducts = exploreMenuProductsList[clickedProductIndex]

                    // Initialize or get existing cartReferences
                    var cartReferences = exploreMenuProducts.cartReferences ?: CartReferences()

                    // Ensure we have a Customised list to work with
                    val customizedList = cartReferences?.customised ?: ArrayList()

                    // Add new customized item
                    customizedList.add(
                        CartReferences.Customised().apply {
                            hashId = addCartData.data.hashId
                            modGroups = addCartData.data.modGroups
                            totalQuantity = 1
                        }
                    )

                    // Update cartReferences with customized list and other properties
                    cartReferences?.apply {
                        customised = customizedList
                        id = addCartData.data._id
                        itemSdmId = addCartData.data.itemSdmId
                        menuId = addCartData.data.menuId
                        // Adds to any existing count. For example, 2 already in the cart plus a
                        // response quantity of 1 gives 3. A null count takes the response quantity
                        // as is.
                        quantity = quantity?.let {
                            it + addCartData.data.quantity
                        } ?: run {
                            addCartData.data.quantity
                        }
                        servicesAvailable = addCartData.data.servicesAvailable
                    }

                    // Update the exploreMenuProducts with the modified cartReferences
                    exploreMenuProducts.cartReferences = cartReferences
                    exploreMenuProductsList[clickedProductIndex] = exploreMenuProducts

                    // Use the response data to populate newly created ITEM_CART
                    val itemCart = CartResponse.Data.CartItem().apply {
                        hashId = addCartData.data.hashId
                        id = addCartData.data._id
                        isCustomised = addCartData.data.isCustomised
                        itemId = addCartData.data.itemId
                        itemSdmId = addCartData.data.itemSdmId
                        menuId = addCartData.data.menuId
                        modGroups = addCartData.data.modGroups
                        quantity = cartReferences?.quantity
                        servicesAvailable = addCartData.data.servicesAvailable
                        storeId = addCartData.data.storeId
                        isOfferdItem = false
                    }
                    val exploreMenuProduct = ItemDetails().apply {
                        descriptionArabic = exploreMenuProducts.descriptionArabic
                        descriptionEnglish = exploreMenuProducts.descriptionEnglish
                        _id = exploreMenuProducts._id
                        isAvailable = exploreMenuProducts.isAvailable
                        isCustomised = exploreMenuProducts.isCustomised
                        itemId = exploreMenuProducts.itemId
                        itemImageUrl = exploreMenuProducts.itemImageUrl
                        menuId = exploreMenuProducts.menuId
                        nameArabic = exploreMenuProducts.nameArabic
                        nameEnglish = exploreMenuProducts.nameEnglish
                        price = exploreMenuProducts.price
                        if (KuduCartOperationConstants.isCartLocalizationEnabled) {
                            isOfferExcluded = exploreMenuProducts.isOfferExcluded ?: false
                            excludeLocations = exploreMenuProducts.excludeLocations ?: ArrayList()
                        }
                        // Fires once per ITEM_ADDED_IN_CART response, while ItemDetails is being
                        // built. Empty stored profile strings are sent as null.
                        homeViewModel.postEpsilonEvent(
                            "7907",
                            209,
                            "cart",
                            SharedPreferencesManager.getString("email")
                                .ifEmpty { null },
                            SharedPreferencesManager.getString("mobile")
                                .ifEmpty { null },
                            SharedPreferencesManager.getString("sdmID")
                                .ifEmpty { null },
                            exploreMenuProducts.titleEnglish, null, null, null, null, null, null,
                            exploreMenuProducts.itemId
                        )

                        // Taken from the stored meal-type choice, not from the response, unlike
                        // the servicesAvailable set on the cart entry.
                        servicesAvailable =
                            SharedPreferencesManager.getString("userSelectedMealType")
                    }
                    itemCart.itemDetails = exploreMenuProduct
                    if (KuduCartOperationConstants.isCartLocalizationEnabled) {
                        if (AppConstants.cartList.stream().map { s: CartResponse.Data.CartItem -> s.hashId.orEmpty() }.collect(Collectors.toList())
                                .indexOf(itemCart.hashId.orEmpty()) == -1
                        )
                            itemCart.quantity = 1
                        else itemCart.quantity = cartReferences.quantity
                        itemCart.cartReferences = cartReferences
                        // API 33 and above reads the menu through BundleReader. Older versions use
                        // the untyped getParcelable, which is deprecated from 33.
                        if (requireArguments().containsKey("categoryData")) itemCart.menu =
                            if (Build.VERSION.SDK_INT >= 33) BundleReader.getMenuDetails(
                                requireArguments()
                            ) else requireArguments().getParcelable<MenuDetails>(
                                "categoryData"
                            )
                    }
                    // The payload always reports a quantity of 1, whatever the response quantity
                    // was. It is built a second time for the log call.
                    val payLoad = createItemPayload(itemCart.itemDetails, 1, exploreMenuProducts.titleEnglish)
                    n_2.f.k(payLoad)
                    AppLogger.logEvent("Insider_taxonomy_add", createItemPayload(itemCart.itemDetails, 1, exploreMenuProducts.titleEnglish).toString())
                    AppConstants.cartList.add(itemCart)
                }
            }

            "UPDATE_CARD_ITEM_QUANTITY" -> {
                if (clickedProductIndex >= 0 && clickedProductIndex < exploreMenuProductsList.size) {
                val exploreMenuProducts = exploreMenuProductsList[clickedProductIndex]
                val cartReferences = exploreMenuProducts.cartReferences
                if (exploreMenuProducts.isCustomised == true) {
                    AppUtils.printLog("customisedsize=================256======="+cartReferences?.customised?.size
                    )

                    // Customised products are found in the cart by the hashId of the entry
                    // getCustomisedFromEnd returns for offset 1. With a null or empty customised
                    // list the index stays -1 and nothing is updated.
                    if (cartReferences?.customised?.size ?: 0 > 0) {
                        val s = StringLogHelpers.getCustomisedFromEnd(cartReferences,
                            1,
                            cartReferences!!.customised!!).hashId.toString()
                        cartItemIndex = AppConstants.cartList.stream().map { s: CartResponse.Data.CartItem -> s.hashId.orEmpty() }.collect(Collectors.toList()).indexOf(s)
                    } else {
                        cartItemIndex = -1
                    }
                    com.google.android.gms.internal.vision.a_2.n(cartItemIndex, "cartItemIndex=================256=======")

                    // No matching cart entry means neither the product's references nor the cart
                    // are touched.
                    if ((cartItemIndex >= 0) && (cartItemIndex < AppConstants.cartList.size)) {
                        val itemCart = AppConstants.cartList[cartItemIndex]
                        when (currentClickedAction) {
                            "plusAction" -> {
                                homeViewModel.postEpsilonEvent(
                                    "7907",
                                    209,
                                    "cart",
                                    SharedPreferencesManager.getString("email")
                                        .ifEmpty { null },
                                    SharedPreferencesManager.getString("mobile")
                                        .ifEmpty { null },
                                    SharedPreferencesManager.getString("sdmID")
                                        .ifEmpty { null },
                                    itemCart.menu?.titleEnglish,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    itemCart.itemDetails?.itemId
                                )
                                if(cartReferences != null)
                                // A null quantity stays null instead of starting at 1. The same
                                // holds for the cart entry on the next line.
                                cartReferences.quantity = cartReferences.quantity?.let { StringLogHelpers.addInt(it,1) }
                                itemCart.quantity = itemCart.quantity?.let { StringLogHelpers.addInt(it,1) }
                                // The customised totalQuantity and the update payload change only
                                // when a customised entry exists. The two counters above are
                                // incremented either way.
                                if ((cartReferences?.customised?.size ?: 0) > 0) {
                                    StringLogHelpers.getCustomisedFromEnd(cartReferences,
                                        1,
                                        cartReferences!!.customised!!).totalQuantity =
                                      cartReferences.customised?.let { StringLogHelpers.getCustomisedFromEnd(cartReferences, 1, it).totalQuantity }?.let {
                                          StringLogHelpers.addInt(
                                               it,
                                              1
                                          )
                                      }
                                    val payLoad = createItemPayload(exploreMenuProducts,1,exploreMenuProducts.titleEnglish)
                                    n_2.f.k(payLoad)
                                    AppLogger.logEvent("Insider_taxonomy_update",createItemPayload(exploreMenuProducts,1, exploreMenuProducts.titleEnglish).toString())

                                }

                                AppUtils.printLog("repeat========================")


                            }

                            else -> {
                                n_2.f.n(exploreMenuProducts.itemId)
                                AppLogger.logEvent("Insider_taxonomy_remove",exploreMenuProducts.itemId.toString())
                                AppUtils.printLog("customisedsize========================"+cartReferences?.customised?.size
                                )
                                AppUtils.printLog("customisedsize==========After=============="+cartReferences?.customised?.size
                                )
                                // Decrements with no floor shown here. A null quantity stays null.
                                cartReferences?.quantity =
                                    cartReferences?.quantity?.let { StringLogHelpers.subtractInt(it, 1) }
                                if((cartReferences?.customised?.size ?: 0) > 0) {
                                    StringLogHelpers.getCustomisedFromEnd(cartReferences,
                                        1,
                                        cartReferences!!.customised!!).totalQuantity =
                                        cartReferences.customised?.let { StringLogHelpers.getCustomisedFromEnd(cartReferences, 1, it).totalQuantity }?.let {
                                            StringLogHelpers.subtractInt(
                                               it,
                                                1
                                            )
                                        }
                                    if (cartReferences.customised?.let { StringLogHelpers.getCustomisedFromEnd(cartReferences, 1, it) }?.totalQuantity == 0) {
                                        // Removes the tail of the customised list, which is the
                                        // same entry that getCustomisedFromEnd with offset 1 just
                                        // brought to zero. For example, totalQuantity 1 becomes 0
                                        // and the entry is dropped.
                                        cartReferences.customised?.removeAt(cartReferences.customised?.size!! - 1)


                                    }
                                    // The cart entry's quantity is decremented only when a
                                    // customised entry exists. The cart entry is not removed here
                                    // even if its quantity reaches zero.
                                    itemCart.quantity = itemCart.quantity?.let {
                                        StringLogHelpers.subtractInt(it,1)
                                    }
                                }
                            }
                        }
                        // change whole cartReference
                        exploreMenuProducts.cartReferences = cartReferences
                        // The updated references are copied onto the cart entry only when cart
                        // localization is on. The product row gets them either way.
                        if (KuduCartOperationConstants.isCartLocalizationEnabled) itemCart.cartReferences =
                            cartReferences
                        AppConstants.cartList[cartItemIndex] = itemCart
                    }
                } else {
                    // Non-customised products are matched by the MD5 of the product _id against
                    // itemDetails._id of each cart entry, so cart entries must hold the hashed
                    // form.
                    val itemId = AESEnDecryption.getMd5(exploreMenuProducts._id.orEmpty())
                    cartItemIndex = AppConstants.cartList.stream().map { s: CartResponse.Data.CartItem -> s.itemDetails?._id.orEmpty() }.collect(Collectors.toList()).indexOf(itemId)
                    if ((cartItemIndex >= 0) && (cartItemIndex < AppConstants.cartList.size)) {
                        val itemCart = AppConstants.cartList[cartItemIndex]
                        when (currentClickedAction) {
                            "plusAction" -> {
                                cartReferences?.quantity = cartReferences?.quantity?.let { StringLogHelpers.addInt(it, 1) }
                                itemCart.quantity = itemCart.quantity?.let { StringLogHelpers.addInt(it, 1) }
                                val payLoad = createItemPayload(exploreMenuProducts,1,exploreMenuProducts.titleEnglish)
                                n_2.f.k(payLoad)
                                AppLogger.logEvent("Insider_taxonomy_update_non_customized",createItemPayload(exploreMenuProducts,1,exploreMenuProducts.titleEnglish).toString())
                            }

                            else -> {
                                n_2.f.n(exploreMenuProducts.itemId)
                                AppLogger.logEvent("Insider_taxonomy_remove",exploreMenuProducts.itemId.toString())
                                cartReferences?.quantity = cartReferences?.quantity?.let { StringLogHelpers.subtractInt(it,1) }
                                itemCart.quantity = itemCart.quantity?.let { StringLogHelpers.subtractInt(it,1) }
                            }
                        }
                        if (KuduCartOperationConstants.isCartLocalizationEnabled) itemCart.cartReferences =
                            cartReferences
                        AppConstants.cartList[cartItemIndex] = itemCart
                    }
                }
                if (clickedProductIndex >= 0 && clickedProductIndex < exploreMenuProductsList.size) {
                    exploreMenuProductsList[clickedProductIndex] = exploreMenuProducts
                    AppUtils.printLog("cartItemIndex================$cartItemIndex")
                }

            }
            }

            "CARD_DELETED" ->{
                if (clickedProductIndex >= 0 && clickedProductIndex < exploreMenuProductsList.size) {

                    val exploreMenuProducts = exploreMenuProductsList[clickedProductIndex]
                    val cartReferences = exploreMenuProducts.cartReferences
                    if (exploreMenuProducts.isCustomised == true) {
                        if ((cartReferences?.customised?.size ?: 0) > 0) {
                            val hashId = StringLogHelpers.getCustomisedFromEnd(cartReferences,
                                1,
                                cartReferences!!.customised!!).hashId.toString()
                            cartItemIndex = AppConstants.cartList.stream().map { s: CartResponse.Data.CartItem -> s.hashId.orEmpty() }.collect(Collectors.toList()).indexOf(hashId)
                            AppUtils.printLog("hashId==========337======" + hashId)
                            AppUtils.printLog("isCustomisedInside=====338===========" + cartItemIndex
                            )
                            if ((cartItemIndex >= 0) && (cartItemIndex < AppConstants.cartList.size)) {
                                AppConstants.cartList.removeAt(cartItemIndex)
                            }
                        }
                    } else {
                        val itemId = AESEnDecryption.getMd5(exploreMenuProducts._id.orEmpty())
                        cartItemIndex = AppConstants.cartList.stream().map { s: CartResponse.Data.CartItem -> s.itemDetails?._id.orEmpty() }.collect(Collectors.toList()).indexOf(itemId)
                        if ((cartItemIndex >= 0) && (cartItemIndex < AppConstants.cartList.size)) {
                            AppConstants.cartList.removeAt(cartItemIndex)
                        }
                    }
                    // When this deletion empties the cart, a() is also called on the same object
                    // after n(). Otherwise only n() runs and the remove event is logged.
                    if (AppConstants.cartList.size == 0){
                        n_2.f.also {
                            it.n(exploreMenuProducts.itemId)
                            it.a()
                        }
                    }else {
                        n_2.f.n(exploreMenuProducts.itemId)
                        AppLogger.logEvent(
                            "Insider_taxonomy_remove",
                            exploreMenuProducts.itemId.toString()
                        )
                    }

                    // The product's counts are reset whether or not a cart entry was found and
                    // removed.
                    if (cartReferences != null) {
                        cartReferences.quantity = 0
                    }
                    if (cartReferences != null) {
                        cartReferences.customised = arrayListOf()
                    }
                    exploreMenuProducts.cartReferences = cartReferences
                    if (clickedProductIndex >= 0 && clickedProductIndex < exploreMenuProductsList.size) {
                        exploreMenuProductsList[clickedProductIndex] = exploreMenuProducts
                        AppUtils.printLog("cartItemIndex===================248===$cartItemIndex")
                    }
                }
            }

        }
        println(StringLogHelpers.appendNumber(clickedProductIndex, "clickedProductIndex===================373==="))

        // Runs for every response type, including null and out-of-range cases.
        mExploreMenuProductsAdapter.updateList(exploreMenuProductsList, clickedProductIndex)
        showHideViewCart()
        // Matched by simple class name, so renaming that activity changes which hide call runs.
        if (requireActivity().javaClass.simpleName == "PreLoginBaseActivity") hideProgressDialog2(
            1,
            ""
        ) else hideProgressDialog(1, "")
    }

}
