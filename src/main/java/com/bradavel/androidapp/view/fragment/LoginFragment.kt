/*
 * Runs the phone-number and social sign-in screen. Click listeners call LoginViewModel or the host
 * activity's SocialSignInCallback, and observers registered in subscribeUi react to each ApiState
 * by showing or hiding progress dialogs, showing errors or navigating. A phone login that succeeds
 * opens the OTP screen with the current social type and token. A social login that succeeds saves
 * the returned user fields and clears the cart and favourites kept in AppConstants. It then
 * requests pop-up interaction data, and once that data is merged the user is sent to
 * HomePageActivity or to PreLoginBaseActivity.syncAllData.
 */
package com.bradavel.androidapp.view.fragment

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adjust.AdjustFunctions
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.base.Status
import com.bradavel.androidapp.databinding.FragmentLoginBinding
import com.bradavel.androidapp.dataclass.DyEventResponseModel
import com.bradavel.androidapp.dataclass.PhoneLoginResponseModel
import com.bradavel.androidapp.dataclass.PopUpDataUpdateData
import com.bradavel.androidapp.dataclass.PopUpInteractionDateWiseDataResponseModel
import com.bradavel.androidapp.dataclass.SocialLoginResponseModel
import com.bradavel.androidapp.socialSignIn.LoginManager
import com.bradavel.androidapp.socialSignIn.common.bean.SocialAuthResponse
import com.bradavel.androidapp.socialSignIn.common.constants.LoginType
import com.bradavel.androidapp.socialSignIn.common.listener.SocialSignInCallback
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.IGetPermissionListener
import com.bradavel.androidapp.utils.PermissionHelper
import com.bradavel.androidapp.utils.PopUpManagementUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.view.activity.HomePageActivity
import com.bradavel.androidapp.view.activity.PreLoginBaseActivity
import com.bradavel.androidapp.viewModel.LoginViewModel
import com.bradavel.androidapp.viewModel.PopUpViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import java.util.LinkedHashMap
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * The host activity must implement SocialSignInCallback. On the path that does not come from the
 * side menu, it must also be a PreLoginBaseActivity, because both are casts below.
 */
