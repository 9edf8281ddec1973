/*
 * Shows a 30-second countdown while a payment's result is pending, polls the cart view model for
 * that order's payment status, and leaves the screen when time runs out. onViewCreated reads
 * orderId from the arguments, starts the timer, registers the status observer and logs a
 * purchase_failure analytics event. Each timer tick redraws the progress ring and the
 * remaining-time text, and at 0:30, 0:20 and 0:10 it calls retryPaymentStatus. A SUCCESS response
 * navigates to order confirmation, while an ERROR response only stores its message for the toast
 * shown at timeout, before the screen pops back and flags the previous back-stack entry.
 */
package com.bradavel.androidapp.view.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bradavel.androidapp.R
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.base.Status
import com.bradavel.androidapp.databinding.FragmentPaymentPendingBinding
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.viewModel.CartViewModel
import java.util.Locale

class PaymentPendingFragment : Hilt_PaymentPendingFragment<FragmentPaymentPendingBinding>() {
    private val cartViewModel: CartViewModel by viewModels()
    private lateinit var mBinding: FragmentPaymentPendingBinding
    private var orderId: String? = null
    /**
     * Written by the ERROR branch of the observer and read only when the countdown reaches zero;
     * while null or empty the default refund message is shown instead.
     */
    private var toastErrorMsg: String? = null // Toast message to display

    // Store the total time (in milliseconds)
    private val totalTime: Long = 30000

    override fun getLayoutId(): Int = R.layout.fragment_payment_pending

    private fun callRetryStatusApi() {
        cartViewModel.retryPaymentStatus(orderId.orEmpty())
    }

    /**
     * The 30000 ms duration must equal totalTime, or the progress fraction computed in onTick
     * would not reach 1. Ticks write to mBinding, so start() must come after mBinding is assigned
     * in onViewCreated.
     */
    private val timeOutRemoveTimer: CountDownTimer = object : CountDownTimer(30000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Fraction of the total time that has elapsed
            val remaining = totalTime - millisUntilFinished
            // With 12000 ms left, elapsed is 30000 - 12000 = 18000, so progress is 18000 / 30000 =
            // 0.6.
            val progress = remaining.toFloat() / totalTime
            mBinding.circleProgress.progress = progress

            // The comparisons below accept the time text in both Western and Arabic-Indic digits,
            // so both spellings of each value are listed.
            val time = AppUtils.convertMillisecondsToMinSec(millisUntilFinished)
            println("time===========================$time")
            // On reaching zero the timer is cancelled before the toast and pop. A stored server
            // error message takes priority over the generic text.
            if (time == "0:00" || time == "٠:٠٠") {
                cancel()
                if (toastErrorMsg.isNullOrEmpty()) {
                    showCustomToast(getString(R.string.looks_like_you_attempted_a_payment_but_your_order_was_not_placed_any_amount_deducted_would_be_refunded_automatically))
                } else {
                    showCustomToast(toastErrorMsg)
                }
                val previousSetKey = "paymentRedirectBackStatus"
                // Sets the flag under "paymentRedirectBackStatus" on the previous entry before the
                // pop, so the screen being returned to receives it.
                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    previousSetKey, true
                )

                popBackStack()
            }

            // Call retry status API when time reaches specific milestones
            when (time) {
                "0:10", "0:20", "0:30", "٠:١٠", "٠:٢٠", "٠:٣٠" -> {
                    // Up to three status checks happen per countdown, at 30, 20 and 10 seconds
                    // remaining. A null orderId is sent as an empty string.
                    callRetryStatusApi()
                }
            }

