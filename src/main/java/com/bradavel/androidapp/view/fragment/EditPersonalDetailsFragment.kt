/*
 * Screen for editing the user's first name, last name and email, with the phone number changed on
 * a separate destination. onViewCreated binds the view model to the layout, wires click and focus
 * listeners, and subscribes to two view model streams. The validation stream marks one field as
 * invalid, and the profile update stream drives the progress dialog. A successful update writes
 * the name, email, verification flag and access token to SharedPreferencesManager, then either
 * goes back or opens email OTP verification. Results left in this entry's savedStateHandle under
 * "isUpdateDone" or "homePage" either refresh storage and resubmit the profile, or focus the email
 * field.
 */
package com.bradavel.androidapp.view.fragment

import android.app.Dialog
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.bradavel.androidapp.R
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.base.Status
import com.bradavel.androidapp.databinding.CustomDisctructiveAlertBinding
import com.bradavel.androidapp.databinding.FragmentEditPersonalDetailsBinding
import com.bradavel.androidapp.dataclass.UpdateProfileResponse
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.ValidationUtils
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.viewModel.EditPersonalDetailsViewModel

import dagger.hilt.android.AndroidEntryPoint

/**
 * mBinding is lateinit and is assigned first in onViewCreated, so every helper that reads it must
 * run after that assignment.
 */
@AndroidEntryPoint
class EditPersonalDetailsFragment : Hilt_EditPersonalDetailsFragment<FragmentEditPersonalDetailsBinding>() {

