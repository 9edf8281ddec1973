/*
 * Shows a privacy preference screen whose sections and rows change with the "consent screen name"
 * argument. It fills titles, descriptions and consent lists from two consent endpoints, and the
 * notification switches from the profile. onViewCreated reads the argument, wires the listeners
 * and registers the LiveData observers before it starts any request. Each notification switch
 * flips a LiveData in NotificationSettingsViewModel, keeps mute apart from the other three,
 * redraws the icons, rebuilds an analytics string and sends the update. Successful consent
 * responses are cached in SharedPreferencesManager and read back when a later request fails.
 */
package com.bradavel.androidapp.view.fragment

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adjust.AdjustFunctions
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.base.Status
import com.bradavel.androidapp.databinding.CustomDisctructiveAlertBinding
import com.bradavel.androidapp.databinding.FragmentConsentBinding
import com.bradavel.androidapp.dataclass.ProfileResponse
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.InsiderManager
import com.bradavel.androidapp.utils.PopUpManagementUtils
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.view.activity.PreLoginBaseActivity
import com.bradavel.androidapp.viewModel.ConsentViewModel
import com.bradavel.androidapp.viewModel.NotificationSettingsViewModel
import com.bradavel.androidapp.viewModel.SettingsViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this fragment through the generated base type, which is parameterised with the
 * data-binding class for fragment_consent; viewDataBinding, read in onViewCreated, is typed by
 * that parameter.
 */
@AndroidEntryPoint
class ConsentFragment : Hilt_ConsentFragment<FragmentConsentBinding>() {
    /**
     * Assigned only in onViewCreated, so every handler and observer that touches it must run after
     * that point; earlier access throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentConsentBinding
    /**
     * Each of the three dropdown flags starts false and is flipped by its toggle method, so the
     * first tap on an arrow always takes the open branch. The state is kept only in the fragment,
     * so a new fragment instance starts collapsed again.
     */
    private var onboardingDropDownOpen: Boolean = false
    private var notificationDropDownOpen: Boolean = false
    private var rewardProgramDropDownOpen: Boolean = false
    /**
     * Stays null until setUpUI runs, and becomes "" rather than null when the argument is missing.
     * The branches in onViewCreated, the observers and the click guards all compare against it, so
     * it must be set before any of them run.
     */
    private var previousScreenName: String? = null
    /**
     * Each delegate uses viewModels() with no owner, so all three view models are scoped to this
     * fragment and are cleared when the fragment is destroyed for good.
     */
    private val settingsViewModel: SettingsViewModel by viewModels()
    private val consentViewModel: ConsentViewModel by viewModels()
    private val notificationSettingViewModel: NotificationSettingsViewModel by viewModels()

    /**
     * Returns the layout from which the base type builds the binding that onViewCreated later
     * reads as viewDataBinding.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_consent
    }

    /**
     * The order matters. setUpUI fills previousScreenName before the branch below reads it.
     * setObservers attaches the observers before the two consent requests start, so their LOADING
     * state is seen. The profile request is skipped for the Sign up screen, and for the edit
     * campaign profile screen the reward section is shown at once instead of waiting for the
     * profile observer.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding
        // Makes this fragment the lifecycle owner for any LiveData bound in the layout, while the
        // explicit observers below use viewLifecycleOwner.
        mBinding.lifecycleOwner = this
        // A system back press is routed through the header back icon, so system back and the
        // on-screen arrow both end in onBackClick and popBackStack.
        backPressed {
            mBinding.llHdrCont.ivBack.performClick()
        }
        setUpUI()
        setOnClickListeners()
        setObservers()
        hitProcessingPurposeApi()
        hitConsentPurposeApi()
        // For example, "Account Screen" reaches getProfileData, whose observer then decides
        // whether clRewardProgram is shown from the profile fields. "Sign up screen" makes no
        // profile request here, and clRewardProgram is left as it is.
        if (previousScreenName != "Sign up screen") {
            if (previousScreenName == "edit campaign profile screen") {
                mBinding.clRewardProgram.visibility = View.VISIBLE
            } else {
                getProfileData()
            }
        }
    }

    /**
     * Several listeners do not act directly. They call performClick on another view, so the real
     * work happens in that view's listener. A change to one listener can therefore change what
     * several views do.
     */
    private fun setOnClickListeners() {
        mBinding.apply {
            tvConsentedItems.setOnClickListener {
                onConsentTitleClick()
            }
            // The checkbox goes through onConsentOneClick to tvConsentOne.performClick, which ends
            // in onDeleteAccountClick. Tapping the checkbox, the consented-items title or the
            // consent text therefore has the same effect.
            ivCheckBoxOne.setOnClickListener {
                onConsentOneClick()
            }
            tvConsentOne.setOnClickListener {
                onDeleteAccountClick()
            }
            // The reward checkbox and the reward consented-items title both forward to
            // tvRewardConsent, whose listener only acts on the Account Screen.
            ivRewardCheckBoxOne.setOnClickListener {
                onRewardConsentClick()
            }
            tvConsentedItemsRewards.setOnClickListener {
                onRewardConsentClick()
            }
            tvRewardConsent.setOnClickListener {
                onAccountScreenAlertClick()
            }

            ivPushNotificationSwitch.setOnClickListener {
                onPushNotifyToggle()
            }
            ivSmsNotificationSwitch.setOnClickListener {
                onMuteNotifyToggle()
            }
            ivOrderAndPurchaseNotificationSwitch.setOnClickListener {
                onOrderPurchaseToggle()
            }
            ivPromosAndOffersNotificationSwitch.setOnClickListener {
                onPromoOffersToggle()
            }
            // Tapping a section title forwards to its arrow icon. The onboarding title acts only
            // on the Account Screen, and the reward title does nothing on the edit campaign
            // profile screen.
            tvTitle.setOnClickListener {
                onOnboardingDropDownClick()
            }
            ivOnboardingDropDown.setOnClickListener {
                onOnboardingDropDownToggle()
            }
            tvNotificationTitle.setOnClickListener {
                onNotificationDropDownClick()
            }
            ivNotificationDropDown.setOnClickListener {
                onNotificationDropDownToggle()
            }
            tvRewardTitle.setOnClickListener {
                onRewardProgramDropDownClick()
            }
            ivRewardProgramDropDown.setOnClickListener {
                onRewardProgramDropDownToggle()
            }
            tvTermsAndPolicy.setOnClickListener {
                onTermsAndConditionsClick()
            }
            llHdrCont.ivBack.setOnClickListener {
                onBackClick()
            }
        }
    }

