/*
 * Shows the products of one category, opened from search results, as a list where each row can be
 * added to the cart, removed, changed in quantity or marked as a favourite. The category id in the
 * arguments starts a products request. Its LiveData result fills exploreMenuProductsList, which is
 * checked against time ranges before the adapter gets it. A row click records the row index and
 * sends the action to a cart request, a bottom sheet or login. Each cart response, from the server
 * or computed locally, goes through handleAddCartResponse. That method patches the row's
 * cartReferences and the shared AppConstants.cartList, then redraws the row and posts a view-cart
 * event. clickedProductIndex, currentClickedAction and globalProductData carry the click's
 * context, and they are read when the response arrives rather than when the request starts.
 */
package com.bradavel.androidapp.view.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adapter.ExploreMenuProductAdapter
import com.bradavel.androidapp.adjust.AdjustFunctions
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.base.Status
import com.bradavel.androidapp.databinding.ChangeOrderTypeAlertBinding
import com.bradavel.androidapp.databinding.FragmentExploreSearchResultsCategoryProductDetailsBinding
import com.bradavel.androidapp.databinding.RepeatCustomizationAlertBinding
import com.bradavel.androidapp.dataclass.AddToCartResponse
import com.bradavel.androidapp.dataclass.CartReferences
import com.bradavel.androidapp.dataclass.CartResponse
import com.bradavel.androidapp.dataclass.EventBusData
import com.bradavel.androidapp.dataclass.ExploreMenuProductsListResponseModel
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.factory.CustomFragmentFactory
import com.bradavel.androidapp.kuduCartLocalizationUtils.KuduCartLocalizationFunctions
import com.bradavel.androidapp.kuduCartLocalizationUtils.KuduCartOperationConstants
import com.bradavel.androidapp.utils.AESEnDecryption
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.CartUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.TimeRangeUtils
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.view.dialogs.ProductDetailsBottomSheetDialogFragment
import com.bradavel.androidapp.view.dialogs.ProductDetailsCustomizeBottomSheetDialogFragment
import com.bradavel.androidapp.viewModel.CartViewModel
import com.bradavel.androidapp.viewModel.ConsentViewModel
import com.bradavel.androidapp.viewModel.ExploreMenuSearchViewModel
import com.bradavel.androidapp.viewModel.ExploreMenuViewModel
import com.bradavel.androidapp.viewModel.HomeScreenViewModel
import com.pelteno.insider.Insider
import com.pelteno.insider.InsiderProduct
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements the customize sheet's callback interface, so the sheet calls onAddToCart here with
 * the chosen template and the row index this fragment put in the sheet's arguments.
 */
