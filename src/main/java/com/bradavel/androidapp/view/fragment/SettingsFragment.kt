/*
 * Settings screen that sends the user to sub-screens and handles logout and account deletion.
 * Tapping a row either navigates to another destination or shows a confirmation dialog; static
 * pages share one destination and differ only by the "pageType" string in the bundle. Confirming
 * in the dialog sets isLogoutApiCalled and calls the view model, and one observer on
 * deleteAccountResponseMLD reacts to the status: it shows progress, shows an error toast, or sends
 * an analytics event, clears stored user data and restarts at the pre-login activity.
 * onViewCreated must assign mBinding before initView, setTexts and setObservers run, since each of
 * them reads it.
 */
package com.bradavel.androidapp.view.fragment

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.bradavel.androidapp.R
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.base.Status
import com.bradavel.androidapp.databinding.CustomDisctructiveAlertBinding
import com.bradavel.androidapp.databinding.FragmentSettingsBinding
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.InsiderManager
import com.bradavel.androidapp.utils.PopUpManagementUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.view.activity.PreLoginBaseActivity
import com.bradavel.androidapp.viewModel.SettingsViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment whose binding comes from the generic base class; the base class also provides navigate,
 * popBackStack, the progress dialog, toasts and the back-press hook used here.
 */
