/*
 * Collects a first name, last name and email, and sends them as a profile update through
 * EditPersonalDetailsViewModel once the form is valid. A single text watcher re-runs validateData
 * on every edit, and validateData toggles the submit button. The profileUpdateResponse observer
 * stores the returned access token. It then either opens the verify-email dialog or jumps to
 * HomePageActivity and clears the task. The close icon opens a skip dialog that calls
 * SettingsViewModel.logout, and a success from deleteAccountResponseMLD clears preferences and
 * restarts at the home page. mBinding is set in onCreateView, so initListener and setObserver only
 * work from onViewCreated onward.
 */
package com.bradavel.androidapp.view.fragment

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.util.Patterns
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.bradavel.androidapp.R
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.base.Status
import com.bradavel.androidapp.databinding.CustomDisctructiveAlertBinding
import com.bradavel.androidapp.databinding.FragmentCompleteYourProfileBinding
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.view.activity.HomePageActivity
import com.bradavel.androidapp.viewModel.EditPersonalDetailsViewModel
import com.bradavel.androidapp.viewModel.SettingsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CompleteYourProfileFragment : Hilt_CompleteYourProfileFragment<FragmentCompleteYourProfileBinding>() {
    /**
     * Both view models are scoped to this fragment by viewModels(). The profile model is also
     * bound into the layout in onViewCreated.
     */
    private val editPersonalDetailsViewModel: EditPersonalDetailsViewModel by viewModels()
    private val viewModel: SettingsViewModel by viewModels()

    override fun getLayoutId(): Int
        = R.layout.fragment_complete_your_profile
    /**
     * Filled from the "iS_EMAIL_VERIFIED" argument. When true, a successful update skips the
     * verify-email dialog even if the email changed.
     */
    private var isEmailVerified = false
    /**
     * Assigned in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentCompleteYourProfileBinding

    /**
     * Sets up the click and text-change listeners of the form
     */
    fun initListener() {

        // The close icon does not leave the screen directly. It only opens the confirmation dialog
        // built in showCompleteProfilePopUp.
        mBinding.closeIv.setOnClickListener {
            showCompleteProfilePopUp()
        }
        // One watcher instance is shared by all three fields, so any edit re-checks the whole form
        // and not only the field that changed.
        val mTextWatcher: TextWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                validateData()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }

        mBinding.etName.addTextChangedListener(mTextWatcher)
        mBinding.etNameLast.addTextChangedListener(mTextWatcher)
        mBinding.etEmail.addTextChangedListener(mTextWatcher)
        // Once validateData has run, clicks only arrive while the form passes it. The spinner uses
        // id 1, the same id the observer later hides.
        mBinding.signUpBt.setOnClickListener {
            Log.d("loader2277", "onclick")
            showProgressDialog2(1, "")
            editPersonalDetailsViewModel.updateUserProfile()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Keeps the inflated binding in mBinding for every later view access.
        mBinding = FragmentCompleteYourProfileBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needed so LiveData bound in the layout updates the views during this fragment's
        // lifecycle.
        mBinding.lifecycleOwner = this
        mBinding.editPersonalDetailViewModel = editPersonalDetailsViewModel
        initListener()
        setObserver()
        // A missing bundle or key yields null or false, and both compare unequal to true, so the
        // flag defaults to false.
        isEmailVerified =
            (arguments?.getBoolean("iS_EMAIL_VERIFIED")) == true
        // English keeps text aligned to the start edge. Every other locale aligns all three fields
        // to the end edge.
        if (AppUtils.isEnglishLocale()) {
            mBinding.etEmail.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            mBinding.etName.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            mBinding.etNameLast.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        } else {
            mBinding.etEmail.gravity = Gravity.END or Gravity.CENTER_VERTICAL
            mBinding.etName.gravity = Gravity.END or Gravity.CENTER_VERTICAL
            mBinding.etNameLast.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        }
    }

    private fun validateData() {
        if ((mBinding.etName.text?.length ?: 0) >= 2 && (mBinding.etNameLast.text?.length ?: 0) >= 2 && Patterns
                .EMAIL_ADDRESS
                .matcher(
                    mBinding.etEmail.text?.trim() ?: ""
                ).matches()
        ) {
            // Enabled and clickable are always set together, and the text colour mirrors the
            // state: white when usable, faded otherwise.
            mBinding.signUpBt.isEnabled = true
            mBinding.signUpBt.isClickable = true
            mBinding.signUpBt.setTextColor(
                ContextCompat.getColor(
                    KuduApplication.instance,
                    R.color.white
                )
            )
        } else {
            mBinding.signUpBt.isEnabled = false
            mBinding.signUpBt.isClickable = false
            mBinding.signUpBt.setTextColor(
                ContextCompat.getColor(
                    KuduApplication.instance,
                    R.color.black_fade7
                )
            )
        }
    }


    fun setObserver() {
        // Bound to viewLifecycleOwner, so this must be called after the view exists. The observers
        // stop when the view is destroyed.
        editPersonalDetailsViewModel.profileUpdateResponse.observe(viewLifecycleOwner) {

            when (it.status) {
                // The click handler already showed this dialog. Both calls use id 1, so the
                // matching hide calls in SUCCESS and ERROR close it.
                Status.LOADING -> {
                    Log.d("loader2277", "")
                    showProgressDialog2(1, "")
                }

                Status.SUCCESS -> {
                    // Set before any navigation so the next screens can read it.
                    AppConstants.isNewSignUpUser = true
                    hideProgressDialog2(1, "")
                    val newEmail =
                        mBinding.etEmail.text.toString().trim()
                    // Ask for verification when a new email was entered, or the stored one is still unverified
                    if ((newEmail != SharedPreferencesManager.getString(AppConstants.IntentConstants.EMAIL) && !TextUtils.isEmpty(
                            mBinding.etEmail.text.toString().trim()
                        )) || (SharedPreferencesManager.getBoolean(
                            "isEmailVerified"
                        ).not() &&
                                TextUtils.isEmpty(editPersonalDetailsViewModel.emailMLD.value.toString()).not())
                    ) {
                        if (!isEmailVerified) {
                            showVerifyEmailPopUp(true)
                        } else {
                            // finishAffinity removes the signup activities from the task, so Back
                            // cannot return to this form.
                            startActivity(Intent(requireActivity(), HomePageActivity::class.java))
                            requireActivity().finishAffinity()
                        }
                    } else {
                        startActivity(Intent(requireActivity(), HomePageActivity::class.java))
                        requireActivity().finishAffinity()
                    }
                    // Runs on every success branch, after the dialog or startActivity call has
                    // been issued.
                    SharedPreferencesManager.put(
                        "accessToken",
                        it.data?.data?.accessToken.toString()
                    )
                }

                Status.ERROR -> {
                    hideProgressDialog2(1, "")
                    // An EMAIL_ALREADY_EXIST error only hides the spinner without a toast. Any
                    // other error shows the server message.
                    if (it.errorModel?.type != "EMAIL_ALREADY_EXIST") showCustomToast(
                        it.errorModel?.message
                    )
                }

                Status.EMPTY -> {
                }

            }
        }

        // Reacts to the settings model's delete-account result. On success it marks "newUser"
        // false, then clears preferences and restarts.
        viewModel.deleteAccountResponseMLD.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> showProgressDialog2(1, "")
                Status.SUCCESS -> {
                    hideProgressDialog2(1, "")
                    SharedPreferencesManager.put("newUser", false)
                    navigateUserToLogin()
                }

                Status.ERROR -> {
                    hideProgressDialog2(1, "")
                    showCustomToast(it.errorModel?.message)
                }

                Status.EMPTY -> {
                }

            }
        }
    }

    /**
     * Clears the user's preferences and restarts at the home page
     */
    private fun navigateUserToLogin() {
        // Preferences are cleared before the home activity is started, and finishAffinity drops
        // the current stack.
        SharedPreferencesManager.clearPreferencesForUserLogOut()
        startActivity(Intent(requireActivity(), HomePageActivity::class.java))
        requireActivity().finishAffinity()
    }

    private fun showCompleteProfilePopUp() {
        // Not cancelable, so only the two buttons can close it.
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setCancelable(false)
        dialog.show()
        // The width is 80% of the screen, for example 1080 px becomes 864 px. It is applied after
        // show() so it sets the shown window's size.
        val width = (resources.displayMetrics.widthPixels * 0.8).toInt()
        dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        val binding: CustomDisctructiveAlertBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.custom_disctructive_alert,
            null,
            false
        )
        dialog.setContentView(binding.root)
        binding.tvHeading.text = ContextCompat.getString(
            requireContext(),
            R.string.skip_Profile_Setup
        )
        binding.tvContent.text = ContextCompat.getString(
            requireContext(),
            R.string.without_completing_your_profile_you_will_continue
        )

        binding.btConfirm.text = ContextCompat.getString(
            requireContext(),
            R.string.skip_
        )
        binding.btCancel.text = ContextCompat.getString(
            requireContext(),
            R.string.continue_
        )

        binding.btCancel.setOnClickListener {
            dialog?.dismiss()
        }
        // Confirming the skip dismisses the dialog and calls logout. Any result reaches this
        // screen only through the observers registered in setObserver.
        binding.btConfirm.setOnClickListener {
            dialog?.dismiss()
            viewModel.logout()
        }
    }

    /**
     * Only called with true. With false, the heading, content and button texts keep whatever the
     * layout defines.
     */
    private fun showVerifyEmailPopUp(isLogout: Boolean) {
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setCancelable(false)
        dialog.show()
        val width = (resources.displayMetrics.widthPixels * 0.8).toInt()
        dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        val binding: CustomDisctructiveAlertBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.custom_disctructive_alert,
            null,
            false
        )
        dialog.setContentView(binding.root)
        if (isLogout) {
            binding.tvHeading.text = ContextCompat.getString(
                requireContext(),
                R.string.verifyEmai_
            )
            binding.tvContent.text = ContextCompat.getString(
                requireContext(),
                R.string.Do_want_receive_campaign_related_updates_offers
            )

            binding.btConfirm.text = ContextCompat.getString(
                requireContext(),
                R.string.Skip_for_now
            )
            binding.btCancel.text = ContextCompat.getString(
                requireContext(),
                R.string.continue_
            )
        }


        // This "continue" button saves the entered details to preferences, then opens the OTP
        // screen to verify the email.
        binding.btCancel.setOnClickListener {
            dialog?.dismiss()
            SharedPreferencesManager.put(
                "email",
                editPersonalDetailsViewModel.emailMLD.value ?: ""
            )
            SharedPreferencesManager.put(
                "first_name",
                editPersonalDetailsViewModel.firstNameMLD.value.toString()
            )
            SharedPreferencesManager.put(
                "last_name",
                editPersonalDetailsViewModel.lastNameMLD.value.toString()
            )
            SharedPreferencesManager.put(
                "name",
                "${editPersonalDetailsViewModel.firstNameMLD.value} ${editPersonalDetailsViewModel.lastNameMLD.value}"
            )
            // "isLoginSignupNewUser" is put as the string "true", not a boolean, so the OTP screen
            // must read it with getString.
            val receiver = Bundle()
            receiver.putString("verificationType", "vtEmail")
            receiver.putString(
                AppConstants.IntentConstants.EMAIL,
                editPersonalDetailsViewModel.emailMLD.value
            )
            receiver.putString(
                "isLoginSignupNewUser",
                "true"
            )
            navigate(
                R.id.fragmentOTP,
                receiver
            )
        }
        // This skip path saves the same four preference values as the continue button, then goes
        // home without verification. The dialog is dismissed after finishAffinity.
        binding.btConfirm.setOnClickListener {

            SharedPreferencesManager.put(
                "email",
                editPersonalDetailsViewModel.emailMLD.value ?: ""
            )
            SharedPreferencesManager.put(
                "first_name",
                editPersonalDetailsViewModel.firstNameMLD.value.toString()
            )
            SharedPreferencesManager.put(
                "last_name",
                editPersonalDetailsViewModel.lastNameMLD.value.toString()
            )
            SharedPreferencesManager.put(
                "name",
                "${editPersonalDetailsViewModel.firstNameMLD.value} ${editPersonalDetailsViewModel.lastNameMLD.value}"
            )
            startActivity(Intent(requireActivity(), HomePageActivity::class.java))
            requireActivity().finishAffinity()
            dialog?.dismiss()
        }
    }


}
