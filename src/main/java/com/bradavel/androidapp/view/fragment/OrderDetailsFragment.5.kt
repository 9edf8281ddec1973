/*
 * Renders one order's detail screen: payment code, status timeline, billing rows, payment text,
 * action buttons and a collapsed status row. setOrderDetails does all of it in a single pass. It
 * first derives the fields the reorder click reads later, then draws a delivery or non-delivery
 * timeline chosen by servicesAvailable, then fills billing and payment text, and finally wires
 * click listeners. The billing collapse icon and the track button flip billingDetailsExpanded or
 * orderStatusExpanded and call setOrderDetails again with the same order, so every visibility rule
 * must give the right result when rerun. Button actions post Event objects to the MutableLiveData
 * fields or navigate.
 */
package com.bradavel.androidapp.view.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adapter.OrderedProductListAdapter
import com.bradavel.androidapp.databinding.FragmentOrderDetailsBinding
import com.bradavel.androidapp.dataclass.AddressDetails
import com.bradavel.androidapp.dataclass.OrderHistoryListResponse
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.DateFormatter
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.stream.Collectors

/**
 * Fragment state outlives each render: setOrderDetails rewrites the fields below and the reorder
 * click reads them later, while the two expanded flags survive re-renders so the rows they govern
 * keep their state.
 */
@AndroidEntryPoint
class OrderDetailsFragment : BaseFragment<FragmentOrderDetailsBinding>() {
    /**
     * Binding that every step below writes to; as a lateinit it has to be assigned before
     * setOrderDetails runs, or the first access throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentOrderDetailsBinding
    private lateinit var value: String
    /**
     * Discount as text, left empty both when the order has none and when it is exactly 0.0, and
     * passed to the reorder request unchanged.
     */
    private lateinit var discount: String
    private lateinit var deliveryCharge: String
    /**
     * Coupon for the reorder request: the stored order_coupon_refund value when it is non-empty,
     * else the order's own coupon code, which may be null.
     */
    private var orderCoupon: String? = null
    /**
     * Schedule time sent with a reorder; -1 when the order has no scheduleTime or the order itself
     * is null.
     */
    private var scheduledDelivery: Long? = null
    /**
     * Payment code sent with a reorder, derived at the top of setOrderDetails from the points
     * flags, paymentType and, for type "4", the stored meal type.
     */
    private lateinit var paymentType: String
    /**
     * Copied from the order on each render; together with isSTCQitafPayment it decides whether the
     * tvMokafaa and tvSTCQitaf billing rows and the points labels in the payment text appear.
     */
    private var isMokafaPayment: Boolean = false
    private var isSTCQitafPayment: Boolean = false
    /**
     * Set to true by the track button and never reset in this class; while it is true, the
     * collapsed track button stays hidden on status "5".
     */
    private var orderStatusExpanded = false
    /**
     * Flipped by the billing collapse icon. Only while it is true are the delivery charge,
     * Mokafaa, STC Qitaf and promo rows made visible. When it is false, the Mokafaa and STC Qitaf
     * rows are hidden, but the delivery-charge row of delivery orders and the promo row of a
     * non-zero discount keep whatever visibility they had.
     */
    private var billingDetailsExpanded = false
    /**
     * Service type of the order, empty when missing. Most checks in setOrderDetails compare it by
     * exact, case-sensitive equality with "delivery", "curbside", "pickup" and "dinein"; only the
     * table-number check lowercases it first.
     */
    private lateinit var servicesAvailable: String


