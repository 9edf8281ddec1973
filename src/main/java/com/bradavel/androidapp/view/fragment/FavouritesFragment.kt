/*
 * Shows the user's favourite menu items in a paged list and lets each row add to the cart, step
 * its quantity, remove it from the cart, unfavourite it, or open a product sheet. A row tap
 * reaches the adapter callback, which records clickedProductIndex, checks the item's service type
 * against the selected order type, and then sends the tap to itemAddRemoveManagement for
 * customised items or to addRemoveCartActions for plain ones. Replies come back either through the
 * exploreMenuViewModel observers or, when cart localization is enabled, straight from
 * KuduCartLocalizationFunctions. Both kinds of reply go through handleAddCartResponse, which
 * mirrors the change into the shared AppConstants.cartList and the row list and then refreshes the
 * view-cart bar. Pages are requested by checkAndCallApi with pageNumber and merged by setList.
 * EventBus refresh events, the back-stack "refreshScreen" key and a cart wipe all restart from
 * page 1.
 */
package com.bradavel.androidapp.view.fragment

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adapter.FavouritesItemListAdapter
import com.bradavel.androidapp.adjust.AdjustFunctions
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.base.BaseFragment
import com.bradavel.androidapp.base.Status
import com.bradavel.androidapp.databinding.ChangeOrderTypeAlertBinding
import com.bradavel.androidapp.databinding.FragmentFavouritesBinding
import com.bradavel.androidapp.databinding.RepeatCustomizationAlertBinding
import com.bradavel.androidapp.dataclass.AddToCartResponse
import com.bradavel.androidapp.dataclass.CartReferences
import com.bradavel.androidapp.dataclass.CartResponse
import com.bradavel.androidapp.dataclass.EventBusData
import com.bradavel.androidapp.dataclass.ExploreMenuProductsListResponseModel
import com.bradavel.androidapp.dataclass.FavouritesListResponse
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.factory.CustomFragmentFactory
import com.bradavel.androidapp.kuduCartLocalizationUtils.KuduCartLocalizationFunctions
import com.bradavel.androidapp.kuduCartLocalizationUtils.KuduCartOperationConstants
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.CartUtils
import com.bradavel.androidapp.utils.InsiderManager
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.TimeRangeUtils
import com.bradavel.androidapp.utils.appUtils.AppServiceTypeUtils
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.view.activity.HomePageActivity
import com.bradavel.androidapp.view.dialogs.ProductDetailsBottomSheetDialogFragment
import com.bradavel.androidapp.view.dialogs.ProductDetailsCustomizeBottomSheetDialogFragment
import com.bradavel.androidapp.viewModel.CartViewModel
import com.bradavel.androidapp.viewModel.ExploreMenuViewModel
import com.bradavel.androidapp.viewModel.HomeScreenViewModel
import com.pelteno.insider.Insider
import com.pelteno.insider.InsiderProduct
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.function.Function
import java.util.stream.Collectors
import java.util.stream.Stream
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Favourites list screen, injected through Hilt. It implements the customize sheet's listener
 * interface, so a ProductDetailsCustomizeBottomSheetDialogFragment opened from here can call
 * onAddToCart back with the row index and the customization the user chose. All cart and list
 * state lives in the fields below, and those fields outlive the view between onViewCreated calls.
 */
