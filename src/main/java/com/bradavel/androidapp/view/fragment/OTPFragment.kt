/*
 * Runs the one-time-code screen: six single-digit inputs, a two-minute countdown with circular
 * progress, resend capped at five taps, and verification routed by argument keys to either a
 * login/sign-up check or a mobile/email check. onViewCreated wires the binding, observers, clicks
 * and field watchers, reads the arguments, then starts the countdown, which each successful resend
 * restarts from full. Clicks only call view-model methods; results arrive through the LiveData
 * observers in setObservers, which set error text and field backgrounds, store user data in
 * SharedPreferencesManager and navigate. A successful login chains calls: optional
 * registerUserOnMSession, then user details, then pop-up interaction data, whose handler starts
 * the socket service and syncs data or opens HomePageActivity. Fields such as resendOTPCount,
 * isResendOTPClick and sdmIdAvailable carry context from a click or an earlier response to the
 * observer that reacts later.
 */
package com.bradavel.androidapp.view.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adjust.AdjustFunctions
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.base.BaseFragment
import com.bradavel.androidapp.base.Status
import com.bradavel.androidapp.customview.GenericKeyEvent
import com.bradavel.androidapp.customview.GenericTextWatcher
import com.bradavel.androidapp.databinding.FragmentOtpBinding
import com.bradavel.androidapp.dataclass.PopUpDataUpdateData
import com.bradavel.androidapp.dataclass.saveAndGetData
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.InsiderManager
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.utils.constants.AppConstants.IntentConstants.COUNTRY_CODE
import com.bradavel.androidapp.utils.constants.AppConstants.IntentConstants.EMAIL
import com.bradavel.androidapp.utils.constants.AppConstants.IntentConstants.IS_USER_FROM_REGISTER_FLOW
import com.bradavel.androidapp.utils.constants.AppConstants.IntentConstants.MOBILE
import com.bradavel.androidapp.utils.constants.AppConstants.IntentConstants.NAME
import com.bradavel.androidapp.utils.constants.AppConstants.IntentConstants.SOCIAL_ID
import com.bradavel.androidapp.utils.constants.AppConstants.IntentConstants.SOCIAL_LOGIN_TYPE
import com.bradavel.androidapp.view.activity.HomePageActivity
import com.bradavel.androidapp.viewModel.CartViewModel
import com.bradavel.androidapp.viewModel.ConsentViewModel
import com.bradavel.androidapp.viewModel.EditPersonalDetailsViewModel
import com.bradavel.androidapp.viewModel.HomeScreenViewModel
import com.bradavel.androidapp.viewModel.LoyaltyViewModel
import com.bradavel.androidapp.viewModel.OTPViewModel
import com.bradavel.androidapp.viewModel.PopUpViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import androidx.lifecycle.lifecycleScope

/**
 * Hilt injects this fragment. Each view model comes from viewModels(), so each is scoped to this
 * fragment instance and is not shared with the host activity.
 */
@AndroidEntryPoint
class OTPFragment : Hilt_OTPFragment<FragmentOtpBinding>() {

    /**
     * Assigned from viewDataBinding in onViewCreated. The timer callbacks and every click handler
     * read it, so none of them may run before onViewCreated; the countdown is started only after
     * this assignment.
     */
    private lateinit var mBinding: FragmentOtpBinding

    private val editPersonalDetailsViewModel: EditPersonalDetailsViewModel by viewModels()

    private val popUpViewModel: PopUpViewModel by viewModels()
    private val loyaltyViewModel: LoyaltyViewModel by viewModels()
    override fun getLayoutId() = R.layout.fragment_otp

    /**
     * socialLoginType and socialId stay empty unless checkConditionForSocialFlow finds
     * SOCIAL_LOGIN_TYPE in the arguments. They are passed unchanged to verifyMobileOTP on the
     * login path.
     */
    private var socialLoginType = ""
    private var socialId = ""
    /**
     * Set true once an sdmId was seen in the verify response or used for the consent upload. The
     * user-details observer checks it so that the consent upload and the dy event are not sent a
     * second time for the same id.
     */
    private var sdmIdAvailable=false
    private val otpViewModel by viewModels<OTPViewModel>()

    private val cartViewModel by viewModels<CartViewModel>()

    private val homeViewModel by viewModels<HomeScreenViewModel>()

    private val consentViewModel: ConsentViewModel by viewModels()
    /**
     * newUser, isEmailVerified and isEmailEmpty are filled only by a successful verify response.
     * isEmailEmpty takes the email through toString, so a null email is held as the text null, not
     * as an empty string.
     */
    private var newUser = false
    var isEmailVerified = false
    private var isEmailEmpty = ""

    /**
     * 2 × 60 × 1000 = 120000 ms. The same value is the timer length and the denominator of the
     * progress fraction.
     */
    private val totalTime: Long = 2 * 60 * 1000L
    /**
     * Counts resend taps made while the network is available. It is never reset here, so the
     * five-attempt cap applies to the whole life of this fragment instance.
     */
    private var resendOTPCount: Int = 0

    /**
     * Built in init, so it always exists before onViewCreated or onDestroy can touch it. start()
     * on the same object restarts the full two minutes.
     */
    private lateinit var timeOutRemoveTimer: CountDownTimer

    init {
        // A 10 ms tick interval lets the circular progress advance smoothly rather than in
        // one-second steps.
        timeOutRemoveTimer = object : CountDownTimer(totalTime.toLong(), 10) {
            override fun onTick(millisUntilFinished: Long) {

                // Elapsed share of the total. Example: 90000 ms left gives (120000 − 90000) /
                // 120000 = 0.25, so the ring is a quarter full.
                val per = (totalTime - millisUntilFinished).toFloat() / totalTime

                mBinding.circleProgress.setProgress(per)

                // The expiry check below compares this formatted text, so it depends on
                // convertMillisecondsToMinSec returning exactly these zero forms.
                val time = AppUtils.convertMillisecondsToMinSec(millisUntilFinished)
                println("time===========================$time")

                // the remaining time may be formatted with Arabic-Indic digits
                if (time == "0:00" || time == "\u0660:\u0660\u0660") {
                    // Expiry is detected from the formatted text rather than in onFinish. cancel()
                    // stops further ticks, and a cancelled CountDownTimer does not call onFinish,
                    // so the full ring below is skipped on this route.
                    enableOTPFields(false)
                    mBinding.tvError.visibility = VISIBLE
                    this.cancel()
                    // Swaps the countdown row for the resend row. Together with the disabled
                    // fields, this leaves resend as the only action.
                    initVisibility(false)

                    // If all five resends were already used when time runs out, the screen is left
                    // rather than offering another resend.
                    if (resendOTPCount == 5) {
                        popBackStack()
                    }
                }
                // Runs even on the expiring tick, so the label ends on the zero text.
                mBinding.timeRemTv.text = time

            }

            // Reached only if the timer finishes naturally without the text check above having
            // cancelled it first.
            override fun onFinish() {
                mBinding.circleProgress.setProgress(1f)
            }

        }

    }