    /**
     * Sets the header and the three section titles to local strings. These stay in place unless
     * the processing-purpose response later supplies other names.
     */
    private fun setUpUI() {
        mBinding.apply {
            llHdrCont.tvHdr.text = ResourceUtil.instance.getString(R.string.privacyPreferenceCenter)
            tvTitle.text = ResourceUtil.instance.getString(R.string.onboarding)
            tvRewardTitle.text = ResourceUtil.instance.getString(R.string.rewardProgram)
            tvNotificationTitle.text =
                ResourceUtil.instance.getString(R.string.notificationPreferences)
        }
        // The bundle key must match the one the navigating screen writes; any missing or unknown
        // value ends in the "Other Screen" layout.
        previousScreenName = arguments?.getString("consent screen name") ?: ""
        // Only "Account Screen" and "edit campaign profile screen" get their own branch in
        // setCheckBoxVisibility. "Sign up screen" and every other value fall through to its final
        // else, so passing the real name for those two changes nothing today.
        when (previousScreenName) {
            "Account Screen" -> {
                setCheckBoxVisibility("Account Screen")
            }

            "Sign up screen" -> {
                setCheckBoxVisibility("Sign up screen")
            }

            "edit campaign profile screen" -> {
                setCheckBoxVisibility("edit campaign profile screen")
            }

            else -> {
                setCheckBoxVisibility("Other Screen")
            }
        }
    }

    /**
     * Sets the starting visibility and enabled state of the onboarding, notification and reward
     * rows for each entry screen. The later dropdown toggles start from whatever state this method
     * leaves.
     */
    private fun setCheckBoxVisibility(screenName: String) {
        // On the Account Screen the onboarding rows start hidden behind a visible arrow, and the
        // notification section is shown. The consent views are enabled and clickable, so once the
        // dropdown reveals them, a tap can open the log-out alert.
        if (screenName == "Account Screen") {
            mBinding.apply {
                ivCheckBoxOne.visibility = View.GONE
                ivCheckBoxOne.isClickable = true
                ivCheckBoxOne.isEnabled = true
                tvConsentedItems.isEnabled = true
                tvConsentOne.isEnabled = true
                tvConsentedItems.isClickable = true
                tvConsentOne.isClickable = true
                clNotification.visibility = View.VISIBLE
                ivOnboardingDropDown.visibility = View.VISIBLE
                tvDescription.visibility = View.GONE
                tvConsentedItems.visibility = View.GONE
                tvConsentOne.visibility = View.GONE
                ivRewardCheckBoxOne.visibility = View.GONE
                tvConsentedItemsRewards.visibility = View.GONE
            }
        } else if (screenName == "edit campaign profile screen") {
            mBinding.apply {
                clOnboarding.visibility = View.GONE
                clNotification.visibility = View.GONE
                ivRewardProgramDropDown.visibility = View.GONE
                tvRewardProgramDescription.visibility = View.VISIBLE
                tvConsentedItemsRewards.visibility = View.VISIBLE
                tvRewardConsent.visibility = View.VISIBLE
                ivRewardCheckBoxOne.visibility = View.GONE
            }
        } else {
            mBinding.apply {
                ivCheckBoxOne.visibility = View.GONE
                clNotification.visibility = View.GONE
                ivOnboardingDropDown.visibility = View.GONE
                tvDescription.visibility = View.VISIBLE
                tvConsentedItems.visibility = View.VISIBLE
                tvConsentOne.visibility = View.VISIBLE
                ivCheckBoxOne.isClickable = false
                tvConsentedItems.isClickable = false
                tvConsentOne.isClickable = false
                ivCheckBoxOne.isEnabled = false
                tvConsentedItems.isEnabled = false
                tvConsentOne.isEnabled = false
                ivRewardCheckBoxOne.visibility = View.GONE
            }
        }
    }

    /**
     * Forwards to tvConsentOne so that the checkbox shares the consent text's single handler.
     */
    private fun onConsentOneClick() {
        mBinding.tvConsentOne.performClick()
    }

    private fun onConsentTitleClick() {
        mBinding.tvConsentOne.performClick()
    }

    /**
     * Opens the static page fragment and passes the "pageType" value that selects the
     * terms-and-conditions content; the key and value must match what staticFragment reads.
     */
    private fun onTermsAndConditionsClick() {
        val args = Bundle().apply {
            putString(
                "pageType",
                "pageTypeTermsAndConditions"
            )
        }
        navigate(R.id.staticFragment, args)
    }

    /**
     * This is also the target of a system back press, through the backPressed hook and the back
     * icon's performClick.
     */
    private fun onBackClick() {
        popBackStack()
    }

    /**
     * All three opt-in toggles (order/purchase, promos and push) follow the same pattern. Each
     * flips its LiveData, rebuilds the analytics string, turns mute off whenever the opt-in ends
     * up true, redraws the icons, then sends the settings.
     */
    private fun onOrderPurchaseToggle() {
        notificationSettingViewModel.apply {
            // Flipping a null value with ?.not() leaves it null, so a switch never loaded from the
            // profile falls to the else branch and is drawn inactive.
            isOrderPurchase.value = isOrderPurchase.value?.not()
            // The mute argument is always passed as false here, because this runs before mute is
            // cleared below. For example, push=true, order=true, promos=false gives "push |
            // orders_and_purchase".
            setNotificationEnabledAnalytics(
                isPushNotify.value,
                false,
                isOrderPurchase.value,
                isPromoOffers.value
            )
            // Turning this option on forces mute off, both in the LiveData and on the SMS switch
            // icon, which keeps mute and the opt-ins from being true together.
            if (notificationSettingViewModel.isOrderPurchase.value == true) {
                isMuteNotify.value = false
                setImageResource(mBinding.ivSmsNotificationSwitch, false)
                setImageResource(mBinding.ivOrderAndPurchaseNotificationSwitch, true)
            } else {
                setImageResource(mBinding.ivOrderAndPurchaseNotificationSwitch, false)
            }
        }
        updateNotificationSettings()
    }