@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment<FragmentLoginBinding>(), IGetPermissionListener {

    /**
     * Assigned from viewDataBinding in onViewCreated, so no method that touches the views may run
     * before that.
     */
    private lateinit var mBinding: FragmentLoginBinding
    private var socialSignInCallback: SocialSignInCallback? = null
    /**
     * Set only in socialSignInData. The SOCIAL_ID_NOT_EXIST branch reads it, and that branch is
     * reached only after a social login that socialSignInData started.
     */
    private lateinit var userSinInData: SocialAuthResponse
    /**
     * Holds "google" after the Google button is tapped. Phone login and sign-up reset it to "", so
     * the OTP and sign-up bundles carry a social type only for a flow that began at a social
     * button.
     */
    private var socialLoginType: String = ""
    private var socialLoginToken = "";
    private val popUpViewModel: PopUpViewModel by viewModels()
    private val loginViewModel: LoginViewModel by viewModels()
    private var isErrorCalledDone: Boolean = true
    private lateinit var permissionHelper: PermissionHelper

    override fun getLayoutId(): Int = R.layout.fragment_login

    /**
     * Initialises LoginManager with the application instance. If the activity does not implement
     * SocialSignInCallback, the cast fails and a new ClassCastException is thrown, so the fragment
     * cannot attach.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            LoginManager.init(KuduApplication.instance)
            socialSignInCallback = activity as SocialSignInCallback
        } catch (e: ClassCastException) {
            throw ClassCastException()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Posts the same fixed event token every time the fragment is destroyed.
        AdjustFunctions.postAdjustEvent("ewrgiz")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding

        // Checks the notification permission on every view creation, using request code 7.
        initPermissionHelper()


        // Back leaves guest mode and finishes the activity instead of popping the navigation back
        // stack.
        backPressed {

            // Exit guest mode from here
            onGuestExitRequested()

        }

        // Lets the layout's bindings to LoginViewModel LiveData refresh with this fragment's
        // lifecycle.
        mBinding.lifecycleOwner = this
        mBinding.loginViewModel = loginViewModel
        subscribeUi()
        initClicks()
        // Another destination can set "loginPage" in this entry's saved state: true focuses the
        // number field and opens the keyboard, false clears it. The observer is tied to the view
        // lifecycle, so it stops when the view is destroyed.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("loginPage")
            ?.observe(viewLifecycleOwner) {
                onNumberFocusChanged(it)
            }
    }

    private fun focusOnNum() {

        AppUtils.showKeyboard(mBinding.etNumber)
    }

    private fun initClicks() {
        mBinding.apply {
            tvTerms.setOnClickListener {
                onTermsClick()
            }
            tvPrivacy.setOnClickListener {
                onPrivacyClick()
            }
            tvRequiredConsent.setOnClickListener {
                onConsentClick()
            }
            btGetOTP.setOnClickListener {
                onLoginButtonClick()
            }
            tvSignUp.setOnClickListener {
                onSignUpClick()
            }
            socialSignInLayout.clGoogle.setOnClickListener {
                onGoogleClick()
            }
            ivCross.setOnClickListener {
                onMobileNumberCleared()
            }
            ivClose.setOnClickListener {
                onGuestClick()
            }
            ivFoodImage.setOnClickListener {
                onBackgroundTap()
            }
            llLoginForm.setOnClickListener {
                onFormTap()
            }
        }

    }


    private fun onMobileNumberCleared() {
        // Clears the number held in the view model instead of the EditText itself.
        loginViewModel.mobileNumberMLD.value = ""
    }


    /**
     * Resets the shared guest data and the track-order flag before relaunching through
     * checkAndRelaunchApp. The reset comes first so the relaunched app does not see stale guest
     * state.
     */
    private fun onGuestClick() {

        val guestUserActions = AppConstants.GuestUserActions

        guestUserActions.guestUserDataMap = JSONObject()
        guestUserActions.guestUserTrackOrder = false
        checkAndRelaunchApp()

    }

    private fun onFormTap() {

        hideKeyboard()
    }


    private fun onBackgroundTap() {

        hideKeyboard()
    }

    /**
     * The "pageType" value tells the shared static fragment which page to show; the privacy link
     * uses the same destination with another value.
     */
    private fun onTermsClick() {
        val args = bundleOf("pageType" to "pageTypeTermsAndConditions")
        navigate(R.id.staticFragment, args)
    }

    private fun onPrivacyClick() {
        val args = bundleOf("pageType" to "pageTypePrivacyPolicy")
        navigate(R.id.staticFragment, args)
    }

    private fun onConsentClick() {
        // The key string, spaces included, must match the one consentFragment reads.
        val args = bundleOf("consent screen name" to "Sign up screen")
        navigate(R.id.consentFragment, args)
    }

    /**
     * Empties the social type and token so the OTP bundle built in handleLoginResponse describes a
     * plain phone login. Without a network it only shows a toast and sends no request.
     */
    private fun onLoginButtonClick() {
        socialLoginType = ""
        socialLoginToken = ""
        if (AppUtils.isNetworkAvailable(requireContext())) {
            loginViewModel.apiOnLogin()
        } else {
            showCustomToast(getString(R.string.messageNoInternetConnection))
        }
    }

    private fun onSignUpClick() {
        socialLoginType = ""
        socialLoginToken = ""
        navigate(R.id.fragmentSignUp, null)
    }

    /**
     * Only records the provider and hands off to the activity. The token comes back later through
     * socialSignInData.
     */
    private fun onGoogleClick() {
        isErrorCalledDone = true
        socialLoginType = "google"
        socialSignInCallback?.socialSignInType(LoginType.GOOGLE)
    }

    /**
     * The same array is used for the check in initPermissionHelper and for the launch, so both
     * refer to one permission.
     */
    private val notificationPermission = arrayOf(Manifest.permission.POST_NOTIFICATIONS)

    /**
     * Ignores requestCode and always launches the notification request.
     */
    override fun requestPermission(requestCode: Int) {
        requestNotificationPermission.launch(notificationPermission)
    }


    private fun initPermissionHelper() {
        permissionHelper = PermissionHelper()
        permissionHelper.setActivity(requireActivity())
        permissionHelper.setListener(this)
        // Code 7 must match the value passed to setPermissionResult in handlePermissionResult, so
        // that PermissionHelper pairs the result with this request.
        permissionHelper.hasPermission(notificationPermission, 7)
    }

    override fun permissionGiven(requestCode: Int) {

    }

    override fun permissionRational(requestCode: Int) {
    }

    override fun permissionCancel(requestCode: Int) {
    }

    /**
     * Registered in a property initializer, that is while the fragment is constructed. The
     * Activity Result API requires registration before the fragment reaches STARTED.
     */
    private val requestNotificationPermission =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissionsMap ->
            // The RequestMultiplePermissions contract returns a Map<String, Boolean>.
            handlePermissionResult(permissionsMap)
        }

    /**
     * Copies the grant map into a LinkedHashMap, keeping the incoming iteration order, and
     * forwards it under the same code 7 used for the check.
     */
    private fun handlePermissionResult(permissionsMap: Map<String, Boolean>) {
        val permissions = LinkedHashMap<String, Boolean>()

        permissions.putAll(permissionsMap)

        permissionHelper.setPermissionResult(permissions, 7)
    }


    /**
     * Unlike onGuestClick, this path finishes the activity rather than relaunching the app.
     */
    private fun onGuestExitRequested() {
        val guestUserActions = AppConstants.GuestUserActions

        guestUserActions.guestUserDataMap = JSONObject()
        guestUserActions.guestUserTrackOrder = false

        requireActivity().finish()

    }

    /**
     * true moves focus to the number field with the keyboard, false empties the field's text.
     */
    private fun onNumberFocusChanged(b: Boolean) {
        if (b) {
            focusOnNum()
        } else {
            mBinding.etNumber.text?.clear()
        }
    }

    /**
     * Picks one of two event tokens from AppUtils.isEnglishLocale. It is called once the
     * post-login pop-up data has been handled.
     */
    fun postAdjustEventAsPerLocale(
    ) {
        // Call postAdjustEvent based on whether the locale is English or not
        if (AppUtils.isEnglishLocale()) {
            AdjustFunctions.postAdjustEvent("li5ze2")
        } else {
            AdjustFunctions.postAdjustEvent("4c6rz3")
        }
    }

    /**
     * Every observer uses viewLifecycleOwner, so they are registered again on each view creation
     * and detach when the view is destroyed.
     */
    private fun subscribeUi() {
        loginViewModel.loginValidation.observe(viewLifecycleOwner) { handleOnGetOTPEnable(it) }
        loginViewModel.phoneLoginResponseMLD.observe(viewLifecycleOwner) { handleLoginResponse(it) }
        loginViewModel.dyEventForLoginSignUp.observe(viewLifecycleOwner) { handleDyLoginEvent(it) }
        loginViewModel.socialLoginResponseMLD.observe(viewLifecycleOwner) {
            handleSocialLoginResponse(
                it
            )
        }
        val popUpInteractionListLiveData = popUpViewModel.observePopUpInteractionListResponse()
        popUpInteractionListLiveData.observe(viewLifecycleOwner) {
            handlePopUpInteractionListResponse(
                it
            )
        }
    }

    /**
     * Expects a non-null flag, since it is unwrapped with !!. Each validation emission also hides
     * the clear icon and the error text. Enabled and clickable follow the flag, and only the text
     * colour differs: white when enabled, black_fade7 when disabled.
     */
    private fun handleOnGetOTPEnable(it: Boolean?) {
        mBinding.ivCross.visibility = View.GONE
        mBinding.tvError.visibility = View.GONE
        mBinding.tvError.text = ""
        mBinding.btGetOTP.isEnabled = it!!
        mBinding.btGetOTP.isClickable = it
        // Colours and strings come from the application instance, so this works without the
        // fragment's context.
        if (it) {
            mBinding.btGetOTP.setTextColor(
                ContextCompat.getColor(
                    KuduApplication.instance,
                    R.color.white
                )
            )

            mBinding.btGetOTP.text = KuduApplication.instance.getString(
                R.string.getOTP
            )
        } else {
            mBinding.btGetOTP.setTextColor(
                ContextCompat.getColor(
                    KuduApplication.instance,
                    R.color.black_fade7
                )
            )
            mBinding.btGetOTP.text = KuduApplication.instance.getString(
                R.string.getOTP
            )
        }


    }

    /**
     * The response must be non-null. LOADING shows the progress dialog, and SUCCESS and ERROR hide
     * it. Either error type puts errorModel's message into tvError.
     */
    private fun handleLoginResponse(response: ApiState<PhoneLoginResponseModel>?) {
        when (response!!.status) {
            Status.SUCCESS -> {
                AppUtils.printLog("called========196========LOADING======")
                hideProgressDialog2(1, "")
                // Set before navigating, so the OTP screen sees clearFirstTime as true when it
                // opens.
                AppConstants.clearFirstTime = true
                navigate(
                    R.id.fragmentOTP,
                    loginViewModel.getOTPBundle(socialLoginType, socialLoginToken)
                )
            }

            Status.ERROR -> {
                hideProgressDialog2(1, "")
                if (response.errorModel?.type == "MOBILE_NO_NOT_REGISTERED") {
                    mBinding.tvError.visibility = View.VISIBLE
                    mBinding.tvError.text = response.errorModel.message
                } else {
                    mBinding.tvError.visibility = View.VISIBLE
                    mBinding.tvError.text = response.errorModel?.message
                }
            }

            Status.LOADING -> {
                AppUtils.printLog("called========196========LOADING======")
                showProgressDialog2(1, "")
            }

            Status.EMPTY -> {

            }
        }


    }

    /**
     * Records whether the login event sync reached its SUCCESS or ERROR state. LOADING and EMPTY
     * leave dyLoginSynced as it was.
     */
    private fun handleDyLoginEvent(response: ApiState<DyEventResponseModel>) {
        when (response.status) {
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

    /**
     * Called by the host activity with the provider's result. It keeps the whole response for the
     * sign-up fallback and the token for the OTP bundle, then maps the enum to the provider string
     * the view model expects. socialLoginType is not set here, so a Facebook or Twitter result
     * keeps whatever value the field already held.
     */
    fun socialSignInData(loginType: LoginType, userSinInData: SocialAuthResponse) {
        this.userSinInData = userSinInData
        socialLoginToken = userSinInData.token
        when (loginType) {
            LoginType.FACEBOOK -> {

                loginViewModel.socialLogin("facebook", userSinInData.token)
            }

            LoginType.TWITTER -> {
                loginViewModel.socialLogin("twitter", userSinInData.token)
            }

            LoginType.GOOGLE -> {
                loginViewModel.socialLogin("google", userSinInData.token)
            }
        }
    }

    /**
     * On SUCCESS the progress dialog shown during LOADING stays up. It is hidden later, once the
     * pop-up interaction request has been handled.
     */
    private fun handleSocialLoginResponse(response: ApiState<SocialLoginResponseModel>) {
        when (response.status) {
            Status.SUCCESS -> {

                sendGAEventsForLogin()
                AppConstants.EpsilonEvent.sendSocialSignInEvent = true
                AppConstants.DynamicYield.DY_LOGIN_API_CALLED = false
                // A null sdmId becomes a null string, which counts as empty, so neither the
                // preference nor the event is written. For example, sdmId 12345 stores "12345"
                // under "sdmID" and sends a "login" event carrying it.
                if (!response.data?.data?.sdmId?.toString().isNullOrEmpty()) {
                    SharedPreferencesManager.put(
                        "sdmID",
                        response.data?.data?.sdmId?.toString() ?: ""
                    )
                    loginViewModel.apply {
                        hitDyEvent("login", response.data?.data?.sdmId.toString())
                    }

                }

                // Each missing field is saved as "" or false, so a key left over from an earlier
                // user is always overwritten.
                SharedPreferencesManager.run {
                    put("accessToken", response.data?.data?.accessToken ?: "")

                    put("userId", response.data?.data?.userId ?: "")

                    put("mobile", response.data?.data?.mobileNo ?: "")
                    put("countryCode", response.data?.data?.countryCode ?: "")
                    put("email", response.data?.data?.email ?: "")

                    put(
                        "isEmailVerified",
                        response.data?.data?.isEmailVerified == true
                    )
                    // Clears the previous session's favourites and cart, so they are not carried
                    // over to the user who just signed in.
                    AppConstants.favouriteItemHashIds.clear()
                    AppConstants.cartList.clear()

                    val isRegisteredOnSessionm =
                        response.data?.data?.isRegisteredOnSessionm ?: false

                    put(
                        "userRegisteredOnMSession",
                        isRegisteredOnSessionm
                    )


                }

                AdjustFunctions.postAdjustEvent("wsjvzo")

                // The response to this request drives the next step, in
                // handlePopUpInteractionListResponse.
                popUpViewModel.getPopUpInteractionData()
            }

            Status.ERROR -> {
                hideProgressDialog2(1, "")
                // SOCIAL_ID_NOT_EXIST sends the user to sign-up with a bundle built from the
                // stored social response and type. Any other error is shown in tvError.
                if (response.errorModel?.type == "SOCIAL_ID_NOT_EXIST") {
                    navigate(
                        R.id.fragmentSignUp,
                        loginViewModel.getSocialSignUpBundle(userSinInData, socialLoginType)
                    )
                } else {
                    mBinding.tvError.visibility = View.VISIBLE
                    mBinding.tvError.text = response.errorModel?.message
                }
            }

            Status.LOADING -> {
                showProgressDialog2(1, "")
            }

            Status.EMPTY -> {
            }
        }
    }

    private fun handlePopUpInteractionListResponse(response: ApiState<PopUpInteractionDateWiseDataResponseModel?>) {
        when (response.status) {
            Status.LOADING -> {
            }

            Status.SUCCESS -> {
                AppUtils.printLog("observePopUpInteractionListResponse==================")
                // The update runs on a new IO-dispatcher coroutine because
                // updatePopUpInteractionDataWithPopUpData blocks its thread until it finishes.
                CoroutineScope(Dispatchers.IO).launch {
                    updatePopUpInteractionDataWithPopUpData(response.data?.data)
                }
            }

            Status.ERROR -> {
                hideProgressDialog(1, "")
            }

            Status.EMPTY -> {
            }
        }

    }

    /**
     * runBlocking holds the calling thread until PopUpManagementUtils has merged the list, then
     * switches to Main for navigation. A null or empty list is passed on as it is.
     */
    fun updatePopUpInteractionDataWithPopUpData(popUpInteractionDataList: ArrayList<PopUpDataUpdateData>?) {
        AppUtils.printLog("popUpInteractionDataList==================${popUpInteractionDataList?.size}")
        runBlocking {
            PopUpManagementUtils.updatePopUpInteractionDataWithPopUpData(popUpInteractionDataList)
            withContext(Dispatchers.Main) {
                // Returns early if the fragment has been detached by the time the update finishes,
                // so no navigation is attempted.
                val host = activity ?: return@withContext
                hideProgressDialog(1, "")
                // If the flow was entered from the side menu, the flag is reset and
                // HomePageActivity opens, and finishAffinity clears the tasks below it. Otherwise
                // the host is cast to PreLoginBaseActivity and asked to sync.
                if (AppConstants.isFromSideMenu) {
                    AppConstants.isFromSideMenu = false
                    startActivity(Intent(host, HomePageActivity::class.java))
                    host.finishAffinity()
                } else {
                    (host as PreLoginBaseActivity).syncAllData()
                }

                postAdjustEventAsPerLocale()
            }
        }

        // Launched after runBlocking returns and runs on the main dispatcher, hiding the dialog
        // again.
        CoroutineScope(Dispatchers.Main).launch {
            hideProgressDialog(1, "")

        }
    }

    /**
     * Reads the saved language and lowercases it with Locale.ROOT, so "AR" becomes "ar". An empty
     * value falls back to "en". The result is sent with fixed section and label values under the
     * event name "login".
     */
    private fun sendGAEventsForLogin() {
        val language: String = if (SharedPreferencesManager.getString(
                "mSelectedLanguage"
            ).isNotEmpty()
        ) SharedPreferencesManager.getString(
            "mSelectedLanguage"
        ).lowercase(
            Locale.ROOT
        ) else "en"

        val bundle = bundleOf(
            "section" to "login",
            "name" to "login_fragment",
            "previous_screen_name" to "home_page_activity",
            "screen_language" to language,
            "event_category" to "non-ecommerce",
            "event_action" to "user_engagement",
            "event_label" to "login"
        )
        KuduApplication.instance.sendAnalyticsEvents("login", bundle)
    }


}