    /**
     * Reads the social fields only when SOCIAL_LOGIN_TYPE is present. toString on the nullable
     * result turns a missing SOCIAL_ID into the text null, not an empty string.
     */
    private fun checkConditionForSocialFlow() {
        if (requireArguments().containsKey(SOCIAL_LOGIN_TYPE)) {
            socialLoginType = requireArguments().getString(SOCIAL_LOGIN_TYPE).toString()
            socialId = requireArguments().getString(SOCIAL_ID).toString()
        }
    }


    /**
     * Set just before the resend path calls sendMobileOTP(true, ""). The same change-phone
     * observer handles both resend and verify, and this flag tells it that a success means a new
     * code was sent. The observer clears it on success and on error.
     */
    private var isResendOTPClick = false

    /**
     * Toggles all six fields together. Disabling also shows the resend prompt, but enabling leaves
     * tvError as it is; callers change it themselves.
     */
    private fun enableOTPFields(value: Boolean) {

        mBinding.etOtpOne.isEnabled = value
        mBinding.etOtpTwo.isEnabled = value
        mBinding.etOtpThree.isEnabled = value
        mBinding.etOtpFour.isEnabled = value
        mBinding.etOtpFive.isEnabled = value
        mBinding.etOtpSix.isEnabled = value

        if (!value) {
            mBinding.tvError.visibility = VISIBLE
            mBinding.tvError.text = getString(R.string.please_resend_the_otp_code)
        }

    }

    private fun headerSetup() {
        // A non-empty EMAIL takes precedence for the header, while parseBundle checks MOBILE first.
        if (!requireArguments().getString(EMAIL).isNullOrEmpty()) {
            mBinding.llHdrCont.tvHdr.text = resources.getString(R.string.verifyEmail)
        }else if(requireArguments().containsKey(MOBILE)) {
            // With neither a non-empty EMAIL nor a MOBILE key, the header keeps the text set in
            // the layout.
            mBinding.llHdrCont.tvHdr.text = resources.getString(R.string.verifyPhoneNum)
        }
    }
    /**
     * these functions is for view onclick.
     */
    @SuppressLint("SetTextI18n")
    private fun initClicks() {

        mBinding.closeIv.setOnClickListener {

            onCloseClick()
        }

        mBinding.llHdrCont.ivBack.setOnClickListener {
            onBackButtonClick()

        }

        mBinding.tvResend.setOnClickListener {
            onResendOtpClick()

        }

        mBinding.tvDifferentNum.setOnClickListener {
            onDifferentNumberClick()

        }

        mBinding.btVerifyOTP.setOnClickListener {
            onVerifyOtpClick()

        }

        mBinding.clCont.setOnClickListener {
            onHideKeyboardClick()

        }

    }

    /**
     * for post events on adjust
     */
    private fun onCloseClick() {
        // With isFromHome present, nothing is popped here and only the event is posted. With
        // isFromAddCard, performClick runs onBackButtonClick, which posts the same event again and
        // pops.
        if (!requireArguments().containsKey("isFromHome")) {
            if(requireArguments().containsKey("isFromAddCard")){
                mBinding.llHdrCont.ivBack.performClick()
            }else {
                // The previous destination can read loginPage from its SavedStateHandle after the
                // pop. false marks a close; onDifferentNumberClick writes true to the same key.
                findNavController().previousBackStackEntry?.savedStateHandle?.set("loginPage", false)
                popBackStack()
            }
        }
        // Posted on every route through onCloseClick, including when nothing is popped.
        AdjustFunctions.postAdjustEvent("60814f")
    }
    private fun onBackButtonClick() {

        AdjustFunctions.postAdjustEvent("60814f")

        popBackStack()
    }

    /**
     * when we resend otp
     */
    private fun onResendOtpClick() {
        // Without a network only a toast appears, and resendOTPCount is not increased, so offline
        // taps do not use up attempts.
        if (AppUtils.isNetworkAvailable(requireContext())) {
            // The count goes up before the message is chosen, so the first tap shows 5 − 1 = 4
            // attempts remaining.
            resendOTPCount++
            mBinding.tvError.visibility = VISIBLE
            // Mapping: taps 1, 2 and 3 show 4, 3 and 2 attempts; tap 4 shows 1, using the singular
            // wording; tap 5 or later goes to the else branch.
            when (resendOTPCount) {
                1 -> {
                    mBinding.tvError.text =
                        "You have " + (5 - resendOTPCount) + " attempts remaining"
                }
                2 -> {
                    mBinding.tvError.text =
                        "You have " + (5 - resendOTPCount) + " attempts remaining"
                }
                3 -> {
                    mBinding.tvError.text =
                        "You have " + (5 - resendOTPCount) + " attempts remaining"
                }
                4 -> {
                    mBinding.tvError.text =
                        "You have " + (5 - resendOTPCount) + " attempt remaining"
                }
                else -> {
                    // On the fifth tap no new code is requested; the message is set and the screen
                    // is left at once.
                    mBinding.tvError.text =
                        "You have 0 attempts remaining"
                    popBackStack()
                    return
                }
            }

            // The fields were disabled when the timer expired, so they are enabled again before
            // the new code can be typed. The timer itself restarts only when a resend observer
            // reports success.
            enableOTPFields(true)


            // Clears the old digits and puts the cursor back on the first field.
            resetInputValues()

            // verificationType selects the check route. A mobile check resends through
            // editPersonalDetailsViewModel with true and an empty code; an email check calls
            // sendOTPEmail with the argument email, or an empty string when it is missing.
            if (requireArguments().containsKey("verificationType")) {

                if (requireArguments().containsKey(MOBILE)) {
                    isResendOTPClick = true
                    editPersonalDetailsViewModel.mobileNumberMLD.value =
                        requireArguments().getString(MOBILE)
                    editPersonalDetailsViewModel.countryCodeMLD.value =
                        requireArguments().getString(COUNTRY_CODE)
                    editPersonalDetailsViewModel.sendMobileOTP(true,"")
                } else {
                        otpViewModel.sendOTPEmail(
                            requireArguments().getString(EMAIL) ?: ""
                        )
                    }

            } else {
                // Without verificationType the login route resends by phone, with an empty first
                // argument and empty strings for any missing mobile or country code.
                otpViewModel.sendOTPPhone(
                    "", requireArguments().getString(MOBILE) ?: "",
                    requireArguments().getString(COUNTRY_CODE) ?: ""
                )

            }

        } else {
            showCustomToast(getString(R.string.messageNoInternetConnection))
        }
    }