    private fun onPromoOffersToggle() {
        notificationSettingViewModel.apply {
            isPromoOffers.value = isPromoOffers.value?.not()
            setNotificationEnabledAnalytics(
                isPushNotify.value,
                false,
                isOrderPurchase.value,
                isPromoOffers.value
            )
            if (notificationSettingViewModel.isPromoOffers.value == true) {
                isMuteNotify.value = false
                setImageResource(mBinding.ivSmsNotificationSwitch, false)
                setImageResource(mBinding.ivPromosAndOffersNotificationSwitch, true)
            } else {
                setImageResource(mBinding.ivPromosAndOffersNotificationSwitch, false)
            }
        }
        updateNotificationSettings()
    }

    /**
     * Besides keeping mute exclusive, this posts one Adjust event when push ends up on and a
     * different one when it ends up off. A null value counts as off.
     */
    private fun onPushNotifyToggle() {
        notificationSettingViewModel.apply {
            isPushNotify.value = isPushNotify.value?.not()
            setNotificationEnabledAnalytics(
                isPushNotify.value,
                false,
                isOrderPurchase.value,
                isPromoOffers.value
            )
            if (notificationSettingViewModel.isPushNotify.value == true) {
                setImageResource(mBinding.ivPushNotificationSwitch, true)
                setImageResource(mBinding.ivSmsNotificationSwitch, false)
                isMuteNotify.value = false
                AdjustFunctions.postAdjustEvent("qr83o4")
            } else {
                setImageResource(mBinding.ivPushNotificationSwitch, false)
                AdjustFunctions.postAdjustEvent("3jokiz")

            }
        }
        updateNotificationSettings()
    }

    /**
     * Mute is the opposite of the three opt-ins. Turning it on clears push, order/purchase and
     * promos and their icons. Turning it off clears only its own icon and leaves the others off.
     */
    private fun onMuteNotifyToggle() {
        notificationSettingViewModel.apply {
            isMuteNotify.value = isMuteNotify.value?.not()
            // The analytics string is built with every opt-in set to false, so the result is
            // "mute" when mute is now true and "" when it is false.
            setNotificationEnabledAnalytics(false, isMuteNotify.value, false, false)
            if (notificationSettingViewModel.isMuteNotify.value == true) {
                isPushNotify.value = false
                isOrderPurchase.value = false
                isPromoOffers.value = false
                setImageResource(mBinding.ivSmsNotificationSwitch, true)
                setImageResource(mBinding.ivPushNotificationSwitch, false)
                setImageResource(mBinding.ivOrderAndPurchaseNotificationSwitch, false)
                setImageResource(mBinding.ivPromosAndOffersNotificationSwitch, false)
            } else {
                setImageResource(mBinding.ivSmsNotificationSwitch, false)
                AdjustFunctions.postAdjustEvent("t235e1")
            }
        }
        updateNotificationSettings()
    }

    /**
     * Shows or hides the onboarding description, title, checkbox and consent text together and
     * swaps the arrow drawable. The first tap opens, because the flag starts false.
     */
    private fun onOnboardingDropDownToggle() {
        onboardingDropDownOpen = !onboardingDropDownOpen
        if (onboardingDropDownOpen) {
            mBinding.ivOnboardingDropDown.setImageResource(R.drawable.ic_up_arrow_blue)
            mBinding.tvDescription.visibility = View.VISIBLE
            mBinding.tvConsentedItems.visibility = View.VISIBLE
            mBinding.ivCheckBoxOne.visibility = View.VISIBLE
            mBinding.tvConsentOne.visibility = View.VISIBLE
        } else {
            mBinding.ivOnboardingDropDown.setImageResource(R.drawable.ic_drop_down_arrow_blue)
            mBinding.tvDescription.visibility = View.GONE
            mBinding.tvConsentedItems.visibility = View.GONE
            mBinding.ivCheckBoxOne.visibility = View.GONE
            mBinding.tvConsentOne.visibility = View.GONE
        }
    }

    /**
     * Only on the account screen does the onboarding title toggle the rows.
     */
    private fun onOnboardingDropDownClick() {
        if (previousScreenName != "Account Screen") {
            return
        }
        mBinding.ivOnboardingDropDown.performClick()
    }

    /**
     * Opening the section also sends a non-e-commerce account event carrying
     * notificationEnabledAnalytics. That value is null if neither the profile nor any toggle has
     * set it yet. Closing sends nothing.
     */
    private fun onNotificationDropDownToggle() {
        notificationDropDownOpen = !notificationDropDownOpen
        if (notificationDropDownOpen) {
            mBinding.ivNotificationDropDown.setImageResource(R.drawable.ic_up_arrow_blue)
            AppUtils.sendNonEcommerceEventAccount(
                "account",
                "control_center",
                "consent_fragment",
                "account_fragment",
                "notification_preferences",
                null,
                notificationEnabledAnalytics
            )
            mBinding.tvNotificationDescription.visibility = View.VISIBLE
            mBinding.llPushNotifications.visibility = View.VISIBLE
            mBinding.ivPushNotificationSwitch.visibility = View.VISIBLE
            mBinding.llSmsNotifications.visibility = View.VISIBLE
            mBinding.ivSmsNotificationSwitch.visibility = View.VISIBLE
            mBinding.llOrderAndPurchaseNotifications.visibility = View.VISIBLE
            mBinding.ivOrderAndPurchaseNotificationSwitch.visibility = View.VISIBLE
            mBinding.llPromosAndOffersNotifications.visibility = View.VISIBLE
            mBinding.ivPromosAndOffersNotificationSwitch.visibility = View.VISIBLE
        } else {
            mBinding.ivNotificationDropDown.setImageResource(R.drawable.ic_drop_down_arrow_blue)
            mBinding.tvNotificationDescription.visibility = View.GONE
            mBinding.llPushNotifications.visibility = View.GONE
            mBinding.ivPushNotificationSwitch.visibility = View.GONE
            mBinding.llSmsNotifications.visibility = View.GONE
            mBinding.ivSmsNotificationSwitch.visibility = View.GONE
            mBinding.llOrderAndPurchaseNotifications.visibility = View.GONE
            mBinding.ivOrderAndPurchaseNotificationSwitch.visibility = View.GONE
            mBinding.llPromosAndOffersNotifications.visibility = View.GONE
            mBinding.ivPromosAndOffersNotificationSwitch.visibility = View.GONE
        }
    }

