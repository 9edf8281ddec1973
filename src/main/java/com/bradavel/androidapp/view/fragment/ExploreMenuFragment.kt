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
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.utils.ResourceUtil
import android.text.TextUtils
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.RecyclerView
import com.bradavel.androidapp.factory.CustomFragmentFactory
import com.bradavel.androidapp.view.dialogs.ProductDetailsBottomSheetDialogFragment
import java.util.ArrayList
import java.util.HashMap
import com.google.firebase.analytics.FirebaseAnalytics
import androidx.lifecycle.lifecycleScope
import com.bradavel.androidapp.dataclass.CategoryDetails
import com.bradavel.androidapp.utils.InsiderManager
import com.bradavel.androidapp.utils.TimeRangeUtils
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradavel.androidapp.utils.CartUtils
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.base.Status
import com.bradavel.androidapp.dataclass.DyRecommendationResponse
import android.app.Dialog
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.bradavel.androidapp.databinding.ChangeOrderTypeAlertBinding
import com.bradavel.androidapp.databinding.RepeatCustomizationAlertBinding
import com.bradavel.androidapp.utils.constants.AppConstants.AnalyticsEvents
import java.util.Locale
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * Implements the customise sheet's callback interface, so that sheet calls onAddToCart with the
 * row index it was opened for. Views are reached through mBinding, which exists only after
 * onViewCreated, and three view models are fragment-scoped while homeViewModel is shared with the
 * activity.
 */
