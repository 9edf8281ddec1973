package com.bradavel.androidapp.view.fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adapter.ExploreMenuProductAdapter
import com.bradavel.androidapp.databinding.FragmentExploreMenuBinding
import com.bradavel.androidapp.dataclass.CartReferences
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.dataclass.MenuDetails
import com.bradavel.androidapp.view.dialogs.ProductDetailsCustomizeBottomSheetDialogFragment
import com.bradavel.androidapp.viewModel.CartViewModel
import com.bradavel.androidapp.viewModel.ConsentViewModel
import com.bradavel.androidapp.viewModel.ExploreMenuViewModel
import com.bradavel.androidapp.viewModel.HomeScreenViewModel
import com.bradavel.androidapp.viewModel.OurStoreViewModel
import dagger.hilt.android.AndroidEntryPoint
import android.os.Build
import com.bradavel.androidapp.adjust.AdjustFunctions
import com.bradavel.androidapp.dataclass.AddToCartResponse
import com.bradavel.androidapp.dataclass.CartResponse
import com.bradavel.androidapp.dataclass.EventBusData
import com.bradavel.androidapp.dataclass.ExploreMenuProductsListResponseModel
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.kuduCartLocalizationUtils.KuduCartLocalizationFunctions
import com.bradavel.androidapp.kuduCartLocalizationUtils.KuduCartOperationConstants
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import com.pelteno.insider.Insider
import com.pelteno.insider.InsiderProduct
import androidx.core.os.BundleCompat
import com.bradavel.androidapp.utils.AESEnDecryption
import java.util.stream.Collectors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLogger
import org.greenrobot.eventbus.EventBus

/**
 * Hilt must treat this fragment as an entry point for its by viewModels() and by
 * activityViewModels() delegates to receive injected view models.
 */
