/*
 * Runs the launch screen: it checks the device, registers result observers, starts the startup
 * requests and then routes to the next screen from stored flags. The observers work as a chain.
 * The display-sequence result is checked for downtime and a newer version, then parsed into the
 * bottom-tab and home sequences held in AppConstants and SharedPreferencesManager. The parse step
 * then requests pop-up interaction data or goes straight to updatePopUpInteraction, which asks for
 * the version code. The validate-version observer then shows the update dialog or calls
 * delayAndLaunch. subscribeUi runs before the IO coroutine in initLaunch fires any request.
 */
package com.bradavel.androidapp.view.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import botcheck.BotDetector
import com.google.gson.Gson
import com.bradavel.androidapp.JavaSupportUtils
import com.bradavel.androidapp.R
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.base.Status
import com.bradavel.androidapp.databinding.ActivityLaunchBinding
import com.bradavel.androidapp.databinding.CustomDisctructiveAlertBinding
import com.bradavel.androidapp.dataclass.BottomAndHomeSequenceApiResponse
import com.bradavel.androidapp.dataclass.CouponCodeDetails
import com.bradavel.androidapp.dataclass.PopUpDataUpdateData
import com.bradavel.androidapp.dataclass.PopUpInteractionDateWiseDataResponseModel
import com.bradavel.androidapp.dataclass.PopupData
import com.bradavel.androidapp.dataclass.PushNotificationResponseData
import com.bradavel.androidapp.dataclass.VersionCodeResponse
import com.bradavel.androidapp.kuduCartLocalizationUtils.KuduCartOperationConstants
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.LocaleHelper
import com.bradavel.androidapp.utils.PopUpManagementUtils
import com.bradavel.androidapp.utils.RealmManager
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.appUtils.AppServiceTypeUtils
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.viewModel.CartViewModel
import com.bradavel.androidapp.viewModel.HomeScreenViewModel
import com.bradavel.androidapp.viewModel.LoginViewModel
import com.bradavel.androidapp.viewModel.PopUpViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject

/**
 * Lint's CustomSplashScreen check is suppressed because this activity serves as the launch screen
 * itself.
 */
@SuppressLint("CustomSplashScreen")
class LaunchActivity : Hilt_LaunchActivity<ActivityLaunchBinding>() {
    /**
     * Assigned from viewDataBinding in onCreate right after super.onCreate, so it is null before
     * that point.
     */
    private var mBinding: ActivityLaunchBinding? = null

    /**
     * Not private, because updatePopUpInteraction reaches it through its launchActivity parameter
     * rather than through this.
     */
    val loginViewModel: LoginViewModel by viewModels()
    /**
     * Each viewModels() delegate is scoped to this activity and created on first access, which
     * happens in subscribeUi or initLaunch.
     */
    private val popUpViewModel: PopUpViewModel by viewModels()
    private val cartViewModel: CartViewModel by viewModels()
    private val homeScreenViewModel: HomeScreenViewModel by viewModels()

    /**
     * Picks the next screen from stored flags. Token present and newUser false goes to the
     * dashboard, and token present with newUser true goes to PreLoginBaseActivity. With no token:
     * languageDone false goes to the language screen, walkThroughDone false goes to the tutorial,
     * and otherwise the dashboard. It is called from both error observers, the skip button and
     * applyVersionCodeResponse.
     */
    fun delayAndLaunch() {
        // Any non-empty stored accessToken takes this branch, so the language and walkthrough
        // flags are never checked for a logged-in user.
        if (!SharedPreferencesManager.getString("accessToken").isEmpty()) {
            if (!SharedPreferencesManager.getBoolean("newUser")) {
                startDashboardActivity()
            } else {
                startActivity(Intent(this, PreLoginBaseActivity::class.java))

            }
        } else if (!SharedPreferencesManager.getBoolean("languageDone")
        ) {
            startLanguageActivity()
        } else {
            if (!SharedPreferencesManager.getBoolean("walkThroughDone")
            ) {
                startTutorialActivity()
            } else {
                startDashboardActivity()
            }
        }

        // Runs after every branch, so this screen is removed from the back stack whichever
        // activity was started.
        finish()
    }