@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment<FragmentSettingsBinding>() {

    /*
    =====================================================================================================
    VARIABLES
    =====================================================================================================
    */

    // Data Binding Variables
    private lateinit var mBinding: FragmentSettingsBinding

    // Normal Variables
    private var isLogoutApiCalled: Boolean? = null

    // View Model
    private val viewModel: SettingsViewModel by viewModels()

    /*
    =====================================================================================================
    FUNCTIONS
    =====================================================================================================
    */

    // Initialize the view
    private fun initView() {
        mBinding.llNotifications.setOnClickListener {
            navigate(R.id.notificationPreferencesFragment, null)
        }
        mBinding.llChangeLanguage.setOnClickListener {
        }
        mBinding.llSendFeedback.setOnClickListener {
            AppUtils.sendNonEcommerceEventFooter("account", "contact_us", "send_feedback_fragment", "settings_fragment")
            navigate(R.id.sendFeedbackFragment, null)
        }
        mBinding.llSupportUs.setOnClickListener {
            AppUtils.sendNonEcommerceEventFooter("account", "help_support", "support_us_fragment", "settings_fragment")
            navigate(R.id.supportFragment, null)
        }
        mBinding.llFaq.setOnClickListener {
            // FAQ, privacy, terms, vision and about-us rows all open staticFragment; only the
            // "pageType" value in the bundle tells that screen which page to show.
            val data = Bundle().apply {
                putString("pageType", "pageTypeFAQ")
            }
            navigate(R.id.staticFragment, data)
        }
        mBinding.llPrivacy.setOnClickListener {
            val data = Bundle().apply {
                putString("pageType", "pageTypePrivacyPolicy")
            }
            navigate(R.id.staticFragment, data)
        }
        mBinding.llTerms.setOnClickListener {
            val data = Bundle().apply {
                putString("pageType", "pageTypeTermsAndConditions")
            }
            navigate(R.id.staticFragment, data)
        }
        mBinding.llOurVision.setOnClickListener {
            val data = Bundle().apply {
                putString("pageType", "pageTypeOurVision")
            }
            navigate(R.id.staticFragment, data)
        }
        mBinding.llAboutUs.setOnClickListener {
            val data = Bundle().apply {
                putString("pageType", "pageTypeAboutUs")
            }
            navigate(R.id.staticFragment, data)
        }
        mBinding.llHdrCont.ivBack.setOnClickListener {
            popBackStack()
        }
        mBinding.llDeleteAccount.setOnClickListener {
            showDeleteAndLogOutAlert(false)
        }
        mBinding.llLogOut.setOnClickListener {
            showDeleteAndLogOutAlert(true)
        }

        // An empty stored access token is treated as logged out, so the account controls (logout,
        // delete) are hidden. INVISIBLE keeps their space in the layout, while the support view is
        // GONE and takes no space.
        if (TextUtils.isEmpty(SharedPreferencesManager.getString("accessToken"))){
            mBinding.clAccountControl.visibility = View.INVISIBLE
            mBinding.vSupport.visibility = View.GONE
        } else {
            mBinding.clAccountControl.visibility = View.VISIBLE
            mBinding.vSupport.visibility = View.VISIBLE
        }
    }

    // Navigate the user to the login screen
    private fun navigateUserToLogin() {
        // Clears user data, then launches the pre-login activity as a fresh start.
        InsiderManager.logoutUser()
        SharedPreferencesManager.clearPreferencesForUserLogOut()

        startActivity(
            Intent(requireActivity(), PreLoginBaseActivity::class.java)
        )
        // finishAffinity closes this activity and those below it in the task with the same
        // affinity, so Back cannot return to screens from the old session.
        requireActivity().finishAffinity()
    }

    // Send GA events for the logout and delete account event.
    private fun sendGAEventsForLogoutDelete(eventName: String, eventLabel: String) {
        // Falls back to "en" when no language is stored; a stored "AR" is sent as "ar".
        val languageCode = if (SharedPreferencesManager.getString("mSelectedLanguage").isNotEmpty()) {
            SharedPreferencesManager.getString("mSelectedLanguage").lowercase()
        } else {
            "en"
        }

        val parametersToPass = bundleOf(
            "section" to "account",
            "name" to "settings_fragment",
            "previous_screen_name" to "account_fragment",
            "screen_language" to languageCode,
            "event_category" to "non-ecommerce",
            "event_action" to "user_engagement",
            "event_label" to eventLabel
        )

        // The event name is the only parameter that varies apart from the label; section, screen
        // names and category are fixed for this screen.
        KuduApplication.getInstance().sendAnalyticsEvents(
            eventName = eventName, bundleData = parametersToPass
        )
    }

    //Handle the API's observer
    private fun setObservers() {
        // One observer covers both logout and delete; the flag set just before the request decides
        // which analytics event is sent.
        viewModel.deleteAccountResponseMLD.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    // A null flag means neither confirm path has run, so no event is sent, but the
                    // user is still logged out and navigated away.
                    if (isLogoutApiCalled == true) {
                        sendGAEventsForLogoutDelete(
                            "logout",
                            "logout"
                        )
                    } else if (isLogoutApiCalled == false) {
                        sendGAEventsForLogoutDelete(
                            "delete_account",
                            "delete_account"
                        )
                    }

                    // The progress dialog is hidden before the activity switch, because
                    // navigateUserToLogin finishes the activity right away.
                    hideProgressDialog(1, "")
                    navigateUserToLogin()
                }

                // EMPTY is ignored, so the screen stays as it is.
                Status.EMPTY -> {}

                Status.LOADING -> {
                    showProgressDialog(1, "")
                }

                Status.ERROR -> {
                    hideProgressDialog(1, "")
                    // The message may be null when the error carries no model, and it is passed
                    // through as is.
                    showCustomToast(it.errorModel?.message)
                }
            }
        }
    }

    //Set the text related to the views
    private fun setTexts() {
        mBinding.llHdrCont.tvHdr.text = resources.getString(R.string.settings)
    }

    //Show the confirmation dialog for the delete and logout operations
    private fun showDeleteAndLogOutAlert(isLogout: Boolean) {
        // Guards against building a dialog after the fragment has been detached, since
        // requireActivity would throw then.
        if (isAdded) {
            val dialog = Dialog(requireActivity())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            // Not cancelable, so only the Cancel or Confirm buttons close it.
            dialog.setCancelable(false)
            dialog.show()

            // Set dialog width to 80% of the screen width
            val screenWidth = resources.displayMetrics.widthPixels
            // The width is 80% of the screen, truncated, so a 1080 px wide screen gives an 864 px
            // dialog. The height wraps the content.
            val dialogWidth = (screenWidth * 0.80).toInt()
            dialog.window?.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)

            val dialogBinding: CustomDisctructiveAlertBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.custom_disctructive_alert, null, false
            )
            dialog.setContentView(dialogBinding.root)

            // The same layout serves both actions; only the heading and message strings change.
            if (isLogout) {
                dialogBinding.tvHeading.text = resources.getString(R.string.logOutAlert)
                dialogBinding.tvContent.text = resources.getString(R.string.logOutAlertMsg)
            } else {
                dialogBinding.tvHeading.text = resources.getString(R.string.deleteAlert)
                dialogBinding.tvContent.text = resources.getString(R.string.deleteAlertMsg)
            }

            dialogBinding.btCancel.setOnClickListener {
                dialog.dismiss()
            }

            dialogBinding.btConfirm.setOnClickListener {
                // Clicking Cancel programmatically reuses its listener to dismiss the dialog
                // before the request starts.
                dialogBinding.btCancel.performClick()
                // Clears the record of pop-ups the user has interacted with before the session
                // ends.
                PopUpManagementUtils.interactedPopUpIds.clear()
                val context = requireContext()
                if (isLogout) {
                    // Without a network the request is never made and the flag keeps its earlier
                    // value, so a later success event reflects the last action actually sent.
                    if (AppUtils.isNetworkAvailable(context)) {
                        // The flag is set before the call so it is already in place when the
                        // observer receives the status.
                        isLogoutApiCalled = true
                        viewModel.logout()
                    } else {
                        showCustomToast(getString(R.string.messageNoInternetConnection))
                    }
                } else {
                    if (AppUtils.isNetworkAvailable(context)) {
                        // false marks a deletion, so the observer sends "delete_account" rather
                        // than "logout".
                        isLogoutApiCalled = false
                        viewModel.deleteUserAccount()
                    } else {
                        showCustomToast(getString(R.string.messageNoInternetConnection))
                    }
                }
            }
        }
    }

    /*
    =====================================================================================================
    OVERRIDDEN FUNCTIONS
    =====================================================================================================
    */

    // Returns the layout ID for the SettingsFragment
    override fun getLayoutId(): Int {
        // Obtain and return the layout ID from the resources
        return R.layout.fragment_settings
    }

    // Handle the creation of the view for the SettingsFragment
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Call the superclass's onViewCreated method
        super.onViewCreated(view, savedInstanceState)

        // Initialize binding
        mBinding = viewDataBinding as FragmentSettingsBinding

        // Handle back press to navigate back to the previous screen
        backPressed {
            // Navigate up to the previous screen
            popBackStack()
        }

        // The listeners and visibility are set first, then the header text, then the observer,
        // which is bound to viewLifecycleOwner so it stops when the view is destroyed.
        initView()
        setTexts()
        setObservers()
    }
}
