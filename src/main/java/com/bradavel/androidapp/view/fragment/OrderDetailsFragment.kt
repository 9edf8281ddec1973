/*
 * Shows one past order: it fetches the order whose id is in the fragment arguments through
 * OrderViewModel, then fills a status timeline, a billing breakdown, a payment label and the
 * action buttons from the response. Responses from the view models arrive in the on*StateChanged
 * handlers, and setOrderDetails rewrites the dependent views on every load, so a pull to refresh,
 * a return from tracking or an EventBus refresh simply reruns the fetch. The cancel, arrived,
 * reorder, rate, invoice and track actions call back into the view models or navigate, and their
 * results return through the same observers. Reorder is a chain: the reorder request, then the
 * meal type and the store or address taken from the old order, an optional cart fetch, then the
 * cart screen. Several paths share the collapse flags and the values cached for the refund
 * analytics event.
 */
package com.bradavel.androidapp.view.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Activity.RESULT_OK
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adapter.OrderedProductListAdapter
import com.bradavel.androidapp.adjust.AdjustFunctions
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.base.Status
import com.bradavel.androidapp.databinding.ChangeOrderTypeAlertBinding
import com.bradavel.androidapp.databinding.CustomDisctructiveAlertBinding
import com.bradavel.androidapp.databinding.FragmentOrderDetailsBinding
import com.bradavel.androidapp.dataclass.AddressDetails
import com.bradavel.androidapp.dataclass.CartResponse
import com.bradavel.androidapp.dataclass.DyChooseCartPayload
import com.bradavel.androidapp.dataclass.DyChooseModifiers
import com.bradavel.androidapp.dataclass.DyCustomCartData
import com.bradavel.androidapp.dataclass.EventBusData
import com.bradavel.androidapp.dataclass.OrderDetailsResponse
import com.bradavel.androidapp.dataclass.OrderHistoryListResponse
import com.bradavel.androidapp.dataclass.OurStoreListResponse
import com.bradavel.androidapp.dataclass.PopupData
import com.bradavel.androidapp.dataclass.StoreDetailsDataModel
import com.bradavel.androidapp.factory.CustomFragmentFactory
import com.bradavel.androidapp.kuduCartLocalizationUtils.KuduCartOperationConstants
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.CartUtils
import com.bradavel.androidapp.utils.DateFormatter
import com.bradavel.androidapp.utils.PopUpManagementUtils
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.TimeRangeUtils
import com.bradavel.androidapp.utils.appUtils.AppServiceTypeUtils
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.view.activity.AddressMapActivity
import com.bradavel.androidapp.view.activity.TrackingActivity
import com.bradavel.androidapp.view.dialogs.PopUpDialogFragment
import com.bradavel.androidapp.viewModel.CartViewModel
import com.bradavel.androidapp.viewModel.OrderViewModel
import com.bradavel.androidapp.viewModel.OurStoreViewModel
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Locale
import java.util.stream.Collectors
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Hilt injects this fragment. The three view models come from viewModels(), so they belong to this
 * fragment instance and outlive its view, which is why setObservers binds every observer to
 * viewLifecycleOwner instead of to the fragment.
 */
@AndroidEntryPoint
class OrderDetailsFragment : Hilt_OrderDetailsFragment<FragmentOrderDetailsBinding>() {
    /**
     * Assigned from viewDataBinding at the start of onViewCreated. Every render, toggle and click
     * helper reads it, so none of them may run before that assignment.
     */
    private lateinit var mBinding: FragmentOrderDetailsBinding
    /**
     * Number dialled by the call icon in the order id section. It is a fixed value, not taken from
     * the order or the store.
     */
    private val supportPhoneNumber = "+000-555000000"
    private val orderViewModel by viewModels<OrderViewModel>()
    private val cartViewModel by viewModels<CartViewModel>()
    private val ourStoreViewModel by viewModels<OurStoreViewModel>()
    /**
     * The three expanded flags are plain fields, so they keep their values when the view is
     * destroyed and rebuilt while the fragment lives on; expandViews applies them again to the new
     * views. All three start false, meaning collapsed, and each toggle flips its flag after
     * updating the views.
     */
    private var orderDetailsExpanded = false
    private var orderStatusExpanded = false
    private var billingDetailsExpanded = false
    /**
     * True when onCreate received a saved state. In that case onCreate has already installed the
     * child fragment factory, and showOfferPopUp skips doing it again.
     */
    private var isInstanceSaved = false
    /**
     * Copied from each loaded order in setOrderDetails and read by expandViews and
     * onBillingDetailsToggle, which show the points rows only when the matching flag is true.
     */
    private var isMokafaPayment = false
    private var isSTCQitafPayment = false
    /**
     * Service type of the loaded order. setOrderDetails assigns it before the code in that method
     * that reads it; getStatusAndTime, toggleOrderStatus and the rate button bundle use the value
     * from the latest render, and it stays empty until the first load.
     */
    private var servicesAvailable = ""
    /**
     * Read from the arguments in headerSetup. It is sent with every details fetch, matched against
     * refreshOrder events and passed as orderIdMongo when tracking opens.
     */
    private var orderId = ""
    /**
     * Latest loaded order, stored by onOrderDetailsStateChanged. setLocationAutomation reads its
     * service type after a reorder succeeds; it stays null until the first successful load.
     */
    private var orderDetails: OrderHistoryListResponse.OrderHistoryData.OrderHistoryDetails? =
        null
    /**
     * paymentType through scheduledDelivery are refilled from each loaded order and are only read
     * when a cancel succeeds, to build the refund analytics event.
     */
    private var paymentType = ""
    private var value = ""
    private var deliveryCharge = ""
    private var orderCoupon: String? = ""
    private var discount = ""
    /**
     * -1 means the order had no schedule time; onRefundStateChanged then sends no
     * scheduled_delivery value instead of a formatted date.
     */
    private var scheduledDelivery: Long? = -1

