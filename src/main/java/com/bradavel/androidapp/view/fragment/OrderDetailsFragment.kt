package com.bradavel.androidapp.view.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.bradavel.androidapp.R
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.databinding.FragmentOrderDetailsBinding
import com.bradavel.androidapp.dataclass.OrderHistoryListResponse
import com.bradavel.androidapp.dataclass.PopupData
import com.bradavel.androidapp.factory.CustomFragmentFactory
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.DateFormatter
import com.bradavel.androidapp.utils.PopUpManagementUtils
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.view.dialogs.PopUpDialogFragment
import com.bradavel.androidapp.viewModel.CartViewModel
import com.bradavel.androidapp.viewModel.OrderViewModel
import com.bradavel.androidapp.viewModel.OurStoreViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderDetailsFragment : Hilt_OrderDetailsFragment<FragmentOrderDetailsBinding>() {
    private lateinit var mBinding: FragmentOrderDetailsBinding
    private val supportPhoneNumber = "+000-555000000"
    private val orderViewModel by viewModels<OrderViewModel>()
    private val cartViewModel by viewModels<CartViewModel>()
    private val ourStoreViewModel by viewModels<OurStoreViewModel>()
    private var orderDetailsExpanded = false
    private var orderStatusExpanded = false
    private var billingDetailsExpanded = false
    private var isInstanceSaved = false
    private var isMokafaPayment = false
    private var isSTCQitafPayment = false
    private var servicesAvailable = ""
    private var orderId = ""
    private var orderDetails: OrderHistoryListResponse.OrderHistoryData.OrderHistoryDetails? =
        null
    private var paymentType = ""
    private var value = ""
    private var deliveryCharge = ""
    private var orderCoupon: String? = ""
    private var discount = ""
    private var scheduledDelivery: Long? = -1

    /**
     * The launcher is registered when the fragment is constructed, because the Activity Result API
     * rejects registration once the fragment is started. Only RESULT_OK refreshes the details; a
     * cancelled tracking screen changes nothing.
     */
    private var orderTrackingIntent: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            checkConditionAndCallApi()
        }
    }

    /**
     * A no-op handler. Popup clicks from this screen trigger no action.
     */
    private val onPopUpDialogClick: (PopupData, String) -> Unit = { _, _ -> }

    private fun callReorderAPI(orderId: String, rewardOfferType: String) {
        // Only the "item" reward type sets the shared reorder flag. This method never clears it,
        // so it stays true for later cart visits until reset elsewhere.
        if (rewardOfferType == "item") {
            AppConstants.CartPageConstant.isFromReorder = true
        }
        orderViewModel.makeReOrderRequest(orderId)
    }

    private fun checkConditionAndCallApi() {
        // With no network, no request is made and only a toast is shown.
        if (AppUtils.isNetworkAvailable(requireContext())) {
            orderDetailsAPI()
            return
        }
        showCustomToast(getString(R.string.messageNoInternetConnection))
    }

    private fun checkDineInEnableAndMoveDineInPage(orderId: String) {
        // The dine-in page reads these bundle keys, so renaming them breaks the reorder hand-off.
        // When dine-in is disabled, the user only gets a message.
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

    private fun checkPopUpConditionAndShow() {
        val data = PopUpManagementUtils.checkAndProvidePopUpData(
            "4",
            SharedPreferencesManager.getString("userSelectedMealType")
        )
        // The popup is shown only when it has a non-empty id that the user has not already
        // interacted with.
        if (!PopUpManagementUtils.interactedPopUpIds.contains(data._id) && !TextUtils.isEmpty(data._id)) {
            showOfferPopUp(data)
        }
    }

    /**
     * This applies only the expanded state of each section. A false flag leaves that section's
     * views as they are.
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
            // The Mokafaa and STC Qitaf rows are set in both directions, so each call brings them
            // in line with the current payment flags.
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

    private fun getCartListApi() {
        // This uses the application context instead of requireContext, so the network check does
        // not depend on the fragment being attached.
        if (AppUtils.isNetworkAvailable(KuduApplication.getInstance())) {
            cartViewModel.cartList("")
        } else {
            showCustomToast(getString(R.string.messageNoInternetConnection))
        }
    }

    // Returns the last status's time, its display text and its raw status code
    private fun getStatusAndTime(orderDetails: OrderHistoryListResponse.OrderHistoryData.OrderHistoryDetails?): Triple<String, String, String> {
        // "hh:mm aa" is a 12-hour clock with an AM/PM marker, so 0L formats as a clock time rather
        // than failing.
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
                // The text for code "4" depends on servicesAvailable, so that field must be set
                // before this is called. Any value other than "delivery" or "dinein" falls through
                // to the pickup text.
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
     * orderId must already be set, because reading an unset lateinit property throws.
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

    private fun showOfferPopUp(popUpData: PopupData) {
        if (activity != null) {
            // After a restore, onCreate has already installed the factory.
            if (!isInstanceSaved) {
                childFragmentManager.fragmentFactory = CustomFragmentFactory(onPopUpDialogClick)
            }
            val fragment = PopUpDialogFragment(onPopUpDialogClick)
            val transaction = requireActivity().supportFragmentManager.beginTransaction()
            val bundle = Bundle()
            bundle.putParcelable("popUpData", popUpData)
            bundle.putString("popUpOpenFromPage", "4")
            fragment.arguments = bundle
            // The popup cannot be dismissed by back press or outside touch.
            fragment.isCancelable = false
            fragment.show(transaction, PopUpDialogFragment::class.java.name)
        }
    }

}
