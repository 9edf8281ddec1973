/*
 * Runs a payment screen that takes part of an order's total through an STC Qitaf OTP flow. The
 * screen first requests a code for a mobile number, then reveals the amount and OTP inputs, and
 * the verify step then either pays the full order or returns the amounts to the previous screen.
 * Arguments read in onViewCreated fill the branch, terminal, maximum and cart-total fields that
 * later validation and API calls rely on. Network results arrive through three LiveData observers
 * registered in subscribeUi. A three-minute countdown locks the Get OTP button after each
 * successful send and disables the code boxes when it ends.
 */
package com.bradavel.androidapp.view.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat.getColor
import androidx.core.content.ContextCompat.getDrawable
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bradavel.androidapp.R
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.base.BaseFragment
import com.bradavel.androidapp.base.Status
import com.bradavel.androidapp.customview.GenericKeyEvent
import com.bradavel.androidapp.customview.GenericTextWatcher
import com.bradavel.androidapp.databinding.FragmentStcQitafPaymentBinding
import com.bradavel.androidapp.dataclass.CartResponse
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.appUtils.DecimalDigitsInputFilter
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.viewModel.CartViewModel
import com.bradavel.androidapp.viewModel.STCQitafPaymentViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Hilt-injected fragment whose layout binding exposes the STC Qitaf view model, so the mobile
 * number, amount and four OTP digits are read from that view model's LiveData rather than from the
 * views directly.
 */
@AndroidEntryPoint
class STCQitafPaymentFragment:Hilt_STCQitafPaymentFragment<FragmentStcQitafPaymentBinding>() {
    /**
     * Holds the mobile number, amount and OTP digit LiveData, and issues the send-OTP and
     * verify-OTP requests.
     */
    private val stcQitafPaymentViewModel:STCQitafPaymentViewModel by viewModels()
    private lateinit var mBinding: FragmentStcQitafPaymentBinding
    /**
     * Used only for the final order payment call when the Qitaf amount covers the whole cart.
     */
    private val cartViewModel by viewModels<CartViewModel>()
    /**
     * Upper limit from the arguments; it prefills the amount, feeds the max label and caps the
     * amount in validateOTPCases.
     */
    private var maxAmountToBePaidThroughSTCQitaf = 0.0
    /**
     * Order total from arguments, compared with the entered amount to decide between full payment
     * and a partial return.
     */
    private var totalCartAmount = 0.0

    /**
     * Branch and terminal ids are read from arguments and passed unchanged to both the send-OTP
     * and verify-OTP requests.
     */
    private var stcQitafBranchId = ""
    private var stcQitaTerminalId = ""
    override fun getLayoutId(): Int
        = R.layout.fragment_stc_qitaf_payment

