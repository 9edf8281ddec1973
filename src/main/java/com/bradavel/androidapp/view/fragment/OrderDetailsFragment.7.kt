/*
 * Shows one order's details and drives the actions reachable from it: reorder, invoice viewing and
 * live tracking. setupVariable stores the binding, clears four view-model streams for the current
 * view owner, registers observers and requests data; the four order-state streams all feed
 * handleApiStateChange2, which on success hands the order to setOrderDetailsLambda38 to toggle
 * each screen section. The companion helpers receive the fragment as a parameter and work on its
 * private state (mBinding, orderId, orderViewModel, servicesAvailable). Reorder confirmation goes
 * through a custom dialog to either a dine-in check or the reorder API, and tracking results come
 * back through orderTrackingIntent.
 */
package com.bradavel.androidapp.view.fragment

import android.app.Activity.RESULT_OK
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.bradavel.androidapp.R
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.databinding.ChangeOrderTypeAlertBinding
import com.bradavel.androidapp.databinding.FragmentOrderDetailsBinding
import com.bradavel.androidapp.dataclass.OrderHistoryListResponse
import com.bradavel.androidapp.dataclass.PopupData
import com.bradavel.androidapp.factory.CustomFragmentFactory
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.Constants
import com.bradavel.androidapp.utils.CustomToast
import com.bradavel.androidapp.view.activity.TrackingActivity
import com.bradavel.androidapp.view.dialogs.PopUpDialogFragment
import com.bradavel.androidapp.viewmodel.OrderViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.stream.Collectors

@AndroidEntryPoint
class OrderDetailsFragment() :  Hilt_OrderDetailsFragment<FragmentOrderDetailsBinding>() {

    /**
     * Set in onCreate to true when the fragment is restored from saved state; setupVariable then
     * skips executePendingBindings.
     */
    private var isInstanceSaved: Boolean = false
    /**
     * Copied from each successful order load in setOrderDetailsLambda38 and compared with
     * "delivery" in showHideDriverOutForDelivery; stays empty until the first load.
     */
    private var servicesAvailable: String = ""
    /**
     * Used by the invoice refetch and sent to tracking as orderIdMongo; an empty value is passed
     * through unchanged.
     */
    private var orderId: String = ""
    private lateinit var mBinding: FragmentOrderDetailsBinding
    private val orderViewModel by viewModels<OrderViewModel>()
    /**
     * Filled in setupVariable; reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var itemOrderCount:String
    private lateinit var orderTrackingIntent: ActivityResultLauncher<Intent>
    /**
     * No-op callback given to CustomFragmentFactory on restore, so restored child popups get a
     * callback whose clicks do nothing.
     */
    private val onPopUpDialogClick: (data: PopupData?, Type: String) -> Unit = { _, _ ->
    }

