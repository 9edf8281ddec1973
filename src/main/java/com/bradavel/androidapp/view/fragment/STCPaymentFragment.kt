/*
 * Runs an STC Pay payment in two steps. A mobile number starts a "chargeRequest" through
 * CartViewModel.stcPayPayment, and a four-box OTP plus an amount sends a "chargeUpdate" with
 * purchase set. Both calls report through cardPaymentResponseMLD. Its SUCCESS branch locks the
 * mobile field, starts a three-minute countdown on the OTP button and shows the cleared OTP and
 * amount fields, then goes to order confirmation when paymentHit is set. paymentHit is the shared
 * state that tells the two outcomes apart: it is raised only just before the second call and
 * cleared on ERROR.
 */
package com.bradavel.androidapp.view.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import com.bradavel.androidapp.R
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.base.BaseFragment
import com.bradavel.androidapp.base.Status
import com.bradavel.androidapp.customview.GenericKeyEvent
import com.bradavel.androidapp.customview.GenericTextWatcher
import com.bradavel.androidapp.databinding.FragmentSTCPaymentBinding
import com.bradavel.androidapp.dataclass.CouponCodeDetails
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.LoyaltyUtils
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.appUtils.DecimalDigitsInputFilter
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.viewModel.CartViewModel

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * mBinding is lateinit and assigned at the start of onViewCreated, so the timer callbacks and
 * every listener rely on that having run first.
 */
@AndroidEntryPoint
class STCPaymentFragment : Hilt_STCPaymentFragment<FragmentSTCPaymentBinding>() {

    private lateinit var mBinding: FragmentSTCPaymentBinding
    private val cartViewModel: CartViewModel by viewModels()

    private var maxAmountToBePaidThroughSTCQitaf = 0.0
    /**
     * Holds the "maxMokafaaAmount" argument; it seeds amountMLD, which in turn feeds both the
     * amount field and the maximum-amount label.
     */
    private var totalCartAmount = 0.0
    /**
     * Set only in validateOTPCases right before the chargeUpdate call and reset on ERROR, so a
     * SUCCESS seen while it is false is treated as the charge request and does not navigate.
     */
    private var paymentHit = false
    private var cardHolderName = ""
    /**
     * Order id from the arguments, sent with both payment calls and handed on to the confirmation
     * screen.
     */
    private var oderID = ""
    private var schemeType = ""
    private var isDefaultCard = true
    private var isSaveCard = true

