/*
 * Collects card details for an order, checks them on the device, turns them into a card token with
 * the Checkout client, and pays the order with that token through PaymentViewModel. onViewCreated
 * wires it all up: the text watchers format the input and detect the card scheme, the save button
 * runs isValidCardDetails and then initModuleAndPassCardDetails, and mTokenListener passes the
 * token on to apiTokenCardPayment. The payment observer either opens ThreeDSecurePaymentActivity
 * when a redirect URL comes back, or clears the cart and shows the confirmed order; the activity
 * result then triggers threeDSecurePayment, whose observer finishes the flow. Saving a card needs
 * a verified email, requested through OTPViewModel and reported back through the "isUpdateDone"
 * SavedStateHandle key.
 */
package com.bradavel.androidapp.view.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.CompoundButton
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.android.volley.VolleyError
import com.checkout.android_sdk.CheckoutAPIClient
import com.checkout.android_sdk.Request.CardTokenisationRequest
import com.checkout.android_sdk.Response.CardTokenisationFail
import com.checkout.android_sdk.Response.CardTokenisationResponse
import com.checkout.android_sdk.Utils.CardUtils
import com.checkout.android_sdk.Utils.Environment
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adjust.AdjustFunctions
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.base.BaseFragment
import com.bradavel.androidapp.base.Status
import com.bradavel.androidapp.databinding.FragmentAddNewCardBinding
import com.bradavel.androidapp.dataclass.CartResponse
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.ValidationUtils
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.utils.payment.CreditCardExpiryDateTextWatcher
import com.bradavel.androidapp.utils.paymentCardValidators.formatter.oyster
import com.bradavel.androidapp.view.activity.ThreeDSecurePaymentActivity
import com.bradavel.androidapp.view.dialogs.CvvBottomSheetFragment
import com.bradavel.androidapp.viewModel.PaymentViewModel
import com.bradavel.androidapp.viewModel.OTPViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Locale