    /**
     * goes back so that a different number or email can be entered
     */
    private fun onDifferentNumberClick() {

        // On the check route, isFromHome pops and then opens the profile through HomePageActivity,
        // so this cast holds only when that activity is the host. isFromAddCard and all other
        // cases pop with their own back-stack flags.
        if (requireArguments().containsKey("verificationType")) {
            if (requireArguments().containsKey("isFromHome")) {
                popBackStack()
                (activity as HomePageActivity).navigateProfile(true)
            } else if(requireArguments().containsKey("isFromAddCard")) {
                popBackForDifferentEmailOnAddCards()
            }else {
                popBackForDifferentEmail()
            }
        } else {
            // On the login route, loginPage is set true on the previous entry before popping, the
            // opposite of the close button.
            findNavController().previousBackStackEntry?.savedStateHandle?.set("loginPage", true)
            popBackStack()
        }
    }

    private fun onVerifyOtpClick() {
        // The previous error is hidden at once. It is shown again only when an error response
        // arrives.
        mBinding.tvError.visibility = GONE

        if (AppUtils.isNetworkAvailable(requireContext())) {
            // The route choice matches onResendOtpClick: verificationType with MOBILE uses
            // editPersonalDetailsViewModel, verificationType without MOBILE verifies email, and no
            // verificationType is the login route.
            if (requireArguments().containsKey("verificationType")) {

                if (requireArguments().containsKey(MOBILE)) {
                    editPersonalDetailsViewModel.mobileNumberMLD.value =
                        requireArguments().getString(MOBILE)
                    editPersonalDetailsViewModel.countryCodeMLD.value =
                        requireArguments().getString(COUNTRY_CODE)
                    // The code is built from otpViewModel's six digit values in field order, first
                    // to sixth. The layout gets otpViewModel through mBinding.otpViewModel.
                    val otp = StringBuilder().append(otpViewModel.firstDigitMLD.value)
                        .append(otpViewModel.secondDigitMLD.value)
                        .append(otpViewModel.thirdDigitMLD.value)
                        .append(otpViewModel.fourthDigitMLD.value)
                        .append(otpViewModel.fifthDigitMLD.value)
                        .append(otpViewModel.sixthDigitMLD.value)
                    // false selects verification here, while the resend path calls the same method
                    // with true and an empty code.
                    editPersonalDetailsViewModel.sendMobileOTP(false,otp.toString())


                }  else {

                            // Only the email is passed from this fragment; the typed digits are
                            // not passed in this call.
                            otpViewModel.verifyEmailOTP(
                                requireArguments().getString(EMAIL) ?: ""
                            )
                        }


            } else {

                // The login route sends name, email, mobile and country code from the arguments,
                // with empty strings for missing ones, plus the social fields read by
                // checkConditionForSocialFlow.
                otpViewModel.verifyMobileOTP(
                    requireArguments().getString(NAME) ?: "",
                    requireArguments().getString(EMAIL) ?: "",
                    requireArguments().getString(MOBILE) ?: "",
                    requireArguments().getString(COUNTRY_CODE) ?: "", socialLoginType,
                    socialId
                )

            }

        } else {
            showCustomToast(getString(R.string.messageNoInternetConnection))

        }
    }

    private fun onHideKeyboardClick() {
        hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come first, because every later step in this method and every observer callback
        // reads mBinding.
        mBinding = viewDataBinding
        mBinding.lifecycleOwner = this
        mBinding.otpViewModel = otpViewModel
        // Registered once per view. The listener scrolls the form whenever the keyboard seems to
        // cover part of the window.
        setupKeyboardListener(mBinding.nestedScroll)
        // Observers are attached before clicks and the timer, so no response can arrive without a
        // handler.
        setObservers()

        initVisibility(true)
        initClicks()
        // System back posts the same event as the header back button and pops.
        backPressed {
            AdjustFunctions.postAdjustEvent("60814f")
            popBackStack()
        }
        initListener()
        // Social fields must be read before any verify click, because onVerifyOtpClick passes them
        // on.
        checkConditionForSocialFlow()
        parseBundle()
        // The countdown starts each time a view is created for this fragment.
        timeOutRemoveTimer.start()
        textChangeListener()
        showKeyboardForOTP()
        headerSetup()

        // On the check route, the icon block is swapped for the header bar, and the OTP container
        // gets a 56 top margin. LayoutParams.setMargins takes raw pixels, not dp.
        if (requireArguments().containsKey("verificationType")) {
            mBinding.iconContRl.visibility = View.GONE
            mBinding.llHdrCont.clHeader.visibility = View.VISIBLE

            val layoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            layoutParams.setMargins(0, 56, 0, 0)
            mBinding.llOtpCont.layoutParams = layoutParams
        } else {
            mBinding.iconContRl.visibility = View.VISIBLE
            mBinding.llHdrCont.clHeader.visibility = View.GONE
        }

        // This shared flag is set to true every time this screen's view is created, whichever
        // route is used.
        AppConstants.isUserSelectedDeliveryLocation = true
    }