    private fun onNotificationDropDownClick() {
        mBinding.ivNotificationDropDown.performClick()
    }

    /**
     * Shows or hides the reward description, checkbox, consented-items title and consent text
     * together. On the edit campaign profile screen these start visible while the flag is still
     * false.
     */
    private fun onRewardProgramDropDownToggle() {
        rewardProgramDropDownOpen = !rewardProgramDropDownOpen
        if (rewardProgramDropDownOpen) {
            mBinding.ivRewardProgramDropDown.setImageResource(R.drawable.ic_up_arrow_blue)
            mBinding.tvRewardProgramDescription.visibility = View.VISIBLE
            mBinding.ivRewardCheckBoxOne.visibility = View.VISIBLE
            mBinding.tvConsentedItemsRewards.visibility = View.VISIBLE
            mBinding.tvRewardConsent.visibility = View.VISIBLE
        } else {
            mBinding.ivRewardProgramDropDown.setImageResource(R.drawable.ic_drop_down_arrow_blue)
            mBinding.tvRewardProgramDescription.visibility = View.GONE
            mBinding.ivRewardCheckBoxOne.visibility = View.GONE
            mBinding.tvConsentedItemsRewards.visibility = View.GONE
            mBinding.tvRewardConsent.visibility = View.GONE
        }
    }

    /**
     * On the edit campaign profile screen the arrow is hidden and the section stays expanded, so a
     * title tap is ignored there.
     */
    private fun onRewardProgramDropDownClick() {
        if (previousScreenName == "edit campaign profile screen") {
            return
        }
        mBinding.ivRewardProgramDropDown.performClick()
    }

    /**
     * Both reward-consent views forward here so that tvRewardConsent's listener is the single
     * handler.
     */
    private fun onRewardConsentClick() {
        mBinding.tvRewardConsent.performClick()
    }

    /**
     * All four notification switches are drawn only through this helper, so their active and
     * inactive drawables stay the same everywhere.
     */
    private fun setImageResource(viewToUpdate: AppCompatImageView, isActive: Boolean) {
        if (isActive) {
            viewToUpdate.setImageResource(R.drawable.ic_switch_active)
        } else {
            viewToUpdate.setImageResource(R.drawable.ic_switch_inactive)
        }
    }

    /**
     * Joins the enabled options in a fixed order (push, orders, promos) with " | " between them.
     * Only a value that is exactly true counts, so null acts as off. For example, (true, null,
     * false, true) gives "push | promos_and_offer".
     */
    private fun setNotificationEnabledAnalytics(
        pushNotify: Boolean?,
        muteNotify: Boolean?,
        ordersPurchase: Boolean?,
        promoOffers: Boolean?,
    ) {
        var analytics = ""
        if (pushNotify == true) {
            analytics += "push"
        }
        if (ordersPurchase == true) {
            if (analytics.isNotEmpty()) analytics += " | "
            analytics += "orders_and_purchase"
        }
        if (promoOffers == true) {
            if (analytics.isNotEmpty()) analytics += " | "
            analytics += "promos_and_offer"
        }
        // Mute overrides everything built above, so (true, true, true, true) gives "mute", not the
        // joined list.
        if (muteNotify == true) {
            analytics = "mute"
        }
        // All flags off yields an empty string, not null. null remains only before the first call.
        notificationEnabledAnalytics = analytics

    }

    /**
     * Read when the notification dropdown opens. It is written by the toggles and by
     * updateSettingsValue.
     */
    private var notificationEnabledAnalytics: String? = null