    companion object {
        /**
         * Closes the dialog by clicking its cancel button, which runs the same dismiss listener.
         * Then it branches on the service type: only "dinein" goes to the dine-in availability
         * check, and everything else calls the reorder API with the reward offer type. Null
         * details give an empty id and take the reorder path, because null never equals "dinein".
         */
        private fun onReOrderConfirmClick(binding: ChangeOrderTypeAlertBinding, details: OrderHistoryListResponse.OrderHistoryData.OrderHistoryDetails?, fragment: OrderDetailsFragment, view: View) {
            binding.btCancel.performClick()
            val orderID = details?.id ?: ""
            val dineIn = details?.servicesAvailable == "dinein"

            if (dineIn) {
                fragment.checkDineInEnableAndMoveDineInPage(orderID)
            } else {
                fragment.callReorderAPI(orderID, details?.rewardOfferType)
            }
        }

        private fun dismissReOrderAlert(dialog: Dialog, view: View) {
            dialog.dismiss()
        }

        /**
         * Turns one ApiState from any of the four observed streams into UI changes. Failure and
         * Success stop the pull-to-refresh spinner and hide the loader. Loading shows the page
         * loader, and the address states are ignored.
         */
        private fun handleApiStateChange2(fragment: OrderDetailsFragment, it: ApiState) {
            when (it) {
                is ApiState.Empty -> {
                    fragment.hideProgressDialog(1, "")
                }

                is ApiState.Loading -> {
                    fragment.interactionShowPageLoading(1)
                }

                is ApiState.Failure -> {
                    fragment.mBinding.swipeRefreshLayout.isRefreshing = false
                    fragment.hideProgressDialog(1, "")
                    // requireContext throws when the fragment is detached, so the error toast is
                    // shown only while it is added.
                    if(fragment.isAdded) {
                        CustomToast.showToastMessage(fragment.requireContext(), R.string.error_message)
                    }
                }

                is ApiState.AddressMisMatched->{
                    // nothing
                }

                is ApiState.OrderError -> {
                    // Clearing isAlertCreated lets a later alert be created; the server message is
                    // shown only when both the error and its message are non-null.
                    fragment.isAlertCreated = false
                    fragment.hideProgressDialog(1, "")
                    val error = it.error
                    error?.let { response ->
                        val message = response.message
                        message?.let { msg ->
                            AppUtils.showCustomToast(fragment.requireActivity(), msg)
                        }
                    }
                }
                is ApiState.PaymentFailError -> {
                    fragment.navigate(R.id.orderPage)
                }
                is ApiState.DineInDetailsFound->{
                    // A null urlPair does nothing. Otherwise the pair is stored as JSON under
                    // DINE_IN_BUNDLE_DATA in the fragment's shared bundle, which is then passed to
                    // the dine-in destination.
                    it.urlPair?.let { urlPair ->
                        fragment.bundle.putString("DINE_IN_BUNDLE_DATA", Gson().toJson(urlPair))
                        fragment.navigate(R.id.dineInOrderPlace, fragment.bundle)
                    }
                }
                is ApiState.AddressError -> {
                    // nothing
                }

                is ApiState.Success -> {
                    // Only an OrderHistoryListResponse payload is handled; any other payload type
                    // does nothing, so the refresh spinner keeps running.
                    when (it.data) {
                        is OrderHistoryListResponse -> {
                            fragment.mBinding.swipeRefreshLayout.isRefreshing = false
                            fragment.hideProgressDialog(1, "")
                            setOrderDetailsLambda38(
                                fragment,
                                it.data.data?.orderHistoryData, it
                            )
                        }
                    }
                }
                else -> {
                    // States not listed above only stop the refresh spinner.
                    fragment.mBinding.swipeRefreshLayout.isRefreshing = false
                }
            }
        }

        /**
         * Resolves the order to show: it uses orderDetails when it is non-null, and otherwise
         * unwraps it from view when that is a Success holding an OrderHistoryListResponse. It then
         * recomputes every section from that single order.
         */
        private fun setOrderDetailsLambda38(
            fragment: OrderDetailsFragment,
            orderDetails: OrderHistoryListResponse.OrderHistoryData.OrderHistoryDetails?,
            view: Any?
        ) {
            var orderData: OrderHistoryListResponse.OrderHistoryData.OrderHistoryDetails? = null
            if (orderDetails==null){
                val response = (view as? ApiState.Success<*>)?.data as? OrderHistoryListResponse
                if (response != null) {
                    val orderHistoryData = response.data?.orderHistoryData
                    if (orderHistoryData != null) {
                        orderData = orderHistoryData
                    }
                }
            }else{
                orderData=orderDetails
            }

            // With no order data, the UI from the previous load is left as it was.
            if (orderData == null) return
            // The order must carry a service type; a null value throws NullPointerException here.
            fragment.servicesAvailable =orderData?.servicesAvailable!!
            fragment.stopPulseAnimation(fragment.mBinding.tvOrderTracking)




            fragment.showHideRestaurantDetails(orderData.restaurantObj)
            fragment.showHideTrackingDetailsForDineIn(orderData)
            fragment.showHideDeliveryAddress(orderData.orderSummaryInfo)
            fragment.showHidePickupDetails(orderData)
            fragment.showHideBillingDetails(orderData)
            fragment.showHideOrderItems(orderData)
            fragment.showHideTakeawayText(orderData.servicesAvailable,orderData.orderPackaging)


            // Tracking is enabled only for service types outside pickup, dine-in, curbside and
            // someone-else; for example, a delivery order gives true and a pickup order gives
            // false.
            fragment.llTrack = orderData.servicesAvailable != Constants.deliveryType.pickup
            && orderData.servicesAvailable != Constants.deliveryType.dineIn
            && orderData.servicesAvailable != Constants.deliveryType.curbSide
            && orderData.servicesAvailable != Constants.deliveryType.someOneElse
            fragment.showHideTrainStationDetail(orderData)


            // The listener is replaced on every load, so it always captures the latest orderData.
            fragment.mBinding.btnReOrder.setOnClickListener {
                fragment.showReOrderAlert(orderData)
            }
        }

        private fun showHideInvoiceButtonClick(
            orderDetails: OrderHistoryListResponse.OrderHistoryData.OrderHistoryDetails?,
            fragment: OrderDetailsFragment,
            it: View
        ) {
            // An empty or null URL triggers a refetch and the toast.
            if (orderDetails?.invoiceUrl.isNullOrEmpty()) {
                fragment.orderViewModel.getOrderDetails(fragment.orderId)
                fragment.requireActivity().let { activity ->
                    AppUtils.showCustomToast(activity, "Invoice is being generated. Please try again in a few minutes.")
                }
            } else {
                // A non-empty URL is logged and passed to the invoice screen under the "invoice"
                // key.
                Log.e("===invoiceUrl==========================", orderDetails?.invoiceUrl.toString())
                fragment.navigate(
                    R.id.invoiceFragment, bundleOf("invoice" to orderDetails?.invoiceUrl)
                )
            }
        }
    }

