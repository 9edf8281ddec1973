/*
 * Lets the user complete a campaign profile (first and last name, email, birthday, nationality,
 * gender and preferred contact mode) and submit it through EditPersonalCampaignDetailsViewModel.
 * Clicks and pickers write values into the ViewModel's LiveData, and the binding reads that same
 * ViewModel. Observers turn the save, email-verification and validation results into progress
 * dialogs, toasts, field highlights and navigation. Other screens report back through
 * SavedStateHandle keys on this entry, and this screen sets "campaignProfileUpdated" on the
 * previous entry when it leaves by back. Successful updates are also stored in
 * SharedPreferencesManager.
 */
package com.bradavel.androidapp.view.fragment

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat.getColor
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bradavel.androidapp.R
import com.bradavel.androidapp.base.Status
import com.bradavel.androidapp.databinding.FragmentEditCampaignProfileBinding
import com.bradavel.androidapp.dataclass.CountryCode
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.ImageUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.ValidationUtils
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.utils.visibilityGone
import com.bradavel.androidapp.utils.visibilityVisible
import com.bradavel.androidapp.viewModel.EditPersonalCampaignDetailsViewModel
import com.bradavel.androidapp.viewModel.HomeScreenViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EditCampaignProfileFragment :
    Hilt_EditCampaignProfileFragment<FragmentEditCampaignProfileBinding>() {

    private lateinit var mBinding: FragmentEditCampaignProfileBinding
    /**
     * Scoped to this fragment through viewModels(), so its values outlive view recreation, for
     * example while the country picker or OTP screen is on top.
     */
    private val editPersonalDetailsViewModel: EditPersonalCampaignDetailsViewModel by viewModels()
    private val homeViewModel: HomeScreenViewModel by viewModels()
    /**
     * Guards editPersonalDetailsViewModel.setValue() in onViewCreated. Because onDestroyView sets
     * it back to true, it is true at every view creation, so setValue runs once per created view.
     */
    private var isViewLoaded: Boolean = true
    /**
     * Filled from the "campaignId" argument. It stays "" when the key is missing or its value is
     * null, and is copied into AppConstants only after a successful save.
     */
    private var campaignId = ""

    private fun showKeyboardInFrag() {
        // ALWAYS_VISIBLE asks the window to show the soft keyboard. This is used when the email
        // field gains focus.
        requireActivity().window!!.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        )
    }

    private fun showDatePicker() {
        // The dialog opens on today's year, month and day taken from this Calendar.
        val c = Calendar.getInstance()
        val month = c.get(Calendar.MONTH)
        val year = c.get(Calendar.YEAR)
        val day = c.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog = DatePickerDialog(
            requireContext(), R.style.MyDatePickerStyle,
            { view, year, monthOfYear, dayOfMonth ->

                val dateFormat = "${dayOfMonth}-${monthOfYear + 1}-${year}"
                val dateToServer = "${year}-${monthOfYear + 1}-${dayOfMonth}"
                mBinding.etBirthDay.setText(dateFormat)
                editPersonalDetailsViewModel.birthDayMLD.value = dateToServer
            }, year, month, day
        )
        // Users must be at least 13 years old
        val calendar = Calendar.getInstance()
        // maxDate is exactly 13 years before now, so later birth dates cannot be picked.
        calendar.add(Calendar.YEAR, -13)
        val maxDate = calendar.timeInMillis
        datePickerDialog.datePicker.maxDate = maxDate
        datePickerDialog.show()
        // Button colours are set after show() because an AlertDialog's buttons do not exist until
        // the dialog has been shown.
        datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            .setTextColor(getColor(requireContext(), R.color.lt_blue))
        datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE)
            .setTextColor(getColor(requireContext(), R.color.lt_blue))

    }


    /**
     * Sets both radio buttons explicitly so exactly one stays checked, and writes "female" or
     * "male" into the ViewModel.
     */
    private fun manageGenderRadioButtonStates(isFemale: Boolean) {
        if (isFemale) {
            mBinding.rbMale.isChecked = false
            mBinding.rbFemale.isChecked = true
            editPersonalDetailsViewModel.genderMLD.value = "female"
        } else {
            mBinding.rbMale.isChecked = true
            mBinding.rbFemale.isChecked = false
            editPersonalDetailsViewModel.genderMLD.value = "male"
        }
    }

    private fun manageContactRadioButtonStates(itemSelected: String) {
        // Any value other than "mobile" or "email" falls through to "both", so exactly one of the
        // three buttons ends up checked.
        if (itemSelected == "mobile") {
            mBinding.rbBoth.isChecked = false
            mBinding.rbSMS.isChecked = true
            mBinding.rbEmails.isChecked = false
            editPersonalDetailsViewModel.preferredContactModeMLD.value = "mobile"
        } else if (itemSelected == "email") {
            mBinding.rbBoth.isChecked = false
            mBinding.rbSMS.isChecked = false
            mBinding.rbEmails.isChecked = true
            editPersonalDetailsViewModel.preferredContactModeMLD.value = "email"
        } else {
            mBinding.rbBoth.isChecked = true
            mBinding.rbSMS.isChecked = false
            mBinding.rbEmails.isChecked = false
            editPersonalDetailsViewModel.preferredContactModeMLD.value = "both"
        }
    }


    override fun getLayoutId(): Int = R.layout.fragment_edit_campaign_profile

    override fun onDestroyView() {
        super.onDestroyView()
        // Resets the flag so the next created view runs setValue() again.
        isViewLoaded = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding comes from the base class, and the ViewModel and lifecycle owner are
        // attached before any observer or click handler is set up.
        mBinding = viewDataBinding
        mBinding.editPersonalDetailViewModel = this.editPersonalDetailsViewModel
        mBinding.lifecycleOwner = this

        if (requireArguments().containsKey("campaignId") && arguments != null) {
            requireArguments().getString("campaignId")?.let {
               campaignId = it
            }
        }
        clickSetup()
        headerSetup()
        setObserver()

        // A system back press takes the same route as the header back icon, so the previous screen
        // always receives "campaignProfileUpdated".
        backPressed {
            popBackWithData()
        }
        // Registers the SavedStateHandle observers on each new view, so results left by a popped
        // screen are handled when this view returns.
        getDataOnPopBack()
        // Runs before setValue() and before the nationality reads below, which take their
        // CountryCode from nationalityMLD.
        setCountryDetails()
        // When an email is stored but not verified, the edit icon is replaced by the verify link.
        // Otherwise, including when no email is stored, the edit icon is shown.
        if (SharedPreferencesManager.getString("email")
                .isNotEmpty() && !SharedPreferencesManager.getBoolean("isEmailVerified")
        ) {
            mBinding.ivEditEmail.visibilityGone()
            mBinding.tvVerifyEmail.visibilityVisible()
        } else {

            mBinding.ivEditEmail.visibilityVisible()
            mBinding.tvVerifyEmail.visibilityGone()

        }

        if (isViewLoaded) {
            editPersonalDetailsViewModel.setValue()
            isViewLoaded = false
        }
        focusOnEmail()

        // English text aligns to the start and uses the CountryCode's en name. Any other locale
        // aligns to the end and uses its ar name.
        if (AppUtils.isEnglishLocale()) {
            mBinding.etMail.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            mBinding.etEditName.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            mBinding.etEditLastName.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            mBinding.etNationality.text =
                (editPersonalDetailsViewModel.nationalityMLD.value as CountryCode?)?.en
        } else {
            mBinding.etMail.gravity = Gravity.END or Gravity.CENTER_VERTICAL
            mBinding.etEditName.gravity = Gravity.END or Gravity.CENTER_VERTICAL
            mBinding.etEditLastName.gravity = Gravity.END or Gravity.CENTER_VERTICAL
            mBinding.etNationality.text =
                (editPersonalDetailsViewModel.nationalityMLD.value as CountryCode?)?.ar
        }
        // With no flags value, including a null nationality, the R.drawable.sa image is shown.
        if ((editPersonalDetailsViewModel.nationalityMLD.value as CountryCode?)?.flags == null) {
            mBinding.ivFlag.setImageResource(R.drawable.sa)
        } else {
            val flag = (editPersonalDetailsViewModel.nationalityMLD.value as CountryCode?)?.flags
            ImageUtils.setDrawableImage(flag, mBinding.ivFlag)
        }
    }

    private fun clickSetup() {

        // One listener handles every clickable view and picks the action by view id. Each view
        // below must be registered with setOnClickListener for its branch to run.
        val evcListener = View.OnClickListener {
            when (it.id) {
                com.bradavel.androidapp.R.id.tvRequiredConsent -> {
                    val bundle = bundleOf("consent screen name" to "edit campaign profile screen")
                    navigate(
                        R.id.consentFragment,
                        bundle
                    )
                }

                com.bradavel.androidapp.R.id.btnSave -> {
                    hideKeyboard()
                    // Only validation is started here. The outcome comes back through
                    // validationLiveData or profileUpdateResponse in setObserver.
                    editPersonalDetailsViewModel.validateUserInput()
                }
                    com.bradavel.androidapp.R.id.ivBack -> {
                        popBackWithData()
                    }
                    com.bradavel.androidapp.R.id.tvVerifyEmail -> {
                        // The result arrives through observeChangeEmailResendOTPResponse(), whose
                        // success opens the OTP screen.
                        editPersonalDetailsViewModel.validateChangeEmailInput()
                    }
                    com.bradavel.androidapp.R.id.ivEditName -> {

                        // Makes the first name editable and the last name non-focusable. It shows
                        // the other field's edit icon, so only one name field is in edit mode at a
                        // time.
                        mBinding.ivEditName.visibility = View.INVISIBLE
                        mBinding.ivEditLastName.visibility = View.VISIBLE
                        mBinding.etEditLastName.setFocusableInTouchMode(false)
                        mBinding.etEditName.setFocusableInTouchMode(true)
                        mBinding.etEditName.setEnabled(true)
                        mBinding.etEditName.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME)
                        AppUtils.showKeyboard(mBinding.etEditName)
                        // Places the cursor at the length of the trimmed text, at or before the
                        // end of the field.
                        mBinding.etEditName.setSelection(mBinding.etEditName.text.toString().trim().length)
                        // Clears any colour filter on the field's background so the field no
                        // longer shows a tint.
                        mBinding.etEditName.background.clearColorFilter()

                    }
                    com.bradavel.androidapp.R.id.ivEditLastName -> {
                        // Mirrors the first-name branch: the last name becomes editable and the
                        // first name loses touch focus.
                        mBinding.ivEditName.visibility = View.VISIBLE
                        mBinding.ivEditLastName.visibility = View.INVISIBLE
                        mBinding.etEditLastName.setFocusableInTouchMode(true)
                        mBinding.etEditLastName.setEnabled(true)
                        mBinding.etEditLastName.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME)
                        AppUtils.showKeyboard(mBinding.etEditLastName)
                        mBinding.etEditName.setFocusableInTouchMode(false)

                        mBinding.etEditLastName.setSelection(mBinding.etEditLastName.text.toString().trim().length)
                        mBinding.etEditLastName.background.clearColorFilter()
                    }
                    com.bradavel.androidapp.R.id.ivEditNumber -> {
                        navigate(R.id.fragmentChangeNumber, null)
                    }
                    com.bradavel.androidapp.R.id.ivEditEmail -> {
                        navigate(R.id.fragmentChangeEmail, null)

                    }
                    com.bradavel.androidapp.R.id.etNationality -> {
                        showCountryCodePicker()
                    }

                    com.bradavel.androidapp.R.id.ivEditBirthday -> {
                        showDatePicker()
                    }
                    com.bradavel.androidapp.R.id.rbMale -> {
                        manageGenderRadioButtonStates(isFemale = false)
                    }
                    com.bradavel.androidapp.R.id.rbFemale -> {
                        manageGenderRadioButtonStates(isFemale = true)
                    }
                    com.bradavel.androidapp.R.id.rbSMS -> {
                        manageContactRadioButtonStates("mobile")
                    }
                    com.bradavel.androidapp.R.id.rbEmails -> {
                        manageContactRadioButtonStates("email")
                    }
                    com.bradavel.androidapp.R.id.rbBoth -> {
                        manageContactRadioButtonStates("both")
                    }
                    com.bradavel.androidapp.R.id.tvTerms -> {
                        val bundle =
                            bundleOf("pageType" to "loyaltyTerms")
                        navigate(
                            R.id.staticFragment,
                            bundle
                        )
                    }

                }
            }

        mBinding.tvRequiredConsent.setOnClickListener(evcListener)
        mBinding.btnSave.setOnClickListener(evcListener)
        mBinding.llHdrCont.ivBack.setOnClickListener(evcListener)
        mBinding.tvVerifyEmail.setOnClickListener(evcListener)
        mBinding.ivEditName.setOnClickListener(evcListener)
        mBinding.ivEditLastName.setOnClickListener(evcListener)
        mBinding.ivEditNumber.setOnClickListener(evcListener)
        // Focusing the email field forces the keyboard visible through the window's soft input
        // mode rather than through AppUtils.showKeyboard.
        mBinding.etMail.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus -> if (hasFocus) {showKeyboardInFrag()} }
        mBinding.ivEditEmail.setOnClickListener(evcListener)
        // The second argument is passed as null for all four text fields.
        ValidationUtils.textChangeListeners(mBinding.etEditName, null)
        ValidationUtils.textChangeListeners(mBinding.etEditLastName, null)
        ValidationUtils.textChangeListeners(mBinding.etBirthDay, null)
        ValidationUtils.textChangeListeners(mBinding.etMail, null)
        mBinding.etNationality.setOnClickListener(evcListener)

        mBinding.ivEditBirthday.setOnClickListener(evcListener)
        mBinding.rbMale.setOnClickListener(evcListener)
        mBinding.rbFemale.setOnClickListener(evcListener)
        mBinding.rbSMS.setOnClickListener(evcListener)
        mBinding.rbEmails.setOnClickListener(evcListener)
        mBinding.rbBoth.setOnClickListener(evcListener)
        mBinding.tvTerms.setOnClickListener(evcListener)
    }

    private fun headerSetup() {
        mBinding.llHdrCont.tvHdr.text = getString(R.string.complete_your_profile)
    }

    private fun setCountryDetails() {
        // Copies the shared AppConstants country into the ViewModel each time the view is created.
        editPersonalDetailsViewModel.nationalityMLD.value = AppConstants.LoyaltyConstants.countryDetails

    }

    private fun updateStorage() {
        // Called only from the "isUpdateDone" observer. It also refreshes the side menu through
        // updateSideMenu().
        SharedPreferencesManager.put(
            "name",
            editPersonalDetailsViewModel.firstNameMLD.value.toString()
        )
        // This runs after a popped screen sets "isUpdateDone" to true. The email is then marked verified,
        // and name and email are saved from the current ViewModel values.
        SharedPreferencesManager.put("isEmailVerified", true)
        SharedPreferencesManager.put(
            "email",
            editPersonalDetailsViewModel.emailMLD.value.toString()
        )
        updateSideMenu()
    }


    private fun focusOnEmail() {
        // getBoolean returns false when the "homePage" argument is absent, so the email field is
        // focused only when the caller passed true.
        if (requireArguments().getBoolean("homePage"))
            showKeyboardForEmail()
    }

    private fun showKeyboardForEmail() {
        mBinding.etMail.setEnabled(true)
        AppUtils.showKeyboard(mBinding.etMail)
        mBinding.etMail.setSelection(mBinding.etMail.text.toString().trim().length)
    }

    private fun showCountryCodePicker() {
        navigate(R.id.fragmentCountryPicker, null)
    }

    /**
     * These observers react only to true stored under the key, and each clears its key once
     * handled, so a recreated view does not run the handlers again.
     */
    private fun getDataOnPopBack() {
        // These keys live on this screen's own back stack entry, so a screen popping back to it
        // sets them on its previous entry.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("isUpdateDone")
            ?.observe(viewLifecycleOwner) {
                if (it == true) {
                    // The value returned here is not used. The remove on the next line is what
                    // clears the key.
                    findNavController().currentBackStackEntry?.savedStateHandle?.get<Boolean>("isUpdateDone")
                    findNavController().currentBackStackEntry?.savedStateHandle?.remove<Boolean>("isUpdateDone")
                    updateStorage()
                }
            }
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("homePage")
            ?.observe(viewLifecycleOwner) {
                if (it == true) {
                    findNavController().currentBackStackEntry?.savedStateHandle?.get<Boolean>("homePage")
                    findNavController().currentBackStackEntry?.savedStateHandle?.remove<Boolean>("homePage")
                    showKeyboardForEmail()
                }
            }
    }

    private fun popBackWithData() {
        // The flag is set on the previous entry before popping, while that entry is still the one
        // below this screen.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            "campaignProfileUpdated", true
        )
        popBackStack()
    }

    private fun setObserver() {
        editPersonalDetailsViewModel.profileUpdateResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                // Each status shows or hides the same progress dialog, called with the arguments 1
                // and "".
                Status.LOADING -> showProgressDialog(1, "")
                Status.SUCCESS -> {
                    // The coroutine is tied to the view's lifecycle, so destroying the view during
                    // the delay cancels the remaining steps.
                    viewLifecycleOwner.lifecycleScope.launch {
                        // Empty stored email, mobile or sdmID values are sent as null rather than
                        // "".
                        homeViewModel.postEpsilonEvent(
                            "7907",
                            208,
                            "rewardSignup",
                            SharedPreferencesManager.getString("email")
                                .ifEmpty { null },
                            SharedPreferencesManager.getString("mobile").ifEmpty { null },
                            SharedPreferencesManager.getString("sdmID")
                                .ifEmpty { null }
                        )
                        // The progress dialog stays up for 1500 ms after the event call returns,
                        // before the success message is shown.
                        kotlinx.coroutines.delay(1500)
                        hideProgressDialog(1, "")
                        showInfoMsg(getString(R.string.profile_details_updated_your_reward_will_be_issued_to_you_in_a_while))
                        // The campaign id is published only on success. This path pops without
                        // setting "campaignProfileUpdated" on the previous entry.
                        AppConstants.LoyaltyConstants.campaignId = campaignId
                        popBackStack()
                    }

                }
                Status.ERROR -> {
                    hideProgressDialog(1, "")
                    // A missing error message shows an empty toast text.
                    showCustomToast(it.errorModel?.message ?: "")
                }
                Status.EMPTY -> {}
            }
        }

        editPersonalDetailsViewModel.observeChangeEmailResendOTPResponse().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> showProgressDialog(1, "")
                Status.SUCCESS -> {
                    hideProgressDialog(1, "")
                    // The OTP screen receives the email currently in the ViewModel and the
                    // verification type "vtEmail".
                    navigate(
                        R.id.fragmentOTP, bundleOf(
                            Pair(AppConstants.IntentConstants.EMAIL, editPersonalDetailsViewModel.emailMLD.value),
                            Pair(
                                "verificationType",
                                "vtEmail"
                            )
                        )
                    )
                }
                Status.ERROR -> {
                    hideProgressDialog(1, "")
                    showCustomToast(it.errorModel?.message)
                }
                Status.EMPTY -> {}
            }
        }
        editPersonalDetailsViewModel.validationLiveData.observe(viewLifecycleOwner)
        {
            // A toast is shown only for type 1, while the field highlight below depends only on
            // the view code.
            if (it.type == 1)
                showCustomToast(it.message)
            // Highlight the field that failed validation
            when (it.view) {
                // Codes map to fields: 1 is the first name, 4 the last name, 2 the email and 3 the
                // birthday. Any other code leaves the highlights as they are.
                1 -> {
                    // Resetting all fields first leaves only the failing field highlighted.
                    resetBackGrounds()
                    ValidationUtils.checkValidation(mBinding.etEditName, false)
                }

                4 -> {
                    resetBackGrounds()
                    ValidationUtils.checkValidation(mBinding.etEditLastName, false)
                }
                2 -> {
                    resetBackGrounds()
                    ValidationUtils.checkValidation(mBinding.etMail, false)
                }
                3 -> {
                    resetBackGrounds()
                    ValidationUtils.checkValidation(mBinding.etBirthDay, false)
                }
            }
        }
    }

    private fun resetBackGrounds() {
        // Marks all four validated fields as valid, clearing any earlier error highlight.
        ValidationUtils.checkValidation(mBinding.etEditName, true)
        ValidationUtils.checkValidation(mBinding.etEditLastName, true)
        ValidationUtils.checkValidation(mBinding.etBirthDay, true)
        ValidationUtils.checkValidation(mBinding.etMail, true)
    }

}