    /**
     * Registered as a field initializer so it exists before the fragment starts, which
     * registerForActivityResult requires. When the tracking screen returns RESULT_OK the order is
     * fetched again; any other result leaves the screen as it is.
     */
    private var orderTrackingIntent: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            checkConditionAndCallApi()
        }
    }

    /**
     * Passed both to CustomFragmentFactory and to PopUpDialogFragment. It ignores the pop-up data
     * and the string, so a click inside the offer pop-up causes no action in this fragment.
     */
    private val onPopUpDialogClick: (PopupData, String) -> Unit = { _, _ -> }

    /**
     * Only the item reward type sets the global reorder flag; other types leave
     * AppConstants.CartPageConstant.isFromReorder as it was, and this method never clears it. The
     * result of the request arrives in onReorderStateChanged.
     */
    private fun callReorderAPI(orderId: String, rewardOfferType: String?) {
        if (rewardOfferType == "item") {
            AppConstants.CartPageConstant.isFromReorder = true
        }
        orderViewModel.makeReOrderRequest(orderId)
    }

    /**
     * Entry point for every refetch: first load, pull to refresh, tracking result, cancel success
     * and EventBus events. Without a network no request is made, so the swipe spinner is stopped
     * here; otherwise it would keep spinning.
     */
    private fun checkConditionAndCallApi() {
        if (AppUtils.isNetworkAvailable(requireContext())) {
            orderDetailsAPI()
            return
        }
        mBinding.swipeRefreshLayout.isRefreshing = false
        showCustomToast(getString(R.string.messageNoInternetConnection))
    }

    /**
     * Dine-in reorders skip the reorder request and open the dine-in page, passing pageType, a
     * reorder marker and the order id in the bundle. When AppConstants.isEnableDineIn is false
     * only an info message appears.
     */
    private fun checkDineInEnableAndMoveDineInPage(orderId: String) {
        if (AppConstants.isEnableDineIn) {
            val bundle = Bundle()
            bundle.putString("pageType", "dinein")
            bundle.putString("dineInOrderReorder", "dineInOrderReorder")
            bundle.putString("orderId", orderId)
            navigate(R.id.dineInFragment, bundle)
            return
        }
        showInfoMsg("Dine in Service Not Active.")
    }

    /**
     * Asks PopUpManagementUtils for the pop-up under key "4" for the stored meal type. It is shown
     * only when its id is non-empty and not yet in interactedPopUpIds, so a pop-up the user
     * already dealt with does not appear again.
     */
    private fun checkPopUpConditionAndShow() {
        val data = PopUpManagementUtils.checkAndProvidePopUpData(
            "4",
            SharedPreferencesManager.getString("userSelectedMealType")
        )
        if (!PopUpManagementUtils.interactedPopUpIds.contains(data._id) && !TextUtils.isEmpty(data._id)) {
            showOfferPopUp(data)
        }
    }

    /**
     * Called from onViewCreated right after setVisibility. Only expanded sections are changed;
     * collapsed ones keep the layout defaults. The points rows follow isMokafaPayment and
     * isSTCQitafPayment, which are still false before the first load, so on a fresh fragment they
     * stay hidden until a render sets them.
     */
    private fun expandViews() {
        if (orderDetailsExpanded) {
            mBinding.ilOrderDetails.llDetails.visibility = View.VISIBLE
            mBinding.ilOrderDetails.ViewOrder.visibility = View.VISIBLE
            mBinding.ilOrderDetails.tvOrderIdCollapse.visibility = View.GONE
            mBinding.ilOrderDetails.tvOrderIdHeading.visibility = View.VISIBLE
            mBinding.ilOrderDetails.tvOrderId.visibility = View.VISIBLE
            mBinding.ilOrderDetails.ivCollapse.setImageResource(R.drawable.ic_collapse_black)
        }
        if (orderStatusExpanded) {
            mBinding.ilOrderStatus.clCont.visibility = View.VISIBLE
            mBinding.ilOrderStatus.ivTickOrderPlacedCollapsed.visibility = View.GONE
            mBinding.ilOrderStatus.tvOrderPlacedCollapsed.visibility = View.GONE
            mBinding.ilOrderStatus.tvTimePlacedCollapsed.visibility = View.GONE
            mBinding.ilOrderStatus.btnTrackOrderCollapse.visibility = View.GONE
            mBinding.ilOrderStatus.ivCollapse.setImageResource(R.drawable.ic_collapse_black)
        }
        if (billingDetailsExpanded) {
            mBinding.ilBillingDetails.rvItemCount.visibility = View.VISIBLE
            mBinding.ilBillingDetails.ViewTotal.visibility = View.VISIBLE
            mBinding.ilBillingDetails.tvItemTotal.visibility = View.VISIBLE
            mBinding.ilBillingDetails.tvItemTotalAmount.visibility = View.VISIBLE
            mBinding.ilBillingDetails.tvDelivery.visibility = View.VISIBLE
            mBinding.ilBillingDetails.tvDeliveryCharge.visibility = View.VISIBLE
            mBinding.ilBillingDetails.ivDottedLine.visibility = View.VISIBLE
            mBinding.ilBillingDetails.tvPromoDiscount.visibility = View.VISIBLE
            mBinding.ilBillingDetails.tvPromo.visibility = View.VISIBLE
            mBinding.ilBillingDetails.ivCollapse.setImageResource(R.drawable.ic_collapse_black)
            if (isMokafaPayment) {
                mBinding.ilBillingDetails.tvMokafaa.visibility = View.VISIBLE
                mBinding.ilBillingDetails.tvMokafaaAmount.visibility = View.VISIBLE
            } else {
                mBinding.ilBillingDetails.tvMokafaa.visibility = View.GONE
                mBinding.ilBillingDetails.tvMokafaaAmount.visibility = View.GONE
            }
            if (isSTCQitafPayment) {
                mBinding.ilBillingDetails.tvSTCQitaf.visibility = View.VISIBLE
                mBinding.ilBillingDetails.tvSTCQitafAmount.visibility = View.VISIBLE
            } else {
                mBinding.ilBillingDetails.tvSTCQitaf.visibility = View.GONE
                mBinding.ilBillingDetails.tvSTCQitafAmount.visibility = View.GONE
            }
        }
    }

    /**
     * Requests the cart with an empty argument. The result reaches onCartStateChanged, which fills
     * AppConstants.cartList and opens the cart; without a network only a toast appears and the
     * cart is not opened.
     */
    private fun getCartListApi() {
        if (AppUtils.isNetworkAvailable(KuduApplication.getInstance())) {
            cartViewModel.cartList("")
        } else {
            showCustomToast(getString(R.string.messageNoInternetConnection))
        }
    }

    // Returns the last status's time, its display text and its raw status code
    private fun getStatusAndTime(orderDetails: OrderHistoryListResponse.OrderHistoryData.OrderHistoryDetails?): Triple<String, String, String> {
        // Both the time and the raw code are read from the last timeWithStatus entry, the most
        // recent step. A missing time formats 0L, and a missing order gives an empty code and
        // text. Example: codes ["2","3","4"] with servicesAvailable "dinein" give the third
        // entry's time, the ready-for-dine-in text and "4".
        val time = DateFormatter.convertLongToDate(
            orderDetails?.timeWithStatus?.get(
                orderDetails.timeWithStatus.size.minus(1)
            )?.time ?: 0L, "hh:mm aa"
        )
        val orderStatus = orderDetails?.timeWithStatus?.get(
            orderDetails.timeWithStatus.size.minus(
                1
            )
        )?.orderStatus ?: ""
        val status = when (orderStatus) {
            "1" -> {
                ResourceUtil.getInstance().getString(R.string.order_pending)
            }

            "2" -> {
                ResourceUtil.getInstance().getString(R.string.order_placed)
            }

            "3" -> {
                ResourceUtil.getInstance().getString(R.string.in_kitchen)
            }

            "4" -> {
                // Code "4" depends on servicesAvailable, so setOrderDetails must assign that field
                // before calling this method. Any service other than delivery or dinein falls back
                // to the ready-for-pickup text.
                if (servicesAvailable == "delivery") {
                    ResourceUtil.getInstance().getString(R.string.ready_for_delivery)
                } else if (servicesAvailable == "dinein") {
                    ResourceUtil.getInstance().getString(R.string.readyForDineIn)
                } else {
                    ResourceUtil.getInstance().getString(R.string.ready_for_pickup)
                }
            }

            "5" -> {
                ResourceUtil.getInstance().getString(R.string.out_for_delivery)
            }

            "6" -> {
                ResourceUtil.getInstance().getString(R.string.delivered)
            }

            "7" -> {
                ResourceUtil.getInstance().getString(R.string.cancelled)
            }

            "8" -> {
                ResourceUtil.getInstance().getString(R.string.refunded)
            }

            else -> {
                ""
            }
        }
        return Triple(time, status, orderStatus)
    }

    /**
     * Sends the details request; its loading, success and error states arrive in
     * onOrderDetailsStateChanged. It checks the network again by itself, using the application
     * instance as context.
     */
    private fun orderDetailsAPI() {
        //If connected to WiFi or cellular network, then execute the logic
        if (AppUtils.isNetworkAvailable(KuduApplication.instance)) {
            // You are connected to either WiFi or cellular
            orderViewModel.getOrderDetails(orderId)
        } else {
            showCustomToast(getString(R.string.messageNoInternetConnection))
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_order_details

    /**
     * Does nothing once the fragment has no activity. The dialog is shown through the activity's
     * fragment manager rather than childFragmentManager, with the data under popUpData and the
     * same key "4" under popUpOpenFromPage, and back presses or outside taps cannot dismiss it.
     */
    private fun showOfferPopUp(popUpData: PopupData) {
        if (activity != null) {
            if (!isInstanceSaved) {
                childFragmentManager.fragmentFactory = CustomFragmentFactory(onPopUpDialogClick)
            }
            val fragment = PopUpDialogFragment(onPopUpDialogClick)
            val transaction = requireActivity().supportFragmentManager.beginTransaction()
            val bundle = Bundle()
            bundle.putParcelable("popUpData", popUpData)
            bundle.putString("popUpOpenFromPage", "4")
            fragment.arguments = bundle
            fragment.isCancelable = false
            fragment.show(transaction, PopUpDialogFragment::class.java.name)
        }
    }

    /**
     * Must run before checkConditionAndCallApi, which sends orderId. requireArguments throws when
     * the fragment has no arguments, and a missing orderId becomes an empty string, which is then
     * sent as is.
     */
    private fun headerSetup() {
        orderId = requireArguments().getString("orderId") ?: ""
        mBinding.llHdrCont.ivBack.setOnClickListener { popBackStack() }
        // Logs the footer event with fixed category and screen labels, then opens the support
        // screen with no arguments.
        mBinding.tvSupport.setOnClickListener {
            AppUtils.sendNonEcommerceEventFooter(
                "account",
                "help_support",
                "support_us_fragment",
                "order_details_fragment"
            )
            navigate(R.id.supportFragment, null)
        }
        mBinding.llHdrCont.tvHdr.text = getString(R.string.orderDetails)

        mBinding.tvSupport.visibility = View.VISIBLE
    }

    /**
     * Hides the call-restaurant row. setVisibility calls it before the first load, and the
     * delivery timeline calls it again once the order has moved past its first step.
     */
    private fun hideCallRestaurant() {
        mBinding.ilOrderId.viewOrder.visibility = View.GONE
        mBinding.ilOrderId.tvCallRest.visibility = View.GONE
        mBinding.ilOrderId.ivCall.visibility = View.GONE
    }

    /**
     * The rate button reads the order id from the arguments again instead of the orderId field,
     * and passes the service type under the key serviceAvailbale, spelled as written here.
     */
    private fun initClicks() {
        mBinding.ilOrderId.btnRateOrder.setOnClickListener {
            navigate(
                R.id.rateOrderFragment,
                bundleOf(
                    "orderId" to (requireArguments().getString("orderId") ?: ""),
                    "serviceAvailbale" to servicesAvailable
                )
            )
        }
        mBinding.ilOrderDetails.ivCollapse.setOnClickListener {
            toggleOrderDetails()
        }

        mBinding.ilOrderStatus.ivCollapse.setOnClickListener {
            toggleOrderStatus()
        }

        mBinding.ilOrderId.ivCall.setOnClickListener {
            AppUtils.makeTelephoneCall(supportPhoneNumber)
        }
    }

    /**
     * Updates the views for the current state, then flips orderDetailsExpanded, so the branch
     * taken reflects the state before the tap. Only the expanding branch posts the AdjustFunctions
     * event.
     */
    private fun toggleOrderDetails() {
        if (orderDetailsExpanded) {
            mBinding.ilOrderDetails.llDetails.visibility = View.GONE
            mBinding.ilOrderDetails.ViewOrder.visibility = View.GONE

            mBinding.ilOrderDetails.tvOrderId.visibility = View.GONE
            mBinding.ilOrderDetails.tvOrderIdHeading.visibility = View.GONE
            mBinding.ilOrderDetails.tvOrderIdCollapse.visibility = View.VISIBLE
            mBinding.ilOrderDetails.ivCollapse.setImageResource(R.drawable.ic_open)
        } else {
            mBinding.ilOrderDetails.llDetails.visibility = View.VISIBLE
            mBinding.ilOrderDetails.ViewOrder.visibility = View.VISIBLE
            mBinding.ilOrderDetails.tvOrderIdHeading.visibility = View.VISIBLE
            mBinding.ilOrderDetails.tvOrderId.visibility = View.VISIBLE
            mBinding.ilOrderDetails.tvOrderIdCollapse.visibility = View.GONE
            mBinding.ilOrderDetails.ivCollapse.setImageResource(R.drawable.ic_collapse_black)
            AdjustFunctions.postAdjustEvent("hdmfkj")

        }
        orderDetailsExpanded = !orderDetailsExpanded
    }

    /**
     * Collapsing shows the one-line summary; the small track button joins it only when the full
     * track button is visible and the order is a delivery. Expanding always hides the small track
     * button, because the full one is then on screen.
     */
    private fun toggleOrderStatus() {
        if (orderStatusExpanded) {
            mBinding.ilOrderStatus.clCont.visibility = View.GONE

            mBinding.ilOrderStatus.ivTickOrderPlacedCollapsed.visibility = View.VISIBLE
            mBinding.ilOrderStatus.tvOrderPlacedCollapsed.visibility = View.VISIBLE
            mBinding.ilOrderStatus.tvTimePlacedCollapsed.visibility = View.VISIBLE
            if (mBinding.ilOrderStatus.btnTrackOrder.isVisible && servicesAvailable == "delivery") {
                mBinding.ilOrderStatus.btnTrackOrderCollapse.visibility = View.VISIBLE
            }

            mBinding.ilOrderStatus.ivCollapse.setImageResource(R.drawable.ic_open)
        } else {
            mBinding.ilOrderStatus.clCont.visibility = View.VISIBLE
            mBinding.ilOrderStatus.ivTickOrderPlacedCollapsed.visibility = View.GONE
            mBinding.ilOrderStatus.tvOrderPlacedCollapsed.visibility = View.GONE
            mBinding.ilOrderStatus.tvTimePlacedCollapsed.visibility = View.GONE
            mBinding.ilOrderStatus.btnTrackOrderCollapse.visibility = View.GONE
            mBinding.ilOrderStatus.ivCollapse.setImageResource(R.drawable.ic_collapse_black)
        }
        orderStatusExpanded = !orderStatusExpanded
    }

    // Uses the first store, starting at the given position, whose service for the selected meal type is open.
    private fun onConfirmLocationClick(
        mStoreDataList: ArrayList<StoreDetailsDataModel>,
        mSelectedStorePosition: Int
    ) {
        // Indexes the list directly, so the position must be inside it. onStoreListStateChanged
        // starts at 0 only for a non-empty list, and the recursion below moves on only while a
        // next index exists.
        val mStoreData =
            mStoreDataList[mSelectedStorePosition]
        val mealtype = SharedPreferencesManager.getString("userSelectedMealType")
        AppUtils.printLog("selectedStoreData========================${mStoreData.allowTableBooking}")


        // Chooses the service window for the stored meal type. Any value other than curbside or
        // dinein, delivery included, uses the pickup window, and missing minutes become 0.
        val (startTimeInMin, endTimeInMin) = when (mealtype) {
            "curbside" -> {
                Pair(
                    mStoreData.curbSideTimingFromInMinutes ?: 0,
                    mStoreData.curbSideTimingToInMinutes ?: 0
                )
            }

            "dinein" -> {
                Pair(
                    mStoreData.dineinTimingFromInMinutes ?: 0,
                    mStoreData.dineinTimingToInMinutes ?: 0
                )
            }


            else -> {
                Pair(
                    mStoreData.pickupTimingFromInMinutes ?: 0,
                    mStoreData.pickupTimingToInMinutes ?: 0

                )
            }
        }
         // Only the second component of the returned pair decides the outcome. A store without
         // working days is passed an empty list.
         val storeTimings = TimeRangeUtils.isStoreAndServiceOpen(
            mStoreData.workingHoursStartTimeInMinutes ?: 0,
            mStoreData.workingHoursEndTimeInMinutes ?: 0,
            startTimeInMin,
            endTimeInMin,
            mStoreData.workingDay ?: arrayListOf()

        )


        // Copies the open store into a new model for setCarhopAndPickupAddress. zipCode is set to
        // empty and the dine-in minutes default to 0, while the other timings are copied as they
        // are, nulls included.
        if (storeTimings.second) {
            val redirectedStoreId: String? = null
            val location = StoreDetailsDataModel()
            location.restaurantNameEng = mStoreData.nameEnglish
            location.restaurantNameArabic = mStoreData.nameArabic
            location.restaurantAddress = mStoreData.restaurantLocation?.areaNameEnglish
            location.restaurantAddressArabic = mStoreData.restaurantLocation?.areaNameArabic
            // Coordinate 0 is stored as longitude and 1 as latitude. get throws if the list has
            // fewer than two entries.
            location.latitude = mStoreData.restaurantLocation?.coordinates?.get(1)
            location.longitude = mStoreData.restaurantLocation?.coordinates?.get(0)
            location.storeId = mStoreData.id
            location.cityName = mStoreData.restaurantLocation?.cityName
            location.stateName = mStoreData.restaurantLocation?.stateName
            // redirectedStoreId is always null here, so a missing country name stays null.
            location.countryName = mStoreData.restaurantLocation?.countryName ?: redirectedStoreId
            location.sdmId = mStoreData.sdmId
            location.areaId = mStoreData.areaId
            location.zipCode = ""
            location.minimumOrderValue = mStoreData.minimumOrderValue
            location.curbSideTimingFromInMinutes = mStoreData.curbSideTimingFromInMinutes
            location.curbSideTimingToInMinutes = mStoreData.curbSideTimingToInMinutes
            location.deliveryTimingFromInMinutes = mStoreData.deliveryTimingFromInMinutes
            location.deliveryTimingToInMinutes = mStoreData.deliveryTimingToInMinutes
            location.pickupTimingFromInMinutes = mStoreData.pickupTimingFromInMinutes
            location.pickupTimingToInMinutes = mStoreData.pickupTimingToInMinutes
            location.dineinTimingFromInMinutes = mStoreData.dineinTimingFromInMinutes ?: 0
            location.dineinTimingToInMinutes = mStoreData.dineinTimingToInMinutes ?: 0
            location.serviceCurbSide = mStoreData.serviceCurbSide
            location.serviceDelivery = mStoreData.serviceDelivery
            location.servicePickup = mStoreData.servicePickup
            location.workingDay = mStoreData.workingDay
            location.isRushHour = mStoreData.isRushHour
            location.workingHoursEndTimeInMinutes = mStoreData.workingHoursEndTimeInMinutes
            location.workingHoursStartTimeInMinutes = mStoreData.workingHoursStartTimeInMinutes
            location.allowTableBooking = mStoreData.allowTableBooking ?: false
            setCarhopAndPickupAddress(location)


            return
        } else {
            // A closed store moves the search to the next position by recursion, one stack frame
            // per closed store. Example: stores 0 and 1 closed and store 2 open make three calls,
            // and the third saves store 2. When the last store is also closed nothing is saved and
            // no message appears.
            if (mStoreDataList.size > mSelectedStorePosition + 1) {
                onConfirmLocationClick(
                    mStoreDataList,
                    mSelectedStorePosition + 1
                )
            }
        }

    }

    /**
     * Does nothing when the fragment is not added. Back presses and outside taps cannot dismiss
     * the dialog, and its width is set after show to 80% of the screen, for example 1080 px gives
     * 864 px.
     */
    private fun orderCancelAlert(orderId: String?) {
        if (isAdded) {
            val dialog = Dialog(requireActivity())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.setCancelable(false)
            dialog.show()
            val displayMetrics = resources.displayMetrics
            val width = (displayMetrics.widthPixels * 0.8).toInt()  // 80% of screen
            dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            val binding: CustomDisctructiveAlertBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.custom_disctructive_alert, null, false
            )
            dialog.setContentView(binding.root)
            // The ids and labels cross over: btConfirm carries the cancel label and only dismisses
            // the dialog, while btCancel carries the confirm label and sends the cancellation.
            binding.btConfirm.text = resources.getString(R.string.cancelBtn)
            binding.btCancel.text = resources.getString(R.string.confirm)
            binding.tvHeading.text = resources.getString(R.string.cancelOrder)
            binding.tvContent.text = resources.getString(R.string.cancel_this_order)
            binding.btConfirm.setOnClickListener {
                dialog.dismiss()
            }
            binding.btCancel.setOnClickListener {
                // Dismisses the dialog through btConfirm's listener, then asks the view model to
                // cancel; a null id is sent as an empty string. The outcome arrives in
                // onRefundStateChanged.
                binding.btConfirm.performClick()
                orderViewModel.cancelOrder(orderId ?: "")
            }
        }
    }

    /**
     * Saves the chosen default address for a delivery reorder. The raw model goes to
     * putDeliveryAddressDetails, and a copy holding only the fields assigned below plus the
     * location goes to putOrderDeliveryAddressDetails.
     */
    private fun passBackData(mAddressModel: AddressDetails) {
        AppConstants.userSelectedDeliveryLocation = true

        SharedPreferencesManager.putDeliveryAddressDetails(mAddressModel)

        AppUtils.printLog("mAddressModel=======================" + Gson().toJson(mAddressModel))

        val mAddressData = AddressDetails()
        mAddressData.id = mAddressModel.id
        mAddressData.buildingName = mAddressModel.buildingName
        mAddressData.cityName = mAddressModel.cityName
        mAddressData.stateName = mAddressModel.stateName
        mAddressData.addressLabel = mAddressModel.addressLabel
        mAddressData.isDefault = mAddressModel.isDefault

        // An empty or null landmark is replaced in the copy by the building name.
        if (!TextUtils.isEmpty(mAddressModel.landmark)) {
            mAddressData.landmark = mAddressModel.landmark
        } else {
            mAddressData.landmark = mAddressModel.buildingName
        }

        mAddressData.name = mAddressModel.name
        mAddressData.otherAddressLabel = mAddressModel.otherAddressLabel
        mAddressData.phoneNumber = mAddressModel.phoneNumber
        mAddressData.status = mAddressModel.status
        mAddressData.userId = mAddressModel.userId
        mAddressData.zipCode = mAddressModel.zipCode
        mAddressData.sdmId = mAddressModel.sdmId
        mAddressData.areaId = mAddressModel.areaId
        mAddressData.storeSdmId = mAddressModel.storeSdmId

        val locationObj = AddressDetails.Location()
        val latitude = mAddressModel.location?.latitude
        val longitude = mAddressModel.location?.longitude

        locationObj.latitude = latitude
        locationObj.longitude = longitude

        AppUtils.printLog("mAddressModel==============" + Gson().toJson(mAddressModel))
        AppUtils.printLog("latitude==============" + Gson().toJson(latitude))
        AppUtils.printLog("longitude==============" + Gson().toJson(longitude))
        AppUtils.printLog("locationObj==============" + Gson().toJson(locationObj))

        mAddressData.location = locationObj

        AppUtils.printLog("addressData==============" + Gson().toJson(mAddressData))

        SharedPreferencesManager.putOrderDeliveryAddressDetails(mAddressData)

        // The map moves only when both coordinates exist and the host activity is an
        // AddressMapActivity; in any other activity the safe cast yields null and nothing happens.
        if (latitude != null && longitude != null) {
            (activity as? AddressMapActivity)?.moveMapToLocation(latitude, longitude)
        }
    }

    /**
     * Builds one refund analytics bundle and sends it under the name refund through
     * KuduApplication. Each optional key is added only when its source is non-empty, so a missing
     * value is left out instead of being sent blank.
     */
    private fun sendRefundEventToFirebaseAnalytics(
        paymentType: String?,
        scheduledDelivery: String?,
        value: String?,
        deliveryCharge: String?,
        orderCoupon: String?,
        discount: String?,
        storeSdmID: String?,
        itemDetails: ArrayList<Bundle>? = null
    ) {

        val paymentInfoAnalytics = Bundle()
        paymentInfoAnalytics.putString("event_category", "ecommerce")
        paymentInfoAnalytics.putString("currency", "sar")
        paymentInfoAnalytics.putString("section", "payment")

        if (!SharedPreferencesManager.getString("userSelectedMealType").isNullOrEmpty()) {
            // Meal type and day part are normalised by turning spaces into underscores and
            // lowercasing, so "Dine In" becomes dine_in.
            paymentInfoAnalytics.putString("order_type", SharedPreferencesManager.getString("userSelectedMealType")?.replace(" ", "_")?.lowercase())
        }
        if (!paymentType.isNullOrEmpty())
            paymentInfoAnalytics.putString("payment_type", paymentType)

        if (!scheduledDelivery.isNullOrEmpty()) {
            paymentInfoAnalytics.putString("scheduled_delivery", scheduledDelivery)
        }
        if (!value.isNullOrEmpty()) {
            // value is sent as a double. Text that does not parse, such as "12,5", is sent as 0.0,
            // while "25.5" becomes 25.5.
            paymentInfoAnalytics.putDouble("value", value.toDoubleOrNull() ?: 0.0)
        }
        if (!deliveryCharge.isNullOrEmpty()) {
            paymentInfoAnalytics.putString("delivery_charge", deliveryCharge)
        }

        if (SharedPreferencesManager.getString("day Part").isNotEmpty()) {
            paymentInfoAnalytics.putString("menu_type", SharedPreferencesManager.getString("day Part")?.replace(" ", "_")?.lowercase())
        }

        // The items come from the global checkout item list. A non-empty itemDetails argument,
        // when given, replaces them under the same key because it is put later; this fragment's
        // own call passes none.
        val orderCheckOutProducts = AppConstants.AnalyticsEvents.beginCheckoutAndAddPaymentInfoItemDetails

        if (!orderCheckOutProducts.isNullOrEmpty()) {
            paymentInfoAnalytics.putParcelableArrayList("items", orderCheckOutProducts)
        }


        if (!orderCoupon.isNullOrEmpty()) {
            paymentInfoAnalytics.putString("order_coupon", orderCoupon.replace(" ", "_").lowercase())
        }

        if (!discount.isNullOrEmpty()) {
            paymentInfoAnalytics.putString("discount", discount)
        }

        // refund_reason is always cancelled_by_user, and the screen name and previous screen name
        // are fixed values.
        paymentInfoAnalytics.putString("refund_reason", "cancelled_by_user")

        if (!SharedPreferencesManager.getString("mSelectedLanguage")?.isEmpty()!!) {
            paymentInfoAnalytics.putString("screen_language", SharedPreferencesManager.getString("mSelectedLanguage")!!.lowercase())
        }

        if (!storeSdmID.isNullOrEmpty()) {
            paymentInfoAnalytics.putString("pickup_branch", storeSdmID)
        }

        paymentInfoAnalytics.putString("name", "order_details_fragment")
        paymentInfoAnalytics.putString("previous_screen_name", "order_fragment")

        if (!itemDetails.isNullOrEmpty()) {
            paymentInfoAnalytics.putParcelableArrayList("items", itemDetails)
        }

        KuduApplication.instance.sendAnalyticsEvents("refund", paymentInfoAnalytics)
    }

    companion object {
        // Re-evaluates pending pop-ups and records the interaction with the shown one
        private fun onPopUpDialogInteraction(fragment: OrderDetailsFragment, popUpDataToUpdate: PopupData, displayLocation: String) {
                    fragment.checkPopUpConditionAndShow()
                    PopUpManagementUtils.updatePopUpDataAfterInteraction(
                        displayLocation,
                        PopUpManagementUtils.getBlankPopUpUpdateData(
                            popUpDataToUpdate.id ?: ""
                        )
                    )
                }

        private fun onBackNavigation(fragment: OrderDetailsFragment) {
                    fragment.popBackStack()
                }

        private fun onReOrderConfirmClick(binding: ChangeOrderTypeAlertBinding, details: OrderHistoryListResponse.OrderHistoryData.OrderHistoryDetails?, fragment: OrderDetailsFragment, view: View) {
            // Clicking btCancel runs its listener, which dismisses the dialog, before the reorder
            // starts. This path does not check isServiceEnabled again; onDetailsClick already
            // checked it before showing the alert.
            binding.btCancel.performClick()
            val orderID = details?.id ?: ""
            val dineIn = details?.servicesAvailable == "dinein"

            // Dine-in orders go to the dine-in page instead of the reorder request, the same split
            // onDetailsClick makes when the cart is empty.
            if (dineIn) {
                fragment.checkDineInEnableAndMoveDineInPage(orderID)
            } else {
                fragment.callReorderAPI(orderID, details?.rewardOfferType)
            }
        }

        private fun dismissReOrderAlert(dialog: Dialog, view: View) {
            dialog.dismiss()
        }

        private fun showHideInvoiceButtonClick(
            orderDetails: OrderHistoryListResponse.OrderHistoryData.OrderHistoryDetails?,
            fragment: OrderDetailsFragment,
            it: View
        ) {
            // An empty or null URL triggers a refetch and the toast.
            if (orderDetails?.invoiceUrl.isNullOrEmpty()) {
                // The refetch renders the order again, and showHideInvoiceButton then binds this
                // click to the new order, so a URL that has arrived in the meantime is used on the
                // next tap.
                fragment.orderViewModel.getOrderDetails(fragment.orderId)
                fragment.requireActivity().let { activity ->
                    AppUtils.showCustomToast(activity, "Invoice is being generated. Please try again in a few minutes.")
                }
            } else {
                Log.e("===invoiceUrl==========================", orderDetails?.invoiceUrl.toString())
                // The URL is passed to the invoice screen under the key invoice.
                fragment.navigate(
                    R.id.invoiceFragment, bundleOf("invoice" to orderDetails?.invoiceUrl)
                )
            }
        }
    }


    /**
     * Builds a fresh copy of the store model and saves it for the stored meal type. Each branch
     * writes the meal type back, stores the details with the matching put call and saves the
     * store's sdm id under that type's preference key.
     */
    private fun setCarhopAndPickupAddress(storeData: StoreDetailsDataModel) {
        val mStoreDetails = StoreDetailsDataModel()
        mStoreDetails.restaurantNameEng = storeData.restaurantNameEng
        mStoreDetails.restaurantNameArabic = storeData.restaurantNameArabic
        mStoreDetails.restaurantAddress = storeData.restaurantAddress
        mStoreDetails.restaurantAddressArabic = storeData.restaurantAddressArabic
        mStoreDetails.latitude = storeData.latitude
        mStoreDetails.longitude = storeData.longitude
        mStoreDetails.storeId = storeData.storeId
        mStoreDetails.cityName = storeData.cityName
        mStoreDetails.stateName = storeData.stateName
        mStoreDetails.countryName = storeData.countryName
        mStoreDetails.sdmId = storeData.sdmId
        mStoreDetails.areaId = storeData.areaId
        mStoreDetails.minimumOrderValue = storeData.minimumOrderValue
        mStoreDetails.curbSideTimingFromInMinutes = storeData.curbSideTimingFromInMinutes
        mStoreDetails.curbSideTimingToInMinutes = storeData.curbSideTimingToInMinutes
        mStoreDetails.deliveryTimingFromInMinutes = storeData.deliveryTimingFromInMinutes
        mStoreDetails.deliveryTimingToInMinutes = storeData.deliveryTimingToInMinutes
        mStoreDetails.pickupTimingFromInMinutes = storeData.pickupTimingFromInMinutes
        mStoreDetails.pickupTimingToInMinutes = storeData.pickupTimingToInMinutes
        mStoreDetails.dineinTimingFromInMinutes = storeData.dineinTimingFromInMinutes
        mStoreDetails.dineinTimingToInMinutes = storeData.dineinTimingToInMinutes
        mStoreDetails.serviceCurbSide = storeData.serviceCurbSide
        mStoreDetails.serviceDelivery = storeData.serviceDelivery
        mStoreDetails.servicePickup = storeData.servicePickup
        mStoreDetails.workingDay = storeData.workingDay
        mStoreDetails.isRushHour = storeData.isRushHour
        mStoreDetails.workingHoursEndTimeInMinutes =
            storeData.workingHoursEndTimeInMinutes
        mStoreDetails.workingHoursStartTimeInMinutes =
            storeData.workingHoursStartTimeInMinutes
        mStoreDetails.allowTableBooking = storeData.allowTableBooking

        if (SharedPreferencesManager.getString("userSelectedMealType") == "dinein") {
            // Dine-in saves only when the arguments lack fromDineInPage, and it also resets
            // tableNumber to 1.
            if (!(arguments != null && requireArguments().containsKey("fromDineInPage"))) {
                SharedPreferencesManager.put("userSelectedMealType", "dinein")

                SharedPreferencesManager.putDineInDetails(mStoreDetails)

                SharedPreferencesManager.put(
                    "selected store sdm id", storeData?.sdmId ?: ""
                )
                SharedPreferencesManager.put(
                    "tableNumber",
                    1
                )
            }
        } else if (SharedPreferencesManager.getString("userSelectedMealType") == "curbside") {
            SharedPreferencesManager.put("userSelectedMealType", "curbside")
            SharedPreferencesManager.putCarhopDetails(mStoreDetails)

            SharedPreferencesManager.put(
                "selected store sdm id carhop", mStoreDetails?.sdmId ?: ""
            )

        } else {
            // Any meal type other than dinein or curbside is saved as pickup, overwriting the
            // stored meal type.
            SharedPreferencesManager.put("userSelectedMealType", "pickup")
            SharedPreferencesManager.putPickUpDetails(mStoreDetails)
            Log.d(
                "final_pzz_test", "${SharedPreferencesManager.getPickUpDetails()}"
            )
            Log.d(
                "final_pzz_test_00112233", "$mStoreDetails"
            )

            SharedPreferencesManager.put(
                "selected store sdm id pickup", mStoreDetails?.sdmId ?: ""
            )
        }
        // isCartScreenRunning decides how this step ends: when true the host activity is finished;
        // otherwise only a dine-in store is passed on, through the current back stack entry's
        // savedStateHandle under storeData.
        if (isCartScreenRunning) {
            requireActivity().finish()
        } else {
            if (SharedPreferencesManager.getString("userSelectedMealType") == "dinein") {
                val mStackHandle = findNavController().currentBackStackEntry?.savedStateHandle
                mStackHandle?.set("storeData", mStoreDetails)
            }
        }
    }

    /**
     * Every observer uses viewLifecycleOwner, so each one stops when the view is destroyed, and
     * the next onViewCreated attaches a fresh one without duplicates.
     */
    private fun setObservers() {
        ourStoreViewModel.storeListResponseMLD.observe(viewLifecycleOwner) { onStoreListStateChanged(it) }
        orderViewModel.observeOrderDetailsResponse().observe(viewLifecycleOwner) { onOrderDetailsStateChanged(it) }
        orderViewModel.observeArrivedOnStore().observe(viewLifecycleOwner) { onArrivedStateChanged(it) }
        orderViewModel.observeCancelOrderResponse().observe(viewLifecycleOwner) { onRefundStateChanged(it) }
        orderViewModel.observeReOrderResponse().observe(viewLifecycleOwner) { onReorderStateChanged(it) }
        cartViewModel.observeCartListChanges().observe(viewLifecycleOwner) { onCartStateChanged(it) }
    }

    /**
     * Part of the reorder chain started by setLocationAutomation. Only active stores are kept,
     * then only those flagged for the stored meal type; delivery or an unknown type keeps every
     * active store.
     */
    private fun onStoreListStateChanged(topRatedStoreState: ApiState<*>) {
        when(topRatedStoreState.status) {
            Status.SUCCESS -> {
                val storeList: ArrayList<StoreDetailsDataModel> = ArrayList()
                (topRatedStoreState.data as OurStoreListResponse?)
                    ?.data?.list?.filter { it.restaurantStatus=="active"}?.let {
                        storeList.addAll(
                            it
                        )
                }

                val userSelectedMealType = SharedPreferencesManager.getString("userSelectedMealType")

                // Keep only the stores that support the meal type the user selected
                if (userSelectedMealType.lowercase(Locale.ROOT)=="pickup") {
                    storeList.retainAll { it.isPickup==true }
                }
                else if (userSelectedMealType.lowercase(Locale.ROOT)=="curbside") {
                    storeList.retainAll { it.isCurbside==true }
                }
                else if (userSelectedMealType.lowercase(Locale.ROOT)=="dinein") {
                    storeList.retainAll { it.isDinein==true  }
                }
                // The first open store in list order is saved. An empty list saves nothing but
                // still hides the progress dialog.
                if (storeList.isNotEmpty()) onConfirmLocationClick(storeList, 0)
                hideProgressDialog(1, "")
            }
            Status.ERROR -> {
                showCustomToast(topRatedStoreState.errorModel?.message)
            }

            Status.LOADING -> {

            }

            Status.EMPTY -> {

            }
        }
    }

    /**
     * Success caches the order for setLocationAutomation, renders it and reveals the content that
     * setVisibility hid. Loading shows the dialog only when the swipe spinner is not already
     * running, so a pull to refresh shows one indicator instead of two.
     */
    private fun onOrderDetailsStateChanged(orderDetailsState: ApiState<*>) {
        when (orderDetailsState.status) {
            Status.SUCCESS -> {
                mBinding.swipeRefreshLayout.isRefreshing = false
                hideProgressDialog(1, "")

                orderDetails =
                    (orderDetailsState.data as OrderDetailsResponse?)?.data
                setOrderDetails((orderDetailsState.data as OrderDetailsResponse?)?.data)

                mBinding.clCont.visibility = View.VISIBLE
            }
            Status.ERROR -> {
                mBinding.swipeRefreshLayout.isRefreshing = false
                hideProgressDialog(1, "")
                showCustomToast(orderDetailsState.errorModel?.message)

            }

            Status.LOADING -> {
                if (!mBinding.swipeRefreshLayout.isRefreshing) {
                    showProgressDialog(1, "")
                }
            }

            Status.EMPTY -> {

            }
        }
    }

    /**
     * Success disables the arrived button and shows the arrived text without fetching the order
     * again.
     */
    private fun onArrivedStateChanged(arrivedState: ApiState<*>) {
        when (arrivedState.status) {
            Status.SUCCESS -> {
                hideProgressDialog(1, "")
                mBinding.ilOrderId.btnArrived.isEnabled = false
                mBinding.ilOrderId.btnArrived.text = getString(R.string.arrived_at_store)
            }

            Status.ERROR -> {
                hideProgressDialog(1, "")
                showCustomToast(arrivedState.errorModel?.message)
            }

            Status.LOADING -> {
                showProgressDialog(1, "")
            }

            Status.EMPTY -> {
   
            }
        }
    }

    /**
     * Success sends the refund event with the values cached from the latest render, then fetches
     * the order again so the timeline shows the cancellation. The progress dialog from the loading
     * state is not hidden in this handler on success.
     */
    private fun onRefundStateChanged(refundState: ApiState<*>) {

        when (refundState.status) {
            Status.SUCCESS -> {
                sendRefundEventToFirebaseAnalytics(
                    paymentType,
                    if (scheduledDelivery != -1L) DateFormatter.convertLongToDate(
                        scheduledDelivery ?: 0L, "dd MMM yyyy, hh:mm a"
                    ) else null,
                    value,
                    deliveryCharge,
                    orderCoupon,
                    discount,
                    AppConstants.AnalyticsEvents.storeSdmId
                )
                checkConditionAndCallApi()
                AdjustFunctions.postAdjustEvent("iyid3l")
            }

            Status.ERROR -> {
                hideProgressDialog(1, "")
                showCustomToast(refundState.errorModel?.message)
            }

            Status.LOADING -> {
                showProgressDialog(1, "")
            }

            Status.EMPTY -> {

            }
        }
    }

    /**
     * Clears the local cart copy, then sets the meal type and the store or address from the old
     * order. With cart localisation enabled the cart is fetched and onCartStateChanged opens the
     * cart screen; otherwise the cart screen opens at once.
     */
    private fun onReorderStateChanged(reorderState: ApiState<*>) {
        when (reorderState.status) {
            Status.SUCCESS -> {
                hideProgressDialog(1, "")
                AppConstants.cartList.clear()
                setLocationAutomation()
                if (KuduCartOperationConstants.isCartLocalizationEnabled())
                    getCartListApi()
                else
                    navigateCart("order_details_fragment")

                AdjustFunctions.postAdjustEvent("ftwsgo")
            }

            Status.ERROR -> {
                hideProgressDialog(1, "")
                showCustomToast(reorderState.errorModel?.message)
            }

            Status.LOADING -> {
                showProgressDialog(1, "")
            }

            Status.EMPTY -> {

            }
        }
    }

    /**
     * Success refreshes the tracking payloads in AppConstants.DynamicYield, replaces
     * AppConstants.cartList with the returned items, or with an empty list when there are none,
     * and opens the cart.
     */
    private fun onCartStateChanged(cartState: ApiState<*>) {
        when (cartState.status) {
            Status.SUCCESS -> {
                hideProgressDialog(1, "")

                // DY Tagging of Add to Cart
                if ((cartState.data as CartResponse?)?.data?.data?.lastIndex != -1) {
                    if (((cartState.data as CartResponse?)?.data?.data?.lastIndex ?: 0) <
                        ((cartState.data as CartResponse?)?.data?.data?.size ?: 0)
                    ) {
                        val value = arrayListOf<DyChooseCartPayload>()
                        // productId is the last cart item's itemSdmId, with its itemDetails itemId
                        // as the fallback.
                        AppConstants.DynamicYield.addToCartPayload.productId =
                            (cartState.data as CartResponse?)?.data?.data?.get(
                                (cartState.data as CartResponse?)?.data?.data?.lastIndex ?: 0
                            )?.itemSdmId ?: (cartState.data as CartResponse?)?.data?.data?.get(
                                (cartState.data as CartResponse?)?.data?.data?.lastIndex ?: 0
                            )?.itemDetails?.itemId

                        // totalPrice adds each item's unit price once, whatever its quantity:
                        // prices 10 and 15 with quantities 3 and 1 give 25. The modifiers of every
                        // item go into one flat list.
                        var totalPrice = 0.0
                        val list = arrayListOf<DyCustomCartData>()
                        val modifierList = arrayListOf<DyChooseModifiers>()
                        (cartState.data as CartResponse?)?.data?.data?.forEach { dataClass ->
                            totalPrice += dataClass.itemDetails?.price ?: 0.0
                            list.add(
                                DyCustomCartData(
                                    dataClass.itemSdmId ?: dataClass.itemDetails?.itemId,
                                    dataClass.quantity,
                                    dataClass.itemDetails?.price
                                )
                            )
                            dataClass.modGroups?.forEach {
                                it.modifiers?.forEach {
                                    modifierList.add(
                                        DyChooseModifiers(
                                            it.sdmId,
                                            it.count,
                                            it.price
                                        )
                                    )
                                }
                            }
                        }
                        AppConstants.DynamicYield.addToCartPayload.value = totalPrice
                        AppConstants.DynamicYield.addToCartPayload.cart.clear()
                        AppConstants.DynamicYield.addToCartPayload.cart.addAll(list)

                        AppConstants.DynamicYield.modifiersPurchase.clear()
                        AppConstants.DynamicYield.modifiersPurchase.addAll(modifierList)

                        // dyChooseCartPayload gets one entry per cart item, each with that item's
                        // own modifiers. value is reused and cleared after each addAll, so it
                        // never holds more than one entry.
                        AppConstants.DynamicYield.dyChooseCartPayload.clear()
                        (cartState.data as CartResponse?)?.data?.data?.forEach {
                            val modifiers = arrayListOf<DyChooseModifiers>()
                            it.modGroups?.forEach {
                                it.modifiers?.forEach {
                                    modifiers.add(
                                        DyChooseModifiers(
                                            it.sdmId,
                                            it.count,
                                            it.price
                                        )
                                    )
                                }
                            }
                            value.add(
                                DyChooseCartPayload(
                                    it.itemSdmId ?: it.itemDetails?.itemId,
                                    it.quantity,
                                    it.itemDetails?.price,
                                    modifiers)
                            )
                            AppConstants.DynamicYield.dyChooseCartPayload.addAll(value)
                            value.clear()
                        }
                    }
                }

                AppConstants.cartList.clear()
                // The global cart list is replaced only after the payloads are built, and
                // navigation follows it, so the cart screen opens with the fresh items.
                AppConstants.cartList.addAll(((cartState.data as CartResponse?)?.data?.data ?: arrayListOf()))
                navigateCart("order_details_fragment")
            }

            Status.ERROR -> {
                hideProgressDialog(1, "")
                showCustomToast(cartState.errorModel?.message)
            }

            Status.LOADING -> {
                showProgressDialog(1, "")
            }

            Status.EMPTY -> {
   
            }
        }
    }

    /**
     * Renders one loaded order into every section and binds the click listeners to it. It runs on
     * every load, so many views are reset near the top before the branches below show the parts
     * that apply.
     */
    @SuppressLint("SetTextI18n")
    private fun setOrderDetails(orderDetails: OrderHistoryListResponse.OrderHistoryData.OrderHistoryDetails?) {
        mBinding.ilOrderStatus.btnTrackOrderCollapse.visibility = View.GONE
        mBinding.ilOrderStatus.tvETA.visibility = View.GONE



        // Points payments take precedence, isMokafaPayment first. Type "4" takes its label from
        // the stored meal type preference, not from the order's service: type "4" with curbside
        // stored gives card_on_curbside. Type "1" gives card, and any other type gives cash.
        paymentType = if (orderDetails?.isMokafaPayment == true) {
            "mokafaa"
        }else if (orderDetails?.isStcQitafPayment == true) {
            "stc_qitaf"
        } else if (orderDetails?.paymentType == "4") {
            val userSelectedMealType = SharedPreferencesManager.getString("userSelectedMealType")
            when (userSelectedMealType) {
                "dinein" -> "card_on_dinein"
                "pickup" -> "card_on_pickup"
                "curbside" -> "card_on_curbside"
                "delivery" -> "card_on_delivery"
                else -> ""
            }
        } else {
            if (orderDetails?.paymentType == "1") "card" else "cash"
        }

        value = orderDetails?.totalAmount?.toString() ?: ""
        deliveryCharge = orderDetails?.deliveryCharge?.toString() ?: ""
        // A zero discount is cached as empty so the refund event leaves it out. The coupon comes
        // from the order_coupon_refund preference when that is non-empty, and from the order
        // otherwise.
        discount = if (orderDetails?.discount == 0.0) "" else orderDetails?.discount?.toString() ?: ""
        val couponRefund = SharedPreferencesManager.getString("order_coupon_refund")
        orderCoupon = if (couponRefund.isEmpty()) {
            orderDetails?.couponCode
        } else {
            couponRefund
        }
        scheduledDelivery = orderDetails?.scheduleTime ?: -1
        isMokafaPayment = orderDetails?.isMokafaPayment ?: false
        isSTCQitafPayment = orderDetails?.isStcQitafPayment ?: false
        // The loyalty row always gets a negative amount, 0 when there is none;
        // onBillingDetailsToggle decides whether the row is visible.
        mBinding.ilBillingDetails.tvLoyaltyAmount.text = (("-" + ResourceUtil.getInstance().getString(R.string.currencySymbol)).plus(
            ResourceUtil.getInstance().getString(R.string.space)
        )) + AppUtils.removeTrailingZeros(orderDetails?.sessionmDiscountedAmount ?: 0.0)

        if (orderDetails?.orderStatus != 7) {
            mBinding.ilOrderStatus.tvETA.visibility = View.VISIBLE
        } else {
            mBinding.ilOrderStatus.tvETA.visibility = View.GONE

        }
        // For orderType 1 the expected time is created plus etaTime minutes: created 1,000,000 ms
        // and eta 30 give 1,000,000 + 1,800,000 = 2,800,000 ms. A missing created gives 0.
        val expectedTime: Long
        if (orderDetails?.orderType == 1) {
            val startTime = orderDetails.created
            expectedTime = if (startTime != null) {
                (orderDetails.etaTime ?: 0L) * 60 * 1000 + startTime
            } else {
                0L
            }
            val expectedTimeString = DateFormatter.convertLongToDate(expectedTime, "hh:mm aa")

            mBinding.ilOrderStatus.tvETA.text = "(" + ResourceUtil.getInstance().getString(R.string.eta) + " " + expectedTimeString + ")"
                mBinding.ilOrderStatus.tvETA.setTextColor(
                    ResourceUtil.getInstance().getColor(R.color.black)
                )

        } else {
            // Other order types have no ETA text. The expected time is their scheduleTime, or 0,
            // and the delayed message below may still fill tvETA.
            expectedTime = orderDetails?.scheduleTime ?: 0L
            mBinding.ilOrderStatus.tvETA.text = ""

        }
        // Once the current time passes the expected time and the history has at most five entries,
        // the ETA reads as delayed in red. An expected time of 0 is always in the past.
        if (System.currentTimeMillis() > expectedTime) {
            if (orderDetails?.timeWithStatus?.size ?: 0 <= 5) {
                mBinding.ilOrderStatus.tvETA.text =
                    "(" + ResourceUtil.getInstance().getString(R.string.order_delayed) + ")"
                mBinding.ilOrderStatus.tvETA.setTextColor(
                    ResourceUtil.getInstance().getColor(R.color.error_red)
                )
            }
        }

        // Assigned here, before getStatusAndTime and the service checks further down read it.
        servicesAvailable = orderDetails?.servicesAvailable ?: ""
        mBinding.ilBillingDetails.tvTax.setText(
            getString(R.string.prices_include) + " " + AppUtils.removeTrailingZeros(
                orderDetails?.vat ?: 0.0
            ) + getString(R.string.vat)
        )
        // These start hidden on every render; the branches below show them only for the order
        // states that need them.
        mBinding.ilOrderId.btnRateOrder.visibility = View.GONE
        mBinding.ilRateOrderCont.clRating.visibility = View.GONE
        mBinding.ilOrderStatus.ivTriangleDelivery.visibility = View.GONE
        mBinding.ilOrderStatus.tvDeliveryMessage.visibility = View.GONE
        mBinding.ilOrderStatus.ivTriangleOutDelivery.visibility = View.GONE
        mBinding.ilOrderStatus.vvOutForDelivery2.visibility = View.GONE
        mBinding.ilOrderStatus.tvOutDeliveryMessage.visibility = View.GONE
        // Evaluated before the delivery timeline, which may hide the same message views again at
        // the fifth step.
        showHideDriverOutForDelivery(orderDetails)

        // Only curbside orders show the arrived button. Its text follows arrivedStatus: "1" asks
        // the user to report arrival, "2" shows arrived, and any other value shows store
        // acknowledged.
        if (servicesAvailable == "curbside".lowercase(Locale.ROOT)) {
            mBinding.ilOrderId.btnArrived.visibility = View.VISIBLE
            val arrivedStatus = orderDetails?.arrivedStatus
            if (arrivedStatus == "1") {
                mBinding.ilOrderId.btnArrived.text =
                    ResourceUtil.getInstance().getString(R.string.i_ve_arrived)
            } else if (arrivedStatus == "2") {
                mBinding.ilOrderId.btnArrived.text = getString(R.string.arrived_at_store)
            } else {
                mBinding.ilOrderId.btnArrived.text =
                    getString(R.string.store_acknowledged)
            }
        } else {
            mBinding.ilOrderId.btnArrived.visibility = View.GONE
        }


        // Non-delivery orders show the button row. Cancel is offered only while the history holds
        // exactly one entry; for orderType 2 it is also withheld once the order status is 7.
        if (servicesAvailable != "delivery") {
            mBinding.llButtons.visibility = View.VISIBLE


            if (orderDetails?.orderType == 2) {
                if (orderDetails.timeWithStatus?.size == 1 && orderDetails.orderStatus != 7) {
                    mBinding.btnCancel.visibility = View.VISIBLE
                } else {
                    mBinding.btnCancel.visibility = View.GONE
                }
            } else {
                if (orderDetails?.timeWithStatus?.size == 1) {
                    mBinding.btnCancel.visibility = View.VISIBLE
                } else {
                    mBinding.btnCancel.visibility = View.GONE
                }
            }
        } else {
            mBinding.llButtons.visibility = View.GONE
        }



        // The schedule line shows only when the order status is neither 6 nor 7, the current time
        // has not passed the expected time, and the order has a scheduleTime; every other path
        // hides it.
        if (orderDetails?.orderStatus != 6) {
            if (orderDetails?.orderStatus != 7) {
                if (System.currentTimeMillis() <= expectedTime) {
                    if (orderDetails?.scheduleTime != null) {
                        mBinding.ilOrderStatus.tvSchedule.visibility = View.VISIBLE
                        mBinding.ilOrderStatus.tvSchedule.text =
                            ResourceUtil.getInstance().getString(R.string.scheduledFor) +
                                    DateFormatter.convertLongToDate(
                                        orderDetails.scheduleTime ?: 0,
                                        "dd MMM, yyyy"
                                    ) + " " + ResourceUtil.getInstance()
                                .getString(R.string.at) + " " + DateFormatter.getFormattedTime(
                                orderDetails.scheduleTime ?: 0,
                                "hh:mm aa"
                            )

                    } else {

                        mBinding.ilOrderStatus.tvSchedule.visibility = View.GONE
                    }
                } else {
                    mBinding.ilOrderStatus.tvSchedule.visibility = View.GONE
                }
            } else {
                mBinding.ilOrderStatus.tvSchedule.visibility = View.GONE
            }
        } else {
            mBinding.ilOrderStatus.tvSchedule.visibility = View.GONE
        }

        // Position of the first cancelled ("7") entry in the status history, -1 if none
        val cancelOrderIndex =
            orderDetails?.timeWithStatus?.stream()?.map { it ->
                it.orderStatus
            }
                ?.collect(Collectors.toList())?.indexOf("7") ?: -1

        AppUtils.printLog("cancelOrderIndex==========" + cancelOrderIndex)

        // Delivery timeline: entry i of timeWithStatus fills slot i, in the order placed, kitchen,
        // ready, out for delivery, delivered. Slots from ready onward are filled only when no
        // entry is "7". Three entries without a cancellation fill the first three slots with their
        // times.
        if (servicesAvailable == "delivery") {
            mBinding.ilOrderStatus.tvOutForDelivery.text =
                getString(R.string.out_for_delivery)
            mBinding.ilRateOrderCont.etDescriptionDriver.visibility = View.VISIBLE
            mBinding.ilRateOrderCont.ratingBarDriver.visibility = View.VISIBLE
            mBinding.ilRateOrderCont.tvRateDriver.visibility = View.VISIBLE
            mBinding.ilRateOrderCont.viewRatingDriver.visibility = View.VISIBLE
            mBinding.ilRateOrderCont.etDescriptionDriver.text = orderDetails?.driverRating?.review
            orderDetails?.driverRating?.rate?.let {
                mBinding.ilRateOrderCont.ratingBarDriver.rating = it
            }
            mBinding.ilOrderStatus.tvTimePlaced.visibility = View.VISIBLE
            mBinding.ilOrderStatus.ivTickOrderPlaced.visibility = View.VISIBLE
            mBinding.ilOrderStatus.tvOrderPlaced.visibility = View.VISIBLE
            mBinding.ilOrderStatus.vvDelivered.visibility = View.VISIBLE
            mBinding.ilOrderStatus.tvTimeKitchen.visibility = View.VISIBLE
            mBinding.ilOrderStatus.ivTickKitchen.visibility = View.VISIBLE
            mBinding.ilOrderStatus.tvKitchen.visibility = View.VISIBLE
            mBinding.ilOrderStatus.vvInKitchen.visibility = View.VISIBLE
            mBinding.ilOrderStatus.tvTimeReadyForDelivery.visibility = View.VISIBLE
            mBinding.ilOrderStatus.vvReadyForDelivery.visibility = View.VISIBLE
            mBinding.ilOrderStatus.ivTickReadyForDelivery.visibility = View.VISIBLE
            mBinding.ilOrderStatus.tvReadyForDelivery.visibility = View.VISIBLE
            mBinding.ilOrderStatus.outForDelivery.visibility = View.VISIBLE
            mBinding.ilOrderStatus.ivTickOutForDelivery.visibility = View.VISIBLE
            mBinding.ilOrderStatus.tvOutForDelivery.visibility = View.VISIBLE
            mBinding.ilOrderStatus.vvOutForDelivery.visibility = View.VISIBLE
            mBinding.ilOrderStatus.tvTimeDelivered.visibility = View.VISIBLE
            mBinding.ilOrderStatus.ivTickDelivered.visibility = View.VISIBLE
            mBinding.ilOrderStatus.tvDelivered.visibility = View.VISIBLE

            // The delivery charge rows are changed here only while billing is expanded; when it is
            // collapsed they stay hidden until the toggle shows them.
            if (billingDetailsExpanded) {
                AppUtils.printLog("deliverycharge===========================" + orderDetails?.deliveryCharge.toString())
                if ((orderDetails?.deliveryCharge ?: 0.0) > 0) {
                    mBinding.ilBillingDetails.tvDeliveryCharge.visibility = View.VISIBLE
                    mBinding.ilBillingDetails.tvDelivery.visibility = View.VISIBLE
                } else {
                    mBinding.ilBillingDetails.tvDeliveryCharge.visibility = View.GONE
                    mBinding.ilBillingDetails.tvDelivery.visibility = View.GONE
                }
            }

            mBinding.ilBillingDetails.tvDeliveryCharge.text =
                ResourceUtil.getInstance().getString(R.string.currencySymbol) + " " +
                        (orderDetails?.deliveryCharge?.let { AppUtils.removeTrailingZeros(it.toDouble()) })
            // The call-restaurant row shows while the order has only its first step; any later
            // step hides it again.
            if ((orderDetails?.timeWithStatus?.size ?: 0) > 0) {
                mBinding.ilOrderStatus.vvDelivered2.visibility = View.GONE
                showCallRestaurant()
                mBinding.ilOrderStatus.tvTimePlaced.visibility = View.VISIBLE
                mBinding.ilOrderStatus.ivTickOrderPlaced.visibility = View.VISIBLE
                mBinding.ilOrderStatus.tvOrderPlaced.visibility = View.VISIBLE
                mBinding.ilOrderStatus.ivTickOrderPlaced.setImageResource(R.drawable.ic_tick_status)

                // The first entry's time is shown as the placed time.
                val time = DateFormatter.convertLongToDate(
                    orderDetails?.timeWithStatus?.get(0)?.time ?: 0L,
                    "hh:mm aa"
                )
                mBinding.ilOrderStatus.tvTimePlaced.text = time
            }
            if ((orderDetails?.timeWithStatus?.size ?: 0) > 1) {
                mBinding.ilOrderStatus.vvDelivered2.visibility = View.GONE
                hideCallRestaurant()
                mBinding.ilOrderStatus.tvTimeKitchen.visibility = View.VISIBLE
                mBinding.ilOrderStatus.ivTickKitchen.visibility = View.VISIBLE
                mBinding.ilOrderStatus.tvKitchen.visibility = View.VISIBLE
                mBinding.ilOrderStatus.vvInKitchen.visibility = View.VISIBLE
                val time = DateFormatter.convertLongToDate(
                    orderDetails?.timeWithStatus?.get(1)?.time ?: 0L,
                    "hh:mm aa"
                )
                mBinding.ilOrderStatus.tvTimeKitchen.text = time
                // At the kitchen slot a cancellation is judged by the order's overall status 7,
                // and every later slot is then hidden.
                if (orderDetails?.orderStatus == 7) {

                    mBinding.ilOrderStatus.ivTickKitchen.setImageResource(R.drawable.ic_cancel_status)
                    mBinding.ilOrderStatus.tvKitchen.text =
                        ResourceUtil.getInstance().getString(R.string.cancelled)

                    mBinding.ilOrderStatus.tvReadyForDelivery.visibility = View.GONE
                    mBinding.ilOrderStatus.tvOutForDelivery.visibility = View.GONE
                    mBinding.ilOrderStatus.tvDelivered.visibility = View.GONE
                    mBinding.ilOrderStatus.tvTimeReadyForDelivery.visibility = View.GONE
                    mBinding.ilOrderStatus.outForDelivery.visibility = View.GONE
                    mBinding.ilOrderStatus.tvTimeDelivered.visibility = View.GONE
                    mBinding.ilOrderStatus.vvReadyForDelivery.visibility = View.GONE
                    mBinding.ilOrderStatus.vvOutForDelivery.visibility = View.GONE
                    mBinding.ilOrderStatus.vvDelivered.visibility = View.GONE
                    mBinding.ilOrderStatus.ivTickReadyForDelivery.visibility = View.GONE
                    mBinding.ilOrderStatus.ivTickOutForDelivery.visibility = View.GONE
                    mBinding.ilOrderStatus.ivTickDelivered.visibility = View.GONE
                } else {
                    mBinding.ilOrderStatus.ivTickKitchen.setImageResource(R.drawable.ic_tick_status)
                    mBinding.ilOrderStatus.tvKitchen.visibility = View.VISIBLE
                    mBinding.ilOrderStatus.tvKitchen.text =
                        ResourceUtil.getInstance().getString(R.string.in_kitchen)
                }
            }
            // Entries after the second are read only when no entry is "7", so after a cancellation
            // the later slots stay as the kitchen branch left them.
            if ((orderDetails?.timeWithStatus?.size ?: 0) > 2 && cancelOrderIndex == -1) {
                mBinding.ilOrderStatus.vvDelivered2.visibility = View.GONE
                hideCallRestaurant()
                mBinding.ilOrderStatus.tvTimeReadyForDelivery.visibility = View.VISIBLE
                mBinding.ilOrderStatus.ivTickReadyForDelivery.visibility = View.VISIBLE
                mBinding.ilOrderStatus.tvReadyForDelivery.visibility = View.VISIBLE
                mBinding.ilOrderStatus.vvReadyForDelivery.visibility = View.VISIBLE
                mBinding.ilOrderStatus.ivTickReadyForDelivery.setImageResource(R.drawable.ic_tick_status)
                val time = DateFormatter.convertLongToDate(
                    orderDetails?.timeWithStatus?.get(2)?.time ?: 0L,
                    "hh:mm aa"
                )
                mBinding.ilOrderStatus.tvTimeReadyForDelivery.text = time
                if (orderDetails?.timeWithStatus?.get(2)?.orderStatus == "7") {
                    mBinding.ilOrderStatus.ivTickReadyForDelivery.setImageResource(R.drawable.ic_cancel_status)
                    mBinding.ilOrderStatus.tvReadyForDelivery.text =
                        ResourceUtil.getInstance().getString(R.string.cancelled)
                    mBinding.ilOrderStatus.tvOutForDelivery.visibility = View.GONE
                    mBinding.ilOrderStatus.tvDelivered.visibility = View.GONE
                    mBinding.ilOrderStatus.outForDelivery.visibility = View.GONE
                    mBinding.ilOrderStatus.tvTimeDelivered.visibility = View.GONE
                    mBinding.ilOrderStatus.vvOutForDelivery.visibility = View.GONE
                    mBinding.ilOrderStatus.vvDelivered.visibility = View.GONE
                    mBinding.ilOrderStatus.ivTickOutForDelivery.visibility = View.GONE
                    mBinding.ilOrderStatus.ivTickDelivered.visibility = View.GONE
                } else {
                    mBinding.ilOrderStatus.ivTickReadyForDelivery.setImageResource(R.drawable.ic_tick_status)
                    mBinding.ilOrderStatus.tvReadyForDelivery.text =
                        ResourceUtil.getInstance().getString(R.string.ready_for_delivery)
                }


            }
            // The fourth step hides the ETA and shows the full track button unless the order
            // status is 7.
            if ((orderDetails?.timeWithStatus?.size ?: 0) > 3 && cancelOrderIndex == -1) {
                mBinding.ilOrderStatus.tvETA.visibility = View.GONE
                hideCallRestaurant()
                mBinding.ilOrderStatus.outForDelivery.visibility = View.VISIBLE
                mBinding.ilOrderStatus.ivTickOutForDelivery.visibility = View.VISIBLE
                mBinding.ilOrderStatus.tvOutForDelivery.visibility = View.VISIBLE
                mBinding.ilOrderStatus.vvOutForDelivery.visibility = View.VISIBLE
                if (orderDetails?.orderStatus == 7) {
                    mBinding.ilOrderStatus.btnTrackOrder.visibility = View.GONE
                } else {
                    mBinding.ilOrderStatus.btnTrackOrder.visibility = View.VISIBLE
                }
                val time = DateFormatter.convertLongToDate(
                    orderDetails?.timeWithStatus?.get(3)?.time ?: 0L,
                    "hh:mm aa"
                )
                mBinding.ilOrderStatus.outForDelivery.text = time
                if (orderDetails?.timeWithStatus?.get(3)?.orderStatus == "7") {
                    mBinding.ilOrderStatus.tvOutForDelivery.text =
                        ResourceUtil.getInstance().getString(R.string.cancelled)
                    mBinding.ilOrderStatus.ivTickOutForDelivery.setImageResource(R.drawable.ic_cancel_status)
                    mBinding.ilOrderStatus.tvDelivered.visibility = View.GONE
                    mBinding.ilOrderStatus.tvTimeDelivered.visibility = View.GONE
                    mBinding.ilOrderStatus.vvDelivered.visibility = View.GONE
                    mBinding.ilOrderStatus.ivTickDelivered.visibility = View.GONE
                } else {
                    mBinding.ilOrderStatus.tvOutForDelivery.text =
                        ResourceUtil.getInstance().getString(R.string.out_for_delivery)
                    mBinding.ilOrderStatus.ivTickOutForDelivery.setImageResource(R.drawable.ic_tick_status)
                }

            }
            // The fifth step swaps the track button for rating. Unless the order is cancelled, an
            // unrated order gets an enabled rate button, and a rated one gets a disabled button
            // plus its stored stars and text.
            if ((orderDetails?.timeWithStatus?.size ?: 0) > 4 && cancelOrderIndex == -1) {
                mBinding.ilOrderStatus.ivTriangleDelivery.visibility = View.GONE
                mBinding.ilOrderStatus.tvDeliveryMessage.visibility = View.GONE
                mBinding.ilOrderStatus.vvDelivered2.visibility = View.GONE
                hideCallRestaurant()
                mBinding.ilOrderStatus.tvTimeDelivered.visibility = View.VISIBLE
                mBinding.ilOrderStatus.ivTickDelivered.visibility = View.VISIBLE
                mBinding.ilOrderStatus.tvDelivered.visibility = View.VISIBLE
                mBinding.ilOrderStatus.vvDelivered.visibility = View.VISIBLE
                mBinding.ilOrderStatus.btnTrackOrder.visibility = View.GONE
                val time = DateFormatter.convertLongToDate(
                    orderDetails?.timeWithStatus?.get(4)?.time ?: 0L,
                    "hh:mm aa"
                )
                mBinding.ilOrderStatus.tvTimeDelivered.text = time
                if (orderDetails?.timeWithStatus?.get(4)?.orderStatus == "7") {
                    mBinding.ilOrderStatus.tvDelivered.text =
                        ResourceUtil.getInstance().getString(R.string.cancelled)
                    mBinding.ilOrderStatus.ivTickDelivered.setImageResource(R.drawable.ic_cancel_status)
                } else {
                    mBinding.ilOrderStatus.tvDelivered.text =
                        ResourceUtil.getInstance().getString(R.string.delivered)
                    mBinding.ilOrderStatus.ivTickDelivered.setImageResource(R.drawable.ic_tick_status)
                }

                if (orderDetails?.orderStatus != 7) {
                    if (orderDetails?.rating == null) {
                        mBinding.ilOrderId.btnRateOrder.visibility = View.VISIBLE
                        mBinding.ilOrderId.btnRateOrder.setTextColor(
                            ResourceUtil.getInstance().getColor(R.color.lt_blue)
                        )
                        mBinding.ilRateOrderCont.clRating.visibility = View.GONE
                        mBinding.ilOrderId.btnRateOrder.isClickable = true
                        mBinding.ilOrderId.btnRateOrder.isEnabled = true
                    } else {

                        mBinding.ilOrderId.btnRateOrder.visibility = View.VISIBLE
                        mBinding.ilOrderId.btnRateOrder.isClickable = false
                        mBinding.ilOrderId.btnRateOrder.isEnabled = false
                        mBinding.ilOrderId.btnRateOrder.setTextColor(
                            ResourceUtil.getInstance().getColor(R.color.black_fade31)
                        )
                        mBinding.ilRateOrderCont.clRating.visibility = View.VISIBLE
                        mBinding.ilRateOrderCont.etDescription.setText(orderDetails?.rating?.description?.trim())
                        mBinding.ilRateOrderCont.ratingBar.rating =
                            (orderDetails?.rating?.rate ?: 0.0).toFloat()

                    }
                }
                mBinding.ilOrderId.btnArrived.visibility = View.GONE


            }
            // In English the phone number is the order address's, or the stored mobile number when
            // that is empty, after a fixed prefix. In other locales only the alignment changes and
            // the text is left as it was.
            var userAddress: AddressDetails? = orderDetails?.userAddress

            if (AppUtils.isEnglishLocale()) {
                if (!TextUtils.isEmpty(userAddress?.phoneNumber)) {
                    mBinding.ilOrderDetails.tvNumber.text =
                        "+966 " + userAddress?.phoneNumber
                } else {
                    mBinding.ilOrderDetails.tvNumber.text =
                        "+966 " + SharedPreferencesManager.getString(
                            "mobile"
                        )
                }
                mBinding.ilOrderDetails.tvNumber.gravity = Gravity.START
            } else {
                mBinding.ilOrderDetails.tvNumber.gravity = Gravity.END
            }

            mBinding.ilOrderDetails.tvDeliverAddress.text = userAddress?.buildingName
            mBinding.ilOrderDetails.tvDeliverAddressHeading.text =
                ResourceUtil.getInstance().getString(R.string.deliverToSmall)
        } else {
            // Pickup, curbside and dine-in timeline: the fourth slot reads collected and the fifth
            // slot is hidden. The arrived button is enabled only when isArrived is false; a null
            // value disables it.
            AppUtils.printLog("deliveryd====================================464======")
            mBinding.ilOrderId.btnArrived.isEnabled = orderDetails?.isArrived == false
            mBinding.ilBillingDetails.tvDeliveryCharge.visibility = View.GONE
            mBinding.ilBillingDetails.tvDelivery.visibility = View.GONE
            mBinding.ilOrderStatus.tvTimePlaced.visibility = View.VISIBLE
            mBinding.ilOrderStatus.ivTickOrderPlaced.visibility = View.VISIBLE
            mBinding.ilOrderStatus.tvOrderPlaced.visibility = View.VISIBLE
            mBinding.ilOrderStatus.vvDelivered.visibility = View.VISIBLE
            mBinding.ilOrderStatus.tvTimeKitchen.visibility = View.VISIBLE
            mBinding.ilOrderStatus.ivTickKitchen.visibility = View.VISIBLE
            mBinding.ilOrderStatus.tvKitchen.visibility = View.VISIBLE
            mBinding.ilOrderStatus.vvInKitchen.visibility = View.VISIBLE
            mBinding.ilOrderStatus.tvTimeReadyForDelivery.visibility = View.VISIBLE
            mBinding.ilOrderStatus.vvReadyForDelivery.visibility = View.VISIBLE
            mBinding.ilOrderStatus.ivTickReadyForDelivery.visibility = View.VISIBLE
            mBinding.ilOrderStatus.tvReadyForDelivery.visibility = View.VISIBLE
            if (servicesAvailable != "dinein") {
                mBinding.ilOrderStatus.tvReadyForDelivery.text =
                    getString(R.string.ready_for_pickup)
            } else {
                mBinding.ilOrderStatus.tvReadyForDelivery.text =
                    getString(R.string.readyForDineIn)
            }
            mBinding.ilOrderStatus.outForDelivery.visibility = View.VISIBLE
            mBinding.ilOrderStatus.ivTickOutForDelivery.visibility = View.VISIBLE
            mBinding.ilOrderStatus.vvOutForDelivery.visibility = View.VISIBLE
            mBinding.ilOrderStatus.tvOutForDelivery.text = getString(R.string.collected)
            AppUtils.printLog("called====518======")

            mBinding.ilOrderStatus.tvTimeDelivered.visibility = View.GONE
            mBinding.ilOrderStatus.ivTickDelivered.visibility = View.GONE
            mBinding.ilOrderStatus.tvDelivered.visibility = View.GONE
            mBinding.ilOrderStatus.vvDelivered.visibility = View.GONE

            if (billingDetailsExpanded) {
                if ((orderDetails?.deliveryCharge ?: 0.0) > 0) {
                    mBinding.ilBillingDetails.tvDeliveryCharge.visibility = View.VISIBLE
                    mBinding.ilBillingDetails.tvDelivery.visibility = View.VISIBLE
                } else {
                    mBinding.ilBillingDetails.tvDeliveryCharge.visibility = View.GONE
                    mBinding.ilBillingDetails.tvDelivery.visibility = View.GONE
                }
            }

            mBinding.ilBillingDetails.tvDeliveryCharge.text =
                ResourceUtil.getInstance().getString(R.string.currencySymbol) + " " +
                        (orderDetails?.deliveryCharge?.let { AppUtils.removeTrailingZeros(it.toDouble()) })
            // Same slot scheme as delivery, except that slot 3 means collected and there is no
            // fifth slot.
            if ((orderDetails?.timeWithStatus?.size ?: 0) > 0) {
                mBinding.ilOrderStatus.tvTimePlaced.visibility = View.VISIBLE
                mBinding.ilOrderStatus.ivTickOrderPlaced.visibility = View.VISIBLE
                mBinding.ilOrderStatus.tvOrderPlaced.visibility = View.VISIBLE
                mBinding.ilOrderStatus.ivTickOrderPlaced.setImageResource(R.drawable.ic_tick_status)

                val time = DateFormatter.convertLongToDate(
                    orderDetails?.timeWithStatus?.get(0)?.time ?: 0L,
                    "hh:mm aa"
                )
                mBinding.ilOrderStatus.tvTimePlaced.text = time
            }
            if ((orderDetails?.timeWithStatus?.size ?: 0) > 1) {
                mBinding.ilOrderStatus.tvTimeKitchen.visibility = View.VISIBLE
                mBinding.ilOrderStatus.ivTickKitchen.visibility = View.VISIBLE
                mBinding.ilOrderStatus.tvKitchen.visibility = View.VISIBLE
                mBinding.ilOrderStatus.vvInKitchen.visibility = View.VISIBLE
                // A cancelled order shows cancelled at the kitchen slot and hides every later
                // slot, together with the message triangle.
                if (orderDetails?.orderStatus == 7) {

                    mBinding.ilOrderStatus.tvKitchen.text =
                        getString(R.string.cancelled)
                    val orderStatus = orderDetails.timeWithStatus?.get(1)?.orderStatus
                    AppUtils.printLog("orderStatus=========================" + orderStatus)
                    mBinding.ilOrderStatus.ivTickKitchen.setImageResource(R.drawable.ic_cancel_status)
                    mBinding.ilOrderStatus.ivTriangleOutDelivery.visibility = View.GONE
                    mBinding.ilOrderStatus.vvOutForDelivery2.visibility = View.GONE
                    mBinding.ilOrderStatus.tvOutDeliveryMessage.visibility = View.GONE
                    mBinding.ilOrderStatus.tvTimeReadyForDelivery.visibility = View.GONE
                    mBinding.ilOrderStatus.ivTickReadyForDelivery.visibility = View.GONE
                    mBinding.ilOrderStatus.tvReadyForDelivery.visibility = View.GONE
                    mBinding.ilOrderStatus.vvReadyForDelivery.visibility = View.GONE
                    mBinding.ilOrderStatus.outForDelivery.visibility = View.GONE
                    mBinding.ilOrderStatus.ivTickOutForDelivery.visibility = View.GONE
                    mBinding.ilOrderStatus.tvOutForDelivery.visibility = View.GONE
                    mBinding.ilOrderStatus.vvOutForDelivery.visibility = View.GONE

                } else {
                    mBinding.ilOrderStatus.ivTickKitchen.setImageResource(R.drawable.ic_tick_status)
                    mBinding.ilOrderStatus.tvKitchen.text = getString(R.string.in_kitchen)
                }
                val time = DateFormatter.convertLongToDate(
                    orderDetails?.timeWithStatus?.get(1)?.time ?: 0L,
                    "hh:mm aa"
                )
                mBinding.ilOrderStatus.tvTimeKitchen.text = time
            }
            // The third step shows the triangle message for pickup and curbside; dine-in hides it
            // again below.
            if ((orderDetails?.timeWithStatus?.size ?: 0) > 2 && cancelOrderIndex == -1) {
                mBinding.ilOrderStatus.ivTriangleOutDelivery.visibility = View.VISIBLE
                mBinding.ilOrderStatus.vvOutForDelivery2.visibility = View.VISIBLE
                mBinding.ilOrderStatus.tvOutDeliveryMessage.visibility = View.VISIBLE
                mBinding.ilOrderStatus.tvTimeReadyForDelivery.visibility = View.VISIBLE
                mBinding.ilOrderStatus.ivTickReadyForDelivery.visibility = View.VISIBLE
                mBinding.ilOrderStatus.tvReadyForDelivery.visibility = View.VISIBLE
                mBinding.ilOrderStatus.vvReadyForDelivery.visibility = View.VISIBLE
                val time = DateFormatter.convertLongToDate(
                    orderDetails?.timeWithStatus?.get(2)?.time ?: 0L,
                    "hh:mm aa"
                )
                mBinding.ilOrderStatus.tvTimeReadyForDelivery.text = time
                if (orderDetails?.timeWithStatus?.get(2)?.orderStatus == "7") {
                    mBinding.ilOrderStatus.tvReadyForDelivery.text =
                        getString(R.string.cancelled)
                    mBinding.ilOrderStatus.ivTickReadyForDelivery.setImageResource(R.drawable.ic_cancel_status)
                    mBinding.ilOrderStatus.ivTriangleOutDelivery.visibility = View.GONE
                    mBinding.ilOrderStatus.vvOutForDelivery2.visibility = View.GONE
                    mBinding.ilOrderStatus.tvOutDeliveryMessage.visibility = View.GONE
                    mBinding.ilOrderStatus.outForDelivery.visibility = View.GONE
                    mBinding.ilOrderStatus.ivTickOutForDelivery.visibility = View.GONE
                    mBinding.ilOrderStatus.tvOutForDelivery.visibility = View.GONE
                    mBinding.ilOrderStatus.vvOutForDelivery.visibility = View.GONE
                } else {

                    // Dine-in gets the ready-for-dine-in text and hides the triangle message that
                    // the step above just showed.
                    if (servicesAvailable != "dinein") {
                        mBinding.ilOrderStatus.tvReadyForDelivery.text =
                            getString(R.string.ready_for_pickup)
                    } else {
                        mBinding.ilOrderStatus.tvReadyForDelivery.text =
                            getString(R.string.readyForDineIn)
                        mBinding.ilOrderStatus.ivTriangleOutDelivery.visibility = View.GONE
                        mBinding.ilOrderStatus.vvOutForDelivery2.visibility = View.GONE
                        mBinding.ilOrderStatus.tvOutDeliveryMessage.visibility = View.GONE
                    }
                    mBinding.ilOrderStatus.ivTickReadyForDelivery.setImageResource(R.drawable.ic_tick_status)

                }
            }
            // The fourth step hides the ETA and the message, shows the collected time, hides the
            // arrived button and shows the rate button, which stays enabled only while the order
            // has no rating.
            if ((orderDetails?.timeWithStatus?.size ?: 0) > 3 && cancelOrderIndex == -1) {
                mBinding.ilOrderStatus.tvETA.visibility = View.GONE
                mBinding.ilOrderStatus.ivTriangleOutDelivery.visibility = View.GONE
                mBinding.ilOrderStatus.tvOutDeliveryMessage.visibility = View.GONE
                mBinding.ilOrderStatus.vvOutForDelivery2.visibility = View.GONE
                mBinding.ilOrderStatus.outForDelivery.visibility = View.VISIBLE
                mBinding.ilOrderStatus.ivTickOutForDelivery.visibility = View.VISIBLE
                mBinding.ilOrderStatus.tvOutForDelivery.visibility = View.VISIBLE
                mBinding.ilOrderStatus.vvOutForDelivery.visibility = View.VISIBLE
                val time = DateFormatter.convertLongToDate(
                    orderDetails?.timeWithStatus?.get(3)?.time ?: 0L,
                    "hh:mm aa"
                )

                mBinding.ilOrderStatus.outForDelivery.text = time
                mBinding.ilOrderId.btnRateOrder.visibility = View.VISIBLE
                mBinding.ilOrderId.btnArrived.visibility = View.GONE

                if (orderDetails?.orderStatus != 7) {
                    if (orderDetails?.rating == null) {
                        mBinding.ilOrderId.btnRateOrder.visibility = View.VISIBLE
                        mBinding.ilOrderId.btnRateOrder.setTextColor(
                            ResourceUtil.getInstance().getColor(R.color.lt_blue)
                        )
                        mBinding.ilRateOrderCont.clRating.visibility = View.GONE
                        mBinding.ilOrderId.btnRateOrder.isClickable = true
                        mBinding.ilOrderId.btnRateOrder.isEnabled = true
                    } else {
                        mBinding.ilOrderId.btnRateOrder.visibility = View.VISIBLE
                        mBinding.ilOrderId.btnRateOrder.setTextColor(
                            ResourceUtil.getInstance().getColor(R.color.black_fade3)
                        )
                        mBinding.ilOrderId.btnRateOrder.isClickable = false
                        mBinding.ilOrderId.btnRateOrder.isEnabled = false

                        mBinding.ilRateOrderCont.clRating.visibility = View.VISIBLE
                        mBinding.ilRateOrderCont.etDescription.setText(orderDetails?.rating?.description?.trim())
                        mBinding.ilRateOrderCont.ratingBar.rating =
                            (orderDetails?.rating?.rate ?: 0.0).toFloat()

                    }
                }
                if (orderDetails?.timeWithStatus?.get(3)?.orderStatus == "7") {
                    mBinding.ilOrderStatus.tvOutForDelivery.text =
                        getString(R.string.cancelled)
                    mBinding.ilOrderStatus.ivTickOutForDelivery.setImageResource(R.drawable.ic_cancel_status)
                } else {
                    mBinding.ilOrderStatus.tvOutForDelivery.text =
                        getString(R.string.collected)
                    mBinding.ilOrderStatus.ivTickOutForDelivery.setImageResource(R.drawable.ic_tick_status)
                }
            }
            // For these services the phone is always the stored mobile number, and the address is
            // the restaurant's area name in the current language, headed by dine in at or pick up
            // from.
            val restaurantLocation = orderDetails?.restaurantLocation
            mBinding.ilOrderDetails.tvNumber.text =
                "+966 " + SharedPreferencesManager.getString(
                    "mobile"
                )
            if (AppUtils.isEnglishLocale()) {
                mBinding.ilOrderDetails.tvDeliverAddress.text = restaurantLocation?.areaNameEnglish
            } else {
                mBinding.ilOrderDetails.tvDeliverAddress.text = restaurantLocation?.areaNameArabic
            }
            if (servicesAvailable == "dinein") {
                mBinding.ilOrderDetails.tvDeliverAddressHeading.text =
                    ResourceUtil.getInstance().getString(R.string.dineInAtSmall)
            } else {
                mBinding.ilOrderDetails.tvDeliverAddressHeading.text =
                    ResourceUtil.getInstance().getString(R.string.pickUpFromSmall)
            }



        }




        mBinding.ilOrderId.tvOrderId.text =
            ResourceUtil.getInstance().getString(R.string.orderId) + " : " + orderDetails?.orderId
        // Amounts are shown as the currency symbol, a space, then the value with trailing zeros
        // removed.
        mBinding.ilBillingDetails.tvItemTotalAmount.text =
            ResourceUtil.getInstance().getString(R.string.currencySymbol) + " " + (orderDetails?.totalItemAmount?.let {
                AppUtils.removeTrailingZeros(
                    it.toDouble()
                )
            })


        mBinding.ilBillingDetails.tvTotalBill.text =
            ResourceUtil.getInstance().getString(R.string.currencySymbol) + " " + (orderDetails?.totalAmount?.let {
                AppUtils.removeTrailingZeros(
                    it.toDouble()
                )
            })

        // Points amounts are shown as negatives. Their rows are visible only while billing is
        // expanded, and are hidden when it is collapsed or when the order used no points.
        if (isMokafaPayment) {
            AppUtils.printLog("orderDetails?.mokafaAmount==========================================" + orderDetails?.mokafaAmount.toString())
            mBinding.ilBillingDetails.tvMokafaaAmount.text =
                "-" + ResourceUtil.getInstance().getString(R.string.currencySymbol) + " " + (orderDetails?.mokafaAmount?.let {
                    AppUtils.removeTrailingZeros(it.toDouble())
                })
            if (billingDetailsExpanded) {
                mBinding.ilBillingDetails.tvMokafaa.visibility = View.VISIBLE
                mBinding.ilBillingDetails.tvMokafaaAmount.visibility = View.VISIBLE
            } else {
                mBinding.ilBillingDetails.tvMokafaa.visibility = View.GONE
                mBinding.ilBillingDetails.tvMokafaaAmount.visibility = View.GONE
            }
        } else {
            mBinding.ilBillingDetails.tvMokafaa.visibility = View.GONE
            mBinding.ilBillingDetails.tvMokafaaAmount.visibility = View.GONE
        }

        if (isSTCQitafPayment) {
            AppUtils.printLog("orderDetails?.mokafaAmount==========================================" + orderDetails?.stcQitafAmount.toString())
            mBinding.ilBillingDetails.tvSTCQitafAmount.text =
                "-" + ResourceUtil.getInstance().getString(R.string.currencySymbol) + " " + (orderDetails?.stcQitafAmount?.let {
                    AppUtils.removeTrailingZeros(it.toDouble())
                })
            if (billingDetailsExpanded) {
                mBinding.ilBillingDetails.tvSTCQitaf.visibility = View.VISIBLE
                mBinding.ilBillingDetails.tvSTCQitafAmount.visibility = View.VISIBLE
            } else {
                mBinding.ilBillingDetails.tvSTCQitaf.visibility = View.GONE
                mBinding.ilBillingDetails.tvSTCQitafAmount.visibility = View.GONE
            }
        } else {
            mBinding.ilBillingDetails.tvSTCQitaf.visibility = View.GONE
            mBinding.ilBillingDetails.tvSTCQitafAmount.visibility = View.GONE
        }

        // A zero or missing discount hides the promo rows. A non-zero discount is shown as a
        // negative amount, and its rows become visible only while billing is expanded.
        if ((orderDetails?.discount ?: 0.0) != 0.0) {
            mBinding.ilBillingDetails.tvPromoDiscount.text =
                "-" + ResourceUtil.getInstance().getString(R.string.currencySymbol) + " " + (orderDetails?.discount?.let {
                    AppUtils.removeTrailingZeros(it.toDouble())
                })
            if (billingDetailsExpanded) {
                if ((orderDetails?.discount ?: 0.0) != 0.0) {
                    AppUtils.printLog("discount====================================634====" + orderDetails?.discount.toString())
                    mBinding.ilBillingDetails.tvPromoDiscount.visibility = View.VISIBLE
                    mBinding.ilBillingDetails.tvPromo.visibility = View.VISIBLE
                } else {
                    mBinding.ilBillingDetails.tvPromoDiscount.visibility = View.GONE
                    mBinding.ilBillingDetails.tvPromo.visibility = View.GONE
                }
            }
        } else {
            mBinding.ilBillingDetails.tvPromoDiscount.visibility = View.GONE
            mBinding.ilBillingDetails.tvPromo.visibility = View.GONE
        }
        // A new adapter is built on every render, with an item click that does nothing.
        val adapter = OrderedProductListAdapter(true) {
        }
        adapter.setData(orderDetails?.items)
        mBinding.ilBillingDetails.rvItemCount.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            setAdapter(adapter)
        }
        mBinding.ilOrderDetails.tvOrderId.text = orderDetails?.orderId
        mBinding.ilOrderDetails.tvOrderIdCollapse.text =
            ResourceUtil.getInstance().getString(R.string.orderId) + " : " + orderDetails?.orderId
        // Builds the payment label. A zero total with points shows only the paid-by-points text.
        // Otherwise each points prefix comes first, followed by space, plus sign and space, then
        // the gateway or type label; isMokafaPayment with total 20 and type "1" gives the points
        // text, " + ", then the card text.
        val paymentMethod = StringBuilder()

        if (isMokafaPayment && (orderDetails?.totalAmount ?: 0.0) == 0.0) {
            paymentMethod.append(
                ResourceUtil.getInstance()
                    .getString(R.string.paidByMokafaaPoints)
            )
            mBinding.ilOrderDetails.tvPayment.text = paymentMethod
        } else if (isSTCQitafPayment && (orderDetails?.totalAmount ?: 0.0) == 0.0) {
            paymentMethod.append(
                ResourceUtil.getInstance()
                    .getString(R.string.paidBySTCQitafPoints)
            )
            mBinding.ilOrderDetails.tvPayment.text = paymentMethod
        } else {
            if (isMokafaPayment) {
                paymentMethod.append(
                    ResourceUtil.getInstance()
                        .getString(R.string.mokafaaPoints)
                ).append(ResourceUtil.getInstance().getString(R.string.space))
                    .append(ResourceUtil.getInstance().getString(R.string.plusSign))
                    .append(ResourceUtil.getInstance().getString(R.string.space))
            }
            if (isSTCQitafPayment) {
                paymentMethod.append(
                    ResourceUtil.getInstance()
                        .getString(R.string.stcQitafPoints)
                ).append(ResourceUtil.getInstance().getString(R.string.space))
                    .append(ResourceUtil.getInstance().getString(R.string.plusSign))
                    .append(ResourceUtil.getInstance().getString(R.string.space))
            }
            // The "StcPay" gateway takes precedence over the payment type; type "1" gives the card
            // text, and type "4" or any other type picks a card-on or cash-on text by service. A
            // service outside the four names leaves tvPayment as it was.
            if (orderDetails?.paymentGateway == "StcPay") {
                paymentMethod.append(
                    ResourceUtil.getInstance()
                        .getString(R.string.STC_Pay)
                )
                mBinding.ilOrderDetails.tvPayment.text = paymentMethod.toString()
            } else
                if (orderDetails?.paymentType == "1") {
                    paymentMethod.append(
                        ResourceUtil.getInstance()
                            .getString(R.string.card_payment)
                    )
                    mBinding.ilOrderDetails.tvPayment.text = paymentMethod.toString()
                } else if (orderDetails?.paymentType == "4") {
                    if (servicesAvailable == "delivery".lowercase(Locale.ROOT)) {
                        paymentMethod.append(
                            ResourceUtil.getInstance()
                                .getString(R.string.card_on_delivery)
                        )
                        mBinding.ilOrderDetails.tvPayment.text = paymentMethod.toString()
                    } else if (servicesAvailable == "curbside".lowercase(Locale.ROOT)) {
                        paymentMethod.append(
                            ResourceUtil.getInstance()
                                .getString(R.string.card_on_carhop)
                        )
                        mBinding.ilOrderDetails.tvPayment.text = paymentMethod.toString()
                    } else if (servicesAvailable == "pickup".lowercase(Locale.ROOT)) {
                        paymentMethod.append(
                            ResourceUtil.getInstance()
                                .getString(R.string.card_on_pickup)
                        )
                        mBinding.ilOrderDetails.tvPayment.text = paymentMethod.toString()
                    } else if (servicesAvailable == "dinein".lowercase(Locale.ROOT)) {
                        paymentMethod.append(
                            ResourceUtil.getInstance()
                                .getString(R.string.card_on_dine_in)
                        )
                        mBinding.ilOrderDetails.tvPayment.text = paymentMethod.toString()
                    }
                } else {
                    if (servicesAvailable == "delivery".lowercase(Locale.ROOT)) {
                        paymentMethod.append(
                            ResourceUtil.getInstance()
                                .getString(R.string.cash_on_delivery)
                        )
                        mBinding.ilOrderDetails.tvPayment.text = paymentMethod.toString()
                    } else if (servicesAvailable == "curbside".lowercase(Locale.ROOT)) {
                        paymentMethod.append(
                            ResourceUtil.getInstance()
                                .getString(R.string.cash_on_carhop)
                        )
                        mBinding.ilOrderDetails.tvPayment.text = paymentMethod.toString()
                    } else if (servicesAvailable == "pickup".lowercase(Locale.ROOT)) {
                        paymentMethod.append(
                            ResourceUtil.getInstance()
                                .getString(R.string.cash_on_pickup)
                        )
                        mBinding.ilOrderDetails.tvPayment.text = paymentMethod.toString()
                    } else if (servicesAvailable == "dinein".lowercase(Locale.ROOT)) {
                        paymentMethod.append(
                            ResourceUtil.getInstance()
                                .getString(R.string.cash_on_dine_in)
                        )
                        mBinding.ilOrderDetails.tvPayment.text = paymentMethod.toString()
                    }
                }

            // The table number shows only for dine-in with a non-empty value other than "0", and
            // only when the label is not the paid-by-points one, because this check sits in that
            // else branch.
            if (servicesAvailable.lowercase(Locale.ROOT) == "dinein".lowercase(
                    Locale.ROOT
                )
            ) {
                val tableNumber = orderDetails?.tableNumber ?: ""
                if (!TextUtils.isEmpty(tableNumber)
                ) {
                    if (orderDetails?.tableNumber ?: "" != "0") {
                        mBinding.ilOrderDetails.tvTableNumberValue.text =
                            orderDetails?.tableNumber ?: ""
                        mBinding.ilOrderDetails.tvTableNumber.visibility = View.VISIBLE
                        mBinding.ilOrderDetails.tvTableNumberValue.visibility = View.VISIBLE
                    }
                }
            }

        }







        // Listeners are set again on each render, so their lambdas capture the order just shown.
        mBinding.ilOrderId.btnArrived.setOnClickListener { onArrivedOnStoreClick(this, orderDetails, it) }
        mBinding.btnCancel.setOnClickListener { onCancelOrderClick(this, orderDetails, it) }
        mBinding.btnReOrder.setOnClickListener { onDetailsClick(orderDetails, this, it) }

        // Decides whether the order is far enough along to reorder: delivery above status 5,
        // curbside or pickup above 4. Pickup at 5 qualifies, delivery at 5 does not, and dine-in
        // never qualifies here. When true, the reorder button replaces cancel.
        val orderStatus =
            if (orderDetails?.servicesAvailable?.lowercase() == "delivery" && orderDetails?.orderStatus ?: 0 > 5)
                true
            else
                (orderDetails?.servicesAvailable?.lowercase()
                    ?.equals("curbside".lowercase(Locale.ROOT)) == true ||
                        orderDetails?.servicesAvailable?.lowercase() == "pickup") &&
                        orderDetails?.orderStatus ?: 0 > 4

        if (orderStatus) {
            mBinding.llButtons.visibility = View.VISIBLE
            mBinding.btnReOrder.visibility = View.VISIBLE
            mBinding.vVReorder.visibility = View.VISIBLE
            mBinding.btnCancel.visibility = View.GONE

        } else {
            AppUtils.printLog("===925====================================")

        }

        // statusTimeStamp holds the last entry's raw status code, not a time.
        val statusTime = getStatusAndTime(orderDetails).component1()
        var statusText = getStatusAndTime(orderDetails).component2()
        var statusTimeStamp = getStatusAndTime(orderDetails).component3()

        // A last code of "6" reads collected instead of delivered for non-delivery orders.
        if (statusTimeStamp == "6" && servicesAvailable != "delivery") {
            statusText = getString(R.string.collected)
        }
        AppUtils.printLog("statusText====================================$statusText")

        // The collapsed summary shows the last step's time and text, with the cancel icon for a
        // last code of "7". The small track button appears only for a last code of "5" on a
        // delivery order whose status section is collapsed and not cancelled.
        if (statusTimeStamp == "7") {

            mBinding.ilOrderStatus.tvTimePlacedCollapsed.text = statusTime
            mBinding.ilOrderStatus.ivTickOrderPlacedCollapsed.setImageResource(R.drawable.ic_cancel_status)
            mBinding.ilOrderStatus.tvOrderPlacedCollapsed.text = statusText

        } else {
            mBinding.ilOrderStatus.tvTimePlacedCollapsed.text = statusTime
            mBinding.ilOrderStatus.ivTickOrderPlacedCollapsed.setImageResource(R.drawable.ic_tick_status)
            mBinding.ilOrderStatus.tvOrderPlacedCollapsed.text = statusText
            if (statusTimeStamp == "5") {
                if (servicesAvailable == "delivery" && orderStatusExpanded == false) {
                    if (orderDetails?.orderStatus != 7) {
                        mBinding.ilOrderStatus.btnTrackOrderCollapse.visibility = View.VISIBLE
                    } else {
                        mBinding.ilOrderStatus.btnTrackOrderCollapse.visibility = View.GONE
                    }

                } else {
                    mBinding.ilOrderStatus.btnTrackOrderCollapse.visibility = View.GONE
                }
            }
        }
        AppUtils.printLog("statusTime================================$statusTime")
        AppUtils.printLog("statusText================================$statusText")

        // A cancelled order never shows the arrived or rate buttons, whatever the branches above
        // set.
        if (orderDetails?.orderStatus == 7) {
            mBinding.ilOrderId.btnArrived.visibility = View.GONE
            mBinding.ilOrderId.btnRateOrder.visibility = View.GONE
        }
        mBinding.ilBillingDetails.ivCollapse.setOnClickListener { onBillingDetailsToggle(this, orderDetails, it) }
        mBinding.ilOrderStatus.btnTrackOrder.setOnClickListener { onTrackClick(this, orderDetails, it) }
        // The small track button forwards to btnTrackOrder through onOrderStatusToggle, so both
        // buttons open tracking.
        mBinding.ilOrderStatus.btnTrackOrderCollapse.setOnClickListener { onOrderStatusToggle(this, it) }

        showHideInvoiceButton(orderDetails)

        // While GuestUserActions.isGuestUserTrackOrder is set and the service is delivery, a
        // visible track button makes the collapse button fire its click, which clicks the track
        // button. The flag is cleared below, so this happens on the first render after it is set.
        if (AppConstants.GuestUserActions.isGuestUserTrackOrder && servicesAvailable == "delivery") {
            if (mBinding.ilOrderStatus.btnTrackOrderCollapse.visibility == View.VISIBLE || mBinding.ilOrderStatus.btnTrackOrder.visibility == View.VISIBLE) {
                mBinding.ilOrderStatus.btnTrackOrderCollapse.performClick()

            }
        }

        // The flag is cleared on every render, whether or not the automatic click happened.
        AppConstants.GuestUserActions.isGuestUserTrackOrder = false
    }

    /**
     * Returns the raw status code of one history entry.
     */
    private fun statusOf(
        status: OrderHistoryListResponse.OrderHistoryData.OrderHistoryDetails.TimeWithStatus
    ) = status.orderStatus

    // Callback whose result is not needed.
    private fun ignoreValue(value: String) {
    }

    /**
     * Marks arrival using the order's id field; onArrivedStateChanged handles the response.
     */
    private fun onArrivedOnStoreClick(
        fragment: OrderDetailsFragment,
        details: OrderHistoryListResponse.OrderHistoryData.OrderHistoryDetails?,
        view: View
    ) {
        fragment.orderViewModel.arrivedOnStore(details?.id ?: "")
    }

    /**
     * Only opens the confirmation dialog; nothing is sent until the user confirms there.
     */
    private fun onCancelOrderClick(
        fragment: OrderDetailsFragment,
        details: OrderHistoryListResponse.OrderHistoryData.OrderHistoryDetails?,
        view: View
    ) {
        fragment.orderCancelAlert(details?.id ?: "")
    }

    /**
     * Reorder entry point. A service that is not enabled shows a message. With an empty local cart
     * the reorder starts at once, through the dine-in page for dine-in orders; a non-empty cart
     * first asks through showReOrderAlert whether to replace it.
     */
    private fun onDetailsClick(
        details: OrderHistoryListResponse.OrderHistoryData.OrderHistoryDetails?,
        fragment: OrderDetailsFragment,
        view: View
    ) {
        if (AppServiceTypeUtils.isServiceEnabled(details?.servicesAvailable ?: "")) {
            if (AppConstants.cartList.size == 0) {
                if (details?.servicesAvailable == "dinein") {
                    fragment.checkDineInEnableAndMoveDineInPage(details.id ?: "")
                } else {
                    fragment.callReorderAPI(
                        details?.id ?: "",
                        details?.rewardOfferType
                    )
                }
            } else {
                fragment.showReOrderAlert(details)
            }
        } else {
            fragment.showInfoMsg(ResourceUtil.getInstance().getString(R.string.serviceNotAvailableRightNow))
        }
    }

    /**
     * Collapsing hides every billing row, loyalty included. Expanding shows the base rows, then
     * the conditional ones: a delivery charge above 0, a non-zero discount, the points rows by
     * payment flag, and loyalty when sessionmDiscountedAmount is above 0 and rewardOfferType is
     * not sessionm.
     */
    private fun onBillingDetailsToggle(
        fragment: OrderDetailsFragment,
        details: OrderHistoryListResponse.OrderHistoryData.OrderHistoryDetails?,
        view: View
    ) {
        if (fragment.billingDetailsExpanded) {
            fragment.mBinding.ilBillingDetails.rvItemCount.visibility = View.GONE
            fragment.mBinding.ilBillingDetails.ViewTotal.visibility = View.GONE
            fragment.mBinding.ilBillingDetails.tvItemTotal.visibility = View.GONE
            fragment.mBinding.ilBillingDetails.tvItemTotalAmount.visibility = View.GONE
            fragment.mBinding.ilBillingDetails.tvDelivery.visibility = View.GONE
            fragment.mBinding.ilBillingDetails.tvDeliveryCharge.visibility = View.GONE
            fragment.mBinding.ilBillingDetails.ivDottedLine.visibility =
                View.GONE
            fragment.mBinding.ilBillingDetails.tvPromoDiscount.visibility =
                View.GONE
            fragment.mBinding.ilBillingDetails.tvPromo.visibility = View.GONE
            fragment.mBinding.ilBillingDetails.ivCollapse.setImageResource(R.drawable.ic_open)
            fragment.mBinding.ilBillingDetails.tvMokafaa.visibility = View.GONE
            fragment.mBinding.ilBillingDetails.tvMokafaaAmount.visibility = View.GONE
            fragment.mBinding.ilBillingDetails.tvSTCQitaf.visibility = View.GONE
            fragment.mBinding.ilBillingDetails.tvSTCQitafAmount.visibility = View.GONE
            fragment.mBinding.ilBillingDetails.tvLoyalty.visibility = View.GONE
            fragment.mBinding.ilBillingDetails.tvLoyaltyAmount.visibility = View.GONE
        } else {
            fragment.mBinding.ilBillingDetails.rvItemCount.visibility = View.VISIBLE
            fragment.mBinding.ilBillingDetails.ViewTotal.visibility = View.VISIBLE
            fragment.mBinding.ilBillingDetails.tvItemTotal.visibility = View.VISIBLE
            fragment.mBinding.ilBillingDetails.tvItemTotalAmount.visibility =
                View.VISIBLE
            // tvDelivery is shown here and hidden again below when the charge is not above 0.
            fragment.mBinding.ilBillingDetails.tvDelivery.visibility = View.VISIBLE
            fragment.mBinding.ilBillingDetails.ivDottedLine.visibility =
                View.VISIBLE

            if ((details?.deliveryCharge ?: 0.0) > 0) {
                fragment.mBinding.ilBillingDetails.tvDeliveryCharge.visibility =
                    View.VISIBLE
                fragment.mBinding.ilBillingDetails.tvDelivery.visibility =
                    View.VISIBLE
            } else {
                fragment.mBinding.ilBillingDetails.tvDeliveryCharge.visibility =
                    View.GONE
                fragment.mBinding.ilBillingDetails.tvDelivery.visibility =
                    View.GONE
            }

            if ((details?.discount ?: 0.0) == 0.0) {
                fragment.mBinding.ilBillingDetails.tvPromoDiscount.visibility =
                    View.GONE
                fragment.mBinding.ilBillingDetails.tvPromo.visibility = View.GONE
            } else {
                AppUtils.printLog("caled==============================745====" + details?.discount)
                fragment.mBinding.ilBillingDetails.tvPromoDiscount.visibility =
                    View.VISIBLE
                fragment.mBinding.ilBillingDetails.tvPromo.visibility = View.VISIBLE
            }

            if (fragment.isMokafaPayment) {
                fragment.mBinding.ilBillingDetails.tvMokafaa.visibility =
                    View.VISIBLE
                fragment.mBinding.ilBillingDetails.tvMokafaaAmount.visibility =
                    View.VISIBLE
            } else {
                fragment.mBinding.ilBillingDetails.tvMokafaa.visibility =
                    View.GONE
                fragment.mBinding.ilBillingDetails.tvMokafaaAmount.visibility =
                    View.GONE
            }


            if (fragment.isSTCQitafPayment) {
                fragment.mBinding.ilBillingDetails.tvSTCQitaf.visibility =
                    View.VISIBLE
                fragment.mBinding.ilBillingDetails.tvSTCQitafAmount.visibility =
                    View.VISIBLE
            } else {
                fragment.mBinding.ilBillingDetails.tvSTCQitaf.visibility =
                    View.GONE
                fragment.mBinding.ilBillingDetails.tvSTCQitafAmount.visibility =
                    View.GONE
            }

            fragment.mBinding.ilBillingDetails.ivCollapse.setImageResource(R.drawable.ic_collapse_black)

            if ((details?.sessionmDiscountedAmount ?: 0.0) > 0.0) {
                if (details?.rewardOfferType == "sessionm") {
                    fragment.mBinding.ilBillingDetails.tvLoyalty.visibility =
                        View.GONE
                    fragment.mBinding.ilBillingDetails.tvLoyaltyAmount.visibility =
                        View.GONE
                } else {
                    fragment.mBinding.ilBillingDetails.tvLoyalty.visibility =
                        View.VISIBLE
                    fragment.mBinding.ilBillingDetails.tvLoyaltyAmount.visibility =
                        View.VISIBLE
                }
            } else {
                fragment.mBinding.ilBillingDetails.tvLoyalty.visibility =
                    View.GONE
                fragment.mBinding.ilBillingDetails.tvLoyaltyAmount.visibility =
                    View.GONE
            }
        }
        // Flipped last, so the branch above reflects the state before the tap, as in the other
        // toggles.
        fragment.billingDetailsExpanded = !fragment.billingDetailsExpanded
    }

    private fun onTrackClick(
        fragment: OrderDetailsFragment,
        details: OrderHistoryListResponse.OrderHistoryData.OrderHistoryDetails?,
        view: View
    ) {
        fragment.trackActivity(details)

    }

    private fun onOrderStatusToggle(fragment: OrderDetailsFragment, view: View) {
        // Clicks the full track button, which runs onTrackClick and opens tracking.
        fragment.mBinding.ilOrderStatus.btnTrackOrder.performClick()
    }

    /**
     * Hides the content and the buttons until the first successful load shows clCont again.
     */
    private fun setVisibility() {
        mBinding.clCont.visibility = View.GONE
        mBinding.llButtons.visibility = View.GONE
        hideCallRestaurant()
    }

    private fun showCallRestaurant() {
        mBinding.ilOrderId.viewOrder.visibility = View.VISIBLE
        mBinding.ilOrderId.tvCallRest.visibility = View.VISIBLE
        mBinding.ilOrderId.ivCall.visibility = View.VISIBLE
    }


    /**
     * On restore the fragment factory is installed before super.onCreate, where saved child
     * fragments are recreated, so they are built through CustomFragmentFactory with
     * onPopUpDialogClick. Setting it afterwards would be too late for those fragments.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        isInstanceSaved = savedInstanceState != null
        if (savedInstanceState == null) {
            super.onCreate(savedInstanceState)
        } else {
            childFragmentManager.fragmentFactory = CustomFragmentFactory(onPopUpDialogClick)
            super.onCreate(savedInstanceState)
        }
    }


    /**
     * Shows the delivery-will-start message for a delivery order that has a driver id, whose
     * history holds "4" but not yet "5", and whose status is not 7. Codes ["2","3","4"] with a
     * driver show it; once "5" arrives it is hidden.
     */
    private fun showHideDriverOutForDelivery(orderDetails: OrderHistoryListResponse.OrderHistoryData.OrderHistoryDetails?) {
        val statusFourIndex = orderDetails?.timeWithStatus?.stream()
            ?.map { status -> status.orderStatus }
            ?.collect(Collectors.toList())
            ?.indexOf("4") ?: -1
        val statusFiveIndex = orderDetails?.timeWithStatus?.stream()
            ?.map { status -> status.orderStatus }
            ?.collect(Collectors.toList())
            ?.indexOf("5") ?: -1
        if (servicesAvailable == "delivery"
            && !TextUtils.isEmpty(orderDetails?.driverId)
            && statusFourIndex != -1
            && statusFiveIndex == -1
            && orderDetails?.orderStatus != 7
        ) {
            mBinding.ilOrderStatus.ivTriangleOutDelivery.visibility = View.VISIBLE
            mBinding.ilOrderStatus.tvOutDeliveryMessage.visibility = View.VISIBLE
            mBinding.ilOrderStatus.vvOutForDelivery2.visibility = View.VISIBLE
            mBinding.ilOrderStatus.tvOutDeliveryMessage.text = getString(R.string.delivery_will_start_soon)
        } else {
            mBinding.ilOrderStatus.ivTriangleOutDelivery.visibility = View.GONE
            mBinding.ilOrderStatus.tvOutDeliveryMessage.visibility = View.GONE
            mBinding.ilOrderStatus.vvOutForDelivery2.visibility = View.GONE
        }
    }

    private fun showHideInvoiceButton(orderDetails: OrderHistoryListResponse.OrderHistoryData.OrderHistoryDetails?) {
        val serviceType = orderDetails?.servicesAvailable?.lowercase(Locale.ROOT)
        val orderStatus = orderDetails?.orderStatus ?: 0
        // The invoice exists only once the order has progressed past a service-dependent status
        val invoiceStage = (serviceType == "delivery" && orderStatus > 5)
                || ((serviceType == "curbside".lowercase(Locale.ROOT)
                || serviceType == "pickup"
                || serviceType == "dinein") && orderStatus > 4)
        // Status 7 passes every threshold but still hides the button. Delivery at 6 shows it,
        // while pickup at 4 does not. The click listener below is bound even while the button is
        // hidden.
        if (invoiceStage) {
            if (orderStatus == 7) {
                mBinding.ilBillingDetails.btnViewInvoice.visibility = View.GONE
            } else {
                mBinding.ilBillingDetails.btnViewInvoice.visibility = View.VISIBLE
            }
        } else {
            mBinding.ilBillingDetails.btnViewInvoice.visibility = View.GONE
        }
        mBinding.ilBillingDetails.btnViewInvoice.setOnClickListener {
            showHideInvoiceButtonClick(orderDetails, this, it)
        }
    }

    /**
     * Does nothing when the fragment is not added. Continue runs onReOrderConfirmClick, and cancel
     * only dismisses. The dialog is 80% of the screen width and cannot be dismissed by back or
     * outside taps, like the cancel alert.
     */
    private fun showReOrderAlert(orderDetails: OrderHistoryListResponse.OrderHistoryData.OrderHistoryDetails?) {
        if (isAdded) {
            val dialog = Dialog(requireActivity())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.setCancelable(false)
            dialog.show()
            // Width is applied after show, for example 1080 px gives 864 px.
            val width = (requireContext().resources.displayMetrics.widthPixels * 0.8).toInt()
            dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            val binding = DataBindingUtil.inflate<ChangeOrderTypeAlertBinding>(
                LayoutInflater.from(requireContext()), R.layout.change_order_type_alert, null, false
            )
            dialog.setContentView(binding.root)
            binding.tvContent.text = getString(R.string.replace_Cart_dialog_message)
            binding.tvHeading.text = getString(R.string.replace_cart_dialog_header)

            binding.btCancel.setOnClickListener {
                dismissReOrderAlert(dialog, it)
            }

            binding.btContinue.setOnClickListener {
                onReOrderConfirmClick(binding, orderDetails, this, it)
            }
        }
    }

    /**
     * Sets the spinner before refetching, so onOrderDetailsStateChanged skips the progress dialog
     * for this load and clears the spinner when the result arrives.
     */
    private fun swipeToRefreshLayout() {
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            mBinding.swipeRefreshLayout.isRefreshing = true
            checkConditionAndCallApi()
        }
    }

    /**
     * Hides any progress dialog and calls startSocketService before launching tracking for a
     * result. Both ids are sent: the id from the arguments as orderIdMongo and the order's own
     * orderId.
     */
    private fun trackActivity(it: OrderHistoryListResponse.OrderHistoryData.OrderHistoryDetails?) {
        hideProgressDialog(1, "")
        startSocketService()
        val intent = Intent(requireActivity(), TrackingActivity::class.java)
        val bundle = Bundle()
        bundle.putString("orderIdMongo", orderId)
        bundle.putString("orderId", it?.orderId)
        bundle.putString("deliveryPartner", it?.deliveryPartner)
        // Null coordinates are sent as the text null, because toString on a null value returns
        // that.
        bundle.putString("userLatitude", it?.userAddress?.location?.latitude.toString())
        bundle.putString("userLongitude", it?.userAddress?.location?.longitude.toString())
        // Driver coordinates are sent as the store position only when both are present. Otherwise
        // the restaurant coordinates are used, index 0 as longitude and index 1 as latitude.
        if (it?.driverRecentLocation != null && it.driverRecentLocation?.latitude != null && it.driverRecentLocation?.longitude != null) {
            bundle.putString("storeLongitude", it.driverRecentLocation?.longitude.toString())
            bundle.putString("storeLatitude", it.driverRecentLocation?.latitude.toString())
            bundle.putString("driverId", it.driverId)
            intent.putExtras(bundle)
            orderTrackingIntent.launch(intent)
        } else {
            bundle.putString("storeLongitude",it?.restaurantLocation?.coordinates?.get(0).toString())
            bundle.putString("storeLatitude",it?.restaurantLocation?.coordinates?.get(1).toString())
            bundle.putString("driverId", it?.driverId)
            intent.putExtras(bundle)
            orderTrackingIntent.launch(intent)
        }
    }

    /**
     * Hides any progress dialog still on screen when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        hideProgressDialog(1, "")
    }

    /**
     * Sticky and on the main thread, so an event posted before registration is still delivered
     * once the fragment registers. refreshOrder refetches only when its data equals this order's
     * id, orderListNavigateAction always refetches, and orderRequestSubmitted leaves the screen.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventBusResponse(event: EventBusData?) {
        AppUtils.printLog("onEventBusResponse==========================" + Gson().toJson(event))
        if ((event?.isTagMatchWith("refreshOrder") == true && event.responseData == orderId || event?.isTagMatchWith("orderListNavigateAction") == true)) {
            AppUtils.printLog("onStart=====================792==========================")
            checkConditionAndCallApi()
        }
        if (event?.isTagMatchWith("orderRequestSubmitted") == true) {
            popBackStack()
        }
    }

    override fun onStart() {
        super.onStart()
        // Registers only when not already registered, because onViewCreated also calls
        // registerEventBus. onStop unregisters, so events arrive only while the fragment is
        // started.
        if (!EventBus.getDefault().isRegistered(this)) {
            registerEventBus()
        }
    }

    override fun onStop() {
        super.onStop()
        unregisterEventBus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // mBinding is assigned first because every later step uses it. Observers are attached
        // before the first fetch, setVisibility hides the content before expandViews restores the
        // expanded sections, and the pop-up check runs last.
        mBinding = viewDataBinding
        mBinding.lifecycleOwner = this
        headerSetup()
        setObservers()
        initClicks()
        backPressed { popBackStack() }
        swipeToRefreshLayout()
        setVisibility()
        expandViews()
        registerEventBus()
        checkConditionAndCallApi()
        AdjustFunctions.postAdjustEvent("YOUR_ADJUST_EVENT_TOKEN")
        checkPopUpConditionAndShow()
    }

    /**
     * Starts the location part of a reorder. The order's service type overwrites the stored meal
     * type; pickup, dinein and curbside then request nearby stores from AppConstants.locationLat
     * and locationLong, and delivery takes the first default saved address. Other types, or
     * missing coordinates, lead to nothing more.
     */
    fun setLocationAutomation() {
        orderDetails?.servicesAvailable?.let {
            SharedPreferencesManager.put(
                "userSelectedMealType",
                it
            )
        }
        when (SharedPreferencesManager.getString("userSelectedMealType")) {
            "pickup" -> {
                if (!TextUtils.isEmpty(AppConstants.locationLat) && !TextUtils.isEmpty(
                        AppConstants.locationLong
                    )
                ) {
                    // The store list arrives later in onStoreListStateChanged, separately from the
                    // cart navigation that onReorderStateChanged starts right after this call.
                    ourStoreViewModel.getSyncedStoreList(
                        "", AppConstants.locationLat?.toDouble() ?: 0.0,
                        AppConstants.locationLong?.toDouble() ?: 0.0
                    )
                }
            }

            "dinein" -> {
                if (!TextUtils.isEmpty(AppConstants.locationLat) && !TextUtils.isEmpty(
                        AppConstants.locationLong
                    )
                ) {
                    ourStoreViewModel.getSyncedStoreList(
                        "", AppConstants.locationLat?.toDouble() ?: 0.0,
                        AppConstants.locationLong?.toDouble() ?: 0.0
                    )
                }
            }

            "curbside" -> {
                if (!TextUtils.isEmpty(AppConstants.locationLat) && !TextUtils.isEmpty(
                        AppConstants.locationLong
                    )
                ) {
                    ourStoreViewModel.getSyncedStoreList(
                        "", AppConstants.locationLat?.toDouble() ?: 0.0,
                        AppConstants.locationLong?.toDouble() ?: 0.0
                    )
                }
            }

            "delivery" -> {
                // Only the first saved address with isDefault true is used; when there is none, no
                // address is saved.
                AppConstants.savedAddressList.find {
                    it.isDefault == true
                }?.let {
                    passBackData(it)
                }
            }
        }
    }
}