    /**
     * Fills the whole screen from one order, reading every field through safe calls with defaults.
     * Steps run in a fixed order: fields for reorder, ETA and delay, resets, service-specific
     * timeline, billing, payment text, listeners, then overrides for reorder and cancelled orders.
     * Later steps overwrite visibilities set earlier, so moving a block can change what shows. The
     * collapse and track listeners call this method again.
     */
    @SuppressLint("SetTextI18n")
    private fun setOrderDetails(orderDetails: OrderHistoryListResponse.OrderHistoryData.OrderHistoryDetails?) {
        // Both views are hidden at the start of each render. The ETA view is shown again just
        // below unless the order is cancelled, and the collapsed track button only on status "5".
        mBinding.ilOrderStatus.btnTrackOrderCollapse.visibility = View.GONE
        mBinding.ilOrderStatus.tvETA.visibility = View.GONE



        // Payment code for the reorder request. Mokafaa is checked first, so an order flagged for
        // both points schemes gets "mokafaa". For paymentType "4" the code comes from the stored
        // userSelectedMealType rather than from this order's service: a stored "pickup" gives
        // "card_on_pickup", and any other or missing value gives an empty string.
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
            // Any other paymentType, including null, is treated as cash.
            if (orderDetails?.paymentType == "1") "card" else "cash"
        }

        value = orderDetails?.totalAmount?.toString() ?: ""
        deliveryCharge = orderDetails?.deliveryCharge?.toString() ?: ""
        // 0.0 and null both give "", and 12.5 gives "12.5"; Double.toString keeps the ".0" of
        // whole numbers, so 5.0 becomes "5.0".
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
        // Loyalty row text is "-", the currency symbol, the space resource, then the amount
        // trimmed by removeTrailingZeros; a null amount is printed from 0.0.
        mBinding.ilBillingDetails.tvLoyaltyAmount.text = (("-" + ResourceUtil.getInstance().getString(R.string.currencySymbol)).plus(
            ResourceUtil.getInstance().getString(R.string.space)
        )) + AppUtils.removeTrailingZeros(orderDetails?.sessionmDiscountedAmount ?: 0.0)

        // ETA is visible for every status except 7, which the timeline shows as cancelled; the
        // timelines hide it again once the history reaches four entries.
        if (orderDetails?.orderStatus != 7) {
            mBinding.ilOrderStatus.tvETA.visibility = View.VISIBLE
        } else {
            mBinding.ilOrderStatus.tvETA.visibility = View.GONE

        }
        val expectedTime: Long
        // Only orderType 1 gets a computed ETA, etaTime minutes after created: created = 1,000,000
        // ms and etaTime = 30 give 30*60*1000 + 1,000,000 = 2,800,000 ms. A null created gives 0,
        // and a null etaTime gives created itself.
        if (orderDetails?.orderType == 1) {
            val startTime = orderDetails.created
            expectedTime = if (startTime != null) {
                (orderDetails.etaTime ?: 0L) * 60 * 1000 + startTime
            } else {
                0L
            }
            // Formatted with the 12-hour pattern hh:mm aa, which every timeline time below also
            // uses.
            val expectedTimeString = DateFormatter.convertLongToDate(expectedTime, "hh:mm aa")

            mBinding.ilOrderStatus.tvETA.text = "(" + ResourceUtil.getInstance().getString(R.string.eta) + " " + expectedTimeString + ")"
                mBinding.ilOrderStatus.tvETA.setTextColor(
                    ResourceUtil.getInstance().getColor(R.color.black)
                )

        } else {
            // Other order types use the scheduled time as the expected time and blank the ETA
            // text. With no schedule the expected time is 0, which every current clock exceeds, so
            // the delay check below fires whenever the history is short enough.
            expectedTime = orderDetails?.scheduleTime ?: 0L
            mBinding.ilOrderStatus.tvETA.text = ""

        }
        // Past the expected time with at most five history entries (a missing history counts as
        // zero), the ETA text becomes the delayed message in red. The check ignores the status, so
        // for status 7 it changes text in an ETA view that was hidden above.
        if (System.currentTimeMillis() > expectedTime) {
            if (orderDetails?.timeWithStatus?.size ?: 0 <= 5) {
                mBinding.ilOrderStatus.tvETA.text =
                    "(" + ResourceUtil.getInstance().getString(R.string.order_delayed) + ")"
                mBinding.ilOrderStatus.tvETA.setTextColor(
                    ResourceUtil.getInstance().getColor(R.color.error_red)
                )
            }
        }