    /**
     * Registers six lifecycle-bound observers. Their results drive the rest of the launch, from
     * saving config through parsing sequences to the final navigation.
     */
    private fun subscribeUi() {
        homeScreenViewModel
            .observeInsiderConfigResponse()
            .observe(this) {
                // Every outcome of the insider config call only hides the progress dialog or
                // stores values; none of them navigates.
                when (it.status) {
                    Status.SUCCESS -> {
                        hideProgressDialog(1, "")
                        AppUtils.printLog("observePopUpInteractionListResponse==================")
                        Log.d("observeInsiderConfigResponse", it.data?.data?.variableName.toString())
                        // fall back to a default variable name when none is configured
                        if (it.data?.data?.variableName.isNullOrEmpty()) {
                            // Writes into the response object itself, so the calls below read the
                            // fallback name.
                            it.data?.data?.variableName = "string_variable_name"
                        }
                        Log.d("observeInsiderConfigResponse", it.data?.data?.variableName.toString())
                        // Kotlin's toString on a null value yields the text "null". A missing
                        // campaign field is therefore stored as that four-letter string, not as
                        // empty.
                        AppConstants.setInsiderEnable(it.data?.data?.isInsiderEnable)
                        AppConstants.setBestSellingCampaign(it.data?.data?.bestSellingCampaign.toString())
                        AppConstants.setCartRecsCampaign(it.data?.data?.cartRecsCampaign.toString())
                        AppConstants.setHomeRecsCampaign(it.data?.data?.homeRecsCampaign.toString())
                        AppConstants.setInsiderVariableName(it.data?.data?.variableName.toString())
                    }
                    Status.ERROR -> {
                        hideProgressDialog(1, "")
                    }
                    Status.LOADING, Status.EMPTY -> {
                        // NO-OP
                    }
                }
            }

        // Handles the display-sequence response, which decides between downtime, the update dialog
        // and the normal parse-and-continue path.
        loginViewModel.observeBottomTabsAndHomeSequence()
            .observe(this) {
                when (it.status) {
                    Status.SUCCESS -> {
                        hideProgressDialog(1, "")
                        // When downtime is on, none of the settings below are stored. Missing
                        // estimates are passed as 0.0.
                        if (it.data?.data?.downtimeStatus == true) {
                            navigateToDowntime(
                                it.data?.data?.estimatedDate ?: 0.0,
                                it.data?.data?.estimatedTime ?: 0.0
                            )
                        } else {
                            // Set before the version check, on every non-downtime success, even
                            // when the response status is false.
                            AppConstants.setPopApiCalled(true)
                            AppConstants.setRealm(it.data?.data?.isRealm ?: false)
                            AppConstants.setLoyaltyRewardImage(it.data?.data?.loyaltyRewardImage)
                            AppConstants.setLoyaltyRewardImageAr(it.data?.data?.loyaltyRewardImageAr)
                            // Only non-suspending calls run inside runBlocking, so it returns at
                            // once. The Main launch posts launchSubscribeUiBottomTabs to run after
                            // this callback returns, after the cart and notification settings
                            // below have been applied.
                            runBlocking {
                                if (it.data?.status == true) {
                                    // A missing version is sent as "1". When checkForUpdate
                                    // finds no newer version, setup continues. Otherwise the
                                    // update dialog is shown and navigation waits on its buttons.
                                    if (!checkForUpdate((it.data.data?.appVersion?.version ?: 1).toString())) {
                                        CoroutineScope(Dispatchers.Main).launch {
                                            launchSubscribeUiBottomTabs(it)
                                        }
                                    } else {
                                        // With a missing type the default "1" keeps the skip
                                        // button visible; only type "2" hides it.
                                        showUpdateAlert(it.data.data?.appVersion?.type ?: "1", it.data.data?.appVersion?.version ?: "1")
                                    }
                                }
                            }
                            // Must be set before getCartDataFromLocal, which reads this flag to
                            // choose between restoring and clearing the cart.
                            KuduCartOperationConstants.isCartLocalizationEnabled = it.data?.data?.isOptimizeCart ?: false
                            getCartDataFromLocal()
                            SharedPreferencesManager.put("liveNotifications", it.data?.data?.androidLiveNotification ?: false)

                            // When the server sends no list, the reward store defaults to the
                            // single entry "amount".
                            AppConstants.LoyaltyConstants.setActiveRewardStore(
                                it.data?.data?.activeRewardStore
                                    ?: arrayListOf("amount")
                            )
                        }
                    }
                    // On failure, an empty Data gives default sequences: tabs home, menu, orders,
                    // account and the six default home items. The pop-up step still runs, and
                    // navigation goes ahead only when a network is present.
                    Status.ERROR -> {
                        hideProgressDialog(1, "")
                        parseBottomTabsAndHomeSeqData(BottomAndHomeSequenceApiResponse.Data())
                        AppConstants.setPopApiCalled(true)
                        if (AppUtils.isNetworkAvailable(this@LaunchActivity)) {
                            delayAndLaunch()
                        }
                    }
                    else -> {
                        // NO-OP
                    }
                }
            }

        // When no neutral tabs were parsed yet, neutral sequences are built from an empty Data
        // here, so both neutral lists get their defaults. The version check then shows the update
        // dialog or launches.
        loginViewModel.getValidateVersionMLD()
            .observe(this) {
                // Handles the version-code result, the last step before navigation on the success
                // path.
                when (it.status) {
                    Status.SUCCESS -> {
                        hideProgressDialog(1, "")
                        // This block is posted to the main dispatcher, so it runs after this
                        // callback returns. By then applyVersionCodeResponse has already shown the
                        // dialog or called delayAndLaunch.
                        CoroutineScope(Dispatchers.Main).launch {
                            if (AppConstants.BottomTabs.bottomTabsSequenceListNeutral.isEmpty()) {
                                parseBottomTabsAndHomeSeqDataForNeutral(BottomAndHomeSequenceApiResponse.Data())
                            }
                        }
                        applyVersionCodeResponse(it)
                    }
                    Status.ERROR -> {
                        hideProgressDialog(1, "")
                        if (AppUtils.isNetworkAvailable(this@LaunchActivity)) {
                            delayAndLaunch()
                        }
                    }
                    else -> {
                        // NO-OP
                    }
                }
            }

        // Handles the login result for a stored existing customer id. Either outcome blanks that
        // id and requests the display sequence, so the launch goes on even when login fails.
        loginViewModel.getOTPVerifyResponseMLD()
            .observe(this) {
                when (it.status) {
                    Status.SUCCESS -> {
                        hideProgressDialog(1, "")
                        // Clearing comes first; doing it after the puts below would wipe the new
                        // token and profile.
                        SharedPreferencesManager.clearPreferencesForUserLogOut()
                        SharedPreferencesManager.put("accessToken", it.data?.data?.accessToken)
                        SharedPreferencesManager.put("userId", it.data?.data?.userId)
                        SharedPreferencesManager.put("mobile", it.data?.data?.mobileNo)
                        SharedPreferencesManager.put("countryCode", it.data?.data?.countryCode)
                        SharedPreferencesManager.put("name", it.data?.data?.fullName)
                        SharedPreferencesManager.put("email", it.data?.data?.email)
                        // Comparing with true stores false when the flag is null.
                        SharedPreferencesManager.put("isEmailVerified", it.data?.data?.isEmailVerified == true)
                        // The in-memory favourites, cart and coupon from any earlier user are
                        // dropped so they do not carry over to the new login.
                        AppConstants.favouriteItemHashIds.clear()
                        AppConstants.cartList.clear()
                        AppConstants.setCouponData(CouponCodeDetails())

                        SharedPreferencesManager.setExistingCustomerIdToBlank()
                        loginViewModel.getDisplaySequence()
                    }
                    Status.ERROR -> {
                        hideProgressDialog(1, "")
                        SharedPreferencesManager.setExistingCustomerIdToBlank()
                        // The failure path fetches the FCM token, as initLaunch does when there is
                        // no existing customer id.
                        KuduApplication.getFCMToken()
                        loginViewModel.getDisplaySequence()
                    }
                    Status.LOADING, Status.EMPTY -> {
                        // NO-OP
                    }
                }
            }

        // Receives the pop-up interaction data requested by parseBottomTabsAndHomeSeqData for
        // logged-in users with pop-ups.
        popUpViewModel.observePopUpInteractionListResponse()
            .observe(this) {
                when (it.status) {
                    Status.SUCCESS -> {
                        hideProgressDialog(1, "")
                        AppUtils.printLog("observePopUpInteractionListResponse==================")
                        // Dispatched to IO because applyPopUpInteractionDateWise ends in
                        // runBlocking, which would otherwise hold the main thread.
                        CoroutineScope(Dispatchers.IO).launch {
                            applyPopUpInteractionDateWise(it)
                        }
                    }
                    Status.ERROR -> {
                        hideProgressDialog(1, "")
                    }
                    Status.LOADING, Status.EMPTY -> {
                        // NO-OP
                    }
                }
            }

        cartViewModel.getUpdateQrSessionResponseMLD()
            .observe(this) {
                when (it.status) {
                    Status.SUCCESS -> {
                        // Clearing the id on success stops initLaunch from sending the same QR
                        // session update on the next launch.
                        SharedPreferencesManager.put("qrSessionId", "")
                    }
                    Status.ERROR, Status.LOADING, Status.EMPTY -> {
                        // NO-OP
                    }
                }
            }

    }