/** this is the AddNewCardFragment Class.*/
@AndroidEntryPoint
class AddNewCardFragment : Hilt_AddNewCardFragment<FragmentAddNewCardBinding>() {
    /**
     * Assigned from viewDataBinding in onViewCreated; every helper reads it, so none of them may
     * run before that assignment.
     */
    lateinit var mBinding: FragmentAddNewCardBinding
    private val otpViewModel: OTPViewModel by viewModels()
    /**
     * Filled only when an "orderId" argument is present and non-null, otherwise it stays null; it
     * goes into the navigation bundles, while the payment calls read the argument again.
     */
    private var orderId: String? = null
    /**
     * cardMonth and cardYear are set only as a side effect of isValidCardDate;
     * initModuleAndPassCardDetails reads them, so tokenisation has to follow a successful
     * validation, or the lateinit access throws.
     */
    private lateinit var cardMonth: String
    private lateinit var cardYear: String
    private var mCheckoutAPIClient: CheckoutAPIClient? = null
    /**
     * Assigned in setCallbacks, which onViewCreated calls before any save click can reach
     * initModuleAndPassCardDetails.
     */
    private lateinit var mTokenListener: CheckoutAPIClient.OnTokenGenerated
    var totalAmount: String? = null
    internal val paymentViewModel: PaymentViewModel by viewModels()
    /**
     * Set by onTypeChanged as the number is typed; it stays empty until a card type is detected
     * and is sent with the token payment.
     */
    var schemeType: String = ""
    /**
     * Taken from a payment response that carries a redirect URL, then passed to
     * threeDSecurePayment once the 3D Secure screen returns.
     */
    private var checkoutCustomerId: String = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_new_card
    }



    /**
     * The order matters: the binding is set before any helper touches views, setCallbacks runs
     * before a click can start tokenisation, and setCheckboxListeners ends by applying the initial
     * email view state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.paymentViewModel = paymentViewModel
        if (requireArguments().containsKey("orderId")
            && arguments != null
        ) {
            requireArguments().getString("orderId")?.let {
                this.orderId = it
            }
        }
        // CVV text is aligned to the start for the English locale and to the end for any other.
        if (AppUtils.isEnglishLocale()) {
            mBinding.etCVV.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        } else {
            mBinding.etCVV.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        }
        headerSetup()
        addTextWatcher()
        setListeners()
        setCallbacks()
        setObserver()
        getIntentData()
        setCheckboxListeners()
        getDataOnPopBack()
        backPressed {
            popBackStack()
        }
    }

    /** this function observes the email verification result passed back on popBackStack*/
    private fun getDataOnPopBack() {
        // Observes the Boolean "isUpdateDone" in this back stack entry's SavedStateHandle, so a
        // value written there is delivered once this screen is shown again. True locks the email
        // field with the stored email and swaps the verify link for the verified icon. False or
        // null focuses the email field instead.
        findNavController().currentBackStackEntry?.savedStateHandle.also {
            it?.getLiveData<Boolean>("isUpdateDone")?.observe(viewLifecycleOwner) { b ->
                // To get the data from previous fragment, Captured using SavedStateHandle
                findNavController().currentBackStackEntry?.savedStateHandle.also { stateHandle ->

                    val isUpdateDone = stateHandle?.get<Boolean>("isUpdateDone")
                }
                if (b == true) {
                    mBinding.etEmail.visibility = View.VISIBLE
                    mBinding.tvVerify.visibility = View.GONE
                    mBinding.ivEmailVerified.visibility = View.VISIBLE
                    mBinding.tvEmailText.visibility = View.VISIBLE
                    mBinding.ivEmailInfo.visibility = View.VISIBLE
                    mBinding.etEmail.setText(SharedPreferencesManager.getString("email"))
                    mBinding.etEmail.isEnabled = false
                    mBinding.etEmail.isFocusable = false
                } else {
                    mBinding.etEmail.requestFocus()

                    // requestFocus returns true only when the field takes focus, and only then is
                    // the soft keyboard asked to show.
                    if (mBinding.etEmail.requestFocus()) {
                        requireActivity().window.setSoftInputMode(
                            WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
                    }
                }
            }
        }
    }

    /** this function is for value setup*/
    @SuppressLint("SetTextI18n")
    private fun getIntentData() {
        // With totalAmount "25.50" the button reads the pay label, the currency symbol and 25.50,
        // separated by spaces.
        totalAmount = requireArguments().getString("totalToPayAction")
        mBinding.btSave.text =
            getString(R.string.pay)+" "+ ResourceUtil.instance.getString(R.string.currencySymbol)+" "+totalAmount


    }

    /** this function is for to setup the header*/
    private fun headerSetup() {
        mBinding.let {
            it.llHdrCont.tvHdr.text = getString(R.string.add_new_card)
            it.llHdrCont.ivBack.setOnClickListener { popBackStack() }
        }
    }

    /**initialize the Checkout client and pass card details for tokenisation*/
    private fun initModuleAndPassCardDetails() {
        // A new client is built in the LIVE environment on every save click; the listener is
        // attached before generateToken so that the result reaches mTokenListener.
        val builder = CheckoutAPIClient(
            KuduApplication.instance, "YOUR_CHECKOUT_PUBLIC_KEY", Environment.LIVE
        )
        AppUtils.printLog("variant============================production")
            mCheckoutAPIClient = builder
        mCheckoutAPIClient?.setTokenListener(this.mTokenListener)
        // Removes the spaces the formatter inserts, so "1234 5678" becomes "12345678" before it is
        // sent.
        val cardNumber = mBinding.etCardNumber.text.toString().filterNot { it.isWhitespace() }

        // Month and year go to the tokenisation request as the two-digit parts split from the
        // expiry field.
        mCheckoutAPIClient?.generateToken(CardTokenisationRequest(cardNumber, mBinding.etName.text.toString(), cardMonth, cardYear, mBinding.etCVV.text.toString()))
    }


    /** this function for validateExpiry date and month */
    private fun isValidCardDate(date: String): Boolean {
        // Splits "MM/YY", stores the parts in cardMonth and cardYear, and compares them with the
        // current month and two-digit year. A date passes only if its month is 1..12 and either
        // its year is later or the year matches and its month is later. With the current month 6,
        // "07/YY" in the current year passes, while "06/YY" fails.
        if (!TextUtils.isEmpty(date)) {
            // Text without "/" makes cardDates[1] throw, and non-numeric parts throw at toInt; the
            // caller only passes text of five or more characters.
            val cardDates = date.split("/").toTypedArray()
            cardMonth = cardDates[0]
            cardYear = cardDates[1]
            val cal = Calendar.getInstance(Locale.ENGLISH)
            val month = cal.get(Calendar.MONTH) + 1
            // Keeps the last two digits of the year so it can be compared with the two-digit YY.
            val year = cal.get(Calendar.YEAR) % 100

            Log.e("isCardFutureDate", "$cardMonth $cardYear")
            Log.e("isCardFutureDateCurrent", "$month $year")

            if (cardMonth.toInt() in 1..12) {
                if (cardYear.toInt() > year) {
                    return true
                } else if (cardYear.toInt() == year) {
                   // Within the current year the current month counts as expired; only later
                   // months pass.
                   return if (month == cardMonth.toInt()) {
                            false
                        } else return cardMonth.toInt() > month

                } else {
                    return false
                }
            } else {
                return false
            }
        } else {

            return false

        }
    }

    /**this is for checking all the validation on all the fields using Validation utils*/
    private fun isValidCardDetails(): Boolean {
        // First marks all four fields as valid, then checks card number, expiry, CVV, name and
        // email verification in that order. It stops at the first failure, shows its toast and
        // marks only that field invalid.
        ValidationUtils.checkValidation(mBinding.etCardNumber, true)
        ValidationUtils.checkValidation(mBinding.etDate, true)
        ValidationUtils.checkValidation(mBinding.etCVV, true)
        ValidationUtils.checkValidation(mBinding.etName, true)

        if (mBinding.etCardNumber.text?.length == 0) {

            showCustomToast(getString(R.string.please_enter_card_number))
            ValidationUtils.checkValidation(mBinding.etCardNumber, false)
            return false

        } else {

            val cardNumber = mBinding.etCardNumber.text.toString().filterNot { it.isWhitespace() }

            Log.e("Entered Card Number", cardNumber.takeLast(4))
            // The Checkout SDK's CardUtils decides whether the number is a valid card.
            if (!CardUtils.isValidCard(cardNumber)){

                showCustomToast(getString(R.string.please_enter_valid_card_number))
                ValidationUtils.checkValidation(mBinding.etCardNumber, false)
                return false
            }
            if (mBinding.etDate.text?.length == 0){
                showCustomToast(getString(R.string.please_enter_expiry_date))
                ValidationUtils.checkValidation(mBinding.etDate, false)
                return false
            }
            else if (mBinding.etDate.text!!.length<5 ){
                showCustomToast(getString(R.string.please_enter_valid_expiry_date))
                ValidationUtils.checkValidation(mBinding.etDate, false)
                return false
            }
            else{
                // Besides returning the result, this call fills cardMonth and cardYear for the
                // tokenisation request.
                val isValidDate = isValidCardDate(mBinding.etDate.text.toString())
                return  if (isValidDate){
                    if (mBinding.etCVV.text?.length == 0){
                        showCustomToast(getString(R.string.please_enter_cvv))
                        ValidationUtils.checkValidation(mBinding.etCVV, false)
                        false
                    }
                    else if (mBinding.etCVV.text!!.length<3){
                        showCustomToast(getString(R.string.please_enter_valid_cvv))
                        ValidationUtils.checkValidation(mBinding.etCVV, false)
                        false
                    } else if (mBinding.etName.text?.length == 0){
                        showCustomToast(getString(R.string.please_enter_card_holder_name))
                        ValidationUtils.checkValidation(mBinding.etName, false)
                        false
                    }
                    else if ((mBinding.etName.text?.toString()?.length ?: 0) < 3){
                        showCustomToast(getString(R.string.enterValidFullName))
                        ValidationUtils.checkValidation(mBinding.etName, false)
                        false
                    }
                    else if (!checkIfEmailIsVerified()) {
                        println("emailErrorMsg==================Please verify email")
                        showCustomToast(getString(R.string.please_verify_email))
                        ValidationUtils.checkValidation(mBinding.etEmail, false)
                        false
                    }

                    else{
                        true
                    }

                }else{
                    showCustomToast(getString(R.string.please_enter_valid_expiry_date))
                    ValidationUtils.checkValidation(mBinding.etDate, false)
                    false
                }


            }

        }
    }



    /**this is for to add text watchers for card number and expiry date fields*/
    private fun addTextWatcher() {

        // Builds a card number watcher that knows Visa, Mastercard and mada. Its onTypeChanged
        // callback keeps schemeType and the card logo in step with the detected type.
        val creditCardValidator =
            oyster {

                visa()
                masterCard()
                mada()
                onTypeChanged { card ->
                    AppUtils.printLog("cardname========================================" + card?.name)
                    var hasCardType = false

                    // check whether if it is mada card or not, if yes then set it to mada
                    if (!TextUtils.isEmpty(card?.name)) {
                        // A name that lowercases to the madaCard string stores that resource
                        // value; any other name is stored lowercased, so "VISA" becomes "visa",
                        // and a null card stores "".
                        if (card?.name?.lowercase()
                                .equals(ResourceUtil.instance.getString(R.string.madaCard))
                        ) {
                            hasCardType = true
                            schemeType =
                                ResourceUtil.instance.getString(R.string.madaCard)
                        }
                    }
                    if (!hasCardType){
                        schemeType = card?.name?.lowercase() ?: ""
                    }
                    // Turns the logo resource id into a drawable; a null card or logo clears the
                    // image.
                    val bankLogoResId = card?.logo
                    val bankLogo: Drawable? = bankLogoResId?.let {
                        ContextCompat.getDrawable(
                            requireActivity(),
                            it
                        )
                    }
                    mBinding.ivCardType.setImageDrawable(bankLogo)

                }

                onValidationChanged { }
            }
        mBinding.etCardNumber.addTextChangedListener(creditCardValidator)

        // isValidCardDate expects this field as "MM/YY" text split on "/".
        mBinding.etDate.addTextChangedListener(CreditCardExpiryDateTextWatcher())
    }

    /**this is for call cvv info on info button click*/
    private fun callCvvInfo() {
        val bottomSheetFragment: DialogFragment = CvvBottomSheetFragment()
        val ft = activity?.supportFragmentManager?.beginTransaction()

        // Shows the sheet only when none with this tag is already added, so repeated taps do not
        // stack sheets.
        if (activity?.supportFragmentManager
                ?.findFragmentByTag(CvvBottomSheetFragment::class.java.name) == null
            && ft != null
        ) {
            bottomSheetFragment.show(ft, CvvBottomSheetFragment::class.java.name)
        }
    }

    private fun setCallbacks() {
        // On success it forwards the token with the save and default flags, the amount, the
        // "token" type, the order id, the name and the scheme; that request's progress and result
        // are handled by the tokenCardPaymentResponseMLD observer. Both failure callbacks hide the
        // progress dialog shown by the save click.
        this.mTokenListener = object : CheckoutAPIClient.OnTokenGenerated {

            override fun onTokenGenerated(token: CardTokenisationResponse) {
                AppUtils.printLog("totalAmount========================" + totalAmount?.toDouble())

                AppUtils.printLog("schemeType========================" + schemeType)
                AppUtils.printLog("ORDER_ID========================"+requireArguments().getString("orderId"))
                paymentViewModel.apiTokenCardPayment(
                    token.token,
                    isSave = mBinding.cbSaveCard.isChecked,
                    mBinding.cbDefaultCard.isChecked,
                    totalAmount?.toDouble() ?: 0.0,
                    "token",
                    requireArguments().getString("orderId").toString(),
                    mBinding.etName.text.toString(),
                    schemeType
                )
                AppUtils.printLog(
                    "onTokenGenerated====${ { token.token } }"
                )
            }

            override fun onError(error: CardTokenisationFail) {
                hideProgressDialog(1, "")
                Log.e("onTokenGenerated", "${error.toString()}")
                showCustomToast(
                   error.errorCodes[0]
                )
            }

            override fun onNetworkError(error: VolleyError?) {
                hideProgressDialog(1, "")
                showCustomToast(
                    "${error.toString()}"
                )
            }

        }
    }
    /**checkBoxListeners setup*/
    private fun setCheckboxListeners() {
        // Checking "default card" forces "save card" on, which also fires the save listener and
        // its email check; unchecking "save card" leaves "default card" as it is.
        mBinding.cbDefaultCard.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                mBinding.cbSaveCard.isChecked = true
            }
        }

        // Checking runs the email check; unchecking hides every email view, since verification
        // then no longer blocks payment.
        mBinding.cbSaveCard.setOnCheckedChangeListener { compoundButton: CompoundButton, isChecked: Boolean ->
            if (isChecked) {
                checkEmailValidation()
            } else {
                mBinding.etEmail.visibility = View.GONE
                mBinding.tvVerify.visibility = View.GONE
                mBinding.tvEmailText.visibility = View.GONE
                mBinding.ivEmailInfo.visibility = View.GONE
                mBinding.ivEmailVerified.visibility = View.GONE
            }
        }

        // Applies the email view state once at setup, whatever the checkbox state is.
        checkEmailValidation()
    }

    /**checkEmailValidation setup*/
    private fun checkEmailValidation() {
        // Three cases: a stored email that is verified hides every email view; one that is
        // unverified shows the field prefilled with the verify link; no stored email shows an
        // empty field with the verify link.
        val email = (SharedPreferencesManager.getString("email"))
        AppUtils.printLog("email====================" + email)
        AppUtils.printLog("email========result============" + (email.length > 0 || email.isNullOrBlank() == false))


        if (email.length > 0 || email.isNullOrBlank() == false) {
            if (SharedPreferencesManager.getBoolean("isEmailVerified")) {
                mBinding.etEmail.visibility = View.GONE
                mBinding.ivEmailVerified.visibility = View.GONE
                mBinding.tvVerify.visibility = View.GONE
                mBinding.tvEmailText.visibility = View.GONE
                mBinding.ivEmailInfo.visibility = View.GONE
            } else {
                mBinding.etEmail.visibility = View.VISIBLE
                mBinding.tvVerify.visibility = View.VISIBLE
                mBinding.tvEmailText.visibility = View.VISIBLE
                mBinding.ivEmailInfo.visibility = View.VISIBLE
                mBinding.etEmail.setText(email)
            }

        } else {
            mBinding.etEmail.visibility = View.VISIBLE
            mBinding.tvEmailText.visibility = View.VISIBLE
            mBinding.ivEmailInfo.visibility = View.VISIBLE
            mBinding.tvVerify.visibility = View.VISIBLE
        }
    }
    /**set listeners setup*/
    private fun setListeners() {
        mBinding.let {
            it.ivInfo.setOnClickListener { callCvvInfo() }
            it.tvVerify.setOnClickListener {
                // Sends an OTP only for non-blank input; on success the OTP observer opens the OTP
                // screen for this email.
                if (mBinding.etEmail.text.toString().length > 0 && !mBinding.etEmail.text.toString().isBlank()) {
                    verifyEmail(mBinding.etEmail.text.toString())
                } else {
                    showCustomToast(getString(R.string.please_enter_email))
                }
            }
            it.btSave.setOnClickListener {
                // The progress dialog shown here is hidden by the token error callbacks or by the
                // payment observer.
                if (isValidCardDetails()) {
                    showProgressDialog(1, "")
                    initModuleAndPassCardDetails()
                }
            }
            ValidationUtils.textChangeListeners(it.etCardNumber, null)
            ValidationUtils.textChangeListeners(it.etDate, null)
            ValidationUtils.textChangeListeners(it.etCVV, null)
            ValidationUtils.textChangeListeners(it.etName, null)

        }
    }

    private fun verifyEmail(text: String) {
        otpViewModel.sendOTPEmail(text)
    }

    /**check if email is verified or not before payment*/
    private fun checkIfEmailIsVerified(): Boolean {
        // The verified flag is required only while "save card" is checked; otherwise this returns
        // true.
        if (mBinding.cbSaveCard.isChecked){
            return if (!(SharedPreferencesManager.getBoolean("isEmailVerified"))) {
                Log.e("isValidCardDetails", "email not verified")
                false
            }else {
                Log.e("isValidCardDetails", "email verified")
                true
            }
        }else {
            Log.e("isValidCardDetails", "email verified")
            return true

        }
    }


    /**set observers */
    private fun setObserver() {
        // card payment result: opens the 3D Secure flow or confirms the order
        paymentViewModel.tokenCardPaymentResponseMLD.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> showProgressDialog(1, "")
                Status.ERROR -> {
                    hideProgressDialog(1, "")
                    // With the "Tap" gateway active, an error opens the pending payment screen for
                    // the order; otherwise the server message is shown.
                    if (SharedPreferencesManager.getString("activePaymentGateway")=="Tap"){
                        navigate(
                            R.id.fragmentPaymentPending,
                            bundleOf(Pair("orderId", orderId))
                        )
                    }else{
                        showCustomToast(it.errorModel?.message)
                    }
                }

                Status.EMPTY -> {

                }

                Status.SUCCESS -> {
                    hideProgressDialog(1, "")
                    // A redirect URL means the card needs 3D Secure, so the customer id is stored
                    // for the follow-up threeDSecurePayment call.
                    if (!TextUtils.isEmpty(it.data?.data?.redirectUrl)){
                        var redirectUrl = ""
                        checkoutCustomerId = it.data?.data?.checkoutCustomerId ?: ""
                        redirectUrl = it.data?.data?.redirectUrl ?: ""
                        moveUserToThreeDSecureFlow(redirectUrl)
                    }else{
                        var order_service_type="";
                        // The service type comes from the first cart item, lowercased, and an
                        // empty cart passes "". The cart is cleared only after navigating to the
                        // confirmation.
                        if (AppConstants.cartList.size>0) {
                            order_service_type = (AppConstants.cartList[0] as CartResponse.Data.CartItem).servicesAvailable.toString().lowercase()
                        }
                        //clear the saved order location data
                        AppUtils.clearSavedOrderLocation(order_service_type)
                        navigate(R.id.orderConfirmed, bundleOf(Pair("orderId", orderId),Pair("previous_screen_name", "add_new_card_fragment")))
                        AppConstants.cartList.clear()
                    }
                }
            }
        }
        // email OTP request: opens the OTP screen on success
        otpViewModel.observeEmailResendOTPResponse().observe(viewLifecycleOwner) {
            when (it.status) {

                Status.LOADING -> {
                    showProgressDialog(1, "")
                }

                Status.SUCCESS -> {
                    hideProgressDialog(1, "")
                    // Opens the OTP screen with the email as it stands in the field at that
                    // moment.
                    navigateOTP(mBinding.etEmail.text.toString())

                }

                Status.ERROR -> {
                    hideProgressDialog(1, "")
                    showCustomToast(it.errorModel?.message)

                }

                Status.EMPTY -> {
                }
            }
        }
        // 3D Secure payment result for the order
        paymentViewModel.observeThreeDSecurePaymentResponseMLD().observe(viewLifecycleOwner) { apiState ->
            when (apiState.status) {
                Status.LOADING -> {
                    showProgressDialog(1, "")
                }
                Status.SUCCESS -> {
                    // Posts the Adjust event before hiding progress and showing the confirmed
                    // order.
                    AdjustFunctions.postAdjustEvent("ADJUST_EVENT_TOKEN")

                    hideProgressDialog(1, "")
                    navigate(
                        R.id.orderConfirmed,
                        bundleOf(Pair("orderId", orderId),    Pair("previous_screen_name",
                        "add_new_card_fragment")))
                }
                Status.ERROR -> {
                    hideProgressDialog(1, "")
                    if (SharedPreferencesManager.getString("activePaymentGateway")=="Tap"){
                        navigate(
                            R.id.fragmentPaymentPending,
                            bundleOf(Pair("orderId", orderId))
                        )
                    }else{
                        showCustomToast(apiState.errorModel?.message)
                    }
                }

                Status.EMPTY -> {

                }
            }
        }
    }

    /**setup navigation to OTP*/
    private fun navigateOTP(email: String) {
        // The OTP screen receives verificationType "vtEmail", isFromAddCard true and the email
        // under the EMAIL constant.
        navigate(R.id.fragmentOTP,
            bundleOf(
            Pair(
                "verificationType",
                "vtEmail"
            ),   Pair(
                "isFromAddCard",
             true
            )  ,  Pair(
                AppConstants.IntentConstants.EMAIL,

            email
            )))

    }


    /*
    * Register the activity result launcher for ThreeDSecurePaymentActivity*/
    private val threeDSecureLaunchIntent =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Registered as a field initializer, so it exists before the fragment starts, as
                // the Activity Result API needs. On RESULT_OK it reads a Boolean
                // "paymentRedirectUrl" and the "threeDSecurePaymnetId" session id, and only a true
                // status calls threeDSecurePayment, with "" for a missing id.
                result.data?.let { intent ->
                    val paymentStatus =
                        intent.extras?.getBoolean("paymentRedirectUrl")
                    val paymentSessionId =
                        intent.extras?.getString("threeDSecurePaymnetId")
                    AppUtils.printLog("paymentStatus=====================" + paymentStatus)
                    AppUtils.printLog("paymentSessionId=====================" + paymentSessionId)


                    // A false or missing status makes no call and leaves the screen as it is.
                    if (paymentStatus == true) {
                        paymentViewModel.threeDSecurePayment(
                            paymentSessionId.orEmpty(),
                            requireArguments().getString("orderId").toString(),
                            mBinding.cbSaveCard.isChecked,
                            mBinding.cbDefaultCard.isChecked,
                            checkoutCustomerId,
                            mBinding.etName.text.toString()
                        )
                    }
                }
            }
            // A cancelled 3D Secure screen opens the pending payment screen for the order.
            if(result.resultCode== Activity.RESULT_CANCELED) {
                navigate(
                    R.id.fragmentPaymentPending,
                    bundleOf(Pair("orderId", orderId))
                )
            }
        }


    /*To move User to Three Secure Flow
    * opens ThreeDSecurePaymentActivity with the payment redirect url
    */
    private fun moveUserToThreeDSecureFlow(redirectUrl: String) {
        AppUtils.printLog("redirectUrl===================" + redirectUrl)
        // An empty URL launches nothing; the payment observer already checks for this before
        // calling.
        if (!TextUtils.isEmpty(redirectUrl)) {
            val intent = Intent(requireActivity(), ThreeDSecurePaymentActivity::class.java)
            intent.putExtra("paymentRedirectUrl", redirectUrl)
            threeDSecureLaunchIntent.launch(intent)
        }

    }

}