    /**
     * Sets up the binding and listeners, then reads the arguments. textChangeListener must run
     * after maxAmountToBePaidThroughSTCQitaf is read, because it writes that value into the max
     * label.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding

        mBinding.lifecycleOwner = this

        mBinding.stcQitafPaymentViewModel = stcQitafPaymentViewModel
        // Records the payment method in a shared global for use outside this screen.
        AppConstants.paymentMethodUsed = getString(R.string.stcQitaf)
        headerSetup()

        subscribeUi()
        initListener()

        backPressed {
            popBackStack()
        }

        clickSetup()
        // Missing id arguments fall back to empty strings instead of failing.
        stcQitafBranchId = requireArguments().getString("stcQitafBranchId") ?: ""
        stcQitaTerminalId = requireArguments().getString("stcQitafTerminalId") ?: ""
        maxAmountToBePaidThroughSTCQitaf =
            requireArguments().getDouble("maxMokafaaAmount")

        // The total arrives as a string; when it is absent, "0.0" is parsed, giving 0.0.
        totalCartAmount =
            (requireArguments().getString("totalToPayAction") ?: 0.0.toString()).toDouble()

        // Prefills the amount with the maximum, so a user who keeps it pays the largest allowed
        // share. For example, a maximum of 50.0 gives "50" if removeTrailingZeros drops the
        // fraction.
        stcQitafPaymentViewModel.amountMLD.value = AppUtils.removeTrailingZeros(maxAmountToBePaidThroughSTCQitaf)

        StringLogHelpers.printDoubleLog(
            "maxAmountToBePaidThroughMokafaa============================",
            maxAmountToBePaidThroughSTCQitaf
        )

        StringLogHelpers.printDoubleLog(
            "totalCartAmount============================",
            totalCartAmount
        )

        textChangeListener()

        textChangeListenersForMobileValidation()

    }

    /**
     * Wires the four buttons. Get OTP and Verify OTP run their validation chains, and the edit
     * icons reopen the mobile or amount field for input.
     */
    private fun clickSetup() {
        /*****************Get OTP button ONCLICK*****************/
        mBinding.btGetOTP.setOnClickListener {
            validateMobileCases()
        }


        /*******************Verify OTP button ONCLICK*******************/
        mBinding.btVerifyOTP.setOnClickListener {
            // Clears the text and red box backgrounds left by an earlier failed verify before
            // validating again.
            mBinding.llOTPView.tvError.text = ""
            showHideErrorBackground(false)
            validateOTPCases()


        }

        /************Edit mobile number ONCLICK*****************/
        mBinding.ivEditMobile.setOnClickListener {

            // Editing the number empties it, makes the field focusable and enabled again, and
            // hides the OTP and amount fields, so a new code must be requested before verifying.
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

        /************Edit Amount  ONCLICK*****************/
        mBinding.ivAmountEdit.setOnClickListener {

            // Reopens the amount field empty with the keyboard shown; the cursor is placed at the
            // end of the text.
            mBinding.etAmount.setText("")
            mBinding.etAmount.isFocusableInTouchMode = true
            mBinding.etAmount.isEnabled = true
            mBinding.etAmount.inputType = InputType.TYPE_CLASS_NUMBER
            AppUtils.showKeyboard(mBinding.etAmount)
            mBinding.etAmount.setSelection(mBinding.etAmount.text.toString().trim().length)
        }
    }

    /**
     * Checks run in order and only the first failure shows a toast: empty amount, non-positive or
     * unparsable amount, a decimal amount not ending in 5, an amount above the maximum, then any
     * empty OTP box. Only when all pass is verify called.
     */
    private fun validateOTPCases() {
        if (TextUtils.isEmpty(stcQitafPaymentViewModel.amountMLD.value)) {
            showInfoOrErrorToast(
                ResourceUtil.instance.getString(R.string.pleaseEnterAmount),
                true
            )
        }else if (stcQitafPaymentViewModel.amountMLD.value?.toDoubleOrNull()?:0.0 <= 0.0) {
            showInfoOrErrorToast(
                ResourceUtil.instance.getString(R.string.pleaseEnterAmount),
                true
            )
        } else if (stcQitafPaymentViewModel.amountMLD.value.toString().contains(".") && !stcQitafPaymentViewModel.amountMLD.value.toString().endsWith("5")) {
            showInfoOrErrorToast(
                ResourceUtil.instance.getString(R.string.pleaseEnterAmount),
                true
            )
        } else if ((stcQitafPaymentViewModel.amountMLD.value?.toDouble()
                ?: 0.0) > maxAmountToBePaidThroughSTCQitaf)
        {
            // Unlike the other toasts, this one passes false as the second argument and names the
            // maximum. With a maximum of 50 and an entry of 60, it appends the currency symbol, a
            // space and 50.
            showInfoOrErrorToast(
                ResourceUtil.instance.getString(R.string.maximumAmountPaidThroughSTCQitaf) +
                        ResourceUtil.instance.getString(R.string.currencySymbol) +
                        ResourceUtil.instance.getString(R.string.space) +
                        AppUtils.removeTrailingZeros(maxAmountToBePaidThroughSTCQitaf),
                false
            )
        }
        else if (TextUtils.isEmpty(stcQitafPaymentViewModel.firstDigitMLD.value)
            || TextUtils.isEmpty(stcQitafPaymentViewModel.secondDigitMLD.value)
            || TextUtils.isEmpty(stcQitafPaymentViewModel.thirdDigitMLD.value)
            || TextUtils.isEmpty(stcQitafPaymentViewModel.fourthDigitMLD.value)
        ) {
            showInfoOrErrorToast(
                ResourceUtil.instance.getString(R.string.pleaseEnterOTP),
                true
            )
        } else {

            // The verify call receives what stays unpaid after this payment, not the amount
            // itself. A total of 100 and an amount of 40 sends 60.0.
            val remainingAmount = totalCartAmount - (stcQitafPaymentViewModel.amountMLD.value?.toDouble()
                ?: 0.0)

            AppUtils.printLog("totalCartAmount===================="+totalCartAmount)
            AppUtils.printLog("remainingAmount===================="+remainingAmount)
            StringLogHelpers.printDoubleLog(
                "amountMLD====================", (stcQitafPaymentViewModel.amountMLD.value?.toDouble()
                    ?: 0.0)
            )

            // The result arrives through observeSTCQitafVerifyOTPResponse in subscribeUi.
            stcQitafPaymentViewModel.stcQitafOTPVerify(
                remainingAmount,
                requireArguments().getString("orderId")?:"",
                stcQitafBranchId,
                stcQitaTerminalId,
            )


        }
    }

    /**
     * An empty number, or one shorter than nine characters, shows a toast. Otherwise the OTP and
     * amount fields are hidden before the request, and they reappear only on a successful send.
     */
    private fun validateMobileCases() {
        if (TextUtils.isEmpty(stcQitafPaymentViewModel.mobileNumberMLD.value)){
            showInfoOrErrorToast(
                ResourceUtil.instance.getString(R.string.pleaseEnterSTCQitafRegisteredMobileNumber),
                true
            )
        } else if ((stcQitafPaymentViewModel.mobileNumberMLD.value?.length
                ?: 0) < 9
        ) {
            showInfoOrErrorToast(
                ResourceUtil.instance.getString(R.string.enterValidPhone),
                true
            )
        } else {

            showHideErrorBackground(false)
            showHideOTPAndAmountFields(false)
            stcQitafPaymentViewModel.requestSTCQitafOTP(
                stcQitafBranchId,
                stcQitaTerminalId,
            )

        }
    }

    /**
     * The watcher below only ever empties the field or leaves it as it is.
     */
    private fun textChangeListenersForMobileValidation() {
        mBinding.etMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            // Clears the number unless it starts with 5 or 1
            override fun afterTextChanged(editable: Editable?) {
                // Calling setText("") below fires this watcher again; that nested call returns
                // here because the text is now empty.
                if (TextUtils.isEmpty(mBinding.etMobile.text.toString().trim())) return
                if (!mBinding.etMobile.text.toString().trim().startsWith("5")) {
                    if (!mBinding.etMobile.text.toString().trim().startsWith("1")) {
                        if (mBinding.etMobile.text.toString().trim().startsWith("5")) {
                            if (mBinding.etMobile.text.toString().trim().startsWith("1")) {
                                return
                            }
                        }
                        mBinding.etMobile.setText("")
                        return
                    }
                }
            }
        })
    }

    /**
     * Sets up the fourth OTP box and the amount field. It also writes the max label, which needs
     * maxAmountToBePaidThroughSTCQitaf to be set already.
     */
    private fun textChangeListener() {

        mBinding.llOTPView.etOtpFour?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
               // Once the last digit is typed, the keyboard closes and focus leaves the box, ready
               // for the verify tap.
               if (mBinding.llOTPView.etOtpFour.text.toString().trim().length == 1)
                {
                    AppUtils.hideKeyboard(requireActivity())
                   mBinding.llOTPView.etOtpFour.clearFocus()
               }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        // Allows digits, a decimal point and a sign in the amount field, and installs
        // DecimalDigitsInputFilter with the arguments 3 and 1.
        mBinding.etAmount.inputType =
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED
        mBinding.etAmount.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(3, 1))

        mBinding.tvMaxAMountLabel.text = ResourceUtil.instance.getString(R.string.maximumAllowedMokafaaAmount)+AppUtils.removeTrailingZeros(maxAmountToBePaidThroughSTCQitaf)

    }

    /**
     * Cancels the countdown so its callbacks stop touching the binding after the fragment is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        timeOutRemoveTimer.cancel()
    }
    /**
     * Three minutes in milliseconds: 3 × 1000 × 60 = 180000.
     */
    private val totalTime = 3 * 1000 * 60L
    /**
     * Started on each successful send. It ticks every 10 ms, redrawing the remaining time on the
     * Get OTP button and keeping it disabled and the edit icon hidden until it finishes.
     */
    private val timeOutRemoveTimer = object : CountDownTimer(totalTime, 10L) {
        override fun onTick(millisUntilFinished: Long) {
            mBinding.ivEditMobile.visibility = View.GONE
            val time = AppUtils.convertMillisecondsToMinSec(millisUntilFinished)
            mBinding.btGetOTP.text = time
            mBinding.btGetOTP.setTextColor(getColor(KuduApplication.instance, R.color.black_fade7))
            mBinding.btGetOTP.background= getDrawable(KuduApplication.instance, R.drawable.btn_un_selected_bg)
            mBinding.btGetOTP.isEnabled = false
            mBinding.btGetOTP.isClickable = false
        }

        // When time runs out, the button is re-enabled as a resend action, the mobile edit icon
        // returns, and the OTP boxes are disabled, so an old code can no longer be entered.
        override fun onFinish() {
            mBinding.btGetOTP.text = ResourceUtil.instance.getString(R.string.resendMokafaaCode)
            mBinding.btGetOTP.background= getDrawable(KuduApplication.instance, R.drawable.btn_selected_bg)
            mBinding.btGetOTP.setTextColor(getColor(KuduApplication.instance, R.color.white))
            mBinding.ivEditMobile.visibility = View.VISIBLE
            mBinding.btGetOTP.isEnabled = true
            mBinding.btGetOTP.isClickable = true

            enableOTPFields(false)

        }
    }

    /**
     * Turns all four OTP boxes on or off together. It is called with false when the countdown ends
     * and with true when the fields are shown again.
     */
    private fun enableOTPFields(value: Boolean) {
        mBinding.llOTPView.etOtpOne.isEnabled = value
        mBinding.llOTPView.etOtpTwo.isEnabled = value
        mBinding.llOTPView.etOtpThree.isEnabled = value
        mBinding.llOTPView.etOtpFour.isEnabled = value

    }

    /**
     * Sets the header title; the header back arrow pops the back stack, as the system back press
     * does.
     */
    private fun headerSetup() {
        mBinding.llHdrCont.tvHdr.text = getString(R.string.stcQitaf)
        mBinding.llHdrCont.ivBack.setOnClickListener {

            popBackStack()
        }

    }

    /**
     * Each OTP box gets a GenericTextWatcher built with itself, the next box and its own
     * container, and a GenericKeyEvent built with itself and the previous box. The fourth box has
     * no next box and the first has no previous one.
     */
    private fun initListener() {

        val pinViewOne = mBinding.llOTPView.etOtpOne
        val pinViewTwo = mBinding.llOTPView.etOtpTwo
        val pinViewThree = mBinding.llOTPView.etOtpThree
        val pinViewFour = mBinding.llOTPView.etOtpFour
        val llOtp1 = mBinding.llOTPView.llOtp1
        val llOtp2 = mBinding.llOTPView.llOtp2
        val llOtp3 = mBinding.llOTPView.llOtp3
        val llOtp4 = mBinding.llOTPView.llOtp4
        pinViewOne.addTextChangedListener(
            GenericTextWatcher(
                pinViewOne,
                pinViewTwo,
                llOtp1
            )
        )
        pinViewTwo.addTextChangedListener(
            GenericTextWatcher(
                pinViewTwo,
                pinViewThree,
                llOtp2
            )
        )
        pinViewThree.addTextChangedListener(
            GenericTextWatcher(
                pinViewThree,
                pinViewFour,
                llOtp3
            )
        )
        pinViewFour.addTextChangedListener(
            GenericTextWatcher(
                pinViewFour,
                null,
                llOtp4
            )
        )

        pinViewOne.setOnKeyListener(GenericKeyEvent(pinViewOne, null))
        pinViewTwo.setOnKeyListener(
            GenericKeyEvent(
                pinViewTwo,
                pinViewOne
            )
        )
        pinViewThree.setOnKeyListener(
            GenericKeyEvent(
                pinViewThree,
                pinViewTwo
            )
        )
        pinViewFour.setOnKeyListener(
            GenericKeyEvent(
                pinViewFour,
                pinViewThree
            )
        )
    }

    /**
     * Registers every observer against viewLifecycleOwner, so none of them outlive the view.
     */
    private fun subscribeUi() {
        // Resets the Get OTP label and styles the button and the edit icon from loginValidation.
        // Only the colour and background change here; the enabled state does not.
        stcQitafPaymentViewModel.loginValidation.observe(viewLifecycleOwner) { vl ->
            mBinding.btGetOTP.text=KuduApplication.instance.getString(R.string.getOTP)
            if (vl) {
                mBinding.btGetOTP.setTextColor(getColor(KuduApplication.instance, R.color.white))
                mBinding.btGetOTP.background= getDrawable(KuduApplication.instance, R.drawable.btn_selected_bg)
                mBinding.ivEditMobile.visibility = View.VISIBLE
            } else {
                mBinding.btGetOTP.setTextColor(getColor(KuduApplication.instance, R.color.black_fade7))
                mBinding.btGetOTP.background= getDrawable(KuduApplication.instance, R.drawable.btn_un_selected_bg)
                mBinding.ivEditMobile.visibility = View.INVISIBLE
            }
        }
        // Styles the verify button from OTPValidator; as above, only its look changes, not whether
        // it can be clicked.
        stcQitafPaymentViewModel.OTPValidator.observe(viewLifecycleOwner) { vl ->
            if (vl) {
                mBinding.btVerifyOTP.setTextColor(getColor(KuduApplication.instance, R.color.white))
                mBinding.btVerifyOTP.background= getDrawable(KuduApplication.instance, R.drawable.btn_selector)

            } else {
                mBinding.btVerifyOTP.setTextColor(getColor(KuduApplication.instance, R.color.black_fade7))
                mBinding.btVerifyOTP.background= getDrawable(KuduApplication.instance, R.drawable.btn_un_selected_bg)
            }
        }



        // On a successful send, the number is locked and the countdown starts. The amount and OTP
        // fields are then shown with cleared, enabled boxes, and focus moves to the first box with
        // the keyboard shown.
        stcQitafPaymentViewModel.observeSTCQitafSendOTPResponse()
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.SUCCESS -> {
                        hideProgressDialog(1, "")


                        mBinding.etMobile.isFocusableInTouchMode = false
                        mBinding.etMobile.isEnabled = false

                        timeOutRemoveTimer.start()
                        showHideOTPAndAmountFields(true)
                        mBinding.llOTPView.etOtpOne.requestFocus()
                        mBinding.llOTPView.tvError.text=""
                        showKeyboardForOTP()

                    }
                    Status.LOADING -> {
                        showProgressDialog(1, "")
                    }
                    Status.ERROR -> {
                        hideProgressDialog(1, "")
                        showInfoOrErrorToast(it.errorModel?.message)
                    }
                    Status.EMPTY -> {}
                }
            }


        // A successful verify moves on to checkConditionForPartialPay. On failure, all four boxes
        // are emptied, focus returns to the first, the boxes turn red and the server message
        // appears both inline and as a toast.
        stcQitafPaymentViewModel.observeSTCQitafVerifyOTPResponse()
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.SUCCESS -> {
                        hideProgressDialog(1, "")
                        checkConditionForPartialPay()
                    }
                    Status.LOADING -> {
                        showProgressDialog(1, "")
                    }
                    Status.ERROR -> {
                        mBinding.llOTPView.tvError.text=it.errorModel?.message
                        hideProgressDialog(1, "")
                        mBinding.llOTPView.tvError.text=it.errorModel?.message
                        mBinding.llOTPView.etOtpOne.setText("")
                        mBinding.llOTPView.etOtpTwo.setText("")
                        mBinding.llOTPView.etOtpThree.setText("")
                        mBinding.llOTPView.etOtpFour.setText("")
                        mBinding.llOTPView.etOtpOne.requestFocus()
                        showKeyboardForOTP()
                        showHideErrorBackground(true)
                        showInfoOrErrorToast(it.errorModel?.message)
                    }
                    Status.EMPTY -> {}
                }
            }
        // On success, the shared cart list is emptied after moving to order confirmation.
        cartViewModel.cardPaymentResponseMLD.observe(viewLifecycleOwner) {

            // On error, a purchase_failure analytics event tagged stc_qitaf with reason
            // server_error is sent before the toast.
            when (it.status) {
                Status.SUCCESS -> {

                    hideProgressDialog(1, "")
                    // This call must come before cartList is cleared, because
                    // navigateToOrderConfirm reads the first cart item.
                    navigateToOrderConfirm()
                    AppConstants.cartList.clear()

                }
                Status.LOADING -> {
                    showProgressDialog(1, "")
                }
                Status.ERROR -> {
                    hideProgressDialog(1, "")
                    sendPurchaseFailureEvent(
                        "stc_qitaf",
                        AppConstants.scheduleDelivery,
                        AppConstants.value,
                        AppConstants.deliveryChargeAnalytics,
                        AppConstants.orderCoupon,
                        AppConstants.discountedValue, "server_error", AppConstants.AnalyticsEvents.storeSdmId
                    )
                    showInfoOrErrorToast(it.errorModel?.message)
                }
                Status.EMPTY -> {}
            }
        }
    }

    /**
     * Waits 100 ms on the main dispatcher before showing the keyboard for the first OTP box. This
     * runs in a new CoroutineScope rather than a lifecycle scope.
     */
    private fun showKeyboardForOTP() {
        CoroutineScope(Dispatchers.Main).launch {
            delay(100)
            AppUtils.showKeyboard(mBinding.llOTPView.etOtpOne)
        }
    }

    /**
     * When the Qitaf amount equals the whole total, the order is completed here with a "cod"
     * payment call on the order id. Otherwise the amounts are handed back to the previous screen.
     * A total of 100 with 100 paid calls the API; with 40 paid, it pops back.
     */
    private fun checkConditionForPartialPay() {
        if (totalCartAmount == stcQitafPaymentViewModel.amountMLD.value?.toDouble()?:0.0){
            val orderId = requireArguments().getString("orderId")?:""

            cartViewModel.apiCardPayment(
                "",
                "",
                0.0,
                "cod",
                orderId,
                ""
            )
        } else {
            popBackUserForPartialOrFullPayment()
        }

    }


    /**
     * Switches all four OTP containers between the error and normal box backgrounds together.
     */
    private fun showHideErrorBackground(value: Boolean) {
        if (value) {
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
     * Showing the fields also empties the OTP boxes, focuses the first and re-enables them, which
     * undoes the disabling done when the countdown ends. Hiding them leaves the box contents as
     * they are.
     */
    private fun showHideOTPAndAmountFields(value:Boolean) {
        if (value){
            mBinding.ivAmountEdit.visibility=View.VISIBLE
            mBinding.etAmount.visibility=View.VISIBLE
            mBinding.tvMaxAMountLabel.visibility=View.VISIBLE
            mBinding.tvCurrencySymbol.visibility=View.VISIBLE
            mBinding.ivAmount.visibility=View.VISIBLE
            mBinding.btVerifyOTP.visibility=View.VISIBLE
            mBinding.llOTPView.clParent.visibility=View.VISIBLE
            mBinding.llOTPView.etOtpOne.setText("")
            mBinding.llOTPView.etOtpTwo.setText("")
            mBinding.llOTPView.etOtpThree.setText("")
            mBinding.llOTPView.etOtpFour.setText("")
            mBinding.llOTPView.etOtpOne.requestFocus()
            enableOTPFields(true)

        } else{
            mBinding.ivAmountEdit.visibility=View.GONE
            mBinding.etAmount.visibility=View.GONE
            mBinding.tvMaxAMountLabel.visibility=View.GONE
            mBinding.tvCurrencySymbol.visibility=View.GONE
            mBinding.ivAmount.visibility=View.GONE
            mBinding.btVerifyOTP.visibility=View.GONE
            mBinding.llOTPView.clParent.visibility=View.GONE
        }
    }

    /**
     * Reads the first cart item's servicesAvailable, cast to CartResponse.Data.CartItem and
     * lower-cased, or uses "" when the cart is empty. It clears the saved order location for that
     * value, then opens order confirmation with the order id and this screen's name.
     */
    private fun navigateToOrderConfirm() {
        val serviceAvailable:String = if (AppConstants.cartList.size>0){
            (AppConstants.cartList[0] as CartResponse.Data.CartItem).servicesAvailable.toString().lowercase(Locale.ROOT)

        } else {
            ""
        }
        AppUtils.clearSavedOrderLocation(serviceAvailable)
        navigate(
            R.id.orderConfirmed,
            bundleOf(
                Pair("orderId", requireArguments().getString("orderId")?:""),
                Pair("previous_screen_name", "stc_qitaf_payment_fragment")
            )
        )
    }

    /**
     * Builds the analytics bundle; each optional value is added only when it is non-null and
     * non-empty.
     */
    private fun sendPurchaseFailureEvent(
        paymentType : String?,
        scheduledDelivery : String?,
        value : String?,
        deliveryCharge : String?,
        orderCoupon : String?,
        discount : String?,
        failureReason : String?,
        storeSdmId : String?
    )
    {
        val eventProperties = Bundle()
        eventProperties.putString("event_category", "ecommerce")
        eventProperties.putString("currency", "sar")
        eventProperties.putString("section", "payment")
        // Order type, menu type and coupon have spaces replaced with underscores and are
        // lower-cased, so "Dine In" becomes "dine_in".
        if (SharedPreferencesManager.getString("userSelectedMealType").isNotEmpty())
        {
            eventProperties.putString("order_type" , SharedPreferencesManager.getString("userSelectedMealType").replace(" ","_").lowercase())
        }
        if (!paymentType.isNullOrEmpty())
        {
            eventProperties.putString("payment_type" ,paymentType )
        }
        if (!scheduledDelivery.isNullOrEmpty())
        {
            eventProperties.putString("scheduled_delivery" ,scheduledDelivery )
        }
        if (!value.isNullOrEmpty())
        {
            // The value is sent as a double, and text that does not parse becomes 0.0.
            eventProperties.putDouble("value" , value.toDoubleOrNull() ?: 0.0)
        }
        if (!deliveryCharge.isNullOrEmpty())
        {
            eventProperties.putString("delivery_charge" ,deliveryCharge )
        }
        if (!orderCoupon.isNullOrEmpty())
        {
            eventProperties.putString("order_coupon" ,orderCoupon.replace(" ","_").lowercase())
        }
        if (!discount.isNullOrEmpty())
        {
            eventProperties.putString("discount" ,discount )
        }
        if (!failureReason.isNullOrEmpty())
        {
            eventProperties.putString("failure_reason" ,failureReason )
        }

        if (SharedPreferencesManager.getString("mSelectedLanguage").isNotEmpty())
        {
            eventProperties.putString("screen_language" , SharedPreferencesManager.getString("mSelectedLanguage").lowercase())
        }
        eventProperties.putString("name", "stc_qitaf_payment_fragment")
        eventProperties.putString("previous_screen_name", "make_payment_fragment")
        if (SharedPreferencesManager.getString("day Part").isNotEmpty())
        {
            eventProperties.putString("menu_type" , SharedPreferencesManager.getString("day Part").replace(" ","_").lowercase())
        }
        if (!AppConstants.AnalyticsEvents.beginCheckoutAndAddPaymentInfoItemDetails.isNullOrEmpty())
        {
            // Attaches the shared checkout item list only when it is not null or empty.
            eventProperties.putParcelableArrayList("items" , AppConstants.AnalyticsEvents.beginCheckoutAndAddPaymentInfoItemDetails)
        }
        if (!storeSdmId.isNullOrEmpty())
        {
            eventProperties.putString("pickup_branch" ,storeSdmId )
        }
        // Sent through the application instance under the event name purchase_failure.
        KuduApplication.instance.sendAnalyticsEvents("purchase_failure",eventProperties)
    }

    /**
     * Used when the Qitaf amount does not equal the cart total. The paid and remaining amounts go
     * back through the previous entry's savedStateHandle instead of being submitted here.
     */
    private fun popBackUserForPartialOrFullPayment() {
        val remainingAmount =
            totalCartAmount - (stcQitafPaymentViewModel.amountMLD.value?.toDouble() ?: 0.0)
        // Both values are written to the previous back stack entry before popBackStack runs, so
        // the previous screen receives them. With a cart of 100 and 40
        // paid, the stored values are 40.0 and 60.0.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            "paymentDoneFromMokafaa",
            stcQitafPaymentViewModel.amountMLD.value?.toDouble() ?: 0.0
        )

        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            "paymentPendingAfterMokafaaPayment",
            remainingAmount
        )



        StringLogHelpers.printDoubleLog(
            "totalAmountToBePaid================End==========001",
            totalCartAmount
        )

        AppUtils.printLog(
            "totalAmountToBePaid================End==========002"
                    + stcQitafPaymentViewModel.amountMLD.value
        )

        AppUtils.printLog(
            "totalAmountToBePaid================End==========003"
                    + (totalCartAmount - (stcQitafPaymentViewModel.amountMLD.value?.toDouble() ?: 0.0))
        )

        AppUtils.printLog(
            "totalAmountToBePaid================End==========004"
                    + remainingAmount
        )

        // Returns to the previous screen, which can now read both stored amounts.
        popBackStack()

    }


}