    /**
     * Registers five observers on viewLifecycleOwner, so they stop when the view is destroyed. For
     * the two consent observers and the delete-account observer, the Sign up screen uses the "2"
     * dialog variants and other screens the plain ones. A hide must use the same variant as its
     * show.
     */
    private fun setObservers() {
        // The settings-update response only drives the progress dialog; a failed update neither
        // shows a message nor reverts the switches already flipped locally.
        notificationSettingViewModel.notificationSettingsUpdateResponseMLD.observe(
            viewLifecycleOwner
        ) { state ->
            when (state.status) {
                Status.SUCCESS -> {
                    hideProgressDialog(1, "")
                }

                Status.ERROR -> {
                    hideProgressDialog(1, "")
                }

                Status.LOADING -> {
                    showProgressDialog(1, "")
                }

                Status.EMPTY -> {}
            }
        }
        // The profile response decides whether the reward section appears and supplies the
        // starting switch states.
        notificationSettingViewModel.profileResponseMLD.observe(
            viewLifecycleOwner
        ) { state ->
            when (state.status) {
                Status.SUCCESS -> {
                    // The reward program is shown only when nationality, gender and date of birth
                    // are all non-empty. For example, a profile with gender and dob but an empty
                    // nationality hides clRewardProgram.
                    if (state.data?.data?.basicProfile?.nationality.isNullOrEmpty()
                        || state.data?.data?.basicProfile?.gender.isNullOrEmpty()
                        || state.data?.data?.basicProfile?.dob.isNullOrEmpty()
                    ) {
                        mBinding.clRewardProgram.visibility = View.GONE
                    } else {
                        mBinding.clRewardProgram.visibility = View.VISIBLE
                    }
                    // This call runs even when the profile carries no notification settings, which
                    // resets every switch to inactive.
                    updateSettingsValue(state.data?.data?.notificationSetting)
                }

                Status.ERROR, Status.LOADING, Status.EMPTY -> {}
            }
        }
        // Success leads to logout analytics and a full return to the pre-login flow. An error
        // shows the server message and keeps the user on this screen.
        settingsViewModel.deleteAccountResponseMLD.observe(
            viewLifecycleOwner
        ) { state ->
            when (state.status) {
                Status.SUCCESS -> {
                    if (previousScreenName == "Sign up screen") {
                        hideProgressDialog2(1, "")
                    } else {
                        hideProgressDialog(1, "")
                    }
                    sendGAEventsForLogout()
                    navigateUserToLogin()
                }

                Status.ERROR -> {
                    if (previousScreenName == "Sign up screen") {
                        hideProgressDialog2(1, "")
                    } else {
                        hideProgressDialog(1, "")
                    }
                    showCustomToast(state.errorModel?.message)
                }

                Status.LOADING -> {
                    if (previousScreenName == "Sign up screen") {
                        showProgressDialog2(1, "")
                    } else {
                        showProgressDialog(1, "")
                    }
                }

                Status.EMPTY -> {}
            }
        }
        // Fills section titles and localized descriptions for the processing-purpose ids 2
        // (onboarding), 5 (notifications) and 6 (reward). Ids are matched as Long here, while the
        // consent observer below matches Int ids.
        consentViewModel.consentProcessingPurposeMLD.observe(
            viewLifecycleOwner
        ) { state ->
            when (state.status) {
                Status.SUCCESS -> {
                    // A description holds the English text first and the Arabic text after "ar:"
                    state.data?.data?.data?.forEach { details ->
                        if (details == null) return@forEach
                        // Any id other than 2, 5 or 6 is skipped, and null entries are skipped
                        // before this.
                        when (details.id) {
                            2L -> {
                                if (details.description != null) {
                                    // Ids 2, 5 and 6 all write the same preference key, so after
                                    // the loop the key holds the description of the last of them
                                    // that had one. The fallbacks below read that value.
                                    SharedPreferencesManager.put(
                                        "processing purpose onboarding description",
                                        details.description
                                    )
                                }
                                // A missing name, or the default English one, keeps the localized
                                // string resource. Any other server name is shown as it is.
                                if (details.name.isNullOrEmpty() || details.name == "Onboarding") {
                                    mBinding.tvTitle.text =
                                        ResourceUtil.instance.getString(R.string.onboarding)
                                } else {
                                    mBinding.tvTitle.text = details.name
                                }
                                // For example, "Text ar:Other" splits into "Text " and "Other"; an
                                // English locale shows "Text " with its trailing space. With no
                                // "ar:" only index 0 exists, so a non-English locale leaves the
                                // description as it was.
                                details.description?.split("ar:")?.forEachIndexed { index, description ->
                                    if (AppUtils.isEnglishLocale()) {
                                        if (index == 0) {
                                            mBinding.tvDescription.text = description
                                        }
                                    } else {
                                        if (index == 1) {
                                            mBinding.tvDescription.text = description
                                        }
                                    }
                                }
                            }

                            5L -> {
                                if (details.description != null) {
                                    SharedPreferencesManager.put(
                                        "processing purpose onboarding description",
                                        details.description
                                    )
                                }
                                if (details.name.isNullOrEmpty() || details.name == "Notification Preferences") {
                                    mBinding.tvNotificationTitle.text =
                                        ResourceUtil.instance.getString(R.string.notificationPreferences)
                                } else {
                                    mBinding.tvNotificationTitle.text = details.name
                                }
                                details.description?.split("ar:")?.forEachIndexed { index, description ->
                                    if (AppUtils.isEnglishLocale()) {
                                        if (index == 0) {
                                            mBinding.tvNotificationDescription.text = description
                                        }
                                    } else {
                                        if (index == 1) {
                                            mBinding.tvNotificationDescription.text = description
                                        }
                                    }
                                }
                            }

                            6L -> {
                                if (details.description != null) {
                                    SharedPreferencesManager.put(
                                        "processing purpose onboarding description",
                                        details.description
                                    )
                                }
                                if (details.name.isNullOrEmpty() || details.name == "Reward Program") {
                                    mBinding.tvRewardTitle.text =
                                        ResourceUtil.instance.getString(R.string.rewardProgram)
                                } else {
                                    mBinding.tvRewardTitle.text = details.name
                                }
                                details.description?.split("ar:")?.forEachIndexed { index, description ->
                                    if (AppUtils.isEnglishLocale()) {
                                        if (index == 0) {
                                            mBinding.tvRewardProgramDescription.text = description
                                        }
                                    } else {
                                        if (index == 1) {
                                            mBinding.tvRewardProgramDescription.text = description
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Any description that the response left empty is filled from the stored
                    // description, using the same index rule. If that value has no "ar:" part, a
                    // non-English locale still leaves the view empty.
                    if (mBinding.tvDescription.text.isEmpty()) {
                        SharedPreferencesManager.getString("processing purpose onboarding description")
                            .split("ar:").forEachIndexed { index, description ->
                                if (AppUtils.isEnglishLocale()) {
                                    if (index == 0) {
                                        mBinding.tvDescription.text = description
                                    }
                                } else {
                                    if (index == 1) {
                                        mBinding.tvDescription.text = description
                                    }
                                }
                            }
                    }
                    if (mBinding.tvNotificationDescription.text.isEmpty()) {
                        SharedPreferencesManager.getString("processing purpose onboarding description")
                            .split("ar:").forEachIndexed { index, description ->
                                if (AppUtils.isEnglishLocale()) {
                                    if (index == 0) {
                                        mBinding.tvNotificationDescription.text = description
                                    }
                                } else {
                                    if (index == 1) {
                                        mBinding.tvNotificationDescription.text = description
                                    }
                                }
                            }
                    }
                    if (mBinding.tvRewardProgramDescription.text.isEmpty()) {
                        SharedPreferencesManager.getString("processing purpose onboarding description")
                            .split("ar:").forEachIndexed { index, description ->
                                if (AppUtils.isEnglishLocale()) {
                                    if (index == 0) {
                                        mBinding.tvRewardProgramDescription.text = description
                                    }
                                } else {
                                    if (index == 1) {
                                        mBinding.tvRewardProgramDescription.text = description
                                    }
                                }
                            }
                    }
                }

                // On error, all three descriptions come from the stored value. Titles keep
                // whatever setUpUI or an earlier success set.
                Status.ERROR -> {
                    SharedPreferencesManager.getString("processing purpose onboarding description")
                        .split("ar:").forEachIndexed { index, description ->
                            if (AppUtils.isEnglishLocale()) {
                                if (index == 0) {
                                    mBinding.tvDescription.text = description
                                }
                            } else {
                                if (index == 1) {
                                    mBinding.tvDescription.text = description
                                }
                            }
                        }
                    SharedPreferencesManager.getString("processing purpose onboarding description")
                        .split("ar:").forEachIndexed { index, description ->
                            if (AppUtils.isEnglishLocale()) {
                                if (index == 0) {
                                    mBinding.tvNotificationDescription.text = description
                                }
                            } else {
                                if (index == 1) {
                                    mBinding.tvNotificationDescription.text = description
                                }
                            }
                        }
                    SharedPreferencesManager.getString("processing purpose onboarding description")
                        .split("ar:").forEachIndexed { index, description ->
                            if (AppUtils.isEnglishLocale()) {
                                if (index == 0) {
                                    mBinding.tvRewardProgramDescription.text = description
                                }
                            } else {
                                if (index == 1) {
                                    mBinding.tvRewardProgramDescription.text = description
                                }
                            }
                        }
                }

                Status.LOADING, Status.EMPTY -> {}
            }
        }
        // Builds the two comma-separated consent summaries from ids 1–3 (full name, phone, email)
        // and 7–9 (gender, birthday, nationality). It also relabels the push, order/purchase and
        // promos rows from ids 4–6.
        consentViewModel.consentPurposeMLD.observe(
            viewLifecycleOwner
        ) { state ->
            when (state.status) {
                Status.SUCCESS -> {
                    // The dialog is hidden before the data is processed, so the dialog is gone
                    // even if the payload is null.
                    if (previousScreenName == "Sign up screen") {
                        hideProgressDialog2(1, "")
                    } else {
                        hideProgressDialog(1, "")
                    }
                    // The raw list is cached so that the ERROR branch below can rebuild the same
                    // texts from getConsentInfo when a later request fails.
                    SharedPreferencesManager.putConsentData(state.data?.data?.data)
                    // Each list keeps the order the server sent, but the summary is always
                    // assembled in a fixed order below, regardless of that order.
                    val consentList = ArrayList<Pair<Int, Any?>>()
                    val consentRewardProgramList = ArrayList<Pair<Int, Any?>>()
                    state.data?.data?.data?.forEach {
                        if (it == null) return@forEach
                        when (it.id) {
                            // Names are compared to the English defaults ignoring case, so "EMAIL"
                            // also maps to the localized resource.
                            1 -> {
                                if (it.name.isNullOrEmpty() || it.name.equals(
                                        "Email",
                                        true
                                    )
                                ) {
                                    consentList.add(
                                        Pair(1, ResourceUtil.instance.getString(R.string.email_cap))
                                    )
                                } else {
                                    consentList.add(Pair(1, it.name))
                                }
                            }

                            2 -> {
                                if (it.name.isNullOrEmpty() || it.name.equals(
                                        "Phone Number",
                                        true
                                    )
                                ) {
                                    consentList.add(
                                        Pair(
                                            2,
                                            ResourceUtil.instance.getString(R.string.phone_number_cap)
                                                .toString()
                                        )
                                    )
                                } else {
                                    consentList.add(Pair(2, it.name))
                                }
                            }

                            3 -> {
                                if (it.name.isNullOrEmpty() || it.name.equals(
                                        "Full Name",
                                        true
                                    )
                                ) {
                                    consentList.add(
                                        Pair(3, ResourceUtil.instance.getString(R.string.full_name_cap))
                                    )
                                } else {
                                    consentList.add(Pair(3, it.name))
                                }
                            }

                            // Ids 4 to 6 do not join a summary; they relabel the notification rows
                            // directly.
                            4 -> {
                                if (it.name.isNullOrEmpty() || it.name.equals(
                                        "Push Notifications",
                                        true
                                    )
                                ) {
                                    mBinding.tvPushNotifications.text =
                                        ResourceUtil.instance.getString(R.string.pushNotifications)
                                } else {
                                    mBinding.tvPushNotifications.text = it.name
                                }
                            }

                            5 -> {
                                if (it.name.isNullOrEmpty() || it.name.equals(
                                        "Order and Purchase",
                                        true
                                    )
                                ) {
                                    mBinding.tvOrderAndPurchaseNotifications.text =
                                        ResourceUtil.instance.getString(R.string.orderAndPurchases)
                                } else {
                                    mBinding.tvOrderAndPurchaseNotifications.text = it.name
                                }
                            }

                            6 -> {
                                if (it.name.isNullOrEmpty() || it.name.equals(
                                        "Promos and offer",
                                        true
                                    )
                                ) {
                                    mBinding.tvPromosAndOffersNotifications.text =
                                        ResourceUtil.instance.getString(R.string.promosAndOffers)
                                } else {
                                    mBinding.tvPromosAndOffersNotifications.text = it.name
                                }
                            }

                            7 -> {
                                if (it.name.isNullOrEmpty() || it.name.equals(
                                        "Gender",
                                        true
                                    )
                                ) {
                                    consentRewardProgramList.add(
                                        Pair(
                                            7,
                                            ResourceUtil.instance.getString(R.string.gender)
                                        )
                                    )
                                } else {
                                    consentRewardProgramList.add(Pair(7, it.name))
                                }
                            }

                            8 -> {
                                if (it.name.isNullOrEmpty() || it.name.equals(
                                        "Birthday",
                                        true
                                    )
                                ) {
                                    consentRewardProgramList.add(
                                        Pair(
                                            8,
                                            ResourceUtil.instance.getString(R.string.birthday)
                                        )
                                    )
                                } else {
                                    consentRewardProgramList.add(Pair(8, it.name))
                                }
                            }

                            9 -> {
                                if (it.name.isNullOrEmpty() || it.name.equals(
                                        "Nationality",
                                        true
                                    )
                                ) {
                                    consentRewardProgramList.add(
                                        Pair(
                                            9,
                                            ResourceUtil.instance.getString(R.string.nationality)
                                        )
                                    )
                                } else {
                                    consentRewardProgramList.add(Pair(9, it.name))
                                }
                            }
                        }
                    }
                    // If an id appears twice, the later entry overwrites the earlier one. If an id
                    // is missing, its part stays empty.
                    var fullNameTxt = ""
                    var emailTxt: Any? = ""
                    var mobileTxt: Any? = ""
                    for (consent in consentList) {
                        when (consent.first) {
                            1 -> emailTxt = consent.second
                            // Phone and full name carry a trailing ", " and email does not, so
                            // email must stay last in the template. For example, ids 3, 2 and 1
                            // named "Name", "Mobile" and "Mail" give "Name, Mobile, Mail".
                            2 -> mobileTxt = "${consent.second}, "
                            3 -> fullNameTxt = "${consent.second}, "
                        }
                    }
                    var genderTxt = ""
                    var birthdayTxt = ""
                    var nationalityTxt: Any? = ""
                    for (consent in consentRewardProgramList) {
                        when (consent.first) {
                            7 -> genderTxt = "${consent.second}, "
                            8 -> birthdayTxt = "${consent.second}, "
                            // Nationality plays the same last-item role as email. For example,
                            // "Gender", "Birthday" and "Nationality" give "Gender, Birthday,
                            // Nationality". If only gender is present, the text is "Gender, ",
                            // with the separator kept.
                            9 -> nationalityTxt = consent.second
                        }
                    }
                    mBinding.tvConsentOne.text = "$fullNameTxt$mobileTxt$emailTxt"
                    mBinding.tvRewardConsent.text = "$genderTxt$birthdayTxt$nationalityTxt"
                }

                // Rebuilds the same summaries from the consent list cached by a previous success.
                // Unlike the success branch, each id appends to its text rather than replacing it,
                // and any name that is not empty is used as it is, without the default-name check.
                Status.ERROR -> {
                    if (previousScreenName == "Sign up screen") {
                        hideProgressDialog2(1, "")
                    } else {
                        hideProgressDialog(1, "")
                    }
                    var fullNameTxt = ""
                    var emailTxt = ""
                    var mobileTxt = ""
                    var birthdayTxt = ""
                    var genderTxt = ""
                    var nationalityTxt = ""

                    // For example, two cached id-2 entries "A" and "B" give mobileTxt "A, B, ".
                    // Ids with no cached entry add nothing.
                    SharedPreferencesManager.getConsentInfo()?.forEach {
                        when (it.id) {
                            1 -> {
                                if (it.name.isNullOrEmpty()) {
                                    emailTxt =
                                        "$emailTxt${ResourceUtil.instance.getString(R.string.email_cap)}"
                                } else emailTxt = "$emailTxt${it.name}"
                            }

                            2 -> {
                                if (it.name.isNullOrEmpty()) {
                                    mobileTxt =
                                        "$mobileTxt${ResourceUtil.instance.getString(R.string.phone_number_cap)}, "
                                } else {
                                    mobileTxt = "$mobileTxt${it.name}, "
                                }
                            }

                            3 -> {
                                if (it.name.isNullOrEmpty()) {
                                    fullNameTxt =
                                        "$fullNameTxt${ResourceUtil.instance.getString(R.string.full_name_cap)}, "
                                } else {
                                    fullNameTxt = "$fullNameTxt${it.name}, "
                                }
                            }

                            7 -> {
                                if (it.name.isNullOrEmpty()) {
                                    genderTxt =
                                        "$genderTxt${ResourceUtil.instance.getString(R.string.gender)}, "
                                } else {
                                    genderTxt = "$genderTxt${it.name}, "
                                }
                            }

                            8 -> {
                                if (it.name.isNullOrEmpty()) {
                                    birthdayTxt =
                                        "$birthdayTxt${ResourceUtil.instance.getString(R.string.birthday)}, "
                                } else {
                                    birthdayTxt = "$birthdayTxt${it.name}, "
                                }
                            }

                            9 -> {
                                if (it.name.isNullOrEmpty()) {
                                    nationalityTxt =
                                        "$nationalityTxt${ResourceUtil.instance.getString(R.string.nationality)}"
                                } else {
                                    nationalityTxt = "$nationalityTxt${it.name}"
                                }
                            }

                            4 -> {
                                if (it.name.isNullOrEmpty()) {
                                    mBinding.tvPushNotifications.text =
                                        ResourceUtil.instance.getString(R.string.pushNotifications)
                                } else {
                                    mBinding.tvPushNotifications.text = it.name
                                }
                            }

                            5 -> {
                                if (it.name.isNullOrEmpty()) {
                                    mBinding.tvOrderAndPurchaseNotifications.text =
                                        ResourceUtil.instance.getString(R.string.orderAndPurchases)
                                } else {
                                    mBinding.tvOrderAndPurchaseNotifications.text = it.name
                                }
                            }

                            6 -> {
                                if (it.name.isNullOrEmpty()) {
                                    mBinding.tvPromosAndOffersNotifications.text =
                                        ResourceUtil.instance.getString(R.string.promosAndOffers)
                                } else {
                                    mBinding.tvPromosAndOffersNotifications.text = it.name
                                }
                            }

                        }
                    }
                    // With no cached consent list, both texts keep their previous content.
                    if (SharedPreferencesManager.getConsentInfo() != null) {
                        mBinding.tvConsentOne.text = "$fullNameTxt$mobileTxt$emailTxt"
                        mBinding.tvRewardConsent.text = "$genderTxt$birthdayTxt$nationalityTxt"
                    }
                }

                Status.LOADING -> {
                    if (previousScreenName == "Sign up screen") {
                        showProgressDialog2(1, "")
                    } else {
                        showProgressDialog(1, "")
                    }
                }

                Status.EMPTY -> {}
            }
        }
    }

    /**
     * Copies the profile's five flags into the view model and recomputes the analytics string. It
     * then draws four switch icons, each active only when its flag is exactly true. A null
     * argument sets every LiveData to null and draws all switches inactive.
     */
    private fun updateSettingsValue(notificationSetting: ProfileResponse.Data.NotificationSetting?) {
        notificationSettingViewModel.isPushNotify.value = notificationSetting?.isPushNotify
        notificationSettingViewModel.isMuteNotify.value = notificationSetting?.isMuteNotify
        // isLoyaltyProgram is stored but has no switch or analytics entry on this screen.
        notificationSettingViewModel.isLoyaltyProgram.value = notificationSetting?.isLoyaltyProgram
        notificationSettingViewModel.isOrderPurchase.value = notificationSetting?.isOrderPurchase
        notificationSettingViewModel.isPromoOffers.value = notificationSetting?.isPromoOffers
        setNotificationEnabledAnalytics(
            notificationSettingViewModel.isPushNotify.value,
            notificationSettingViewModel.isMuteNotify.value,
            notificationSettingViewModel.isOrderPurchase.value,
            notificationSettingViewModel.isPromoOffers.value
        )
        if (notificationSetting?.isPushNotify == true) {
            setImageResource(mBinding.ivPushNotificationSwitch, true)
        } else {
            setImageResource(mBinding.ivPushNotificationSwitch, false)
        }
        if (notificationSetting?.isMuteNotify == true) {
            setImageResource(mBinding.ivSmsNotificationSwitch, true)
        } else {
            setImageResource(mBinding.ivSmsNotificationSwitch, false)
        }
        if (notificationSetting?.isOrderPurchase == true) {
            setImageResource(mBinding.ivOrderAndPurchaseNotificationSwitch, true)
        } else {
            setImageResource(mBinding.ivOrderAndPurchaseNotificationSwitch, false)
        }
        if (notificationSetting?.isPromoOffers == true) {
            setImageResource(mBinding.ivPromosAndOffersNotificationSwitch, true)
        } else {
            setImageResource(mBinding.ivPromosAndOffersNotificationSwitch, false)
        }
    }

    /**
     * Without a network connection this does nothing and shows no toast. The ERROR-branch cache
     * fallback therefore does not run, and the consent texts stay as set in the layout.
     */
    private fun hitConsentPurposeApi() {
        if (AppUtils.isNetworkAvailable(requireContext())) {
            consentViewModel.hitConsentPurposeApi()
        }
    }

    /**
     * When offline, this toast is the only message shown, because hitConsentPurposeApi is called
     * right after it and stays silent.
     */
    private fun hitProcessingPurposeApi() {
        if (AppUtils.isNetworkAvailable(requireContext())) {
            consentViewModel.hitConsentProcessingPurposeApi()
        } else {
            showCustomToast(getString(R.string.messageNoInternetConnection))
        }
    }

    /**
     * Each toggle calls this after it has changed the LiveData values. When offline, the switches
     * stay flipped locally and only a toast is shown.
     */
    private fun updateNotificationSettings() {
        if (AppUtils.isNetworkAvailable(requireContext())) {
            notificationSettingViewModel.updateNotificationSettings()
        } else {
            showCustomToast(getString(R.string.messageNoInternetConnection))
        }
    }

    private fun getProfileData() {
        if (AppUtils.isNetworkAvailable(requireContext())) {
            notificationSettingViewModel.getProfileData()
        } else {
            showCustomToast(getString(R.string.messageNoInternetConnection))
        }
    }

    /**
     * Builds a non-cancelable log-out confirmation dialog from custom_disctructive_alert. The
     * isAdded check guards requireActivity, which throws once the fragment is detached.
     */
    private fun showDeleteAndLogOutAlert() {
        if (isAdded) {
            val dialog = Dialog(requireActivity())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.setCancelable(false)
            // The window is shown first and then sized to 80% of the screen width. For example,
            // 1080 px gives 864 px, with the height wrapping the content.
            dialog.show()
            // Gets Width of Device
            val width = (resources.displayMetrics.widthPixels * 0.80).toInt()
            // Sets layout params
            dialog.window?.setLayout(width, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            val mDialogBinding: CustomDisctructiveAlertBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.custom_disctructive_alert,
                    null,
                    false
                )
            dialog.setContentView(mDialogBinding.root)
            mDialogBinding.tvHeading.text = resources.getString(R.string.logOutAlert)
            mDialogBinding.tvContent.text = resources.getString(R.string.logOutAlertMsg)
            mDialogBinding.btCancel.setOnClickListener { dialog.dismiss() }
            // Confirm reuses the cancel button's handler to dismiss the dialog, and clears the
            // interacted pop-up ids. It then calls logout only when a network is available, and
            // shows a toast otherwise.
            mDialogBinding.btConfirm.setOnClickListener {
                mDialogBinding.btCancel.performClick()
                PopUpManagementUtils.interactedPopUpIds.clear()
                if (AppUtils.isNetworkAvailable(requireContext())) {
                    settingsViewModel.logout()
                } else {
                    showCustomToast(getString(R.string.messageNoInternetConnection))
                }
            }
        }
    }

    /**
     * The comparison is written with the literal first, so a null previousScreenName simply fails
     * the check. The vibration and alert happen only on the Account Screen.
     */
    private fun onDeleteAccountClick() {
        if (!"Account Screen".equals(previousScreenName)) return
        vibrateOnAction()
        showDeleteAndLogOutAlert()
    }

    /**
     * This is the same guard and action as onDeleteAccountClick, reached from the reward consent
     * views.
     */
    private fun onAccountScreenAlertClick() {
        if (previousScreenName == "Account Screen") {
            vibrateOnAction()
            showDeleteAndLogOutAlert()
        }
    }

    /**
     * Sends a "logout" analytics event. The language comes from the stored selection in lowercase,
     * or "en" when none is stored. For example, a stored "AR" is sent as "ar".
     */
    private fun sendGAEventsForLogout() {
        val currentLang =
            if (SharedPreferencesManager.getString("mSelectedLanguage").isNotEmpty()) {
                SharedPreferencesManager.getString("mSelectedLanguage").lowercase()
            } else "en"
        val screenClass = "consent_fragment"
        var screenName = "account_fragment"

        val section = "account"
        val name = "logout"
        val eventCategory = "non-ecommerce"
        val eventAction = "user_engagement"
        val eventLabel = "logout"

        // The "name" parameter carries the screen class, while the event itself is named "logout"
        // in the sendAnalyticsEvents call.
        val params = bundleOf(
            Pair("section", section),
            Pair("name", screenClass),
            Pair("previous_screen_name", screenName),
            Pair("screen_language", currentLang),
            Pair("event_category", eventCategory),
            Pair("event_action", eventAction),
            Pair("event_label", eventLabel),
        )
        KuduApplication.instance.sendAnalyticsEvents(name, params)
    }

    /**
     * Signs the user out of InsiderManager and clears the stored user preferences. It then starts
     * PreLoginBaseActivity and closes this activity with finishAffinity, along with any below it
     * in the same task that share its affinity.
     */
    private fun navigateUserToLogin() {
        InsiderManager.logoutUser()
        // The preferences are cleared before the pre-login activity starts, so that activity sees
        // the logged-out state.
        SharedPreferencesManager.clearPreferencesForUserLogOut()
        startActivity(Intent(requireActivity(), PreLoginBaseActivity::class.java))
        requireActivity().finishAffinity()
    }

}