    /**
     * 1 * 60 * 3000 = 180000 ms, so the countdown lasts three minutes.
     */
    private val totalTime: Long = 1 * 60 * 3000
    /**
     * Ticks every 10 ms and is started only from the SUCCESS branch. While it runs, the OTP button
     * shows the remaining time and is disabled, and the edit-mobile icon is hidden, so no new
     * request or number change can start mid-countdown.
     */
    private val timeOutRemoveTimer: CountDownTimer = object : CountDownTimer(totalTime, 10) {

        override fun onTick(millisUntilFinished: Long) {
            mBinding.ivEditMobile.visibility = View.GONE
            val timeStr: String = AppUtils.convertMillisecondsToMinSec(millisUntilFinished)
            mBinding.btGetOTP.text = timeStr
            mBinding.btGetOTP.setTextColor(ContextCompat.getColor(KuduApplication.instance, R.color.black_fade7))
            mBinding.btGetOTP.background = ContextCompat.getDrawable(
                KuduApplication.instance,
                R.drawable.btn_un_selected_bg
            )
            mBinding.btGetOTP.isEnabled = false
            mBinding.btGetOTP.isClickable = false
        }

        // On expiry the button becomes a resend button and the edit icon returns, while the OTP
        // boxes are disabled so an expired code can't be typed. The next SUCCESS re-enables them
        // through showHideOTPAndAmountFields(true).
        override fun onFinish() {
            mBinding.btGetOTP.text = ResourceUtil.instance.getString(R.string.resendMokafaaCode)
            mBinding.btGetOTP.background = ContextCompat.getDrawable(
                KuduApplication.instance,
                R.drawable.btn_selected_bg
            )
            mBinding.btGetOTP.setTextColor(ContextCompat.getColor(KuduApplication.instance, R.color.white))
            mBinding.ivEditMobile.visibility=View.VISIBLE
            mBinding.btGetOTP.isEnabled = true
            mBinding.btGetOTP.isClickable = true
            enableOTPFields(false)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_s_t_c_payment
    }

    /**
     * Stops onTick and onFinish from writing to views of a layout that no longer exists.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        timeOutRemoveTimer.cancel()
    }

    /**
     * Cancelling a CountDownTimer that is already cancelled has no effect, so the repeat here is
     * harmless.
     */
    override fun onDestroy() {
        super.onDestroy()
        timeOutRemoveTimer.cancel()
    }

    /**
     * Observers and listeners are attached before the arguments are read, and textChangeListener
     * is called last because it reads amountMLD, which is only set a few lines above it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding
        mBinding.lifecycleOwner = this
        mBinding.cartViewModel = cartViewModel
        headerSetup()
        initListener()
        setObserver()
        backPressed {
            popBackStack()
        }
        clickSetup()
        textChangeListenersForMobileValidation()
        // requireArguments throws if the fragment has no arguments; a missing key yields 0.0,
        // false or, through the elvis fallbacks, an empty string.
        totalCartAmount = requireArguments().getDouble("maxMokafaaAmount")
        cardHolderName = requireArguments().getString("TAP_CARD_HOLDER_NAME") ?: ""
        oderID = requireArguments().getString("orderId") ?: ""
        schemeType = requireArguments().getString("tapSchemeType") ?: ""
        isDefaultCard = requireArguments().getBoolean("isDefaultCard")
        isSaveCard = requireArguments().getBoolean("tapIsSaveCard")
        cartViewModel.amountMLD.value = AppUtils.removeTrailingZeros(totalCartAmount)
        // The amount field shows the same text that amountMLD holds, so validateOTPCases starts
        // from the full allowed amount.
        mBinding.etAmount.setText(cartViewModel.amountMLD.value);
        textChangeListener()
    }

    private fun clickSetup() {
        mBinding.btGetOTP.setOnClickListener {
            validateMobileCases()
        }

        // Earlier error text and red box outlines are cleared before validating, so only the
        // outcome of this attempt is shown.
        mBinding.btVerifyOTP.setOnClickListener {
            mBinding.llOTPView.tvError.text = ""
            showHideErrorBackground(false)
            validateOTPCases()
        }

        // Undoes the lock placed on the mobile field in the SUCCESS branch and empties it so a new
        // number can be typed.
        mBinding.ivEditMobile.setOnClickListener {
            mBinding.etMobile.setText("")
            mBinding.ivEditMobile.visibility=View.INVISIBLE
            mBinding.etMobile.isFocusableInTouchMode = true
            mBinding.etMobile.isEnabled = true
            mBinding.etMobile.inputType = InputType.TYPE_CLASS_NUMBER
            AppUtils.showKeyboard(mBinding.etMobile)
            // The text was just cleared, so the trimmed length is 0 and the cursor goes to the
            // start.
            mBinding.etMobile.setSelection(mBinding.etMobile.text.toString().trim().length)
        }
    }


    /**
     * Only toggles whether the four OTP boxes accept input; their text and visibility are left
     * alone.
     */
    private fun enableOTPFields(enable: Boolean) {
        mBinding.llOTPView.etOtpOne.isEnabled = enable
        mBinding.llOTPView.etOtpTwo.isEnabled = enable
        mBinding.llOTPView.etOtpThree.isEnabled = enable
        mBinding.llOTPView.etOtpFour.isEnabled = enable
    }

    private fun headerSetup() {
        mBinding.llHdrCont.tvHdr.text = "STC Pay"
        mBinding.llHdrCont.ivBack.setOnClickListener {
            popBackStack()
        }
    }

    /**
     * Each text watcher receives its box, the next box (null for the fourth) and that box's frame.
     * Each key listener receives its box and the previous box (null for the first), so the four
     * boxes are chained in both directions.
     */
    private fun initListener() {
        mBinding.llOTPView.etOtpOne.addTextChangedListener(
            GenericTextWatcher(
                mBinding.llOTPView.etOtpOne,
                mBinding.llOTPView.etOtpTwo,
                mBinding.llOTPView.llOtp1
            )
        )
        mBinding.llOTPView.etOtpTwo.addTextChangedListener(
            GenericTextWatcher(
                mBinding.llOTPView.etOtpTwo,
                mBinding.llOTPView.etOtpThree,
                mBinding.llOTPView.llOtp2
            )
        )
        mBinding.llOTPView.etOtpThree.addTextChangedListener(
            GenericTextWatcher(
                mBinding.llOTPView.etOtpThree,
                mBinding.llOTPView.etOtpFour,
                mBinding.llOTPView.llOtp3
            )
        )
        mBinding.llOTPView.etOtpFour.addTextChangedListener(
            GenericTextWatcher(
                mBinding.llOTPView.etOtpFour, null,
                mBinding.llOTPView.llOtp4
            )
        )

        mBinding.llOTPView.etOtpOne.setOnKeyListener(
            GenericKeyEvent(
                mBinding.llOTPView.etOtpOne,
                null
            )
        )
        mBinding.llOTPView.etOtpTwo.setOnKeyListener(
            GenericKeyEvent(
                mBinding.llOTPView.etOtpTwo,
                mBinding.llOTPView.etOtpOne
            )
        )
        mBinding.llOTPView.etOtpThree.setOnKeyListener(
            GenericKeyEvent(
                mBinding.llOTPView.etOtpThree,
                mBinding.llOTPView.etOtpTwo
            )
        )
        mBinding.llOTPView.etOtpFour.setOnKeyListener(
            GenericKeyEvent(
                mBinding.llOTPView.etOtpFour,
                mBinding.llOTPView.etOtpThree
            )
        )
    }

    /**
     * All three observers use viewLifecycleOwner, so they detach with the view and are attached
     * again if the view is recreated.
     */
    private fun setObserver() {
        // Only changes the verify button's colours; whether the button can be clicked is left to
        // validateOTPCases.
        cartViewModel.otpValidator.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                mBinding.btVerifyOTP.setTextColor(
                    ContextCompat.getColor(
                        KuduApplication.instance, R.color.white
                    )
                )
                mBinding.btVerifyOTP.background = ContextCompat.getDrawable(
                    KuduApplication.instance, R.drawable.btn_selector
                )
            } else {
                mBinding.btVerifyOTP.setTextColor(
                    ContextCompat.getColor(
                        KuduApplication.instance, R.color.black_fade7
                    )
                )
                mBinding.btVerifyOTP.background = ContextCompat.getDrawable(
                    KuduApplication.instance, R.drawable.btn_un_selected_bg
                )
            }
        })
        cartViewModel.loginValidation.observe(viewLifecycleOwner, Observer {
            // The label is reset to the get-OTP text on every emission, which replaces any
            // countdown or resend text left on the button.
            mBinding.btGetOTP.text = KuduApplication.instance.getString(R.string.getOTP)
            if (it == true) {
                mBinding.btGetOTP.setTextColor(ContextCompat.getColor(KuduApplication.instance, R.color.white))
                mBinding.btGetOTP.background = ContextCompat.getDrawable(
                    KuduApplication.instance, R.drawable.btn_selected_bg
                )
                mBinding.ivEditMobile.visibility=View.VISIBLE
            } else {
                mBinding.btGetOTP.setTextColor(
                    ContextCompat.getColor(
                        KuduApplication.instance, R.color.black_fade7
                    )
                )
                mBinding.btGetOTP.background = ContextCompat.getDrawable(
                    KuduApplication.instance, R.drawable.btn_un_selected_bg
                )
                mBinding.ivEditMobile.visibility=View.INVISIBLE
            }
        })
        // This single observer serves both stcPayPayment calls; paymentHit decides whether SUCCESS
        // ends in navigation.
        cartViewModel.cardPaymentResponseMLD.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.LOADING -> {
                    showProgressDialog(1, "")
                }
                Status.SUCCESS -> {
                    hideProgressDialog(1, "")
                    mBinding.etMobile.isFocusableInTouchMode = false
                    mBinding.etMobile.isEnabled = false
                    // start() restarts the countdown from the full three minutes on every SUCCESS,
                    // including a resend.
                    timeOutRemoveTimer.start()
                    showHideOTPAndAmountFields(true)
                    mBinding.llOTPView.etOtpOne.requestFocus()
                    mBinding.llOTPView.tvError.text=""
                    showKeyboardForOTP()
                    // Before navigating, a successful chargeUpdate also runs the lines above, so
                    // the OTP view is reset and the timer restarted.
                    if (paymentHit) {  //if otp verification done
                        navigateToOrderConfirm()
                    }
                }
                Status.ERROR -> {
                    hideProgressDialog(1, "")
                    // Clearing the flag means that a later successful resend is treated as a
                    // charge request, not as a completed payment.
                    paymentHit = false
                    showInfoOrErrorToast(it.errorModel?.message)
                }
                Status.EMPTY -> {

                }
            }
        })
    }

    /**
     * Clears loyalty rewards and the coupon, clears the saved order location, then navigates. The
     * cart is either kept for the upsell count update or emptied.
     */
    private fun navigateToOrderConfirm() {
        LoyaltyUtils.clearLoyaltyRewards()
        AppConstants.couponData = CouponCodeDetails()
        // Reads the first cart item before the cart may be cleared below; the size check avoids
        // indexing an empty list.
        if (AppConstants.cartList.size>0) {
            AppUtils.clearSavedOrderLocation(
                AppConstants.cartList[0].servicesAvailable.toString().lowercase()
            )
        }
        navigate(
            R.id.orderConfirmed, bundleOf(
                "orderId" to oderID,
                "previous_screen_name" to "make_payment_fragment"
            )
        )
        // The cart is emptied only when there are no upsell item ids; otherwise it is left for
        // updateUpsellItemCount.
        if(AppConstants.youMayKnowItemSDMIds.size>0){
            cartViewModel.updateUpsellItemCount()
        } else {
            AppConstants.cartList.clear()
        }
    }

    private fun showHideErrorBackground(isShow: Boolean) {
        if (isShow) {
            mBinding.llOTPView.llOtp1.setBackgroundResource(R.drawable.bg_input_box_error)
            mBinding.llOTPView.llOtp2.setBackgroundResource(R.drawable.bg_input_box_error)
            mBinding.llOTPView.llOtp3.setBackgroundResource(R.drawable.bg_input_box_error)
            mBinding.llOTPView.llOtp4.setBackgroundResource(R.drawable.bg_input_box_error)
        } else {
            mBinding.llOTPView.llOtp1.setBackgroundResource(R.drawable.bg_input_box)
            mBinding.llOTPView.llOtp2.setBackgroundResource(R.drawable.bg_input_box)
            mBinding.llOTPView.llOtp3.setBackgroundResource(R.drawable.bg_input_box)
            mBinding.llOTPView.llOtp4.setBackgroundResource(R.drawable.bg_input_box)
        }
    }

    /**
     * Showing also clears all four OTP boxes, focuses the first and enables them, so each SUCCESS
     * starts a fresh code entry.
     */
    private fun showHideOTPAndAmountFields(isShow: Boolean) {
        if (isShow) {
            mBinding.etAmount.visibility = View.VISIBLE
            mBinding.tvCurrencySymbol.visibility = View.VISIBLE
            mBinding.ivAmount.visibility = View.VISIBLE
            mBinding.btVerifyOTP.visibility = View.VISIBLE
            mBinding.llOTPView.clParent.visibility = View.VISIBLE
            mBinding.llOTPView.etOtpOne.setText("")
            mBinding.llOTPView.etOtpTwo.setText("")
            mBinding.llOTPView.etOtpThree.setText("")
            mBinding.llOTPView.etOtpFour.setText("")
            mBinding.llOTPView.etOtpOne.requestFocus()
            enableOTPFields(true)
        } else {
            // ivAmountEdit is hidden here but the show branch never makes it visible again.
            mBinding.ivAmountEdit.visibility = View.GONE
            mBinding.etAmount.visibility = View.GONE
            mBinding.tvCurrencySymbol.visibility = View.GONE
            mBinding.ivAmount.visibility = View.GONE
            mBinding.btVerifyOTP.visibility = View.GONE
            mBinding.llOTPView.clParent.visibility = View.GONE
        }
    }

    /**
     * Launches on the main thread and waits 100 ms, after the caller has made the OTP fields
     * visible and focused the first box, before opening the keyboard.
     */
    private fun showKeyboardForOTP() {
        CoroutineScope(Dispatchers.Main).launch {
            delay(100)
            AppUtils.showKeyboard(mBinding.llOTPView.etOtpOne)
        }
    }

    private fun textChangeListener() {
        mBinding.llOTPView.etOtpFour.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(settings: Editable?) {
                // Once the last box holds one character, the keyboard closes and focus leaves,
                // ending the OTP entry.
                if (mBinding.llOTPView.etOtpFour.text.toString().trim().length == 1) {
                    AppUtils.hideKeyboard(requireActivity())
                    mBinding.llOTPView.etOtpFour.clearFocus()
                }
            }
        })

        // Numeric keyboard that also allows a decimal point and a sign; the filter below further
        // restricts what may be typed.
        mBinding.etAmount.setInputType(
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED
        )
        mBinding.etAmount.filters = arrayOf(DecimalDigitsInputFilter(3, 1))
        // The label is built from amountMLD at setup time and is not updated when the amount is
        // edited later.
        mBinding.tvMaxAMountLabel.text = (
                ResourceUtil.instance.getString(R.string.maximumAllowedMokafaaAmount)
                        + AppUtils.removeTrailingZeros(cartViewModel.amountMLD.value?.toDouble() ?: 0.0)
                )
    }

    /**
     * Any non-empty text whose trimmed form does not begin with "5" or "1" is wiped, e.g. "7" is
     * removed right after it is typed.
     */
    private fun textChangeListenersForMobileValidation() {
        mBinding.etMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Only numbers starting with 5 or 1 are kept
                if (!TextUtils.isEmpty(mBinding.etMobile.text.toString().trim())) {
                    if (mBinding.etMobile.text.toString().trim().startsWith("5")
                        || mBinding.etMobile.text.toString().trim().startsWith("1")
                    ) {

                    } else if (mBinding.etMobile.text.toString().trim().startsWith("5")
                        && mBinding.etMobile.text.toString().trim().startsWith("1")
                    ) {

                    } else
                        mBinding.etMobile.setText("")
                }
            }
        })
    }

    /**
     * Reads the number from mobileNumberMLD, not from the edit text directly. If the number is
     * missing or too short, a toast is shown and no request is sent.
     */
    private fun validateMobileCases() {
        if (TextUtils.isEmpty(cartViewModel.mobileNumberMLD.value)) {
            showInfoOrErrorToast(ResourceUtil.instance.getString(R.string.pleaseEnterSTCQitafRegisteredMobileNumber), true)
            return
        }
        // Fewer than nine characters is rejected, e.g. "51234567" (eight) fails and "512345678"
        // passes.
        if ((cartViewModel.mobileNumberMLD.value?.length ?: 0) < 9) {
            showInfoOrErrorToast("${ResourceUtil.instance.getString(R.string.enterValidPhone)}", true)
            return
        }

        showHideErrorBackground(false)
        // The OTP and amount area is hidden while the charge request runs; SUCCESS shows it again
        // with empty boxes.
        showHideOTPAndAmountFields(false)

        // The default, save and scheme values sent here are literals and do not use the
        // isDefaultCard, isSaveCard or schemeType read from the arguments.
        cartViewModel.stcPayPayment(
            amount = cartViewModel.amountMLD.value?.toDouble() ?: 0.0,
            cardHolderName = cardHolderName,
            isDefault = true,
            isSave = true,
            orderID = oderID,
            schemeType = "stc",
            type = "stc",
            stcPayEventType = "chargeRequest"
        )
    }

    private fun validateOTPCases() {

        if (TextUtils.isEmpty(cartViewModel.amountMLD.value) ||
            (cartViewModel.amountMLD.value?.toDouble() ?: 0.0) <= 0.0 ||
            (cartViewModel.amountMLD.value.toString().contains(".")
                    && !cartViewModel.amountMLD.value.toString().endsWith("5"))
        ) {
            showInfoOrErrorToast(ResourceUtil.instance.getString(R.string.pleaseEnterAmount), true)
            return
        }

        // Each OTP box is checked through its own view model field; any empty digit stops the
        // request.
        if (TextUtils.isEmpty(cartViewModel.firstDigitMLD.value) ||
            TextUtils.isEmpty(cartViewModel.secondDigitMLD.value) ||
            TextUtils.isEmpty(cartViewModel.thirdDigitMLD.value) ||
            TextUtils.isEmpty(cartViewModel.fourthDigitMLD.value)
        ) {

            showInfoOrErrorToast(ResourceUtil.instance.getString(R.string.pleaseEnterOTP), true)
            return
        }
        // The flag is raised before the call so that the SUCCESS this call produces leads to
        // navigateToOrderConfirm.
        paymentHit = true
        cartViewModel.stcPayPayment(
            amount = cartViewModel.amountMLD.value?.toDouble() ?: 0.0,
            cardHolderName = cardHolderName,
            isDefault = true,
            isSave = true,
            orderID = oderID,
            schemeType = "stc",
            type = "stc",
            stcPayEventType = "chargeUpdate",
            purchase = true
        )
    }

}