        // Stored in the field so the branches below and the payment text all compare against the
        // same value.
        servicesAvailable = orderDetails?.servicesAvailable ?: ""
        // VAT line: prices_include, a space, the trimmed VAT value (0.0 when missing), then the
        // vat string.
        mBinding.ilBillingDetails.tvTax.setText(
            getString(R.string.prices_include) + " " + AppUtils.removeTrailingZeros(
                orderDetails?.vat ?: 0.0
            ) + getString(R.string.vat)
        )
        // Rating, delivery-message and out-for-delivery-message views are reset to hidden on every
        // render, because the collapse and track listeners rerun this method and the branches
        // below turn only some of them back on.
        mBinding.ilOrderId.btnRateOrder.visibility = View.GONE
        mBinding.ilRateOrderCont.clRating.visibility = View.GONE
        mBinding.ilOrderStatus.ivTriangleDelivery.visibility = View.GONE
        mBinding.ilOrderStatus.tvDeliveryMessage.visibility = View.GONE
        mBinding.ilOrderStatus.ivTriangleOutDelivery.visibility = View.GONE
        mBinding.ilOrderStatus.vvOutForDelivery2.visibility = View.GONE
        mBinding.ilOrderStatus.tvOutDeliveryMessage.visibility = View.GONE
        showHideDriverOutForDelivery(orderDetails)

        // For curbside, the arrived button's label follows arrivedStatus: "1" gives i_ve_arrived,
        // "2" gives arrived_at_store, and any other value, null included, gives
        // store_acknowledged. The same "1" value decides what the button does when clicked.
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


        // Non-delivery orders show the button bar. The cancel button appears only while the status
        // history has exactly one entry, and for orderType 2 also only when the status is not 7.
        // Delivery orders hide the bar here, though the reorder rule further down can show it
        // again.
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



        // The schedule line needs a status other than 6 and 7, a present scheduleTime, and a
        // current time not past expectedTime; every other path hides it. It shows the date as dd
        // MMM, yyyy and the time as hh:mm aa.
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

        // Any value other than -1 stops the third, fourth and fifth timeline steps below from
        // being drawn. Statuses "1", "7" give 1, and a missing history gives -1, the same as no
        // cancellation.
        AppUtils.printLog("cancelOrderIndex==========" + cancelOrderIndex)