    /**
     * Clearing these four streams for the current view owner before setObservers re-adds them
     * keeps repeated setups from stacking duplicate observers on them.
     */
    override fun setupVariable(binding: FragmentOrderDetailsBinding) {
        this.mBinding = binding
        orderViewModel.orderErrorResponse.removeObservers(viewLifecycleOwner)
        orderViewModel.addressErrorResponse.removeObservers(viewLifecycleOwner)

        orderViewModel.errorResponse.removeObservers(viewLifecycleOwner)
        orderViewModel.offerList.removeObservers(viewLifecycleOwner)

        if (!isInstanceSaved) {
            mBinding.executePendingBindings()
        }

        itemOrderCount=orderViewModel.getOrderItemCount()

        // A date-time chosen on the host activity's picker is copied into the view model only when
        // the intent carries that extra.
        if(requireActivity().intent.hasExtra(Constants.IntentParameters.PICKER_DATE_TIME)){
           val dateTime= requireActivity().intent.getStringExtra(Constants.IntentParameters.PICKER_DATE_TIME)
            orderViewModel.dateTimePicker=dateTime
        }

        // Any leftover loader is hidden before checkConditionAndCallApi may show a new one.
        hideProgressDialog(1, "")
        setObservers()
        initObj()
        headerSetup()
        swipeToRefreshLayout()
        checkConditionAndCallApi()
        /* Track Order Updates */
        orderTrackingIntent = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only RESULT_OK from the tracking screen moves on to order history; any other result
            // leaves this page shown.
            if(it.resultCode== RESULT_OK)
                navigate(R.id.orderHistory)
        }


    }


    /**
     * On restore, the child fragment factory must be set before super.onCreate, because super
     * recreates child fragments such as popups through that factory.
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

    private fun setObservers() {
        // Filters incoming offers for the current offerPageOpen flag and stores them on the
        // binding's view model, both as a field and as LiveData. The popup observer below reads
        // that field, so popups find offers only after this list has arrived.
        orderViewModel.offerList.observe(viewLifecycleOwner) { res ->
            val offerPageOpen = orderViewModel.offerPageOpen
            // viewModel!! throws if the binding has no view model variable set.
            if (::mBinding.isInitialized && res?.data != null) {
                AppUtils.filterPageOfferList(res.data,offerPageOpen)?.let {
                    mBinding.viewModel!!.offerList = it
                    mBinding.viewModel!!.offerLive.postValue(it)
                }
            }
        }
        // All four state streams share one handler, so a loading, failure or success state has the
        // same effect whichever stream emits it.
        orderViewModel.orderResponse.observe(viewLifecycleOwner) {
            val binding = mBinding
            if (binding !=null){
                handleApiStateChange2(this, it) }
        }
        orderViewModel.orderErrorResponse.observe(viewLifecycleOwner) {
            val binding = mBinding
            if (binding !=null){
                handleApiStateChange2(this, it) }
        }
        orderViewModel.addressErrorResponse.observe(viewLifecycleOwner) {
            val binding = mBinding
            if (binding != null) {
                handleApiStateChange2(this, it) }
        }
        orderViewModel.errorResponse.observe(viewLifecycleOwner) {
            val binding = mBinding
            if (binding != null) {
            handleApiStateChange2(this, it) }
        }

        orderViewModel.showOfferPopUp.observe(viewLifecycleOwner) {
            if(::mBinding.isInitialized) {
                it?.let {
                    val offerList = mBinding.viewModel!!.offerList
                    AppUtils.filterOfferPopUp(it, offerList)?.let { popupData ->
                        showOfferPopUp(popupData)
                    }
                }
            }
        }





        // Each emitted order launches the tracking screen through trackActivity.
        orderViewModel.trackActivity.observe(viewLifecycleOwner) {
            val binding = mBinding
            if (binding != null) {
                trackActivity(it) }
        }




    }


    /**
     * The back button shows a close icon, and a tap goes through handleBackNavigate.
     */
    private fun headerSetup() {
        mBinding.ilHeader.ibBack.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.close_orange)
        )
        mBinding.ilHeader.ibBack.setOnClickListener { handleBackNavigate() }
    }

    /**
     * The out-for-delivery note shows only for delivery orders with a driver id, status "4" in the
     * history, no status "5", and an order status other than 7. For example, statuses
     * ["1","2","4"] with a driver show it, and adding "5" hides it. A missing history gives -1 for
     * both indexes, so the note is hidden.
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

    /**
     * A null order or status counts as 0, so the button stays hidden. For example, pickup at
     * status 5 shows it, delivery at status 5 hides it, and delivery at status 6 shows it. An
     * unknown service type always hides it. The click listener is set whatever the visibility.
     */
    private fun showHideInvoiceButton(orderDetails: OrderHistoryListResponse.OrderHistoryData.OrderHistoryDetails?) {
        val serviceType = orderDetails?.servicesAvailable?.lowercase(Locale.ROOT)
        val orderStatus = orderDetails?.orderStatus ?: 0
        // The invoice exists only once the order has progressed past a service-dependent status
        val invoiceStage = (serviceType == "delivery" && orderStatus > 5)
                || ((serviceType == "curbside".lowercase(Locale.ROOT)
                || serviceType == "pickup"
                || serviceType == "dinein") && orderStatus > 4)
        if (invoiceStage) {
            // Status 7 hides the button even when the order is past the invoice stage.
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
     * Does nothing when the fragment is detached. The dialog cannot be dismissed by back or
     * outside taps, so only its two buttons close it. The content is inflated and attached after
     * show and setLayout.
     */
    private fun showReOrderAlert(orderDetails: OrderHistoryListResponse.OrderHistoryData.OrderHistoryDetails?) {
        if (isAdded) {
            val dialog = Dialog(requireActivity())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.setCancelable(false)
            dialog.show()
            // The dialog takes 80% of the screen width; for example, 1080 px gives 864.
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
     * A pull re-runs checkConditionAndCallApi, and handleApiStateChange2 clears the spinner on
     * Failure, Success or unlisted states.
     */
    private fun swipeToRefreshLayout() {
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            mBinding.swipeRefreshLayout.isRefreshing = true
            checkConditionAndCallApi()
        }
    }

    /**
     * Starts the socket service and opens the tracking screen with the order and user coordinates.
     * Null values are stored as the string "null" because toString is called on nullable values.
     * The store coordinates come from the driver's recent location when both its latitude and
     * longitude exist, and otherwise from the restaurant location.
     */
    private fun trackActivity(it: OrderHistoryListResponse.OrderHistoryData.OrderHistoryDetails?) {
        hideProgressDialog(1, "")
        startSocketService()
        val intent = Intent(requireActivity(), TrackingActivity::class.java)
        val bundle = Bundle()
        bundle.putString("orderIdMongo", orderId)
        bundle.putString("orderId", it?.orderId)
        bundle.putString("deliveryPartner", it?.deliveryPartner)
        bundle.putString("userLatitude", it?.userAddress?.location?.latitude.toString())
        bundle.putString("userLongitude", it?.userAddress?.location?.longitude.toString())
        if (it?.driverRecentLocation != null && it.driverRecentLocation?.latitude != null && it.driverRecentLocation?.longitude != null) {
            bundle.putString("storeLongitude", it.driverRecentLocation?.longitude.toString())
            bundle.putString("storeLatitude", it.driverRecentLocation?.latitude.toString())
            bundle.putString("driverId", it.driverId)
            intent.putExtras(bundle)
            orderTrackingIntent.launch(intent)
        } else {
            // Restaurant coordinates are read with index 0 as longitude and index 1 as latitude; a
            // list shorter than two entries throws IndexOutOfBoundsException.
            bundle.putString("storeLongitude",it?.restaurantLocation?.coordinates?.get(0).toString())
            bundle.putString("storeLatitude",it?.restaurantLocation?.coordinates?.get(1).toString())
            bundle.putString("driverId", it?.driverId)
            intent.putExtras(bundle)
            orderTrackingIntent.launch(intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hides the loader so it does not stay on screen after the fragment is destroyed.
        hideProgressDialog(1, "")
    }
}
