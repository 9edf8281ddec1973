/*
 * Shows the account screen, switching between a guest layout and a signed-in layout by whether an
 * access token is stored, and routes each tap there to analytics calls, navigation or preference
 * changes. Each onResume rebuilds the screen from preferences (login, unread notifications, chosen
 * meal type, loyalty availability), binds all click listeners again and registers for sticky
 * EventBus events, which onPause unregisters. Three server actions run through view models
 * observed from onViewCreated: emptying the cart before resetting the chosen store, sending an
 * email verification code, and saving a new language for a signed-in user. The language toggle
 * writes its preference before the server answers and keeps the old value in languageBeforeChange,
 * so a failure can put it back.
 */
package com.bradavel.androidapp.view.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adjust.AdjustFunctions
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.base.Status
import com.bradavel.androidapp.databinding.CustomDisctructiveAlertBinding
import com.bradavel.androidapp.databinding.FragmentAccountBinding
import com.bradavel.androidapp.dataclass.AddressDetails
import com.bradavel.androidapp.dataclass.DeleteAllCartResponse
import com.bradavel.androidapp.dataclass.DeleteNotificationResponse
import com.bradavel.androidapp.dataclass.EventBusData
import com.bradavel.androidapp.dataclass.SendEmailOTPResponse
import com.bradavel.androidapp.dataclass.StoreDetailsDataModel
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.InsiderManager
import com.bradavel.androidapp.utils.LocaleHelper
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.utils.visibilityGone
import com.bradavel.androidapp.utils.visibilityVisible
import com.bradavel.androidapp.view.activity.HomePageActivity
import com.bradavel.androidapp.view.activity.PreLoginBaseActivity
import com.bradavel.androidapp.viewModel.CartViewModel
import com.bradavel.androidapp.viewModel.HomeScreenViewModel
import com.bradavel.androidapp.viewModel.OTPViewModel
import com.pelteno.insider.Insider
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Hilt supplies this fragment's dependencies, and each `by viewModels()` delegate below gives a
 * view model scoped to this fragment instance.
 */