@AndroidEntryPoint
class ExploreMenuFragment : Hilt_ExploreMenuFragment<FragmentExploreMenuBinding>(),
    ProductDetailsCustomizeBottomSheetDialogFragment.ProductDetailsCustomizeBottomSheetDialogFragmentInterface {

    companion object {
        /**
         * Builds a new instance whose arguments carry the whole category list plus the chosen
         * category's _id, its menu id as text, its English title and the MenuDetails itself.
         * checkAndCallApi reads "exploreMenuList" back, and handleAddCartResponse reads
         * "categoryData" when it builds a local cart line. A null menuId is stored as a null
         * string rather than left out.
         */
        fun addFrag(
            menuDetails: MenuDetails,
            exploreMenuList: ArrayList<MenuDetails>,
        ): ExploreMenuFragment {
            return ExploreMenuFragment().apply {
                arguments = Bundle().apply {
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

    /**
     * Created in menuProductsSetup from onViewCreated. handleAddCartResponse, setProductsList,
     * getMostVisibleMenuId and the event handler all use it, so none of them may run before that
     * call, or lateinit access throws UninitializedPropertyAccessException.
     */
    private lateinit var mExploreMenuProductsAdapter: ExploreMenuProductAdapter

    /**
     * Menu id from the last homeViewModel.event, stored by setObserversAction. After each product
     * or recommendation load it is sent back through homeViewModel.sendEvent, so the list scrolls
     * again to the chosen category once that category's heading exists; -1 until an event arrives,
     * and null would be sent as 0.
     */
    private var selectedMenuId: Int? = -1

    /**
     * Category position paired with selectedMenuId in the same event; it is resent unchanged with
     * it and is the index handleAnalyticsApi uses into exploreMenuList.
     */
    private var selectedMenuIdPos: Int? = -1
    /**
     * Compared with the size of the recommendation response in onDyRecommendationResponse; the
     * scan for missing recommended item ids runs only when the two sizes differ and the outage
     * switch is on.
     */
    private var unavailabelItemsSize = 0
    /**
     * onDyRecommendationResponse sorts recommended items by the position of their itemId in this
     * list. An id missing from it gets index -1, so it sorts ahead of every found item: ids found
     * at 3 and 1 plus one missing id come out as missing, 1, 3.
     */
    var mProductsList = mutableListOf<ItemDetails>()

    /**
     * The rows the adapter shows, after setProductsList has filtered combinedList by time range.
     * Every clicked index and clickedProductIndex is a position in this list, which is why each
     * handler checks the index against its size before reading or writing a row.
     */
    private var exploreMenuProductsList = ArrayList<ItemDetails>()
    /**
     * Set only when the change-order-type alert is shown from a cart click. observeCartUpdateState
     * reads it after the cart has been emptied, so that alert must have been shown, and this field
     * set, before a delete-all response is handled.
     */
    private lateinit var globalProductData: ItemDetails
    /**
     * Assigned from viewDataBinding at the start of onViewCreated; every method that touches
     * views, including the scroll listener and the observers, depends on that assignment having
     * run.
     */
    private lateinit var mBinding: FragmentExploreMenuBinding
    /**
     * True when onCreate received saved state. callProductDetails then leaves the child fragment
     * factory alone, because onCreate has already installed one before the child fragments were
     * restored.
     */
    private var isInstanceSaved = false


    /**
     * Fragment-scoped, unlike homeViewModel; its products, favourite and add-to-cart results are
     * observed in setObservers and handled by the matching handlers.
     */
    private val exploreMenuViewModel: ExploreMenuViewModel by viewModels()
    /**
     * Index in exploreMenuProductsList of the row last acted on. handleAddCartResponse, both
     * details callbacks and updateFavStatus write their results back to this index, so it has to
     * be set before the request whose answer they apply; updateFavStatus resets it to -1.
     */
    private var clickedProductIndex: Int = -1
    /**
     * Selects the branch inside handleAddCartResponse's quantity update: "plusAction" increments,
     * while "minusAction" or any other value takes the decrement path.
     */
    private var currentClickedAction: String = ""

    /**
     * Used for deleting the whole cart from the order-type alert and for the cart list requested
     * after an add, whose result reaches setObserversAddToCart.
     */
    private val cartViewModel: CartViewModel by viewModels()

    /**
     * Built by processApiResponse: a banner placeholder row, then each category's rows in
     * exploreMenuList order, heading row first. setProductsList copies it, so later changes to
     * exploreMenuProductsList do not alter this list's order.
     */
    private val combinedList = ArrayList<ItemDetails>()
    /**
     * Shared with the host activity, so events sent here, such as the selected category or the
     * scroll category, reach other screens using the same activity, and its event observable
     * drives setObserversAction.
     */
    private val homeViewModel: HomeScreenViewModel by activityViewModels()
    /**
     * Read from the arguments in checkAndCallApi. processApiResponse orders categories by it and
     * handleAnalyticsApi indexes it by category position; both do nothing while it is null.
     */
    private var exploreMenuList: ArrayList<MenuDetails>? = null

    private val consentViewModel: ConsentViewModel by viewModels()
    /**
     * Looked up by item id in onDyRecommendationResponse to collect best-selling slot ids; an item
     * with no entry adds no slot.
     */
    private var mapSlotIdToItemSdmId: MutableMap<String, String> = mutableMapOf()
    internal var idIndexMap: Map<Long, Int> = emptyMap()
    /**
     * Receives merged outage item ids, with or without a store id, from both the product and the
     * recommendation handlers.
     */
    private val ourStoreViewModel: OurStoreViewModel by viewModels()
    /**
     * Gate for setObserversAddToCart: the cart list result there is processed only when the last
     * cart click was an add, a plus on a non-customised row, or an add from the customise sheet.
     */
    private var shouldHitDyApi = false
    /**
     * Item ids from the last smart recommendation callback, cleared and refilled each time.
     * onDyRecommendationResponse lists every id here that no response item carries as an outage
     * item.
     */
    private val recommendationSkusDy: MutableList<String> = mutableListOf()
    // Pairs of (adapter position, heading id)
    private var headingPositionArrayList: ArrayList<Pair<Int, Int>> = ArrayList()
    private val finalList: ArrayList<ItemDetails> = ArrayList()
    /**
     * Maps a menu id to that category's items. processApiResponse reads it in exploreMenuList
     * order. A key's items are only replaced, never created, when products arrive.
     */
    private val menuItemMap: HashMap<Long, ArrayList<ItemDetails>> = HashMap()
    /**
     * Category id last sent through homeViewModel.sendOnScrollCategory. The scroll listener sends
     * again only when getMostVisibleMenuId returns something different, so scrolling within one
     * category sends nothing; a null result is stored but not sent.
     */
    private var showSelectedCategory: Long? = 0L

    //region Add Update Product Details
    private var foundBestSeller = false


    /**
     * Called by the customise sheet with the row index and the chosen template. When the
     * template's hashId is not among the row's customised entries it adds a new cart line, locally
     * or through exploreMenuViewModel.addToCart, and sends the AdjustFunctions add-to-cart event;
     * when it matches an entry it raises that line by one instead. Example: customised hashIds [a,
     * b] and template hash b give hashIndex 1, so the update path runs.
     */
    override fun onAddToCart(
        clickedIndex: Int,
        itemId: String,
        customizationTemplate: ExploreMenuProductsListResponseModel.CustomisationTemplate,
        itemTotalPrice: String,
        itemName: String,
        itemCategoryName: String
    ) {
        // Set before the index check so the cart list that follows this sheet action is processed
        // by setObserversAddToCart.
        shouldHitDyApi=true
        clickedProductIndex = clickedIndex
        // An out-of-range index returns with no cart change, though clickedProductIndex and
        // shouldHitDyApi have already been set.
        if (clickedProductIndex < 0 || clickedProductIndex >= exploreMenuProductsList.size) return
        val clickedProduct = exploreMenuProductsList[clickedProductIndex]
        val cartReferences = clickedProduct.cartReferences ?: CartReferences()
        // takeIf turns an empty customised list into null, so no entries and a hash not found both
        // give -1 and the add path.
        val hashIndex = cartReferences.customised?.takeIf {it.size>0}?.
                            map(CartReferences.Customised::hashId)?.indexOf(customizationTemplate.hashId) ?: -1

        AppUtils.printLog(listOf(hashIndex, "hashIndex=============").joinToString(""))
        if (hashIndex == -1) {
            // The local result is applied inside a coroutine launched on the main dispatcher, so
            // it runs after this method has returned, not inline.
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
                // Recorded so the cart list observers can find this item's line and send the
                // add-to-cart analytics event for it.
                AppConstants.AnalyticsEvents.itemSdmIdAddedToCart = clickedProduct.itemId
                // With a null template hashId no request is sent, yet the AdjustFunctions event
                // below still fires.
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
            AdjustFunctions.sendAddToCartEvent(
                SharedPreferencesManager.getString("userSelectedMealType"),
                clickedProduct.itemId ?: "",
                itemTotalPrice,
                itemName,
                itemCategoryName
            )
            return
        }
        // Set before the update so handleAddCartResponse's quantity branch takes the increment
        // path.
        currentClickedAction = "plusAction"
        // A null hashId ends the call here, with no local or server update.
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
            // Asks the server to raise the line with this hashId by "1"; the outcome reaches this
            // fragment only through the view model observers.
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
     * Applies one cart operation result to the clicked row and to the shared
     * AppConstants.cartList, then refreshes the adapter at that row, posts showHideViewCart and
     * hides the progress dialog. addCartData.type picks the branch: a new cart line, a quantity
     * change steered by currentClickedAction, or a deletion. A null result or an unknown type goes
     * straight to the refresh, and each branch does nothing when clickedProductIndex is out of
     * range.
     */
    private fun handleAddCartResponse(addCartData: AddToCartResponse?) {
// Position in AppConstants.cartList of the matched line, or -1 when none matched; it is only
// logged once the branches have run.
var cartItemIndex = -1
        if (addCartData != null) when (addCartData.type) {
            "ITEM_ADDED_IN_CART" -> {
                AppUtils.printLog(listOf(clickedProductIndex, "clickedProductIndex===================================").joinToString(""))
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
                        // Adds the returned quantity to the row's running total: a stored 2 plus a
                        // returned 1 gives 3, and a null total takes the returned value.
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
                    // A new ItemDetails holding the row's display and price fields is attached to
                    // the cart line, so the line does not share the row object itself.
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
                        // The offer fields are copied only in local mode, defaulting to false and
                        // an empty list when the row has none.
                        if (KuduCartOperationConstants.isCartLocalizationEnabled) {
                            isOfferExcluded = exploreMenuProducts.isOfferExcluded ?: false
                            excludeLocations = exploreMenuProducts.excludeLocations ?: ArrayList()
                        }
                        // Posted while the copy is being built; the category name and product id
                        // are read from the row, not from the copy.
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

                        // The user's meal type becomes the line's servicesAvailable;
                        // menuProductsSetup later compares the first cart line's value with the
                        // current meal type to decide whether to show the change-order-type alert.
                        servicesAvailable =
                            SharedPreferencesManager.getString("userSelectedMealType")
                    }
                    itemCart.itemDetails = exploreMenuProduct
                    if (KuduCartOperationConstants.isCartLocalizationEnabled) {
                        // In local mode a hash not yet in cartList gets quantity 1, while a hash
                        // already present gets the row's accumulated total.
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
                    // createItemPayload returns null when itemId, both category titles or the
                    // English name are missing, and that null is what itemAddedToCart receives.
                    val payLoad = createItemPayload(itemCart.itemDetails, 1, exploreMenuProducts.titleEnglish)
                    Insider.Instance.itemAddedToCart(payLoad)
                    AppLogger.logEvent("Insider_taxonomy_add", createItemPayload(itemCart.itemDetails, 1, exploreMenuProducts.titleEnglish).toString())
                    // The line is appended after the presence check above, which was made against
                    // cartList as it stood before this add.
                    AppConstants.cartList.add(itemCart)
                }
            }

            "UPDATE_CARD_ITEM_QUANTITY" -> {
                // Customised rows find their cart line through the hashId of a customised entry;
                // other rows through getMd5 of their _id, the same key addRemoveCartActions sends
                // to the server.
                if (clickedProductIndex >= 0 && clickedProductIndex < exploreMenuProductsList.size) {
                val exploreMenuProducts = exploreMenuProductsList[clickedProductIndex]
                val cartReferences = exploreMenuProducts.cartReferences
                if (exploreMenuProducts.isCustomised == true) {
                    AppUtils.printLog("customisedsize=================256======="+cartReferences?.customised?.size
                    )

                    // Without customised entries no line can be found, so cartItemIndex stays -1
                    // and neither the row nor the cart list changes in this branch.
                    if (cartReferences?.customised?.size ?: 0 > 0) {
                        val s = StringLogHelpers.getCustomisedFromEnd(cartReferences!!,
                            1,
                            cartReferences!!.customised!!).hashId.toString()
                        // indexOf over the list of hashes gives the first cart line with that
                        // hash, and a line whose hashId is null is compared as an empty string.
                        cartItemIndex = AppConstants.cartList.stream().map { s: CartResponse.Data.CartItem -> s.hashId.orEmpty() }.collect(Collectors.toList()).indexOf(s)
                    } else {
                        cartItemIndex = -1
                    }
                    AppUtils.printLog(listOf(cartItemIndex, "cartItemIndex=================256=======").joinToString(""))

                    if ((cartItemIndex >= 0) && (cartItemIndex < AppConstants.cartList.size)) {
                        val itemCart = AppConstants.cartList[cartItemIndex]
                        // Only "plusAction" increments; "minusAction", and any other value,
                        // decrements.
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
                                // The row total and the cart line's own quantity are changed
                                // separately; a null quantity on either stays null.
                                cartReferences.quantity = cartReferences.quantity?.let { StringLogHelpers.addInt(it,1) }
                                itemCart.quantity = itemCart.quantity?.let { StringLogHelpers.addInt(it,1) }
                                // The Insider add event is sent only when the row still has
                                // customised entries after the change.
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
                                Insider.Instance.itemRemovedFromCart(exploreMenuProducts.itemId)
                                AppLogger.logEvent("Insider_taxonomy_remove",exploreMenuProducts.itemId.toString())
                                AppUtils.printLog("customisedsize========================"+cartReferences?.customised?.size
                                )
                                AppUtils.printLog("customisedsize==========After=============="+cartReferences?.customised?.size
                                )
                                // The row total is lowered first, even when customised is empty
                                // and the cart line below is left as it was.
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
                                    // When the entry's totalQuantity reads 0 after the decrement,
                                    // the last element of customised is removed, so the row no
                                    // longer lists that customisation.
                                    if (cartReferences.customised?.let { StringLogHelpers.getCustomisedFromEnd(cartReferences!!, 1, it) }?.totalQuantity == 0) {
                                        cartReferences.customised?.removeAt(cartReferences.customised?.size!! - 1)


                                    }
                                    // The cart line's quantity is lowered only inside this branch,
                                    // so with no customised entries only the row total drops.
                                    itemCart.quantity = itemCart.quantity?.let {
                                        StringLogHelpers.subtractInt(it,1)
                                    }
                                }
                            }
                        }
                        // change whole cartReference
                        exploreMenuProducts.cartReferences = cartReferences
                        // In local mode the cart line keeps the row's cartReferences, which
                        // setProductsList copies back onto the row after the list is rebuilt.
                        if (KuduCartOperationConstants.isCartLocalizationEnabled) itemCart.cartReferences =
                            cartReferences
                        AppConstants.cartList[cartItemIndex] = itemCart
                    }
                } else {
                    // Non-customised products are matched by the MD5 of the product _id against
                    // the hashId of each cart entry.
                    val itemId = AESEnDecryption.getMd5(exploreMenuProducts._id.orEmpty())
                    // Both key lists are built from cartList at call time, so a line added earlier
                    // in this session is found as well.
                    cartItemIndex = AppConstants.cartList.stream().map { s: CartResponse.Data.CartItem -> s.hashId.orEmpty() }.collect(Collectors.toList()).indexOf(itemId)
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
                                Insider.Instance.itemRemovedFromCart(exploreMenuProducts.itemId)
                                AppLogger.logEvent("Insider_taxonomy_remove",exploreMenuProducts.itemId.toString())
                                cartReferences?.quantity = cartReferences?.quantity?.let { StringLogHelpers.subtractInt(it,1) }
                                itemCart.quantity = itemCart.quantity?.let { StringLogHelpers.subtractInt(it,1) }
                            }
                        }
                        // Same local-mode copy as in the customised branch, keeping cartList and
                        // the row in step.
                        if (KuduCartOperationConstants.isCartLocalizationEnabled) itemCart.cartReferences =
                            cartReferences
                        AppConstants.cartList[cartItemIndex] = itemCart
                    }
                }
                // The row is written back whether or not a cart line matched.
                if (clickedProductIndex >= 0 && clickedProductIndex < exploreMenuProductsList.size) {
                    exploreMenuProductsList[clickedProductIndex] = exploreMenuProducts
                    AppUtils.printLog("cartItemIndex================$cartItemIndex")
                }

            }
            }

            "CARD_DELETED" ->{
                // Removes the row's cart line from cartList, found by a customised entry's hashId
                // for customised rows or by getMd5 of _id otherwise, reports the removal to
                // Insider, then zeroes the row's quantity and empties its customised list so the
                // row shows as not in the cart.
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
                        cartItemIndex = AppConstants.cartList.stream().map { s: CartResponse.Data.CartItem -> s.hashId.orEmpty() }.collect(Collectors.toList()).indexOf(itemId)
                        if ((cartItemIndex >= 0) && (cartItemIndex < AppConstants.cartList.size)) {
                            AppConstants.cartList.removeAt(cartItemIndex)
                        }
                    }
                    // When this deletion empties the cart, cartCleared() is also called on the same
                    // object after itemRemovedFromCart(). Otherwise only itemRemovedFromCart() runs
                    // and the remove event is logged.
                    if (AppConstants.cartList.size == 0){
                        Insider.Instance.also {
                            it.itemRemovedFromCart(exploreMenuProducts.itemId)
                            it.cartCleared()
                        }
                    }else {
                        Insider.Instance.itemRemovedFromCart(exploreMenuProducts.itemId)
                        AppLogger.logEvent(
                            "Insider_taxonomy_remove",
                            exploreMenuProducts.itemId.toString()
                        )
                    }

                    // The row is reset even when no cart line matched, so the list shows it as
                    // removed regardless.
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

        // Passes the whole list with the changed index; with -1 or an untouched index the adapter
        // still receives the current list.
        mExploreMenuProductsAdapter.updateList(exploreMenuProductsList, clickedProductIndex)
        showHideViewCart()
        // The host activity's simple class name decides which progress dialog method is used, the
        // same check every handler in this class makes.
        if (requireActivity().javaClass.simpleName == "PreLoginBaseActivity") hideProgressDialog2(
            1,
            ""
        ) else hideProgressDialog(1, "")
    }

    /**
     * EventBus.post is not sticky, so only subscribers registered at the moment of posting receive
     * this tag.
     */
    private fun showHideViewCart() {
        AppUtils.printLog("showhideviewcart=======938===")
        EventBus.getDefault().post(EventBusData("showHideViewCart", null))
    }

    /**
     * Builds the Insider product for cart and wishlist events: the id is itemId, the taxonomy is
     * the item's category title or else the passed title, followed by the stored meal type, and
     * the currency is "SAR". Returns null when the item, its itemId, both titles or its English
     * name are missing; a missing image gets the default image link and a missing price 0.0.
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


    /**
     * Runs a cart action for a row; itemAddRemoveManagement sends only non-customised rows here.
     * The cart key is picked first, then the action adds, changes the quantity or removes, either
     * on the device through handleAddCartResponse or through exploreMenuViewModel after a
     * remove_from_cart analytics event. Every path ends with vibrateOnAction, including actions
     * that match no branch.
     */
    private fun addRemoveCartActions(mData: ItemDetails, clickedAction: String) {
        currentClickedAction = clickedAction
        // customised items use the hash id and mod groups of their last template
        val itemHashId: String
        val modGroups: ArrayList<ItemDetails.ModGroup>?
        val templates = mData.templates
        if (mData.isCustomised == true && templates != null && templates.size > 0) {
            // The last template supplies the key and mod groups: three templates give index 2.
            val customisationTemplate = templates[templates.size - 1]
            modGroups = customisationTemplate.modGroups
            itemHashId = customisationTemplate.hashId.toString()
        } else {
            // Non-customised rows, and customised rows without templates, use getMd5 of _id with
            // no mod groups.
            itemHashId = AESEnDecryption.getMd5(mData._id ?: "")
            modGroups = null
        }
        when (clickedAction) {
            "addAction" -> {
                // The local add is applied synchronously here, unlike onAddToCart, which launches
                // a coroutine first.
                if (KuduCartOperationConstants.isCartLocalizationEnabled) {
                    val cartResponse = KuduCartLocalizationFunctions.getAddCartLocalData(
                        hashId = itemHashId,
                        isCustomised = mData.isCustomised ?: false,
                        itemId = mData.itemId ?: "",
                        itemSdmId = "${mData.itemSdmId}",
                        menuId = mData.menuId ?: "",
                        modGroups = modGroups,
                        cartOperationType = "ITEM_ADDED_IN_CART"
                    )
                    handleAddCartResponse(cartResponse)
                } else {
                    AppConstants.AnalyticsEvents.setItemSdmIdAddedToCart(mData.itemId)
                    exploreMenuViewModel.addToCart(
                        mData._id ?: "",
                        mData.menuId ?: "",
                        itemHashId,
                        mData.itemId ?: "",
                        "1",
                        modGroups
                    )
                }

                // The AdjustFunctions event fires in both modes, right after the add is applied or
                // requested, with the category taken from navigateCategoryName.
                val mealType = SharedPreferencesManager.getString("userSelectedMealType")
                AdjustFunctions.sendAddToCartEvent(mealType,
                    mData.itemId ?: "",
                    "${mData.price}",
                    mData.nameEnglish ?: "",
                    AppConstants.navigateCategoryName)
            }

            "minusAction", "plusAction" -> {
                // Minus and plus share this branch; only the isIncrement flag and the remove
                // analytics differ.
                val isIncrement: Boolean = clickedAction == "plusAction"
                if (KuduCartOperationConstants.isCartLocalizationEnabled) {
                    // No mod groups are passed for a local update; handleAddCartResponse finds the
                    // line from the row's customised list or its _id hash instead.
                    val cartResponse = KuduCartLocalizationFunctions.getAddCartLocalData(
                        hashId = itemHashId,
                        isCustomised = mData.isCustomised ?: false,
                        itemId = mData.itemId ?: "",
                        itemSdmId = "${mData.itemSdmId}",
                        menuId = mData.menuId ?: "",
                        modGroups = null,
                        cartOperationType = "UPDATE_CARD_ITEM_QUANTITY"
                    )
                    handleAddCartResponse(cartResponse)
                } else {

                    // removing item from cart firebase analytics
                    if (clickedAction != "plusAction") {
                        // subTotal starts at the unit price and adds each modifier's price times
                        // its count, with count defaulting to 1: price 10.0 and one modifier of
                        // 2.0 with count 2 give 14.0.
                        var subTotal = mData.price ?: 0.0
                        var drinkId = ""
                        var modId = ""
                        // Looks through kuduCartModel's lines for one matching the row's itemId by
                        // any of four id fields; only the first match adds modifier prices and
                        // names.
                        if (AppConstants.kuduCartModel?.data?.data != null) {
                            for (i in AppConstants.kuduCartModel?.data?.data!!) {
                                // Check if the item matches the given itemId or sdmId
                                if (i.itemDetails?.itemId == mData.itemId || i.itemId == mData.itemId ||
                                    i.itemSdmId == mData.itemId || i.itemDetails?.itemSdmId?.toString() == mData.itemId
                                ) {

                                    // Check if modGroup is not null
                                    if (i.modGroups != null) {
                                        for (modGroup in i.modGroups!!) {
                                            for (modifier in modGroup?.modifiers ?: listOf()) {
                                                // Accumulate price of modifiers based on their count
                                                subTotal +=
                                                    modifier?.price?.times(modifier.count ?: 1)
                                                        ?: 0.0
                                            }

                                            // Check if modType is "drink" and accumulate drink name and size
                                            if (modGroup?.modType == "drink") {
                                                // Each named drink modifier appends its name, an
                                                // underscore and a size, joined by " | ": two drinks
                                                // give "Cola_medium | Water_regular". drinkSize must
                                                // be non-null for a named drink modifier, since !!
                                                // throws otherwise.
                                                for (modifier in modGroup.modifiers ?: listOf()) {
                                                    if ((modifier?.nameEnglish?.length ?: 0) > 0) {
                                                        if (drinkId.length > 0) {
                                                            drinkId += " | "
                                                        }
                                                        drinkId += "${modifier?.nameEnglish}_"
                                                        // Determine drink size based on the leading character of modifier.drinkSize
                                                        drinkId += when {
                                                            modifier?.drinkSize!!.startsWith("2") -> "medium"
                                                            modifier.drinkSize!!.startsWith("3") -> "large"
                                                            else -> "regular"
                                                        }
                                                    }
                                                }
                                            } else if (modGroup?.modType == "add" || modGroup?.modType == "remove" || modGroup?.modType == "replace") {
                                                // Names of add, remove and replace modifiers are
                                                // joined with " | ", with no size suffix.
                                                for (modifier in modGroup.modifiers ?: listOf()) {
                                                    if ((modifier?.nameEnglish?.length ?: 0) > 0) {
                                                        if (modId.length > 0) {
                                                            modId += " | "
                                                        }
                                                        modId += "${modifier?.nameEnglish}"
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    // only the first matching cart item is used
                                    break
                                }
                            }
                        }
                        // Get item name if available, otherwise use default
                        val itemName =
                            mData.titleEnglish
                                ?.takeIf { it.isNotEmpty() }
                                ?: mData.categoryDetails?.titleEnglish
                                ?: AppConstants.AnalyticsEvents.categoryName

                        // The menu id for the analytics bundle comes from categoryDetails when
                        // set, else from category, else null.
                        val cartItems: ArrayList<Bundle>? =
                            AppUtils.getItemDetails(
                                itemName,
                                mData.itemId,
                                mData.nameEnglish,
                                subTotal,
                                if (mData.categoryDetails?.menuId != null) mData.categoryDetails?.menuId.toString() else mData.category?.menuId?.toString(),
                                drinkId,
                                modId
                            )
                        // The removal is reported before the server update is requested, so a
                        // failed update has already been counted as removed.
                        AppUtils.sendAddRemoveViewItemToFirebaseAnalyticsEvent(
                            "remove_from_cart",
                            "explore_menu_fragment",
                            "explore_menu_category_view_pager_adapter",
                            "cart",
                            value = subTotal,
                            cartItems
                        )
                    }
                    // if plus or increment in a number is clicked
                    if (isIncrement) {
                        // Recorded so the cart list observers can find this item's line for the
                        // add-to-cart analytics event.
                        AppConstants.AnalyticsEvents.setItemSdmIdAddedToCart(mData.itemId)
                    }
                    // Changes the server line by "1" in the chosen direction; the outcome arrives
                    // only through the observers.
                    exploreMenuViewModel.updateCartQuantity(
                        mData._id ?: "",
                        itemHashId,
                        "1",
                        isIncrement = isIncrement
                    )
                }
            }

            "removeAction" -> {
                // A local deletion sends empty ids, because handleAddCartResponse finds the line
                // from the clicked row; clickedProductIndex must therefore already point at mData.
                if (KuduCartOperationConstants.isCartLocalizationEnabled) {
                    val cartResponse = KuduCartLocalizationFunctions.getAddCartLocalData(
                        hashId = "",
                        isCustomised = false,
                        itemId = "",
                        itemSdmId = "",
                        menuId = "",
                        modGroups = null,
                        cartOperationType = "CARD_DELETED"
                    )
                    handleAddCartResponse(cartResponse)
                } else {
                    // removing item from cart firebase analytics
                    var subTotal = mData.price ?: 0.0
                    // Same subtotal and modifier-name build-up as the minus path, over the first
                    // matching cart line only.
                    var drinkId = ""
                    var modId = ""
                    if (AppConstants.kuduCartModel?.data?.data != null) {
                        for (i in AppConstants.kuduCartModel?.data?.data ?: listOf()) {
                            // Check if the item matches the given itemId or sdmId
                            if (i.itemDetails?.itemId == mData.itemId || i.itemId == mData.itemId ||
                                i.itemSdmId == mData.itemId || i.itemDetails?.itemSdmId?.toString() == mData.itemId
                            ) {

                                // Check if modGroup is not null
                                if (i.modGroups != null) {
                                    for (modGroup in i.modGroups!!) {
                                        for (modifier in modGroup?.modifiers ?: listOf()) {
                                            // Accumulate price of modifiers based on their count
                                            subTotal += modifier?.price?.times(
                                                modifier.count ?: 1
                                            ) ?: 0.0
                                        }

                                        // Check if modType is "drink" and accumulate drink name and size
                                        if (modGroup?.modType == "drink") {
                                            for (modifier in modGroup.modifiers ?: listOf()) {
                                                if ((modifier?.nameEnglish?.length ?: 0) > 0) {
                                                    if (drinkId.length > 0) {
                                                        drinkId += " | "
                                                    }
                                                    drinkId += "${modifier?.nameEnglish}_"
                                                    // Determine drink size based on the leading character of modifier.drinkSize
                                                    drinkId += when {
                                                        modifier?.drinkSize!!.startsWith("2") -> "medium"
                                                        modifier.drinkSize!!.startsWith("3") -> "large"
                                                        else -> "regular"
                                                    }
                                                }
                                            }
                                        } else if (modGroup?.modType == "add" || modGroup?.modType == "remove" || modGroup?.modType == "replace") {
                                            for (modifier in modGroup.modifiers ?: listOf()) {
                                                if ((modifier?.nameEnglish?.length ?: 0) > 0) {
                                                    if (modId.length > 0) {
                                                        modId += " | "
                                                    }
                                                    modId += "${modifier?.nameEnglish}"
                                                }
                                            }
                                        }
                                    }
                                }

                                // only the first matching cart item is used
                                break
                            }
                        }
                    }
                    // Get item name if available, otherwise use default
                    val itemName =
                        mData.titleEnglish?.takeIf { it.isNotEmpty() }
                            ?: mData.categoryDetails?.titleEnglish
                            ?: AppConstants.AnalyticsEvents.categoryName

                    val cartItems: ArrayList<Bundle>? =
                        AppUtils.getItemDetails(
                            itemName,
                            mData.itemId,
                            mData.nameEnglish,
                            subTotal,
                            if (mData.categoryDetails?.menuId != null) mData.categoryDetails?.menuId.toString() else mData.category?.menuId?.toString(),
                            drinkId,
                            modId
                        )
                    AppUtils.sendAddRemoveViewItemToFirebaseAnalyticsEvent(
                        "remove_from_cart",
                        "explore_menu_fragment",
                        "explore_menu_category_view_pager_adapter",
                        "cart",
                        value = subTotal,
                        cartItems
                    )

                    // Removes the line with this key by sending quantity "0".
                    exploreMenuViewModel.removeCart(mData._id ?: "", itemHashId, "0")
                }
            }
        }
        // vibrate on cart action
        vibrateOnAction()
    }

    /**
     * Sets the loyalty message to 10 points per currency unit spent for the "delivery" meal type
     * and 20 for every other value, including an empty one, using localised strings.
     */
    private fun calculateAndGetLoyaltyPoints() {
        //hard coded logic for earning points for delivery and takeaway
        val loyaltyPoints = if (SharedPreferencesManager.getString("userSelectedMealType") == "delivery") {
            10
        } else {
            20
        }
        mBinding.tvLoyaltyMsg.setText("${ResourceUtil.getInstance().getString(R.string.earn)} $loyaltyPoints ${ResourceUtil.getInstance().getString(R.string.kudu_points_for_every)} ${ResourceUtil.getInstance().getString(R.string.currencySymbol)} 1 ${ResourceUtil.getInstance().getString(R.string.spent)}")
    }

    /**
     * The result reaches setObserversAddToCart; offline, only a toast is shown and no request is
     * made.
     */
    private fun callCartListApiForDy() {
        if (AppUtils.isNetworkAvailable(KuduApplication.getInstance())) {
            cartViewModel.cartListForDy("")
        } else {
            showCustomToast(getString(R.string.messageNoInternetConnection))
        }
    }


    /**
     * Opens the customise sheet on the activity's fragment manager with the row's _id and index,
     * which onAddToCart later receives. When action is empty and the row already has customised
     * entries, one entry's mod groups are passed under PRODUCT_MOD_GROUPS. A sheet already present
     * under the same tag blocks a second one.
     */
    private fun callCustomizationDetails(mData: ItemDetails, clickedIndex: Int, action: String?) {
        if (clickedIndex >= 0 && clickedIndex < exploreMenuProductsList.size) {
            val productDetailsCustomizeBottomSheetDialogFragment = ProductDetailsCustomizeBottomSheetDialogFragment()
            productDetailsCustomizeBottomSheetDialogFragment.setAddToCartInterface(this)
            val args = Bundle()
            args.putString("itemId", mData._id)
            args.putString("previous_screen_name", "explore_menu_fragment")
            args.putInt("clickedIndex", clickedIndex)
            if ((mData.cartReferences?.customised != null && mData.cartReferences?.customised!!.size > 0) && TextUtils.isEmpty(action)){
                args.putParcelableArrayList(AppConstants.IntentConstants.PRODUCT_MOD_GROUPS, (StringLogHelpers.getCustomisedFromEnd(mData.cartReferences!!, 1, mData.cartReferences?.customised!!) as CartReferences.Customised).modGroups)
            }
            // ft is null only when the fragment has no activity, and then nothing is shown.
            val ft: FragmentTransaction? = activity?.supportFragmentManager?.beginTransaction()
            val prev = activity?.supportFragmentManager?.findFragmentByTag(ProductDetailsCustomizeBottomSheetDialogFragment::class.java.name)
            if (prev == null) {
                productDetailsCustomizeBottomSheetDialogFragment.arguments = args
                ft?.let { productDetailsCustomizeBottomSheetDialogFragment.show(it, ProductDetailsCustomizeBottomSheetDialogFragment::class.java.name) }
            }
        }
    }

    /**
     * Sends a favourite toggle. The key is a customised entry's hashId for customised rows with
     * entries, else getMd5 of _id; a key not in favouriteItemHashIds is added, otherwise removed.
     * favouriteItemHashIds itself changes only in updateFavStatus once the response succeeds, so
     * this check reads the state before the toggle.
     */
    private fun callFavouriteApi(mData: ItemDetails, itemId: String) {
        val mModGroups = if (mData.isCustomised == true && mData.cartReferences?.customised != null && mData.cartReferences?.customised!!.size > 0) {
             (StringLogHelpers.getCustomisedFromEnd(mData.cartReferences!!, 1, mData.cartReferences?.customised!!) as CartReferences.Customised).modGroups
        }else{
            null
        }
        val hashIdTemp = if(mData.isCustomised == true && mData.cartReferences != null && mData.cartReferences?.customised != null && mData.cartReferences?.customised!!.size > 0){
            (StringLogHelpers.getCustomisedFromEnd(mData.cartReferences!!, 1, mData.cartReferences?.customised!!) as CartReferences.Customised).hashId.toString()
        }else{
            AESEnDecryption.getMd5(mData._id ?: "")
        }
        val isFavourite = !AppConstants.favouriteItemHashIds.contains(hashIdTemp)
        exploreMenuViewModel.favUnFavItems(isFavourite, itemId, mData.menuId ?: "", mData.itemId ?: "", hashIdTemp, mModGroups)
        // The payload may be null when required fields are missing; it is used only for the add
        // event.
        val properties = createItemPayload(mData, 1, mData.titleEnglish)
        if(isFavourite){
            Log.d("wishlist_2277", "itemadded")
            Insider.Instance.itemAddedToWishlist(properties)
        }else{
            Log.d("wishlist_2277", "removed")
            Insider.Instance.itemRemovedFromWishlist(mData.itemId)
        }
    }

    /**
     * Opens the non-customised details sheet on the child fragment manager with
     * onAddProductFromDetails, so cart changes made in the sheet update this row. Setting the
     * factory on a fresh creation lets the manager rebuild the sheet with the same callback after
     * a later restore; on a restore onCreate has already set it.
     */
    private fun callProductDetails(mData: ItemDetails) {
        if (!isInstanceSaved){
            childFragmentManager.fragmentFactory = CustomFragmentFactory(onAddProductFromDetails = onAddProductFromDetails)
        }
        val productDetailsFragment = ProductDetailsBottomSheetDialogFragment(onAddProductFromDetails)
        val bundle = Bundle()
        bundle.putString("itemId", mData._id)
        bundle.putString("previous_screen_name", "explore_menu_fragment")
        val ft: FragmentTransaction? = childFragmentManager.beginTransaction()
        val prev = childFragmentManager.findFragmentByTag(ProductDetailsBottomSheetDialogFragment::class.java.name)
        if (prev == null) {
            productDetailsFragment.arguments = bundle
            ft?.let { productDetailsFragment.show(it, ProductDetailsBottomSheetDialogFragment::class.java.name) }
        }
    }

    /**
     * Reads the category list from the arguments, gives every category with a menuId an empty list
     * in menuItemMap while keeping existing keys, then requests products per category. Menu id
     * 9999 asks for best-selling recommendations, and only when selector names are configured;
     * every other category is requested by its _id. setObserversMenuProducts stores a response
     * only under a key created here, so a category without a menuId never shows.
     */
    private fun checkAndCallApi() {
        if (arguments != null) {
            exploreMenuList = arguments?.getParcelableArrayList("exploreMenuList")
            exploreMenuList?.let {
                it.forEach { menuDetails ->
                    val menuId = menuDetails.menuId
                    if (menuId != null && !menuItemMap.containsKey(menuId)) {
                        menuItemMap[menuId] = ArrayList()
                    }
                }
            }
            if (!exploreMenuList.isNullOrEmpty()) {
                Log.d("ExploreMenuFragment===========01", exploreMenuList.toString())
                exploreMenuList!!.forEach { menuDetails ->
                    run {
                        // Compared as text, so a null menuId reads "null" and falls through to the
                        // product request.
                        if (menuDetails.menuId.toString() == "9999") {
                            if (AppConstants.DynamicYield.bestSellingCategorySelectorNames.isNotEmpty()) {
                                val companyId = AppConstants.DynamicYield.bestSellingCategorySelectorNames
                                homeViewModel.hitChooseApiForBestSellingForMenu(
                                    SharedPreferencesManager.getUserId(),
                                    SharedPreferencesManager.getSessionId(),
                                    "HOMEPAGE",
                                    "Menu screen",
                                    companyId
                                )
                            }
                        } else {
                            exploreMenuViewModel.getProductsList(menuDetails._id.toString())
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens the customise sheet like callCustomizationDetails but never passes existing mod
     * groups, so the sheet starts without a preselection; the repeat alert's cancel button uses
     * it.
     */
    private fun customizeRequest(clickedIndex: Int, mData: ItemDetails) {
        if (clickedIndex >= 0 && clickedIndex < exploreMenuProductsList.size) {
            val productDetailsCustomizeBottomSheetDialogFragment = ProductDetailsCustomizeBottomSheetDialogFragment()
            productDetailsCustomizeBottomSheetDialogFragment.setAddToCartInterface(this)
            val args = Bundle()
            args.putString("itemId", mData._id)
            args.putString("previous_screen_name", "explore_menu_fragment")
            args.putInt("clickedIndex", clickedIndex)
            val ft: FragmentTransaction? = activity?.supportFragmentManager?.beginTransaction()
            val prev = activity?.supportFragmentManager?.findFragmentByTag(ProductDetailsCustomizeBottomSheetDialogFragment::class.java.name)
            if (prev == null) {
                productDetailsCustomizeBottomSheetDialogFragment.arguments = args
                ft?.let { productDetailsCustomizeBottomSheetDialogFragment.show(it, ProductDetailsCustomizeBottomSheetDialogFragment::class.java.name) }
            }
        }
    }

    /**
     * Adds a scroll listener that posts EventBus events when scrolling stops at the bottom, when
     * the list reaches the top and on every movement, and keeps homeViewModel told of the most
     * visible category. The boolean in each event is true only when the list holds two rows or
     * fewer.
     */
    private fun detectRecyclerReachBottom() {

        mBinding.rvExploreMenuProducts.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically with any positive value asks about downward scrolling, so
                // this fires when the list has stopped and cannot move further down.
                if (!recyclerView.canScrollVertically(130) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    println("called=====================92=====")
                    EventBus.getDefault().post(EventBusData("productReachBottomOfScreen", null, if (exploreMenuProductsList.size > 2) false else  true))
                }else{
                    if (!recyclerView.canScrollVertically(33) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                        println("called=====================92=====")
                        EventBus.getDefault().post(EventBusData("productReachTopOfScreen", null, if (exploreMenuProductsList.size > 2) false else  true))
                    }
                }

            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Both directions post the same "productListScrollingUp" tag and run the same
                // category check; only the log text differs.
                if (dy > 0) {
                    println("called=================120==================")
                    EventBus.getDefault().post(EventBusData("productListScrollingUp", null, if (exploreMenuProductsList.size > 2) false else  true))
                    // Scroll is happening downwards
                    if (showSelectedCategory != getMostVisibleMenuId()) {
                        showSelectedCategory = getMostVisibleMenuId()
                        showSelectedCategory?.let {
                            homeViewModel.sendOnScrollCategory(it)
                            Log.d("data001=======001=showSelectedCategory", showSelectedCategory.toString())
                        }
                    }
                } else if (dy < 0) {
                    println("called=================120==================")
                    EventBus.getDefault().post(EventBusData("productListScrollingUp", null, if (exploreMenuProductsList.size > 2) false else  true))
                    // Scroll is happening upwards
                    if (showSelectedCategory != getMostVisibleMenuId()) {
                        showSelectedCategory = getMostVisibleMenuId()
                        showSelectedCategory?.let {
                            homeViewModel.sendOnScrollCategory(it)
                            Log.d("data001=======002=showSelectedCategory", showSelectedCategory.toString())
                        }
                    }
                }
                // Checked on every scroll callback regardless of direction; -1 asks about upward
                // scrolling, so this fires once the first row is fully at the top.
                if (!recyclerView.canScrollVertically(-1)) {
                    EventBus.getDefault().post(EventBusData("productReachTopOfScreen", null, false))
                }
            }
        })
    }


    //Get Item Details GA BUndle Array List
    private fun getItemDetailsGA(itemDetails: ArrayList<ItemDetails>?): ArrayList<Bundle> {
        // One Bundle per item with a 1-based INDEX, brand, category fields from titleEnglish or
        // the current category title, list id from category.menuId or the current menu id, price
        // and value only when price is set, and quantity 1. A null list gives an empty result; the
        // third item gets INDEX "3".
        val resultItemDetailsGA = ArrayList<Bundle>()
        itemDetails?.forEachIndexed { index, _ ->
            val bundle = Bundle()
            if (!itemDetails[index].itemId.isNullOrEmpty())bundle.putString(FirebaseAnalytics.Param.ITEM_ID, itemDetails[index].itemId)
            if (!itemDetails[index].nameEnglish.isNullOrEmpty())bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, itemDetails[index].nameEnglish)
            bundle.putString(FirebaseAnalytics.Param.INDEX, (index + 1).toString())
            bundle.putString(FirebaseAnalytics.Param.ITEM_BRAND, "kudu")
            if(!itemDetails[index].titleEnglish.isNullOrEmpty()) {
                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, itemDetails[index].titleEnglish)
                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY5, "kudu | "+itemDetails[index].titleEnglish)
                bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, itemDetails[index].titleEnglish)
            }else{
                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY5, "kudu")
                if(!AppConstants.AnalyticsEvents.currentCategoryTitle.isNullOrEmpty()){
                    bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, AppConstants.AnalyticsEvents.currentCategoryTitle)
                }

            }
            if(itemDetails[index].category?.menuId!= null) {
                bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, itemDetails[index].category?.menuId?.toString())
            }else{
                if(!AppConstants.AnalyticsEvents.currentMenuId.isNullOrEmpty()) {
                    bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, AppConstants.AnalyticsEvents.currentMenuId)
                }
            }
            bundle.putString(FirebaseAnalytics.Param.ITEM_VARIANT, "")
            if(itemDetails[index].price != null) {
                bundle.putDouble(FirebaseAnalytics.Param.PRICE, itemDetails[index].price
                    ?: 0.0)
                bundle.putDouble(FirebaseAnalytics.Param.VALUE, itemDetails[index].price
                    ?: 0.0)
            }
            bundle.putInt(FirebaseAnalytics.Param.QUANTITY, 1)
            resultItemDetailsGA.add(bundle)
        }
        return resultItemDetailsGA
    }

    // Get the selected store's SDM ID and ID for the user's selected meal type, falling back to pickup

    private fun getSelectedStoreSdmId(): Pair<String?, String?> {
        // The pair is the stored sdmId and id for "dinein", "curbside" or "delivery"; any other
        // value, an empty one included, uses pickUpDetails. Callers use the first as the store and
        // compare the second with excludeLocations.
        return when (SharedPreferencesManager.getString("userSelectedMealType")){
            "dinein" -> Pair(SharedPreferencesManager.dineInDetails.sdmId, SharedPreferencesManager.dineInDetails.id)
            "curbside"-> Pair(SharedPreferencesManager.carhopDetails.sdmId, SharedPreferencesManager.carhopDetails.id)
            "delivery" -> Pair(SharedPreferencesManager.deliveryAddressDetails.sdmId, SharedPreferencesManager.deliveryAddressDetails.id)
            else -> {
                Pair(SharedPreferencesManager.pickUpDetails.sdmId, SharedPreferencesManager.pickUpDetails.id)
            }
        }
    }

    /**
     * With Insider enabled and a best-selling campaign id set, requests smart recommendations for
     * a language and locale page type, keeps the ids in recommendationSkusDy and asks
     * homeViewModel for their details, whose result reaches onDyRecommendationResponse. An empty
     * result, or Insider disabled, removes the best-selling section; an enabled Insider with no
     * campaign id does neither. The campaign id must be numeric, since toInt throws otherwise.
     */
    private fun insiderRecommendation() {
        if (AppConstants.isInsiderEnable == true) {
            if (AppConstants.bestSellingCampaign.isNotEmpty()) {
                // "ar" selects the "ar_SA:" prefix; every other stored language, an empty one
                // included, selects "en_SA:".
                val pageType: String =
                    if (SharedPreferencesManager.getString("mSelectedLanguage") == "ar") {
                        "ar_SA:" + InsiderManager.insiderLocaleType()
                    } else {
                        "en_SA:" + InsiderManager.insiderLocaleType()
                    }
                InsiderManager.smartRecommendationWithID(
                    AppConstants.bestSellingCampaign.toInt(), pageType
                ) { itemIds ->
                    recommendationSkusDy.clear()
                    recommendationSkusDy.addAll(itemIds.map { it.toString() })
                    homeViewModel.getDyRecommendationsItemList(itemIds)
                    // No recommendations returned: drop the best selling section
                    if (itemIds.isEmpty()) {
                        lifecycleScope.launch {
                            homeViewModel.callBackForRemoveBestSelling(true)
                        }
                    }
                }
            }
        } else {
            homeViewModel.callBackForRemoveBestSelling(true)
        }
    }

    /**
     * True when the category has no time range set. Otherwise true only if one of its ranges
     * matches now, and false when the range list is null; null range fields become 0 and an empty
     * day.
     */
    private fun isRecommendedCategoryInTimeRange(recommendedItem: ItemDetails): Boolean {
        val categoryDetails = recommendedItem.categoryDetails
        return if (categoryDetails?.isTimeRangeSet == true) {
            recommendedItem.categoryDetails?.timeRange?.any { timeRange ->
                TimeRangeUtils.checkItemTimeRange(
                    timeRange?.startTime ?: 0L,
                    timeRange?.endTime ?: 0L,
                    arrayListOf(timeRange?.day ?: "")
                )
            } ?: false
        } else true
    }

    /**
     * Same rule for the item's own ranges: no range set means available, a null range list means
     * unavailable.
     */
    private fun isRecommendedItemInTimeRange(recommendedItem: ItemDetails): Boolean {
        return if (recommendedItem.isTimeRangeSetItem == true) {
            recommendedItem.timeRangeItem?.any { timeRange ->
                TimeRangeUtils.checkItemTimeRange(
                    timeRange.startTime,
                    timeRange.endTime,
                    arrayListOf(timeRange.day ?: "")
                )
            } ?: false
        } else true
    }

    /**
     * Routes a cart action for a row. Customised rows are handled here: remove deletes the line of
     * the last customised entry, add opens the customise sheet, minus lowers that line by one and
     * plus asks whether to repeat the last customisation, while other actions do nothing.
     * Non-customised rows go to addRemoveCartActions.
     */
    private fun itemAddRemoveManagement(mProductData: ItemDetails, clickedIndex: Int, action: String) {
        if (mProductData.isCustomised == true) {
            //if the item is customized, handle the action on its latest customization
            when (action) {
                "removeAction" -> {
                    //cartId of the latest customization, else the hash of the product id
                    val cartId =
                        if (mProductData.isCustomised == true && mProductData.cartReferences != null && mProductData.cartReferences?.customised != null && mProductData.cartReferences?.customised!!.size > 0) {
                            // The last customised entry's hashId; with no entries the getMd5 of
                            // _id is used, as for non-customised rows.
                            mProductData.cartReferences?.customised!![mProductData.cartReferences?.customised!!.size - 1].hashId.toString()
                        } else {
                            AESEnDecryption.getMd5(mProductData._id ?: "")
                        }

                    //cart is handled by the API
                    if (!KuduCartOperationConstants.isCartLocalizationEnabled()) {
                        // Price starts at the unit price and adds each modifier's price times its
                        // count from the first matching cart line.
                        var price = mProductData.price ?: 0.0
                        var addedCartItemModGroupsNamesList = ""
                        var addedCartItemModifiersNamesList = ""

                        // The loop skips lines that match the row by none of four id fields and
                        // stops after the first line that does.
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
                                            addedCartItemModGroupsNamesList += "${it.nameEnglish}_"
                                            addedCartItemModGroupsNamesList +=
                                                when {
                                                    (it.drinkSize!!.contains("2")) -> "medium"
                                                    (it.drinkSize!!.contains("3")) -> "large"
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
                            break
                        }

                        val itemDetails: ArrayList<Bundle>? = AppUtils.getItemDetails(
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

                        // Removes the line keyed by cartId by sending quantity "0".
                        exploreMenuViewModel.removeCart(mProductData._id ?: "", cartId, "0")
                    } else {
                        // A local deletion passes empty ids; handleAddCartResponse works from the
                        // clicked row instead.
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
                    // For customised rows the add happens later, when the sheet calls onAddToCart;
                    // here only the sheet opens and a product detail visit is reported.
                    callCustomizationDetails(mProductData, clickedIndex, action)

                    AppLogger.log("Insider_taxonomy_product_details", createItemPayloadProductDetailPage(mProductData, 1, mProductData.categoryDetails?.titleEnglish).toString())
                    Insider.Instance.visitProductDetailPage(createItemPayloadProductDetailPage(mProductData, 1, mProductData.categoryDetails?.titleEnglish))
                }

                "minusAction" -> {
                    //the item is already added, so the cart quantity gets updated
                    currentClickedAction = "minusAction"

                    //get cartId of the latest customization
                    var cartId = ""
                    // cartId stays "" when the row has no customised entries, and that empty key
                    // is what the update sends.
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
                                            // In the minus path drink and modifier names are
                                            // lowercased with spaces turned into underscores:
                                            // "Iced Tea" with size 3 gives "iced_tea_large".
                                            addedCartItemModGroupsNamesList += it.nameEnglish.replace(" ", "_").lowercase() + "_"
                                            addedCartItemModGroupsNamesList +=
                                                when {
                                                    (it.drinkSize!!.contains("2")) -> "medium"
                                                    (it.drinkSize!!.contains("3")) -> "large"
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

                        val itemDetails: ArrayList<Bundle>? = AppUtils.getItemDetails(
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

                        // Lowers the server line by "1"; the outcome comes back through the
                        // observers.
                        exploreMenuViewModel.updateCartQuantity(mProductData._id ?: "", cartId, "1", false)
                    } else {
                        // The local update is applied at once through handleAddCartResponse.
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
                    // Plus on a customised row never changes the cart directly; the alert decides
                    // between repeatCustomize and a fresh customisation.
                    showRepeatCustomizationAlert(clickedIndex, mProductData)
                }

                else -> {
                }
            }
            return
        }
        addRemoveCartActions(mProductData, action)
    }

    /**
     * Creates the adapter with its click handler and attaches it with a vertical
     * LinearLayoutManager. Every click stores its index in clickedProductIndex before acting:
     * "fav" toggles a favourite or sends a guest to login, the four cart actions pass the
     * order-type check and reach itemAddRemoveManagement, and any other action opens the details
     * sheet.
     */
    private fun menuProductsSetup() {
        mExploreMenuProductsAdapter = ExploreMenuProductAdapter { mData, clickedIndex, action ->
            if (!mData.itemId.isNullOrEmpty() && AppConstants.DynamicYield.isBestSellingCategory()) {
                Insider.Instance.clickSmartRecommendationProduct(
                    (AppConstants.bestSellingCampaign.toIntOrNull()) ?: 0,
                    createItemPayloadProductDetailPage(
                        menuItem = mData,
                        quantity = 1,
                        titleEnglish = mData.categoryDetails?.titleEnglish
                    )
                )
                AppConstants.DynamicYield.isControlServedForBestSelling()
            } else if (clickedIndex < AppConstants.DynamicYield.categoryReorderSize && !AppConstants.DynamicYield.categoryReorderDecisionId.isNullOrEmpty()) {

            }

            this@ExploreMenuFragment.clickedProductIndex = clickedIndex
            when (action) {
                "fav" -> {
                    // A non-empty stored accessToken marks a signed-in user.
                    if (!TextUtils.isEmpty(SharedPreferencesManager.getString("accessToken"))) {
                        val itemId = mData._id
                        vibrateOnAction()
                        if (clickedIndex >= 0 && clickedIndex < exploreMenuProductsList.size) {
                            callFavouriteApi(exploreMenuProductsList[clickedIndex], itemId ?: "")
                        }
                    } else {
                        // Guests go to login with the same hash key and mod groups that
                        // callFavouriteApi would compute for this row.
                        var modGroups: ArrayList<ItemDetails.ModGroup>? = null
                        if (mData.isCustomised == true && mData.cartReferences?.customised != null && mData.cartReferences?.customised!!.size > 0) {
                            modGroups = mData.cartReferences?.customised!![mData.cartReferences?.customised!!.size - 1].modGroups
                        }

                        val hashId = if (mData.isCustomised == true && mData.cartReferences != null && mData.cartReferences?.customised != null && mData.cartReferences?.customised!!.size > 0) {
                            mData.cartReferences?.customised!![mData.cartReferences?.customised!!.size - 1].hashId.toString()
                        } else {
                            AESEnDecryption.getMd5(mData._id ?: "")
                        }

                        navigateLogin(
                            guestUserAction = "favouriteClicked",
                            mData._id ?: "",
                            mData.menuId ?: "",
                            mData.itemId ?: "",
                            hashId,
                            modGroup = modGroups
                        )
                    }
                }

                "addAction", "minusAction", "plusAction", "removeAction" -> {
                    // A row with an unavailable message ignores every cart click.
                    if (!TextUtils.isEmpty(mData.itemUnAvailableMsg)) return@ExploreMenuProductAdapter
                    if (!TextUtils.isEmpty(SharedPreferencesManager.getString("accessToken"))) {
                        // The cart event is posted and the cart list gate is opened only for add,
                        // or plus on a non-customised row; other actions close the gate.
                        if (action == "addAction" || (action == "plusAction" && mData.isCustomised != true)) {
                            homeViewModel.postEpsilonEvent(
                                formId = "7907",
                                promoId = 209,
                                eventName = "cart",
                                emailHash = SharedPreferencesManager.getString("email").ifEmpty { null },
                                mobileHash = SharedPreferencesManager.getString("mobile").ifEmpty { null },
                                userId = SharedPreferencesManager.getString("sdmID").ifEmpty { null },
                                categoryName = mData.titleEnglish,
                                productId = mData.itemId
                            )
                            shouldHitDyApi = true
                        } else {
                            shouldHitDyApi = false
                        }
                        // Check if any item is already in the cart
                        if (CartUtils.getCartCount() > 0) {
                            // The first cart line's servicesAvailable stands for the whole cart;
                            // handleAddCartResponse sets it to the meal type when a line is added
                            // locally.
                            val mDataResServiceType =
                                (AppConstants.cartList[0] as CartResponse.Data.CartItem).itemDetails?.servicesAvailable?.lowercase()
                            val mUserSelectedMealType =
                                SharedPreferencesManager.getString("userSelectedMealType").lowercase()
                            // Check if the cart's service type matches the selected meal type
                            if (mUserSelectedMealType != mDataResServiceType) {
                                // A first cart line without servicesAvailable skips both the alert
                                // and the action, so the click has no effect.
                                mDataResServiceType?.let {
                                    showChangeOrderTypeAlert()
                                    // Saved for observeCartUpdateState, which replays the click as
                                    // "addAction" once the cart has been emptied, whatever the
                                    // original action was.
                                    globalProductData = mData
                                    clickedProductIndex = clickedIndex
                                }
                            } else {
                                itemAddRemoveManagement(mData, clickedIndex, action)
                            }
                        } else {
                            itemAddRemoveManagement(mData, clickedIndex, action)
                        }

                    } else {
                        // Guests with a customised row still see the customise sheet; other rows
                        // send them to login with the getMd5 key.
                        if (mData.isCustomised == true) {
                            productDetailsBottomSheet(mData, clickedIndex, action)
                        } else {
                            navigateLogin(
                                guestUserAction = "nonCustomiseAddProductClickOnList",
                                mData._id ?: "",
                                mData.menuId ?: "",
                                mData.itemId ?: "",
                                AESEnDecryption.getMd5(mData._id ?: ""),
                                modGroup = null
                            )


                        }

                    }

                }

                else -> {
                    if (!TextUtils.isEmpty(mData.itemUnAvailableMsg)) return@ExploreMenuProductAdapter
                    productDetailsBottomSheet(mData, clickedIndex, action)
                }
            }
        }
        mBinding.rvExploreMenuProducts.apply {
            // The adapter is attached only after the layout manager is set, which
            // getMostVisibleMenuId and setObserversAction expect to be a LinearLayoutManager.
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = mExploreMenuProductsAdapter
        }
    }

    /**
     * Opens the details sheet for a deep-linked item once the list is set: navigateItemId is
     * matched against itemId, otherwise popupRedirectionItemId against _id. On a match it sets
     * clickedProductIndex, opens the sheet and clears the ids; without a match the ids stay set,
     * so the next setProductsList call, such as when another category loads, tries again.
     */
    private fun openProductDetails() {
        // The progress dialog is always hidden after 1000 ms, whether or not an item matched. The
        // variant is chosen by the host activity's simple class name.
        Handler(Looper.getMainLooper()).postDelayed({
            if (activity?.javaClass?.simpleName == "PreLoginBaseActivity") {
                hideProgressDialog2(1, "")
            } else {
                hideProgressDialog(1, "")
            }
        }, 1000)
        var clickedIndex: Int? = null
        println("exploreMenuProductsList size -> ${exploreMenuProductsList.size}")

        println("navigateItemId -> ${AppConstants.navigateItemId}")
        // A snapshot, so the lookups below read a fixed list.
        val mProductList = exploreMenuProductsList.toList()
        if (!TextUtils.isEmpty(AppConstants.navigateItemId)) {
            clickedIndex = mProductList.map { it.itemId }
                .indexOf(AppConstants.navigateItemId)
            mProductList.forEach {
                Log.d("DEBUG_TAGsss", "itemId=${it.itemId} }")
            }

            println("clickedIndex for navigateItemId -> $clickedIndex")
            if (clickedIndex >= 0 && clickedIndex < mProductList.size) {
                clickedProductIndex = clickedIndex
                productDetailsBottomSheet(
                    mProductList[clickedIndex],
                    clickedIndex,
                    "itemDetailsAction"
                )
                // A match by itemId clears both ids, while a match by _id clears only the popup
                // id.
                AppConstants.popupRedirectionItemId = ""
                AppConstants.navigateItemId = ""
            }
        } else if (AppConstants.popupRedirectionItemId.isNotEmpty()) {
            val itemClickedIndex = mProductList.map { it._id }
                .indexOf(AppConstants.popupRedirectionItemId)
            println("popupRedirection itemClickedIndex -> $itemClickedIndex")
            if (itemClickedIndex >= 0 && itemClickedIndex < mProductList.size) {
                clickedProductIndex = itemClickedIndex
                productDetailsBottomSheet(
                    mProductList[itemClickedIndex],
                    itemClickedIndex,
                    "itemDetailsAction"
                )
                AppConstants.popupRedirectionItemId = ""
            }
        }
        println("Final navigateItemId -> ${AppConstants.navigateItemId}")
    }


    /**
     * Customised rows open the customise sheet and other rows the details sheet; either way a
     * product detail visit goes to Insider, with a null payload when required fields are missing.
     */
    private fun productDetailsBottomSheet(
        mData: ItemDetails,
        clickedIndex: Int,
        action: String
    ) {
        if (mData.isCustomised == true)
            callCustomizationDetails(mData, clickedIndex, action)
        else
            callProductDetails(mData)

        Log.d(
            "Insider_taxonomy_product_details",
            createItemPayloadProductDetailPage(
                mData,
                1,
                mData.categoryDetails?.titleEnglish
            ).toString()
        )
        Insider.Instance.visitProductDetailPage(
            createItemPayloadProductDetailPage(
                menuItem = mData,
                quantity = 1,
                titleEnglish = mData.categoryDetails?.titleEnglish
            )
        )
    }

    private val onViewCreatedBackAction: () -> Unit = {
        popBackStack()
    }

    private val onViewCreatedEmptyClick = View.OnClickListener { }

    /**
     * Like onAddProductFromDetails, but it also refreshes the adapter row and, while the shared
     * flag is set, asks homeViewModel for the cart list. The flag is cleared before the network
     * check, so being offline at that moment drops the request.
     */
    private val onAddProductFromDetailsCallback: (CartReferences) -> Unit =
        { cartReferences ->
            println("clickedProductIndex===================667===$clickedProductIndex")
            if (AppConstants.DynamicYield.callCartListApi) {
                AppConstants.DynamicYield.callCartListApi = false
                if (AppUtils.isNetworkAvailable(KuduApplication.getInstance())) {
                    homeViewModel.cartListForDy("")
                }
            }

            if (clickedProductIndex >= 0 &&
                clickedProductIndex < exploreMenuProductsList.size
            ) {

                val details = exploreMenuProductsList[clickedProductIndex]
                details.cartReferences = cartReferences
                exploreMenuProductsList[clickedProductIndex] = details

                mExploreMenuProductsAdapter.updateList(
                    exploreMenuProductsList,
                    clickedProductIndex
                )

                showHideViewCart()
            }
        }

    private val onAddToCartHashId: (CartReferences.Customised) -> String? =
        { it.hashId }

    private val onEventBusItemId: (ItemDetails) -> String? =
        { it._id }

    /**
     * Handles the Dynamic Yield recommendation response: reports outage items, builds the
     * "Best Selling" category and sends the menu analytics events.
     */
    private fun onDyRecommendationResponse(fragment: ExploreMenuFragment, it: ApiState<*>): Unit {
        val status = it.status
        var s = ""
        // On SUCCESS the steps run in this order: find missing recommended ids, remove duplicates
        // and sort, merge and post outages, collect slot ids, rebuild the 9999 entry of
        // menuItemMap and the combined list, re-send the selected category, then cache analytics
        // items and send the first menu events.
        when (status) {
            Status.SUCCESS -> {
                if (fragment.requireActivity().javaClass.simpleName == "PreLoginBaseActivity") fragment.hideProgressDialog2(1, "") else fragment.hideProgressDialog(
                    1,
                    ""
                )
                val response = it.data as DyRecommendationResponse?
                if (response != null) {
                    val dataList = response.data
                    if (dataList != null) {
                        val size = dataList.size
                        val recommendationOutageSkuList = ArrayList<String>()
                        // Each id in recommendationSkusDy that no response item carries becomes an
                        // outage id: ids [A, B, C] against a response with A and C give [B]. Any
                        // exception stops the scan with what it has collected.
                        if (size != fragment.unavailabelItemsSize && AppConstants.DynamicYield.getDyOutageAndroid()) {
                            try {
                                for (recommendationSku in fragment.recommendationSkusDy) {
                                    var isFound = false
                                    val iterator = dataList.iterator()
                                    while (true) {
                                        if (!iterator.hasNext()) break
                                        val responseItem = iterator.next()
                                        if (responseItem.itemId != null && responseItem.itemId == recommendationSku) {
                                            isFound = true
                                        }
                                    }
                                    if (!isFound) recommendationOutageSkuList.add(recommendationSku.toString())
                                }
                            } catch (e: Exception) {
                            }
                        }
                        // Keep only the first item for each item id
                        val list = ArrayList<ItemDetails>()
                        val set = HashSet<String?>()
                        val value = dataList.iterator()
                        while (value.hasNext()) {
                            val element = value.next()
                            val details = element
                            // set.add returns false for a repeated id, so only its first item is
                            // kept; a null itemId is kept once.
                            if (set.add(details.itemId)) list.add(element)
                        }
                        val list1 = list.sortedBy { item ->
                            fragment.mProductsList.indexOfFirst { it.itemId == item.itemId }
                        }
                        list.clear()
                        list.addAll(list1)
                        val outageCheckList = ArrayList<String>()
                        try {
                            val selectedStoreData = fragment.getSelectedStoreSdmId()
                            val selectedStore = selectedStoreData.first as String?
                            val selectedOrderType = selectedStoreData.second as String?
                            outageCheckList.addAll(recommendationOutageSkuList)
                            // With no selected store, items that are unavailable or out of their
                            // time range become outages and are posted without a branch id; with a
                            // store, available items whose excludeLocations contains the order
                            // type count too, and the store id is sent.
                            if (selectedStore.isNullOrEmpty()) {
                                for (itemDetails in dataList) {
                                    if ((itemDetails.isAvailable == true) && fragment.isRecommendedItemInTimeRange(
                                            itemDetails
                                        ) && fragment.isRecommendedCategoryInTimeRange(itemDetails)
                                    ) {
                                    } else {
                                        val itemId = itemDetails.itemId
                                        if (itemId != null) {
                                            outageCheckList.add(itemId)
                                        }
                                    }
                                }
                                // New ids not already stored come first, then all stored ids, and
                                // the stored list is replaced: stored [X] with new [X, Y] gives
                                // [Y, X]. Nothing is stored or posted when no outage was found.
                                val outageMergedItems = ArrayList<String>()
                                if (outageCheckList.isNotEmpty()) {
                                    if (SharedPreferencesManager.getOutageItems().isNotEmpty()) {
                                        for (item in outageCheckList) {
                                            if (SharedPreferencesManager.getOutageItems().contains(item) == false) {
                                                outageMergedItems.add(item)
                                            }
                                        }
                                    } else outageMergedItems.addAll(outageCheckList)
                                    outageMergedItems.addAll(SharedPreferencesManager.getOutageItems())
                                    SharedPreferencesManager.clearOutageItemIds()
                                    SharedPreferencesManager.putOutageItemIds(outageMergedItems)
                                    fragment.ourStoreViewModel.postItemOutages(unavailableItemIds = outageMergedItems)
                                }
                                AppLogger.log("explore_datalist_if", outageCheckList.toString())
                            } else {
                                for (itemDetails in dataList) {
                                    if ((itemDetails.isAvailable == true) && fragment.isRecommendedItemInTimeRange(
                                            itemDetails
                                        ) && fragment.isRecommendedCategoryInTimeRange(
                                            itemDetails
                                        )
                                    ) {
                                        // An available item still counts as an outage when the selected order type is excluded
                                        val excludeLocations = itemDetails.excludeLocations
                                        if (excludeLocations != null && excludeLocations.contains(selectedOrderType)) {
                                            val itemId = itemDetails.itemId
                                            if (itemId != null) {
                                                outageCheckList.add(itemId)
                                            }
                                        }
                                    } else {
                                        val itemId = itemDetails.itemId
                                        if (itemId != null) {
                                            outageCheckList.add(itemId)
                                        }
                                    }
                                }
                                val outageMergedItems = ArrayList<String>()
                                if (outageCheckList.isNotEmpty()) {
                                    if (SharedPreferencesManager.getOutageItems().isNotEmpty()) {
                                        for (item in outageCheckList) {
                                            if (SharedPreferencesManager.getOutageItems().contains(item) == false) {
                                                outageMergedItems.add(item)
                                            }
                                        }
                                    } else outageMergedItems.addAll(outageCheckList)
                                    outageMergedItems.addAll(SharedPreferencesManager.getOutageItems())
                                    SharedPreferencesManager.clearOutageItemIds()
                                    SharedPreferencesManager.putOutageItemIds(outageMergedItems)
                                    fragment.ourStoreViewModel.postItemOutages(
                                        selectedStore,
                                        outageMergedItems
                                    )
                                }
                                AppLogger.log("explore_datalist_else", outageCheckList.toString())
                            }
                        } catch (e: Exception) {
                        }
                        // Slot ids are cleared and rebuilt in the sorted order, one for each item
                        // with a mapSlotIdToItemSdmId entry.
                        val slotMergedIds = ArrayList<String>()
                        AppConstants.DynamicYield.getBestSellingSlotIds().clear()
                        for (item in list) {
                            if (item.itemId != null) {
                                val s = fragment.mapSlotIdToItemSdmId[item.itemId]
                                if (s != null) {
                                    slotMergedIds.add(s)
                                    AppConstants.DynamicYield.getBestSellingSlotIds().add(s)
                                }
                            }
                        }
                        if (slotMergedIds.isNotEmpty()) {
                            if (AppConstants.DynamicYield.isBestSellingCategory() && !AppConstants.DynamicYield.getBestSellingImpCalled()) {
                                AppConstants.DynamicYield.setBestSellingImpCalled(true)
                                AppConstants.DynamicYield.isControlServedForBestSelling()
                            }
                        }
                        // The 9999 list is cleared in place, keeping the key created by
                        // checkAndCallApi; with no such key the addAll below does nothing and the
                        // section stays absent.
                        val hashMap = fragment.menuItemMap
                        val bestSellingItems = hashMap[9999L]
                        if (bestSellingItems != null) {
                            bestSellingItems.clear()
                        }
                        // Outage items never reach the best-selling section.
                        list.removeAll { item -> isItemIdInList(outageCheckList, item) }
                        if (!list.isEmpty()) {
                            list[0].categoryDetails?.titleEnglish
                            val categoryTitle = list[0].categoryDetails?.titleArabic.toString()
                            // A heading row for menu id 9999 titled "Best Selling" goes first,
                            // taking its Arabic title from the first item's category. Every row,
                            // heading included, is tagged localRefId 9999, which
                            // getMostVisibleMenuId uses to recognise the section.
                            val bestSellingCategory = CategoryDetails(menuId = 9999L)
                            val bestSellingItem =
                                ItemDetails(
                                    categoryDetails = bestSellingCategory,
                                    titleEnglish = "Best Selling",
                                    titleArabic = categoryTitle,
                                    localRefId = 9999
                                )
                            list.add(0, bestSellingItem)
                            for (itemDetails in list) { itemDetails.localRefId = 9999 }
                            fragment.menuItemMap[9999L]?.addAll(list)
                            // The whole list is rebuilt from menuItemMap, so the section takes its
                            // place by exploreMenuList order.
                            fragment.processApiResponse(9999)
                            fragment.setProductsList(fragment.combinedList)
                        } else {
                            // No items left after outage removal drops the best-selling section.
                            fragment.homeViewModel.callBackForRemoveBestSelling(true)
                            AppLogger.log("clicked_pos==============00====001dy", list.toString())
                        }
                        // Re-sends the stored selection so setObserversAction scrolls to it again,
                        // since rebuilding the list moved the headings.
                        fragment.homeViewModel.sendEvent(
                            Triple(
                                fragment.selectedMenuId ?: 0,
                                fragment.selectedMenuIdPos ?: 0,
                                false
                            )
                        )
                        AppLogger.log("clicked_pos==============00====001", list.toString())
                        // Items of the current menu, used for the GA event
                        val itemList = ArrayList<ItemDetails>()
                        val data = it.data as DyRecommendationResponse?
                        if (data != null) {
                            val data1 = data.data
                            if (data1 != null) {
                                val iterator1 = data1.iterator()
                                while (iterator1.hasNext()) {
                                    val next = iterator1.next()
                                    // Only items whose menuId equals the current menu's mongo id
                                    // feed the view events below.
                                    if (AppConstants.AnalyticsEvents.getCurrentMenuMongoId() == next.menuId) {
                                        itemList.add(next)
                                    }
                                }
                            }
                        }
                        val data2 = it.data as DyRecommendationResponse?
                        if (data2 != null) {
                            val data = data2.data
                            if (data != null) {
                                for (itemDetails in data) {
                                    if (AppConstants.AnalyticsEvents.getMenuItemDetails().isEmpty()) {
                                        AppConstants.AnalyticsEvents.getMenuItemDetails()
                                            .add(arrayListOf(itemDetails))
                                    }
                                    AppConstants.AnalyticsEvents.getMenuItemDetails()
                                        .forEachIndexed { pos, array ->
                                            var flag = true
                                            var found = false
                                            (array as ArrayList<ItemDetails>).forEach { itemDetails1 ->
                                                if (itemDetails1.menuId == itemDetails.menuId) {
                                                    if (itemDetails1.itemId == itemDetails.itemId?.toString()) {
                                                        // Same item already present in list, no need to add
                                                        flag = false
                                                    }
                                                    found = true
                                                }
                                            }
                                            if (flag) {
                                                (AppConstants.AnalyticsEvents.getMenuItemDetails()[pos] as ArrayList<ItemDetails>)
                                                    .add(itemDetails)
                                            } else if (!found) {
                                                AppConstants.AnalyticsEvents.getMenuItemDetails()
                                                    .add(arrayListOf(itemDetails))
                                            }
                                        }
                                }
                            }
                        }
                        // The menu events below run at most once per flag: only when this response
                        // has items of the current menu and the shared flag is set, and the flag
                        // is cleared before sending.
                        if (itemList.isEmpty() || !AppConstants.AnalyticsEvents.getShouldHitApiFromExploreMenuFragment()) return
                        AppConstants.AnalyticsEvents.setShouldHitApiFromExploreMenuFragment(
                            false
                        )
                        val itemDetailsGa = fragment.getItemDetailsGA(itemList)
                        val titleEnglish = itemList[0].titleEnglish
                        val category = itemList[0].category
                        fragment.sendMenuFirebaseEvent(
                            itemDetailsGa,
                            titleEnglish,
                            category?.menuId?.toString()
                        )
                        val homeScreenViewModel = fragment.homeViewModel
                        val titleEnglish1 = itemList[0].titleEnglish
                        // A null first title falls back to s, which is still "" here.
                        homeScreenViewModel.hitChooseApiForBannersAndPopups(
                            screenType = "CATEGORY",
                            location = "Menu screen",
                            categoryName = listOf(titleEnglish1 ?: s)
                        )
                        val homeScreenViewModel1 = fragment.homeViewModel
                        val eventValue = if (itemList.size > 0) itemList[0].titleEnglish else null
                        val string1 = SharedPreferencesManager.getString("email")
                        val emailId = string1.ifEmpty { null }
                        val string2 = SharedPreferencesManager.getString("mobile")
                        val mobileNumber = string2.ifEmpty { null }
                        val string3 = SharedPreferencesManager.getString("sdmID")
                        homeScreenViewModel1.postEpsilonEvent(
                            "7907",
                            204,
                            "department",
                            emailId,
                            mobileNumber,
                            string3.ifEmpty { null },
                            eventValue
                        )
                    }
                }
            }

            // A failed recommendation load shows the no-records view and hides the list.
            Status.ERROR -> {
                if (fragment.requireActivity().javaClass.simpleName == "PreLoginBaseActivity") fragment.hideProgressDialog2(
                    1,
                    ""
                ) else fragment.hideProgressDialog(1, "")
                fragment.mBinding.shimmerProduct.stopShimmer()
                fragment.mBinding.shimmerProduct.visibility = View.GONE
                fragment.mBinding.tvNoRecords.visibility = View.VISIBLE
                fragment.mBinding.rvExploreMenuProducts.visibility = View.GONE
            }

            else -> {
            }
        }
    }

    /**
     * True when the item's non-null itemId equals any string in the list; a null id or an empty
     * list gives false.
     */
    private fun isItemIdInList(list: List<String>, item: ItemDetails): Boolean {
        val itemId = item.itemId
        if (itemId != null && list.isNotEmpty()) {
            for (recommendationSkuList in list) {
                if (recommendationSkuList == itemId) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Handles homeViewModel's cart list result. On success it stores the cart through
     * populateCartDataForAddToCart, sends add_to_cart analytics for each line matching the
     * recorded item id, then either asks for best-selling recommendations again or hides the
     * progress dialog. Success and error both call hitDyEventForAddToCart.
     */
    private fun onAddToCartResponse(fragment: ExploreMenuFragment, it: ApiState<*>): Unit {
        val status = it.status
        when (status) {
            Status.LOADING -> {
                if (fragment.requireActivity().javaClass.simpleName == "PreLoginBaseActivity") fragment.showProgressDialog2(
                    1,
                    ""
                ) else fragment.showProgressDialog(1, "")
            }

            Status.SUCCESS -> {
                AppUtils.populateCartDataForAddToCart(it.data as CartResponse?)
                val data = it.data as CartResponse?
                if (data != null) {
                    val data1 = data.data
                    if (data1 != null) {
                        val data = data1.data
                        if (data != null) {
                            for (data_ in data) {
                                val itemDetails = data_.itemDetails
                                var d: Double? = null
                                // A line matches on itemDetails.itemId or on its own itemSdmId
                                // against the recorded id.
                                if (itemDetails?.itemId == AppConstants.AnalyticsEvents.getItemSdmIdAddedToCart() || data_.itemSdmId == AppConstants.AnalyticsEvents.getItemSdmIdAddedToCart()) {
                                    val itemDetails =
                                        AppUtils.getItemDetails(
                                            data_,
                                            AppConstants.AnalyticsEvents.getCurrentMenuId()
                                        )
                                    val list = itemDetails?.first as ArrayList<*>?
                                    if (itemDetails != null) {
                                        d = itemDetails.second as Double?
                                    }
                                    AppUtils.sendAddToCartToFirebaseAnalyticsEvent(
                                        "product_details_bottom_sheet_dialog_fragment",
                                        "explore_menu_fragment",
                                        list as ArrayList<Bundle>?,
                                        d
                                    )
                                }
                            }
                        }
                    }
                }
                // In the best-selling branch the dialog stays up here; onDyRecommendationResponse
                // hides it when the new recommendations arrive.
                if (AppConstants.DynamicYield.isBestSellingCategory() && AppConstants.DynamicYield.getBestSellingCategorySelectorNames()
                        .isNotEmpty()
                ) {
                    val homeScreenViewModel = fragment.homeViewModel
                    val bestSellingCategorySelectorNames =
                        AppConstants.DynamicYield.getBestSellingCategorySelectorNames()
                    homeScreenViewModel.hitChooseApiForBestSellingForMenu(
                        SharedPreferencesManager.getUserId(),
                        SharedPreferencesManager.getSessionId(),
                        "HOMEPAGE",
                        "Menu screen",
                        bestSellingCategorySelectorNames
                    )
                } else if (fragment.requireActivity().javaClass.simpleName == "PreLoginBaseActivity") fragment.hideProgressDialog2(
                    1,
                    ""
                ) else fragment.hideProgressDialog(1, "")
                fragment.homeViewModel.hitDyEventForAddToCart()
            }

            Status.ERROR -> {
                if (fragment.requireActivity().javaClass.simpleName == "PreLoginBaseActivity") fragment.hideProgressDialog2(
                    1,
                    ""
                ) else fragment.hideProgressDialog(1, "")
                AppUtils.populateCartDataForAddToCart(it.data as CartResponse?)
                fragment.homeViewModel.hitDyEventForAddToCart()
            }

            Status.EMPTY -> {
            }
        }
    }

    /**
     * Handles one category's product response. On success, with outage tracking on, it drops from
     * the stored outage list every item this response shows as available now, and for a selected
     * store not excluded for its order type, reposting the list only if it shrank. It then
     * prepends a heading row, stores the items under their menu id, rebuilds the combined list,
     * re-sends the selected category, caches items for analytics and sends the first menu view
     * events once.
     */
    private fun ExploreMenuFragment.setObserversMenuProducts(it: ApiState<*>) {
        val status = it.status
        val data = it.data
        when (status) {
            Status.SUCCESS -> {
                if (requireActivity().javaClass.simpleName == "PreLoginBaseActivity") {
                    hideProgressDialog2(1, "")
                } else {
                    hideProgressDialog(1, "")
                }
                //Out of Stock Dy
                if (AppConstants.DynamicYield.dyOutageAndroid) {
                    try {
                        val outageItemsList =
                            ArrayList(SharedPreferencesManager.outageItems)
                        val listSize = outageItemsList.size
                        // The first value is the store id and the second the order type key
                        // checked against excludeLocations.
                        val (sdmId, dyStoreFormat) = getSelectedStoreSdmId()
                        if (sdmId.isNullOrEmpty()) {
                            if (outageItemsList.isNotEmpty()) {
                                (data as ExploreMenuProductsListResponseModel?)?.let {
                                    it.data?.forEach { recommendedItem ->
                                        if (recommendedItem.isAvailable == true) {
                                            if (isRecommendedItemInTimeRange(recommendedItem) && isRecommendedCategoryInTimeRange( recommendedItem)) {
                                                if (outageItemsList.contains(recommendedItem.itemId)) {
                                                    outageItemsList.remove(recommendedItem.itemId)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Stored and posted only when at least one outage id was cleared by
                            // this response.
                            if (listSize != outageItemsList.size) {
                                SharedPreferencesManager.clearOutageItemIds()
                                SharedPreferencesManager.putOutageItemIds(
                                    outageItemsList
                                )
                                ourStoreViewModel.postItemOutages(
                                    unavailableItemIds = outageItemsList
                                )
                            }
                        } else if (!sdmId.isNullOrEmpty()) {
                            if (outageItemsList.isNotEmpty()) {
                                (data as ExploreMenuProductsListResponseModel?)?.let {
                                    it.data?.forEach { recommendedItem ->
                                        if (recommendedItem.isAvailable == true) {
                                            if (isRecommendedItemInTimeRange( recommendedItem)
                                                && isRecommendedCategoryInTimeRange( recommendedItem)){
                                                val excludeLocations = recommendedItem.excludeLocations
                                                // An item with null excludeLocations is not cleared
                                                // in this branch, unlike the branch without a store.
                                                if (excludeLocations != null && !excludeLocations.contains(dyStoreFormat)
                                                ) {
                                                    if (outageItemsList.contains(recommendedItem.itemId)) {
                                                        outageItemsList.remove(recommendedItem.itemId)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            if (listSize != outageItemsList.size) {
                                SharedPreferencesManager.clearOutageItemIds()
                                SharedPreferencesManager.putOutageItemIds(
                                    outageItemsList
                                )
                                ourStoreViewModel.postItemOutages(
                                    branchId = sdmId, outageItemsList
                                )
                            }
                        }
                    } catch (_: Exception) {

                    }
                }
                //Out of Stock Dy
                if (AppConstants.DynamicYield.bestSellingImpCalled) {
                    // Any best-selling impression flag set earlier is cleared on every category
                    // response.
                    AppConstants.DynamicYield.bestSellingImpCalled = false
                }
                (data as ExploreMenuProductsListResponseModel?)?.data?.run {
                    if (this.isNotEmpty()) {
                        val menuName = this[0].categoryDetails?.titleEnglish
                        val menuNameArabic = this[0].categoryDetails?.titleArabic
                        val categoryDetails = CategoryDetails(
                            menuId = this[0].categoryDetails?.menuId
                        )
                        val item1 = ItemDetails(
                            categoryDetails = categoryDetails,
                            headerEnglish = menuName,
                            headerArabic = menuNameArabic,
                        )
                        // Inserted at index 0 of the response's own list, so this[1] below is the
                        // first real item and its menu id keys the map.
                        this.add(0, item1)

                        // The response, heading row included, replaces the stored items only when
                        // this menu id already has an entry. An unknown menu id stores nothing here.
                        val menuId1 = this[1].categoryDetails?.menuId
                        if (menuItemMap[menuId1] != null) {
                            menuItemMap[menuId1]!!.clear()
                            menuItemMap[menuId1]!!.addAll(this)
                        }
                        // Rebuilds combinedList across all stored categories, not only this one.
                        processApiResponse(this[1].categoryDetails?.menuId?.toInt())
                        setProductsList(combinedList)
                        homeViewModel.sendEvent(
                            Triple(
                                selectedMenuId ?: 0,
                                selectedMenuIdPos ?: 0,
                                false
                            )
                        )
                    }
                }

                val clickedMenuList = arrayListOf<ItemDetails>()
                (data as ExploreMenuProductsListResponseModel?)?.data?.let {
                    for (items in it) {
                        if (AppConstants.AnalyticsEvents.currentMenuMongoId == items.menuId) {
                            clickedMenuList.add(items)
                        }
                    }
                }
                (data as ExploreMenuProductsListResponseModel?)?.data?.let {
                    for (items in it) {
                        if (AppConstants.AnalyticsEvents.menuItemDetails.isEmpty()) {
                            AppConstants.AnalyticsEvents.menuItemDetails.add(
                                arrayListOf(items)
                            )
                        }
                        AppConstants.AnalyticsEvents.menuItemDetails.forEachIndexed { outerIndex, list ->
                            var shouldAdd = true
                            var itemAdded = false
                            (list as ArrayList<*>).forEach { product ->
                                product as ItemDetails

                                if (product.menuId == items.menuId) {
                                    if (product.itemId == items.itemId) {
                                        shouldAdd = false
                                    }
                                    itemAdded = true
                                }
                            }

                            if (shouldAdd) {
                                (AppConstants.AnalyticsEvents.menuItemDetails[outerIndex] as ArrayList<ItemDetails>).add(
                                    items
                                )
                            } else if (!itemAdded) {
                                AppConstants.AnalyticsEvents.menuItemDetails.add(
                                    arrayListOf(items)
                                )
                            }
                        }
                    }
                }


                // The first matching response after handleAnalyticsApi sets the shared flag sends
                // these events, and clearing the flag keeps later responses from repeating them.
                if (clickedMenuList.isNotEmpty() && AppConstants.AnalyticsEvents.shouldHitApiFromExploreMenuFragment) {
                    AppConstants.AnalyticsEvents.shouldHitApiFromExploreMenuFragment = false
                    AppConstants.DynamicYield.mapVariationIdToCategorySdmIdCategoryReordering
                        .get(AppConstants.AnalyticsEvents.currentMenuId)
                    val itemList = getItemDetailsGA(clickedMenuList)
                    val menuName = clickedMenuList[0].titleEnglish
                    val menuSdmId = clickedMenuList[0].category?.menuId?.toString()

                    sendMenuFirebaseEvent(itemList, menuName, menuSdmId)

                    homeViewModel.hitChooseApiForBannersAndPopups(
                        screenType = "CATEGORY",
                        location = "Menu screen",
                        categoryName = listOf(
                            clickedMenuList[0].titleEnglish ?: ""
                        )
                    )
                    homeViewModel.postEpsilonEvent(
                        "7907",
                        204,
                        "department",
                        emailHash = SharedPreferencesManager.getString("email")
                            .takeIf { it.isNotEmpty() },
                        mobileHash = SharedPreferencesManager.getString("mobile")
                            .takeIf { it.isNotEmpty() },
                        userId = SharedPreferencesManager.getString("sdmID")
                            .takeIf { it.isNotEmpty() },
                        categoryName = if (clickedMenuList.size > 0) clickedMenuList[0].titleEnglish else null
                    )
                }
            }

            Status.ERROR -> {

                if (requireActivity().javaClass.simpleName == "PreLoginBaseActivity") {
                    hideProgressDialog2(1, "")
                } else {
                    hideProgressDialog(1, "")
                }
                showCustomToast(it.errorModel?.message)
            }

            Status.LOADING -> {

            }

            Status.EMPTY -> {

            }
        }
    }

    private fun ExploreMenuFragment.setObserversList(it: ArrayList<*>?) {
        if (!it.isNullOrEmpty()) {

        } else {

        }
    }

    /**
     * Reacts to homeViewModel.event carrying menu id, category position and an analytics flag. It
     * stores the selection, scrolls the category's heading to the top, hides the shimmer and shows
     * the list, and sends the category analytics when the flag is set. An id with no heading yet
     * changes only the stored selection, which the product handlers resend after each load.
     */
    private fun ExploreMenuFragment.setObserversAction(it: Triple<Int, Int, Boolean>) {
        try {
            val recyclerView = mBinding.rvExploreMenuProducts
            val layoutManager = recyclerView.layoutManager

            if (layoutManager != null && layoutManager is LinearLayoutManager) {
                val menuId = it.first
                val position = it.second
                try {
                    this.selectedMenuId = menuId
                    this.selectedMenuIdPos = position

                    val positionToScroll = findFirstPositionById(menuId)
                    AppLogger.log("Insider_taxonomy11",headingPositionArrayList.toString())

                    if (positionToScroll != -1) {
                        mBinding.shimmerProduct.stopShimmer()
                        mBinding.shimmerProduct.visibility = View.GONE
                        mBinding.rvExploreMenuProducts.visibility = View.VISIBLE

                        // Position 1 is the first heading after the banner row at 0, so scrolling
                        // to 0 keeps the banner visible.
                        if (positionToScroll == 1) {
                            layoutManager.scrollToPosition(0)
                        } else {
                            layoutManager.scrollToPositionWithOffset(positionToScroll, 0)
                        }
                        AppUtils.printLog("Category Analytics can hit from here============${positionToScroll}")

                        if (it.third){
                            handleAnalyticsApi(position, it.first)
                        }
                    }
                } catch (_: Exception) {
                }
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Applies favourite results; the "ITEM_ALREADY_ADDED_IN_FAVOURITES" error is handled like
     * success, so the local state still changes.
     */
    private fun ExploreMenuFragment.setObserversFavourites(it: ApiState<*>) {
        val status = it.status
        when (status) {
            Status.SUCCESS -> {
                if (requireActivity().javaClass.simpleName == "PreLoginBaseActivity") {
                    hideProgressDialog2(1, "")
                } else {
                    hideProgressDialog(1, "")
                }
                updateFavStatus()
            }

            Status.ERROR -> {
                if (requireActivity().javaClass.simpleName == "PreLoginBaseActivity") {
                    hideProgressDialog2(1, "")
                } else {
                    hideProgressDialog(1, "")
                }
                if (it.errorModel?.type == "ITEM_ALREADY_ADDED_IN_FAVOURITES") {
                    updateFavStatus()
                } else {
                    showCustomToast(it.errorModel?.message)

                }
            }

            Status.LOADING -> {
                if (requireActivity().javaClass.simpleName == "PreLoginBaseActivity") {
                    showProgressDialog2(1, "")
                } else {
                    showProgressDialog(1, "")
                }
            }

            Status.EMPTY -> {

            }
        }
    }

    private fun ExploreMenuFragment.setObserversStatusCheck(it: ApiState<*>) {
        val status = it.status
        when (status) {
            Status.SUCCESS -> {

            }

            Status.ERROR -> {

            }

            Status.LOADING -> {

            }

            Status.EMPTY -> {

            }
        }
    }

    /**
     * Handles the fragment's cart list result, requested by callCartListApiForDy after an add.
     * Success is processed only while shouldHitDyApi is set: it stores the cart, sends add_to_cart
     * analytics for matching lines, then asks for best-selling recommendations or hides the
     * dialog, and calls hitDyEventForAddToCart.
     */
    private fun ExploreMenuFragment.setObserversAddToCart(it: ApiState<*>) {
        val status = it.status
        val data = it.data

        when (status) {
            Status.SUCCESS -> {
                if (shouldHitDyApi) {
                    AppUtils.populateCartDataForAddToCart(data as CartResponse?)

                    (data as CartResponse?)?.let {
                        it.data?.data?.forEach { item ->
                            if (item.itemDetails?.itemId == AppConstants.AnalyticsEvents.itemSdmIdAddedToCart ||
                                (item.itemSdmId == AppConstants.AnalyticsEvents.itemSdmIdAddedToCart)
                            ) {
                                val itemDetails =
                                    AppUtils.getItemDetails(
                                        item,
                                        AppConstants.AnalyticsEvents.currentMenuId
                                    )
                                AppUtils.sendAddToCartToFirebaseAnalyticsEvent(
                                    currentClassName = "product_details_bottom_sheet_dialog_fragment",
                                    previousClassName = "explore_menu_fragment",
                                    itemDetails = itemDetails?.first,
                                    value = itemDetails?.second
                                )
                            }
                        }
                    }
                    if (AppConstants.DynamicYield.isBestSellingCategory && AppConstants.DynamicYield.bestSellingCategorySelectorNames.isNotEmpty()) {
                        homeViewModel.hitChooseApiForBestSellingForMenu(
                            dyUserID = SharedPreferencesManager.getUserId(),
                            dySessionID = SharedPreferencesManager.getSessionId(),
                            screenType = "HOMEPAGE",
                            location = "Menu screen",
                            selectorNames = AppConstants.DynamicYield.bestSellingCategorySelectorNames
                        )

                    } else {
                        if (requireActivity().javaClass.simpleName == "PreLoginBaseActivity") {
                            hideProgressDialog2(1, "")
                        } else {
                            hideProgressDialog(1, "")
                        }

                    }
                    homeViewModel.hitDyEventForAddToCart()
                }
            }

            Status.ERROR -> {
                if (requireActivity().javaClass.simpleName == "PreLoginBaseActivity") {
                    hideProgressDialog2(1, "")
                } else {
                    hideProgressDialog(1, "")
                }
            }

            Status.LOADING -> {
                if (requireActivity().javaClass.simpleName == "PreLoginBaseActivity") {
                    showProgressDialog2(1, "")
                } else {
                    showProgressDialog(1, "")
                }
            }

            Status.EMPTY -> {

            }
        }
    }


    /**
     * On success it first requests the cart list used for analytics, then applies the result with
     * handleAddCartResponse; data must be an AddToCartResponse, because the plain cast throws
     * otherwise.
     */
    private fun observeAddToCartState(fragment: ExploreMenuFragment, it: ApiState<*>) {
        when (it.status) {
            Status.SUCCESS -> {
                AppUtils.printLog("addToCart isBestSellingCategory ----> ${AppConstants.DynamicYield.isBestSellingCategory()} ")
                fragment.callCartListApiForDy()
                fragment.handleAddCartResponse(it.data as AddToCartResponse)
            }

            Status.EMPTY -> {}
            Status.ERROR -> {
                if (fragment.requireActivity().javaClass.simpleName == "PreLoginBaseActivity")
                    fragment.hideProgressDialog2(1, "")
                else fragment.hideProgressDialog(1, "")
                fragment.showCustomToast(it.errorModel?.message)
            }

            Status.LOADING -> {
                if (fragment.requireActivity().javaClass.simpleName == "PreLoginBaseActivity") fragment.showProgressDialog2(
                    1, ""
                )
                else fragment.showProgressDialog(1, "")
            }
        }
    }

    /**
     * Answers the delete-all started from the change-order-type alert: it clears the local cart
     * list, updates the cart bar, and replays the saved row as "addAction" under the new meal
     * type.
     */
    private fun observeCartUpdateState(fragment: ExploreMenuFragment, it: ApiState<*>) {
        when (it.status) {
            Status.SUCCESS -> {
                if (fragment.requireActivity().javaClass.simpleName == "PreLoginBaseActivity") fragment.hideProgressDialog2(
                    1, ""
                )
                else fragment.hideProgressDialog(1, "")
                AppConstants.cartList.clear()
                fragment.showHideViewCart()
                fragment.itemAddRemoveManagement(fragment.globalProductData, fragment.clickedProductIndex, "addAction")
            }

            Status.EMPTY -> {}
            Status.ERROR -> {
                if (fragment.requireActivity().javaClass.simpleName == "PreLoginBaseActivity")
                    fragment.hideProgressDialog2(1, "")
                else fragment.hideProgressDialog(1, "")
                fragment.showCustomToast(it.errorModel?.message)
            }

            Status.LOADING -> {}
        }
    }


    /**
     * Copies the given list into exploreMenuProductsList. In local mode each row gets the
     * cartReferences of the first cart line with the same itemId, or null when none. It then marks
     * time-range availability, sets unavailable messages, drops unavailable rows marked
     * hideWhenUnavailable, hands the list to the adapter, toggles the empty view, scrolls to the
     * top and checks for a deep-linked item.
     */
    private fun setProductsList(mProductsList: List<ItemDetails>) {
        exploreMenuProductsList.clear()
        exploreMenuProductsList.addAll(mProductsList)

        if (KuduCartOperationConstants.isCartLocalizationEnabled()) {
            exploreMenuProductsList.forEachIndexed { index, item ->
                if (
                    AppConstants.cartList.size > 0 &&
                    AppConstants.cartList.any { it?.itemDetails?.itemId == item.itemId }
                ) {
                    exploreMenuProductsList[index].cartReferences =
                        AppConstants.cartList.firstOrNull { it?.itemDetails?.itemId == item.itemId }?.cartReferences
                } else {
                    exploreMenuProductsList[index].cartReferences = null
                }
            }
        }
        // A row is marked available as soon as one of its ranges matches now; nothing here sets
        // the flag back to false.
        val timeRangeItems: List<ItemDetails> = exploreMenuProductsList.filter { it.isTimeRangeSetItem == true }
        timeRangeItems.forEach { item ->
            // The item is available as soon as one of its time ranges matches now
            item.timeRangeItem?.let { timeRanges ->
                for (time in timeRanges) {
                    val daysString = mutableListOf<String>()
                    daysString.add(time.day ?: "")
                    if (TimeRangeUtils.checkItemTimeRange(time.startTime, time.endTime, ArrayList(daysString))) {
                        item.isItemAvailableAsPerTimeRange = true
                        break
                    }
                }
            }
        }
        val filteredList: List<ItemDetails> = exploreMenuProductsList.filter { it.isTimeRangeSetItem == true }
        filteredList.forEach { item ->
            if (item.isItemAvailableAsPerTimeRange != true && item.timeRangeItem != null)
                // Rows outside every range keep showing, with a message, unless they are marked
                // hideWhenUnavailable.
                item.itemUnAvailableMsg = TimeRangeUtils.getItemAvailableMsg(item.timeRangeItem)
        }

        // Only the flag and hideWhenUnavailable are checked here, not whether the row has ranges.
        exploreMenuProductsList.removeIf { it.isItemAvailableAsPerTimeRange != true && it.hideWhenUnavailable == true }

        exploreMenuProductsList.forEach { data ->
            AppUtils.printLog("data_for_product" + "${data.isItemAvailableAsPerTimeRange}" + "_______________" + data.hideWhenUnavailable)
        }

        mExploreMenuProductsAdapter.setData(exploreMenuProductsList)
        // An empty result hides the list; a non-empty one only hides the message, since the list
        // is made visible by setObserversAction.
        if (exploreMenuProductsList.isEmpty()) {
            mBinding.tvNoRecords.visibility = View.VISIBLE
            mBinding.rvExploreMenuProducts.visibility = View.GONE
        } else {
            mBinding.tvNoRecords.visibility = View.GONE
        }
        if (exploreMenuProductsList.size > 0) {
            mBinding.rvExploreMenuProducts.scrollToPosition(0)
        }
        // openProductDetails is posted to the main thread, so it runs after this method and after
        // the adapter has its data.
        CoroutineScope(Dispatchers.Main).launch {
            openProductDetails()
        }

    }

    /**
     * Shows a dialog that cannot be cancelled by back or outside taps. Continue closes it and
     * deletes the whole cart, whose result observeCartUpdateState turns into the pending add.
     * Nothing happens when the fragment is not added.
     */
    private fun showChangeOrderTypeAlert() {
        if (isAdded) {
            val dialog = Dialog(requireActivity())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.setCancelable(false)
            val binding: ChangeOrderTypeAlertBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.change_order_type_alert,
                    null,
                    false
                )
            dialog.setContentView(binding.root)
            binding.btCancel.setOnClickListener {
                dialog.dismiss()
            }
            binding.btContinue.setOnClickListener {
                binding.btCancel.performClick()
                cartViewModel.deleteAllCart()
            }
            dialog.show()
        }
    }

    /**
     * Asks whether to repeat the row's last customisation: confirm calls repeatCustomize, cancel
     * opens a fresh customise sheet, and the cross only closes. The dialog is shown before its
     * layout is set and is sized to 80% of screen width, so 1080 pixels give 864.
     */
    private fun showRepeatCustomizationAlert(clickedIndex: Int, mData: ItemDetails) {
        if (isAdded) {
            val dialog = Dialog(requireActivity())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.setCancelable(false)
            dialog.show()
            //setting custom layout to dialog
            val displayMetrics = resources.displayMetrics
            val width = (displayMetrics.widthPixels * 0.80).toInt()
            dialog.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)

            val binding: RepeatCustomizationAlertBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.repeat_customization_alert,
                    null,
                    false
                )
            dialog.setContentView(binding.root)
            binding.ivCross.setOnClickListener {
                dialog.dismiss()
            }
            binding.btCancel.setOnClickListener {
                binding.ivCross.performClick()
                customizeRequest(clickedIndex, mData)
            }
            binding.btConfirm.setOnClickListener {
                binding.ivCross.performClick()
                repeatCustomize(clickedIndex)
            }

        }
    }

    /**
     * Applies a successful favourite toggle locally. The same key callFavouriteApi used is removed
     * from or added to favouriteItemHashIds with the matching analytics event, and emptying the
     * set also clears the Insider wishlist. clickedProductIndex is reset to -1 afterwards, so a
     * later toggle needs a fresh click.
     */
    private fun updateFavStatus() {
        if (clickedProductIndex >= 0 && clickedProductIndex < exploreMenuProductsList.size) {
            val product = exploreMenuProductsList[clickedProductIndex]

            val productId =
                if (product.isCustomised == true && product.cartReferences != null && product.cartReferences?.customised != null && product.cartReferences?.customised!!.size
                    > 0
                ) {
                    product.cartReferences?.customised?.last()?.hashId.toString()
                } else {
                    AESEnDecryption.getMd5(product._id ?: "")
                }
            if (AppConstants.favouriteItemHashIds.contains(productId)) {
                AppConstants.favouriteItemHashIds.remove(productId)
                sendItemEvent("remove_from_wishlist", product, "favourites", product.nameEnglish, product.itemId)
                if (AppConstants.favouriteItemHashIds.isEmpty()) {
                    Insider.Instance.wishlistCleared()
                }
            } else {
                AppConstants.favouriteItemHashIds.add(productId)
                sendItemEvent("add_to_wishlist", product, "favourites")

                // The add path also posts the favourites event; the remove path posts none.
                homeViewModel.postEpsilonEvent(
                    "7907",
                    206,
                    "addFavourites",
                    SharedPreferencesManager.getString("email").ifEmpty { null },
                    SharedPreferencesManager.getString("mobile").ifEmpty { null },
                    SharedPreferencesManager.getString("sdmID").ifEmpty { null },
                    product.titleEnglish,
                    productId = product.itemId
                )
            }

            if (clickedProductIndex in exploreMenuProductsList.indices)
                exploreMenuProductsList[clickedProductIndex] = product
            clickedProductIndex = -1
        }
    }

    /**
     * Same checks and fields as createItemPayload, except the meal type's first letter is
     * upper-cased in the taxonomy: "delivery" becomes "Delivery", and an empty value stays empty.
     */
    fun createItemPayloadProductDetailPage(
        menuItem: ItemDetails?,
        quantity: Int,
        titleEnglish: String?
    ): InsiderProduct? {
        val price = menuItem?.price ?: 0.0
        if (menuItem == null) return null
        val productId = menuItem.itemId?.toString() ?: return null
        val categoryTitle = menuItem.category?.titleEnglish ?: titleEnglish ?: return null
        val name = menuItem.nameEnglish ?: return null
        // Capitalize the first letter of the meal type
        var mealType = SharedPreferencesManager.getString("userSelectedMealType")
        if (mealType.isNotEmpty()) {
            mealType = mealType[0].toString().uppercase(Locale.ROOT) + mealType.substring(1)
        }
        return Insider.Instance.createNewProduct(
            productId,
            name,
            arrayOf(categoryTitle, mealType),
            menuItem.itemImageUrl ?: "https://images.example/default_product.png",
            price,
            "SAR"
        )
    }

    /**
     * Returns the list position of the first heading with this menu id, or -1 while that category
     * has no rows yet.
     */
    fun findFirstPositionById(targetId: Int): Int {
        return headingPositionArrayList.firstOrNull { it.second == targetId }?.first ?: -1
    }

    /**
     * catPosition indexes exploreMenuList and must be in range, since get throws otherwise. It
     * toggles the best-selling impression flag, collects cached analytics items whose menuId
     * equals that category's _id, and with any found sends the banners request, the view_item_list
     * event and the department event; with none it sets the shared flag so the next products
     * response sends them.
     */
    fun handleAnalyticsApi(catPosition: Int, menuId: Int) {

        if (exploreMenuList != null && exploreMenuList!!.isNotEmpty()) {
            val categorMenuId = exploreMenuList?.get(catPosition)?.menuId
            val bestSellingSlotIds = AppConstants.DynamicYield.bestSellingSlotIds
            val bestSellingCategory = AppConstants.DynamicYield.isBestSellingCategory
            val bestSellingImpCalled = AppConstants.DynamicYield.bestSellingImpCalled

            AppUtils.printLog("Category Analytics can hit from here============$categorMenuId===$bestSellingSlotIds==========$bestSellingCategory======$bestSellingImpCalled")

            // The flag is set for the best-selling category when slot ids exist and it is not yet
            // set; otherwise a set flag is cleared, so two calls in a row on that category set it
            // and then clear it.
            if (exploreMenuList?.get(catPosition)?.menuId == 9999L && AppConstants.DynamicYield.bestSellingSlotIds.isNotEmpty() && AppConstants.DynamicYield.isBestSellingCategory && !AppConstants.DynamicYield.bestSellingImpCalled) {
                AppConstants.DynamicYield.bestSellingImpCalled = true
            } else if (AppConstants.DynamicYield.bestSellingImpCalled) {
                AppConstants.DynamicYield.bestSellingImpCalled = false
            }

            // 1. Find matching item details for firebase event
            val matchingItems = AppConstants.AnalyticsEvents.menuItemDetails
                .map { it as ArrayList<ItemDetails> }.flatten()
                .filterTo(ArrayList()) { it.menuId == exploreMenuList?.get(catPosition)?._id }

            // 2. Fire Firebase event if we have matching items
            if (matchingItems.isNotEmpty()) {
                val mappedCategorySdm = AppConstants.DynamicYield
                    .mapVariationIdToCategorySdmIdCategoryReordering[menuId.toString()]
                val siteLocation = "CATEGORY"
                homeViewModel.hitChooseApiForBannersAndPopups(emptyList(),
                    null,
                    siteLocation, "Menu screen",
                    listOf(exploreMenuList?.get(catPosition)?.titleEnglish ?: ""))

                val itemDetails = getItemDetailsGAContainerFragment(
                    matchingItems,
                    exploreMenuList?.get(catPosition)?.menuId?.toString()
                )
                sendMenuFirebaseEvent(
                    itemDetails,
                    exploreMenuList?.get(catPosition)?.titleEnglish,
                    exploreMenuList?.get(catPosition)?.menuId?.toString()
                )

                homeViewModel.postEpsilonEvent(
                    "7907",
                    204,
                    "department",
                    SharedPreferencesManager.getString("email")
                        .takeIf { it.isNotEmpty() },
                    SharedPreferencesManager.getString("mobile")
                        .takeIf { it.isNotEmpty() },
                    SharedPreferencesManager.getString("sdmID")
                        .takeIf { it.isNotEmpty() },
                    exploreMenuList?.get(catPosition)?.titleEnglish
                )


            } else {
                AppConstants.AnalyticsEvents.shouldHitApiFromExploreMenuFragment = true
            }
        }

    }


    /**
     * Counts visible rows per category menu id and returns the id with most rows; a visible row
     * tagged localRefId 9999 returns 9999 at once. Rows without a category id are not counted, and
     * null comes back when nothing is visible or the layout manager is not linear. Visible ids 5,
     * 5, 7 give 5; a tie goes to whichever id the HashMap iterates first.
     */
    fun getMostVisibleMenuId(): Long? {
        var mostVisibleMenuId: Long? = null

        val rv = mBinding.rvExploreMenuProducts
        val layoutManager = rv.layoutManager as? LinearLayoutManager ?: return null

        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        val lastVisible = layoutManager.findLastVisibleItemPosition()

        if (firstVisible != RecyclerView.NO_POSITION && lastVisible != RecyclerView.NO_POSITION) {
            val menuIdCount = HashMap<Long, Int>()

            for (position in firstVisible..lastVisible) {
                val item = mExploreMenuProductsAdapter.getItem(position)
                val menuId = (item?.headerEnglish)
                val catId = item?.categoryDetails?.menuId
                catId?.let {
                    if (item?.localRefId != null && item.localRefId == 9999) {
                        return 9999
                    }
                    menuIdCount[it] = menuIdCount.getOrDefault(it, 0) + 1
                }
            }

            // Find the menu ID with the maximum count
            val maxEntry = menuIdCount.maxByOrNull { it.value }
            mostVisibleMenuId = maxEntry?.key
        }

        return mostVisibleMenuId
    }


    /**
     * Builds analytics bundles like getItemDetailsGA, but every item gets the passed listID as
     * list id when it is non-empty, and with an empty title and a current category title set,
     * item_category5 is "kudu|" plus that title with no spaces.
     */
    fun getItemDetailsGAContainerFragment(
        itemDetailsGAContainerFragment: ArrayList<ItemDetails>?,
        listID: String?
    ): ArrayList<Bundle> {

        val bundleList = ArrayList<Bundle>()
        itemDetailsGAContainerFragment?.forEachIndexed { index, itemDetails ->
            val selectedItem = Bundle()
            if (itemDetails.itemId.isNullOrEmpty().not()) selectedItem.putString(
                FirebaseAnalytics.Param.ITEM_ID,
                itemDetails.itemId
            )
            if (itemDetails.nameEnglish.isNullOrEmpty().not()) selectedItem.putString(
                FirebaseAnalytics.Param.ITEM_NAME,
                itemDetails.nameEnglish
            )
            selectedItem.putString(FirebaseAnalytics.Param.INDEX, (index + 1).toString())
            selectedItem.putString("item_brand", "kudu")
            if (itemDetails.titleEnglish.isNullOrEmpty().not()) {
                selectedItem.putString("item_category", itemDetails.titleEnglish)
                selectedItem.putString(
                    "item_category5",
                    "kudu | ${itemDetails.titleEnglish}"
                )
                selectedItem.putString("item_list_name", itemDetails.titleEnglish)
            } else {
                if (AnalyticsEvents.currentCategoryTitle.isNullOrEmpty().not()) {
                    selectedItem.putString("item_list_name", AnalyticsEvents.currentCategoryTitle)
                    selectedItem.putString(
                        "item_category5",
                        "kudu|${AnalyticsEvents.currentCategoryTitle}"
                    )
                } else {
                    selectedItem.putString(
                        "item_category5",
                        "kudu"
                    )
                }
            }

            if (listID.isNullOrEmpty().not()) {
                selectedItem.putString("item_list_id", listID)
            } else {
                if (AnalyticsEvents.currentMenuId.isNullOrEmpty().not()) {
                    selectedItem.putString(
                        "item_list_id",
                        "${AnalyticsEvents.currentMenuId}"
                    )
                }
            }
            selectedItem.putString("item_variant", "")
            if (itemDetails.price != null) {
                selectedItem.putDouble(FirebaseAnalytics.Param.PRICE, itemDetails.price ?: 0.0)
                selectedItem.putDouble("value", itemDetails.price ?: 0.0)
            }
            selectedItem.putInt(FirebaseAnalytics.Param.QUANTITY, 1)
            bundleList.add(selectedItem)
        }
        return bundleList
    }



    /**
     * Records whether state was restored, for callProductDetails.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        this.isInstanceSaved = savedInstanceState != null
        if (savedInstanceState == null){ // fresh creation
            super.onCreate(savedInstanceState)
            return
        }
        // restored from saved state: child fragments are recreated through this factory
        childFragmentManager.fragmentFactory = CustomFragmentFactory(
            onAddProductFromDetails = onAddProductFromDetails
        )
        // The factory has to be installed before super.onCreate, because that call is where the
        // child fragment manager restores its fragments.
        super.onCreate(savedInstanceState)

    }



    /**
     * Rebuilds combinedList and the heading positions from menuItemMap in exploreMenuList order.
     * Each non-empty category records the current size and its first row's menu id before its rows
     * are appended. Example: the banner at 0, category 5 with 4 rows, then category 7 give
     * headings (1, 5) and (5, 7).
     */
    fun processApiResponse(menuId: Int?): Pair<Int, Int>? {
        // Clear previous data
        combinedList.clear()
        headingPositionArrayList.clear()

        // Add a banner placeholder at the beginning of combinedList
        combinedList.add(0, ItemDetails(headerEnglish = "EXPLORE_MENU_STATIC_BANNER"
            ,headerArabic = "EXPLORE_MENU_STATIC_BANNER"))

        // Iterate over exploreMenuList with for loop
        exploreMenuList?.let {
            for (menuDetails in it) {
                val itemList = menuItemMap[menuDetails.menuId]
                if ((itemList?.isNotEmpty() == true)) {
                    // Add the position and the category's menuId to headingPositionArrayList
                    headingPositionArrayList.add(
                        Pair(combinedList.size, itemList[0].categoryDetails?.menuId?.toInt() ?: 0)
                    )
                    // Add item list to combinedList
                    combinedList.addAll(itemList)
                }
            }
        }

        // Always reports the first position
        return Pair(0,0)
    }


    /**
     * Sticky subscription on the main thread, so the last posted event of this type is delivered
     * again when the fragment registers. For "updateProductQuantity" it reads itemId and
     * itemQuantity from the payload JSON, sets that quantity on the first row with that itemId,
     * refreshes the row and posts showHideViewCart; a missing key makes getString or getInt throw
     * JSONException.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventBusResponse(mEventData: EventBusData?) {
        AppUtils.printLog(listOf("exploremnuFragment====",mEventData?.getTag()).joinToString(""))
        if (mEventData?.getTag() == "updateProductQuantity") {
            val jsonResponse = JSONObject(mEventData.responseData.toString())
            val itemId =
                jsonResponse.getString("itemId")
            val quantity =
                jsonResponse.getInt("itemQuantity")

            // Matches by itemId, so only the first row with that id changes; an unknown id changes
            // nothing.
            val productIndex = exploreMenuProductsList.map { it.itemId }.indexOf(itemId)
            AppUtils.printLog(listOf(
                productIndex,
                "productIndex==========================================="
            ).joinToString(""))
            if (productIndex >= 0 && productIndex < exploreMenuProductsList.size) {
                val updatedProduct = exploreMenuProductsList[productIndex]
                val cartReference = updatedProduct.cartReferences ?: CartReferences()
                cartReference.quantity = quantity
                updatedProduct.cartReferences = cartReference
                exploreMenuProductsList[productIndex] = updatedProduct
                mExploreMenuProductsAdapter.updateList(dataList = exploreMenuProductsList,productIndex)
                showHideViewCart()
            }
            AppUtils.printLog("mEventData===========================================$jsonResponse")
        }
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered check avoids a second registration when onViewCreated has already
        // registered in the same start.
        if (!EventBus.getDefault().isRegistered(this)) registerEventBus()
    }

    override fun onStop() {
        super.onStop()
        // Pairs with registerEventBus in onViewCreated and onStart.
        unregisterEventBus()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must come first, since every setup call below reaches views through mBinding.
        mBinding = viewDataBinding
        mBinding.shimmerProduct.startShimmer()


        // Observers are attached before checkAndCallApi starts the requests they answer.
        setObservers()

        // Back finishes the host activity instead of popping this fragment.
        backPressed {
            requireActivity().finish()
        }
        // The adapter must exist before any product response can reach setProductsList.
        menuProductsSetup()
        checkAndCallApi()
        showHideViewCart()
        detectRecyclerReachBottom()
        registerEventBus()
        insiderRecommendation()
        // swallows taps on the applied-points container
        mBinding.loyaltyPointsAppliedCont.setOnClickListener { }
    }


    // Joins each view-model answer to its handler above.
    private fun setObservers() {
        exploreMenuViewModel.productsListResponseMLD.observe(viewLifecycleOwner) { setObserversMenuProducts(it) }
        exploreMenuViewModel.favouriteUnFavouriteResponse.observe(viewLifecycleOwner) { setObserversFavourites(it) }
        exploreMenuViewModel.observeAddToCartResponse().observe(viewLifecycleOwner) { observeAddToCartState(this, it) }
        cartViewModel.observeDeleteAllCartResponse().observe(viewLifecycleOwner) { observeCartUpdateState(this, it) }
        cartViewModel.observeCartListDY().observe(viewLifecycleOwner) { setObserversAddToCart(it) }
        homeViewModel.observeCartListDYHome().observe(viewLifecycleOwner) { onAddToCartResponse(this, it) }
        homeViewModel.getDyRecommendationItemList().observe(viewLifecycleOwner) { onDyRecommendationResponse(this, it) }
        // The event values are cast from the Triple, so a non-Int id or position, or a non-Boolean
        // flag, throws ClassCastException.
        homeViewModel.event.observe(viewLifecycleOwner) { setObserversAction(Triple(it.first as Int, it.second as Int, it.third as Boolean)) }
    }

    /**
     * Sends "view_item_list" with section "menu"; an empty category name, menu id or item list
     * leaves that key out of the bundle.
     */
    private fun sendMenuFirebaseEvent(itemDetailsList: ArrayList<Bundle>, categoryName: String?, menuId: String?) {
        val bundle = Bundle()
        bundle.putString("event_category", "ecommerce")
        bundle.putString("section", "menu")
        if (!categoryName.isNullOrEmpty()) bundle.putString("item_list_name", categoryName)
        if (!menuId.isNullOrEmpty()) bundle.putString("item_list_id", menuId)
        bundle.putString("name", "explore_menu_fragment")
        if (itemDetailsList.isNotEmpty()) bundle.putParcelableArrayList("items", itemDetailsList)
        KuduApplication.getInstance().sendAnalyticsEvents("view_item_list", bundle)
    }

    /**
     * Category title falls back to the shared category name, and the menu id to category.menuId;
     * the optional name and id are passed on only by callers that set them.
     */
    private fun sendItemEvent(eventName: String, mData: ItemDetails?, section: String, itemName: String? = null, itemId: String? = null) {
        val itemDetails = AppUtils.getItemDetails(
            mData?.categoryDetails?.titleEnglish ?: AppConstants.AnalyticsEvents.categoryName,
            mData?.itemId, mData?.nameEnglish, mData?.price,
            mData?.categoryDetails?.menuId?.toString() ?: mData?.category?.menuId?.toString(), null, null
        )
        AppUtils.sendAddRemoveViewItemToFirebaseAnalyticsEvent(eventName, "explore_menu_fragment", "explore_menu_container_fragment", section, mData?.price, itemDetails, itemName, itemId)
    }

    // Repeats the row's last customisation: one more of the same cart line.
    private fun repeatCustomize(clickedIndex: Int) {
        // Does nothing without a row at that index or without a last customised entry's hashId.
        val mData = exploreMenuProductsList.getOrNull(clickedIndex) ?: return
        val hashId = mData.cartReferences?.customised?.lastOrNull()?.hashId ?: return
        currentClickedAction = "plusAction"
        // The device-kept cart is updated on the device, as the plus path does.
        if (KuduCartOperationConstants.isCartLocalizationEnabled) {
            handleAddCartResponse(KuduCartLocalizationFunctions.getAddCartLocalData(hashId, true, mData.itemId ?: "", mData.itemSdmId.toString(), mData.menuId ?: "", null, "UPDATE_CARD_ITEM_QUANTITY"))
            return
        }
        AppConstants.AnalyticsEvents.itemSdmIdAddedToCart = mData.itemId
        // Raises the server line of the last customisation by "1"; the outcome arrives through the
        // observers.
        exploreMenuViewModel.updateCartQuantity(mData._id ?: "", hashId, "1", true)
    }

}