        // Delivery timeline: all five steps and their connectors are first made visible, then each
        // block fills one step when the history has more entries than its index, taking that
        // entry's time. With three entries and no "7", placed, kitchen and ready get times from
        // entries 0, 1 and 2, while out-for-delivery and delivered stay visible with their current
        // text.
        if (servicesAvailable == "delivery") {
            mBinding.ilOrderStatus.tvOutForDelivery.text =
                getString(R.string.out_for_delivery)
            mBinding.ilRateOrderCont.etDescriptionDriver.visibility = View.VISIBLE
            mBinding.ilRateOrderCont.ratingBarDriver.visibility = View.VISIBLE
            mBinding.ilRateOrderCont.tvRateDriver.visibility = View.VISIBLE
            mBinding.ilRateOrderCont.viewRatingDriver.visibility = View.VISIBLE
            // Driver rating fields always show for delivery orders; the review text may be null,
            // and the bar is left unchanged when no rate is present.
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

            // Delivery charge rows are touched only while billing details are expanded: shown for
            // a charge above 0 and hidden otherwise. When collapsed, their visibility is left as
            // it was.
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
            // showCallRestaurant runs for any non-empty history, but every later step calls
            // hideCallRestaurant, so only an order with exactly one entry ends this branch with
            // the show call last.
            if ((orderDetails?.timeWithStatus?.size ?: 0) > 0) {
                mBinding.ilOrderStatus.vvDelivered2.visibility = View.GONE
                showCallRestaurant()
                mBinding.ilOrderStatus.tvTimePlaced.visibility = View.VISIBLE
                mBinding.ilOrderStatus.ivTickOrderPlaced.visibility = View.VISIBLE
                mBinding.ilOrderStatus.tvOrderPlaced.visibility = View.VISIBLE
                mBinding.ilOrderStatus.ivTickOrderPlaced.setImageResource(R.drawable.ic_tick_status)

                // A missing entry time is formatted from 0L; the same default applies to every
                // step below.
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
                // The kitchen step becomes the cancelled step when the order's own status is 7,
                // not when entry 1 is "7"; the three later steps and their connectors are then
                // hidden.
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
            // This step and the next two need no "7" anywhere in the history, so after a
            // cancellation the delivery timeline stops at the kitchen step.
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
            // From the fourth entry, the ETA is hidden and the track button is offered unless the
            // order's status is 7; the fifth-entry block hides the track button again.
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
                // The out-for-delivery step writes its time into the outForDelivery view, the time
                // slot of that step.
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
            // Fifth entry: delivered step, no track button, no delivery message, plus the rating
            // controls. Without a rating, the rate button is enabled in lt_blue; with one, it is
            // disabled in black_fade31 and the earlier rate and trimmed description are shown. The
            // arrived button is hidden in either case.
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
            // Phone text is set only for the English locale: the address phone when non-empty,
            // else the stored mobile, each after the "+966 " prefix. Other locales only switch the
            // view to end gravity and keep whatever text it already had.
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

            // The delivery address shows only the building name, which may be null.
            mBinding.ilOrderDetails.tvDeliverAddress.text = userAddress?.buildingName
            mBinding.ilOrderDetails.tvDeliverAddressHeading.text =
                ResourceUtil.getInstance().getString(R.string.deliverToSmall)
        } else {
            // Non-delivery timeline, used for every service other than "delivery": four steps,
            // with the fourth labelled collected and the delivered step hidden.
            AppUtils.printLog("deliveryd====================================464======")
            // Enabled only when isArrived is exactly false; true or null disables the button.
            mBinding.ilOrderId.btnArrived.isEnabled = orderDetails?.isArrived == false
            // Delivery charge rows start hidden here, so unlike in the delivery branch they stay
            // hidden while billing details are collapsed.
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
            // The third step reads ready_for_pickup for every service except dinein, which gets
            // readyForDineIn.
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
                // As in the delivery branch, the kitchen step's cancelled state follows the
                // order's status 7; it hides the later steps and the out-for-delivery message
                // views.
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
            // A third entry with no cancellation shows the out-for-delivery message and its
            // triangle. Dinein hides them again in the else path below, and the fourth-entry block
            // hides them for every service.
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
            // Fourth entry: collected step, ETA hidden, arrived button hidden and rate button
            // shown. For status 7 the rate button stays visible here, but the cancelled-order
            // check near the end hides it. A rated order gets a disabled button and shows its
            // earlier rating, as in the delivery branch.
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
            // Non-delivery orders always show the stored mobile number and the restaurant's area
            // name in the UI language, headed dineInAtSmall for dinein and pickUpFromSmall
            // otherwise.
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




        // From here on, the code is shared by both service branches.
        mBinding.ilOrderId.tvOrderId.text =
            ResourceUtil.getInstance().getString(R.string.orderId) + " : " + orderDetails?.orderId
        // Amounts are shown as the currency symbol, a space, then removeTrailingZeros of the
        // value.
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

        // The Mokafaa amount text is always set, but the row is visible only with billing details
        // expanded; the STC Qitaf block below follows the same pattern.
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

        // Promo rows are hidden for a zero or missing discount. For a non-zero discount the text
        // is set, and the rows are shown only while expanded; when collapsed, they keep their
        // current visibility.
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
        // A new adapter is built and attached on every render, so the item list always reflects
        // the order passed to this call.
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
        // Payment text. When a points payment leaves a total of 0.0, the text is only the paidBy
        // message. Otherwise any points labels come first, each followed by space, plusSign,
        // space, and then one method label: STC_Pay for the StcPay gateway, card_payment for type
        // "1", a card-on label for type "4", or a cash-on label otherwise. For example, Mokafaa
        // with total 30 and type "1" gives mokafaaPoints, space, plusSign, space, card_payment.
        val paymentMethod = StringBuilder()

        // A missing total counts as 0.0, so it also selects the points-only text.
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
                    // A service matching none of the four names leaves tvPayment unchanged, so it
                    // keeps the text from an earlier render or from the layout.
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

            // The table number is checked only here, inside the path not fully paid by points. It
            // is shown when non-empty and not "0"; nothing in this method hides it again.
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







        // The listener is replaced on each render and uses the order passed to that render. Unless
        // arrivedStatus is "1", it opens the car parking dialog, and a positive choice posts an
        // ArriveMenu event whose body carries orderId, customerId and true. With "1", it opens
        // callingRestaurantFragment with orderId and customerId in the bundle.
        mBinding.ilOrderId.btnArrived.setOnClickListener {
            val arrivedStatus = orderDetails?.arrivedStatus
            if (arrivedStatus != "1") {
                showCarParkingDialog(onSelect = { select ->
                    if (select) {
                        arriveMutableLiveData.value = Event(object :
                            ArriveMenu {
                            override fun arriveMenu(): ArriveBody {
                                return ArriveBody(
                                    orderDetails?.orderId, orderDetails?.customerId, true

                                )
                            }
                        })
                    }

                })
            } else {
                val bundle = Bundle()
                bundle.putString("orderId", orderDetails?.orderId.toString())
                bundle.putString("customerId", orderDetails?.customerId)
                findNavController().navigate(R.id.callingRestaurantFragment, bundle)
            }
        }


        // Cancelling only posts an event carrying the order and customer ids; nothing on this
        // screen changes here.
        mBinding.btnCancel.setOnClickListener {
            orderCancelMutableLiveData.value = Event(object : OrderCancelMenu {
                override fun orderCancelMenu(): OrderCancelBody {
                    return OrderCancelBody(orderDetails?.orderId, orderDetails?.customerId)
                }
            })
        }

        mBinding.btnReOrder.setOnClickListener {

            // The three strings are built from the same items in the same order, so position i in
            // each refers to one item: items (id 12, type 1, qty 2) and (id 40, type 3, qty 1)
            // give "12,40", "1,3" and "2,1". With no items list, all three are null.
            val orderInformationData = orderDetails?.items?.stream()?.map { item ->
                item.itemId.toString()
            }?.collect(Collectors.joining(","))
            val orderInformationType = orderDetails?.items?.stream()?.map { item ->
                item.type.toString()
            }?.collect(Collectors.joining(","))
            val orderInformationQuality = orderDetails?.items?.stream()?.map { item ->
                item.quantity.toString()
            }?.collect(Collectors.joining(","))

            // reorderMenu reads the class fields when it is called, so it gets the values from the
            // latest render; deliveryCharge and value are parsed back to doubles, with empty text
            // giving 0.0.
            reorderMutableLiveData.value = Event(object : ReorderMenu {
                override fun reorderMenu(): ReorderBody {
                    return ReorderBody(
                        AppConstants.restroId,
                        orderInformationData,
                        orderInformationType,
                        orderInformationQuality,
                        paymentType,
                        discount,
                        orderCoupon,
                        scheduledDelivery,
                        orderDetails?.customerId.orEmpty(),
                        deliveryCharge.toDoubleOrNull() ?: 0.0,
                        value.toDoubleOrNull() ?: 0.0
                    )
                }
            })

        }

        // Reorder becomes available for delivery orders with status above 5 and for curbside or
        // pickup orders above 4, comparing the lowercased service; dine-in never qualifies. A
        // missing status counts as 0, so pickup with status 5 qualifies while delivery with status
        // 5 does not.
        val orderStatus =
            if (orderDetails?.servicesAvailable?.lowercase() == "delivery" && orderDetails?.orderStatus ?: 0 > 5)
                true
            else
                (orderDetails?.servicesAvailable?.lowercase()
                    ?.equals("curbside".lowercase(Locale.ROOT)) == true ||
                        orderDetails?.servicesAvailable?.lowercase() == "pickup") &&
                        orderDetails?.orderStatus ?: 0 > 4

        // Runs after both branches, so it overrides their choices: the bar and reorder button show
        // and the cancel button hides.
        if (orderStatus) {
            mBinding.llButtons.visibility = View.VISIBLE
            mBinding.btnReOrder.visibility = View.VISIBLE
            mBinding.vVReorder.visibility = View.VISIBLE
            mBinding.btnCancel.visibility = View.GONE

        } else {
            AppUtils.printLog("===925====================================")

        }

        // The three components of getStatusAndTime serve as the collapsed row's time, its label,
        // and a status code compared with "5", "6" and "7".
        val statusTime = getStatusAndTime(orderDetails).component1()
        var statusText = getStatusAndTime(orderDetails).component2()
        var statusTimeStamp = getStatusAndTime(orderDetails).component3()

        // Non-delivery orders relabel the "6" state as collected.
        if (statusTimeStamp == "6" && servicesAvailable != "delivery") {
            statusText = getString(R.string.collected)
        }
        AppUtils.printLog("statusText====================================$statusText")

        // The collapsed row gets the cancel icon for "7" and the tick otherwise. On "5", the
        // collapsed track button appears only for delivery orders whose track button has not been
        // pressed and whose status is not 7; for other codes it stays hidden from the reset at the
        // top.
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

        // Final override for cancelled orders: the arrived and rate buttons are hidden whatever
        // the branches above chose.
        if (orderDetails?.orderStatus == 7) {
            mBinding.ilOrderId.btnArrived.visibility = View.GONE
            mBinding.ilOrderId.btnRateOrder.visibility = View.GONE
        }
        // Toggles the billing flag and re-renders with the same order object, since the
        // billing-row visibility rules read that flag.
        mBinding.ilBillingDetails.ivCollapse.setOnClickListener {
            billingDetailsExpanded = !billingDetailsExpanded
            setOrderDetails(orderDetails)

        }
        // Sets the expanded flag and re-renders; from then on the collapsed track button stays
        // hidden for this fragment.
        mBinding.ilOrderStatus.btnTrackOrder.setOnClickListener {
            orderStatusExpanded = true
            setOrderDetails(orderDetails)

        }


        // The collapsed track button reuses the track button's click, as in OrderDetailsFragment.
        mBinding.ilOrderStatus.btnTrackOrderCollapse.setOnClickListener {
            mBinding.ilOrderStatus.btnTrackOrder.performClick()
        }

        showHideInvoiceButton(orderDetails)

        // While GuestUserActions.isGuestUserTrackOrder is set and the service is delivery, a
        // visible track button makes the collapse button fire its click, which clicks the track
        // button. The flag is cleared before that click, so this happens on the first render
        // after it is set.
        if (AppConstants.GuestUserActions.isGuestUserTrackOrder && servicesAvailable == "delivery") {
            if (mBinding.ilOrderStatus.btnTrackOrderCollapse.visibility == View.VISIBLE || mBinding.ilOrderStatus.btnTrackOrder.visibility == View.VISIBLE) {
                AppConstants.GuestUserActions.isGuestUserTrackOrder = false
                mBinding.ilOrderStatus.btnTrackOrderCollapse.performClick()

            }
        }

        // Cleared on every render, whether or not the block above clicked, so the flag only
        // affects the first render that sees it.
        AppConstants.GuestUserActions.isGuestUserTrackOrder = false
    }

}