@AndroidEntryPoint
class AccountFragment :
    Hilt_AccountFragment<FragmentAccountBinding>() {

    /**
     * Assigned in onViewCreated. The lifecycle callbacks, event handler and click handlers below
     * all read it, so none of them may run before the view exists.
     */
    private lateinit var mBinding: FragmentAccountBinding
    private val cartViewModel: CartViewModel by viewModels()
    override fun getLayoutId(): Int {
        return R.layout.fragment_account
    }

    private val viewModel: HomeScreenViewModel by viewModels()
    private val otpViewModel: OTPViewModel by viewModels()
    /**
     * Last ApiState object handled from the email-code LiveData. It is compared by identity
     * because LiveData hands its current value to every new observer, so when the view is
     * recreated the same SUCCESS object would open the OTP screen again. The field belongs to the
     * fragment, not the view, so it outlasts view recreation.
     */
    private var lastEmailOtpState: ApiState<SendEmailOTPResponse>? = null
    /**
     * Same identity guard for the language-change LiveData, so a stored SUCCESS is not applied a
     * second time and HomePageActivity is not started twice.
     */
    private var lastLanguageState: ApiState<DeleteNotificationResponse>? = null
    /**
     * Language stored before a signed-in user's toggle. It is set only while a server change is
     * pending and is consumed by restoreLanguage.
     */
    private var languageBeforeChange: String? = null

    /**
     * Pairs with registerEventBus in onResume, so this subscriber only receives events while the
     * screen is in the foreground.
     */
    override fun onPause() {
        super.onPause()
        unregisterEventBus()
    }

    /**
     * Delivered on the main thread, so it may touch views directly. Because it is sticky, a
     * matching event posted earlier is handed over as soon as onResume registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventBusResponse(eventBusData: EventBusData?) {
        println("onStart=====================2207==========================" + eventBusData?.getTag())
        // Only the "newUnreadNotification" tag acts here. A null event or any other tag changes
        // nothing.
        if (eventBusData != null) {
            when {
                eventBusData.isTagMatchWith("newUnreadNotification") -> {
                    // This runs after checkLogin in onResume, so it can replace the read icon that
                    // checkLogin chose from the "notificationUnreadStatus" preference.
                    mBinding.postLoginLayout.ivNotifications.setImageResource(
                        R.drawable.ic_unread_notification
                    )
                }
                else -> {

                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Bound before setDetails, so the signed-in layout's data binding uses the same view model
        // instance that setDetails reads and refreshes.
        mBinding.postLoginLayout.homeViewModel = viewModel
        setDetails()
        // initClicks runs on every resume. setOnClickListener replaces any earlier listener, so
        // repeated calls never stack handlers.
        initClicks()
        checkLogin()
        // Registered after checkLogin has set the default bell icon, so a sticky unread event
        // delivered on registration takes precedence.
        registerEventBus()
        setLoyaltyViewVisibility()
        // Whether the "userSelectedMealType" key exists at all, whatever its value, decides if the
        // menu, favourites and payments entries show in both layouts. The store-reset paths remove
        // this key, so those entries are hidden on the next resume.
        if (SharedPreferencesManager.contains("userSelectedMealType")) {
            mBinding.preLoginLayout.tvMenu.visibilityVisible()
            mBinding.postLoginLayout.tvMenu.visibilityVisible()
            mBinding.postLoginLayout.vMenu.visibilityVisible()
            mBinding.postLoginLayout.tvFavourites.visibilityVisible()
            mBinding.postLoginLayout.vPayments.visibilityVisible()
        } else {
            mBinding.preLoginLayout.tvMenu.visibilityGone()
            mBinding.postLoginLayout.tvMenu.visibilityGone()
            mBinding.postLoginLayout.vMenu.visibilityGone()
            mBinding.postLoginLayout.tvFavourites.visibilityGone()
            mBinding.postLoginLayout.vPayments.visibilityGone()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewDataBinding comes from the base class. Copying it here must come before setObservers
        // and onResume, which dereference mBinding.
        mBinding = viewDataBinding
        // Lets data-bound LiveData in the layouts update the views while this fragment's lifecycle
        // is active.
        mBinding.lifecycleOwner = this
        // Observers attach to viewLifecycleOwner, so they are dropped when the view is destroyed
        // and attached again with the next view. The identity fields above keep values sent again
        // from being handled twice.
        setObservers()
        backPressed {
            popBackStack()
        }
        hideProgressDialog(1, "")
    }

    private fun setDetails() {
        // English sets the name and phone to START. Otherwise the name and email are set to END
        // only when they pass AppUtils.checkInput, and the phone is always set to END.
        if (AppUtils.isEnglishLocale()) {
            mBinding.postLoginLayout.tvUserName.gravity =
                Gravity.START
            mBinding.postLoginLayout.tvUserPhoneNumber.gravity =
                Gravity.START
        } else {
            if (AppUtils.checkInput(viewModel.userName.value.toString())) {
                mBinding.postLoginLayout.tvUserName.gravity =
                    Gravity.END
            }

            if (AppUtils.checkInput(viewModel.userEmail.value.toString())) {
                mBinding.postLoginLayout.tvUserEmail.gravity =
                    Gravity.END
            }
            mBinding.postLoginLayout.tvUserPhoneNumber.gravity =
                Gravity.END
        }
        // The gravity checks above read the view model's values from before this call.
        // checkAndSetVisibility runs after it, so it sees the values that setValue leaves.
        viewModel.setValue()
        checkAndSetVisibility()
    }

    private fun checkAndSetVisibility() {
        // An empty email hides every email view. A null email does not count as empty, because the
        // comparison with true fails, so it goes to the branch that shows the email row.
        if (viewModel.userEmail.value?.isEmpty() == true) {
            mBinding.postLoginLayout.tvEmailVerify.visibility = View.GONE
            mBinding.postLoginLayout.tvUserEmail.visibility = View.GONE
            mBinding.postLoginLayout.llEmailCont.visibility = View.GONE
            mBinding.postLoginLayout.ivEmailVerified.visibility = View.GONE
        } else {
            mBinding.postLoginLayout.tvUserEmail.visibility = View.VISIBLE
            mBinding.postLoginLayout.llEmailCont.visibility = View.VISIBLE

            // With an email present, exactly one of the verified tick and the verify link is
            // shown, chosen by the "isEmailVerified" preference.
            if (SharedPreferencesManager.getBoolean("isEmailVerified"))
            {
                mBinding.postLoginLayout.ivEmailVerified.visibility = View.VISIBLE
                mBinding.postLoginLayout.tvEmailVerify.visibility = View.GONE
            } else
            {
                mBinding.postLoginLayout.tvEmailVerify.visibility = View.VISIBLE
                mBinding.postLoginLayout.ivEmailVerified.visibility = View.GONE
            }
        }


    }

    /**
     * The suppression covers the version text, which is built by string concatenation instead of a
     * formatted resource.
     */
    @SuppressLint("SetTextI18n")
    private fun initClicks() {
        val versionName = AppUtils.getVersionName()
        AppUtils.printLog("url============https://api.example/")

        // Shows the string resource, a space and the app version name, in both layouts.
        mBinding.postLoginLayout.tvAppVersion.text = "${resources.getString(R.string.app_version_1_0_2)} $versionName"
        mBinding.preLoginLayout.tvAppVersion.text = "${resources.getString(R.string.app_version_1_0_2)} $versionName"

        // The guest and signed-in layouts have separate views for the same actions. Several pairs
        // (settings, menu, language, support, track order) go to handlers that do the same work.
        mBinding.preLoginLayout.ivSettings.setOnClickListener { onSettingsClick() }
        mBinding.postLoginLayout.ivSettings.setOnClickListener { onSettingsMenuClick() }
        mBinding.postLoginLayout.ivNotifications.setOnClickListener { onNotificationsClick() }
        mBinding.postLoginLayout.tvEdit.setOnClickListener { clickProfile() }
        mBinding.postLoginLayout.tvOrder.setOnClickListener { onOrdersClick() }
        mBinding.postLoginLayout.tvPayments.setOnClickListener { onPaymentsClick() }
        mBinding.postLoginLayout.tvAddress.setOnClickListener { onAddressClick() }
        mBinding.postLoginLayout.tvStore.setOnClickListener { onStoreSelectedClick() }
        mBinding.preLoginLayout.tvChangeOrderMode.setOnClickListener { onChangeOrderModeClick() }
        // In the signed-in layout this button goes through onClearStoreClick, which first empties
        // a non-empty cart on the server. The guest button resets at once.
        mBinding.postLoginLayout.tvChangeOrderMode.setOnClickListener { onClearStoreClick() }
        mBinding.postLoginLayout.tvOffers.setOnClickListener { onOffersClick() }
        mBinding.postLoginLayout.tvMenu.setOnClickListener { onExploreMenuClick() }
        mBinding.postLoginLayout.tvNotificationPreferences.setOnClickListener { onNotificationPreferencesClick() }
        mBinding.postLoginLayout.tvPrivacyPreferences.setOnClickListener { onConsentClick() }
        mBinding.postLoginLayout.ivBack.setOnClickListener { onPlaceholderClick() }
        mBinding.postLoginLayout.switchButton.setOnClickListener { onLanguageClick() }
        mBinding.preLoginLayout.btnSignIn.setOnClickListener { onLoginClick() }
        mBinding.preLoginLayout.tvOurStore.setOnClickListener { onStoreClick() }
        mBinding.preLoginLayout.tvMenu.setOnClickListener { onMenuClick() }
        mBinding.preLoginLayout.switchButton.setOnClickListener { onLanguageToggleClick() }
        mBinding.preLoginLayout.tvSupport.setOnClickListener { onSupportClick() }
        mBinding.preLoginLayout.tvTrackOrder.setOnClickListener { onGuestTrackOrderClick() }
        mBinding.preLoginLayout.tvLoyaltyProgram.setOnClickListener { onLoyaltyClick() }
        // The signed-in loyalty entry forwards to the guest one, so both share onLoyaltyClick.
        mBinding.postLoginLayout.tvLoyaltyProgram.setOnClickListener { onLoyaltyRedirectClick() }
        mBinding.postLoginLayout.tvSupport.setOnClickListener { onHelpSupportClick() }
        // Giving these containers a click listener makes them clickable, so taps on their empty
        // areas stop at the container.
        mBinding.postLoginLayout.clAfterLoginCont.setOnClickListener { onPlaceholderClick() }
        mBinding.preLoginLayout.clPreLoginCont.setOnClickListener {  onPlaceholderClick()}
        mBinding.postLoginLayout.tvEmailVerify.setOnClickListener { onResendOtpClick() }
        mBinding.postLoginLayout.tvFavourites.setOnClickListener { onFavouritesClick() }
        mBinding.postLoginLayout.tvTrackOrder.setOnClickListener { onTrackOrderClick() }
    }

    /**
     * The result comes back through the email-code observer in setObservers. That observer shows
     * progress and then either opens the OTP screen or reports the error.
     */
    private fun onResendOtpClick() {
        otpViewModel.sendOTPEmail(viewModel.userEmail.value.toString())
    }

    private fun onPlaceholderClick() {}

    private fun onHelpSupportClick() {
        AppUtils.sendNonEcommerceEventFooter(
            "account",
            "help_support",
            "support_us_fragment",
            "account_fragment"
        )
        navigate(R.id.supportFragment, null)
    }

    private fun onLoyaltyRedirectClick() {
        // performClick runs the listener set in initClicks even when the guest container is
        // hidden, so the analytics and navigation match the guest entry.
        mBinding.preLoginLayout.tvLoyaltyProgram.performClick()
    }

    /**
     * Requires the host activity to be HomePageActivity, because the hard cast below throws
     * otherwise. The same holds for every handler that casts activity without `as?`.
     */
    private fun onLoyaltyClick() {
        AppUtils.sendNonEcommerceEventAccount("loyalty",
            "myaccount_interaction",
            "Loyalty_fragment", "account_fragment",
            "loyalty_program")
        (activity as HomePageActivity).navigateToLoyalty()
    }

    private fun onGuestTrackOrderClick() {
        AdjustFunctions.postAdjustEvent("ujfbwh")
        AppConstants.GuestUserActions.setGuestUserTrackOrder(true)
        (activity as HomePageActivity).navigateToOrders()
    }

    private fun onSupportClick() {
        AppUtils.sendNonEcommerceEventFooter(
            "account", "help_support",
            "support_us_fragment", "account_fragment"
        )
        navigate(R.id.supportFragment, null)
    }

    private fun onLanguageToggleClick() {
        checkLanguage()
    }

    private fun onMenuClick() {
        AppUtils.sendNonEcommerceEventAccount(
            "account", "control_center", "explore_menu_fragment",
            "account_fragment", "menu"
        )
        // Resets the shared category index to 0 before navigateToExplore(null), so the menu opens
        // at index 0 whatever was chosen earlier.
        AppConstants.setSelectedCategoryIndex(0)
        (activity as HomePageActivity).navigateToExplore(null)
    }

    private fun onStoreClick() {
        (activity as HomePageActivity).navigateToStore()
    }

    private fun onLoginClick() {
        // The flag is set before the login activity starts. The enter transition is overridden
        // right after startActivity, which is when Android applies a pending transition override.
        AppConstants.setFromSideMenu(true)
        startLoginActivity()
        overridePendingTransitionForEnter()
    }

    private fun onLanguageClick() {
        checkLanguage()
    }

    private fun onOffersClick() {
        AppUtils.sendNonEcommerceEventAccount(
            "account",
            "myaccount_interaction",
            "offers_deals_fragment",
            "account_fragment",
            "my_offers"
        )
        (activity as HomePageActivity).navigateToOffers()
    }

    private fun onExploreMenuClick() {
        AppUtils.sendNonEcommerceEventAccount(
            "account", "control_center", "explore_menu_fragment",
            "account_fragment", "menu"
        )
        AppConstants.setSelectedCategoryIndex(0)
        (activity as HomePageActivity).navigateToExplore(null)
    }

    private fun onNotificationPreferencesClick() {
        navigate(R.id.notificationPreferencesFragment, null)
    }

    private fun onConsentClick() {
        // Passes the calling screen's name under the "consent screen name" key.
        val bundle = bundleOf("consent screen name" to "Account Screen")
        navigate(R.id.consentFragment, bundle)
    }

    private fun onStoreSelectedClick() {
        (activity as HomePageActivity).navigateToStore()
    }

    /**
     * Resets a guest's order mode at once, with no cart check. The dine-in, pickup and carhop
     * store records become empty models, their store id keys and the table number become empty
     * text, the delivery address is emptied, and the meal-type key is removed so onResume hides
     * the menu entries. The final setDynamicMenus call uses a safe cast, so a host other than
     * HomePageActivity just skips it.
     */
    private fun onChangeOrderModeClick() {
        SharedPreferencesManager.putDineInDetails(StoreDetailsDataModel())
        SharedPreferencesManager.put("selected store sdm id", "")
        SharedPreferencesManager.putPickUpDetails(StoreDetailsDataModel())
        SharedPreferencesManager.put("selected store sdm id pickup", "")
        SharedPreferencesManager.putCarhopDetails(StoreDetailsDataModel())
        SharedPreferencesManager.put("selected store sdm id carhop", "")
        SharedPreferencesManager.putDeliveryAddressDetails(AddressDetails())
        SharedPreferencesManager.put("tableNumber", "")
        if (SharedPreferencesManager.contains("userSelectedMealType")) {
            SharedPreferencesManager.remove("userSelectedMealType")
        }
        AppConstants.setClearFirstTime(false)
        // Right after the removal above this check passes, so the locale is reset here. An "ar"
        // value in mSelectedLanguage gives "ar_SA:" plus InsiderManager.insiderLocaleType(), and
        // any other value, including a missing one, gives the "en_SA:" prefix.
        if (!SharedPreferencesManager.contains("userSelectedMealType")) {
            Insider.Instance.getCurrentUser().setLocale(when {
                SharedPreferencesManager.getString("mSelectedLanguage") == "ar" -> {
                    "ar_SA:" + InsiderManager.insiderLocaleType()
                }
                else -> {
                    "en_SA:" + InsiderManager.insiderLocaleType()

                }
            })
        }

        (activity as? HomePageActivity)?.setDynamicMenus()
    }

    private fun onClearStoreClick() {
        // A non-empty cart is cleared on the server first; the observer then resets the store
        if (!AppConstants.cartList.isNullOrEmpty()) {
            // The early return leaves every store preference untouched until onDeleteAllCartResult
            // sees SUCCESS. On ERROR the store stays selected.
            emptyCart()
            return
        }
        // With a null or empty cart, the same reset as onChangeOrderModeClick runs at once.
        SharedPreferencesManager.putDineInDetails(StoreDetailsDataModel())
        SharedPreferencesManager.put("selected store sdm id", "")
        SharedPreferencesManager.putPickUpDetails(StoreDetailsDataModel())
        SharedPreferencesManager.put("selected store sdm id pickup", "")
        SharedPreferencesManager.putCarhopDetails(StoreDetailsDataModel())
        SharedPreferencesManager.put("selected store sdm id carhop", "")
        SharedPreferencesManager.putDeliveryAddressDetails(AddressDetails())
        SharedPreferencesManager.put("tableNumber", "")
        if (SharedPreferencesManager.contains("userSelectedMealType")) {
            SharedPreferencesManager.remove("userSelectedMealType")
        }
        AppConstants.setClearFirstTime(false)
        if (!SharedPreferencesManager.contains("userSelectedMealType")) {
            Insider.Instance.getCurrentUser().setLocale(when {
                SharedPreferencesManager.getString("mSelectedLanguage") == "ar" -> {
                    "ar_SA:" + InsiderManager.insiderLocaleType()
                }
                else -> {
                    "en_SA:" + InsiderManager.insiderLocaleType()

                }
            })
        }

        (activity as? HomePageActivity)?.setDynamicMenus()
    }

    private fun onAddressClick() {
        navigate(R.id.address_nav_graph, null)
    }

    private fun onPaymentsClick() {
        AppUtils.sendNonEcommerceEventAccount(
            "account",
            "myaccount_interaction",
            "saved_card_fragment",
            "account_fragment", "payments"
        )
        navigate(R.id.savedCardsFragment, null)
    }

    private fun onOrdersClick() {
        AppUtils.sendNonEcommerceEventAccount(
            "order",
            "myaccount_interaction",
            "order_fragment", "account_fragment", "order"
        )
        (activity as HomePageActivity).navigateToOrders()
    }

    private fun clickProfile() {
        navigateProfile()
    }

    private fun onNotificationsClick() {
        // The bundle uses "fromAccountPage" as both its key and its value.
        val bundle = bundleOf("fromAccountPage" to "fromAccountPage")
        navigate(R.id.notificationFragment, bundle)
    }

    private fun onSettingsMenuClick() {
        AppUtils.sendNonEcommerceEventAccount(
            "account", "control_center", "settings_fragment",
            "account_fragment", "settings"
        )
        navigate(R.id.settingsFragment, null)
    }

    private fun onSettingsClick() {
        AppUtils.sendNonEcommerceEventAccount(
            "account", "control_center", "settings_fragment",
            "account_fragment", "settings"
        )
        navigate(R.id.settingsFragment, null)
    }

    /**
     * Does the same as onGuestTrackOrderClick: the signed-in entry also posts the same
     * AdjustFunctions event and sets the guest track-order flag before opening orders.
     */
    private fun onTrackOrderClick() {
        AdjustFunctions.postAdjustEvent("ujfbwh")
        AppConstants.GuestUserActions.setGuestUserTrackOrder(true)
        (activity as HomePageActivity).navigateToOrders()
    }

    private fun onFavouritesClick() {
        AppUtils.sendNonEcommerceEventAccount(
            "account",
            "myaccount_interaction",
            "favourites_fragment",
            "account_fragment", "favourites"
        )
        (activity as HomePageActivity).navigateToFavorite()
    }

    private fun navigateProfile() {
        navigate(R.id.edit_profile_nav_graph, bundleOf("homePage" to false))
    }

    private fun checkLogin() {
        // TextUtils.isEmpty treats both null and "" as empty. A missing token and a cleared one
        // both show the guest layout and hide the bell.
        if (TextUtils.isEmpty(SharedPreferencesManager.getString("accessToken"))) {
            mBinding.preLoginLayout.clPreLoginCont.visibility = View.VISIBLE
            mBinding.postLoginLayout.clAfterLoginCont.visibility = View.GONE
            mBinding.postLoginLayout.ivNotifications.visibility = View.GONE
        } else {
            mBinding.postLoginLayout.clAfterLoginCont.visibility = View.VISIBLE
            mBinding.preLoginLayout.clPreLoginCont.visibility = View.GONE
            mBinding.postLoginLayout.ivNotifications.visibility = View.VISIBLE
            // For signed-in users the bell comes from the stored unread flag. A sticky unread
            // event can replace it after registerEventBus in onResume.
            if (SharedPreferencesManager.getBoolean("notificationUnreadStatus")) {
                mBinding.postLoginLayout.ivNotifications.setImageResource(R.drawable.ic_unread_notification)
            } else {
                mBinding.postLoginLayout.ivNotifications.setImageResource(R.drawable.ic_notifications)
            }
        }
    }

    private fun checkLanguage() {
        // The toggle flips between two states: "ar" becomes "en", and any other stored value,
        // including none, becomes "ar". The icon shows the new state, ic_toggle for Arabic and
        // ic_switch_off for English, the same mapping restoreLanguage uses.
        val selectedLanguage = SharedPreferencesManager.getString("mSelectedLanguage")
        if (selectedLanguage == "ar") {
            mBinding.postLoginLayout.switchButton.setImageResource(R.drawable.ic_switch_off)
            mBinding.preLoginLayout.switchButton.setImageResource(R.drawable.ic_switch_off)
            SharedPreferencesManager.put("mSelectedLanguage", "en")
        } else {
            mBinding.postLoginLayout.switchButton.setImageResource(R.drawable.ic_toggle)
            mBinding.preLoginLayout.switchButton.setImageResource(R.drawable.ic_toggle)
            SharedPreferencesManager.put("mSelectedLanguage", "ar")
        }

        // The label gives the direction from the old value. For example, stored "ar" sends
        // "ar-en", and anything else sends "en-ar".
        AppUtils.sendNonEcommerceEventHeader(
            "account",
            "language_toggle",
            "account_fragment",
            "fragment_home_new",
            if (selectedLanguage == "ar")
                "ar-en"
            else {
                "en-ar"
            }
        )
        // A guest has no server profile, so the new locale is applied at once and HomePageActivity
        // is restarted. A logged-in user's change goes to the server first, and the locale is
        // applied only in onLocaleObserved on SUCCESS. The preference above is already written in
        // both cases, and is restored if the logged-in request cannot be sent or fails.
        val token = SharedPreferencesManager.getString("accessToken")
        if (TextUtils.isEmpty(token)) {

            // Reads the preference just written above. After a toggle from "en", the locale
            // becomes "ar_SA:" followed by the locale type.
            Insider.Instance.getCurrentUser().setLocale(when {
                SharedPreferencesManager.getString("mSelectedLanguage") == "ar" -> {
                    "ar_SA:" + InsiderManager.insiderLocaleType()
                }
                else -> {
                    "en_SA:" + InsiderManager.insiderLocaleType()

                }
            })
            LocaleHelper.setLocale(requireActivity())
            startActivity(Intent(requireActivity(), HomePageActivity::class.java))

        } else {
            // Saved before the request so that onLocaleObserved can roll back on ERROR. The
            // request sends the new value read back from the preference.
            languageBeforeChange = selectedLanguage
            if (AppUtils.isNetworkAvailable(requireContext())) {
                viewModel.changeLanguage(SharedPreferencesManager.getString("mSelectedLanguage"))
            } else {
                showCustomToast(getString(R.string.messageNoInternetConnection))
                restoreLanguage()
            }
        }

    }

    private fun startLoginActivity() {
        startActivity(Intent(requireActivity(), PreLoginBaseActivity::class.java))
    }

    /**
     * Returns at once when no change is pending. It clears the field before restoring, so a second
     * call does nothing. Example: stored "en", toggled to "ar", the request fails; language is
     * "en", both switches get ic_switch_off, and "en" is written back.
     */
    private fun restoreLanguage() {
        val language = languageBeforeChange ?: return
        languageBeforeChange = null
        val icon = if (language == "ar") R.drawable.ic_toggle else R.drawable.ic_switch_off
        mBinding.postLoginLayout.switchButton.setImageResource(icon)
        mBinding.preLoginLayout.switchButton.setImageResource(icon)
        SharedPreferencesManager.put("mSelectedLanguage", language)
    }

    private fun setLoyaltyViewVisibility() {
        // When isSessionMEnabled() is true nothing changes, so the loyalty views keep their
        // current visibility. Otherwise both layouts' loyalty entries and vtvLoyaltyProgram are
        // hidden.
        if (AppUtils.isSessionMEnabled()) {

        } else {
            mBinding.postLoginLayout.tvLoyaltyProgram.visibility = View.GONE
            mBinding.postLoginLayout.vtvLoyaltyProgram.visibility = View.GONE
            mBinding.preLoginLayout.tvLoyaltyProgram.visibility = View.GONE
        }
    }

    private fun setObservers() {
        // This observer passes every value it receives straight to the handler, with no identity
        // check.
        cartViewModel.observeDeleteAllCartResponse().observe(viewLifecycleOwner) {
            onDeleteAllCartResult(it)
        }
        otpViewModel.observeEmailResendOTPResponse().observe(viewLifecycleOwner) {
            // `!==` compares object identity, not content. A new ApiState with the same status
            // still passes, while the same instance sent again to a recreated view is skipped.
            if (it !== lastEmailOtpState) {
                lastEmailOtpState = it
                onEmailOtpResult(it)
            }
        }
        viewModel.changeLanguage.observe(viewLifecycleOwner) {
            if (it !== lastLanguageState) {
                lastLanguageState = it
                onLocaleObserved(it)
            }
        }
    }

    private fun onDeleteAllCartResult(it: ApiState<DeleteAllCartResponse>) {
        // SUCCESS empties the local cart list first, so the next onClearStoreClick skips the
        // server call, and then runs the store reset. ERROR only hides progress and shows the
        // server message. LOADING shows the progress dialog, and EMPTY does nothing.
        when (it.status) {
            Status.SUCCESS -> {
                hideProgressDialog(1, "")
               AppConstants.cartList.clear()
                SharedPreferencesManager.putDineInDetails(StoreDetailsDataModel())
                SharedPreferencesManager.put("selected store sdm id", "")
                SharedPreferencesManager.putPickUpDetails(StoreDetailsDataModel())
                SharedPreferencesManager.put("selected store sdm id pickup", "")
                SharedPreferencesManager.putCarhopDetails(StoreDetailsDataModel())
                SharedPreferencesManager.put("selected store sdm id carhop", "")
                SharedPreferencesManager.putDeliveryAddressDetails(AddressDetails())
                SharedPreferencesManager.put("tableNumber", "")
                if (SharedPreferencesManager.contains("userSelectedMealType")) {
                    SharedPreferencesManager.remove("userSelectedMealType")
                }
                AppConstants.setClearFirstTime(false)
                // This passes right after the removal above, so the locale prefix again follows
                // mSelectedLanguage, "ar" or otherwise English.
                if (!SharedPreferencesManager.contains("userSelectedMealType")) {
                    Insider.Instance.getCurrentUser().setLocale(when {
                        SharedPreferencesManager.getString("mSelectedLanguage") == "ar" -> {
                            "ar_SA:" + InsiderManager.insiderLocaleType()
                        }
                        else -> {
                            "en_SA:" + InsiderManager.insiderLocaleType()

                        }
                    })
                }

                (activity as? HomePageActivity)?.setDynamicMenus()
            }
            Status.ERROR -> {
                hideProgressDialog(1, "")
                showCustomToast(it.errorModel?.message)
            }
            Status.LOADING -> {
                showProgressDialog(1, "")
            }
            Status.EMPTY -> {

            }
        }
    }

    private fun onEmailOtpResult(it: ApiState<SendEmailOTPResponse>) {
        // SUCCESS opens the OTP screen in "vtEmail" mode, with "isFromHome" set to true and the
        // email under AppConstants.IntentConstants.EMAIL. An ERROR of type "EMAIL_ALREADY_EXIST"
        // opens the already-verified dialog, and any other error shows the server message as a
        // toast.
        when (it.status) {
            Status.SUCCESS -> {
                hideProgressDialog(1, "")
                navigate(
                    R.id.fragmentOTP, bundleOf(
                        "verificationType" to "vtEmail",
                        "isFromHome" to true,
                        AppConstants.IntentConstants.EMAIL to viewModel.userEmail.value?.toString()
                    )
                )
            }
            Status.ERROR -> {
                hideProgressDialog(1, "")
                if (it.errorModel?.type == "EMAIL_ALREADY_EXIST") {
                    showEmailAlreadyVerifiedAlert()
                } else {
                    showCustomToast(it.errorModel?.message)
                }

            }
            Status.LOADING -> {
                showProgressDialog(1, "")
            }
            Status.EMPTY -> {

            }
        }
    }


    /**
     * Reached only for signed-in users, since the guest path of checkLanguage never calls
     * changeLanguage.
     */
    private fun onLocaleObserved(it: ApiState<DeleteNotificationResponse>) {
        when (it.status) {
            Status.SUCCESS -> {
                // By SUCCESS the preference already holds the new language, so the locale set here
                // and LocaleHelper both follow it.
                Insider.Instance.getCurrentUser().setLocale(when {
                    SharedPreferencesManager.getString("mSelectedLanguage") == "ar" -> {
                        "ar_SA:" + InsiderManager.insiderLocaleType()
                    }
                    else -> {
                        "en_SA:" + InsiderManager.insiderLocaleType()

                    }
                })
                hideProgressDialog(1, "")
                LocaleHelper.setLocale(requireActivity())
                // Chooses one of two AdjustFunctions events from AppUtils.isEnglishLocale(), which
                // is checked after LocaleHelper.setLocale has run.
                if (AppUtils.isEnglishLocale()) {
                    AdjustFunctions.postAdjustEvent("o0omrp")
                } else {
                    AdjustFunctions.postAdjustEvent("zg7ata")
                }
                // HomePageActivity is started again only once the server has accepted the change.
                startActivity(Intent(requireActivity(), HomePageActivity::class.java))
            }
            Status.ERROR -> {
                hideProgressDialog(1, "")
                showCustomToast(it.errorModel?.message)
                // On failure, the preference and both switch icons go back to the language held in
                // languageBeforeChange.
                restoreLanguage()
            }
            Status.LOADING -> {
                showProgressDialog(1, "")
            }
            Status.EMPTY -> {

            }
        }
    }

    private fun showEmailAlreadyVerifiedAlert() {
        // requireActivity and resources throw when the fragment is detached. If it is not added,
        // the dialog is skipped without notice.
        if (isAdded) {
            val dialog = Dialog(requireActivity())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            // The dialog is not cancelable, so back presses and outside taps leave it open, and
            // only its buttons close it.
            dialog.setCancelable(false)
            dialog.show()

            // Width is set after show() at 80 percent of the screen width, truncated to an
            // integer. For example, 1080 px gives 864 px, and the height wraps the content.
            val widthPixels = (resources.displayMetrics.widthPixels * 0.8).toInt()
            dialog.window?.setLayout(widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
            val customAlertBinding: CustomDisctructiveAlertBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(requireActivity()),
                    R.layout.custom_disctructive_alert,
                    null,
                    false
                )
            dialog.setContentView(customAlertBinding.root)

            customAlertBinding.tvHeading.text =
                resources.getString(R.string.emailAlreadyVerified)
            customAlertBinding.tvContent.text =
                resources.getString(R.string.emailAlreadyVerifiedDetails)
            // The cancel button is relabelled with the update text and given a new action below.
            customAlertBinding.btCancel.text = resources.getString(R.string.update)
            customAlertBinding.btConfirm.setOnClickListener {
                dialog.dismiss()
            }
            customAlertBinding.btCancel.setOnClickListener {
                // Dismisses through the confirm button's listener. performClick on the Edit view
                // then runs clickProfile, which opens the edit-profile graph.
                customAlertBinding.btConfirm.performClick()
                mBinding.postLoginLayout.tvEdit.performClick()
            }

        }
    }

    /**
     * The result of deleteAllCart arrives through the observer in setObservers and is handled in
     * onDeleteAllCartResult, which shows progress while LOADING.
     */
    fun emptyCart() {
        cartViewModel.deleteAllCart()
    }
}
