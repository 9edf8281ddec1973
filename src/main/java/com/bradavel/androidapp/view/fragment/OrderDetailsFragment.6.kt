package com.bradavel.androidapp.view.fragment

import android.view.View
import com.bradavel.androidapp.R
import com.bradavel.androidapp.databinding.FragmentOrderDetailsBinding
import com.bradavel.androidapp.dataclass.OrderHistoryListResponse
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.appUtils.AppServiceTypeUtils
import com.bradavel.androidapp.utils.constants.AppConstants
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderDetailsFragment : BaseBindingFragment<FragmentOrderDetailsBinding>() {

    private lateinit var mBinding: FragmentOrderDetailsBinding

    /**
     * False means the billing section starts collapsed and the first toggle expands it.
     */
    private var billingDetailsExpanded: Boolean = false
    private var isMokafaPayment: Boolean = false
    private var isSTCQitafPayment: Boolean = false
    private var deliveryCharge: String = ""
    private var discount: String = ""

    private fun statusOf(
        status: OrderHistoryListResponse.OrderHistoryData.OrderHistoryDetails.TimeWithStatus
    ) = status.orderStatus

    // Callback whose result is not needed.
    private fun ignoreValue(value: String) {
    }

    private fun onArrivedOnStoreClick(
        fragment: OrderDetailsFragment,
        details: OrderHistoryListResponse.OrderHistoryData.OrderHistoryDetails?,
        view: View
    ) {
        // A null order yields an empty id here, and the call is made anyway.
        fragment.orderViewModel.arrivedOnStore(details?.id ?: "")
    }

    private fun onCancelOrderClick(
        fragment: OrderDetailsFragment,
        details: OrderHistoryListResponse.OrderHistoryData.OrderHistoryDetails?,
        view: View
    ) {
        // As with arrival, a missing order id becomes an empty string.
        fragment.orderCancelAlert(details?.id ?: "")
    }

    private fun onDetailsClick(
        details: OrderHistoryListResponse.OrderHistoryData.OrderHistoryDetails?,
        fragment: OrderDetailsFragment,
        view: View
    ) {
        // A null services value is passed as an empty string to the service check.
        if (AppServiceTypeUtils.isServiceEnabled(details?.servicesAvailable ?: "")) {
            // Reordering goes ahead directly only with an empty cart. Otherwise the user sees the
            // reorder alert, which receives the full details.
            if (AppConstants.cartList.size == 0) {
                // Dine-in orders go through the dine-in check with the order id instead of the
                // reorder API.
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

    private fun onBillingDetailsToggle(
        fragment: OrderDetailsFragment,
        details: OrderHistoryListResponse.OrderHistoryData.OrderHistoryDetails?,
        view: View
    ) {
        // Collapsing hides every row, whatever the charges, discounts or payment flags.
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
            fragment.mBinding.ilBillingDetails.tvDelivery.visibility = View.VISIBLE
            fragment.mBinding.ilBillingDetails.ivDottedLine.visibility =
                View.VISIBLE

            if ((details?.deliveryCharge ?: 0.0) > 0) {
                fragment.mBinding.ilBillingDetails.tvDeliveryCharge.visibility =
                    View.VISIBLE
                // This overrides the VISIBLE set a few lines above, so the delivery label shows
                // only with a positive charge. A null charge counts as 0.0 and hides both views.
                fragment.mBinding.ilBillingDetails.tvDelivery.visibility =
                    View.VISIBLE
            } else {
                fragment.mBinding.ilBillingDetails.tvDeliveryCharge.visibility =
                    View.GONE
                fragment.mBinding.ilBillingDetails.tvDelivery.visibility =
                    View.GONE
            }

            // A null discount counts as 0.0, so the promo rows stay hidden when the field is
            // missing.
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

            // Mokafaa and STC Qitaf rows follow the fragment's payment flags, not the order
            // details. Those flags must be set before the first toggle.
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

            // Loyalty rows need a positive sessionm amount and a reward type other than
            // "sessionm". If the type is "sessionm", they stay hidden even when the amount is
            // above zero.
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
        // The flag flips only after the views are updated, so each branch reads the state from
        // before this tap. Starting from false, the first tap expands.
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
        // The status row reuses the track button's click, so both run the same handler.
        fragment.mBinding.ilOrderStatus.btnTrackOrder.performClick()
    }

    /**
     * Hides the content container, the action buttons and the call-restaurant row together.
     */
    private fun setVisibility() {
        mBinding.clCont.visibility = View.GONE
        mBinding.llButtons.visibility = View.GONE
        hideCallRestaurant()
    }

    /**
     * Shows the divider, label and icon of the call-restaurant row together.
     */
    private fun showCallRestaurant() {
        mBinding.ilOrderId.viewOrder.visibility = View.VISIBLE
        mBinding.ilOrderId.tvCallRest.visibility = View.VISIBLE
        mBinding.ilOrderId.ivCall.visibility = View.VISIBLE
    }
}
