/*
 * Shows the user's orders as a paged list split into an active section and a previous section, and
 * handles the actions started from each row. Pages of ten orders are requested through
 * OrderViewModel on first load, on swipe-to-refresh, on scrolling to the end and on matching
 * sticky EventBus events. handleOrderListState merges each result into orderHistoryList, which is
 * also the list handed to OrderHistoryAdapter. A row click records clickedIndex, and the arrived,
 * cancel-feedback and reorder responses that come back later all read the row at that index. A
 * successful reorder clears the local cart, restores the service mode and the store or delivery
 * address from the clicked order, and then opens the cart, sometimes after reloading it through
 * CartViewModel.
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
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adapter.OrderHistoryAdapter
import com.bradavel.androidapp.adjust.AdjustFunctions
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.base.Status
import com.bradavel.androidapp.databinding.ChangeOrderTypeAlertBinding
import com.bradavel.androidapp.databinding.FragmentMyOrderHistoryBinding
import com.bradavel.androidapp.databinding.IncludeCancelOrderFeedbackBinding
import com.bradavel.androidapp.dataclass.AddressDetails
import com.bradavel.androidapp.dataclass.ArrivedOnStoreResponse
import com.bradavel.androidapp.dataclass.CancelOrderResponse
import com.bradavel.androidapp.dataclass.CartResponse
import com.bradavel.androidapp.dataclass.DyChooseCartPayload
import com.bradavel.androidapp.dataclass.DyChooseModifiers
import com.bradavel.androidapp.dataclass.DyCustomCartData
import com.bradavel.androidapp.dataclass.EventBusData
import com.bradavel.androidapp.dataclass.OrderHistoryListResponse
import com.bradavel.androidapp.dataclass.OrderHistoryListResponse.OrderHistoryData.OrderHistoryDetails
import com.bradavel.androidapp.dataclass.OurStoreListResponse
import com.bradavel.androidapp.dataclass.StoreDetailsDataModel
import com.bradavel.androidapp.factory.CustomFragmentFactory
import com.bradavel.androidapp.kuduCartLocalizationUtils.KuduCartOperationConstants
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.TimeRangeUtils
import com.bradavel.androidapp.utils.appUtils.AppServiceTypeUtils
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.view.activity.AddressMapActivity
import com.bradavel.androidapp.viewModel.CartViewModel
import com.bradavel.androidapp.viewModel.OrderViewModel
import com.bradavel.androidapp.viewModel.OurStoreViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyOrderHistoryListFragment : Hilt_MyOrderHistoryListFragment<FragmentMyOrderHistoryBinding>() {
    /**
     * Rows currently shown, in display order: an optional active header (view type 1), active
     * orders (2), an optional previous header (3) and previous orders (4). The list grows across
     * pages and is cleared only when a page-1 response arrives. Positions reported by the adapter
     * are used as indexes into this list, header rows included.
     */
    private val orderHistoryList = arrayListOf<OrderHistoryDetails>()
    private val orderViewModel by viewModels<OrderViewModel>()
    private val ourStoreViewModel by viewModels<OurStoreViewModel>()
    private val cartViewModel by viewModels<CartViewModel>()
    private lateinit var orderHistoryAdapter: OrderHistoryAdapter
    private lateinit var mBinding: FragmentMyOrderHistoryBinding
    /**
     * Created in orderHistoryAdapterSetup. pagination reads it on every scroll and treats a null
     * manager as zero counts.
     */
    var mLayoutManager: LinearLayoutManager? = null
    override fun getLayoutId(): Int = R.layout.fragment_my_order_history
    /**
     * Set true only when the last response held exactly ten orders, and set false just before the
     * next page is requested, so a burst of scroll callbacks sends at most one request until that
     * response arrives.
     */
    var isLoadMore: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // The factory is assigned before super.onCreate so that child fragments recreated from
        // saved state during super.onCreate are built by it and not by the default factory.
        childFragmentManager.fragmentFactory = CustomFragmentFactory()
        super.onCreate(savedInstanceState)
    }

    /**
     * Because the subscription is sticky, the most recent sticky EventBusData is delivered on the
     * main thread as soon as this fragment registers. An event posted while the screen was stopped
     * therefore still triggers a reload when the screen is shown again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventBusResponse(eventBusData: EventBusData?) {
        AppUtils.printLog("onEventBusResponse======================${eventBusData?.getTag()}")
        // Any of these three tags restarts paging at page 1, which makes handleOrderListState
        // clear the rows and header flags before adding the new page. Other tags and a null event
        // are ignored.
        if (eventBusData?.isTagMatchWith("orderRequestSubmitted") == true
                || eventBusData?.isTagMatchWith("refreshOrder") == true
                || eventBusData?.isTagMatchWith("orderListNavigateAction") == true) {
            pageNumber = 1
            callOrderHistoryApi()
        }
    }

    override fun onStart() {
        super.onStart()
        // EventBus rejects registering the same subscriber twice, so registration is skipped when
        // the fragment is already subscribed, for example from onViewCreated.
        if (!EventBus.getDefault().isRegistered(this)) {
            registerEventBus()
        }
    }

    override fun onStop() {
        super.onStop()
        // While unregistered, non-sticky events are missed. Sticky ones are replayed on the next
        // onStart.
        unregisterEventBus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // mBinding must be assigned first because every helper called below reads it.
        mBinding = viewDataBinding
        mBinding.lifecycleOwner = this
        mBinding.orderViewModel = orderViewModel
        // The shimmer stays visible until a response produces rows, an empty result or an error.
        mBinding.shimmerSearch.visibility = View.VISIBLE
        mBinding.shimmerSearch.startShimmer()
        backPressed { popBackStack() }
        setHeader()
        AppUtils.printLog("onViewCreated======================")
        // The first request goes out before the observers and the adapter exist.
        // handleOrderListState checks that the adapter is initialised before giving it data.
        pageNumber = 1
        callOrderHistoryApi()
        setObservers()
        orderHistoryAdapterSetup()
        pagination()

        swipeToRefreshLayout()
        registerEventBus()
    }

    private fun swipeToRefreshLayout() {
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            mBinding.swipeRefreshLayout.isRefreshing = true
            // Resetting to page 1 makes the next response replace the list instead of appending to
            // it.
            pageNumber = 1
            callOrderHistoryApi()
        }
    }


    /**
     * Requests page pageNumber with a page size of "10". handleOrderListState compares the result
     * size with that same ten to decide whether more pages exist. When offline, no request is
     * made; the refresh spinner stops and a toast is shown.
     */
    fun callOrderHistoryApi() {
        if (AppUtils.isNetworkAvailable(KuduApplication.instance)) {
            orderViewModel.getOrderList(pageNumber, "10")
        } else {
            mBinding.swipeRefreshLayout.isRefreshing = false
            showCustomToast(ResourceUtil.instance.getString(R.string.messageNoInternetConnection))
        }
    }

    private fun callReorderAPI(orderId: String, rewardOfferType: String?) {
        // Only rewardOfferType "item" sets the global fromReorder flag; any other value leaves the
        // flag as it was. The reorder result arrives later in handleReOrderResponse.
        if (rewardOfferType == "item") {
            AppConstants.CartPageConstant.fromReorder = true
        }
        orderViewModel.makeReOrderRequest(orderId)
    }

    /**
     * A dine-in order is reordered by opening dineInFragment with the order id and reorder
     * markers, not by calling the reorder API. When AppConstants.isEnableDineIn is false, only an
     * info message is shown.
     */
    private fun checkDineInEnableAndMoveDineInPage(orderId: String) {
        if (AppConstants.isEnableDineIn) {
            val bundle = Bundle().apply {
                putString("pageType", "dinein")
                putString("dineInOrderReorder", "dineInOrderReorder")
                putString("orderId", orderId)
            }
            navigate(R.id.dineInFragment, bundle)
        } else {
            showInfoMsg("Dine in Service Not Active.")
        }
    }

    private fun orderHistoryAdapterSetup() {
        // The adapter reports the row's data, its position and an action string, and
        // handleClickEvent dispatches on that string.
        orderHistoryAdapter = OrderHistoryAdapter { activeOrderData, index, action ->
            handleClickEvent(activeOrderData, index, action)
        }
        mLayoutManager = LinearLayoutManager(
            mBinding.rvActiveOrder.context, RecyclerView.VERTICAL, false
        )
        mBinding.rvActiveOrder.apply {
            layoutManager = mLayoutManager
            adapter = orderHistoryAdapter
        }
    }

    /**
     * One-based page counter. Every full reload resets it to 1, and pagination increments it.
     */
    var pageNumber = 1
    /**
     * -1 means no row has been clicked yet. Every reader checks the value against
     * orderHistoryList.indices before using it.
     */
    private var clickedIndex = -1
    /**
     * Service type of the last clicked order, empty when missing. It is sent with the rate action.
     */
    private var servicesAvailable = ""

    /**
     * Every action first stores the clicked position and service type. The reorder, arrived and
     * cancel-feedback results arrive later through observers and read the row at clickedIndex. An
     * unrecognised action string does nothing beyond storing these two values.
     */
    private fun handleClickEvent(orderDetails: OrderHistoryDetails, clickedIndex: Int, action: String) {
        this.clickedIndex = clickedIndex
        servicesAvailable = orderDetails.servicesAvailable ?: ""
        when (action) {
            "orderDetailsAction" -> {
                navigateOrderDetails(orderDetails.id ?: "")
            }
            "mapNavigateAction" -> {
                // Passes coordinate element 0 and then element 1 to openGoogleMap, replacing each
                // missing value with 0.0.
                AppUtils.openGoogleMap(
                    orderDetails.restaurantLocation?.coordinates?.get(0) ?: 0.0,
                    orderDetails.restaurantLocation?.coordinates?.get(1) ?: 0.0
                )
            }
            "orderCancelFeedbackAction" -> {
                // Only opens the feedback dialog. The cancel-feedback request is sent only after a
                // non-blank reason is submitted.
                showOrderCancelAlert(orderDetails.id ?: "")
            }
            "orderRateAction" -> {
                navigate(
                    R.id.rateOrderFragment, bundleOf(
                        "orderId" to orderDetails.id,
                        "serviceAvailbale" to servicesAvailable
                    )
                )
            }
            "reOrderAction" -> {
                // The reorder flow re-reads the order from orderHistoryList at clickedIndex
                // instead of using the data passed to this method.
                handleReOrderFlowCases()
            }
            "arrivedOnStoreAction" -> {
                orderViewModel.arrivedOnStore(orderDetails.id ?: "")
            }
        }
    }

    /**
     * Checks run in this order. If the order's service type is not enabled, an info message is
     * shown. With an empty cart, dine-in orders go to the dine-in page and all other orders call
     * the reorder API. With a non-empty cart, the replace-cart confirmation is shown first. An
     * out-of-range clickedIndex does nothing.
     */
    private fun handleReOrderFlowCases() {
        if (clickedIndex in orderHistoryList.indices) {
            val orderDetails = orderHistoryList[clickedIndex]
            if (AppServiceTypeUtils.isServiceEnabled(orderDetails.servicesAvailable ?: "")) {
                if (AppConstants.cartList.size == 0) {
                    if (orderDetails.servicesAvailable == "dinein") {
                        checkDineInEnableAndMoveDineInPage(orderDetails.id ?: "")
                    } else {
                        callReorderAPI(orderDetails.id ?: "", orderDetails.rewardOfferType)
                    }
                } else {
                    showReOrderAlert(orderDetails)
                }
            } else {
                showInfoMsg(ResourceUtil.instance.getString(R.string.serviceNotAvailableRightNow))
            }
        }
    }

    private fun showReOrderAlert(orderDetails: OrderHistoryDetails) {
        // requireActivity would throw if the fragment is detached, so the method returns early in
        // that case.
        if (isAdded.not()) {
            return
        }

        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // The dialog cannot be closed by back press or an outside touch, so only its two buttons
        // dismiss it.
        dialog.setCancelable(false)
        dialog.show()
        val screenWidth = requireContext().resources.displayMetrics.widthPixels
        // The dialog width is 80% of the screen width; for example, a 1080 px wide screen gives
        // (1080 * 0.8).toInt() = 864 px. The height wraps the content.
        val popupWidth = (screenWidth * 0.8).toInt()

        dialog.window?.setLayout(popupWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        val popUpLayout: View
        val binding: ChangeOrderTypeAlertBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.change_order_type_alert,
            null,
            false
        )
        popUpLayout = binding.root
        dialog.setContentView(popUpLayout)

        binding.tvContent.text = getString(R.string.replace_Cart_dialog_message)
        binding.tvHeading.text = getString(R.string.replace_cart_dialog_header)

        binding.btCancel.setOnClickListener {
            dialog.dismiss()
        }
        binding.btContinue.setOnClickListener {
            // Clicking cancel in code dismisses the dialog before the reorder path runs, so the
            // dialog is closed whichever branch follows.
            binding.btCancel.performClick()
            if (orderDetails.servicesAvailable == "dinein") {
                checkDineInEnableAndMoveDineInPage(orderDetails.id ?: "")
            } else {
                callReorderAPI(orderDetails.id ?: "", orderDetails.rewardOfferType)
            }
        }

    }

    private fun showOrderCancelAlert(orderId: String) {
        // Also returns when the activity is finishing, so no dialog is attached to a window that
        // is going away.
        if (isAdded.not() || requireActivity().isFinishing) {
            return
        }
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setCancelable(false)
        dialog.show()
        val screenWidth = resources.displayMetrics.widthPixels
        val popupWidth = (screenWidth * 0.8).toInt()

        dialog.window?.setLayout(popupWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        val popUpLayout: View
        val binding: IncludeCancelOrderFeedbackBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.include_cancel_order_feedback,
            null,
            false
        )
        popUpLayout = binding.root
        dialog.setContentView(popUpLayout)

        binding.btCancel.setOnClickListener {
            dialog.dismiss()
        }
        binding.btSubmit.setOnClickListener {
            // Input is trimmed before the check. Empty or whitespace-only text shows a toast and
            // leaves the dialog open. Otherwise the dialog closes and the trimmed text is sent;
            // the result is handled by handleCancelReasonState.
            if (TextUtils.isEmpty(binding.etInput.text.toString().trim())) {
                showCustomToast(ResourceUtil.instance.getString(R.string.pleaseEnterCancelFeedback))
            } else {
                binding.btCancel.performClick()
                orderViewModel.cancelOrderFeedback(orderId, binding.etInput.text.toString().trim())
            }
        }

    }

    private fun navigateOrderDetails(orderId: String) {
        navigate(R.id.orderDetailsFragment, bundleOf("orderId" to orderId))

    }

    // Requests the next page once the list has been scrolled to its last loaded item
    private fun pagination() {
        var pastVisibleItems = 0
        var visibleItemCount = 0
        var totalItemCount = 0
        mBinding.rvActiveOrder.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls (dy > 0) can trigger the next page.
                if (dy > 0) {
                    visibleItemCount = mLayoutManager?.childCount ?: 0
                    totalItemCount = mLayoutManager?.itemCount ?: 0
                    pastVisibleItems = mLayoutManager?.findFirstVisibleItemPosition() ?: 0
                    // Worked trigger: with 10 rows loaded, 4 children attached and first visible
                    // position 6, 4 + 6 = 10 is at least 10, so the next page is requested if
                    // isLoadMore is true.
                    if (isLoadMore && visibleItemCount + pastVisibleItems >= totalItemCount) {
                        AppUtils.printLog("isLoadMore================================${pageNumber}")
                        // The flag is cleared before the request so later scroll callbacks do not
                        // request again. The page number is incremented first so the call asks for
                        // the next page.
                        isLoadMore = false
                        pageNumber++
                        callOrderHistoryApi()
                    }
                }
            }
        })
    }

    /**
     * Each observer is bound to viewLifecycleOwner, so it stops with the view and is attached
     * again on each onViewCreated.
     */
    private fun setObservers() {
        ourStoreViewModel.storeListResponseMLD.observe(viewLifecycleOwner, { mApiState ->
            handleStoreListState(mApiState)
        })
        orderViewModel.orderListResponseMLD.observe(viewLifecycleOwner, { mApiState ->
            handleOrderListState(mApiState)
        })
        orderViewModel.observeArrivedOnStore().observe(viewLifecycleOwner, { mApiState ->
            handleArrivedState(mApiState)
        })
        orderViewModel.observeReOrderResponse().observe(viewLifecycleOwner, { mApiState ->
            handleReOrderResponse(mApiState)
        })
        orderViewModel.observeCancelOrderResponse().observe(viewLifecycleOwner, { mApiState ->
            handleCancelReasonState(mApiState)
        })
        cartViewModel.observeCartListChanges().observe(viewLifecycleOwner, { mApiState ->
            handleCartListState(mApiState)
        })
    }

    /**
     * Handles the reorder result. On success the local cartList is cleared. setLocationAutomation
     * then restores the service mode and the store or address for the clicked order; a store
     * lookup finishes later in handleStoreListState. Finally the cart opens, either directly or,
     * when cart localization is enabled, after the server cart is reloaded. EMPTY is ignored.
     */
    private fun handleReOrderResponse(mApiState: ApiState<ArrivedOnStoreResponse>) {
        when (mApiState.status) {
            Status.SUCCESS -> {
                hideProgressDialog(1, "")
                AppConstants.cartList.clear()

                setLocationAutomation()

                if (KuduCartOperationConstants.isCartLocalizationEnabled) {
                    getCartListApi()
                } else {
                    navigateCart("my_order_history_list_fragment")
                }

                // The AdjustFunctions event is posted after every successful reorder, whichever
                // cart path was taken.
                AdjustFunctions.postAdjustEvent("ADJUST_EVENT_TOKEN")

            }

            Status.LOADING -> {
                showProgressDialog(1, "")
            }

            Status.ERROR -> {
                hideProgressDialog(1, "")
                showCustomToast(mApiState.errorModel?.message)
            }

            Status.EMPTY -> {

            }

        }
    }

    /**
     * The cart-list success is handled by handleCartListState, which then opens the cart. When
     * offline, only a toast is shown and no navigation happens.
     */
    private fun getCartListApi() {
        if (AppUtils.isNetworkAvailable(KuduApplication.instance)) {
            cartViewModel.cartList("")
        } else {
            showCustomToast(getString(R.string.messageNoInternetConnection))
        }
    }

    /**
     * Copies the store fields into a fresh StoreDetailsDataModel and saves it under the preference
     * slot for the current userSelectedMealType. Afterwards, if isCartScreenRunning is true, the
     * hosting activity is finished. Otherwise, in dine-in mode, the store is handed to the
     * previous back-stack entry under the "storeData" key.
     */
    private fun setCarhopAndPickupAddress(storeData: StoreDetailsDataModel) {
        val firmStore = StoreDetailsDataModel()
        firmStore.apply {
            restaurantNameEng = storeData.restaurantNameEng
            restaurantNameArabic = storeData.restaurantNameArabic
            restaurantAddress = storeData.restaurantAddress
            restaurantAddressArabic = storeData.restaurantAddressArabic
            latitude = storeData.latitude
            longitude = storeData.longitude
            storeId = storeData.storeId
            cityName = storeData.cityName
            stateName = storeData.stateName
            countryName = storeData.countryName
            sdmId = storeData.sdmId
            areaId = storeData.areaId
            minimumOrderValue = storeData.minimumOrderValue
            curbSideTimingFromInMinutes = storeData.curbSideTimingFromInMinutes
            curbSideTimingToInMinutes = storeData.curbSideTimingToInMinutes
            deliveryTimingFromInMinutes = storeData.deliveryTimingFromInMinutes
            deliveryTimingToInMinutes = storeData.deliveryTimingToInMinutes
            pickupTimingFromInMinutes = storeData.pickupTimingFromInMinutes
            pickupTimingToInMinutes = storeData.pickupTimingToInMinutes
            dineinTimingFromInMinutes = storeData.dineinTimingFromInMinutes
            dineinTimingToInMinutes = storeData.dineinTimingToInMinutes
            serviceCurbSide = storeData.serviceCurbSide
            serviceDelivery = storeData.serviceDelivery
            servicePickup = storeData.servicePickup
            workingDay = storeData.workingDay
            isRushHour = storeData.isRushHour
            workingHoursEndTimeInMinutes = storeData.workingHoursEndTimeInMinutes
            workingHoursStartTimeInMinutes = storeData.workingHoursStartTimeInMinutes
            allowTableBooking = storeData.allowTableBooking
        }

        if (SharedPreferencesManager.getString("userSelectedMealType") == "dinein") {

            // Dine-in details, the store id and table number 1 are saved only when the arguments
            // lack "fromDineInPage".
            if (arguments?.containsKey("fromDineInPage") != true) {
                SharedPreferencesManager.put("userSelectedMealType", "dinein")
                SharedPreferencesManager.putDineInDetails(firmStore)
                SharedPreferencesManager.put("selected store sdm id", storeData.sdmId.orEmpty())
                SharedPreferencesManager.put("tableNumber", 1)
            }
        } else {
            // Any mode other than dinein and curbside, including delivery or a missing value, is
            // stored as pickup here.
            if (SharedPreferencesManager.getString("userSelectedMealType") == "curbside") {
                //Curbside
                SharedPreferencesManager.put("userSelectedMealType", "curbside")
                SharedPreferencesManager.putCarhopDetails(firmStore)
                SharedPreferencesManager.put("selected store sdm id carhop", firmStore.sdmId.orEmpty())
            } else {
                //Pickup
                SharedPreferencesManager.put("userSelectedMealType", "pickup")
                SharedPreferencesManager.putPickUpDetails(firmStore)
                Log.d("final_pzz_test", SharedPreferencesManager.getPickUpDetails().toString())
                Log.d("final_pzz_test_00112233", firmStore.toString())
                SharedPreferencesManager.put("selected store sdm id pickup", firmStore.sdmId.orEmpty())
            }
        }

        if (isCartScreenRunning) {
            requireActivity().finish()
        } else if (SharedPreferencesManager.getString("userSelectedMealType") == "dinein") {
            findNavController().previousBackStackEntry?.savedStateHandle?.set("storeData", firmStore)
        }
    }

    /**
     * Handles the cart reload after a reorder. On success with a non-empty cart, it rebuilds the
     * AppConstants.DynamicYield holders from the response: the last entry's product id, a summed
     * value, one cart line per entry, a flat modifier list, and per-entry lines carrying their own
     * modifiers. It then replaces AppConstants.cartList with the response items, or an empty list
     * when data is missing, and opens the cart even if that list is empty.
     */
    private fun handleCartListState(mApiState: ApiState<CartResponse>) {
        when (mApiState.status) {
            Status.SUCCESS -> {
                hideProgressDialog(1, "")

                val cartItems = mApiState.data?.data?.data
                //Dynamic Yield AddToCart
                if (!cartItems.isNullOrEmpty()) {
                    val lastItem = cartItems[cartItems.lastIndex]
                    // The product id uses itemSdmId when present and falls back to
                    // itemDetails.itemId.
                    AppConstants.DynamicYield.addToCartPayload.productId = lastItem.itemSdmId
                        ?: lastItem.itemDetails?.itemId
                    val dyCustomCartDataList = arrayListOf<DyCustomCartData>()
                    val modifiersList = arrayListOf<DyChooseModifiers>()
                    // totalPrice adds each entry's itemDetails.price once, regardless of quantity,
                    // with a missing price counting as 0.0. For example, entries priced 10.0
                    // (quantity 3) and 5.0 (quantity 1) give 15.0.
                    var totalPrice = 0.0

                    cartItems.onEach { item ->
                        totalPrice += item.itemDetails?.price ?: 0.0
                        val id = item.itemSdmId ?: item.itemDetails?.itemId
                        val qty = item.quantity
                        val price = item.itemDetails?.price
                        dyCustomCartDataList.add(DyCustomCartData(id, qty, price))

                        // Collects every modifier from every modifier group of every entry into
                        // one flat list.
                        item.modGroups?.forEach {
                            it.modifiers?.forEach { modifier ->
                                modifiersList.add(
                                    DyChooseModifiers(modifier.sdmId, modifier.count, modifier.price)
                                )
                            }
                        }
                    }

                    AppConstants.DynamicYield.addToCartPayload.value = totalPrice
                    AppConstants.DynamicYield.addToCartPayload.cart.clear()
                    AppConstants.DynamicYield.addToCartPayload.cart.addAll(dyCustomCartDataList)
                    AppConstants.DynamicYield.modifiersPurchase.clear()
                    AppConstants.DynamicYield.modifiersPurchase.addAll(modifiersList)

                    //Track modifierId in AddToCart
                    val chooseCartPayloadList: ArrayList<DyChooseCartPayload> = arrayListOf()
                    // Cleared before the loop so the holder reflects only this response.
                    AppConstants.DynamicYield.dyChooseCartPayload.clear()
                    cartItems.onEach { item ->
                        val modifierCartDataList = arrayListOf<DyChooseModifiers>()
                        item.modGroups?.forEach {
                            it.modifiers?.forEach { modifier ->
                                modifierCartDataList.add(
                                    DyChooseModifiers(modifier.sdmId, modifier.count, modifier.price)
                                )
                            }
                        }
                        val chooseCartPayload = DyChooseCartPayload(
                            item.itemSdmId ?: item.itemDetails?.itemId,
                            item.quantity,
                            item.itemDetails?.price,
                            modifierCartDataList
                        )

                        // The one-element list is appended to the global holder and then emptied,
                        // so each cart entry is added exactly once.
                        chooseCartPayloadList.add(chooseCartPayload)
                        AppConstants.DynamicYield.dyChooseCartPayload.addAll(chooseCartPayloadList)
                        chooseCartPayloadList.clear()
                    }
                }

                AppConstants.cartList.clear()
                AppConstants.cartList.addAll(mApiState.data?.data?.data ?: arrayListOf())


                navigateCart("my_order_history_list_fragment")
            }

            Status.LOADING -> {
                showProgressDialog(1, "")
            }

            Status.ERROR -> {
                hideProgressDialog(1, "")
                showCustomToast(mApiState.errorModel?.message)
            }

            Status.EMPTY -> {
            }
        }
    }

    /**
     * Scratch lists for the current response only, cleared at the start of each successful
     * response.
     */
    private val globalActiveOrderList = arrayListOf<OrderHistoryDetails>()
    private val globalPreviousOrderList = arrayListOf<OrderHistoryDetails>()
    /**
     * Ensure each section header is inserted at most once per refresh cycle. They are reset only
     * when a page-1 response arrives.
     */
    private var isActiveHeaderNotPlotted = true
    private var isPreviousHeaderNotPlotted = true
    /**
     * Merges one page into orderHistoryList. A page-1 response first clears the rows and header
     * flags; later pages append. isLoadMore is true only when exactly ten orders came back: a page
     * of 10 allows another request, a page of 7 ends paging. A null order list leaves the rows as
     * they were.
     */
    private fun handleOrderListState(mApiState: ApiState<OrderHistoryListResponse>) {
        when (mApiState.status) {
            Status.SUCCESS -> {
                mBinding.swipeRefreshLayout.isRefreshing = false
                if (pageNumber == 1) {
                    isActiveHeaderNotPlotted = true
                    isPreviousHeaderNotPlotted = true
                    orderHistoryList.clear()
                }
                globalActiveOrderList.clear()
                globalPreviousOrderList.clear()
                val orderList = mApiState.data?.data?.data

                if (orderList != null) {
                    isLoadMore = orderList.size == 10

                    // Thresholds: delivery orders are active below status 6 and previous above 5.
                    // Curbside, pickup and dinein orders are active below 5 and previous above 4.
                    // Service types are compared in lowercase. So status 5 is active for delivery
                    // but previous for pickup, a null status counts as 0 and is active, and an
                    // unknown or null service type falls into neither list and is not shown.
                    val activeOrderList = ArrayList(orderList.filter {
                        when (it.servicesAvailable?.lowercase()) {
                            "delivery" -> (it.orderStatus ?: 0) < 6
                            "curbside", "pickup", "dinein" -> (it.orderStatus ?: 0) < 5
                            else -> false
                        }
                    })

                    activeOrderList.onEach {
                        // These view-type numbers are the only thing in orderHistoryList that
                        // tells headers (1 and 3) from order rows (2 and 4).
                        it.orderHistoryViewType = 2
                    }

                    // A header row is an empty OrderHistoryDetails that carries only a view type.
                    val activeHeaderOrderData = OrderHistoryDetails()
                    activeHeaderOrderData.orderHistoryViewType = 1

                    val previousOrderList = ArrayList(orderList.filter {
                        when (it.servicesAvailable?.lowercase()) {
                            "delivery" -> (it.orderStatus ?: 0) > 5
                            "curbside", "pickup", "dinein" -> (it.orderStatus ?: 0) > 4
                            else -> false
                        }
                    })

                    previousOrderList.onEach {
                        it.orderHistoryViewType = 4
                    }

                    val previousHeaderOrderData = OrderHistoryDetails()
                    previousHeaderOrderData.orderHistoryViewType = 3
                    globalActiveOrderList.addAll(activeOrderList)
                    if (globalActiveOrderList.isNotEmpty()) {
                        mBinding.shimmerSearch.visibility = View.GONE
                        mBinding.shimmerSearch.stopShimmer()

                        // The active header is added only before the first non-empty active batch
                        // since the last page-1 response. Active orders from later pages are
                        // appended after whatever rows are already present, without another
                        // header.
                        if (isActiveHeaderNotPlotted) {
                            isActiveHeaderNotPlotted = false
                            orderHistoryList.add(activeHeaderOrderData)
                        }
                        orderHistoryList.addAll(globalActiveOrderList)
                    }
                    globalPreviousOrderList.addAll(previousOrderList)
                    if (globalPreviousOrderList.isNotEmpty()) {
                        mBinding.shimmerSearch.visibility = View.GONE
                        mBinding.shimmerSearch.stopShimmer()

                        if (isPreviousHeaderNotPlotted) {
                            isPreviousHeaderNotPlotted = false
                            orderHistoryList.add(previousHeaderOrderData)
                        }
                        orderHistoryList.addAll(globalPreviousOrderList)
                    }
                    // The guard is needed because the observers are attached before
                    // orderHistoryAdapterSetup creates the adapter.
                    if (this::orderHistoryAdapter.isInitialized) {
                        orderHistoryAdapter.setData(orderHistoryList)
                    }
                    hideProgressDialog(1, "")
                    if (activeOrderList.isNotEmpty()) {
                        // When the guest track-order flag is set and this page held active orders,
                        // the details page opens for the first active order with status 5, or else
                        // for the first active order. This check runs on every such page while the
                        // flag stays set.
                        if (AppConstants.GuestUserActions.isGuestUserTrackOrder) {
                            val activeOrderListForDelivery = globalActiveOrderList.filter { (it.orderStatus ?: 0) == 5 }
                            if (activeOrderListForDelivery.isNotEmpty()) {
                                navigateOrderDetails(activeOrderListForDelivery[0].id ?: "")
                            } else {
                                navigateOrderDetails(activeOrderList[0].id ?: "")
                            }
                        }
                    }

                }
                // The empty state is shown whenever no rows remain after the merge, including when
                // a page-1 response carries no data.
                if (orderHistoryList.isEmpty()) {
                    mBinding.ilNoOrders.clEmptyCont.visibility = View.VISIBLE
                    mBinding.shimmerSearch.visibility = View.GONE
                    mBinding.shimmerSearch.stopShimmer()
                } else {
                    mBinding.ilNoOrders.clEmptyCont.visibility = View.GONE
                }
                AppUtils.printLog("activeOrderList==========================${orderHistoryList.size}")
            }

            Status.LOADING -> {
            }

            // On error the spinner and shimmer stop and the rows already shown are kept.
            Status.ERROR -> {
                hideProgressDialog(1, "")
                mBinding.swipeRefreshLayout.isRefreshing = false
                mBinding.shimmerSearch.visibility = View.GONE
                mBinding.shimmerSearch.stopShimmer()
                showCustomToast(mApiState.errorModel?.message)
            }

            Status.EMPTY -> {
            }
        }
    }

    /**
     * Handles the arrived-at-store result. On success the row at clickedIndex is marked arrived
     * with arrivedStatus "2", changed in place, and only that position is refreshed in the
     * adapter.
     */
    private fun handleArrivedState(mApiState: ApiState<ArrivedOnStoreResponse>) {
        when (mApiState.status) {
            Status.SUCCESS -> {
                hideProgressDialog(1, "")
                mBinding.swipeRefreshLayout.isRefreshing = false
                if (clickedIndex in orderHistoryList.indices) {
                    val arrivedOrderDetails: OrderHistoryDetails = orderHistoryList[clickedIndex]
                    arrivedOrderDetails.isArrived = true
                    arrivedOrderDetails.arrivedStatus = "2"
                    orderHistoryList[clickedIndex] = arrivedOrderDetails
                    if (this::orderHistoryAdapter.isInitialized) {
                        orderHistoryAdapter.updateList(orderHistoryList, clickedIndex)
                    }
                }
            }

            Status.LOADING -> {
                showProgressDialog(1, "")
            }

            Status.ERROR -> {
                hideProgressDialog(1, "")
                showCustomToast(mApiState.errorModel?.message)
            }

            Status.EMPTY -> {
            }
        }
    }

    /**
     * Handles the cancel-feedback result. On success the row at clickedIndex gets cancelReason
     * "reasonUpdated", and only that position is refreshed.
     */
    private fun handleCancelReasonState(mApiState: ApiState<CancelOrderResponse>) {
        when (mApiState.status) {
            Status.SUCCESS -> {
                hideProgressDialog(1, "")
                mBinding.swipeRefreshLayout.isRefreshing = false
                if (clickedIndex in orderHistoryList.indices) {
                    val cancelOrderResponse = orderHistoryList[clickedIndex]
                    cancelOrderResponse.cancelReason = "reasonUpdated"
                    orderHistoryList[clickedIndex] = cancelOrderResponse
                    if (this::orderHistoryAdapter.isInitialized) {
                        orderHistoryAdapter.updateList(orderHistoryList, clickedIndex)
                    }
                }
            }

            Status.LOADING -> {
                showProgressDialog(1, "")
            }

            Status.ERROR -> {
                hideProgressDialog(1, "")
                showCustomToast(mApiState.errorModel?.message)
            }

            Status.EMPTY -> {
            }
        }
    }

    private fun setHeader() {
        mBinding.llHdrCont.tvHdr.text = resources.getString(R.string.myOrders)
        mBinding.llHdrCont.ivBack.setOnClickListener {
            popBackStack()
        }
        // When "orders" is one of the bottom tabs, the header back icon is hidden. The back
        // handler set in onViewCreated still pops the stack.
        if (AppConstants.BottomTabs.bottomTabsSequenceList.contains("orders")) {
            mBinding.llHdrCont.ivBack.visibility = View.GONE
        } else {
            mBinding.llHdrCont.ivBack.visibility = View.VISIBLE
        }
    }

    /**
     * Sets the meal type from the clicked order when its service type is non-null; otherwise the
     * mode already stored is used. Pickup, curbside and dinein request stores near
     * AppConstants.locationLat and locationLong, but only when both values are non-empty. Delivery
     * uses the default saved address, if any. Any other value does nothing.
     */
    fun setLocationAutomation() {
        if (clickedIndex in orderHistoryList.indices) {
            val orderDetails = orderHistoryList[clickedIndex]
            if (orderDetails.servicesAvailable != null) {
                SharedPreferencesManager.put("userSelectedMealType", orderDetails.servicesAvailable ?: "")
            }
        }

        when (SharedPreferencesManager.getString("userSelectedMealType")) {
            "pickup" -> {
                if (!AppConstants.locationLat.isNullOrEmpty() && !AppConstants.locationLong.isNullOrEmpty()) {
                    ourStoreViewModel.getSyncedStoreList("", AppConstants.locationLat?.toDouble() ?: 0.0, AppConstants.locationLong?.toDouble() ?: 0.0)
                }
            }

            "curbside" -> {
                if (!AppConstants.locationLat.isNullOrEmpty() && !AppConstants.locationLong.isNullOrEmpty()) {
                    ourStoreViewModel.getSyncedStoreList("", AppConstants.locationLat?.toDouble() ?: 0.0, AppConstants.locationLong?.toDouble() ?: 0.0)
                }
            }

            "delivery" -> {
                val mAddressModel = AppConstants.savedAddressList.find { it.isDefault == true }
                if (mAddressModel != null) {
                    passBackData(mAddressModel)
                }
            }

            "dinein" -> {
                if (!AppConstants.locationLat.isNullOrEmpty() && !AppConstants.locationLong.isNullOrEmpty()) {
                    ourStoreViewModel.getSyncedStoreList("", AppConstants.locationLat?.toDouble() ?: 0.0, AppConstants.locationLong?.toDouble() ?: 0.0)
                }
            }
        }

    }

    /**
     * Keeps only stores whose restaurantStatus is "active", then only those supporting the current
     * mode. For delivery or any other mode, all active stores are kept. The search for an open
     * store starts at index 0.
     */
    private fun handleStoreListState(mApiState: ApiState<OurStoreListResponse>) {
        when (mApiState.status) {
            Status.SUCCESS -> {
                val storeDataList = arrayListOf<StoreDetailsDataModel>()

                val ourStoreListResponse = mApiState.data
                val data = ourStoreListResponse?.data?.list?.filter { it.restaurantStatus == "active" }

                storeDataList.addAll(data ?: arrayListOf())

                val selectedLocation = SharedPreferencesManager.getString("userSelectedMealType")

                when {
                    selectedLocation == "pickup".lowercase() -> storeDataList.retainAll { it.isPickup == true }
                    selectedLocation == "curbside".lowercase() -> storeDataList.retainAll { it.isCurbside == true }
                    selectedLocation == "dinein".lowercase() -> storeDataList.retainAll { it.isDinein == true }
                }
                onConfirmLocationClick(storeDataList, 0)
                hideProgressDialog(1, "")
            }

            Status.ERROR -> {
                showCustomToast(mApiState.errorModel?.message)
            }

            Status.LOADING -> {
            }

            Status.EMPTY -> {
            }

        }
    }

    /**
     * Walks the list from index onward and saves the first store whose service window is open; if
     * none is open, nothing is saved. For example, with [closed A, open B], A fails, the method
     * recurses with index 1, and B is saved. An empty list returns at once.
     */
    private fun onConfirmLocationClick(storeDataList: ArrayList<StoreDetailsDataModel>, index: Int) {
        if (index !in storeDataList.indices) {
            return
        }
        val selectedStoreData: StoreDetailsDataModel = storeDataList[index]
        val userSelectedServiceMode = SharedPreferencesManager.getString("userSelectedMealType")

        AppUtils.printLog("selectedStoreData========================" + selectedStoreData.allowTableBooking)
        val startTime: Int
        val endTime: Int

        // Determine the start and end times based on the user's selected service mode
        when (userSelectedServiceMode) {
            "curbside" -> {
                startTime = selectedStoreData.curbSideTimingFromInMinutes ?: 0
                endTime = selectedStoreData.curbSideTimingToInMinutes ?: 0
            }

            "dinein" -> {
                startTime = selectedStoreData.dineinTimingFromInMinutes ?: 0
                endTime = selectedStoreData.dineinTimingToInMinutes ?: 0
            }

            else -> {
                // Any mode other than curbside and dinein, including pickup, uses the pickup
                // window.
                startTime = selectedStoreData.pickupTimingFromInMinutes ?: 0
                endTime = selectedStoreData.pickupTimingToInMinutes ?: 0
            }
        }

        // Check if the store and service are open based on the provided timing details
        val (_, isServiceOpen) = TimeRangeUtils.isStoreAndServiceOpen(
            selectedStoreData.workingHoursStartTimeInMinutes ?: 0,
            selectedStoreData.workingHoursEndTimeInMinutes ?: 0,
            startTime,
            endTime,
            selectedStoreData.workingDay ?: arrayListOf()
        )

        // Only the second value of the pair decides; the first value is discarded.
        if (isServiceOpen) { // selected store is open and serving
            val storeData = StoreDetailsDataModel()
            storeData.apply {
                restaurantNameEng = selectedStoreData.nameEnglish
                restaurantNameArabic = selectedStoreData.nameArabic
                restaurantAddress = selectedStoreData.restaurantLocation?.areaNameEnglish
                restaurantAddressArabic = selectedStoreData.restaurantLocation?.areaNameArabic
                // Index 0 of the coordinates is taken as longitude and index 1 as latitude.
                latitude = selectedStoreData.restaurantLocation?.coordinates?.get(1)
                longitude = selectedStoreData.restaurantLocation?.coordinates?.get(0)
                storeId = selectedStoreData.id
                cityName = selectedStoreData.restaurantLocation?.cityName
                stateName = selectedStoreData.restaurantLocation?.stateName
                countryName = selectedStoreData.restaurantLocation?.countryName
                sdmId = selectedStoreData.sdmId
                areaId = selectedStoreData.areaId
                zipCode = ""
                minimumOrderValue = selectedStoreData.minimumOrderValue
                curbSideTimingFromInMinutes = selectedStoreData.curbSideTimingFromInMinutes
                curbSideTimingToInMinutes = selectedStoreData.curbSideTimingToInMinutes
                deliveryTimingFromInMinutes = selectedStoreData.deliveryTimingFromInMinutes
                deliveryTimingToInMinutes = selectedStoreData.deliveryTimingToInMinutes
                pickupTimingFromInMinutes = selectedStoreData.pickupTimingFromInMinutes
                pickupTimingToInMinutes = selectedStoreData.pickupTimingToInMinutes
                // Dine-in timings and allowTableBooking default to 0 and false when missing, while
                // the other copied fields keep null, and zipCode is always set to "".
                dineinTimingFromInMinutes = selectedStoreData.dineinTimingFromInMinutes ?: 0
                dineinTimingToInMinutes = selectedStoreData.dineinTimingToInMinutes ?: 0
                serviceCurbSide = selectedStoreData.serviceCurbSide
                serviceDelivery = selectedStoreData.serviceDelivery
                servicePickup = selectedStoreData.servicePickup
                workingDay = selectedStoreData.workingDay
                isRushHour = selectedStoreData.isRushHour
                workingHoursEndTimeInMinutes = selectedStoreData.workingHoursEndTimeInMinutes
                workingHoursStartTimeInMinutes = selectedStoreData.workingHoursStartTimeInMinutes
                allowTableBooking = selectedStoreData.allowTableBooking ?: false
            }
            setCarhopAndPickupAddress(storeData)

        } else { // If the store is not serving from the selected index
            // Recurses to the next store only when one exists; the recursion depth equals the
            // number of closed stores before the first open one.
            if (storeDataList.size > index + 1) {
                onConfirmLocationClick(storeDataList, index + 1)
            }
        }

    }

    /**
     * Marks a delivery location as chosen and saves the default address unchanged as the delivery
     * address. It then saves a field-by-field copy as the order delivery address; the copy gets a
     * new Location holding only the latitude and longitude.
     */
    private fun passBackData(mAddressModel: AddressDetails) {
        AppConstants.userSelectedDeliveryLocation = true
        SharedPreferencesManager.putDeliveryAddressDetails(mAddressModel)
        AppUtils.printLog("mAddressModel=======================${Gson().toJson(mAddressModel)}")

        val addressData = AddressDetails()
        addressData.apply {
            id = mAddressModel.id
            buildingName = mAddressModel.buildingName
            cityName = mAddressModel.cityName
            stateName = mAddressModel.stateName
            addressLabel = mAddressModel.addressLabel
            isDefault = mAddressModel.isDefault
            // An empty or null landmark falls back to the building name; for example, landmark ""
            // with buildingName "Tower 3" stores "Tower 3".
            landmark = if (!TextUtils.isEmpty(mAddressModel.landmark)) mAddressModel.landmark else mAddressModel.buildingName
            name = mAddressModel.name
            otherAddressLabel = mAddressModel.otherAddressLabel
            phoneNumber = mAddressModel.phoneNumber
            status = mAddressModel.status
            userId = mAddressModel.userId
            zipCode = mAddressModel.zipCode
            sdmId = mAddressModel.sdmId
            areaId = mAddressModel.areaId
            storeSdmId = mAddressModel.storeSdmId
        }
        val location = mAddressModel.location
        val locationObj = AddressDetails.Location()
        locationObj.latitude = location?.latitude
        locationObj.longitude = location?.longitude
        AppUtils.printLog("mAddressModel==============${Gson().toJson(mAddressModel)}")
        AppUtils.printLog("latitude==============${Gson().toJson(location?.latitude)}")
        AppUtils.printLog("longitude==============${Gson().toJson(location?.longitude)}")
        AppUtils.printLog("locationObj==============${Gson().toJson(locationObj)}")
        addressData.location = locationObj
        AppUtils.printLog("addressData==============${Gson().toJson(addressData)}")

        SharedPreferencesManager.putOrderDeliveryAddressDetails(addressData)
        // The map moves only when both coordinates are non-null and the host activity is an
        // AddressMapActivity; for any other host, the safe cast yields null and nothing happens.
        location?.latitude?.let { latitude ->
            location.longitude?.let { longitude ->
                (activity as? AddressMapActivity)?.moveMapToLocation(latitude.toDouble(), longitude.toDouble())
            }
        }

    }

}