class ExploreSearchResultsCategoryProductDetails :
    Hilt_ExploreSearchResultsCategoryProductDetails<FragmentExploreSearchResultsCategoryProductDetailsBinding>(),
    ProductDetailsCustomizeBottomSheetDialogFragment.ProductDetailsCustomizeBottomSheetDialogFragmentInterface {

    /**
     * Assigned from viewDataBinding in onViewCreated. As a lateinit it throws if any view code
     * runs before that point.
     */
    private lateinit var mBinding: FragmentExploreSearchResultsCategoryProductDetailsBinding
    /**
     * Built in menuProductsSetup and given this fragment's working list, so adapter positions
     * match indices in exploreMenuProductsList.
     */
    private lateinit var mExploreMenuProductsAdapter: ExploreMenuProductAdapter
    private val exploreMenuSearchViewModel by viewModels<ExploreMenuSearchViewModel>()
    /**
     * Working copy of the rows on screen. setProductsList replaces its contents. The cart and
     * favourite handlers replace entries in place at clickedProductIndex and then ask the adapter
     * to redraw that single row.
     */
    private var exploreMenuProductsList = ArrayList<ItemDetails>()
    private val cartViewModel by viewModels<CartViewModel>()
    private val exploreMenuViewModel by viewModels<ExploreMenuViewModel>()
    /**
     * Set to true only by add and plus clicks and by onAddToCart. Nothing here resets it, so it
     * keeps its last value until the next cart action. The cartViewModel cart-list observer sends
     * add-to-cart analytics only while it is true.
     */
    private var shouldHitDyApi = false
    /**
     * Row that was clicked last, or -1 for none. Response handlers that read it check that it lies
     * in 0 until the list size before indexing. updateFavStatus resets it to -1 after use.
     */
    private var clickedProductIndex=-1
    /**
     * Set only when the order-type alert opens. The delete-all-cart observer reads it to replay
     * the add after the cart is cleared. Reading it before any assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var globalProductData : ItemDetails
    /**
     * Holds "plusAction", "minusAction" or another click action. The UPDATE_CARD_ITEM_QUANTITY
     * branch of handleAddCartResponse increments only for "plusAction" and decrements for every
     * other value, the empty start value included.
     */
    private var currentClickedAction = ""

    private val homeViewModel: HomeScreenViewModel by viewModels()

    /**
     * True when the fragment is re-created from saved state. In that case onCreate has already
     * installed the fragment factory, so callProductDetails does not install it again.
     */
    private var isInstanceSaved: Boolean = false
    /**
     * Callback for the product-details sheet, passed both straight to the sheet and through
     * CustomFragmentFactory. It stores the returned cartReferences on the clicked row, redraws
     * that row and posts the view-cart event. It indexes with clickedProductIndex without a range
     * check, so it relies on the click that opened the sheet having set a valid index.
     */
    private val onAddProductFromDetails = { cartReferences: CartReferences ->
        if (AppConstants.DynamicYield.callCartListApi) {
            AppConstants.DynamicYield.callCartListApi = false
            if (AppUtils.isNetworkAvailable(KuduApplication.instance)) {
                homeViewModel.cartListForDy("")
            }
        }
        exploreMenuProductsList[clickedProductIndex].apply {
            this.cartReferences = cartReferences
        }.apply {
            exploreMenuProductsList[clickedProductIndex] = this
        }
        mExploreMenuProductsAdapter.updateList(
            exploreMenuProductsList,
            clickedProductIndex
        )
        showHideViewCart()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_explore_search_results_category_product_details
    }

    /**
     * When state is being restored, the child fragment manager needs the factory before
     * super.onCreate re-creates the child fragments, so a restored details sheet is built with
     * onAddProductFromDetails. Setting the factory after super.onCreate would come too late for
     * those children.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        isInstanceSaved = savedInstanceState != null
        if (savedInstanceState == null) {
            super.onCreate(savedInstanceState)
        } else {
            childFragmentManager.fragmentFactory = CustomFragmentFactory(onAddProductFromDetails = onAddProductFromDetails)
            super.onCreate(savedInstanceState)
        }
    }

    /**
     * Sticky subscription delivered on the main thread, so a "refreshPageOnLogin" event posted
     * before this fragment registered is still delivered when it registers. The sticky event is
     * not removed here, so each new registration, such as one in onStart after onStop, delivers it
     * again and reloads the products. Without a categoryId argument it does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMessageEvent(event: EventBusData?) {
        if (event?.getTag() == "refreshPageOnLogin") {
            arguments?.getString("categoryId")?.let {
                exploreMenuSearchViewModel.getProductsList(it)
            }
        }
    }

    /**
     * Registers again after onStop has unregistered. The isRegistered check is needed because
     * onViewCreated has already registered on first creation, and EventBus throws when the same
     * subscriber registers twice.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            registerEventBus()
        }
    }

    /**
     * This pairs with registerEventBus in onViewCreated and onStart, and no events are delivered
     * while the fragment is stopped.
     */
    override fun onStop() {
        super.onStop()
        unregisterEventBus()
    }

    /**
     * Observers are attached before any request starts, then the adapter and header are set up.
     * The products request is sent only when a non-null categoryId argument exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding
        setObservers()
        menuProductsSetup()
        textAndHeaderSetup()
        backPressed {
            popBackStack()
        }
        if (arguments != null) {
            if (arguments!!.getString("categoryId") != null) {
                checkAndCallApi()
            }
        }
        registerEventBus()
    }

    private val consentViewModel by viewModels<ConsentViewModel>()

    /**
     * Ties every observer to the view lifecycle, so observers are removed when the view is
     * destroyed and attached again when onViewCreated runs for a new view.
     */
    private fun setObservers() {
        // Cart list requested from onAddProductFromDetails. On success it refreshes the cart data
        // and sends add-to-cart analytics for each cart entry whose itemDetails.itemId or
        // itemSdmId equals the id recorded when the item was added. Then it fires the Dy
        // add-to-cart event. On error the event is still fired, using whatever data came back.
        homeViewModel.observeCartListDYHome().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    AppUtils.populateCartDataForAddToCart(it.data)
                    it.data?.data?.data?.forEach { cartItem ->
                        if (cartItem.itemDetails?.itemId == AppConstants.AnalyticsEvents.itemSdmIdAddedToCart ||
                            cartItem.itemSdmId == AppConstants.AnalyticsEvents.itemSdmIdAddedToCart
                        ) {
                            AppUtils.getItemDetails(cartItem)
                                .let { itemDetails ->
                                    AppUtils.sendAddToCartToFirebaseAnalyticsEvent(
                                        "product_details_bottom_sheet_dialog_fragment",
                                        "explore_search_results_category_product_details",
                                        itemDetails?.first,
                                        itemDetails?.second
                                    )
                                }
                        }
                    }
                    // Fired after the analytics loop, and fired even when no cart entry matched
                    // the recorded id.
                    homeViewModel.hitDyEventForAddToCart()
                }

                Status.ERROR -> {
                    AppUtils.populateCartDataForAddToCart(it.data)
                    homeViewModel.hitDyEventForAddToCart()
                }

                Status.EMPTY -> {

                }

                Status.LOADING -> {

                }
            }
        }
        // All statuses of the Dy add-to-cart event result are ignored.
        homeViewModel.getDyEventForAddToCart().observe(viewLifecycleOwner) {
            when (it.status) {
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
        // Cart list requested by callCartListApiForDy after a successful server cart response.
        // Analytics run only when shouldHitDyApi is true, so a response that follows a minus or
        // remove click sends nothing. Error, empty and loading statuses are ignored.
        cartViewModel.observeCartListDY().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    if (shouldHitDyApi) {
                        AppUtils.populateCartDataForAddToCart(it.data)
                        it.data?.data?.data?.forEach { cartItem ->
                            if (cartItem.itemDetails?.itemId == AppConstants.AnalyticsEvents.itemSdmIdAddedToCart ||
                                cartItem.itemSdmId == AppConstants.AnalyticsEvents.itemSdmIdAddedToCart
                            ) {
                                AppUtils.getItemDetails(cartItem)
                                    .let { itemDetails ->
                                        AppUtils.sendAddToCartToFirebaseAnalyticsEvent(
                                            "product_details_bottom_sheet_dialog_fragment",
                                            "explore_search_results_category_product_details",
                                            itemDetails?.first,
                                            itemDetails?.second
                                        )
                                    }
                            }
                        }
                        homeViewModel.hitDyEventForAddToCart()
                    }
                }

                Status.ERROR -> {

                }

                Status.EMPTY -> {

                }

                Status.LOADING -> {

                }
            }
        }
        // Products request: loading shows the progress dialog, success with non-null data fills
        // the list, and error shows the server message as a toast. Success with null data only
        // hides the progress dialog.
        exploreMenuSearchViewModel.productsListResponseMLD.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgressDialog(1, "")
                    it?.data?.data?.let {
                        setProductsList(it)
                    }
                }

                Status.ERROR -> {
                    hideProgressDialog(1, "")
                    showCustomToast(it.errorModel?.message)
                }

                Status.EMPTY -> {

                }

                Status.LOADING -> {
                    showProgressDialog(1, "")
                }
            }
        }
        // Favourite toggle result. Success flips the local favourite state through
        // updateFavStatus. An error of type ITEM_ALREADY_ADDED_IN_FAVOURITES also calls
        // updateFavStatus, so the local set catches up with the server. Any other error only shows
        // its message.
        exploreMenuViewModel.favouriteUnFavouriteResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgressDialog(1, "")
                    updateFavStatus()
                }

                Status.ERROR -> {
                    hideProgressDialog(1, "")
                    if (it.errorModel?.type == "ITEM_ALREADY_ADDED_IN_FAVOURITES") {
                        updateFavStatus()
                    } else {
                        showCustomToast(it.errorModel?.message)
                    }
                }

                Status.LOADING -> {
                    showProgressDialog(1, "")
                }

                Status.EMPTY -> {

                }
            }
        }
        // Server add, update or remove responses that reach this LiveData. On success the
        // cart-list request for analytics is sent first, then the response is applied locally. The
        // progress dialog is hidden at the end of handleAddCartResponse, not here. The cast is
        // needed because the LiveData data is not typed as AddToCartResponse here.
        exploreMenuViewModel.observeAddToCartResponse().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    callCartListApiForDy()
                    handleAddCartResponse(it.data as AddToCartResponse?)
                }

                Status.ERROR -> {
                    hideProgressDialog(1, "")
                    showCustomToast(it.errorModel?.message)
                }

                Status.LOADING -> {
                    showProgressDialog(1, "")
                }

                Status.EMPTY -> {

                }
            }
        }
        // Result of the "continue" button in the order-type alert. After the shared cart list is
        // cleared and the view-cart event is posted, the stored row is added again as "addAction",
        // whatever action the user first clicked. The loading status shows no progress dialog.
        cartViewModel.observeDeleteAllCartResponse().observe(viewLifecycleOwner){
            when (it.status){
                Status.SUCCESS -> {
                    hideProgressDialog(1, "")
                    AppConstants.cartList.clear()
                    showHideViewCart()
                    itemAddRemoveManagement(globalProductData, clickedProductIndex, "addAction")
                }
                Status.LOADING -> {
                }
                Status.ERROR -> {
                    hideProgressDialog(1, "")
                    showCustomToast(it.errorModel?.message)
                }
                Status.EMPTY -> {

                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setProductsList(mProductsList: ArrayList<ItemDetails>) {
        // Copying into the fragment's own list means later in-place edits change this list, not
        // the caller's list. The ItemDetails objects themselves are shared by both lists.
        exploreMenuProductsList.clear()
        exploreMenuProductsList.addAll(mProductsList)
        //TIME RANGE SETUP
        exploreMenuProductsList.filter {
            it.isTimeRangeSetItem == true
        }.forEach { item ->
            item.timeRangeItem?.let {
                for (data in it) {
                    if (TimeRangeUtils.checkItemTimeRange(
                            stampFromTimeServer = data.startTime,
                            stampToTimeServer = data.endTime,
                            rangeDayName = ArrayList<String>().apply {
                                // Each slot is checked against its own single day name, and a
                                // missing day is passed as an empty string.
                                add(data.day ?: "")
                            }
                        )
                    ) {
                        item.isItemAvailableAsPerTimeRange = true
                        break
                    }
                }
            }
        }
        exploreMenuProductsList.filter {
            it.isTimeRangeSetItem == true
        }.forEach {
            // An item gets a message only when it is time-limited, was not marked available above
            // and has slot data. A non-empty itemUnAvailableMsg later blocks cart clicks on that
            // row.
            if (it.isItemAvailableAsPerTimeRange != true && it.timeRangeItem != null) {
                it.itemUnAvailableMsg = TimeRangeUtils.getItemAvailableMsg(timeRangeArray = it.timeRangeItem)
            }
        }

        // The adapter gets the working list itself, so the replace-and-update calls in the cart
        // handlers act on the same list the adapter draws.
        mExploreMenuProductsAdapter.setData(exploreMenuProductsList)
        if (exploreMenuProductsList.isEmpty()) {
            mBinding.tvNoResultsFound.visibility = View.VISIBLE
            mBinding.rvProductResults.visibility = View.GONE
        } else {
            mBinding.tvNoResultsFound.visibility = View.GONE
            mBinding.rvProductResults.visibility = View.VISIBLE
        }
        if (exploreMenuProductsList.size > 0) {
            // Scrolls back to the top so a reloaded result set starts at its first row.
            mBinding.rvProductResults.scrollToPosition(0)
        }
        // Count text is the number followed by the resource string. For example, 12 products give
        // "12 " plus the resultsFound text.
        mBinding.tvResultsCount.text = "${mProductsList.size} ${resources.getString(R.string.resultsFound)}"
    }

    /**
     * The adapter reports each click as the row's item, its index and an action string. This
     * method also attaches the adapter to the RecyclerView with a vertical LinearLayoutManager.
     */
    private fun menuProductsSetup() {
        mExploreMenuProductsAdapter = ExploreMenuProductAdapter { mData, clickedIndex, action ->
            clickedProductIndex = clickedIndex
            when (action) {
                "removeAction", "addAction", "minusAction", "plusAction" -> {
                    if (TextUtils.isEmpty(mData.itemUnAvailableMsg)) {
                        // A non-empty stored access token counts as logged in.
                        if (!TextUtils.isEmpty(SharedPreferencesManager.getString("accessToken"))) {
                            shouldHitDyApi = action == "addAction" || action == "plusAction"
                            // When the cart is not empty, the first cart entry's servicesAvailable
                            // stands for the whole cart's order type. The comparison with the
                            // user's selected meal type is done in lower case.
                            if (CartUtils.getCartCount() > 0) {
                                val cartServicesAvailable =
                                    AppConstants.cartList[0].itemDetails?.servicesAvailable?.lowercase()
                                // A different order type than the cart's asks to clear the cart first
                                if (SharedPreferencesManager.getString("userSelectedMealType").lowercase() != cartServicesAvailable) {
                                    // The let runs only when the first cart entry has a
                                    // servicesAvailable value. When it is null the types differ,
                                    // but nothing happens for this click.
                                    AppConstants.cartList[0].itemDetails?.servicesAvailable?.let { servicesAvailable ->
                                        AppUtils.printLog(
                                            "SELECTED_MEAL_TYPE====OrderType====" +
                                                    SharedPreferencesManager.getString("userSelectedMealType").lowercase()
                                        )
                                        AppUtils.printLog("servicesAvailable====currentType====$servicesAvailable")
                                        showChangeOrderTypeAlert()
                                        // Saved so the delete-all-cart observer can replay this
                                        // item's add at this index once the cart is empty.
                                        globalProductData = mData
                                        clickedProductIndex = clickedIndex
                                    }
                                } else {
                                    itemAddRemoveManagement(mData, clickedIndex, action)
                                }
                            } else {
                                itemAddRemoveManagement(mData, clickedIndex, action)
                            }
                        } else if (mData.isCustomised == true) {
                            productDetailsBottomSheet(mData, clickedIndex, action)
                        } else {
                            // A logged-out user who clicks a non-customised item is sent to login
                            // with the item's ids, the MD5 of its _id as the hash id and no mod
                            // groups.
                            navigateLogin(
                                "nonCustomiseAddProductClickOnList",
                                mData._id ?: "",
                                mData.menuId ?: "",
                                mData.itemId ?: "",
                                AESEnDecryption.getMd5(mData._id ?: ""),
                                null
                            )
                        }
                    }
                }

                "fav" -> {
                    // Logged in: the device vibrates, then the favourite request runs on the main
                    // thread. The IO launch only switches straight back to Main, and the request
                    // uses the list entry at clickedIndex, not mData.
                    if (!TextUtils.isEmpty(SharedPreferencesManager.getString("accessToken"))) {
                        val itemId = mData._id
                        vibrateOnAction()
                        CoroutineScope(Dispatchers.IO).launch {
                            withContext(Dispatchers.Main) {
                                callFavouriteApi(exploreMenuProductsList[clickedIndex], itemId ?: "")
                            }
                        }
                    } else {
                        // Logged out: the mod groups of the last customised cart reference are
                        // sent only for customised items that have such references. Every other
                        // case sends null.
                        val customizationReq = if (mData.isCustomised == true) {
                            if (mData.cartReferences?.customised != null && mData.cartReferences?.customised?.size!! > 0) {
                                mData.cartReferences?.customised?.let {
                                    mData.cartReferences!!.getCustomisedFromEnd(1, it).modGroups
                                }
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                        // Hash id rule, also used in callFavouriteApi, updateFavStatus and the
                        // customised remove path. A customised item with at least one customised
                        // reference uses the last reference's hashId. Every other item, including
                        // a customised one with an empty reference list, uses the MD5 of its _id.
                        val hashIdReq = if (mData.isCustomised == true && mData.cartReferences != null) {
                            if (mData.cartReferences?.customised != null && mData.cartReferences?.customised?.size!! > 0) {
                                mData.cartReferences?.customised?.let {
                                    mData.cartReferences!!.getCustomisedFromEnd(1, it).hashId
                                }.toString()
                            } else {
                                AESEnDecryption.getMd5(mData._id ?: "")
                            }
                        } else {
                            AESEnDecryption.getMd5(mData._id ?: "")
                        }
                        navigateLogin(
                            "favouriteClicked",
                            mData._id ?: "",
                            mData.menuId ?: "",
                            mData.itemId ?: "",
                            hashIdReq,
                            customizationReq
                        )
                    }
                }

                else -> {
                    // Any other action string opens the details or customize sheet, but only for
                    // available rows. It does not check login.
                    if (TextUtils.isEmpty(mData.itemUnAvailableMsg)) {
                        productDetailsBottomSheet(mData, clickedIndex, action)
                    }
                }
            }
        }
        mBinding.rvProductResults.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = mExploreMenuProductsAdapter
        }
    }

    /**
     * Customised items open the customize sheet, passing the action so it can decide whether to
     * pre-fill mod groups. Plain items open the product-details sheet.
     */
    private fun productDetailsBottomSheet(mData: ItemDetails, clickedIndex: Int, action: String) {
        if (mData.isCustomised == true) {
            callCustomizationDetails(mData, clickedIndex, action)
        } else {
            callProductDetails(mData)
        }
    }

    /**
     * Customised items are handled here, one branch per action. Non-customised items go to
     * addRemoveCartActions. An unknown action on a customised item does nothing.
     */
    private fun itemAddRemoveManagement(mProductData: ItemDetails, clickedIndex: Int, action: String) {
        if (mProductData.isCustomised == true) {
            when (action) {
                "removeAction" -> {
                    // The inner isCustomised check is always true inside this branch. The outcome
                    // is the shared hash id rule: last customised hashId, or the MD5 of _id when
                    // there is none.
                    val hashIdReq = if (mProductData.isCustomised == true && mProductData.cartReferences != null) {
                        if (mProductData.cartReferences?.customised != null && mProductData.cartReferences?.customised?.size!! > 0) {
                            mProductData.cartReferences?.customised?.let {
                                mProductData.cartReferences!!.getCustomisedFromEnd(1, it).hashId
                            }.toString()
                        } else {
                            AESEnDecryption.getMd5(mProductData._id ?: "")
                        }
                    } else {
                        AESEnDecryption.getMd5(mProductData._id ?: "")
                    }
                    // With the server cart, removal analytics are sent and then the remove request
                    // is made. With the local cart, a CARD_DELETED result is computed from empty
                    // fields, and handleAddCartResponse then finds the cart entry from the clicked
                    // row itself.
                    if (!KuduCartOperationConstants.isCartLocalizationEnabled) {
                        // Analytics price is the item's base price plus each modifier's price
                        // times its count, over every mod group of the first matching cart entry.
                        // Example: base 10.0 with modifiers 1.5×2 and 3.0×1 gives 10 + 3 + 3 =
                        // 16.0.
                        var totalPrice = 0.00
                        var selectedSize = ""
                        var selectedExtras = ""
                        mProductData.price?.let {
                            totalPrice = it
                        }
                        // A cart entry matches when any of its itemDetails.itemId, itemId,
                        // itemSdmId or itemDetails.itemSdmId (as a string) equals the row's
                        // itemId.
                        for (data in AppConstants.cartList) {
                            if (data.itemDetails?.itemId == mProductData.itemId || data.itemId == mProductData.itemId || data.itemSdmId == mProductData.itemId || data.itemDetails?.itemSdmId?.toString() == mProductData.itemId) {
                                val respectiveCartCustomisation =
                                    data.modGroups
                                if (respectiveCartCustomisation != null) {
                                    for (data2 in respectiveCartCustomisation) {
                                        if (data2.modifiers != null) {
                                            for (modifier in data2.modifiers!!) {
                                                totalPrice += modifier.price
                                                    .times(modifier.count.toDouble())
                                            }
                                        }
                                        // Drink modifiers with a name become "Name_size" parts
                                        // joined with " | ". Example: Cola with drinkSize "2" and
                                        // Water with drinkSize "1" give "Cola_medium |
                                        // Water_regular".
                                        if (data2.modType == "drink") {
                                            if (data2.modifiers != null) {
                                                for (modifier in data2.modifiers!!) {
                                                    if (modifier.nameEnglish.isNotEmpty()) {
                                                        if (selectedSize.isNotEmpty()) {
                                                            selectedSize += " | "
                                                        }
                                                        selectedSize =
                                                            selectedSize + "${modifier.nameEnglish}_"
                                                        // drinkSize "2" maps to medium and "3" maps to
                                                        // large. Any other value, null included, maps to
                                                        // regular.
                                                        selectedSize += if (modifier.drinkSize.equals("2", ignoreCase = false)) {
                                                            "medium"
                                                        } else if (modifier.drinkSize.equals("3", ignoreCase = false)) {
                                                            "large"
                                                        } else {
                                                            "regular"
                                                        }
                                                    }
                                                }
                                            }
                                        } else if (data2.modType == "add" || data2.modType == "remove" || data2.modType == "replace"
                                        ) {
                                            if (data2.modifiers != null) {
                                                for (modifier in data2.modifiers!!) {
                                                    if (modifier.nameEnglish.isNotEmpty()) {
                                                        if (selectedExtras.isNotEmpty()) {
                                                            selectedExtras += " | "
                                                        }
                                                        selectedExtras += modifier.nameEnglish
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // Only the first matching cart entry adds to the price and labels
                                // in this branch.
                                break
                            }
                        }
                        // Category name comes from the item's titleEnglish when it is not empty,
                        // then from categoryDetails.titleEnglish, then from the stored analytics
                        // category name. Category id comes from categoryDetails.menuId, and
                        // category.menuId is the fallback.
                        val itemDetails = AppUtils.getItemDetails(
                            categoryName = mProductData.titleEnglish?.ifEmpty { null }
                                ?: mProductData.categoryDetails?.titleEnglish
                                ?: AppConstants.AnalyticsEvents.categoryName,
                            itemSdmId = mProductData.itemId,
                            itemName = mProductData.nameEnglish,
                            price = totalPrice,
                            categoryId = mProductData.categoryDetails?.menuId?.toString() ?: mProductData.category?.menuId?.toString(),
                            modifiers = selectedExtras,
                            drinkModifier = selectedSize
                        )
                        // The screen this page was opened from, as given in the arguments, with a
                        // fixed default when the argument is missing.
                        val prevScreenName = arguments?.getString("previous_screen_name") ?: "explore_menu_search_fragment"
                        AppUtils.sendAddRemoveViewItemToFirebaseAnalyticsEvent(
                            "remove_from_cart",
                            "explore_search_results_category_product_details",
                            prevScreenName,
                            "cart",
                            totalPrice,
                            itemDetails
                        )
                        // Quantity "0" asks the server to remove the whole customised line named
                        // by hashIdReq.
                        exploreMenuViewModel.removeCart(mProductData._id ?: "", hashIdReq, "0")
                    } else {
                        val msgType = KuduCartLocalizationFunctions.getAddCartLocalData(
                            hashId = "",
                            isCustomised = false,
                            itemId = "",
                            itemSdmId = "",
                            menuId = "",
                            modGroups = null,
                            cartOperationType = "CARD_DELETED"
                        )
                        handleAddCartResponse(msgType)
                    }
                    vibrateOnAction()
                }

                "addAction" -> {
                    // Adding a customised item only opens the customize sheet. The actual add
                    // happens later, when the sheet calls onAddToCart.
                    callCustomizationDetails(mProductData, clickedIndex, action)
                }

                "minusAction" -> {
                    // Set before the request so that the response branch decrements instead of
                    // increments.
                    currentClickedAction = "minusAction"
                    // Uses the last customised reference's hashId, or an empty string when there
                    // are no references. Unlike the remove path, there is no MD5 fallback here.
                    val hashIdReq = if (mProductData.cartReferences != null) {
                        if (mProductData.cartReferences?.customised != null && mProductData.cartReferences?.customised?.size!! > 0) {
                            mProductData.cartReferences?.customised?.let {
                                mProductData.cartReferences!!.getCustomisedFromEnd(1, it)
                            }?.hashId.toString()
                        } else {
                            ""
                        }
                    } else {
                        ""
                    }
                    if (KuduCartOperationConstants.isCartLocalizationEnabled) {
                        val msgType = KuduCartLocalizationFunctions.getAddCartLocalData(
                            hashId = hashIdReq,
                            isCustomised = mProductData.isCustomised == true,
                            itemId = mProductData.itemId ?: "",
                            itemSdmId = mProductData.itemSdmId.toString(),
                            menuId = mProductData.menuId ?: "",
                            modGroups = null,
                            cartOperationType = "UPDATE_CARD_ITEM_QUANTITY"
                        )
                        handleAddCartResponse(msgType)
                    } else {
                        // Same price and label calculation as the remove path, with two
                        // differences: there is no break, so every matching cart entry is summed,
                        // and drink names are lowercased with spaces turned into underscores.
                        // Example: "Orange Juice" with drinkSize "3" becomes "orange_juice_large".
                        var totalPrice = 0.00
                        var selectedSize = ""
                        var selectedExtras = ""
                        mProductData.price?.let {
                            totalPrice = it
                        }
                        for (data in AppConstants.cartList) {
                            if (data.itemDetails?.itemId == mProductData.itemId || data.itemId == mProductData.itemId || data.itemSdmId == mProductData.itemId || data.itemDetails?.itemSdmId?.toString() == mProductData.itemId) {
                                val respectiveCartCustomisation =
                                    data.modGroups
                                if (respectiveCartCustomisation != null) {
                                    for (data2 in respectiveCartCustomisation) {
                                        if (data2.modifiers != null) {
                                            for (modifier in data2.modifiers!!) {
                                                totalPrice += modifier.price
                                                    .times(modifier.count.toDouble())
                                            }
                                        }
                                        if (data2.modType == "drink") {
                                            if (data2.modifiers != null) {
                                                for (modifier in data2.modifiers!!) {
                                                    if (modifier.nameEnglish.isNotEmpty()) {
                                                        if (selectedSize.isNotEmpty()) {
                                                            selectedSize += " | "
                                                        }
                                                        val formattedName =
                                                            modifier.nameEnglish.replace(" ", "_").lowercase()
                                                        selectedSize = selectedSize + formattedName + "_"
                                                        selectedSize += if (modifier.drinkSize.equals("2", ignoreCase = false)) {
                                                            "medium"
                                                        } else if (modifier.drinkSize.equals("3", ignoreCase = false)) {
                                                            "large"
                                                        } else {
                                                            "regular"
                                                        }
                                                    }
                                                }
                                            }
                                        } else if (data2.modType == "add" || data2.modType == "remove" || data2.modType == "replace"
                                        ) {
                                            if (data2.modifiers != null) {
                                                for (modifier in data2.modifiers!!) {
                                                    if (modifier.nameEnglish.isNotEmpty()) {
                                                        if (selectedExtras.isNotEmpty()) {
                                                            selectedExtras += " | "
                                                        }
                                                        selectedExtras += modifier.nameEnglish
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        val itemDetails = AppUtils.getItemDetails(
                            categoryName = mProductData.titleEnglish?.ifEmpty { null }
                                ?: mProductData.categoryDetails?.titleEnglish
                                ?: AppConstants.AnalyticsEvents.categoryName,
                            itemSdmId = mProductData.itemId,
                            itemName = mProductData.nameEnglish,
                            price = totalPrice,
                            categoryId = mProductData.categoryDetails?.menuId?.toString() ?: mProductData.category?.menuId?.toString(),
                            modifiers = selectedExtras,
                            drinkModifier = selectedSize
                        )
                        val prevScreenName = arguments?.getString("previous_screen_name") ?: "explore_menu_search_fragment"
                        AppUtils.sendAddRemoveViewItemToFirebaseAnalyticsEvent(
                            "remove_from_cart",
                            "explore_search_results_category_product_details",
                            prevScreenName,
                            "cart",
                            totalPrice,
                            itemDetails
                        )
                        // Decrements the customised line by one. The server response then reaches
                        // handleAddCartResponse through the add-to-cart observer.
                        exploreMenuViewModel.updateCartQuantity(
                            itemId = mProductData._id ?: "",
                            hashId = hashIdReq, quantity = "1", isIncrement = false
                        )
                    }
                    vibrateOnAction()
                }

                "plusAction" -> {
                    // Plus on a customised item asks the user to repeat the last combination or
                    // build a new one, instead of sending a request right away.
                    showRepeatCustomizationAlert(clickedIndex, mProductData)
                }
            }
        } else {
            addRemoveCartActions(mProductData, action)
        }
    }

    /**
     * Header text comes from the categoryName argument and stays unchanged when that argument is
     * missing. The back arrow pops the back stack, the same as the system back handler set in
     * onViewCreated.
     */
    private fun textAndHeaderSetup() {
        arguments?.let {
            it.getString("categoryName")?.let {
                mBinding.tvCategoryName.text = it
            }
        }
        mBinding.ivBack.setOnClickListener {
            popBackStack()
        }
    }

    /**
     * requireArguments throws when there are no arguments. onViewCreated calls this only after
     * checking for a categoryId. Offline, only a toast is shown and the list stays as it was.
     */
    private fun checkAndCallApi() {
        if (AppUtils.isNetworkAvailable(requireContext())) {
            exploreMenuSearchViewModel.getProductsList(requireArguments().getString("categoryId").toString())
        } else {
            showCustomToast(getString(R.string.messageNoInternetConnection))
        }
    }

    /**
     * Called by the customize sheet. It looks up the template's hashId among the row's customised
     * references. A result of -1 means a new combination, which is added to the cart; otherwise
     * the matching line is incremented. Example: references with hashIds [a, b] and a template
     * with hashId b give index 1, so line b is incremented by one.
     */
    override fun onAddToCart(clickedIndex: Int, itemId: String, customizationTemplate: ExploreMenuProductsListResponseModel.CustomisationTemplate, itemTotalPrice: String, itemName: String, itemCategoryName: String) {
        shouldHitDyApi = true
        clickedProductIndex = clickedIndex
        // An index outside the current list, for example after the list reloaded while the sheet
        // was open, makes the call do nothing.
        if (clickedIndex >= 0 && clickedIndex < exploreMenuProductsList.size) {
            val mData = exploreMenuProductsList[clickedProductIndex]
            val cartReferences: CartReferences? = mData.cartReferences
            val hashIndex = cartReferences?.customised?.let {
                if (it.isNotEmpty()) {
                    it.map { it.hashId }.indexOf(customizationTemplate.hashId)
                } else -1
            } ?: -1
            AppUtils.printLog("hashIndex=============$hashIndex")
            if (hashIndex == -1) {
                // When the template has no hashId, no cart request is sent, but the add-to-cart
                // event below is still sent.
                customizationTemplate.hashId?.let { hashId ->
                    if (KuduCartOperationConstants.isCartLocalizationEnabled) {
                        // The local cart result is handled in a coroutine on the main thread. This
                        // scope is not tied to the fragment's lifecycle.
                        CoroutineScope(Dispatchers.Main).launch {
                            val msgType = KuduCartLocalizationFunctions.getAddCartLocalData(
                                hashId = hashId,
                                isCustomised = mData.isCustomised ?: false,
                                itemId = mData.itemId ?: "",
                                itemSdmId = mData.itemSdmId.toString(),
                                menuId = mData.menuId ?: "",
                                modGroups = customizationTemplate.modGroups,
                                cartOperationType = "ITEM_ADDED_IN_CART"
                            )
                            handleAddCartResponse(msgType)
                        }
                    } else {
                        // Recorded so the cart-list observers can find this item's entry when they
                        // send add-to-cart analytics.
                        AppConstants.AnalyticsEvents.itemSdmIdAddedToCart = mData.itemId
                        exploreMenuViewModel.addToCart(
                            itemId = mData._id ?: "",
                            menuId = mData.menuId ?: "",
                            hashId = hashId,
                            itemIdSDMId = mData.itemId ?: "",
                            quantity = "1",
                            modGroup = customizationTemplate.modGroups
                        )
                    }
                }
                // Sent only for new combinations. Repeat increments in the else branch do not send
                // it.
                AdjustFunctions.sendAddToCartEvent(
                    SharedPreferencesManager.getString("userSelectedMealType"), mData.itemId ?: "",
                    itemTotalPrice, itemName, itemCategoryName
                )
            } else {
                // Makes the response branch increment the matching customised line. In the server
                // path the update request uses the itemId passed in by the sheet, not mData._id.
                currentClickedAction = "plusAction"
                customizationTemplate.hashId?.let { hashId ->
                    if (KuduCartOperationConstants.isCartLocalizationEnabled) {
                        CoroutineScope(Dispatchers.Main).launch {
                            val msgType = KuduCartLocalizationFunctions.getAddCartLocalData(
                                hashId = hashId,
                                isCustomised = true,
                                itemId = mData.itemId ?: "",
                                itemSdmId = mData.itemSdmId.toString(),
                                menuId = mData.menuId ?: "",
                                modGroups = null,
                                cartOperationType = "UPDATE_CARD_ITEM_QUANTITY"
                            )
                            handleAddCartResponse(msgType)
                        }
                    } else {
                        AppConstants.AnalyticsEvents.itemSdmIdAddedToCart = mData.itemId
                        exploreMenuViewModel.updateCartQuantity(
                            itemId = itemId,
                            hashId = hashId, quantity = "1", isIncrement = true
                        )
                    }
                }
            }
        }
    }

    /**
     * Posts a non-sticky event tagged "showHideViewCart" with no payload, for any subscriber that
     * reacts to cart changes.
     */
    private fun showHideViewCart() {
        EventBus.getDefault().post(EventBusData("showHideViewCart", null))
    }

    /**
     * Sends a favourite or unfavourite request for the row's hash id. The direction is the
     * opposite of the hash id's current membership in favouriteItemHashIds. The local set itself
     * changes only later, in updateFavStatus, when the response arrives. The wishlist add or
     * remove notification below is sent right away, before the server answers.
     */
    internal fun callFavouriteApi(mData: ItemDetails, itemId: String) {
        var customizationReq = if (mData.isCustomised == true) {
            if (mData.cartReferences?.customised != null && mData.cartReferences?.customised?.size!! > 0) {
                mData.cartReferences?.customised?.let {
                    mData.cartReferences!!.getCustomisedFromEnd(
                        1,
                        it
                    ).modGroups
                }
            } else {
                null
            }
        } else {
            null
        }

        val hashIdReq = if (mData.isCustomised == true && mData.cartReferences != null) {
            if (mData.cartReferences?.customised != null && mData.cartReferences?.customised?.size!! > 0) {
                mData.cartReferences?.customised?.let {
                    mData.cartReferences!!.getCustomisedFromEnd(1, it).hashId
                }.toString()
            } else {
                AESEnDecryption.getMd5(mData._id ?: "").toString()
            }
        } else {
            AESEnDecryption.getMd5(mData._id ?: "").toString()
        }


        val selectedHashId = hashIdReq
        // Example: when the hash id is already in the set, status is false, so an unfavourite
        // request is sent and itemRemovedFromWishlist is called.
        val isFavouriteItem = AppConstants.favouriteItemHashIds.contains(selectedHashId)
        var status = !isFavouriteItem
        exploreMenuViewModel.favUnFavItems(
            status, itemId, mData.menuId ?: "",
            mData.itemId ?: "", selectedHashId,
            customizationReq
        )

        // The payload is null when the item has no itemId, no category title and no fallback
        // title, or no English name.
        val insiderProduct = createItemPayload(mData, 1, mData.titleEnglish)

        if (!isFavouriteItem) {
            Insider.Instance.itemAddedToWishlist(insiderProduct)
        }else{
            Insider.Instance.itemRemovedFromWishlist(mData.itemId)
        }

    }

    /**
     * Runs after a successful toggle, or after an already-added error. It recomputes the same hash
     * id as callFavouriteApi and flips its membership in favouriteItemHashIds. A removal sends
     * remove_from_wishlist, plus a wishlist-cleared notification when the set becomes empty. An
     * addition sends add_to_wishlist and postEpsilonEvent.
     */
    private fun updateFavStatus() {
        if (clickedProductIndex >= 0 && clickedProductIndex < exploreMenuProductsList.size) {
            val mData = exploreMenuProductsList[clickedProductIndex]
            val hashId1 = if (mData.isCustomised == true && mData.cartReferences != null) {
                if (mData.cartReferences?.customised != null && mData.cartReferences?.customised?.size!! > 0) {
                    mData.cartReferences?.customised?.let {
                        mData.cartReferences!!.getCustomisedFromEnd(1, it).hashId
                    }.toString()
                } else {
                    AESEnDecryption.getMd5(mData._id ?: "").toString()
                }
            } else {
                AESEnDecryption.getMd5(mData._id ?: "").toString()
            }

            if (AppConstants.favouriteItemHashIds.contains(hashId1)) {
                AppConstants.favouriteItemHashIds.remove(hashId1)
                sendItemEvent(
                    eventName = "remove_from_wishlist",
                    mData = mData,
                    section = "favourites",
                    itemName = mData.nameEnglish, itemId = mData.itemId
                )
                if (AppConstants.favouriteItemHashIds.isEmpty()) {
                    Insider.Instance.wishlistCleared()
                }
            } else {
                AppConstants.favouriteItemHashIds.add(hashId1)
                sendItemEvent(
                    eventName = "add_to_wishlist",
                    mData = mData,
                    section = "favourites"
                )

                homeViewModel.postEpsilonEvent(
                    formId = "7907",
                    promoId = 206, eventName = "addFavourites",
                    emailHash = SharedPreferencesManager.getString("email").ifEmpty { null },
                    mobileHash = SharedPreferencesManager.getString("mobile").ifEmpty { null },
                    userId = SharedPreferencesManager.getString("sdmID").ifEmpty { null },
                    categoryName = mData.titleEnglish, productId = mData.itemId
                )
            }
            exploreMenuProductsList[clickedProductIndex] = mData
            // After the reset, a duplicate response fails the range check above and does not
            // toggle the set again.
            clickedProductIndex = -1
        }
    }

    /**
     * Builds a wishlist product. It returns null when itemId, a category title (the item's
     * category title first, then the given title) or the English name is missing. Price defaults
     * to 0.0, a missing image URL is replaced by a fixed default, and the categories are the
     * category title and the selected meal type.
     */
    fun createItemPayload(
        menuItem: ItemDetails?,
        quantity: Int,
        titleEnglish: String?
    ): InsiderProduct? {
        val price = menuItem?.price ?: 0.0
        val menuID = menuItem?.itemId?.toString() ?: return null
        val category = menuItem.category?.titleEnglish ?: titleEnglish ?: return null
        val name = menuItem.nameEnglish ?: return null
        val imageUrl = menuItem.itemImageUrl ?: "https://cdn.example/default_product.png"
        val currency = "SAR"

        return Insider.Instance.createNewProduct(
            menuID,
            name,
            arrayOf(category, SharedPreferencesManager.getString("userSelectedMealType")),
            imageUrl,
            price,
            currency
        )
    }

    /**
     * For a fresh instance it installs the fragment factory, so a sheet re-created later is built
     * with onAddProductFromDetails; this instance also gets the callback through its constructor.
     * No new sheet is shown while one with the same tag already exists in the child fragment
     * manager.
     */
    private fun callProductDetails(mData: ItemDetails) {
        if(!isInstanceSaved){
            childFragmentManager.fragmentFactory = CustomFragmentFactory(onAddProductFromDetails = onAddProductFromDetails)
        }
        val productDetailsBottomSheetDialogFragment =
            ProductDetailsBottomSheetDialogFragment(onAddProductFromDetails)
        val bundle = Bundle()
        bundle.putString("itemId", mData._id)
        bundle.putString(
            "previous_screen_name", "explore_search_results_category_product_details"
        )
        val fragmentTransaction: FragmentTransaction? =
            childFragmentManager.beginTransaction()
        var prev: Fragment? =
            childFragmentManager.findFragmentByTag(ProductDetailsBottomSheetDialogFragment::class.java.name)
        if (prev == null) {
            productDetailsBottomSheetDialogFragment.arguments = bundle
            if (fragmentTransaction != null) {
                productDetailsBottomSheetDialogFragment.show(
                    fragmentTransaction, ProductDetailsBottomSheetDialogFragment::class.java.name
                )
            }
        }
    }
    /**
     * Opens the customize sheet through the activity's fragment manager, not the child one, with
     * this fragment as the add-to-cart callback. When the action is empty and the row has
     * customised references, the last reference's mod groups are passed so the sheet opens with
     * them pre-filled.
     */
    private fun callCustomizationDetails(
        mData: ItemDetails,
        clickedIndex: Int,
        action: String?
    ) {
        if (clickedIndex >= 0 && clickedIndex < exploreMenuProductsList.size) {
            val productDetailsCustomizeBottomSheetDialogFragment =
                ProductDetailsCustomizeBottomSheetDialogFragment()
            productDetailsCustomizeBottomSheetDialogFragment.setAddToCartInterface(this)
            val bundle = Bundle()
            bundle.putString("itemId", mData._id)
            bundle.putString(
                "previous_screen_name", "explore_search_results_category_product_details"
            )
            bundle.putInt("clickedIndex", clickedIndex)
            if (mData.cartReferences?.customised != null && mData.cartReferences?.customised?.size!! > 0) {
                if (TextUtils.isEmpty(action)) {
                    bundle.putParcelableArrayList(
                        AppConstants.IntentConstants.PRODUCT_MOD_GROUPS,
                        mData.cartReferences!!.getCustomisedFromEnd(
                            1,
                            mData.cartReferences!!.customised!!
                        ).modGroups
                    )
                }
            }
            val fragmentTransaction: FragmentTransaction? =
                activity?.supportFragmentManager?.beginTransaction()
            var prev: Fragment? =
                activity?.supportFragmentManager?.findFragmentByTag(ProductDetailsCustomizeBottomSheetDialogFragment::class.java.name)
            // Skips showing when a sheet with the same tag is already attached, so a quick double
            // tap does not stack two sheets.
            if (prev == null) {
                productDetailsCustomizeBottomSheetDialogFragment.arguments = bundle
                if (fragmentTransaction != null) {
                    productDetailsCustomizeBottomSheetDialogFragment.show(
                        fragmentTransaction,
                        ProductDetailsCustomizeBottomSheetDialogFragment::class.java.name
                    )
                }
            }
        }
    }
    /**
     * Cart actions for rows sent here by itemAddRemoveManagement. A customised row with templates
     * uses the last template's hashId and mod groups. Any other row uses the MD5 of its _id and no
     * mod groups. Every action stores itself in currentClickedAction and vibrates at the end.
     */
    private fun addRemoveCartActions(
        mData: ItemDetails,
        action: String
    ) {
        currentClickedAction = action
        var customizationReq: ArrayList<ItemDetails.ModGroup>? = null
        var hashIdReq = ""
        if (mData.isCustomised == true && mData.templates != null && mData.templates!!.isNotEmpty()) {
            val customisationTemplates: ExploreMenuProductsListResponseModel.CustomisationTemplate =
                mData.templates!!.get(mData.templates!!.size - 1)
            customizationReq = customisationTemplates.modGroups
            // toString turns a null template hashId into the text "null", and that text is the
            // value sent.
            hashIdReq = customisationTemplates.hashId.toString()
        } else {
            hashIdReq = AESEnDecryption.getMd5(mData._id ?: "").toString()
        }
        val selectedHashId = hashIdReq

        when (action) {
            "addAction" -> {
                if (KuduCartOperationConstants.isCartLocalizationEnabled) {
                    val msgType = KuduCartLocalizationFunctions.getAddCartLocalData(
                        hashId = selectedHashId,
                        isCustomised = mData.isCustomised ?: false,
                        itemId = mData.itemId ?: "",
                        itemSdmId = mData.itemSdmId.toString(),
                        menuId = mData.menuId ?: "",
                        modGroups = customizationReq,
                        cartOperationType = "ITEM_ADDED_IN_CART"
                    )
                    handleAddCartResponse(msgType)
                } else {
                    AppConstants.AnalyticsEvents.itemSdmIdAddedToCart = mData.itemId
                    this.exploreMenuViewModel.addToCart(
                        itemId = mData._id ?: "",
                        menuId = mData.menuId ?: "",
                        hashId = selectedHashId,
                        itemIdSDMId = mData.itemId ?: "",
                        quantity = "1",
                        modGroup = customizationReq
                    )
                }

                AdjustFunctions.sendAddToCartEvent(
                    SharedPreferencesManager.getString("userSelectedMealType"), mData.itemId ?: "",
                    mData.price.toString(), mData.nameEnglish ?: "",
                    mData.titleEnglish ?: ""
                )
            }

            "minusAction","plusAction" -> {
                // In local mode both plus and minus produce an UPDATE_CARD_ITEM_QUANTITY result,
                // and currentClickedAction decides its direction. In server mode only minus sends
                // removal analytics, only plus records the id for add-to-cart analytics, and both
                // send a one-unit update.
                val isPlusAction = action == "plusAction"
                if (KuduCartOperationConstants.isCartLocalizationEnabled){
                    val msgType = KuduCartLocalizationFunctions.getAddCartLocalData(
                        hashId = selectedHashId,
                        isCustomised = mData.isCustomised == true,
                        itemId = mData.itemId ?: "",
                        itemSdmId = mData.itemSdmId.toString(),
                        menuId = mData.menuId ?: "",
                        modGroups = null,
                        cartOperationType = "UPDATE_CARD_ITEM_QUANTITY"
                    )
                    handleAddCartResponse(msgType)
                }else{
                    if (!isPlusAction) {
                        var totalPrice = 0.00
                        var selectedSize = ""
                        var selectedExtras = ""
                        mData.price?.let {
                            totalPrice = it
                        }
                        // No break here, unlike the remove branch, so the price sums the modifiers
                        // of every matching cart entry. Example: base 5.0 and two matches that
                        // each have one modifier at 2.0 give 9.0.
                        for (data in AppConstants.cartList) {
                            if (data.itemDetails?.itemId == mData.itemId || data.itemId == mData.itemId || data.itemSdmId == mData.itemId || data.itemDetails?.itemSdmId?.toString() == mData.itemId) {
                                val respectiveCartCustomisation =
                                    data.modGroups
                                if (respectiveCartCustomisation != null) {
                                    for (data2 in respectiveCartCustomisation) {
                                        if (data2.modifiers != null) {
                                            for (modifier in data2.modifiers!!) {
                                                totalPrice += modifier.price
                                                    .times(modifier.count.toDouble())
                                            }
                                        }
                                        if (data2.modType == "drink") {
                                            if (data2.modifiers != null) {
                                                for (modifier in data2.modifiers!!) {
                                                    if (modifier.nameEnglish.isNotEmpty()) {
                                                        if (selectedSize.isNotEmpty()) {
                                                            selectedSize += " | "
                                                        }
                                                        selectedSize =
                                                            selectedSize + "${modifier.nameEnglish}_"
                                                        selectedSize += if (modifier.drinkSize.equals("2", ignoreCase = false)) {
                                                            "medium"
                                                        } else if (modifier.drinkSize.equals("3", ignoreCase = false)) {
                                                            "large"
                                                        } else {
                                                            "regular"
                                                        }
                                                    }
                                                }
                                            }
                                        } else if (data2.modType == "add" || data2.modType == "remove" || data2.modType == "replace"
                                        ) {
                                            if (data2.modifiers != null) {
                                                for (modifier in data2.modifiers!!) {
                                                    if (modifier.nameEnglish.isNotEmpty()) {
                                                        if (selectedExtras.isNotEmpty()) {
                                                            selectedExtras += " | "
                                                        }
                                                        selectedExtras += modifier.nameEnglish
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        val itemDetails = AppUtils.getItemDetails(
                            categoryName = mData.titleEnglish?.ifEmpty { null }
                                ?: mData.categoryDetails?.titleEnglish
                                ?: AppConstants.AnalyticsEvents.categoryName,
                            itemSdmId = mData.itemId,
                            itemName = mData.nameEnglish,
                            price = totalPrice,
                            categoryId = mData.categoryDetails?.menuId?.toString() ?: mData.category?.menuId?.toString(),
                            modifiers = selectedExtras,
                            drinkModifier = selectedSize
                        )
                        val prevScreenName = arguments?.getString("previous_screen_name") ?: "explore_menu_search_fragment"
                        AppUtils.sendAddRemoveViewItemToFirebaseAnalyticsEvent(
                            "remove_from_cart",
                            "explore_search_results_category_product_details",
                            prevScreenName,
                            "cart",
                            totalPrice,
                            itemDetails
                        )
                    }
                    if (isPlusAction) {
                        AppConstants.AnalyticsEvents.itemSdmIdAddedToCart = mData.itemId
                    }
                    this.exploreMenuViewModel.updateCartQuantity(
                        itemId = mData._id ?: "",
                        hashId = selectedHashId, quantity = "1", isIncrement = isPlusAction
                    )
                }

            }

            "removeAction" -> {
                // Local removal uses the same CARD_DELETED call with empty fields as the
                // customised path. Server removal sends analytics for the first matching entry and
                // then removes with quantity "0".
                if (KuduCartOperationConstants.isCartLocalizationEnabled){
                    val msgType = KuduCartLocalizationFunctions.getAddCartLocalData(
                        hashId = "",
                        isCustomised = false,
                        itemId = "",
                        itemSdmId = "",
                        menuId = "",
                        modGroups = null,
                        cartOperationType = "CARD_DELETED"
                    )
                    handleAddCartResponse(msgType)
                }else{
                    var totalPrice = 0.00
                    var selectedSize = ""
                    var selectedExtras = ""
                    mData.price?.let {
                        totalPrice = it
                    }
                    for (data in AppConstants.cartList) {
                        if (data.itemDetails?.itemId == mData.itemId || data.itemId == mData.itemId || data.itemSdmId == mData.itemId || data.itemDetails?.itemSdmId?.toString() == mData.itemId) {
                            val respectiveCartCustomisation =
                                data.modGroups
                            if (respectiveCartCustomisation != null) {
                                for (data2 in respectiveCartCustomisation) {
                                    if (data2.modifiers != null) {
                                        for (modifier in data2.modifiers!!) {
                                            totalPrice += modifier.price
                                                .times(modifier.count.toDouble())
                                        }
                                    }
                                    if (data2.modType == "drink") {
                                        if (data2.modifiers != null) {
                                            for (modifier in data2.modifiers!!) {
                                                if (modifier.nameEnglish.isNotEmpty()) {
                                                    if (selectedSize.isNotEmpty()) {
                                                        selectedSize += " | "
                                                    }
                                                    selectedSize =
                                                        selectedSize + "${modifier.nameEnglish}_"
                                                    selectedSize += if (modifier.drinkSize.equals("2", ignoreCase = false)) {
                                                        "medium"
                                                    } else if (modifier.drinkSize.equals("3", ignoreCase = false)) {
                                                        "large"
                                                    } else {
                                                        "regular"
                                                    }
                                                }
                                            }
                                        }
                                    } else if (data2.modType == "add" || data2.modType == "remove" || data2.modType == "replace"
                                    ) {
                                        if (data2.modifiers != null) {
                                            for (modifier in data2.modifiers!!) {
                                                if (modifier.nameEnglish.isNotEmpty()) {
                                                    if (selectedExtras.isNotEmpty()) {
                                                        selectedExtras += " | "
                                                    }
                                                    selectedExtras += modifier.nameEnglish
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            break
                        }
                    }
                    val itemDetails = AppUtils.getItemDetails(
                        categoryName = mData.titleEnglish?.ifEmpty { null }
                            ?: mData.categoryDetails?.titleEnglish
                            ?: AppConstants.AnalyticsEvents.categoryName,
                        itemSdmId = mData.itemId,
                        itemName = mData.nameEnglish,
                        price = totalPrice,
                        categoryId = mData.categoryDetails?.menuId?.toString() ?: mData.category?.menuId?.toString(),
                        modifiers = selectedExtras,
                        drinkModifier = selectedSize
                    )
                    val prevScreenName  = arguments?.getString("previous_screen_name") ?: "explore_menu_search_fragment"
                    AppUtils.sendAddRemoveViewItemToFirebaseAnalyticsEvent(
                        "remove_from_cart",
                        "explore_search_results_category_product_details",
                        prevScreenName,
                        "cart",
                        totalPrice,
                        itemDetails
                    )
                    exploreMenuViewModel.removeCart(mData._id ?: "", selectedHashId, "0")
                }
            }

        }
        // Vibrates for every action, including one that matched no branch above.
        vibrateOnAction()


    }

    /**
     * Requests the cart list that the cartViewModel observer uses for add-to-cart analytics.
     * Offline, only a toast is shown.
     */
    private fun callCartListApiForDy() {
        if (AppUtils.isNetworkAvailable(KuduApplication.instance)) {
            cartViewModel.cartListForDy("")
        } else {
            showCustomToast(getString(R.string.messageNoInternetConnection))
        }
    }

    /**
     * Wishlist analytics. The category name comes from categoryDetails only, without the item's
     * own titleEnglish that the cart events try first. Modifier labels are always null.
     */
    private fun sendItemEvent(
        eventName: String, mData: ItemDetails?, section: String,
        itemName: String? = null, itemId: String? = null
    ) {
        val itemDetails = AppUtils.getItemDetails(
            categoryName = mData?.categoryDetails?.titleEnglish ?: AppConstants.AnalyticsEvents.categoryName,
            itemSdmId = mData?.itemId,
            itemName = mData?.nameEnglish,
            price = mData?.price,
            categoryId = mData?.categoryDetails?.menuId?.toString() ?: mData?.category?.menuId?.toString(),
            modifiers = null,
            drinkModifier = null
        )
        val prevScreenName = arguments?.getString("previous_screen_name") ?: "explore_menu_search_fragment"
        AppUtils.sendAddRemoveViewItemToFirebaseAnalyticsEvent(
            eventName,
            "explore_search_results_category_product_details",
            prevScreenName,
            section,
            mData?.price,
            itemDetails,
            itemName,
            itemId
        )
    }

    /**
     * Applies a cart result, from the server or computed locally, to the clicked row and to
     * AppConstants.cartList, using the type string to choose the branch. A null or unknown type
     * skips straight to the final steps. Those steps always redraw clickedProductIndex, post the
     * view-cart event and hide the progress dialog that the loading observers showed.
     */
    private fun handleAddCartResponse(addCartData: AddToCartResponse?) {
        when (addCartData?.type) {
            "ITEM_ADDED_IN_CART" -> {
                if (clickedProductIndex >= 0 && clickedProductIndex < exploreMenuProductsList.size) {
                    // Product id is the response's itemSdmId when it is not empty, otherwise its
                    // itemId.
                    homeViewModel.postEpsilonEvent(
                        formId = "7907",
                        promoId = 209, eventName = "cart",
                        emailHash = SharedPreferencesManager.getString("email").ifEmpty { null },
                        mobileHash = SharedPreferencesManager.getString("mobile").ifEmpty { null },
                        userId = SharedPreferencesManager.getString("sdmID").ifEmpty { null },
                        categoryName = exploreMenuProductsList[clickedProductIndex].titleEnglish,
                        productId = addCartData?.data?.itemSdmId?.takeIf { it.isNotEmpty() } ?: addCartData?.data?.itemId
                    )
                    val mData1 = exploreMenuProductsList[clickedProductIndex]
                    // Reuses the row's existing references and customised list, or starts empty
                    // ones, so earlier combinations are kept and the new one is appended at the
                    // end. Later "FromEnd(1, …)" lookups then find it as the latest.
                    val cartReferences = mData1.cartReferences.takeIf { mData1.cartReferences != null } ?: CartReferences()
                    val customised = cartReferences.customised.takeIf { cartReferences.customised != null } ?: ArrayList()
                    customised.apply {
                        this.add(CartReferences.Customised().apply {
                            hashId = addCartData.data?.hashId
                            modGroups = addCartData.data?.modGroups
                            totalQuantity = 1
                        })
                    }.apply {
                        cartReferences.customised = this@apply
                    }
                    cartReferences.id = addCartData.data?._id
                    cartReferences.itemSdmId = addCartData.data?.itemSdmId
                    cartReferences.menuId = addCartData.data?.menuId
                    // Quantities add up. Example: an existing quantity of 2 and a response
                    // quantity of 1 give 3. With no existing quantity, the response quantity is
                    // used as it is.
                    if(cartReferences.quantity!=null){
                        cartReferences.quantity = cartReferences.quantity?.let { it + addCartData.data?.quantity!! }
                    }else{
                        cartReferences.quantity = addCartData.data?.quantity
                    }
                    cartReferences.servicesAvailable = addCartData.data?.servicesAvailable
                    mData1.cartReferences = cartReferences
                    exploreMenuProductsList[clickedProductIndex] =
                        mData1
                    // Appends a cart entry that mirrors the response, with itemDetails copied from
                    // the row. Its servicesAvailable is set to the user's selected meal type,
                    // which the order-type check in the click handler compares against through the
                    // first cart entry.
                    AppConstants.cartList.add(CartResponse.Data.CartItem().apply {
                        hashId = addCartData.data?.hashId
                        id = addCartData.data?._id
                        isCustomised  =addCartData.data?.isCustomised
                        itemId = addCartData.data?.itemId
                        itemSdmId = addCartData.data?.itemSdmId
                        menuId = addCartData.data?.menuId
                        modGroups = addCartData.data?.modGroups
                        quantity = cartReferences.quantity
                        servicesAvailable = addCartData.data?.servicesAvailable
                        storeId = addCartData.data?.storeId
                        offerdItem = false
                        itemDetails = ItemDetails().apply {
                            descriptionArabic = mData1.descriptionArabic
                            descriptionEnglish = mData1.descriptionEnglish
                            _id = mData1._id
                            isAvailable = mData1.isAvailable
                            isCustomised = mData1.isCustomised
                            itemId = mData1.itemId
                            itemImageUrl = mData1.itemImageUrl
                            menuId = mData1.menuId
                            nameArabic = mData1.nameArabic
                            nameEnglish = mData1.nameEnglish
                            price = mData1.price
                            // Offer exclusion fields are copied only in local-cart mode, with
                            // false and an empty list as defaults.
                            if (KuduCartOperationConstants.isCartLocalizationEnabled) {
                                isOfferExcluded = mData1.isOfferExcluded ?: false
                                excludeLocations = mData1.excludeLocations ?: ArrayList()
                            }
                            servicesAvailable =
                                SharedPreferencesManager.getString("userSelectedMealType")
                        }

                    })
                }
            }

            "UPDATE_CARD_ITEM_QUANTITY" -> {
                // Changes by one unit, up for "plusAction" and down for any other stored action.
                // Customised rows change the cart entry whose hashId equals the last customised
                // reference, and that reference's totalQuantity. Non-customised rows change the
                // entry whose hashId is the MD5 of _id. When no entry matches, indexOf gives -1
                // and nothing changes.
                if (clickedProductIndex >= 0 && clickedProductIndex < exploreMenuProductsList.size) {
                    val mData1 = exploreMenuProductsList[clickedProductIndex]
                    val cartReferences = mData1.cartReferences
                    // The resulting index is used only for logging.
                    val cartItemIndex =
                        if (mData1.isCustomised == true) {
                            AppUtils.printLog("customisedsize=================256=======" + cartReferences?.customised?.size)
                            if ((cartReferences?.customised?.size ?: 0) > 0) {
                                val hashIdReq =
                                    cartReferences!!.customised?.let { cartReferences.getCustomisedFromEnd(1, it) }!!
                                        .hashId.toString()
                                AppConstants.cartList.map {
                                    it.hashId
                                }.indexOf(hashIdReq).apply {
                                    AppUtils.printLog("cartItemIndex=================256=======${this}")
                                }.also { cartIndex ->
                                    if (cartIndex >= 0 && cartIndex < AppConstants.cartList.size) {
                                        AppConstants.cartList.get(cartIndex).apply {
                                            when (currentClickedAction) {
                                                "plusAction" -> {
                                                    homeViewModel.postEpsilonEvent(
                                                        formId = "7907",
                                                        promoId = 209, eventName = "cart",
                                                        emailHash = SharedPreferencesManager.getString("email").ifEmpty { null },
                                                        mobileHash = SharedPreferencesManager.getString("mobile").ifEmpty { null },
                                                        userId = SharedPreferencesManager.getString("sdmID").ifEmpty { null },
                                                        categoryName = this.menu?.titleEnglish,
                                                        productId = this.itemDetails?.itemSdmId?.toString() ?: this.itemId
                                                    )
                                                    // Increment applies to three counters: the row's
                                                    // total quantity, the cart entry's quantity and the
                                                    // last combination's totalQuantity. A null counter
                                                    // stays null.
                                                    cartReferences.quantity =
                                                        cartReferences.quantity?.let { count -> count + 1 }
                                                    this.quantity = this.quantity?.let { count ->
                                                        count + 1
                                                    }
                                                    cartReferences.customised?.let { list ->
                                                        cartReferences.getCustomisedFromEnd(1, list)
                                                    }!!.totalQuantity = cartReferences.customised?.let { list ->
                                                        cartReferences.getCustomisedFromEnd(1, list)
                                                    }?.totalQuantity?.let { count -> count + 1 }
                                                    AppUtils.printLog("repeat========================")
                                                }

                                                else -> {
                                                    AppUtils.printLog("customisedsize========================" + cartReferences.customised?.size)
                                                    AppUtils.printLog("customisedsize==========After==============" + cartReferences.customised?.size)
                                                    // Decrement lowers the same three counters. When the
                                                    // last combination reaches 0 it is dropped from the
                                                    // customised list. Example: a totalQuantity of 1
                                                    // becomes 0, so that reference is removed and the
                                                    // one before it becomes the latest.
                                                    cartReferences.quantity =
                                                        cartReferences.quantity?.let { count -> count - 1 }
                                                    cartReferences.customised?.let { list ->
                                                        cartReferences.getCustomisedFromEnd(1, list)
                                                    }!!.totalQuantity = cartReferences.customised?.let { list ->
                                                        cartReferences.getCustomisedFromEnd(1, list)
                                                    }?.totalQuantity?.let { count -> count - 1 }
                                                    if (cartReferences.customised?.let { list ->
                                                            cartReferences.getCustomisedFromEnd(1, list)
                                                        }!!.totalQuantity == 0
                                                    ) {
                                                        cartReferences.customised?.removeAt(
                                                            (cartReferences.customised?.size!!) - 1
                                                        )
                                                    }
                                                    this.quantity = this.quantity?.let { count ->
                                                        count - 1
                                                    }
                                                }
                                            }
                                            mData1.cartReferences = cartReferences
                                            AppConstants.cartList.set(cartIndex, this)
                                        }
                                    }
                                }
                            } else -1
                        } else {
                            // Non-customised rows find their cart entry by the MD5 of _id, the
                            // same hash used when they were added.
                            val hashId1 = AESEnDecryption.getMd5(mData1._id ?: "")
                            AppConstants.cartList.map {
                                it.hashId
                            }.indexOf(hashId1).also { cartIndex ->
                                if (cartIndex >= 0 && cartIndex < AppConstants.cartList.size) {
                                    AppConstants.cartList.get(cartIndex).apply {
                                        if (currentClickedAction == "plusAction") {
                                            cartReferences?.quantity =
                                                cartReferences?.quantity?.let { count -> count + 1 }
                                            this.quantity = this.quantity?.let { count -> count + 1 }
                                        } else {
                                            cartReferences?.quantity =
                                                cartReferences?.quantity?.let { count -> count - 1 }
                                            this.quantity = this.quantity?.let { count -> count - 1 }
                                        }
                                        AppConstants.cartList.set(cartIndex, this)
                                    }
                                }
                            }
                        }
                    if (clickedProductIndex >= 0 && clickedProductIndex < exploreMenuProductsList.size) {
                        exploreMenuProductsList[clickedProductIndex] =
                            mData1
                        AppUtils.printLog("cartItemIndex================$cartItemIndex")
                    }
                }
            }

            "CARD_DELETED" -> {
                // Finds the cart entry through the same hash rules as the update branch and
                // removes it. It then sets the row's quantity to 0 and replaces its whole
                // customised list with an empty one.
                if (clickedProductIndex >= 0 && clickedProductIndex < exploreMenuProductsList.size) {
                    val mData1 = exploreMenuProductsList[clickedProductIndex]
                    val cartReferences = mData1.cartReferences
                    val cartItemIndex =
                        if (mData1.isCustomised == true) {
                            val hashIdReq =
                                cartReferences?.customised?.let { cartReferences!!.getCustomisedFromEnd(1, it) }!!
                                    .hashId.toString()
                            AppConstants.cartList.map {
                                it.hashId
                            }.indexOf(hashIdReq).let {
                                AppUtils.printLog("hashId==========337======" + hashIdReq)
                                AppUtils.printLog("isCustomisedInside=====338===========${it}")
                                AppConstants.cartList.removeAt(it)
                                it
                            }
                        } else {
                            val hashId1 = AESEnDecryption.getMd5(mData1._id ?: "").toString()
                            AppConstants.cartList.map {
                                it.hashId
                            }.indexOf(hashId1).let {
                                AppConstants.cartList.removeAt(it)
                                it
                            }
                        }
                    cartReferences?.quantity = 0
                    cartReferences?.customised = ArrayList()
                    mData1.cartReferences = cartReferences
                    exploreMenuProductsList[clickedProductIndex] = mData1
                    AppUtils.printLog("cartItemIndex===================248===$cartItemIndex")
                }
            }

        }
        // Redraws only the clicked row. The adapter receives the whole list together with the
        // index.
        mExploreMenuProductsAdapter.updateList(
            exploreMenuProductsList,
            clickedProductIndex
        )
        showHideViewCart()
        hideProgressDialog(1, "")
    }
    /**
     * Adds one more unit of the row's last customised combination. The hash id is empty when the
     * row has no references. currentClickedAction is set to "plusAction" so the response branch
     * increments.
     */
    private fun repeatCustomize(clickedIndex: Int) {
        if (clickedIndex >= 0 && clickedIndex < exploreMenuProductsList.size) {
            val mData = exploreMenuProductsList[clickedIndex]
            val cartReferences: CartReferences? = mData.cartReferences
            val hashId = if (cartReferences != null) {
                if (cartReferences.customised != null) {
                    cartReferences.customised?.let {
                        cartReferences.getCustomisedFromEnd(1, it)
                    }?.hashId.toString()
                } else {
                    ""
                }
            } else {
                ""
            }
            AppUtils.printLog("hashId===================$hashId")
            currentClickedAction = "plusAction"
            if (KuduCartOperationConstants.isCartLocalizationEnabled) {
                val msgType = KuduCartLocalizationFunctions.getAddCartLocalData(
                    hashId = hashId,
                    isCustomised = true,
                    itemId = mData.itemId ?: "",
                    itemSdmId = mData.itemSdmId.toString(),
                    menuId = mData.menuId ?: "",
                    modGroups = null,
                    cartOperationType = "UPDATE_CARD_ITEM_QUANTITY"
                )
                handleAddCartResponse(msgType)
            } else {
                AppConstants.AnalyticsEvents.itemSdmIdAddedToCart = mData.itemId
                exploreMenuViewModel.updateCartQuantity(
                    itemId = mData._id ?: "", hashId = hashId, quantity = "1",
                    isIncrement = true
                )
            }
        }
    }
    /**
     * Opens the customize sheet without pre-filled mod groups, so the user builds a new
     * combination. The result comes back through onAddToCart, which adds it when its hashId is new
     * or increments the existing line when it is not.
     */
    private fun customizeRequest(clickedIndex: Int, mData: ItemDetails) {
        if (clickedIndex >= 0 && clickedIndex < exploreMenuProductsList.size) {
            val productDetailsCustomizeBottomSheetDialogFragment =
                ProductDetailsCustomizeBottomSheetDialogFragment()
            productDetailsCustomizeBottomSheetDialogFragment.setAddToCartInterface(this)

            val bundle = Bundle()
            bundle.putString("itemId", mData._id)
            bundle.putString(
                "previous_screen_name", "explore_search_results_category_product_details"
            )
            bundle.putInt("clickedIndex", clickedIndex)

            val fragmentTransaction: FragmentTransaction? =
                activity?.supportFragmentManager?.beginTransaction()
            var prev: Fragment? = activity?.supportFragmentManager?.findFragmentByTag(
                ProductDetailsCustomizeBottomSheetDialogFragment::class.java.name
            )
            if (prev == null) {
                productDetailsCustomizeBottomSheetDialogFragment.arguments = bundle
                if (fragmentTransaction != null) {
                    productDetailsCustomizeBottomSheetDialogFragment.show(
                        fragmentTransaction,
                        ProductDetailsCustomizeBottomSheetDialogFragment::class.java.name
                    )
                }
            }
        }
    }
    /**
     * Shows the repeat-or-new alert only while the fragment is attached, because requireActivity
     * would throw otherwise. The dialog cannot be cancelled with back or an outside tap, so only
     * its three controls close it.
     */
    private fun showRepeatCustomizationAlert(clickedIndex: Int,mData: ItemDetails) {
        if (isAdded) {
            val dialog = Dialog(requireActivity())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.setCancelable(false)
            dialog.show()

            // Set the dialog width to 80% of the screen width
            val displayMetrics = resources.displayMetrics
            // Example: a screen 1080 px wide gives a dialog 864 px wide.
            val width = (displayMetrics.widthPixels * 0.8).toInt()
            dialog.window?.setLayout(
                width,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            val binding: RepeatCustomizationAlertBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.repeat_customization_alert,
                null,
                false
            )
            dialog.setContentView(binding.root)
            binding.ivCross.setOnClickListener {
                dialog.dismiss()
            }
            // Each button first closes the dialog by triggering the cross. Cancel then opens a
            // fresh customization, and confirm repeats the last combination.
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
     * Shown when the selected order type differs from the cart's order type. Cancel only closes
     * the dialog. Continue closes it and deletes the whole cart, and the delete-all observer then
     * adds the stored row again.
     */
    private fun showChangeOrderTypeAlert() {
        if (isAdded) {
            val dialog = Dialog(requireActivity())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.setCancelable(false)
            val binding: ChangeOrderTypeAlertBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.change_order_type_alert,
                null, false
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

}