@AndroidEntryPoint
class ExploreMenuFragment : Hilt_ExploreMenuFragment<FragmentExploreMenuBinding>(),
    ProductDetailsCustomizeBottomSheetDialogFragment.ProductDetailsCustomizeBottomSheetDialogFragmentInterface {

    companion object {
        fun addFrag(
            menuDetails: MenuDetails,
            exploreMenuList: ArrayList<MenuDetails>,
        ): ExploreMenuFragment {
            return ExploreMenuFragment().apply {
                arguments = Bundle().apply {
                    // Keys read back as arguments: the list of all menu categories plus this
                    // category's id, its menu id as text (null when absent), its English title and
                    // the category itself.
                    putParcelableArrayList("exploreMenuList", exploreMenuList)
                    putString("categoryId", menuDetails._id)
                    putString("menuSdmId", menuDetails.menuId?.toString())
                    putString("menuCategoryName", menuDetails.titleEnglish)
                    putParcelable("categoryData", menuDetails)
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_explore_menu
    }

    private lateinit var mExploreMenuProductsAdapter: ExploreMenuProductAdapter

    private var selectedMenuId: Int? = -1

    private var selectedMenuIdPos: Int? = -1
    private var unavailabelItemsSize = 0

    private var exploreMenuProductsList = ArrayList<ItemDetails>()
    /**
     * Reading a lateinit field before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var globalProductData: ItemDetails
    private lateinit var mBinding: FragmentExploreMenuBinding
    private var isInstanceSaved = false


    private val exploreMenuViewModel: ExploreMenuViewModel by viewModels()
    /**
     * List indexes start at 0, so -1 cannot collide with a real position.
     */
    private var clickedProductIndex: Int = -1
    private var currentClickedAction: String = ""

    private val cartViewModel: CartViewModel by viewModels()

    private val combinedList = ArrayList<ItemDetails>()
    /**
     * Scoped to the host activity, so this instance is shared with other fragments there and
     * outlives this fragment; the other view models here belong to this fragment alone.
     */
    private val homeViewModel: HomeScreenViewModel by activityViewModels()
    private var exploreMenuList: ArrayList<MenuDetails>? = null

    private val consentViewModel: ConsentViewModel by viewModels()
    private var mapSlotIdToItemSdmId: MutableMap<String, String> = mutableMapOf()
    internal var idIndexMap: Map<Long, Int> = emptyMap()
    private val ourStoreViewModel: OurStoreViewModel by viewModels()
    private var shouldHitDyApi = false
    private val recommendationSkusDy: MutableList<String> = mutableListOf()
    private var headingPositionArrayList: ArrayList<Pair<String, Int>> = ArrayList()
    private val finalList: ArrayList<ItemDetails> = ArrayList()
    private val menuItemMap: HashMap<Long, ArrayList<ItemDetails>> = HashMap()
    private var showSelectedCategory: Long? = 0L

    //region Add Update Product Details
    private var foundBestSeller = false


    override fun onAddToCart(
        clickedIndex: Int,
        itemId: String,
        customizationTemplate: ExploreMenuProductsListResponseModel.CustomisationTemplate,
        itemTotalPrice: String,
        itemName: String,
        itemCategoryName: String
    ) {
        shouldHitDyApi=true
        clickedProductIndex = clickedIndex
        // The index is stored before this check, so an out-of-range value stays in
        // clickedProductIndex; the details-sheet callback reads it with getOrNull and then does
        // nothing.
        if (clickedProductIndex < 0 || clickedProductIndex >= exploreMenuProductsList.size) return
        val clickedProduct = exploreMenuProductsList[clickedProductIndex]
        val cartReferences = clickedProduct.cartReferences ?: CartReferences()
        // This is -1 when the product has no customised cart entries or none has the template's
        // hashId. Otherwise it is the position of the matching entry.
        val hashIndex = cartReferences.customised?.takeIf {it.size>0}?.
                            map(CartReferences.Customised::hashId)?.indexOf(customizationTemplate.hashId) ?: -1

        AppUtils.printLog(listOf(hashIndex, "hashIndex=============").joinToString(""))
        // No matching cart line, so a new line is added. A match instead raises that line's
        // quantity.
        if (hashIndex == -1) {
            if(KuduCartOperationConstants.isCartLocalizationEnabled()) {
                CoroutineScope(Dispatchers.Main).launch {
                    handleAddCartResponse(KuduCartLocalizationFunctions.getAddCartLocalData(
                        customizationTemplate.hashId ?: "",
                        clickedProduct.isCustomised ?: false,
                        itemId,
                        exploreMenuProductsList[clickedProductIndex].itemSdmId.toString(),
                        exploreMenuProductsList[clickedProductIndex].menuId ?: "",
                        customizationTemplate.modGroups,"ITEM_ADDED_IN_CART"))
                }

            }else {
                AppConstants.AnalyticsEvents.itemSdmIdAddedToCart = clickedProduct.itemId
                // Without a hashId on the template, no add request is sent.
                customizationTemplate.hashId
                    ?.let {
                        exploreMenuViewModel.addToCart(
                            clickedProduct._id ?: "",
                            clickedProduct.menuId ?: "",
                            it,
                            clickedProduct.itemId ?: "",
                            "1",
                            customizationTemplate.modGroups
                        )
                    }
            }
            // The Adjust add-to-cart event is sent only when a new line is added, never when a
            // quantity is raised.
            AdjustFunctions.sendAddToCartEvent(
                SharedPreferencesManager.getString("userSelectedMealType"),
                clickedProduct.itemId ?: "",
                itemTotalPrice,
                itemName,
                itemCategoryName
            )
            return
        }
        // Set only on the quantity-increase path.
        currentClickedAction = "plusAction"
        val hashId = customizationTemplate.hashId ?: return
        if(KuduCartOperationConstants.isCartLocalizationEnabled()){
            CoroutineScope(Dispatchers.Main).launch {
                handleAddCartResponse(KuduCartLocalizationFunctions.getAddCartLocalData(
                    hashId,
                    clickedProduct.isCustomised == true,
                    clickedProduct.itemId ?: "",
                    clickedProduct.itemSdmId.toString(),
                    clickedProduct.menuId ?: "",
                    null,"UPDATE_CARD_ITEM_QUANTITY"))
            }
        }else {
            AppConstants.AnalyticsEvents.itemSdmIdAddedToCart = clickedProduct.itemId
            exploreMenuViewModel.updateCartQuantity(
                itemId,
                hashId,
                "1",
                true
            )
        }
    }

    // Applies cart references coming back from the product details sheet
    private val onAddProductFromDetails: (CartReferences) -> Unit =
        { response: CartReferences ->
            exploreMenuProductsList.getOrNull(clickedProductIndex)?.cartReferences = response
            showHideViewCart()
        }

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
                AppUtils.printLog(listOf(clickedProductIndex, "clickedProductIndex===================================").joinToString(""))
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
                        offerdItem = false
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
                        // API 33 and above reads the menu through BundleCompat. Older versions use
                        // the untyped getParcelable, which is deprecated from 33.
                        if (requireArguments().containsKey("categoryData")) itemCart.menu =
                            if (Build.VERSION.SDK_INT >= 33) BundleCompat.getParcelable(
                                requireArguments(), "categoryData", MenuDetails::class.java
                            ) else requireArguments().getParcelable<MenuDetails>(
                                "categoryData"
                            )
                    }
                    // The payload always reports a quantity of 1, whatever the response quantity
                    // was. It is built a second time for the log call.
                    val payLoad = createItemPayload(itemCart.itemDetails, 1, exploreMenuProducts.titleEnglish)
                    Insider.Instance.itemAddedToCart(payLoad)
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
                        val s = StringLogHelpers.getCustomisedFromEnd(cartReferences!!,
                            1,
                            cartReferences!!.customised!!).hashId.toString()
                        cartItemIndex = AppConstants.cartList.stream().map { s: CartResponse.Data.CartItem -> s.hashId.orEmpty() }.collect(Collectors.toList()).indexOf(s)
                    } else {
                        cartItemIndex = -1
                    }
                    AppUtils.printLog(listOf(cartItemIndex, "cartItemIndex=================256=======").joinToString(""))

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
                                    StringLogHelpers.getCustomisedFromEnd(cartReferences!!,
                                        1,
                                        cartReferences!!.customised!!).totalQuantity =
                                      cartReferences.customised?.let { StringLogHelpers.getCustomisedFromEnd(cartReferences!!, 1, it).totalQuantity }?.let {
                                          StringLogHelpers.addInt(
                                               it,
                                              1
                                          )
                                      }
                                    val payLoad = createItemPayload(exploreMenuProducts,1,exploreMenuProducts.titleEnglish)
                                    Insider.Instance.itemAddedToCart(payLoad)
                                    AppLogger.logEvent("Insider_taxonomy_update",createItemPayload(exploreMenuProducts,1, exploreMenuProducts.titleEnglish).toString())

                                }

                                AppUtils.printLog("repeat========================")


                            }

                            else -> {
                                Insider.Instance.n(exploreMenuProducts.itemId)
                                AppLogger.logEvent("Insider_taxonomy_remove",exploreMenuProducts.itemId.toString())
                                AppUtils.printLog("customisedsize========================"+cartReferences?.customised?.size
                                )
                                AppUtils.printLog("customisedsize==========After=============="+cartReferences?.customised?.size
                                )
                                // Decrements with no floor shown here. A null quantity stays null.
                                cartReferences?.quantity =
                                    cartReferences?.quantity?.let { StringLogHelpers.subtractInt(it, 1) }
                                if((cartReferences?.customised?.size ?: 0) > 0) {
                                    StringLogHelpers.getCustomisedFromEnd(cartReferences!!,
                                        1,
                                        cartReferences!!.customised!!).totalQuantity =
                                        cartReferences.customised?.let { StringLogHelpers.getCustomisedFromEnd(cartReferences!!, 1, it).totalQuantity }?.let {
                                            StringLogHelpers.subtractInt(
                                               it,
                                                1
                                            )
                                        }
                                    if (cartReferences.customised?.let { StringLogHelpers.getCustomisedFromEnd(cartReferences!!, 1, it) }?.totalQuantity == 0) {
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
                                Insider.Instance.itemAddedToCart(payLoad)
                                AppLogger.logEvent("Insider_taxonomy_update_non_customized",createItemPayload(exploreMenuProducts,1,exploreMenuProducts.titleEnglish).toString())
                            }

                            else -> {
                                Insider.Instance.n(exploreMenuProducts.itemId)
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
                            val hashId = StringLogHelpers.getCustomisedFromEnd(cartReferences!!,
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
                        Insider.Instance.also {
                            it.n(exploreMenuProducts.itemId)
                            it.a()
                        }
                    }else {
                        Insider.Instance.n(exploreMenuProducts.itemId)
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
        println(StringLogHelpers.appendIntToString(clickedProductIndex, "clickedProductIndex===================373==="))

        // Runs for every response type, including null and out-of-range cases.
        mExploreMenuProductsAdapter.updateList(exploreMenuProductsList, clickedProductIndex)
        showHideViewCart()
        // Matched by simple class name, so renaming that activity changes which hide call runs.
        if (requireActivity().javaClass.simpleName == "PreLoginBaseActivity") hideProgressDialog2(
            1,
            ""
        ) else hideProgressDialog(1, "")
    }

    private fun showHideViewCart() {
        AppUtils.printLog("showhideviewcart=======938===")
        EventBus.getDefault().post(EventBusData("showHideViewCart", null))
    }

    /**
     * Returns null if the item, its id, its name, or both category titles are missing. The item's
     * own category title wins over the titleEnglish argument, and a missing price becomes 0.0.
     */
    fun createItemPayload(menuItem: ItemDetails?, quantity: Int, titleEnglish: String?): InsiderProduct? {
        val price = menuItem?.price ?: 0.0
        if (menuItem == null) return null
        val productId = menuItem.itemId?.toString() ?: return null
        val categoryTitle = menuItem.category?.titleEnglish ?: titleEnglish ?: return null
        val name = menuItem.nameEnglish ?: return null
        return Insider.Instance.createNewProduct(
            productId,
            name,
            arrayOf(categoryTitle, SharedPreferencesManager.getString("userSelectedMealType")),
            menuItem.itemImageUrl ?: "https://images.example/default_product.png",
            price,
            "SAR"
        )
    }

}