            // Update TextView with formatted time
            mBinding.timeRemTv.text = time
        }


        // Fills the ring when the countdown completes on its own rather than through the cancel
        // above.
        override fun onFinish() {
            // Set circleProgress to completed state
            mBinding.circleProgress.progress = 1f // Completed state

        }
    }

    /**
     * Maps the previous_screen_name argument to an analytics payment-type label. For the card
     * screens the label comes from the stored meal type, e.g. "add_new_card_fragment" with
     * "pickup" gives "card_on_pickup". An unknown screen or meal type gives null, which
     * sendPurchaseFailureEvent then leaves out.
     */
    private fun getPaymentType(): String? {
        // takeIf passes the fragment on only when the arguments exist and hold the key, so
        // requireArguments() cannot throw here.
        val previousScreenName = takeIf { arguments?.containsKey("previous_screen_name") == true }
            ?.requireArguments()
            ?.getString("previous_screen_name")

        return when (previousScreenName) {
            "make_payment_fragment" -> AppConstants.AnalyticsEvents.paymentType
            "stc_qitaf_payment_fragment" -> "stc_qitaf"
            "mokafaa_payment_fragment" -> "mokafaa"
            "add_new_card_fragment" -> {
                // Check user-selected meal type
                val userSelectedMealType =
                    SharedPreferencesManager.getString("userSelectedMealType")
                when (userSelectedMealType) {
                    "dinein" -> "card_on_dinein"
                    "pickup" -> "card_on_pickup"
                    "curbside" -> "card_on_curbside"
                    "delivery" -> "card_on_delivery"
                    else -> null
                }
            }
            "payment_pending_fragment" -> {
                // Check user-selected meal type
                val userSelectedMealType =
                    SharedPreferencesManager.getString("userSelectedMealType")
                // Same meal-type mapping as above, used when this screen is named as the previous
                // one.
                when (userSelectedMealType) {
                    "dinein" -> "card_on_dinein"
                    "pickup" -> "card_on_pickup"
                    "curbside" -> "card_on_curbside"
                    "delivery" -> "card_on_delivery"
                    else -> null
                }
            }
            else -> null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding
        // requireArguments() is evaluated first, so this screen expects arguments to exist.
        // Without an "orderId" entry, orderId stays null.
        if (requireArguments().containsKey("orderId") && arguments != null) {
            requireArguments().getString("orderId")?.let { orderId = it }
        }
        // The timer starts before the observer is registered, so the first status call at 0:30
        // follows the observer's registration by about a second.
        timeOutRemoveTimer.start()
        setObserver()
        SharedPreferencesManager.put("validateOrderId", "")
        // Call the function to send the purchase analytics
        val paymentType = getPaymentType()
        // The failure event is sent every time the view is created, before any status check.
        // failureReason is fixed to "server_error" and the other values are read from shared
        // AppConstants fields.
        sendPurchaseFailureEvent(
            paymentType = paymentType,
            scheduledDelivery = AppConstants.scheduleDelivery,
            value = AppConstants.value,
            deliveryCharge = AppConstants.deliveryChargeAnalytics,
            orderCoupon = AppConstants.orderCoupon,
            discount = AppConstants.discountedValue,
            failureReason = "server_error",
            storeSdmId = AppConstants.AnalyticsEvents.storeSdmId
        )
    }

    /**
     * Each optional parameter is added only when it is non-null and non-empty. Free-text values
     * are snake-cased, e.g. "Dine In" becomes "dine_in".
     */
    private fun sendPurchaseFailureEvent(
        paymentType: String?,
        scheduledDelivery: String?,
        value: String?,
        deliveryCharge: String?,
        orderCoupon: String?,
        discount: String?,
        failureReason: String?,
        storeSdmId: String?
    ) {
        // Create the Bundle and add parameters
        val paramBundle = Bundle().apply {
            putString("event_category", "ecommerce")
            putString("currency", "sar")
            putString("section", "payment")
            if (SharedPreferencesManager.getString("userSelectedMealType").isNotEmpty()) {
                putString(
                    "order_type",
                    SharedPreferencesManager.getString("userSelectedMealType")
                        .replace(" ", "_").lowercase(Locale.ROOT)
                )
            }
            if (!paymentType.isNullOrEmpty()) {
                putString("payment_type", paymentType)
            }
            if (!scheduledDelivery.isNullOrEmpty()) {
                putString("scheduled_delivery", scheduledDelivery)
            }
            if (!value.isNullOrEmpty()) {
                // A value that does not parse, such as "abc", is logged as 0.0 rather than
                // omitted.
                putDouble("value", value.toDoubleOrNull() ?: 0.0)
            }
            if (!deliveryCharge.isNullOrEmpty()) {
                putString("delivery_charge", deliveryCharge)
            }
            if (!orderCoupon.isNullOrEmpty()) {
                putString(
                    "order_coupon",
                    orderCoupon.replace(" ", "_").lowercase(Locale.ROOT)
                )
            }
            if (!discount.isNullOrEmpty()) {
                putString("discount", discount)
            }
            if (!failureReason.isNullOrEmpty()) {
                putString("failure_reason", failureReason)
            }
            if (SharedPreferencesManager.getString("mSelectedLanguage")
                    .isNotEmpty()
            ) {
                putString(
                    "screen_language",
                    SharedPreferencesManager.getString("mSelectedLanguage")
                        .lowercase(Locale.ROOT)
                )
            }
            putString("name", "payment_pending_fragment")
            // Falls back to "cart_activity" when the argument is absent.
            if (requireArguments().containsKey("previous_screen_name")) {
                putString(
                    "previous_screen_name",
                    requireArguments().getString("previous_screen_name")
                )
            } else {
                putString(
                    "previous_screen_name",
                    "cart_activity"
                )
            }
            if (SharedPreferencesManager.getString("day Part").isNotEmpty()) {
                putString(
                    "menu_type",
                    SharedPreferencesManager.getString("day Part")
                        .replace(" ", "_").lowercase(Locale.ROOT)
                )
            }

            if (!storeSdmId.isNullOrEmpty()) {
                putString("pickup_branch", storeSdmId)
            }

            // The items list is attached only when it holds at least one entry.
            if (!AppConstants.AnalyticsEvents.beginCheckoutAndAddPaymentInfoItemDetails.isNullOrEmpty()) {
                putParcelableArrayList(
                    "items",
                    AppConstants.AnalyticsEvents.beginCheckoutAndAddPaymentInfoItemDetails
                )

            }
        }

        // Call the global analytics function
        KuduApplication.instance.sendAnalyticsEvents(
            "purchase_failure", // Event name
            paramBundle
        )
    }

    override fun onDestroyView() {
        // Cancelling before the view goes away stops ticks from writing to a destroyed binding or
        // calling findNavController.
        timeOutRemoveTimer.cancel()
        super.onDestroyView()
    }

    private fun setObserver() {
        // Bound to viewLifecycleOwner, so responses arriving after onDestroyView are not
        // delivered. LOADING and EMPTY cause no change.
        cartViewModel.observeRetryPaymentStatusMLD().observe(viewLifecycleOwner) { apiResponse ->
            when (apiResponse.status) {
                Status.LOADING -> {
                }

                Status.SUCCESS -> {
                    // The confirmation screen receives the same orderId that was polled, plus this
                    // screen's name as its previous screen.
                    val paramsArray = arrayOf(
                        "orderId" to orderId, // Pass orderId
                        "previous_screen_name" to "payment_pending_fragment" // Pass screen name
                    )
                    // Navigate to the OrderConfirmed screen
                    navigate(R.id.orderConfirmed, bundleOf(*paramsArray))
                }

                Status.ERROR -> {
                    // The message is not shown here. A missing errorModel stores null, which makes
                    // the timeout use the default message.
                    toastErrorMsg = apiResponse.errorModel?.message
                }

                Status.EMPTY -> {

                }
            }
        }
    }
}