    /**
     * Stores both a width and a height. Example for a 1080x2400 display: screenWidth = 1080 - 40 =
     * 1040, screenHeight = 2400 * 9 / 16 = 1350.
     */
    private fun getScreenWidth() {
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)

        // save screen width and height
        val screenWidth = displayMetrics.widthPixels
        // The multiply comes before the integer divide, so only the final result is truncated:
        // 2401 * 9 / 16 = 1350, where 2401 / 16 * 9 would give 1350 only by chance.
        val screenHeight = displayMetrics.heightPixels * 9 / 16 // 16:9 ratio

        val appPaddingInsideDesign: Int = 40
        SharedPreferencesManager.put(
            "screenWidth",
            (screenWidth - appPaddingInsideDesign)
        )
        SharedPreferencesManager.put("screenHeight", screenHeight)

    }

    /**
     * Sets up the launch. Nothing is observed or requested unless Play services are present and
     * the device is neither rooted nor flagged by BotDetector. In those cases only a log or toast
     * appears and no navigation happens.
     */
    private fun initLaunch() {
        // A leftover validateOrderId shows the payment notice once, then is cleared so later
        // launches do not repeat it.
        if (SharedPreferencesManager.getString("validateOrderId")
                .isNotEmpty()
        ) {
            showInfoOrErrorToast(
                getString(R.string.looks_like_you_attempted_a_payment_but_your_order_was_not_placed_any_amount_deducted_would_be_refunded_automatically),
                true
            )
            SharedPreferencesManager.put("validateOrderId", "")
        }
        if (AppUtils.checkGooglePlayServices()) {
            // This branch only logs to Crashlytics; no observers are registered and the screen
            // stays open.
            if (AppUtils.checkForRootedDevice() || BotDetector.isBot()) {
                FirebaseCrashlytics.getInstance().log("Bot user or device is rooted")
            } else {
                // Observers are registered here, before the IO coroutine below starts any request.
                subscribeUi()

                Log.d("djkdj","ugu")

                localisation()

                AppUtils.changeStatusBarColor(
                    this,
                    ContextCompat.getColor(
                        KuduApplication.getInstance(),
                        R.color.blue_lt1
                    )
                )

                // always use the light theme
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

                // Without a network only a toast is shown and the launch chain never starts.
                if (AppUtils.isNetworkAvailable(KuduApplication.getInstance())) {
                    // Device values and the default language are saved before any request, all on
                    // the IO dispatcher.
                    CoroutineScope(Dispatchers.IO).launch {
                        getScreenWidth()
                        saveDeviceName()
                        saveDeviceId()
                        setDefaultLanguage()
                        // A stored existing customer id goes through the login request first;
                        // otherwise the FCM token is fetched and the display sequence is requested
                        // directly.
                        if (!TextUtils.isEmpty(SharedPreferencesManager.getExistingCustomerId())) {
                            loginViewModel.existingUserLogin(SharedPreferencesManager.getExistingCustomerId())
                        } else {
                            KuduApplication.getFCMToken()
                            loginViewModel.getDisplaySequence()
                        }
                        // Any pending QR session id is sent once with this fixed set of arguments;
                        // its success observer clears the id.
                        if (!TextUtils.isEmpty(SharedPreferencesManager.getString("qrSessionId"))) {
                            cartViewModel.updateQrSession(
                                SharedPreferencesManager.getString(
                                    "qrSessionId"
                                ),
                                null,
                                null,
                                null,
                                null,
                                true,
                                null,
                                null,
                                null
                            )

                        }
                    }
                } else {
                    showCustomToast(getString(R.string.messageNoInternetConnection))
                }
            }
        } else {
            FirebaseCrashlytics.getInstance().log("device without play services found")
            showCustomToast(
                ResourceUtil.getInstance().getString(R.string.updatePlayServices)
            )
        }
    }

    /**
     * Applies the stored locale to this activity before the status bar and theme are set.
     */
    private fun localisation() {
        LocaleHelper.setLocale(this)
    }

    /**
     * Builds a flat JSON object from the launch intent's URI; it is empty when there is no URI or
     * nothing matches.
     */
    private fun makeDeepLinkData(): JSONObject {
        val dataJsonObject: JSONObject = JSONObject()
        val uri = intent?.data
        AppUtils.printLog("uri====================" + uri)

        if (uri != null) {
            // A missing query becomes an empty list, which sends control to the suffix checks
            // below.
            var parameterList = uri.query?.split("&")?: arrayListOf()

            if (parameterList.isNotEmpty()) {
                for (item in parameterList) {
                    // Pairs without "=" are skipped. For "a=b=c" only key "a" with value "b" is
                    // kept.
                    val keyValueArray=item.split("=")
                    if (keyValueArray.size>=2){
                        dataJsonObject.put(keyValueArray[0],keyValueArray[1])
                        if (uri.toString().contains("carhop")) {
                            dataJsonObject.put("serviceType", "curbside")
                        } else if (uri.toString().contains("pickup")) {
                            dataJsonObject.put("serviceType", "pickup")
                        } else if (uri.toString().contains("dinein")) {
                            dataJsonObject.put("serviceType", "dinein")
                        }
                    }
                }
            }else{

                AppUtils.printLog("uri=============else===called=======")
                // Only reached when the query was absent. Example: a URI ending in "my-offer"
                // gives typeOfRedirection "coupon", and one ending in "delivery" gives serviceType
                // "delivery".
                if (uri.toString().endsWith("my-offer")) {
                    dataJsonObject.put("typeOfRedirection", "coupon")
                } else if (uri.toString().endsWith("pickup")) {
                    dataJsonObject.put("serviceType", "pickup")
                } else if (uri.toString().endsWith("curbside")) {
                    dataJsonObject.put("serviceType", "curbside")
                } else if (uri.toString().endsWith("delivery")) {
                    dataJsonObject.put("serviceType", "delivery")
                } else if (uri.toString().endsWith("dinein")) {
                    dataJsonObject.put("serviceType", "dinein")
                }
            }

        }

        return dataJsonObject
    }

    /**
     * Used by both the display-sequence observer and applyVersionCodeResponse; true means the
     * update dialog is shown instead of continuing.
     */
    fun checkForUpdate(newVersionPassed:String) : Boolean{
        return JavaSupportUtils.isUpdateAvailable(newVersionPassed)
    }

    private fun navigateToPlayStore() {
        val appPackageName: String =
            this.getPackageName() // getPackageName() from Context or Activity object
        // The market scheme is tried first; if no app handles it, the web store page is opened
        // instead.
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appPackageName")
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                )
            )
        }
    }

    /**
     * Shows a non-cancelable update prompt; only its buttons lead anywhere, so back presses and
     * outside taps do nothing.
     */
    fun showUpdateAlert(updateType:String,latestVersionCode:String) {
        // Returns early because a dialog cannot be attached to an activity that is finishing.
        if (isFinishing) {
            return
        }
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setCancelable(false)
        if (isFinishing.not()) {
            dialog.show()
        }

        // Example: a 1080-pixel-wide display gives a dialog 864 pixels wide; the height wraps its
        // content.
        val width = (this.resources.displayMetrics.widthPixels * 0.8).toInt()
        dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        val binding = DataBindingUtil.inflate<CustomDisctructiveAlertBinding>(
            LayoutInflater.from(this),
            R.layout.custom_disctructive_alert, null, false
        )
        dialog.setContentView(binding.root)

        // Type "2" hides skip, leaving update as the only way out of the dialog.
        if (updateType == "2") {
            binding.btCancel.visibility=View.GONE
        }

        binding.tvHeading.text = getString(R.string.update_available)
        binding.tvContent.text = getString(R.string.update_version_text) + " " + latestVersionCode + " " + getString(R.string.now)
        binding.btConfirm.text = getString(R.string.update)
        binding.btCancel.text = getString(R.string.skip)
        // Skip continues to the next screen only when a network is present; otherwise the dialog
        // is just dismissed.
        binding.btCancel.setOnClickListener {
            dialog.dismiss()
            if (AppUtils.isNetworkAvailable(this)) {
                delayAndLaunch()
            }
        }
        // Update dismisses the dialog and opens the store; it does not call delayAndLaunch or
        // finish this activity.
        binding.btConfirm.setOnClickListener {
            dialog.dismiss()
            navigateToPlayStore()
        }
    }

    private fun startLanguageActivity() {
        val intent = Intent(this, ChooseLanguageActivity::class.java)
        startActivity(intent)
    }

    private fun startTutorialActivity() {
        val intent = Intent(this, TempTutorialActivity::class.java)
        startActivity(intent)
    }

    /**
     * Restores the saved cart only when cart localisation is on. Otherwise the in-memory cart
     * stays empty and putCartDataInPref is called.
     */
    private fun getCartDataFromLocal() {
        AppConstants.cartList.clear()
        if (KuduCartOperationConstants.isCartLocalizationEnabled) {
            // offered items are not restored into the cart
            AppConstants.cartList.addAll(
                SharedPreferencesManager.getCartDataFromPref().filter { it.offerdItem == false }
            )
            AppUtils.printLog("data===========cartList=====" + AppConstants.cartList.size)
            return
        }
        AppConstants.cartList.clear()
        SharedPreferencesManager.putCartDataInPref()
    }

    /**
     * Stores the bottom tab and home sequences, social links and service visibility,
     * then loads the pop-up interaction data.
     */
    fun parseBottomTabsAndHomeSeqData(bottomTabsAndHomeData: BottomAndHomeSequenceApiResponse.Data) {

        // A null isLoyalty is stored as false.
        SharedPreferencesManager.put(
            "sessionMEnabled",
            bottomTabsAndHomeData.isLoyalty ?: false
        )
        AppConstants.BottomTabs.bottomTabsSequenceList.clear()
        AppConstants.HomeSequence.homeItemsSequenceList.clear()
        // Always builds four tabs: home, two from bottomSeq and account. Example: [offers,
        // loyalty] gives home, offers, loyalty, account when the session check passes, else home,
        // offers, our_store, account. A single entry [offers] fills the third slot with our_store.
        // A null or empty bottomSeq gives home, menu, orders, account.
        if (bottomTabsAndHomeData.bottomSeq?.size ?: 0 > 0) {
            AppConstants.BottomTabs.bottomTabsSequenceList.apply {
                add("home")
                // When the first entry is loyalty and the session check fails, that slot becomes
                // menu; a null name becomes "".
                if (bottomTabsAndHomeData.bottomSeq?.get(0)?.name ?: "" == "loyalty") {
                    add(
                        if (AppUtils.isSessionMEnabled()) bottomTabsAndHomeData.bottomSeq?.get(0)?.name ?: ""
                        else "menu"
                    )
                } else {
                    if ((bottomTabsAndHomeData.bottomSeq?.size ?: 0) > 0) {
                        add(bottomTabsAndHomeData.bottomSeq?.get(0)?.name ?: "")
                    } else {
                        add("menu")
                    }
                }
                if (bottomTabsAndHomeData.bottomSeq?.getOrNull(1)?.name ?: "" == "loyalty") {
                    add(
                        if (AppUtils.isSessionMEnabled()) "loyalty"
                        else "our_store"
                    )
                } else {
                    if ((bottomTabsAndHomeData.bottomSeq?.size ?: 0) > 1) {
                        add(bottomTabsAndHomeData.bottomSeq?.get(1)?.name ?: "")
                    } else {
                        add("our_store")
                    }
                }
                add("account")
            }
        } else {
            AppConstants.BottomTabs.bottomTabsSequenceList.apply {
                add("home")
                add("menu")
                add("orders")
                add("account")
            }
        }
        /*setting BottomTabsList in shared preferences*/
        SharedPreferencesManager.putBottomTabsList(
            AppConstants.BottomTabs.bottomTabsSequenceList
        )


        /**HomeSequenceList**/
        val homeSequenceData = bottomTabsAndHomeData.homeSeq

        // At most the first six home entries are copied, in order. A list of eight keeps only its
        // first six names, and a null name becomes "".
        if (homeSequenceData?.size ?: 0 > 0) {
            AppConstants.HomeSequence.homeItemsSequenceList.apply {
                add(homeSequenceData?.get(0)?.name ?: "")
                if ((homeSequenceData?.size ?: 0) > 1) {
                    add(homeSequenceData?.get(1)?.name ?: "")
                }
                if ((homeSequenceData?.size ?: 0) > 2) {
                    add(homeSequenceData?.get(2)?.name ?: "")
                }
                if ((homeSequenceData?.size ?: 0) > 3) {
                    add(homeSequenceData?.get(3)?.name ?: "")
                }
                if ((homeSequenceData?.size ?: 0) > 4) {
                    add(homeSequenceData?.get(4)?.name ?: "")
                }
                if ((homeSequenceData?.size ?: 0) > 5) {
                    add(homeSequenceData?.get(5)?.name ?: "")
                }
            }
            // Checks every entry, not just the first six, and matches quick_reorder in either
            // title or name. The empty-list branch leaves the previous flag unchanged.
            homeSequenceData?.let { list ->
                AppConstants.HomeSequence.setQUICK_REORDERING(
                    list.filter { item ->
                        (item.title == "quick_reorder" || item.name == "quick_reorder")
                    }.isNotEmpty()
                )
            }
        } else {
            // A null or empty homeSeq falls back to these six sections in this order.
            AppConstants.HomeSequence.homeItemsSequenceList.apply {
                add("explore_menu")
                add("recommendation")
                add("partnership")
                add("loyalty")
                add("quick_reorder")
                add("promotions")
            }
        }


        SharedPreferencesManager.putHomeSequenceList(
            AppConstants.HomeSequence.homeItemsSequenceList
        )

        // A missing maxCategory is stored as 6.
        SharedPreferencesManager.put(
            "maxCategory",
            bottomTabsAndHomeData.maxCategory ?: 6
        )

        // Missing social links are stored as empty strings, so later reads get "" rather than a
        // stale value.
        SharedPreferencesManager.put(
            "facebook",
            bottomTabsAndHomeData.socialLinks?.facebook ?: ""
        )
        SharedPreferencesManager.put(
            "instagram",
            bottomTabsAndHomeData.socialLinks?.instagram ?: ""
        )
        SharedPreferencesManager.put(
            "snapchat",
            bottomTabsAndHomeData.socialLinks?.snapchat ?: ""
        )
        SharedPreferencesManager.put(
            "tiktok",
            bottomTabsAndHomeData.socialLinks?.tiktok ?: ""
        )
        SharedPreferencesManager.put(
            "twitter",
            bottomTabsAndHomeData.socialLinks?.twitter ?: ""
        )
        AppUtils.printLog(" bottomTabsAndHomeData.isShowDineIn====================" + bottomTabsAndHomeData.dineinVisibility)
        // Each service visibility defaults to true when the server leaves it null.
        SharedPreferencesManager.put(
            "isShowPickUp",
            bottomTabsAndHomeData.pickupVisibility ?: true
        )

        SharedPreferencesManager.put(
            "isShowCarhop",
            bottomTabsAndHomeData.carhopVisibility ?: true
        )

        SharedPreferencesManager.put(
            "isShowDelivery",
            bottomTabsAndHomeData.deliveryVisibility ?: true
        )

        SharedPreferencesManager.put(
            "isShowDineIn" ,
            bottomTabsAndHomeData.dineinVisibility ?: true
        )


        AppUtils.printLog("getPrimaryEnabledServiceName==========254=========" + AppServiceTypeUtils.getPrimaryEnabledServiceName())
        AppUtils.printLog("maxCategory==========254=========" + bottomTabsAndHomeData.maxCategory)
        AppUtils.printLog("getBottomTabsList===================" + SharedPreferencesManager.getBottomTabsList())
        AppUtils.printLog("getHomeSequenceList===================" + SharedPreferencesManager.getHomeSequenceList())


        /**Pop-ups**/
        AppConstants.PopUpDisplayLocation.globalPopUpsList.clear()
        // The global pop-up list is replaced on every parse, not appended to.
        AppConstants.PopUpDisplayLocation.globalPopUpsList.addAll(bottomTabsAndHomeData.popup ?: ArrayList<PopupData>())

        // Both branches end in a version-code request: directly through the null update below, or
        // through the pop-up interaction observer once its data arrives.
        if (!TextUtils.isEmpty(SharedPreferencesManager.getString("accessToken")) &&
            AppConstants.PopUpDisplayLocation.globalPopUpsList.size > 0) {
            /*PopUp Api Call**/
            popUpViewModel.getPopUpInteractionData()
        }else{
            // Runs on IO because updatePopUpInteractionDataWithPopUpData blocks its thread with
            // runBlocking.
            CoroutineScope(Dispatchers.IO).launch {
                updatePopUpInteractionDataWithPopUpData(null)
            }


        }
    }

    /**
     * Blocks the calling thread until updatePopUpInteraction returns. A null list means no
     * interaction data, as for logged-out users or users with no pop-ups.
     */
    fun updatePopUpInteractionDataWithPopUpData(popUpInteractionDataList:ArrayList<PopUpDataUpdateData>? ){
        AppUtils.printLog("popUpInteractionDataList==================" + (popUpInteractionDataList?.size?.let { it.toString() } ?: "null"))
        runBlocking {  updatePopUpInteraction(popUpInteractionDataList,this@LaunchActivity) }

    }

    private fun updatePopUpInteraction(
        popUpInteractionDataList: ArrayList<PopUpDataUpdateData>?,
        launchActivity: LaunchActivity
    ): Job {
        // Pop-up state is updated before the version code is requested, so the update dialog or
        // navigation only follows this step.
        PopUpManagementUtils.updatePopUpInteractionDataWithPopUpData(popUpInteractionDataList)
        return launchActivity.loginViewModel.getVersionCode()
    }

    /**
     * Loads realm stores when the realm flag is set, then parses both the regular and neutral
     * sequences. It returns null when the state carries no data.
     */
    private suspend fun launchSubscribeUiBottomTabs(state: ApiState<BottomAndHomeSequenceApiResponse>): Unit? {
        if (AppConstants.isRealm) {
            /* Start the realm sync and give it time to load the stores; turn realm off if none arrived. */
            CoroutineScope(Dispatchers.Main).launch {
                RealmManager.setupRealmSync()
                RealmManager.fetchData()
            }
            // The delay suspends this coroutine on Main without blocking the thread, then reads
            // the store list once.
            delay(5000L)
            if (RealmManager.globalRealmStoreList.size == 0)
                AppConstants.isRealm = false
        }
        return state.data?.let { response ->
            parseBottomTabsAndHomeSeqData(response.data)
            parseBottomTabsAndHomeSeqDataForNeutral(response.data)
        }
    }

    /**
     * Stores extraSecurity (false when missing) and the client IP. It then shows the update dialog
     * or continues to delayAndLaunch when a network is present.
     */
    private fun applyVersionCodeResponse(state: ApiState<VersionCodeResponse>) {
        state.data?.let { response ->
            SharedPreferencesManager.put(
                "extraSecurity",
                response.data?.extraSecurity ?: false
            )

            AppConstants.DynamicYield.clientIp = response.data?.clientIp
            // A missing version is passed to checkForUpdate as an empty string.
            val version = response.data?.currentVersion ?: ""
            val isUpdateNeeded = checkForUpdate(version)
            if (isUpdateNeeded) {
                // A missing type becomes "", which keeps the skip button visible, and a missing
                // version is shown as "0".
                val updateType = response.data?.updateType ?: ""
                val versionNo = response.data?.currentVersion ?: "0"
                showUpdateAlert(updateType, versionNo)
            } else {
                if (AppUtils.isNetworkAvailable(this@LaunchActivity)) delayAndLaunch()
            }
        }
    }

    private fun applyPopUpInteractionDateWise(state: ApiState<PopUpInteractionDateWiseDataResponseModel?>) {
        // A missing payload gives a null list, which is handled the same way as the logged-out
        // path.
        val popUpInteractionList = state.data?.data
        updatePopUpInteractionDataWithPopUpData(popUpInteractionList)
    }


    /**
     * Same tab and home rules as parseBottomTabsAndHomeSeqData, with different fallbacks. Nothing
     * is written to preferences, and the quick-reorder flag is not set.
     */
    fun parseBottomTabsAndHomeSeqDataForNeutral(bottomTabsAndHomeData: BottomAndHomeSequenceApiResponse.Data) {

        AppConstants.BottomTabs.bottomTabsSequenceListNeutral.clear()
        AppConstants.HomeSequence.homeItemsSequenceListNeutral.clear()
        if (bottomTabsAndHomeData.neutralBottom?.size ?: 0 > 0) {
            AppConstants.BottomTabs.bottomTabsSequenceListNeutral.apply {
                add("home")
                // A loyalty first entry that fails the session check becomes favorite here instead
                // of menu.
                if (bottomTabsAndHomeData.neutralBottom?.get(0)?.name ?: "" == "loyalty") {
                    add(
                        if (AppUtils.isSessionMEnabled()) bottomTabsAndHomeData.neutralBottom?.get(0)?.name ?: ""
                        else "favorite"
                    )
                } else {
                    if ((bottomTabsAndHomeData.neutralBottom?.size ?: 0) > 0) {
                        add(bottomTabsAndHomeData.neutralBottom?.get(0)?.name ?: "")
                    } else {
                        add("favorite")
                    }
                }
                if (bottomTabsAndHomeData.neutralBottom?.getOrNull(1)?.name ?: "" == "loyalty") {
                    add(
                        if (AppUtils.isSessionMEnabled()) "loyalty"
                        else "our_store"
                    )
                } else {
                    if ((bottomTabsAndHomeData.neutralBottom?.size ?: 0) > 1) {
                        add(bottomTabsAndHomeData.neutralBottom?.get(1)?.name ?: "")
                    } else {
                        add("our_store")
                    }
                }
                add("account")
            }
        } else {
            // A null or empty neutralBottom gives home, loyalty, orders, account.
            AppConstants.BottomTabs.bottomTabsSequenceListNeutral.apply {
                add("home")
                add("loyalty")
                add("orders")
                add("account")
            }
        }

        /**HomeSequenceList**/
        val homeSequenceData = bottomTabsAndHomeData.neutralHomeSeq

        if (homeSequenceData?.size ?: 0 > 0) {
            AppConstants.HomeSequence.homeItemsSequenceListNeutral.apply {
                add(homeSequenceData?.get(0)?.name ?: "")
                if ((homeSequenceData?.size ?: 0) > 1) {
                    add(homeSequenceData?.get(1)?.name ?: "")
                }
                if ((homeSequenceData?.size ?: 0) > 2) {
                    add(homeSequenceData?.get(2)?.name ?: "")
                }
                if ((homeSequenceData?.size ?: 0) > 3) {
                    add(homeSequenceData?.get(3)?.name ?: "")
                }
                if ((homeSequenceData?.size ?: 0) > 4) {
                    add(homeSequenceData?.get(4)?.name ?: "")
                }
                if ((homeSequenceData?.size ?: 0) > 5) {
                    add(homeSequenceData?.get(5)?.name ?: "")
                }
            }
        } else {
            // A null or empty neutralHomeSeq falls back to four sections instead of six.
            AppConstants.HomeSequence.homeItemsSequenceListNeutral.apply {
                add("partnership")
                add("loyalty")
                add("quick_reorder")
                add("promotions")
            }
        }
    }
    /**
     * Written only when empty, so the first generated id stays stable across launches while
     * preferences persist.
     */
    private fun saveDeviceId() {
        if(SharedPreferencesManager.getString("deviceId").isEmpty()) {
            SharedPreferencesManager.put(
                "deviceId",
                AppUtils.getUniqueDeviceId(this)
            )
        }
    }

    /**
     * The device name is stored once and kept on later launches.
     */
    private fun saveDeviceName() {
        if(SharedPreferencesManager.getString("deviceName").isEmpty()) {
            SharedPreferencesManager.put(
                "deviceName",
                AppUtils.getDeviceName()
            )
        }
    }

    /**
     * Starts HomePageActivity and forwards notification and deep-link data. When both are present,
     * the incoming notification extra replaces the deep-link one, because putExtras overwrites the
     * same key.
     */
    private fun startDashboardActivity() {
        val intent = Intent(this, HomePageActivity::class.java)
        if (getIntent() != null && getIntent().hasExtra("syncNotifications")) {
            intent.putExtra("syncNotifications", "syncNotifications")
        }
        val deepLinkData: JSONObject = makeDeepLinkData()
        AppUtils.printLog("deepLinkData=========================$deepLinkData")
        // Only a non-empty deep-link object marks that push or deep-link data was received.
        if (deepLinkData.keys().hasNext()) {
            AppConstants.setAnyPushOrNotificationDataGot(true)
            val gson = Gson()
            // Gson fills the fields whose names match the JSON keys; unmatched keys are ignored.
            val notificationData: PushNotificationResponseData? = gson.fromJson(deepLinkData.toString(), PushNotificationResponseData::class.java)
            val bundle = Bundle()
            bundle.putParcelable("notificationOrDeepLinkData", notificationData)
            intent.putExtras(bundle)
        }
        if (getIntent() != null && getIntent().hasExtra("notificationOrDeepLinkData")) {
            AppConstants.setAnyPushOrNotificationDataGot(true)
            val bundleData = getIntent().extras
            val notificationData: PushNotificationResponseData? =
                bundleData?.getParcelable<PushNotificationResponseData>(
                    "notificationOrDeepLinkData"
                )
            val bundle = Bundle()
            // A null parcel is replaced by an empty PushNotificationResponseData, so the dashboard
            // always receives an object under this key.
            bundle.putParcelable("notificationOrDeepLinkData", notificationData ?: PushNotificationResponseData())
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

    private fun setDefaultLanguage() {
        // "en" is stored only when no language is saved, so a user's earlier choice is kept.
        if (TextUtils.isEmpty(SharedPreferencesManager.getString("mSelectedLanguage"))) SharedPreferencesManager.put(
            "mSelectedLanguage",
            "en"
        )
    }

    /**
     * Empty stored email, mobile or sdmID values are sent as null rather than empty strings.
     */
    private fun sendAppLaunchEvent(oemId: Int, eventType: String) {
        homeScreenViewModel.postEpsilonEvent(
            "YOUR_EPSILON_CLIENT_ID",
            oemId,
            eventType,
            SharedPreferencesManager.getString("email")
                .ifEmpty { null },
            SharedPreferencesManager.getString("mobile")
                .ifEmpty { null },
            SharedPreferencesManager.getString("sdmID")
                .ifEmpty { null }
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_launch
    }

    /**
     * initLaunch runs first, then the launch events, and the insider config request comes last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding
        initLaunch()

        // This flag lives in AppConstants rather than preferences, so appOpen is sent at most once
        // while it stays set.
        if (!AppConstants.EpsilonEvent.appOpenEventSend) {
            AppConstants.EpsilonEvent.appOpenEventSend = true
            sendAppLaunchEvent(
                202,
                "appOpen"
            )
        }

        // Kept in preferences, so firstOpen is sent once until app data is cleared.
        if (!SharedPreferencesManager.getBoolean("first_time_app_open_event_send")) {
            SharedPreferencesManager.put("first_time_app_open_event_send", true)
            sendAppLaunchEvent(
                201,
                "firstOpen"
            )
        }

        Log.d("SharedPreferencesManager_insider_launch",SharedPreferencesManager.getBoolean("is_InsiderLogin").toString())
        if(SharedPreferencesManager.getBoolean("is_InsiderLogin").not()){
            Log.d("SharedPreferencesManager_insider_launch_if",SharedPreferencesManager.getBoolean("is_InsiderLogin").toString())
            SharedPreferencesManager.put("is_InsiderLogin", false)
        }

        /*
        * Get Config Api Call
        * */
        homeScreenViewModel.hitInsiderConfigApi()
    }

    /**
     * Portrait is only enforced when the activity restarts, not on its first creation.
     */
    override fun onRestart() {
        super.onRestart()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
}
