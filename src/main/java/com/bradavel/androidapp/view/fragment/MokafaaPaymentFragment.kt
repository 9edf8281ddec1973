/*
 * Runs a screen where the user pays all or part of an order with Mokafaa, confirmed by a one-time
 * code. The user enters a mobile number that starts with 5 and requests a code. A three-minute
 * countdown then locks the resend button while the amount and four code boxes are shown. Verifying
 * sends the amount left over to the Mokafaa view model. On success, a full payment goes through
 * the cart view model's payment call and on to order confirmation. A partial payment returns both
 * amounts to the previous screen. The arguments "maxMokafaaAmount", "totalToPayAction" and
 * "orderId" feed the limit, the cart total and every server call.
 */
package com.bradavel.androidapp.view.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bradavel.androidapp.R
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.base.BaseFragment
import com.bradavel.androidapp.base.Status
import com.bradavel.androidapp.customview.GenericKeyEvent
import com.bradavel.androidapp.customview.GenericTextWatcher
import com.bradavel.androidapp.databinding.FragmentMokafaaPaymentBinding
import com.bradavel.androidapp.dataclass.CartResponse
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.appUtils.DecimalDigitsInputFilter
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.viewModel.CartViewModel
import com.bradavel.androidapp.viewModel.MokafaaPaymentViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt injects the two view models obtained through viewModels(), so both are scoped to this
 * fragment and kept while it lives.
 */
@AndroidEntryPoint
class MokafaaPaymentFragment : Hilt_MokafaaPaymentFragment<FragmentMokafaaPaymentBinding>() {
    /**
     * Upper limit for the amount, read from the "maxMokafaaAmount" argument in onViewCreated; it
     * stays 0.0 until then, which is why the label built in textChangeListener must be set up
     * after that read.
     */
    private var maxAmountToBePaidThroughMokafaa = 0.0
    /**
     * Full amount due, parsed from the "totalToPayAction" string argument; it decides between full
     * and partial payment and is the base for the remaining amount.
     */
    private var totalCartAmount = 0.0
    /**
     * Assigned in onViewCreated; the timer callbacks and every listener use it, so none of them
     * may run before that assignment.
     */
    private lateinit var mBinding: FragmentMokafaaPaymentBinding
    private val mokafaaViewModel: MokafaaPaymentViewModel by viewModels()
    private val cartViewModel: CartViewModel by viewModels()

    // OTP resend count down: 3 minutes in milliseconds
    private val totalTime: Long = 3 * 60 * 1000L