@AndroidEntryPoint
class FavouritesFragment :
    Hilt_FavouritesFragment<FragmentFavouritesBinding>(),
    ProductDetailsCustomizeBottomSheetDialogFragment.ProductDetailsCustomizeBottomSheetDialogFragmentInterface {
    private var globalModGroups: ArrayList<ItemDetails.ModGroup>? = null
    /**
     * Row saved when the change-order-type alert is shown. setList reads it only while
     * isAddAutomaticData is true, and both are set in the same step, so the lateinit is never read
     * before it has been assigned.
     */
    private lateinit var globalProductData: FavouritesListResponse.Data.Item
    var insiderExampleProducts: InsiderProduct? = null
    /**
     * Pending-add flag. It is set when the cart has to be emptied before a tapped item can be
     * added. setList clears it and then replays the saved row with "addAction" once the list has
     * been reloaded after the cart wipe.
     */
    private var isAddAutomaticData = false
    /**
     * True when the fragment was rebuilt from saved state. In that case onCreate has already
     * installed the child fragment factory, so callProductDetails does not install it again.
     */
    private var isInstanceSaved = false
    /**
     * True only when the last page came back full (exactly 10 items). The scroll listener clears
     * it before requesting the next page, so one scroll gesture triggers at most one request until
     * setList decides again.
     */
    private var isLoadMore = false
    private lateinit var mBinding: FragmentFavouritesBinding
    private lateinit var mFavouritesAdapter: FavouritesItemListAdapter
    /**
     * Created in setAdapter. It is nullable so that the scroll listener's reads fall back to 0
     * instead of throwing.
     */
    private var mLayoutManager: LinearLayoutManager? = null
    /**
     * Gates the add-to-cart analytics in the cartViewModel.observeCartListDY observer. It is set
     * true by onAddToCart and, for logged-in users, by "addAction" and "plusAction" taps, so
     * decrements and removals do not report an add.
     */
    private var shouldHitDyApi = false
    /**
     * The only backing list for the adapter. Positions here match adapter positions, and
     * clickedProductIndex indexes into it.
     */
    private val favouritesProductList = ArrayList<FavouritesListResponse.Data.Item>()
    private val exploreMenuViewModel: ExploreMenuViewModel by viewModels()
    /**
     * Page number starting at 1. Every refresh path resets it to 1, and setList treats page 1 as
     * "replace the list" rather than "append".
     */
    private var pageNumber = 1
    private val cartViewModel: CartViewModel by viewModels()
    private val homeViewModel: HomeScreenViewModel by viewModels()
    private var globalHashId = ""
    /**
     * -1 means no row is selected. Every reader bounds-checks it against
     * favouritesProductList.size, because the list can be cleared or shortened between the tap and
     * the response. Example: with rows [A, B, C], unfavouriting B sets it back to -1, so a late
     * second response cannot remove C.
     */
    private var clickedProductIndex = -1
    /**
     * Read by the UPDATE_CARD_ITEM_QUANTITY branch of handleAddCartResponse. Exactly "plusAction"
     * means increment; any other value, including "minusAction", means decrement.
     */
    private var currentClickedAction = ""

    // Called by the product details sheet once the product was added to the cart
    private val onAddProductFromDetails: (CartReferences) -> Unit = { cartReferences ->
        if (AppConstants.DynamicYield.callCartListApi) {
            // The flag is one-shot. It is cleared before the request, so only the first callback
            // after something set it asks homeViewModel for the cart list. The
            // observeCartListDYHome observer then sends the add-to-cart analytics.
            AppConstants.DynamicYield.callCartListApi = false
            if (AppUtils.isNetworkAvailable(KuduApplication.instance)) {
                homeViewModel.cartListForDy("")
            }
        }
        if (clickedProductIndex >= 0 && clickedProductIndex < favouritesProductList.size) {
            // The sheet reports the item's new cart quantity. Copying it onto the row keeps the
            // row stepper equal to the cart. The range check covers a list that was reloaded while
            // the sheet was open.
            val favItem = favouritesProductList[clickedProductIndex]
            favItem.quantity = cartReferences.quantity
            favouritesProductList[clickedProductIndex] = favItem
            // The adapter receives both the full list and the changed index. The view-cart bar is
            // refreshed afterwards in every case, even when no row matched.
            mFavouritesAdapter.updateList(favouritesProductList, clickedProductIndex)
        }
        showHideViewCart()
    }

    /**
     * Builds the Insider product for a menu item. It returns null when the item, its itemId, its
     * English name or both category sources are missing. The taxonomy array always has two
     * entries: the category, then the stored userSelectedMealType. Example: an item with no
     * category and titleEnglish "Burgers" gets the taxonomy ["Burgers", selected meal type]. A
     * missing price becomes 0.0, a missing image falls back to a fixed default image, and the
     * currency is always SAR.
     */
    fun createItemPayload(
        menuItem: ItemDetails?,
        quantity: Int = 1,
        titleEnglish: String? = null
    ): InsiderProduct? {
        val price = menuItem?.price ?: 0.0
        if (menuItem == null) return null
        // A null itemId ends the build with null. A present one is converted with toString, so any
        // numeric or string id becomes text.
        val productId = menuItem.itemId?.toString() ?: return null

        // Category taxonomy: the menu category title, else the given title
        val category = menuItem.category?.titleEnglish ?: titleEnglish ?: return null
        val name = menuItem.nameEnglish ?: return null

        return Insider.Instance.createNewProduct(
            productId,
            name,
            arrayOf(category, SharedPreferencesManager.getString("userSelectedMealType")),
            menuItem.itemImageUrl ?: "https://images.example/default_product.png",
            price,
            "SAR"
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // On recreation the restored child fragments need a factory that hands them the callback again.
        if (savedInstanceState != null) {
            isInstanceSaved = true
            childFragmentManager.fragmentFactory =
                CustomFragmentFactory(onAddProductFromDetails = onAddProductFromDetails)
        }
        // Fragment.super.onCreate restores the child fragments. The factory therefore has to be in
        // place before this call, or a restored product details sheet would be rebuilt without
        // onAddProductFromDetails.
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId() = R.layout.fragment_favourites

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // mBinding is assigned first because every helper below reads it. setAdapter must run
        // before setObservers, checkAndCallApi and pagination, because their callbacks use the
        // lateinit adapter and the layout manager that setAdapter creates.
        mBinding = viewDataBinding
        // The shimmer is stopped and hidden only in setList, that is, when the first favourites
        // page arrives.
        mBinding.shimmerFavourite.startShimmer()
        headerSetup()
        setAdapter()
        setObservers()
        clickSetup()
        checkAndCallApi()
        pagination()
        showHideViewCart()
        // This observer is tied to viewLifecycleOwner, so it is attached again each time the view
        // is recreated from the back stack.
        getDataOnPopBack()
        registerEventBus()

        //for adjust
        AdjustFunctions.postAdjustEvent("uuxhxp")
    }

    /**
     * Registration happens in onViewCreated and again in onStart, and events stop while the
     * fragment is stopped.
     */
    override fun onStart() {
        super.onStart()
        // The isRegistered check matters because EventBus throws when the same subscriber
        // registers twice. onViewCreated has already registered the first time onStart runs.
        if (!EventBus.getDefault().isRegistered(this)) {
            registerEventBus()
        }
    }

    override fun onStop() {
        super.onStop()
        unregisterEventBus()
    }

    /**
     * Because the subscription is sticky, the latest EventBusData posted as sticky is delivered as
     * soon as the fragment registers. A refresh posted while the screen was stopped is therefore
     * handled when onStart registers again. ThreadMode.MAIN lets the handler touch views directly.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventBusResponse(event: EventBusData?) {
        AppUtils.printLog("tag================tag=======789==========================${event?.getTag()}")
        // A null event matches neither branch and does nothing. Both "refreshData" and
        // "orderRequestSubmitted" lead to the same full reload.
        if (event?.isTagMatchWith("refreshData") == true || event?.isTagMatchWith(
                "orderRequestSubmitted"
            ) == true
        ) {
            showHideViewCart()

            // pageNumber is reset before checkAndCallApi so that page 1 is requested, and so that
            // setList clears the list and favouriteItemHashIds when the result arrives.
            pageNumber = 1
            favouritesProductList.clear()
            mFavouritesAdapter.setData(favouritesProductList)
            checkAndCallApi()
            AppUtils.printLog("onStart=====================792==========================")
        } else if (event?.isTagMatchWith("moveToExploreMenu") == true) {
            // The screen pops itself first, and then the host opens explore with the first
            // category selected. The cast requires the host activity to be HomePageActivity; any
            // other host would throw ClassCastException.
            popBackStack()

            AppConstants.selectedCategoryIndex = 0
            (activity as HomePageActivity).navigateToExplore(null)
        }
    }

    private fun headerSetup() {

        // When "favorite" is one of the bottom tabs the back arrow is hidden; otherwise it is
        // shown. The system back handler set in clickSetup still pops in both cases.
        if (AppConstants.BottomTabs.bottomTabsSequenceList.contains("favorite")) {
            mBinding.llHdrCont.ivBack.visibility = View.GONE
        } else {

            mBinding.llHdrCont.ivBack.visibility = View.VISIBLE
        }

        mBinding.llHdrCont.tvHdr.text =
            resources.getString(R.string.myFavourites)
    }

    /**
     * to do pagination
     */
    private fun pagination() {
        // These counters live in the listener's closure and are refreshed only on downward
        // scrolls. Their starting values are never used.
        var visibleItemCount = 0
        var totalItemCount = 0
        var pastVisibleItems = 0
        mBinding.rvFavourites.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Upward scrolls (dy <= 0) and layout-only callbacks never request a page.
                if (dy > 0) {
                    visibleItemCount = mLayoutManager?.childCount ?: 0
                    totalItemCount = mLayoutManager?.itemCount ?: 0
                    pastVisibleItems = mLayoutManager?.findFirstVisibleItemPosition() ?: 0
                    // load the next page once the end of the list is reached
                    if (isLoadMore && visibleItemCount + pastVisibleItems >= totalItemCount) {
                        // Worked example: with 10 items loaded, 6 children visible and first
                        // visible position 4, 6 + 4 >= 10, so page 2 is requested. isLoadMore is
                        // cleared first so that further scroll callbacks wait until setList sees a
                        // full page again.
                        isLoadMore = false
                        pageNumber++
                        checkAndCallApi()
                    }
                }
            }
        })
    }

    /**
     * to manage  observers
     */
    private fun setObservers() {
        // Carries the cart list requested by onAddProductFromDetails. On success it refreshes the
        // cart data, then sends a Firebase add-to-cart event for each cart line whose item id or
        // sdm id equals itemSdmIdAddedToCart. Several matching lines each send an event. Finally
        // it calls hitDyEventForAddToCart.
        homeViewModel.observeCartListDYHome().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    AppUtils.populateCartDataForAddToCart(it.data)
                    it.data?.data?.data?.forEach { cartItem ->
                        if (cartItem.itemDetails?.itemId == AppConstants.AnalyticsEvents.itemSdmIdAddedToCart ||
                            cartItem.itemSdmId == AppConstants.AnalyticsEvents.itemSdmIdAddedToCart
                        ) {
                            val itemDetails = AppUtils.getItemDetails(cartItem)
                            AppUtils.sendAddToCartToFirebaseAnalyticsEvent(
                                "product_details_bottom_sheet_dialog_fragment",
                                "favourites_fragment",
                                itemDetails?.first,
                                itemDetails?.second
                            )
                        }
                    }
                    homeViewModel.hitDyEventForAddToCart()
                }

                Status.ERROR -> {
                    // The error branch still passes whatever data arrived to
                    // populateCartDataForAddToCart and still calls hitDyEventForAddToCart, but it
                    // sends no per-item Firebase events.
                    AppUtils.populateCartDataForAddToCart(it.data)
                    homeViewModel.hitDyEventForAddToCart()
                }

                Status.EMPTY, Status.LOADING -> {}
            }
        }

        homeViewModel.getDyEventForAddToCart().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS, Status.ERROR, Status.EMPTY, Status.LOADING -> {}
            }
        }

        // Carries the cart list that callCartListApiForDy requests after a server add-to-cart.
        // Nothing happens unless shouldHitDyApi is true. The flag is not reset here, so it keeps
        // its value until the next tap or onAddToCart sets it.
        cartViewModel.observeCartListDY().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    if (shouldHitDyApi) {
                        AppUtils.populateCartDataForAddToCart(it.data)
                        it.data?.data?.data?.forEach { cartItem ->
                            if (cartItem.itemDetails?.itemId == AppConstants.AnalyticsEvents.itemSdmIdAddedToCart ||
                                cartItem.itemSdmId == AppConstants.AnalyticsEvents.itemSdmIdAddedToCart
                            ) {
                                val itemDetails = AppUtils.getItemDetails(cartItem)
                                AppUtils.sendAddToCartToFirebaseAnalyticsEvent(
                                    "product_details_bottom_sheet_dialog_fragment",
                                    "favourites_fragment",
                                    itemDetails?.first,
                                    itemDetails?.second
                                )
                            }
                        }
                        homeViewModel.hitDyEventForAddToCart()
                    }
                }

                Status.ERROR, Status.EMPTY, Status.LOADING -> {}
            }
        }

        // Carries the result of the page request made by checkAndCallApi. On success the page goes
        // to setList, and Insider is told about the wishlist visit even when the list is null, in
        // which case the payload is null. On error only a toast is shown.
        exploreMenuViewModel.favUnFavList.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    AppUtils.printLog("called=======142====2277" + it.data?.data?.data)
                    hideProgressDialog(1, "")
                    // setList runs only when the outer response data is present. A missing body
                    // leaves the list and the shimmer untouched.
                    it.data?.data?.let { data -> setList(data.data) }
                    val products = it.data?.data?.data?.let { list ->
                        InsiderManager.wishListProductsPayload(list)
                    }
                    Insider.Instance.visitWishlistPage(products)
                }

                Status.ERROR -> {
                    AppUtils.printLog("called=======148====")
                    hideProgressDialog(1, "")
                    showCustomToast(it.errorModel?.message)
                }

                Status.EMPTY -> {}

                Status.LOADING -> {
                    AppUtils.printLog("called=======153====")
                }
            }
        }

        // Carries the result of the "fav" tap that unfavourites a row. On success it drops that
        // row, removes its hashId from the shared favouriteItemHashIds set and resets the index.
        // It shows the placeholder if the list is now empty. When the hash id set ends up empty it
        // reports wishlistCleared to Insider.
        exploreMenuViewModel.favouriteUnFavouriteResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgressDialog(1, "")
                    if (clickedProductIndex >= 0 && clickedProductIndex < favouritesProductList.size) {
                        AppConstants.favouriteItemHashIds.remove(favouritesProductList[clickedProductIndex].hashId)
                        favouritesProductList.removeAt(clickedProductIndex)
                        mFavouritesAdapter.removeItem(clickedProductIndex, favouritesProductList)
                        clickedProductIndex = -1
                        setNoRecords()
                        if (AppConstants.favouriteItemHashIds.isEmpty()) {
                            Insider.Instance.wishlistCleared()
                        }
                    }
                }

                Status.ERROR -> {
                    hideProgressDialog(1, "")
                    showCustomToast(it.errorModel?.message)
                }

                Status.EMPTY -> {}

                Status.LOADING -> {
                    showProgressDialog(1, "")
                }
            }
        }

        // Result of a server add-to-cart. The cart-list request for analytics is fired before the
        // local mirror is updated. The progress dialog shown in LOADING is hidden at the end of
        // handleAddCartResponse on success, or here on error.
        exploreMenuViewModel.observeAddToCartResponse().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    callCartListApiForDy()
                    handleAddCartResponse(it.data)
                }

                Status.ERROR -> {
                    hideProgressDialog(1, "")
                    showCustomToast(it.errorModel?.message)
                }

                Status.EMPTY -> {}

                Status.LOADING -> {
                    showProgressDialog(1, "")
                }
            }
        }

        // Result of deleteAllCart, which is called from the change-order-type alert.
        // onCartDeletionSuccess reloads page 1, and that reload lets setList replay the pending
        // add.
        cartViewModel.observeDeleteAllCartResponse().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgressDialog(1, "")
                    onCartDeletionSuccess()
                }

                Status.ERROR -> {
                    hideProgressDialog(1, "")
                    showCustomToast(it.errorModel?.message)
                }

                Status.EMPTY, Status.LOADING -> {}
            }
        }
    }

    private fun callCartListApiForDy() {
        // When offline, only a toast is shown. The observeCartListDY observer then gets nothing,
        // so no add-to-cart analytics are sent for this action.
        if (AppUtils.isNetworkAvailable(KuduApplication.instance))
            cartViewModel.cartListForDy("")
        else showCustomToast(getString(R.string.messageNoInternetConnection))
    }

    /**
     * Single sink for both server replies and locally built replies. It dispatches on the type
     * string and updates the row at clickedProductIndex together with AppConstants.cartList. A
     * null or unknown type changes no data, but the adapter refresh, the view-cart bar update and
     * the dialog hide at the end still run.
     */
    private fun handleAddCartResponse(addCartData: AddToCartResponse?) {
        when (addCartData?.type) {
            "ITEM_ADDED_IN_CART" -> {
                if (clickedProductIndex >= 0 && clickedProductIndex < favouritesProductList.size) {
                    // Each identity value is sent only when the stored string is non-empty;
                    // otherwise it is null. productId prefers the response's itemSdmId and falls
                    // back to its itemId when the sdm id is empty or null.
                    homeViewModel.postEpsilonEvent(
                        "7907",
                        209,
                        "cart",
                        emailHash = SharedPreferencesManager.getString("email")
                            .takeIf { it.isNotEmpty() },
                        mobileHash = SharedPreferencesManager.getString("mobile")
                            .takeIf { it.isNotEmpty() },
                        userId = SharedPreferencesManager.getString("sdmID")
                            .takeIf { it.isNotEmpty() },
                        categoryName = favouritesProductList[clickedProductIndex].titleEnglish,
                        productId = addCartData?.data?.itemSdmId?.takeIf { it.isNotEmpty() }
                            ?: addCartData.data.itemId
                    )
                    val favItem = favouritesProductList[clickedProductIndex]
                    // The row counts up only when the reply is for this row's hashId. A null
                    // quantity stays null, because ?.plus on null yields null. Example: quantity 2
                    // becomes 3.
                    if (favItem.hashId == addCartData.data.hashId) {
                        favItem.quantity = favItem.quantity?.plus(1)
                        favouritesProductList[clickedProductIndex] = favItem
                    }
                    // A new cart line with quantity 1 is appended to the shared
                    // AppConstants.cartList. The UPDATE_CARD_ITEM_QUANTITY and CARD_DELETED
                    // branches later find it there by hashId.
                    val cartItem = CartResponse.Data.CartItem()
                    cartItem.hashId = addCartData.data.hashId
                    cartItem.id = addCartData.data._id
                    cartItem.isCustomised = addCartData.data.isCustomised
                    cartItem.itemId = addCartData.data.itemId
                    cartItem.itemSdmId = addCartData.data.itemSdmId
                    cartItem.menuId = addCartData.data.menuId
                    cartItem.modGroups = addCartData.data.modGroups
                    cartItem.offerdItem = false
                    cartItem.quantity = 1
                    cartItem.servicesAvailable = addCartData.data.servicesAvailable
                    cartItem.storeId = addCartData.data.storeId
                    // The item details mix display fields from the favourite row with ids from the
                    // reply. Note that itemId takes the reply's itemSdmId, while _id takes the
                    // row's itemId.
                    val details = ItemDetails()
                    details.descriptionArabic = favItem.itemDetails?.descriptionArabic
                    details.descriptionEnglish = favItem.itemDetails?.descriptionEnglish
                    details._id = favItem.itemDetails?.itemId
                    details.isAvailable = favItem.itemDetails?.isAvailable
                    details.isCustomised = favItem.itemDetails?.isCustomised
                    details.itemId = addCartData.data.itemSdmId
                    details.itemImageUrl = favItem.itemDetails?.itemImageUrl
                    details.menuId = favItem.itemDetails?.menuId
                    details.nameArabic = favItem.itemDetails?.nameArabic
                    details.nameEnglish = favItem.itemDetails?.nameEnglish
                    details.price = favItem.itemDetails?.price
                    // The offer-exclusion fields are copied only in local cart mode. In server
                    // mode they stay at ItemDetails defaults.
                    if (KuduCartOperationConstants.isCartLocalizationEnabled) {
                        details.isOfferExcluded = favItem.itemDetails?.isOfferExcluded ?: false
                        details.excludeLocations = favItem.itemDetails?.excludeLocations ?: ArrayList()
                    }
                    details.servicesAvailable = addCartData.data.servicesAvailable
                    cartItem.itemDetails = details
                    AppConstants.cartList.add(cartItem)
                    // The favourite row's titleEnglish is the fallback category. If the payload is
                    // null because required fields are missing, Insider gets null.
                    val product = createItemPayload(cartItem.itemDetails, 1, favItem.titleEnglish)
                    Insider.Instance.itemAddedToCart(product)
                    Log.d("Insider_taxonomy_add", createItemPayload(cartItem.itemDetails, 1, favItem.titleEnglish).toString())
                }
            }

            "UPDATE_CARD_ITEM_QUANTITY" -> {
                if (clickedProductIndex >= 0 && clickedProductIndex < favouritesProductList.size) {
                    val favItem = favouritesProductList[clickedProductIndex]
                    // The cart hashIds are mapped to a list and searched with indexOf, which gives
                    // the first cart line with this row's hashId, or -1. When the result is -1,
                    // neither the row nor the cart changes.
                    val stream: Stream<CartResponse.Data.CartItem> =
                        AppConstants.cartList.stream()
                    val arr: MutableList<String?> =
                        stream.map<String?>(Function { cartItem: CartResponse.Data.CartItem ->
                            cartItem.hashId
                        }).collect(Collectors.toList())
                    val cartItemIndex = arr.indexOf(favItem.hashId)
                    AppUtils.printLog("cartItemIndex=================256=======$cartItemIndex")
                    if (cartItemIndex >= 0 && cartItemIndex < AppConstants.cartList.size) {
                        val cartItem = AppConstants.cartList[cartItemIndex]
                        // The direction comes from currentClickedAction, not from the reply. Both
                        // the row quantity and the cart line quantity move by exactly 1. Example:
                        // row 2 and cart 2 become 3 and 3 after a plus, or 1 and 1 after a minus.
                        if (currentClickedAction == "plusAction") {
                            homeViewModel.postEpsilonEvent(
                                "7907",
                                209,
                                "cart",
                                emailHash = SharedPreferencesManager.getString("email")
                                    .takeIf { it.isNotEmpty() },
                                mobileHash = SharedPreferencesManager.getString("mobile")
                                    .takeIf { it.isNotEmpty() },
                                userId = SharedPreferencesManager.getString("sdmID")
                                    .takeIf { it.isNotEmpty() },
                                categoryName = cartItem.menu?.titleEnglish,
                                productId = cartItem.itemDetails?.itemSdmId?.toString()
                                    ?: cartItem.itemId
                            )
                            favItem.quantity = favItem.quantity?.plus(1)
                            cartItem.quantity = cartItem.quantity?.plus(1)
                            AppUtils.printLog("repeat========================")
                            val product = createItemPayload(favItem.itemDetails, 1, cartItem.menu?.titleEnglish)
                            Insider.Instance.itemAddedToCart(product)
                            Log.d("Insider_taxonomy_update", createItemPayload(favItem.itemDetails, 1, cartItem.menu?.titleEnglish).toString())
                        } else {
                            AppUtils.printLog("customisedsize========================")
                            AppUtils.printLog("customisedsize==========After==============")
                            favItem.quantity = favItem.quantity?.minus(1)
                            cartItem.quantity = cartItem.quantity?.minus(1)
                            // A decrement reports the row's itemDetails.itemId to Insider as a
                            // removal, whatever the new quantity is.
                            Insider.Instance.itemRemovedFromCart(favItem.itemDetails?.itemId)
                            Log.d("Insider_taxonomy_remove", favItem.itemDetails?.itemId.toString())
                        }
                        AppConstants.cartList[cartItemIndex] = cartItem
                        favouritesProductList[clickedProductIndex] = favItem
                        AppUtils.printLog("cartItemIndex================$cartItemIndex")
                    }
                }
            }

            "CARD_DELETED" -> {
                // The branch works from the selected row's hashId, not from the reply. The locally
                // built CARD_DELETED reply carries only empty fields. The cart line is dropped
                // only if it is found, but the row quantity is always set to 0.
                if (clickedProductIndex >= 0 && clickedProductIndex < favouritesProductList.size) {
                    val favItem = favouritesProductList[clickedProductIndex]
                    val stream: Stream<CartResponse.Data.CartItem> =
                        AppConstants.cartList.stream()
                    val arr: MutableList<String?> =
                        stream.map<String?>(Function { cartItem: CartResponse.Data.CartItem ->
                            cartItem.hashId
                        }).collect(Collectors.toList())
                    val cartItemIndex = arr.indexOf(favItem.hashId)
                    if (cartItemIndex != -1) {
                        AppConstants.cartList.removeAt(cartItemIndex)
                    }
                    favItem.quantity = 0
                    favouritesProductList[clickedProductIndex] = favItem
                    AppUtils.printLog("cartItemIndex===================248===$cartItemIndex")
                }
            }
        }

        // This runs after every branch. clickedProductIndex may be -1 here when no row was in
        // range; the list is passed to the adapter in any case.
        mFavouritesAdapter.updateList(favouritesProductList, clickedProductIndex)
        showHideViewCart()
        hideProgressDialog(1, "")
    }

    /**
     * to setup adapter
     */
    private fun setAdapter() {
        // Fragment fields outlive the view. Clearing the list lets a view rebuilt from the back
        // stack start empty with its new adapter until the page-1 result arrives.
        favouritesProductList.clear()
        // Each tap stores its index before any check, so taps that are rejected below still change
        // clickedProductIndex. Both early-return checks use a labelled return, which leaves only
        // this callback.
        mFavouritesAdapter = FavouritesItemListAdapter { mData, clickedIndex, action ->
            clickedProductIndex = clickedIndex
            globalModGroups = null
            globalHashId = mData.hashId.toString()
            // Items whose servicesAvailable is not enabled, with null treated as an empty string,
            // only show an info message. This check comes before any action, including "fav" and
            // opening details.
            if (!AppServiceTypeUtils.isServiceEnabled(mData.itemDetails?.servicesAvailable ?: "")) {
                showInfoMsg(ResourceUtil.instance.getString(R.string.itemNotAvailableRightNow))
                return@FavouritesItemListAdapter
            }
            when (action) {
                "removeAction", "addAction", "minusAction", "plusAction" -> {
                    // setList fills itemUnAvailableMsg for time-range items that are closed right
                    // now. Cart actions on such rows are ignored silently.
                    if (!TextUtils.isEmpty(mData.itemDetails?.itemUnAvailableMsg)) {
                        return@FavouritesItemListAdapter
                    }
                    // For guests (empty accessToken) shouldHitDyApi is not touched and keeps its
                    // previous value.
                    if (!TextUtils.isEmpty(SharedPreferencesManager.getString("accessToken"))) {
                        shouldHitDyApi = action == "addAction" || action == "plusAction"
                    }
                    AppUtils.printLog("getCartCount========" + CartUtils.getCartCount())
                    if (AppConstants.cartList.size > 0) {
                        AppUtils.printLog(
                            "servicesAvailable========" +
                                AppConstants.cartList[0].itemDetails?.servicesAvailable?.lowercase(Locale.ROOT)
                        )
                    }
                    AppUtils.printLog("SELECTED_MEAL_TYPE========" + SharedPreferencesManager.getString("userSelectedMealType"))
                    AppUtils.printLog("servicesAvailable==2===========" + mData.itemDetails?.servicesAvailable)
                    // same order type as the cart (or an empty cart): the item can be handled directly
                    if ((CartUtils.getCartCount() <= 0 ||
                            SharedPreferencesManager.getString("userSelectedMealType").lowercase(Locale.ROOT) ==
                            AppConstants.cartList[0].itemDetails?.servicesAvailable?.lowercase(Locale.ROOT)) &&
                        mData.itemDetails?.servicesAvailable == SharedPreferencesManager.getString("userSelectedMealType")
                    ) {
                        itemAddRemoveManagement(mData, clickedIndex, action)
                        return@FavouritesItemListAdapter
                    }
                    // With items in the cart and a known type on its first line, the user is asked
                    // to change the order type. The row is then saved and replayed later as
                    // "addAction", whatever the original action was. If the first line has no
                    // type, nothing happens. With an empty cart, the item is handled directly even
                    // though its service differs.
                    if (CartUtils.getCartCount() > 0) {
                        val currentType = AppConstants.cartList[0].itemDetails?.servicesAvailable
                        if (currentType != null) {
                            AppUtils.printLog(
                                "SELECTED_MEAL_TYPE====OrderType====" +
                                    SharedPreferencesManager.getString("userSelectedMealType").lowercase(Locale.ROOT)
                            )
                            AppUtils.printLog("servicesAvailable====currentType====$currentType")
                            showChangeOrderTypeAlert()
                            globalProductData = mData
                            clickedProductIndex = clickedIndex
                            isAddAutomaticData = true
                        }
                    } else {
                        itemAddRemoveManagement(mData, clickedIndex, action)
                    }
                }

                "fav" -> {
                    // Only logged-in users can unfavourite. The request is passed to favUnFavItems
                    // with false, and the favouriteUnFavouriteResponse observer handles the
                    // outcome.
                    if (!TextUtils.isEmpty(SharedPreferencesManager.getString("accessToken"))) {
                        vibrateOnAction()
                        CoroutineScope(Dispatchers.IO).launch {
                            exploreMenuViewModel.favUnFavItems(false, mData.itemId.toString(), mData.itemDetails?.menuId.toString(), mData.itemDetails?.itemId.toString(), mData.hashId.toString(), mData.modGroups)
                        }
                    }
                }

                else -> {
                    // Any other action opens the product sheet, unless the item is closed by its
                    // time range.
                    if (TextUtils.isEmpty(mData.itemDetails?.itemUnAvailableMsg)) {
                        productDetailsBottomSheet(mData, clickedIndex, action)
                    }
                }
            }
        }
        // Kept in a field because the scroll listener in pagination reads child counts and
        // positions from it.
        mLayoutManager = LinearLayoutManager(mBinding.rvFavourites.context, RecyclerView.VERTICAL, false)
        mBinding.rvFavourites.apply {
            layoutManager = mLayoutManager
            adapter = mFavouritesAdapter
        }
    }

    /**
     * Customised items open the customize sheet with the row's saved modifier groups. Other items
     * open the details sheet. In both cases Insider gets a product-detail visit built by
     * createItemPayload, which may be null.
     */
    private fun productDetailsBottomSheet(
        mData: FavouritesListResponse.Data.Item,
        clickedIndex: Int,
        action: String
    ) {
        if (mData.itemDetails?.isCustomised == true) {
            callCustomizationDetails(mData, clickedIndex, action)
        } else {
            callProductDetails(mData)
        }
        Log.d("Insider_taxonomy_product_details", createItemPayload(mData.itemDetails, 1, mData.titleEnglish).toString())
        Insider.Instance.visitProductDetailPage(createItemPayload(mData.itemDetails, 1, mData.titleEnglish))
    }

    private fun setList(favouriteResponseList: ArrayList<FavouritesListResponse.Data.Item>) {
        // Only page 1 replaces the list and clears the global favourite hash id set. Later pages
        // are appended.
        if (pageNumber == 1) {
            favouritesProductList.clear()
            AppConstants.favouriteItemHashIds.clear()
        }
        // a full page means there may be more to load
        isLoadMore = favouriteResponseList.size == 10
        // Hash ids are added to the shared AppConstants.favouriteItemHashIds on an IO coroutine.
        // The additions can therefore finish after this method returns.
        CoroutineScope(Dispatchers.IO).launch {
            favouriteResponseList.forEach { item ->
                item.hashId?.let { AppConstants.favouriteItemHashIds.add(it) }
            }
        }
        favouritesProductList.addAll(favouriteResponseList)

        // mark time-range items that are available right now
        favouritesProductList.filter { it.itemDetails?.isTimeRangeSetItem == true }.map { item ->
            val timeRangeItem = item.itemDetails?.timeRangeItem
            if (timeRangeItem != null) {
                // Each range is checked on its own, with a one-element day list and a null day
                // passed as "". The first range that contains the current time sets the flag and
                // stops the loop. This pass runs over the whole list after every page, and it
                // never clears a flag that is already true.
                for (range in timeRangeItem) {
                    val days = ArrayList<String>()
                    days.add(range.day ?: "")
                    if (TimeRangeUtils.checkItemTimeRange(range.startTime, range.endTime, days)) {
                        item.itemDetails?.isItemAvailableAsPerTimeRange = true
                        break
                    }
                }
            }
        }

        // the others get the message telling when they are available
        favouritesProductList.filter { it.itemDetails?.isTimeRangeSetItem == true }.map { item ->
            if (item.itemDetails?.isItemAvailableAsPerTimeRange != true) {
                val timeRangeItem = item.itemDetails?.timeRangeItem
                if (timeRangeItem != null) {
                    item.itemDetails?.itemUnAvailableMsg =
                        TimeRangeUtils.getItemAvailableMsg(timeRangeItem)
                }
            }
        }

        // The adapter gets the whole accumulated list, not just the new page.
        mFavouritesAdapter.setData(favouritesProductList)
        mBinding.shimmerFavourite.stopShimmer()
        mBinding.shimmerFavourite.visibility = View.GONE
        setNoRecords()
        AppUtils.printLog("mItemList===============" + favouriteResponseList.size)
        // The flag is cleared before the replay so the pending add runs only once. The replay
        // reuses the row and index saved when the alert was shown.
        if (isAddAutomaticData) {
            AppUtils.printLog("isAddAutomaticData===============$isAddAutomaticData")
            isAddAutomaticData = false
            itemAddRemoveManagement(globalProductData, clickedProductIndex, "addAction")
        }
        showHideViewCart()
    }

    private fun setNoRecords() {
        // An empty list shows the image and the two text views and hides the list. A non-empty
        // list does the reverse.
        if (favouritesProductList.isEmpty()) {
            mBinding.ivPlaceholder.visibility = View.VISIBLE
            mBinding.tvNoFavourites.visibility = View.VISIBLE
            mBinding.tvFavouritesMessage.visibility = View.VISIBLE
            mBinding.rvFavourites.visibility = View.GONE
            return
        }
        mBinding.ivPlaceholder.visibility = View.GONE
        mBinding.tvNoFavourites.visibility = View.GONE
        mBinding.tvFavouritesMessage.visibility = View.GONE
        mBinding.rvFavourites.visibility = View.VISIBLE
    }

    private fun sendItemEvent(
        eventName: String,
        mData: FavouritesListResponse.Data.Item?,
        section: String,
        itemName: String? = null,
        itemId: String? = null
    ) {
        val itemDetails = AppUtils.getItemDetails(
            mData?.itemDetails?.categoryDetails?.titleEnglish ?: mData?.titleEnglish,
            mData?.itemDetails?.itemId,
            mData?.itemDetails?.nameEnglish,
            mData?.itemDetails?.price,
            mData?.itemDetails?.categoryDetails?.menuId?.toString()
                ?: mData?.itemDetails?.category?.menuId?.toString(),
            null,
            null
        )
        AppUtils.sendAddRemoveViewItemToFirebaseAnalyticsEvent(
            eventName,
            "favourites_fragment",
            "home_page_activity",
            section,
            mData?.itemDetails?.price,
            itemDetails,
            itemName,
            itemId
        )
    }

    private fun showHideViewCart() {
        // Visibility is decided from getCartCount on the calling thread. The count and total are
        // then recomputed on an IO coroutine and written to the labels from a Main coroutine, so
        // the labels can update slightly after the bar appears.
        if (CartUtils.getCartCount() > 0) {
            mBinding.ilCartView.clViewCart.visibility = View.VISIBLE
        } else {
            Log.d("Insider_taxonomy_delete", "del")
            mBinding.ilCartView.clViewCart.visibility = View.GONE
        }
        CoroutineScope(Dispatchers.IO).launch {
            val sumCartAmount = AppUtils.removeTrailingZeros(CartUtils.cartTotalAmount())
            val cartCount = CartUtils.getCartCount()
            CoroutineScope(Dispatchers.Main).launch {
                mBinding.ilCartView.tvItemsAdded.text = cartCount.toString()
                mBinding.ilCartView.tvTotalPrice.text = sumCartAmount
            }
            AppUtils.printLog("sumCartAmount===============$sumCartAmount")
            AppUtils.printLog("sumCartAmount===============$cartCount")
        }
    }

    private fun showChangeOrderTypeAlert() {
        // Nothing is shown if the fragment is no longer attached. The dialog cannot be cancelled
        // by back or an outside touch; only its two buttons close it.
        if (isAdded) {
            val dialog = Dialog(requireActivity())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.setCancelable(false)
            val binding = DataBindingUtil.inflate<ChangeOrderTypeAlertBinding>(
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
                // Continue first closes the dialog through Cancel's click handler. The cart is
                // then emptied either locally or through deleteAllCart, and both paths end in
                // onCartDeletionSuccess.
                binding.btCancel.performClick()
                // the cart is emptied locally or through the api, not both
                if (KuduCartOperationConstants.isCartLocalizationEnabled) {
                    onCartDeletionSuccess()
                    return@setOnClickListener
                }
                cartViewModel.deleteAllCart()
            }
            dialog.show()
        }
    }

    private fun showRepeatCustomizationAlert(clickedIndex: Int, mData: FavouritesListResponse.Data.Item) {
        // Only shown while attached, and cannot be cancelled from outside. The dialog is shown
        // before its width and content are set.
        if (isAdded) {
            val dialog = Dialog(requireActivity())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.setCancelable(false)
            dialog.show()
            // The width is 80% of the screen width, truncated. Example: 1080 px gives 864 px; the
            // height wraps the content.
            val width = (resources.displayMetrics.widthPixels * 0.8).toInt()
            dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            val binding = DataBindingUtil.inflate<RepeatCustomizationAlertBinding>(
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
                // "Cancel" closes the dialog and opens the customize sheet without the saved
                // modifiers, so the user builds a new customization. "Confirm" repeats the
                // existing one, and the cross only closes.
                customizeRequest(clickedIndex, mData)
            }
            binding.btConfirm.setOnClickListener {
                binding.ivCross.performClick()
                repeatCustomize(clickedIndex)
            }
        }
    }

    private fun repeatCustomize(clickedIndex: Int) {
        if (clickedIndex >= 0 && clickedIndex < favouritesProductList.size) {
            val favItem = favouritesProductList[clickedIndex]
            // Setting "plusAction" makes the update reply count up in handleAddCartResponse. An
            // index outside the list does nothing.
            currentClickedAction = "plusAction"
            AppUtils.printLog("line=====================580")
            if (KuduCartOperationConstants.isCartLocalizationEnabled) {
                handleAddCartResponse(
                    KuduCartLocalizationFunctions.getAddCartLocalData(
                        favItem.hashId.toString(),
                        favItem.itemDetails?.isCustomised ?: false,
                        favItem.itemDetails?.itemId ?: "",
                        favItem.itemDetails?.itemId ?: "",
                        favItem.itemDetails?.menuId ?: "",
                        null,
                        "UPDATE_CARD_ITEM_QUANTITY"
                    )
                )
                return
            }
            // Recorded before the request so that the cart-list observers can match the added line
            // for analytics. The server is asked to raise the quantity by "1" (true = increment).
            AppConstants.AnalyticsEvents.itemSdmIdAddedToCart = favItem.itemDetails?.itemId
            exploreMenuViewModel.updateCartQuantity(favItem.itemId ?: "", favItem.hashId ?: "", "1", true)
        }
    }

    /**
     * Called back by the customize sheet. If the template's hashId is not in the cart yet, a new
     * line is added and an Adjust add event is sent. Otherwise the existing line's quantity is
     * increased. Example: cart hashIds [h1, h2] with template h2 gives index 1, so the quantity
     * path is taken.
     */
    override fun onAddToCart(
        clickedIndex: Int,
        itemId: String,
        customizationTemplate: ExploreMenuProductsListResponseModel.CustomisationTemplate,
        itemTotalPrice: String,
        itemName: String,
        itemCategoryName: String
    ) {
        shouldHitDyApi = true
        clickedProductIndex = clickedIndex
        if (clickedIndex >= 0 && clickedIndex < favouritesProductList.size) {
            val favItem = favouritesProductList[clickedProductIndex]
            val stream: Stream<CartResponse.Data.CartItem> = AppConstants.cartList.stream()
            val arr: MutableList<String?> =
                stream.map<String?>(Function { cartItem: CartResponse.Data.CartItem ->
                    cartItem.hashId
                }).collect(Collectors.toList())
            val hashIndex = arr.indexOf(customizationTemplate.hashId)
            AppUtils.printLog("hashIndex=============$hashIndex")
            if (hashIndex == -1) {
                customizationTemplate.hashId?.let {
                    if (KuduCartOperationConstants.isCartLocalizationEnabled) {
                        // In local mode the reply is handled on a new Main coroutine, so it runs
                        // after onAddToCart returns rather than inside it.
                        CoroutineScope(Dispatchers.Main).launch {
                            handleAddCartResponse(
                                KuduCartLocalizationFunctions.getAddCartLocalData(
                                    customizationTemplate.hashId ?: "",
                                    true,
                                    itemId,
                                    favItem.itemDetails?.itemId ?: "",
                                    (favItem.itemDetails?.menuId).toString(),
                                    customizationTemplate.modGroups,
                                    "ITEM_ADDED_IN_CART"
                                )
                            )
                        }
                    } else {
                        // Set before the request so that the observeCartListDY observer can find
                        // the new line by this id.
                        AppConstants.AnalyticsEvents.itemSdmIdAddedToCart = favItem.itemDetails?.itemId
                        exploreMenuViewModel.addToCart(
                            (favItem.itemDetails?._id).toString(),
                            (favItem.itemDetails?.menuId).toString(),
                            it,
                            (favItem.itemDetails?.itemId).toString(),
                            "1",
                            customizationTemplate.modGroups,
                            false,
                            favItem.itemDetails?.servicesAvailable ?: ""
                        )
                    }
                }
                AdjustFunctions.sendAddToCartEvent(
                    SharedPreferencesManager.getString("userSelectedMealType"),
                    favItem.itemDetails?.itemId ?: "",
                    itemTotalPrice,
                    itemName,
                    itemCategoryName
                )
            } else {
                // Marks the coming update reply as an increment. The local reply uses the row's
                // own hashId, which is what the UPDATE_CARD_ITEM_QUANTITY branch looks up.
                currentClickedAction = "plusAction"
                customizationTemplate.hashId?.let {
                    if (KuduCartOperationConstants.isCartLocalizationEnabled) {
                        CoroutineScope(Dispatchers.Main).launch {
                            handleAddCartResponse(
                                KuduCartLocalizationFunctions.getAddCartLocalData(
                                    favItem.hashId.toString(),
                                    favItem.itemDetails?.isCustomised ?: false,
                                    favItem.itemDetails?.itemId ?: "",
                                    (favItem.itemDetails?.itemId).toString(),
                                    favItem.itemDetails?.menuId ?: "",
                                    null,
                                    "UPDATE_CARD_ITEM_QUANTITY"
                                )
                            )
                        }
                    } else {
                        AppConstants.AnalyticsEvents.itemSdmIdAddedToCart = favItem.itemDetails?.itemId
                        // The server increment targets the template's hashId and the itemId passed
                        // in by the sheet, not the row's ids.
                        exploreMenuViewModel.updateCartQuantity(itemId, it, "1", true)
                    }
                }
            }
        }
    }

    private fun onCartDeletionSuccess() {
        // Clearing the shared cart list first makes showHideViewCart hide the bar. The page-1
        // reload that follows lets setList replay the pending add.
        AppConstants.cartList.clear()
        showHideViewCart()
        pageNumber = 1
        favouritesProductList.clear()
        mFavouritesAdapter.setData(favouritesProductList)
        checkAndCallApi()
    }

    private fun clickSetup() {
        mBinding.llHdrCont.ivBack.setOnClickListener {
            // The header back arrow, the system back handler and the moveToExploreMenu event all
            // leave through popBackStack.
            popBackStack()
        }

        mBinding.ilCartView.tvViewCart.setOnClickListener {
            navigateCart("favourites_fragment")
        }

        backPressed {
            popBackStack()
        }
    }

    /**
     * Opens the customize sheet with no PRODUCT_MOD_GROUPS, so the user starts a fresh
     * customization. It uses the activity's fragment manager, and nothing opens if a sheet with
     * the same tag already exists, for example after a fast double tap.
     */
    private fun customizeRequest(clickedIndex: Int, mData: FavouritesListResponse.Data.Item) {
        if (clickedIndex >= 0 && clickedIndex < favouritesProductList.size) {
            val mProductCustomizeListener =
                ProductDetailsCustomizeBottomSheetDialogFragment()
            mProductCustomizeListener.setAddToCartInterface(this)
            val args = Bundle()
            args.putString("itemId", mData.itemId)
            args.putString("previous_screen_name", "favourites_fragment")
            // Global analytics value. The removal events later fall back to it for the item name.
            AppConstants.AnalyticsEvents.categoryName = mData.titleEnglish
            args.putInt("clickedIndex", clickedIndex)

            val ft = activity?.supportFragmentManager?.beginTransaction()
            val prev = activity?.supportFragmentManager?.findFragmentByTag(
                ProductDetailsCustomizeBottomSheetDialogFragment::class.java.name
            )
            if (prev == null) {
                mProductCustomizeListener.arguments = args
                ft?.let {
                    mProductCustomizeListener.show(
                        it,
                        ProductDetailsCustomizeBottomSheetDialogFragment::class.java.name
                    )
                }
            }
        }
    }

    private fun callCustomizationDetails(mData: FavouritesListResponse.Data.Item, clickedIndex: Int, action: String) {
        if (clickedIndex >= 0 && clickedIndex < favouritesProductList.size) {
            val mProductCustomizeListener =
                ProductDetailsCustomizeBottomSheetDialogFragment()
            mProductCustomizeListener.setAddToCartInterface(this)
            val args = Bundle()
            args.putString("itemId", mData.itemId)
            args.putString("previous_screen_name", "favourites_fragment")
            args.putInt("clickedIndex", clickedIndex)

            AppConstants.AnalyticsEvents.categoryName = mData.titleEnglish

            AppUtils.printLog("called=======================================504==============${mData.modGroups?.size}")
            // The row's saved modifier groups are passed only when there is at least one, so the
            // sheet opens pre-filled with the earlier choices.
            if (mData.modGroups != null && (mData.modGroups?.size ?: 0) > 0) {
                args.putParcelableArrayList(
                    AppConstants.IntentConstants.PRODUCT_MOD_GROUPS,
                    mData.modGroups
                )
            }

            val ft = activity?.supportFragmentManager?.beginTransaction()
            val prev = activity?.supportFragmentManager?.findFragmentByTag(
                ProductDetailsCustomizeBottomSheetDialogFragment::class.java.name
            )
            if (prev == null) {
                mProductCustomizeListener.arguments = args
                ft?.let {
                    mProductCustomizeListener.show(
                        it,
                        ProductDetailsCustomizeBottomSheetDialogFragment::class.java.name
                    )
                }
            }
        }
    }

    private fun callProductDetails(mData: FavouritesListResponse.Data.Item) {
        // Installed here only when onCreate did not already do it. The factory on the child
        // fragment manager can rebuild the sheet with the callback if the fragment is recreated.
        if (!isInstanceSaved) {
            childFragmentManager.fragmentFactory =
                CustomFragmentFactory(onAddProductFromDetails = onAddProductFromDetails)
        }
        val productDetailsFragment = ProductDetailsBottomSheetDialogFragment(onAddProductFromDetails)
        val args = Bundle()
        // The details sheet is keyed by itemDetails._id, while the customize sheets use the row's
        // itemId.
        args.putString("itemId", mData.itemDetails?._id)
        args.putString("previous_screen_name", "favourites_fragment")
        AppConstants.AnalyticsEvents.categoryName = mData.titleEnglish

        // Unlike the customize sheets, this sheet lives in the child fragment manager, which is
        // where the factory and the duplicate-tag check apply.
        val ft = childFragmentManager.beginTransaction()
        val prev = childFragmentManager.findFragmentByTag(
            ProductDetailsBottomSheetDialogFragment::class.java.name
        )
        if (prev == null) {
            productDetailsFragment.arguments = args
            ft?.let {
                productDetailsFragment.show(
                    it,
                    ProductDetailsBottomSheetDialogFragment::class.java.name
                )
            }
        }
    }

    private fun itemAddRemoveManagement(mProductData: FavouritesListResponse.Data.Item, clickedIndex: Int, action: String) {
        // For customised items: remove and minus go straight to the cart, add opens the customize
        // sheet, and plus asks whether to repeat the last customization. Items that are not
        // customised go to addRemoveCartActions.
        if (mProductData.itemDetails?.isCustomised == true) {
            when (action) {
                "removeAction" -> {
                    AppUtils.printLog("line=====================346")
                    // In local cart mode the analytics block is skipped, and the delete reply is
                    // built locally.
                    if (!KuduCartOperationConstants.isCartLocalizationEnabled) {
                        var priceItem = mProductData.itemDetails?.price ?: 0.0
                        var s_Drink_Variants = ""
                        var s_ModifiersName = ""
                        //its my basket item json
                        for (safeCartList in AppConstants.cartList) {
                            if (safeCartList.itemDetails?.itemId == mProductData.itemDetails?.itemId ||
                                safeCartList.itemId == mProductData.itemDetails?.itemId ||
                                safeCartList.itemSdmId == mProductData.itemDetails?.itemId ||
                                safeCartList.itemDetails?.itemSdmId?.toString() == mProductData.itemDetails?.itemId
                            ) {
                                val modGroups = safeCartList.modGroups
                                if (modGroups != null) {
                                    for (group in modGroups) {
                                        val modifiers = group.modifiers
                                        if (modifiers != null) {
                                            for (modifier in modifiers) {
                                                priceItem = modifier.price * modifier.count + priceItem
                                            }
                                        }

                                        //to add drinks
                                        if (group.modType == "drink") {
                                            val drinkModifiers = group.modifiers
                                            if (drinkModifiers != null) {
                                                for (i in drinkModifiers) {
                                                    if (i.nameEnglish.isNotEmpty()) {
                                                        if (s_Drink_Variants.isNotEmpty()) s_Drink_Variants += " | "
                                                        s_Drink_Variants += i.nameEnglish + "_"

                                                        // A drinkSize of "2" becomes medium, "3" becomes
                                                        // large, and any other value becomes regular.
                                                        // Example: Cola with size "3", then Water with no
                                                        // size, gives "Cola_large | Water_regular".
                                                        s_Drink_Variants = if (i.drinkSize.equals("2", false)) {
                                                            "${s_Drink_Variants}medium"
                                                        } else if (i.drinkSize.equals("3", false)) {
                                                            "${s_Drink_Variants}large"
                                                        } else {
                                                            s_Drink_Variants + "regular"
                                                        }
                                                    }
                                                }
                                            }
                                        } else if (group.modType == "add" || group.modType == "remove" || group.modType == "replace") {
                                            val otherModifiers = group.modifiers
                                            if (otherModifiers != null) {
                                                for (i in otherModifiers) {
                                                    if (i.nameEnglish.isNotEmpty()) {
                                                        // The names from add, remove and replace groups are
                                                        // joined with " | ". Groups of any other type add to
                                                        // the price only.
                                                        if (s_ModifiersName.isNotEmpty()) s_ModifiersName += " | "
                                                        s_ModifiersName += i.nameEnglish
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                break
                            }
                        }
                        // The item name is the row's non-empty titleEnglish, else the category
                        // details title, else the global categoryName set when a sheet was opened.
                        val itemName = mProductData.itemDetails?.titleEnglish?.takeIf { it.isNotEmpty() }
                            ?: mProductData.itemDetails?.categoryDetails?.titleEnglish
                            ?: AppConstants.AnalyticsEvents.categoryName
                        val itemDetails = AppUtils.getItemDetails(
                            itemName,
                            mProductData.itemDetails?.itemId,
                            mProductData.itemDetails?.nameEnglish,
                            priceItem,
                            mProductData.itemDetails?.categoryDetails?.menuId?.toString()
                                ?: mProductData.itemDetails?.category?.menuId?.toString(),
                            s_Drink_Variants,
                            s_ModifiersName
                        )
                        AppUtils.sendAddRemoveViewItemToFirebaseAnalyticsEvent(
                            "remove_from_cart",
                            "favourites_fragment",
                            "home_page_activity",
                            "cart",
                            priceItem,
                            itemDetails
                        )
                        exploreMenuViewModel.removeCart(
                            mProductData.itemDetails?._id ?: "",
                            mProductData.hashId.toString(),
                            "0"
                        )
                    } else {
                        // The local delete reply carries only empty fields. handleAddCartResponse
                        // finds the cart line from the selected row's hashId instead.
                        handleAddCartResponse(
                            KuduCartLocalizationFunctions.getAddCartLocalData("", false, "", "", "", null, "CARD_DELETED")
                        )
                    }
                    vibrateOnAction()
                }

                "addAction" -> {
                    //show customisation dialog for items which has modifiers
                    callCustomizationDetails(mProductData, clickedIndex, action)
                }

                "minusAction" -> {
                    // Set before the request so that the update reply is applied as a decrement.
                    currentClickedAction = "minusAction"
                    AppUtils.printLog("line=====================354")
                    if (!KuduCartOperationConstants.isCartLocalizationEnabled) {
                        var priceItem = mProductData.itemDetails?.price ?: 0.0
                        var s_Drink_Variants = ""
                        var s_ModifiersName = ""
                        //its my basket item json
                        for (safeCartList in AppConstants.cartList) {
                            if (safeCartList.itemDetails?.itemId == mProductData.itemDetails?.itemId ||
                                safeCartList.itemId == mProductData.itemDetails?.itemId ||
                                safeCartList.itemSdmId == mProductData.itemDetails?.itemId ||
                                safeCartList.itemDetails?.itemSdmId?.toString() == mProductData.itemDetails?.itemId
                            ) {
                                val modGroups = safeCartList.modGroups
                                if (modGroups != null) {
                                    for (group in modGroups) {
                                        val modifiers = group.modifiers
                                        if (modifiers != null) {
                                            for (modifier in modifiers) {
                                                priceItem = modifier.price * modifier.count + priceItem
                                            }
                                        }

                                        //to add drinks
                                        if (group.modType == "drink") {
                                            val drinkModifiers = group.modifiers
                                            if (drinkModifiers != null) {
                                                for (i in drinkModifiers) {
                                                    if (i.nameEnglish.isNotEmpty()) {
                                                        if (s_Drink_Variants.isNotEmpty()) s_Drink_Variants += " | "
                                                        s_Drink_Variants += i.nameEnglish + "_"

                                                        s_Drink_Variants = if (i.drinkSize.equals("2", false)) {
                                                            "${s_Drink_Variants}medium"
                                                        } else if (i.drinkSize.equals("3", false)) {
                                                            "${s_Drink_Variants}large"
                                                        } else {
                                                            s_Drink_Variants + "regular"
                                                        }
                                                    }
                                                }
                                            }
                                        } else if (group.modType == "add" || group.modType == "remove" || group.modType == "replace") {
                                            val otherModifiers = group.modifiers
                                            if (otherModifiers != null) {
                                                for (i in otherModifiers) {
                                                    if (i.nameEnglish.isNotEmpty()) {
                                                        if (s_ModifiersName.isNotEmpty()) s_ModifiersName += " | "
                                                        s_ModifiersName += i.nameEnglish
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                break
                            }
                        }
                        val itemName = mProductData.itemDetails?.titleEnglish?.takeIf { it.isNotEmpty() }
                            ?: mProductData.itemDetails?.categoryDetails?.titleEnglish
                            ?: AppConstants.AnalyticsEvents.categoryName
                        val itemDetails = AppUtils.getItemDetails(
                            itemName,
                            mProductData.itemDetails?.itemId,
                            mProductData.itemDetails?.nameEnglish,
                            priceItem,
                            mProductData.itemDetails?.categoryDetails?.menuId?.toString()
                                ?: mProductData.itemDetails?.category?.menuId?.toString(),
                            s_Drink_Variants,
                            s_ModifiersName
                        )
                        AppUtils.sendAddRemoveViewItemToFirebaseAnalyticsEvent(
                            "remove_from_cart",
                            "favourites_fragment",
                            "home_page_activity",
                            "cart",
                            priceItem,
                            itemDetails
                        )
                        // The server is asked to lower the quantity by "1"; false selects a
                        // decrement, matching isIncremented in addRemoveCartActions.
                        exploreMenuViewModel.updateCartQuantity(
                            mProductData.itemId.toString(),
                            mProductData.hashId.toString(),
                            "1",
                            false
                        )
                    } else {
                        handleAddCartResponse(
                            KuduCartLocalizationFunctions.getAddCartLocalData(
                                mProductData.hashId.toString(),
                                mProductData.itemDetails?.isCustomised ?: false,
                                mProductData.itemDetails?.itemId ?: "",
                                (mProductData.itemDetails?.itemId).toString(),
                                mProductData.itemDetails?.menuId ?: "",
                                null,
                                "UPDATE_CARD_ITEM_QUANTITY"
                            )
                        )
                    }
                    vibrateOnAction()
                }

                "plusAction" -> {
                    // Plus on a customised item never changes the cart directly. The repeat alert
                    // decides between repeating and customizing again.
                    showRepeatCustomizationAlert(clickedIndex, mProductData)
                }
            }
        } else {
            addRemoveCartActions(mProductData, action)
        }
    }

    private fun addRemoveCartActions(mData: FavouritesListResponse.Data.Item, action: String) {
        // Recorded first, so that a later UPDATE_CARD_ITEM_QUANTITY reply knows whether
        // "plusAction" or "minusAction" started it.
        currentClickedAction = action

        when (action) {
            "removeAction" -> {
                AppUtils.printLog("line=====================386")
                if (KuduCartOperationConstants.isCartLocalizationEnabled) {
                    handleAddCartResponse(
                        KuduCartLocalizationFunctions.getAddCartLocalData("", false, "", "", "", null, "CARD_DELETED")
                    )
                } else {
                    // The same price and modifier-label calculation as for customised items. A
                    // plain item still picks up the modifiers of a matching cart line if that line
                    // has any.
                    var priceItem = mData.itemDetails?.price ?: 0.0
                    var s_Drink_Variants = ""
                    var s_ModifiersName = ""
                    //its my basket item json
                    for (safeCartList in AppConstants.cartList) {
                        if (safeCartList.itemDetails?.itemId == mData.itemDetails?.itemId ||
                            safeCartList.itemId == mData.itemDetails?.itemId ||
                            safeCartList.itemSdmId == mData.itemDetails?.itemId ||
                            safeCartList.itemDetails?.itemSdmId?.toString() == mData.itemDetails?.itemId
                        ) {
                            val modGroups = safeCartList.modGroups
                            if (modGroups != null) {
                                for (group in modGroups) {
                                    val modifiers = group.modifiers
                                    if (modifiers != null) {
                                        for (modifier in modifiers) {
                                            priceItem = modifier.price * modifier.count + priceItem
                                        }
                                    }

                                    //to add drinks
                                    if (group.modType == "drink") {
                                        val drinkModifiers = group.modifiers
                                        if (drinkModifiers != null) {
                                            for (i in drinkModifiers) {
                                                if (i.nameEnglish.isNotEmpty()) {
                                                    if (s_Drink_Variants.isNotEmpty()) s_Drink_Variants += " | "
                                                    s_Drink_Variants += i.nameEnglish + "_"

                                                    s_Drink_Variants = if (i.drinkSize.equals("2", false)) {
                                                        "${s_Drink_Variants}medium"
                                                    } else if (i.drinkSize.equals("3", false)) {
                                                        "${s_Drink_Variants}large"
                                                    } else {
                                                        s_Drink_Variants + "regular"
                                                    }
                                                }
                                            }
                                        }
                                    } else if (group.modType == "add" || group.modType == "remove" || group.modType == "replace") {
                                        val otherModifiers = group.modifiers
                                        if (otherModifiers != null) {
                                            for (i in otherModifiers) {
                                                if (i.nameEnglish.isNotEmpty()) {
                                                    if (s_ModifiersName.isNotEmpty()) s_ModifiersName += " | "
                                                    s_ModifiersName += i.nameEnglish
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            break
                        }
                    }
                    val itemName = mData.itemDetails?.titleEnglish?.takeIf { it.isNotEmpty() }
                        ?: mData.itemDetails?.categoryDetails?.titleEnglish
                        ?: AppConstants.AnalyticsEvents.categoryName
                    val itemDetails = AppUtils.getItemDetails(
                        itemName,
                        mData.itemDetails?.itemId,
                        mData.itemDetails?.nameEnglish,
                        priceItem,
                        mData.itemDetails?.categoryDetails?.menuId?.toString()
                            ?: mData.itemDetails?.category?.menuId?.toString(),
                        s_Drink_Variants,
                        s_ModifiersName
                    )
                    AppUtils.sendAddRemoveViewItemToFirebaseAnalyticsEvent(
                        "remove_from_cart",
                        "favourites_fragment",
                        "home_page_activity",
                        "cart",
                        priceItem,
                        itemDetails
                    )
                    exploreMenuViewModel.removeCart(
                        mData.itemDetails?._id.toString(),
                        mData.hashId.toString(),
                        "0"
                    )
                }
            }

            "addAction" -> {
                // In local mode the add reply is built at once, with the row's modGroups. In
                // server mode the id is recorded first so that the observeCartListDY observer can
                // match the new line.
                if (KuduCartOperationConstants.isCartLocalizationEnabled) {
                    handleAddCartResponse(
                        KuduCartLocalizationFunctions.getAddCartLocalData(
                            mData.hashId.toString(),
                            mData.itemDetails?.isCustomised ?: false,
                            mData.itemDetails?.itemId ?: "",
                            mData.itemDetails?.itemId ?: "",
                            mData.itemDetails?.menuId ?: "",
                            mData.modGroups,
                            "ITEM_ADDED_IN_CART"
                        )
                    )
                } else {
                    AppConstants.AnalyticsEvents.itemSdmIdAddedToCart = mData.itemDetails?.itemId

                    exploreMenuViewModel.addToCart(
                        mData.itemDetails?._id.toString(),
                        mData.itemDetails?.menuId.toString(),
                        mData.hashId.toString(),
                        mData.itemDetails?.itemId.toString(),
                        "1",
                        mData.modGroups,
                        false,
                        mData.itemDetails?.servicesAvailable ?: ""
                    )
                }
                // Sent in both modes. Missing values reach Adjust as the text "null", because
                // toString is applied to nullable values.
                AdjustFunctions.sendAddToCartEvent(
                    SharedPreferencesManager.getString("userSelectedMealType"),
                    mData.itemDetails?.itemId.toString(),
                    mData.itemDetails?.price.toString(),
                    mData.itemDetails?.nameEnglish.toString(),
                    mData.titleEnglish.toString()
                )
            }

            "minusAction",
            "plusAction" -> {
                // Plus and minus share one request. Only a minus sends the remove_from_cart
                // analytics, and only a plus records the id that the cart-list observer matches.
                val isIncremented = action == "plusAction"
                AppUtils.printLog("line=====================397")
                if (KuduCartOperationConstants.isCartLocalizationEnabled) {
                    handleAddCartResponse(
                        KuduCartLocalizationFunctions.getAddCartLocalData(
                            mData.hashId.toString(),
                            mData.itemDetails?.isCustomised ?: false,
                            mData.itemDetails?.itemId ?: "",
                            mData.itemDetails?.itemId.toString(),
                            mData.itemDetails?.menuId ?: "",
                            null,
                            "UPDATE_CARD_ITEM_QUANTITY"
                        )
                    )
                } else {
                    if (!isIncremented) {
                        var priceItem = mData.itemDetails?.price ?: 0.0
                        var s_Drink_Variants = ""
                        var s_ModifiersName = ""
                        //its my basket item json
                        for (safeCartList in AppConstants.cartList) {
                            if (safeCartList.itemDetails?.itemId == mData.itemDetails?.itemId ||
                                safeCartList.itemId == mData.itemDetails?.itemId ||
                                safeCartList.itemSdmId == mData.itemDetails?.itemId ||
                                safeCartList.itemDetails?.itemSdmId?.toString() == mData.itemDetails?.itemId
                            ) {
                                val modGroups = safeCartList.modGroups
                                if (modGroups != null) {
                                    for (group in modGroups) {
                                        val modifiers = group.modifiers
                                        if (modifiers != null) {
                                            for (modifier in modifiers) {
                                                priceItem = modifier.price * modifier.count + priceItem
                                            }
                                        }

                                        //to add drinks
                                        if (group.modType == "drink") {
                                            val drinkModifiers = group.modifiers
                                            if (drinkModifiers != null) {
                                                for (i in drinkModifiers) {
                                                    if (i.nameEnglish.isNotEmpty()) {
                                                        if (s_Drink_Variants.isNotEmpty()) s_Drink_Variants += " | "
                                                        s_Drink_Variants += i.nameEnglish + "_"

                                                        s_Drink_Variants = if (i.drinkSize.equals("2", false)) {
                                                            "${s_Drink_Variants}medium"
                                                        } else if (i.drinkSize.equals("3", false)) {
                                                            "${s_Drink_Variants}large"
                                                        } else {
                                                            s_Drink_Variants + "regular"
                                                        }
                                                    }
                                                }
                                            }
                                        } else if (group.modType == "add" || group.modType == "remove" || group.modType == "replace") {
                                            val otherModifiers = group.modifiers
                                            if (otherModifiers != null) {
                                                for (i in otherModifiers) {
                                                    if (i.nameEnglish.isNotEmpty()) {
                                                        if (s_ModifiersName.isNotEmpty()) s_ModifiersName += " | "
                                                        s_ModifiersName += i.nameEnglish
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                break
                            }
                        }

                        val itemName = mData.itemDetails?.titleEnglish?.takeIf { it.isNotEmpty() }
                            ?: mData.itemDetails?.categoryDetails?.titleEnglish
                            ?: AppConstants.AnalyticsEvents.categoryName
                        val itemDetails = AppUtils.getItemDetails(
                            itemName,
                            mData.itemDetails?.itemId,
                            mData.itemDetails?.nameEnglish,
                            priceItem,
                            mData.itemDetails?.categoryDetails?.menuId?.toString()
                                ?: mData.itemDetails?.category?.menuId?.toString(),
                            s_Drink_Variants,
                            s_ModifiersName
                        )
                        AppUtils.sendAddRemoveViewItemToFirebaseAnalyticsEvent(
                            "remove_from_cart",
                            "favourites_fragment",
                            "home_page_activity",
                            "cart",
                            priceItem,
                            itemDetails
                        )
                    }
                    if (isIncremented) {
                        AppConstants.AnalyticsEvents.itemSdmIdAddedToCart = mData.itemDetails?.itemId
                    }

                    // The server request always changes the quantity by "1"; isIncremented picks
                    // the direction.
                    exploreMenuViewModel.updateCartQuantity(mData.itemId.toString(), mData.hashId.toString(), "1", isIncremented)
                }
            }
        }
        // Runs for every action passed in, including one that matched no branch.
        vibrateOnAction()
    }

    private fun getDataOnPopBack() {
        // The key is meant to be set on this entry's saved state by a screen that pops back here.
        // The key is removed before reloading, so that it does not fire again when the view is
        // recreated.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<String>("refreshScreen")
            ?.observe(viewLifecycleOwner) {
                AppUtils.printLog("caledddd===214=======================")
                findNavController().currentBackStackEntry?.savedStateHandle?.remove<String>("refreshScreen")
                pageNumber = 1
                favouritesProductList.clear()
                mFavouritesAdapter.setData(favouritesProductList)
                checkAndCallApi()
            }
    }

    private fun checkAndCallApi() {
        // Offline, a toast is shown instead of a request. A page that was already advanced by
        // pagination then stays advanced, with isLoadMore still false.
        if (AppUtils.isNetworkAvailable(requireContext())) {
            exploreMenuViewModel.getFavourites(pageNumber)
        } else showCustomToast(
            getString(R.string.messageNoInternetConnection)
        )
    }
}