    /**
     * Every observer uses viewLifecycleOwner, so observers are dropped when the view is destroyed
     * and added again when it is recreated, without duplicates.
     */
    private fun setObservers() {

        consentViewModel.consentUploadMLD.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    // Only success is recorded. Errors are ignored, so a failed consent upload
                    // leaves the flag unset.
                    SharedPreferencesManager.put("is consent uploaded", true)
                }

                Status.ERROR -> {

                }

                Status.LOADING -> {

                }

                Status.EMPTY -> {

                }
            }
        }
        // Records whether the dy login event was synced. Loading and empty leave the previous
        // value.
        homeViewModel.dyEventForLoginSignUp.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    AppConstants.DynamicYield.dyLoginSynced = true
                }

                Status.ERROR -> {
                    AppConstants.DynamicYield.dyLoginSynced = false
                }

                Status.LOADING -> {

                }

                Status.EMPTY -> {

                }
            }
        }
        // The validator drives both the enabled state and the text colour of the verify button.
        // Colours are resolved through the application context, not the fragment's context.
        otpViewModel.oTPValidator.observe(viewLifecycleOwner) {

            mBinding.btVerifyOTP.isEnabled = it
            mBinding.btVerifyOTP.isClickable = it
            if (it) {
                mBinding.btVerifyOTP.setTextColor(
                    ContextCompat.getColor(
                        KuduApplication.instance,
                        R.color.white
                    )
                )
            } else {
                mBinding.btVerifyOTP.setTextColor(
                    ContextCompat.getColor(
                        KuduApplication.instance,
                        R.color.black_fade7
                    )
                )
            }
        }

        // Handles the login/sign-up verify result: stores the account data, sends analytics, then
        // starts the chain that ends in pop-up data and navigation.
        otpViewModel.OTPVerifyResponseMLD.observe(viewLifecycleOwner) {

            when (it.status) {

                Status.SUCCESS -> {

                    Log.d("sfsfsfsff___", "logggg")
                    // Missing flags default to false. The same fields are also written to
                    // preferences further down.
                    newUser = it.data?.data?.isNewUser ?: false
                    isEmailVerified = it.data?.data?.isEmailVerified ?: false
                    isEmailEmpty = it.data?.data?.email.toString()
                    AppConstants.EpsilonEvent.sendSocialSignInEvent = false
                    AppConstants.isUserPropertiesSend = false
                    showHideErrorBackground(false)
                    // The sign-up route sends the sign_up analytics event and uploads consent only
                    // when the response has a non-empty sdmId. The login route instead sends the
                    // epsilon sign-in event and the login analytics event.
                    if (requireArguments().getBoolean(IS_USER_FROM_REGISTER_FLOW, false)) {
                        sendGAEventsForLoginSignup("sign_up",
                            "signup",
                            "sign_up_fragment",
                            "sign_up")
                        // When sdmId is null, the safe call gives null and isNullOrEmpty is true,
                        // so no consent upload is made and sdmIdAvailable stays false. The
                        // user-details observer can then do the upload later.
                        if (!it.data?.data?.sdmId?.toString().isNullOrEmpty()) {
                            sdmIdAvailable=true
                            consentViewModel.hitUploadConsentApi(
                                it.data?.data?.sdmId?.toString() ?: "",
                                it.data?.data?.fullName ?:"",
                                it.data?.data?.email ?:"",
                                it.data?.data?.mobileNo ?:"")

                        }
                    }  else {
                        // On login, this records whether the response already held an sdmId, so
                        // the user-details observer knows whether to send the dy login event.
                        sdmIdAvailable = !it.data?.data?.sdmId?.toString().isNullOrEmpty()
                        // takeIf maps empty email, mobile or sdmId to null, so the event gets null
                        // rather than an empty string.
                        homeViewModel.postEpsilonEvent("7907", 203,"signIn", it.data?.data?.email?.takeIf { it.isNotEmpty() } ?: null,
                            it.data?.data?.mobileNo?.takeIf { it.isNotEmpty() } ?: null,it.data?.data?.sdmId?.toString()?.takeIf { it.isNotEmpty() } ?: null)
                        sendGAEventsForLoginSignup("login",
                            "login",
                            "login_fragment",
                            "login")
                    }

                    // Stores the access token, then reads sdmId from the value saveAndGetData
                    // returns. That id is stored under sdmID, or an empty string when any link in
                    // the chain is null.
                    it.data?.data?.accessToken.saveAndGetData(
                        SharedPreferencesManager,
                        "accessToken",
                        it
                    )?.data?.sdmId?.toString().let { sdmId ->
                        SharedPreferencesManager.put("sdmID", sdmId ?: "")
                    }
                    // The dy signup event needs both the register flow and a non-null sdmId.
                    // Otherwise a login event is sent, and a null sdmId is passed as the text
                    // null.
                    if(requireArguments().getBoolean(IS_USER_FROM_REGISTER_FLOW, false) && it.data?.data?.sdmId!=null){
                        homeViewModel.hitDyEvent("signup",it.data?.data?.sdmId.toString())
                    } else {
                        homeViewModel.hitDyEvent("login", it.data?.data?.sdmId.toString())
                    }

                    // Each profile field is stored through the same helper under its own key.
                    // updateQrSession below reads userId and name back, so these writes must come
                    // before it.
                    it.data?.data?.userId.saveAndGetData(
                        SharedPreferencesManager,
                        "userId",
                        it
                    )
                    it.data?.data?.mobileNo.saveAndGetData(
                        SharedPreferencesManager,
                        "mobile",
                        it
                    )
                    it.data?.data?.countryCode.saveAndGetData(
                        SharedPreferencesManager,
                        "countryCode",
                        it
                    )
                    it.data?.data?.fullName.saveAndGetData(
                        SharedPreferencesManager,
                        "name",
                        it
                    )
                    it.data?.data?.firstName.saveAndGetData(
                        SharedPreferencesManager,
                        "first_name",
                        it
                    )
                    it.data?.data?.lastName.saveAndGetData(
                        SharedPreferencesManager,
                        "last_name",
                        it
                    )
                    it.data?.data?.email.saveAndGetData(
                        SharedPreferencesManager,
                        "email",
                        it
                    )

                    SharedPreferencesManager.put(
                        "isEmailVerified",
                        it.data?.data?.isEmailVerified ?: false
                    )

                    SharedPreferencesManager.put("newUser", newUser)

                    SharedPreferencesManager.put(
                        "userRegisteredOnMSession",
                        it.data?.data?.isRegisteredOnSessionm ?: false
                    )


                    // Clears the shared favourite ids on every successful verify.
                    AppConstants.favouriteItemHashIds.clear()

                    // Both branches end in getPopUpInteractionData. If registration is needed, its
                    // observer and the user-details observer call it; otherwise it is called here
                    // directly.
                    if (!SharedPreferencesManager.getBoolean("userRegisteredOnMSession") && AppUtils.isSessionMEnabled()) {
                        loyaltyViewModel.registerUserOnMSession()
                    } else {

                        popUpViewModel.getPopUpInteractionData()
                    }

                    // Runs only when a qrSessionId was stored earlier, and after userId and name
                    // were written above.
                    if (!TextUtils.isEmpty(SharedPreferencesManager.getString("qrSessionId"))) {
                        updateQrSession()
                    }

                    // The Insider login comes after all preferences are written, and the response
                    // user data is passed as attributes.
                    SharedPreferencesManager.put("is_InsiderLogin", true)
                    InsiderManager.loginUser()
                    InsiderManager.updateUserAttributes(it.data?.data)

                }


                Status.EMPTY -> {

                }
                Status.ERROR -> {
                    // On error, the fields are cleared and the server message is shown.
                    KuduApplication.getFCMToken()
                    hideProgressDialog2(1, "")
                    mBinding.tvError.text = it.errorModel?.message
                    mBinding.tvError.visibility = VISIBLE
                    resetInputValues()
                    // Launched instead of called, so the red backgrounds are applied in a later
                    // main-thread pass, after this observer and the watcher calls set off by
                    // resetInputValues have run.
                    CoroutineScope(Dispatchers.Main).launch {
                        showHideErrorBackground(true)
                    }
                }

                Status.LOADING -> {
                    // The same dialog is hidden on error here and at the end of the pop-up
                    // handling.
                    showProgressDialog2(1, "")
                }
            }
        }
        // A phone resend success shows the countdown row, restarts the two-minute timer from zero
        // progress and opens the keyboard again.
        otpViewModel.phoneOTPResendResponseMLD.observe(viewLifecycleOwner) {

            when (it.status) {

                Status.SUCCESS -> {
                    hideProgressDialog2(1, "")
                    initVisibility(true)
                    timeOutRemoveTimer.start()
                    showKeyboardForOTP()
                }

                Status.ERROR -> {
                    hideProgressDialog2(1, "")
                    // On error the timer stays stopped, so the resend row stays visible for
                    // another try.
                    showCustomToast(it.errorModel?.message)
                }

                Status.LOADING -> {
                    showProgressDialog2(1, "")

                }
                else -> {}
            }
        }

        // Shared by mobile resend and mobile verify on the check route; isResendOTPClick decides
        // what a success means.
        editPersonalDetailsViewModel.observeChangePhoneVerifyResponse()
            .observe(viewLifecycleOwner) {

                when (it.status) {

                    Status.SUCCESS -> {
                        hideProgressDialog(1, "")
                        showHideErrorBackground(false)

                        if (isResendOTPClick) {
                            isResendOTPClick = false
                            initVisibility(true)
                            timeOutRemoveTimer.start()
                            showKeyboardForOTP()
                        } else {
                            // A verified mobile change calls navigateLogin, then finishAffinity
                            // closes this activity and those below it in the task.
                            navigateLogin()
                            requireActivity().finishAffinity()
                        }
                    }

                    Status.LOADING -> {
                        showProgressDialog(1, "")
                    }

                    Status.ERROR -> {
                        hideProgressDialog(1, "")
                        // Cleared on error so that the next success is not mistaken for a resend.
                        isResendOTPClick = false
                        CoroutineScope(Dispatchers.Main).launch {
                            showHideErrorBackground(true)
                        }
                    }

                    else -> {

                    }
                }
            }

        // Handles email verification on the check route. Any success marks the email verified and
        // stores the argument email before the route-specific steps.
        otpViewModel.emailOTPVerifyResponseMLD.observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.SUCCESS -> {
                        hideProgressDialog(1, "")
                        hideProgressDialog2(1, "")

                        showHideErrorBackground(false)

                        SharedPreferencesManager.put("isEmailVerified", true)
                        SharedPreferencesManager.put(
                            "email",
                            requireArguments().getString(EMAIL) ?: ""
                        )

                        // Route priority is isFromHome, then campaignProfilePage, then
                        // isLoginSignupNewUser, and otherwise a pop that reports isUpdateDone
                        // true.
                        if (requireArguments().containsKey("isFromHome")) {
                            updateSideMenu()
                            popBackStack()

                        } else if (requireArguments().containsKey("campaignProfilePage")) {

                            // Pops back to fragmentEditProfileCampaign; false keeps that
                            // destination on the stack.
                            findNavController().popBackStack(R.id.fragmentEditProfileCampaign,false)

                        } else if(requireArguments().containsKey("isLoginSignupNewUser")) {
                            // For a new login/sign-up user, the response profile is stored,
                            // newUser is cleared, and the task is restarted at HomePageActivity.
                            it.data?.data?.mobileNo.saveAndGetData(
                                SharedPreferencesManager,
                                "mobile",
                                it
                            )
                            it.data?.data?.countryCode.saveAndGetData(
                                SharedPreferencesManager,
                                "countryCode",
                                it
                            )
                            it.data?.data?.fullName.saveAndGetData(
                                SharedPreferencesManager,
                                "name",
                                it
                            )
                            it.data?.data?.email.saveAndGetData(
                                SharedPreferencesManager,
                                "email",
                                it
                            )
                            SharedPreferencesManager.put(
                                "isEmailVerified",
                                it.data?.data?.isEmailVerified ?: false
                            )
                            it.data?.data?.firstName.saveAndGetData(
                                SharedPreferencesManager,
                                "first_name",
                                it
                            )
                            // Stored with put, not the helper, so a null last name becomes an
                            // empty string.
                            SharedPreferencesManager.put("last_name", it.data?.data?.lastName?.toString() ?: "")
                            SharedPreferencesManager.put("newUser", false)
                            AppConstants.isClearFirstTime = true
                            startActivity(Intent(requireActivity(),HomePageActivity::class.java))
                            requireActivity().finishAffinity()
                        }
                        else {
                            popBackWithData()
                        }
                    }

                    Status.LOADING -> {
                        showProgressDialog(1, "")
                        // Both dialog kinds are shown here, and the success and error branches
                        // hide both.
                        showProgressDialog2(1, "")
                    }

                    Status.ERROR -> {
                        println("error========================609===")
                        CoroutineScope(Dispatchers.Main).launch {
                            showHideErrorBackground(true)
                        }

                        // Unlike the login error branch, the typed digits are left in place here.
                        mBinding.tvError.text = it.errorModel?.message
                        mBinding.tvError.visibility = VISIBLE

                        hideProgressDialog(1, "")
                        hideProgressDialog2(1, "")
                    }

                    Status.EMPTY -> {

                    }
                }

            }

        // Mirrors the phone resend handler. Its error branch only hides the dialog, with no toast.
        otpViewModel.observeEmailResendOTPResponse().observe(viewLifecycleOwner) {

            when (it.status) {

                Status.SUCCESS -> {
                    hideProgressDialog2(1, "")
                    initVisibility(true)
                    timeOutRemoveTimer.start()
                    showKeyboardForOTP()
                }

                Status.ERROR -> {
                    hideProgressDialog2(1, "")
                }

                Status.LOADING -> {
                    showProgressDialog2(1, "")
                }

                else -> {

                }
            }
        }

        popUpViewModel.observePopUpInteractionListResponse().observe(viewLifecycleOwner) {
            when (it.status) {

                Status.SUCCESS -> {
                    AppUtils.printLog("observePopUpInteractionListResponse==================")
                    // The list update runs on the IO dispatcher in the view's lifecycle scope, so
                    // it is cancelled if the view is destroyed first.
                    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                        updatePopUpInteractionDataWithPopUpData(
                            it.data?.data as ArrayList<PopUpDataUpdateData>?
                        )
                    }
                }

                Status.ERROR -> {
                    // On error no navigation follows, so the user stays on this screen.
                    hideProgressDialog2(1, "")
                }
                Status.LOADING -> {

                }

                Status.EMPTY -> {

                }
            }
        }


        loyaltyViewModel.observeUserRegisterUserOnMSessionResponse().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {

                    // The registered flag is saved only when the status is exactly ok, but user
                    // details are fetched after any success.
                    if (it.data?.data?.status == "ok") {
                        SharedPreferencesManager.put(
                            "userRegisteredOnMSession",
                            true
                        )
                    }

                    loyaltyViewModel.getSessionMUserDetails()

                }

                Status.ERROR -> {
                    // A failed registration still moves on to pop-up data, so login completes
                    // without it.
                    hideProgressDialog(1, "")
                    showCustomToast(it.errorModel?.message)
                    popUpViewModel.getPopUpInteractionData()
                }

                Status.LOADING -> {
                    showProgressDialog(1, "")
                }

                Status.EMPTY -> {

                }
            }
        }

        loyaltyViewModel.observeUserOnSessionMResponse().observe(viewLifecycleOwner) {
            when (it.status) {

                Status.SUCCESS -> {
                    // If the verify response had no sdmId, the sdmId from user details is used
                    // now. The sign-up flow uploads consent and sends the dy signup event; the
                    // login flow sends only the dy login event. sdmIdAvailable stops a repeat.
                    if(!sdmIdAvailable && requireArguments().getBoolean(IS_USER_FROM_REGISTER_FLOW, false)
                        && it.data?.data?.sdmId!=null && it.data?.data?.sdmId!!.isNotEmpty()){
                        sdmIdAvailable=true
                        consentViewModel.hitUploadConsentApi(
                            it.data?.data?.sdmId?:"",
                            SharedPreferencesManager.getString("name"),
                            SharedPreferencesManager.getString("email"),
                            SharedPreferencesManager.getString("mobile"))
                        homeViewModel.hitDyEvent("signup",it.data?.data?.sdmId.toString())


                    } else if(!sdmIdAvailable && it.data?.data?.sdmId!=null && it.data?.data?.sdmId!!.isNotEmpty()) {
                        homeViewModel.hitDyEvent("login",it.data?.data?.sdmId.toString())
                    }
                    // This overwrites the sdmID stored from the verify response, with an empty
                    // string if details have none.
                    SharedPreferencesManager.put("sdmID",it.data?.data?.sdmId?:"")
                    SharedPreferencesManager.putUserSessionMDetails(it.data?.data)
                    // Both success and error continue to pop-up data, the last step before
                    // navigation.
                    popUpViewModel.getPopUpInteractionData()

                }

                Status.ERROR -> {
                    hideProgressDialog(1, "")
                    showCustomToast(it.errorModel?.message)
                    popUpViewModel.getPopUpInteractionData()

                }

                Status.LOADING -> {
                    showProgressDialog(1, "")
                }

                Status.EMPTY -> {

                }
            }
        }

    }

    private fun popBackForDifferentEmail() {
        // Reports homePage true to the previous destination and pops.
        findNavController().previousBackStackEntry?.savedStateHandle?.set("homePage", true)
        popBackStack()
    }

    private fun popBackForDifferentEmailOnAddCards() {
        // isUpdateDone false tells the add-card origin that nothing was verified; popBackWithData
        // writes true to the same key.
        findNavController().previousBackStackEntry?.savedStateHandle?.set("isUpdateDone", false)
        popBackStack()
    }

    private fun popBackWithData() {
        findNavController().previousBackStackEntry?.savedStateHandle?.set("isUpdateDone", true)
        popBackStack()
    }


    /**
     * this function is for checking keyboard show and hide status.
     */
    private fun setupKeyboardListener(view: View) {
        // Runs on every layout pass. The keyboard height is the root height minus the visible
        // frame. Example: root 2400 with visible frame 0..1500 gives 900, which is above 100, so
        // the form scrolls; a frame of 0..2340 gives 60 and does nothing. The scroll repeats on
        // each pass while the difference stays above 100.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            view.getWindowVisibleDisplayFrame(rect)
            val screenHeight: Int = view.rootView.height

            // Calculate the keyboard height
            val keypadHeight: Int = screenHeight - (rect.bottom - rect.top)

            if (abs(keypadHeight) > 100) {
                onKeyboardShow()
            }
        }
    }

    /**
     * this function is for when keyboard is shown for scrolling
     */
    private fun onKeyboardShow() {
        scrollToBottomWithoutFocusChange(mBinding.nestedScroll)
    }

    /**
     * this function is initialze visibility of screen.
     */
    private fun initVisibility(isShowTimer: Boolean) {
        // The countdown row and the resend row are never shown together.
        if (isShowTimer) {
            mBinding.llTimer.visibility = VISIBLE
            mBinding.llResendCont.visibility = GONE
        } else {
            mBinding.llTimer.visibility = GONE
            mBinding.llResendCont.visibility = VISIBLE
        }
    }

    /**
     * this function sets up the listeners of the OTP input fields.
     */
    private fun initListener() {
        // The first field has its own watcher to handle pasted codes. An empty field does nothing,
        // one character moves focus to field two, six characters are spread over all fields, and
        // any other length is cut to its first character.
        mBinding.etOtpOne.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                if (editable != null) {
                    if (editable.isEmpty()) {
                    } else {

                        // A new digit clears this field's error background.
                        mBinding.llOtp1.setBackgroundResource(R.drawable.bg_input_box)

                        val input = editable.toString()

                        if (input.length == 1) {

                            mBinding.etOtpTwo.requestFocus()

                        } else if (input.length == 6) {
                            // a pasted code is spread over all fields
                            mBinding.etOtpOne.setText(input[0].toString())
                            // The setText on field one above re-enters this watcher with one
                            // character, which moves focus to field two before fields two to six
                            // are filled.
                            mBinding.etOtpTwo.setText(input[1].toString())
                            mBinding.etOtpThree.setText(input[2].toString())
                            mBinding.etOtpFour.setText(input[3].toString())
                            mBinding.etOtpFive.setText(input[4].toString())
                            mBinding.etOtpSix.setText(input[5].toString())
                        } else {
                            // Example: typing into a field that already holds 4 gives 47; length 2
                            // leads here and keeps 4. setText then re-enters with length 1.
                            mBinding.etOtpOne.setText(editable[0].toString())
                        }
                    }


                }


            }
        })
        // Each GenericTextWatcher gets its field, the next field and the field's container. The
        // chain runs from two to six, and field six has no next field.
        mBinding.etOtpTwo.addTextChangedListener(
            GenericTextWatcher(
                mBinding.etOtpTwo,
                mBinding.etOtpThree,
                mBinding.llOtp2
            )
        )
        mBinding.etOtpThree.addTextChangedListener(
            GenericTextWatcher(
                mBinding.etOtpThree,
                mBinding.etOtpFour,
                mBinding.llOtp3
            )
        )
        mBinding.etOtpFour.addTextChangedListener(
            GenericTextWatcher(
                mBinding.etOtpFour,
                mBinding.etOtpFive,
                mBinding.llOtp4
            )
        )
        mBinding.etOtpFive.addTextChangedListener(
            GenericTextWatcher(
                mBinding.etOtpFive,
                mBinding.etOtpSix,
                mBinding.llOtp5
            )
        )
        mBinding.etOtpSix.addTextChangedListener(
            GenericTextWatcher(
                mBinding.etOtpSix,
                null,
                mBinding.llOtp6
            )
        )

        // Each GenericKeyEvent gets its field and the previous field. Field one has none, so the
        // backward chain ends there.
        mBinding.etOtpOne.setOnKeyListener(GenericKeyEvent(mBinding.etOtpOne, null))
        mBinding.etOtpTwo.setOnKeyListener(GenericKeyEvent(mBinding.etOtpTwo, mBinding.etOtpOne))
        mBinding.etOtpThree.setOnKeyListener(
            GenericKeyEvent(
                mBinding.etOtpThree,
                mBinding.etOtpTwo
            )
        )
        mBinding.etOtpFour.setOnKeyListener(
            GenericKeyEvent(
                mBinding.etOtpFour,
                mBinding.etOtpThree
            )
        )
        mBinding.etOtpFive.setOnKeyListener(GenericKeyEvent(mBinding.etOtpFive, mBinding.etOtpFour))
        mBinding.etOtpSix.setOnKeyListener(GenericKeyEvent(mBinding.etOtpSix, mBinding.etOtpFive))


    }

    /**
     * this function is reset all input fields
     */
    fun resetInputValues() {
        // Field one is cleared last and then focused, so typing starts again at the start.
        // Clearing it sets off its watcher with an empty value, which does nothing.
        mBinding.etOtpTwo.setText("")
        mBinding.etOtpThree.setText("")
        mBinding.etOtpFour.setText("")
        mBinding.etOtpFive.setText("")
        mBinding.etOtpSix.setText("")
        mBinding.etOtpOne.setText("")
        mBinding.etOtpOne.requestFocus()
    }

    /**
     * this function is scroll to bottom
     */
    private fun scrollToBottomWithoutFocusChange(scrollView: NestedScrollView) {
        // Get the bottom Y position of the child view
        val bottom = scrollView.getChildAt(scrollView.childCount - 1).bottom
        // Example: last child bottom 1500 plus padding 20 gives a target of 1520.
        val padding = scrollView.paddingBottom
        val desiredScrollY = bottom + padding

        // Get the current scroll Y position
        val currentScrollY = scrollView.scrollY

        // Calculate the scroll distance
        val scrollDistance = desiredScrollY - (currentScrollY + scrollView.height)

        // Smoothly scroll down by the remaining distance
        scrollView.smoothScrollBy(0, scrollDistance)
    }



    @SuppressLint("SetTextI18n")
    private fun parseBundle() {
        if (requireArguments().containsKey(MOBILE)) {

            mBinding.tvMobile.text = "+${requireArguments().getString(COUNTRY_CODE)} ${
                requireArguments().getString(
                    MOBILE
                )
            }"
        }
        else if (requireArguments().containsKey("verificationType")) {
            // Set the text for verification
            mBinding.tvVerify.text = getString(R.string.verifyEmail)
            // tvMobile shows the email
            val email = requireArguments().getString(EMAIL)
            mBinding.tvMobile.text = email
            // Create a SpannableString with underlines
            val spannableString = SpannableString(getString(R.string.differentEmail))
            // The underline covers the whole link text; flags 0 uses the default span behaviour.
            spannableString.setSpan(UnderlineSpan(), 0, spannableString.length, 0)
            // Set the underlined text to the TextView
            mBinding.tvDifferentNum.text = spannableString
        }
    }

    private fun textChangeListener() {

        // A second watcher on field six, added next to its GenericTextWatcher from initListener.
        mBinding.etOtpSix.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Reads the field itself after trimming, so a lone space does not count as the
                // final digit.
                val lastDigit = mBinding.etOtpSix.text.toString().trim()
                if (lastDigit.length == 1) {
                    // the last digit is entered, so the code is complete
                    AppUtils.hideKeyboard(requireActivity())
                    mBinding.etOtpSix.clearFocus()
                    // Posted each time field six receives exactly one non-blank character,
                    // including repeats after resets.
                    AdjustFunctions.postAdjustEvent("7i26jf")
                }
            }
        })
    }

    /**
     * this function shows the keyboard on the first OTP field.
     */
    fun showKeyboardForOTP() {
        // Waits 100 ms on the main thread, then opens the keyboard on field one. This is called on
        // view creation and after each successful resend.
        CoroutineScope(Dispatchers.Main).launch {
            delay(100)
            AppUtils.showKeyboard(mBinding.etOtpOne)
        }


    }

    fun showHideErrorBackground(isShowError: Boolean) {
        // One drawable is chosen and applied to all six containers, so they always show the same
        // state.
        val backgroundResourceId = if (isShowError) {
            R.drawable.bg_input_box_error
        } else {
            R.drawable.bg_input_box
        }
        mBinding.llOtp1.setBackgroundResource(backgroundResourceId)
        mBinding.llOtp2.setBackgroundResource(backgroundResourceId)
        mBinding.llOtp3.setBackgroundResource(backgroundResourceId)
        mBinding.llOtp4.setBackgroundResource(backgroundResourceId)
        mBinding.llOtp5.setBackgroundResource(backgroundResourceId)
        mBinding.llOtp6.setBackgroundResource(backgroundResourceId)
    }

    fun postAdjustEventAsPerLocale(){
        // The token depends on whether AppUtils reports an English locale.
        if(AppUtils.isEnglishLocale()){
            AdjustFunctions.postAdjustEvent("li5ze2")
        }else{
            AdjustFunctions.postAdjustEvent("4c6rz3")
        }
    }

    private fun sendGAEventsForLoginSignup(eventName:String,section:String,screenClassName:String,eventLabel:String){

        // Defaults to en and uses the stored language in lowercase when one is set.
        var screenLanguage = "en"

        if(SharedPreferencesManager.getString("mSelectedLanguage").isNotEmpty()){

            screenLanguage = SharedPreferencesManager.getString("mSelectedLanguage").lowercase()
        }

        // The screen name is fixed to otp_fragment. Callers pass sign_up/signup or login/login
        // values for the rest.
        val bundle: Bundle = bundleOf(
            Pair(
                "section",
                section
            ),
            Pair(
                "name",
                "otp_fragment"
            ),
            Pair(
                "previous_screen_name",
                screenClassName
            ),
            Pair(
                "screen_language",
                screenLanguage
            ),
            Pair(
                "event_category",
                "non-ecommerce"
            ),
            Pair(
                "event_action",
                "user_engagement"
            ),
            Pair(
                "event_label",
                eventLabel
            )
        )

        KuduApplication.instance.sendAnalyticsEvents(eventName,bundle)

            }


    private fun updatePopUpInteractionDataWithPopUpData(popUpInteractionDataList: ArrayList<PopUpDataUpdateData>?) {

        AppUtils.printLog("popUpInteractionDataList==================" + popUpInteractionDataList?.size)

        // Runs on an IO thread and blocks it until every step is done, in order: utility update,
        // socket service, dialog hide, main-thread navigation, locale event.
        runBlocking {
            com.bradavel.androidapp.utils.PopUpManagementUtils.updatePopUpInteractionDataWithPopUpData(popUpInteractionDataList)
            startSocketService()
            // Launched in its own scope and not awaited, so it may run after the navigation block
            // below.
            CoroutineScope(Dispatchers.Main).launch { hideProgressDialog2(1, "") }
            withContext(Dispatchers.Main) {
                // requireActivity throws once the fragment is detached, so the main-thread step
                // stops if it is no longer added.
                if (!isAdded) return@withContext
                if (AppConstants.isFromSideMenu) {
                    // The flag is cleared before HomePageActivity starts, so it applies to one
                    // login only.
                    AppConstants.isFromSideMenu = false
                    startActivity(Intent(requireActivity(), HomePageActivity::class.java))
                    requireActivity().finishAffinity()
                } else {
                    (requireActivity() as com.bradavel.androidapp.view.activity.PreLoginBaseActivity).syncAllData()
                }
            }
            postAdjustEventAsPerLocale()
        }
    }

    /**
     * onDestroy is tied to the fragment, not its view, so the timer keeps running across a view
     * recreation until here.
     */
    override fun onDestroy() {
        super.onDestroy()
        timeOutRemoveTimer.cancel()
        hideProgressDialog(1, "")
        hideProgressDialog2(1, "")
    }

    private fun updateQrSession() {
        if (AppUtils.isNetworkAvailable(requireActivity())) {
            // An empty userId or name is sent as null. The other six arguments are always null.
            cartViewModel.updateQrSession(
                SharedPreferencesManager.getString("qrSessionId"),
                if (TextUtils.isEmpty(SharedPreferencesManager.getString("userId")))
                    null else SharedPreferencesManager.getString("userId"),
                    if (TextUtils.isEmpty(SharedPreferencesManager.getString("name")))
                        null else SharedPreferencesManager.getString("name"),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
            )
        }else{
            showCustomToast(getString(R.string.messageNoInternetConnection))
        }
    }
}