    /**
     * Ticks every 10 ms for totalTime; each tick rewrites the button text with the formatted time
     * left and keeps the button disabled, so no new code can be requested until onFinish runs.
     */
    private var timeOutRemoveTimer = object :
        CountDownTimer(totalTime, 10) {
        override fun onTick(millisUntilFinished: Long) {
            // Hidden on every tick, so the mobile number cannot be edited while a code is pending.
            mBinding.ivEditMobile.visibility = View.GONE
            val minSec = AppUtils.convertMillisecondsToMinSec(millisUntilFinished)
            mBinding.btGetOTP.text = minSec
            mBinding.btGetOTP.setTextColor(
                ContextCompat.getColor(
                    KuduApplication.getInstance(),
                    R.color.black_fade7
                )
            )
            mBinding.btGetOTP.background =
                ContextCompat.getDrawable(
                    KuduApplication.getInstance(),
                    R.drawable.btn_un_selected_bg
                )
            // Disabling here, and not only restyling, stops validateMobileCases from running again
            // during the countdown.
            mBinding.btGetOTP.isEnabled = false
            mBinding.btGetOTP.isClickable = false
        }


        // When time runs out, the button is restored with the resend label and the edit icon comes
        // back.
        @SuppressLint("UseCompatLoadingForDrawables")
        override fun onFinish() {
            mBinding.btGetOTP.text =
                ResourceUtil.getInstance().getString(R.string.resendMokafaaCode)
            mBinding.btGetOTP.background =
                ContextCompat.getDrawable(
                    KuduApplication.getInstance(),
                    R.drawable.btn_selected_bg
                )
            mBinding.btGetOTP.setTextColor(
                ContextCompat.getColor(
                    KuduApplication.getInstance(),
                    R.color.white
                )
            )
            mBinding.ivEditMobile.visibility = View.VISIBLE
            mBinding.btGetOTP.isEnabled = true
            mBinding.btGetOTP.isClickable = true
            // The code boxes are disabled once the countdown ends, so an expired code cannot be
            // typed; a new request re-enables them through showHideOTPAndAmountFields(true).
            enableOTPFields(false)
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mokafaa_payment
    }

    /**
     * Order matters here: the binding is taken first, then observers, listeners and clicks are
     * wired, the arguments are read, and only then are the amount watchers and label built from
     * the limit.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding
        mBinding.lifecycleOwner = this
        mBinding.mokafaaViewModel = mokafaaViewModel
        // Records the method name in a shared global that other screens can read.
        AppConstants.paymentMethodUsed = getString(R.string.mokafaa)
        headerSetup()
        subscribeUi()
        initListener()
        backPressed {
            popBackStack()
        }
        clickSetup()
        maxAmountToBePaidThroughMokafaa =
            requireArguments().getDouble("maxMokafaaAmount")
        totalCartAmount =
            requireArguments().getString("totalToPayAction")?.toDouble() ?: 0.0
        // Pre-fills the amount with the limit, for example 150.0 shows as the limit without
        // trailing zeros, so by default the user pays the most allowed.
        mokafaaViewModel.amountMLD.value =
            AppUtils.removeTrailingZeros(maxAmountToBePaidThroughMokafaa)

        AppUtils.printLog("maxAmountToBePaidThroughMokafaa============================$maxAmountToBePaidThroughMokafaa")
        AppUtils.printLog("totalCartAmount============================$totalCartAmount")
        textChangeListener()

        textChangeListenersForMobileValidation()
    }

    // Handle the text changes; the mobile number must start with 5
    private fun textChangeListenersForMobileValidation() {
        // Enforces the leading 5 by wiping the field on any other first character: typing "4"
        // clears it, typing "5" keeps it.
        mBinding.etMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(mBinding.etMobile.text.toString().trim())) {
                    if (!mBinding.etMobile.text.toString().trim().startsWith("5")) {
                        // Clearing triggers afterTextChanged again with empty text, which fails
                        // the isEmpty check and so stops there without looping.
                        mBinding.etMobile.setText("")
                        return
                    }
                }
            }
        })
    }

    // Handle the text changes
    private fun textChangeListener() {
        // Once the fourth code box holds one character, the keyboard is hidden and focus dropped,
        // since there is no next box to move to.
        mBinding.llOTPView.etOtpFour.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                if (mBinding.llOTPView.etOtpFour.text.toString().trim().length == 1) {
                    AppUtils.hideKeyboard(requireActivity())
                    mBinding.llOTPView.etOtpFour.clearFocus()
                    return
                }
            }
        })
        // Allows digits, a decimal point and a sign on the keyboard; the filter below and
        // validateOTPCases further limit what counts as a valid amount.
        mBinding.etAmount.inputType =
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED
        mBinding.etAmount.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(3, 1))
        // Label text is the fixed prefix plus the limit, so it depends on
        // maxAmountToBePaidThroughMokafaa already having been read.
        mBinding.tvMaxAMountLabel.text = StringBuilder().append(ResourceUtil.getInstance().getString(R.string.maximumAllowedMokafaaAmount)).append(
            AppUtils.removeTrailingZeros(maxAmountToBePaidThroughMokafaa))
    }

    // Status of api response subscription
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun subscribeUi() {
        // enable and disable send otp button
        mokafaaViewModel.getLoginValidation().observe(viewLifecycleOwner) { isValid ->
            // reset the button text to Get OTP instead of the counter
            mBinding.btGetOTP.text = KuduApplication.getInstance().getString(R.string.getOTP)
            // Only the look changes here; the button stays clickable either way, and
            // validateMobileCases repeats the checks on click.
            if (isValid) {
                mBinding.btGetOTP.setTextColor(
                    ContextCompat.getColor(
                        KuduApplication.getInstance(),
                        R.color.white
                    )
                )
                mBinding.btGetOTP.background =
                    ContextCompat.getDrawable(
                        KuduApplication.getInstance(),
                        R.drawable.btn_selected_bg
                    )
                // The edit icon shows only while the number passes the view model's validation.
                mBinding.ivEditMobile.visibility = View.VISIBLE
            } else {
                mBinding.btGetOTP.setTextColor(
                    ContextCompat.getColor(
                        KuduApplication.getInstance(),
                        R.color.black_fade7
                    )
                )
                mBinding.btGetOTP.background =
                    ContextCompat.getDrawable(
                        KuduApplication.getInstance(),
                        R.drawable.btn_un_selected_bg
                    )
                mBinding.ivEditMobile.visibility = View.INVISIBLE
            }
        }
        // enable and disable the verify button
        mokafaaViewModel.getOTPValidator().observe(viewLifecycleOwner) { isValid ->
            if (isValid) {
                mBinding.btVerifyOTP.setTextColor(
                    ContextCompat.getColor(
                        KuduApplication.getInstance(),
                        R.color.white
                    )
                )
                // Verify looks active only when the view model reports the code as valid; its
                // click still runs validateOTPCases in full.
                mBinding.btVerifyOTP.background = ContextCompat.getDrawable(
                    KuduApplication.getInstance(),
                    R.drawable.btn_selector
                )
            } else {
                mBinding.btVerifyOTP.setTextColor(
                    ContextCompat.getColor(
                        KuduApplication.getInstance(),
                        R.color.black_fade7
                    )
                )
                mBinding.btVerifyOTP.background = ContextCompat.getDrawable(
                    KuduApplication.getInstance(),
                    R.drawable.btn_un_selected_bg
                )
            }
        }
        // logic for the response of send OTP
        mokafaaViewModel.observeMokafaaSendOTPResponse().observe(viewLifecycleOwner) { state ->
            when (state.status) {
                // After a code is sent, the mobile field is locked, the countdown starts, and the
                // amount and code fields appear empty with the first box focused.
                Status.SUCCESS -> {
                    hideProgressDialog(1, "")
                    mBinding.etMobile.isFocusableInTouchMode = false
                    mBinding.etMobile.isEnabled = false
                    timeOutRemoveTimer.start()
                    showHideOTPAndAmountFields(true)
                    mBinding.llOTPView.etOtpOne.requestFocus()
                    mBinding.llOTPView.tvError.text = ""
                    showKeyboardForOTP()
                }

                Status.ERROR -> {
                    hideProgressDialog(1, "")
                    // A failed send shows the server message; the fields stay hidden because
                    // validateMobileCases hid them before the request.
                    showInfoOrErrorToast(state.errorModel?.message)
                }

                Status.LOADING -> {
                    showProgressDialog(1, "")
                }
                Status.EMPTY -> {}
            }

        }
        // handling the response of verify OTP button
        mokafaaViewModel.observeMokafaaVerifyOTPResponse().observe(viewLifecycleOwner) { state ->
            when (state.status) {
                // Verification success does not end the flow by itself;
                // checkConditionForPartialPay picks between paying in full and returning a partial
                // amount.
                Status.SUCCESS -> {
                    hideProgressDialog(1, "")
                    checkConditionForPartialPay()
                }

                Status.ERROR -> {
                    mBinding.llOTPView.tvError.text = state.errorModel?.message
                    hideProgressDialog(1, "")
                    mBinding.llOTPView.tvError.text = state.errorModel?.message
                    // All four boxes are emptied and the first refocused, so the user retypes the
                    // whole code under a red outline.
                    mBinding.llOTPView.etOtpOne.setText("")
                    mBinding.llOTPView.etOtpTwo.setText("")
                    mBinding.llOTPView.etOtpThree.setText("")
                    mBinding.llOTPView.etOtpFour.setText("")
                    mBinding.llOTPView.etOtpOne.requestFocus()
                    showKeyboardForOTP()
                    showHideErrorBackground(true)
                    showInfoOrErrorToast(state.errorModel?.message)
                }

                Status.LOADING -> {
                    showProgressDialog(1, "")
                }
                Status.EMPTY -> {}
            }

        }

        // Result of the full-payment call started by checkConditionForPartialPay.
        cartViewModel.cardPaymentResponseMLD.observe(viewLifecycleOwner) { state ->
            when (state.status) {
                Status.SUCCESS -> {
                    hideProgressDialog(1, "")
                    // The cart is cleared once the order payment succeeds, after the confirmation
                    // screen has been requested.
                    navigateToOrderConfirm()
                    // navigateToOrderConfirm reads the first cart item, so the clear has to come
                    // after it.
                    AppConstants.cartList.clear()
                }

                Status.ERROR -> {
                    hideProgressDialog(1, "")
                    // On failure an analytics event is sent with fixed payment type "mokafaa" and
                    // reason "server_error", plus order details held in shared constants.
                    sendPurchaseFailureEvent(
                        "mokafaa",
                        AppConstants.scheduleDelivery,
                        AppConstants.value,
                        AppConstants.deliveryChargeAnalytics,
                        AppConstants.orderCoupon,
                        AppConstants.discountedValue,
                        "server_error",
                        AppConstants.AnalyticsEvents.storeSdmId
                    )
                    showInfoOrErrorToast(state.errorModel?.message)
                }

                Status.LOADING -> {
                    showProgressDialog(1, "")
                }
                Status.EMPTY -> {}
            }

        }

    }

    /**
     * Compares the entered amount with the cart total exactly as doubles: total 100.0 with amount
     * "100" pays in full through apiCardPayment with method "cod" and the order id; amount "40"
     * returns to the previous screen instead.
     */
    private fun checkConditionForPartialPay() {
        if (totalCartAmount == mokafaaViewModel.amountMLD.value?.toDouble() ?: 0.0) {
            cartViewModel.apiCardPayment(
                "",
                "",
                0.0,
                "cod",
                requireArguments().getString("orderId") ?: "",
                ""
            )
        } else {
            popBackUserForPartialOrFullPayment()
        }

    }

    private fun clickSetup() {
        // Get-code runs the mobile checks, which send the request only if they pass.
        mBinding.btGetOTP.setOnClickListener {
            validateMobileCases()
        }
        mBinding.btVerifyOTP.setOnClickListener {
            // Error text and red outlines from an earlier failed verify are cleared before
            // checking again.
            mBinding.llOTPView.tvError.text = ""
            showHideErrorBackground(false)
            validateOTPCases()
        }
        // Lets the user change the number: the field is emptied and unlocked, the keyboard opens
        // at its end, and the code and amount fields are hidden until a new code is sent.
        mBinding.ivEditMobile.setOnClickListener {
            mBinding.etMobile.setText("")
            mBinding.ivEditMobile.visibility = View.INVISIBLE
            mBinding.etMobile.isFocusableInTouchMode = true
            mBinding.etMobile.isEnabled = true
            mBinding.etMobile.inputType = InputType.TYPE_CLASS_NUMBER
            AppUtils.showKeyboard(mBinding.etMobile)
            mBinding.etMobile.setSelection(mBinding.etMobile.text.toString().trim().length)
            showHideErrorBackground(false)
            showHideOTPAndAmountFields(false)
        }

    }


    // send mokafaa OTP button validations
    private fun validateMobileCases() {
        // Reads the number from the view model rather than the view, so it holds what the binding
        // last pushed there.
        if (TextUtils.isEmpty(mokafaaViewModel.mobileNumberMLD.value)) {
            showInfoOrErrorToast(
                ResourceUtil.getInstance().getString(R.string.pleaseEnterMokafaaRegisteredMobileNumber),
                true
            )
            return
        } else if ((mokafaaViewModel.mobileNumberMLD.value?.length ?: 0) < 9) {
            showInfoOrErrorToast(
                ResourceUtil.getInstance().getString(R.string.enterValidPhone),
                true
            )
            return
        } else {
            // Fields are hidden before the request, so a failed send leaves nothing stale on
            // screen and a success shows them freshly cleared.
            showHideErrorBackground(false)
            showHideOTPAndAmountFields(false)
            // The outcome arrives through observeMokafaaSendOTPResponse in subscribeUi.
            mokafaaViewModel.requestMokafaaOTP()
        }
    }

    // validate the amount and the OTP, then call the verify OTP api
    private fun validateOTPCases() {
        // Serves both as the fallback when the amount is null and as the lower bound the amount
        // must exceed.
        val amoutToBePaid = 0.0
        // The amount is rejected when it is empty, not a number, zero or negative, or when it has a
        // decimal point but does not end in "5". So "12", "12.5" and "0.5" pass, while "12.3", "12.",
        // "." and "0" are rejected. The elvis binds tighter than "<=", and "&&" binds tighter than "||",
        // which gives exactly this grouping.
        if (TextUtils.isEmpty(mokafaaViewModel.amountMLD.value) || mokafaaViewModel.amountMLD.value?.toDoubleOrNull() ?: amoutToBePaid <= amoutToBePaid || mokafaaViewModel.amountMLD.value.toString()
                .contains(".") && !mokafaaViewModel.amountMLD.value.toString()
                .endsWith("5")
        ) {
            showInfoOrErrorToast(
                ResourceUtil.getInstance().getString(R.string.pleaseEnterAmount),
                true
            )
        } else if ((mokafaaViewModel.amountMLD.value?.toDouble()
                ?: amoutToBePaid) > maxAmountToBePaidThroughMokafaa
        ) {
            showInfoOrErrorToast(
                ResourceUtil.getInstance()
                    .getString(R.string.maximumAmountPaidThroughMokafaa) + ResourceUtil.getInstance()
                    .getString(
                        R.string.currencySymbol
                    ) + ResourceUtil.getInstance().getString(R.string.space) + AppUtils.removeTrailingZeros(
                    maxAmountToBePaidThroughMokafaa
                ),
                false
            )
        } else if (TextUtils.isEmpty(mokafaaViewModel.firstDigitMLD.value) || TextUtils.isEmpty(
                mokafaaViewModel.secondDigitMLD.value
            ) || TextUtils.isEmpty(
                mokafaaViewModel.thirdDigitMLD.value
            ) || TextUtils.isEmpty(
                mokafaaViewModel.fourthDigitMLD.value
            )
        ) {
            showInfoOrErrorToast(ResourceUtil.getInstance().getString(R.string.pleaseEnterOTP), true)
        } else {
            // Sends what is still owed after this payment: total 100 with amount 40 sends 60, and
            // a full payment sends 0.
            val remainingAmount = totalCartAmount - (mokafaaViewModel.amountMLD.value?.toDouble()
                ?: amoutToBePaid)
            AppUtils.printLog("totalCartAmount====================$totalCartAmount")
            AppUtils.printLog("remainingAmount====================$remainingAmount")
            AppUtils.printLog("amountMLD====================${mokafaaViewModel.amountMLD.value?.toDouble() ?: amoutToBePaid}")

            // The result is handled by observeMokafaaVerifyOTPResponse in subscribeUi.
            mokafaaViewModel.mokafaaOTPVerify(
                remainingAmount,
                requireArguments().getString("orderId") ?: ""
            )
        }


    }

    // hide or show the error background of the OTP boxes
    private fun showHideErrorBackground(show: Boolean) {
        // Every one of the four box backgrounds is switched together; true marks a failed code and
        // false restores the normal outline.
        if (show) {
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

    // enable and disable the OTP fields
    private fun enableOTPFields(status: Boolean) {
        // Called with true whenever the fields are shown and with false when the countdown ends.
        mBinding.llOTPView.etOtpOne.isEnabled = status
        mBinding.llOTPView.etOtpTwo.isEnabled = status
        mBinding.llOTPView.etOtpThree.isEnabled = status
        mBinding.llOTPView.etOtpFour.isEnabled = status
    }


    // OTP field text watchers and key listeners
    private fun initListener() {
        // Each box's watcher gets the box after it and its own container, and each key listener
        // gets the box before it; the last box has no next box and the first no previous one, so
        // the chain ends at both sides.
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
                mBinding.llOTPView.etOtpFour,
                null,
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

    // header setup
    private fun headerSetup() {
        // The back arrow and the system back press set in onViewCreated both pop the back stack.
        mBinding.llHdrCont.tvHdr.text = getString(R.string.mokafaa)
        mBinding.llHdrCont.ivBack.setOnClickListener {
            popBackStack()
        }
    }

    // Show Hide amount and OTP fields
    private fun showHideOTPAndAmountFields(show: Boolean) {
        // Showing always empties the four boxes and re-enables them, so each new code starts from
        // a blank entry; hiding leaves their contents as they are.
        if (show) {
            mBinding.etAmount.visibility = View.VISIBLE
            mBinding.tvMaxAMountLabel.visibility = View.VISIBLE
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
            mBinding.etAmount.visibility = View.GONE
            mBinding.tvMaxAMountLabel.visibility = View.GONE
            mBinding.tvCurrencySymbol.visibility = View.GONE
            mBinding.ivAmount.visibility = View.GONE
            mBinding.btVerifyOTP.visibility = View.GONE
            mBinding.llOTPView.clParent.visibility = View.GONE
        }
    }

    // show Keyboard for OTP
    private fun showKeyboardForOTP() {
        // Runs on the main thread 100 ms later, after the caller has asked the first box for
        // focus.
        CoroutineScope(Dispatchers.Main).launch {
            delay(100)
            AppUtils.showKeyboard(mBinding.llOTPView.etOtpOne)
        }
    }

    /**
     * Writes two values to the previous back stack entry before popping: total 100 with amount 40
     * stores 40.0 as paid and 60.0 as pending. If there is no previous entry, nothing is stored.
     */
    private fun popBackUserForPartialOrFullPayment() {
        // pass the amount paid through Mokafaa back to the previous screen
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            "paymentDoneFromMokafaa",
            (mokafaaViewModel.amountMLD.value?.toDouble() ?: 0.0)
        )
        // pass the amount still to be paid back for the partial payment
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            "paymentPendingAfterMokafaaPayment",
            totalCartAmount - (mokafaaViewModel.amountMLD.value?.toDouble()
                ?: 0.0) // remaining amount
        )
        popBackStack()
    }

    /**
     * Builds the failure event bundle; each optional field is added only when present and
     * non-empty, so absent values are left out instead of sent blank.
     */
    private fun sendPurchaseFailureEvent(
        paymentType: String?, scheduledDelivery: String?, value: String?,
        deliveryCharge: String?, orderCoupon: String?, discount: String?,
        failureReason: String?, storeSdmId: String?,
    ) {
        val mBundle = Bundle()
        mBundle.putString("event_category", "ecommerce")
        mBundle.putString("currency", "sar")
        mBundle.putString("section", "payment")
        // order type from the saved meal type
        if (SharedPreferencesManager.getString("userSelectedMealType").isNotEmpty()) {
            // Spaces become underscores and letters lower case, so a saved "Dine In" is sent as
            // "dine_in".
            mBundle.putString(
                "order_type",
                SharedPreferencesManager.getString("userSelectedMealType")
                    .replace(" ", "_").lowercase(Locale.ROOT)
            )
        }

        if (!paymentType.isNullOrEmpty()) {
            mBundle.putString("payment_type", paymentType)
        }
        if (!scheduledDelivery.isNullOrEmpty()) {
            mBundle.putString("scheduled_delivery", scheduledDelivery)
        }
        if (!value.isNullOrEmpty()) {
            // A value that does not parse as a number is sent as 0.0.
            mBundle.putDouble("value", value.toDoubleOrNull() ?: 0.0)
        }
        if (!deliveryCharge.isNullOrEmpty()) {
            mBundle.putString("delivery_charge", deliveryCharge)
        }
        if (!orderCoupon.isNullOrEmpty()) {
            mBundle.putString(
                "order_coupon",
                orderCoupon.replace(" ", "_").lowercase(Locale.ROOT)
            )
        }
        if (!discount.isNullOrEmpty()) {
            mBundle.putString("discount", discount)
        }
        if (!failureReason.isNullOrEmpty()) {
            mBundle.putString("failure_reason", failureReason)
        }
        // screen language from the saved language
        if (SharedPreferencesManager.getString("mSelectedLanguage").isNotEmpty()) {
            mBundle.putString(
                "screen_language",
                SharedPreferencesManager.getString("mSelectedLanguage")
                    .lowercase(Locale.ROOT)
            )
        }
        mBundle.putString("name", "mokafaa_payment_fragment")
        mBundle.putString("previous_screen_name", "make_payment_fragment")
        // this is to send menu type here
        if (SharedPreferencesManager.getString("day Part").isNotEmpty()) {
            mBundle.putString(
                "menu_type",
                SharedPreferencesManager.getString("day Part").replace(" ", "_")
                    .lowercase(Locale.ROOT)
            )
        }
        // item details of begin checkout and add payment info
        if (AppConstants.AnalyticsEvents.beginCheckoutAndAddPaymentInfoItemDetails != null && !AppConstants.AnalyticsEvents.beginCheckoutAndAddPaymentInfoItemDetails.isNullOrEmpty()) {
            // Items are attached only when the shared list exists and has entries.
            mBundle.putParcelableArrayList(
                "items",
                AppConstants.AnalyticsEvents.beginCheckoutAndAddPaymentInfoItemDetails
            )
        }
        if (!storeSdmId.isNullOrEmpty()) {
            mBundle.putString("pickup_branch", storeSdmId)
        }

        // Sent under the event name "purchase_failure" through the application instance.
        KuduApplication.getInstance().sendAnalyticsEvents("purchase_failure", mBundle)
    }


    private fun navigateToOrderConfirm() {
        // Uses the first cart item's services value in lower case, or an empty string when the
        // cart is empty; this is why the cart is cleared only after this call.
        AppUtils.clearSavedOrderLocation(
            if (AppConstants.cartList.size > 0) (AppConstants.cartList[0] as CartResponse.Data.CartItem).servicesAvailable.toString()
                .lowercase(
                    Locale.ROOT
                ) else ""
        )
        val mBundle = Bundle()
        mBundle.putString(
            "orderId",
            requireArguments().getString("orderId") ?: ""
        )
        mBundle.putString("previous_screen_name", "mokafaa_payment_fragment")
        // The confirmation screen gets the order id and this screen's name as the previous screen.
        navigate(
            R.id.orderConfirmed,
            mBundle
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops pending ticks from touching the binding after the fragment is
        // destroyed.
        timeOutRemoveTimer.cancel()
    }
}