    private val editPersonalDetailsViewModel: EditPersonalDetailsViewModel by viewModels()
    override fun getLayoutId(): Int = R.layout.fragment_edit_personal_details
    private lateinit var mBinding: FragmentEditPersonalDetailsBinding
    /**
     * Kept on the fragment instance rather than the view, so a view recreated for the same
     * instance skips setValue and does not reseed the fields over what the view model already
     * holds.
     */
    private var isViewLoaded = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding
        mBinding.editPersonalDetailViewModel = editPersonalDetailsViewModel
        mBinding.lifecycleOwner = this
        clickSetup()
        headerSetup()
        setObserver()
        backPressed {
            popBackStack()
        }
        getDataOnPopBack()
        if (isViewLoaded) {
            editPersonalDetailsViewModel.setValue()
            isViewLoaded = false
        }
        focusOnEmail()
        // In a non-English locale the three text fields align to END, otherwise to START, and are
        // vertically centred either way.
        if (!AppUtils.isEnglishLocale()) {
            mBinding.etMail.gravity =
                Gravity.END or Gravity.CENTER_VERTICAL
            mBinding.etEditName.gravity =
                Gravity.END or Gravity.CENTER_VERTICAL
            mBinding.etEditLastName.gravity =
                Gravity.END or Gravity.CENTER_VERTICAL
        } else {
            mBinding.etMail.gravity =
                Gravity.START or Gravity.CENTER_VERTICAL
            mBinding.etEditName.gravity =
                Gravity.START or Gravity.CENTER_VERTICAL
            mBinding.etEditLastName.gravity =
                Gravity.START or Gravity.CENTER_VERTICAL
        }
    }

    private fun focusOnEmail() {
        // requireArguments() throws if the fragment was opened without a bundle, and getBoolean
        // returns false when "homePage" is missing.
        if (requireArguments().getBoolean("homePage")) {
            showKeyboardForEmail()
        }
    }

    /**
     * Method to get data on pop back stack
     */
    private fun getDataOnPopBack() {
        // Observes this destination's own back stack entry, so it reacts to values put under
        // "isUpdateDone" in that entry's savedStateHandle. Any value, true or false, copies the
        // view model fields into storage and calls updateUserProfile.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>(
            "isUpdateDone"
        )?.observe(
            viewLifecycleOwner
        ) {
            val isUpdateDone =
                findNavController().currentBackStackEntry?.savedStateHandle?.get<Boolean>("isUpdateDone")
            updateStorage()
            editPersonalDetailsViewModel.updateUserProfile()
            // Removing the key means a later view of this entry does not see the same result again
            // and resubmit the profile.
            findNavController().currentBackStackEntry?.savedStateHandle?.remove<Boolean>("isUpdateDone")
        }
        // A value under "homePage" only opens the keyboard on the email field. Unlike
        // "isUpdateDone", the key is not removed here.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>(
            "homePage"
        )?.observe(
            viewLifecycleOwner
        ) {
            val isFromHome =
                findNavController().currentBackStackEntry?.savedStateHandle?.get<Boolean>("homePage")
            showKeyboardForEmail()
        }
    }

    private fun clickSetup() {
        with(mBinding) {
            // The save button itself only hides the keyboard here.
            btnSave.setOnClickListener {
                hideKeyboard()
            }
            llHdrCont.ivBack.setOnClickListener {
                popBackStack()
            }
            // Tapping the pencil hides it and turns the read-only name field into an editable
            // person-name field with the keyboard open.
            ivEditName.setOnClickListener {
                ivEditName.visibility = View.INVISIBLE
                etEditName.isFocusableInTouchMode = true
                etEditName.isEnabled = true
                etEditName.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME
                AppUtils.showKeyboard(etEditName)
                // The cursor goes to the trimmed length, which never exceeds the real length. For
                // "Ann  " (5 characters) the cursor lands at 3, before the trailing spaces.
                etEditName.setSelection(etEditName.text.toString().trim().length)
                etEditName.background.clearColorFilter()
            }
            ivEditLastName.setOnClickListener {
                ivEditLastName.visibility = View.INVISIBLE
                etEditLastName.isFocusableInTouchMode = true
                etEditLastName.isEnabled = true
                etEditLastName.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME
                AppUtils.showKeyboard(etEditLastName)
                etEditLastName.setSelection(etEditLastName.text.toString().trim().length)
                etEditLastName.background.clearColorFilter()
            }
            ivEditNumber.setOnClickListener {
                // The number is not edited in place; tapping its icon navigates to
                // fragmentChangeNumber with no arguments.
                navigate(R.id.fragmentChangeNumber, null)
            }
            etMail.onFocusChangeListener =
                View.OnFocusChangeListener { _, hasFocus ->
                    if (hasFocus)
                        showKeyboardInFrag()
                }
            // Unlike the name fields, only isEnabled is switched on here; the input type is left
            // as it is.
            ivEditEmail.setOnClickListener {
                ivEditEmail.visibility = View.INVISIBLE
                etMail.isEnabled = true
                AppUtils.showKeyboard(etMail)
                etMail.setSelection(etMail.text.toString().trim().length)
            }

            ValidationUtils.textChangeListeners(etEditName, null)
            ValidationUtils.textChangeListeners(etNumber, null)
            ValidationUtils.textChangeListeners(etMail, null)
        }
    }

    private fun headerSetup() {
        mBinding.llHdrCont.tvHdr.text = getString(R.string.editProfile)
    }

    /**
     * Method to setup observer
     */
    private fun setObserver() {
        // A type of 1 also shows the message as a toast. The view code then picks the invalid
        // field: 1 first name, 2 email, 3 number, 4 last name. Any other code leaves the field
        // backgrounds unchanged.
        editPersonalDetailsViewModel.validationLiveData.observe(viewLifecycleOwner) { validation ->
            if (validation.type == 1) {
                showCustomToast(validation.message)
            }
            when (validation.view) {
                1 -> {
                    // All four fields are reset first, so only the field named by this result
                    // stays marked.
                    resetBackGrounds()
                    ValidationUtils.checkValidation(mBinding.etEditName, false)
                }
                2 -> {
                    resetBackGrounds()
                    ValidationUtils.checkValidation(mBinding.etMail, false)
                }
                3 -> {
                    resetBackGrounds()
                    ValidationUtils.checkValidation(mBinding.etNumber, false)
                }
                4 -> {
                    resetBackGrounds()
                    ValidationUtils.checkValidation(mBinding.etEditLastName, false)
                }
            }
        }

        editPersonalDetailsViewModel.profileUpdateResponse.observe(viewLifecycleOwner) {
            handleProfileUpdateState(it)
        }
    }

    private fun handleProfileUpdateState(state: ApiState<UpdateProfileResponse>) {
        when (state.status) {
            Status.SUCCESS -> {
                hideProgressDialog(1, "")
                val emailChanged = mBinding.etMail.text.toString()
                    .trim() != SharedPreferencesManager.getString(
                    AppConstants.IntentConstants.EMAIL
                ) && !TextUtils.isEmpty(mBinding.etMail.text.toString().trim())

                // Goes straight back only for an unchanged email that is already verified, or when
                // the view model email is empty. Any other case leads to OTP.
                if (!emailChanged
                    && (SharedPreferencesManager.getBoolean("isEmailVerified") ||
                            TextUtils.isEmpty(editPersonalDetailsViewModel.emailMLD.value.toString()))
                ) {
                    updateStorage()
                    // Reuses the back icon's listener, which calls popBackStack.
                    mBinding.llHdrCont.ivBack.performClick()
                } else {
                    // A new or still unverified email has to be confirmed by OTP
                    SharedPreferencesManager.put(
                        "name",
                        "${editPersonalDetailsViewModel.firstNameMLD.value} ${editPersonalDetailsViewModel.lastNameMLD.value}"
                    )
                    // Mirrors updateStorage, except isEmailVerified is stored as false until the
                    // OTP step completes.
                    SharedPreferencesManager.put(
                        "first_name",
                        editPersonalDetailsViewModel.firstNameMLD.value.toString()
                    )
                    SharedPreferencesManager.put(
                        "last_name",
                        editPersonalDetailsViewModel.lastNameMLD.value.toString()
                    )
                    SharedPreferencesManager.put("isEmailVerified", false)
                    SharedPreferencesManager.put(
                        "email",
                        editPersonalDetailsViewModel.emailMLD.value.toString()
                    )
                    updateSideMenu()
                    navigate(
                        R.id.fragmentOTP,
                        bundleOf(
                            "verificationType" to "vtEmail",
                            AppConstants.IntentConstants.EMAIL to editPersonalDetailsViewModel.emailMLD.value
                        )
                    )
                }
                // The returned access token is stored after either branch.
                SharedPreferencesManager.put(
                    "accessToken",
                    state.data?.data?.accessToken.toString()
                )
            }
            Status.ERROR -> {
                // The edit icons are shown again so every field can be retried after a failed
                // update.
                mBinding.ivEditName.visibility = View.VISIBLE
                mBinding.ivEditLastName.visibility = View.VISIBLE
                mBinding.ivEditEmail.visibility = View.VISIBLE
                mBinding.ivEditNumber.visibility = View.VISIBLE
                hideProgressDialog(1, "")
                // The server error type "EMAIL_ALREADY_EXIST" gets its own dialog; any other error
                // shows its message as a toast.
                if (state.errorModel?.type == "EMAIL_ALREADY_EXIST") {
                    showEmailAlreadyVerifiedAlert()
                } else {
                    showCustomToast(state.errorModel?.message)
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
     * Writes the view model's first and last names (separately and joined by one space) and its
     * email to storage, marks the email verified, then refreshes the side menu.
     */
    private fun updateStorage() {
        SharedPreferencesManager.put(
            "name",
            "${editPersonalDetailsViewModel.firstNameMLD.value} ${editPersonalDetailsViewModel.lastNameMLD.value}"
        )
        SharedPreferencesManager.put(
            "first_name",
            editPersonalDetailsViewModel.firstNameMLD.value.toString()
        )
        SharedPreferencesManager.put(
            "last_name",
            editPersonalDetailsViewModel.lastNameMLD.value.toString()
        )
        SharedPreferencesManager.put("isEmailVerified", true)
        SharedPreferencesManager.put(
            "email",
            editPersonalDetailsViewModel.emailMLD.value.toString()
        )
        updateSideMenu()
    }

    /**
     * Method to reset background on validation error
     */
    private fun resetBackGrounds() {
        ValidationUtils.checkValidation(mBinding.etEditName, true)
        ValidationUtils.checkValidation(mBinding.etNumber, true)
        ValidationUtils.checkValidation(mBinding.etMail, true)
        ValidationUtils.checkValidation(mBinding.etEditLastName, true)
    }

    /**
     * The dialog cannot be cancelled by back press or by tapping outside, so only its two buttons
     * close it.
     */
    private fun showEmailAlreadyVerifiedAlert() {
        val builder = Dialog(requireContext())
        builder.requestWindowFeature(Window.FEATURE_NO_TITLE)
        builder.window
            ?.setBackgroundDrawableResource(android.R.color.transparent)
        builder.setCancelable(false)
        builder.show()
        // The width is 80% of the screen, for example 1080 px becomes 864 px. It is applied after
        // show() so that it applies to the dialog's window once shown.
        val width = (resources.displayMetrics.widthPixels * 0.80).toInt()
        builder.window
            ?.setLayout(
                width,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
        val mDialogBinding: CustomDisctructiveAlertBinding = DataBindingUtil.inflate(
            LayoutInflater.from(
                requireContext()
            ), R.layout.custom_disctructive_alert, null, false
        )
        builder.setContentView(mDialogBinding.root)
        mDialogBinding.tvHeading.text =
            resources.getString(R.string.emailAlreadyVerified)
        mDialogBinding.tvContent.text =
            resources.getString(R.string.emailAlreadyVerifiedDetails)
        // The cancel button is relabelled "update". It closes the dialog through the confirm
        // button's listener, then puts focus back on the email field so the user can enter another
        // address.
        mDialogBinding.btCancel.text = resources.getString(R.string.update)
        mDialogBinding.btConfirm.setOnClickListener {
            builder.dismiss()
        }
        mDialogBinding.btCancel.setOnClickListener {
            mDialogBinding.btConfirm.performClick()
            mBinding.etMail.requestFocus()
        }
    }

    private fun showKeyboardInFrag() {
        val window = requireActivity().window
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }

    /**
     * Enables the email field and places the cursor at its trimmed length, but leaves the email
     * pencil icon visible, unlike tapping that icon.
     */
    private fun showKeyboardForEmail() {
        mBinding.etMail.isEnabled = true
        AppUtils.showKeyboard(mBinding.etMail)
        mBinding.etMail.setSelection(mBinding.etMail.text.toString().trim().length)
    }
}
