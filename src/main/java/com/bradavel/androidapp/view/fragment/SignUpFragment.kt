/*
 * Runs the sign-up screen, where a user enters name, email and mobile number, which are bound
 * two-way to SignUpViewModel. The sign-up button checks the network and asks the view model to
 * validate. The validation LiveData either highlights one bad field or, when its message is empty,
 * opens a sum captcha whose correct answer calls signUpUser. A successful sign-up response leads
 * to the OTP screen. A MERGE_EXISTING_USER error opens a dialog that requests a merge OTP, and
 * that reply also leads to the OTP screen. socialLoginType and socialId, filled once from
 * social-login arguments, travel with every request and with the OTP bundle.
 */
package com.bradavel.androidapp.view.fragment

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bradavel.androidapp.R
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.base.Status
import com.bradavel.androidapp.databinding.FragmentSignUpBinding
import com.bradavel.androidapp.databinding.IncludeCapthaLayoutBinding
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.ValidationUtils
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.viewModel.SignUpViewModel
import com.pelteno.insider.Insider
import dagger.hilt.android.AndroidEntryPoint
import java.util.Random

/**
 * Class-wide suppression covers the deprecated resources.getColor and Toast.setView calls in
 * showCustomToast.
 */
@Suppress("DEPRECATION")
@AndroidEntryPoint
class SignUpFragment : Hilt_SignUpFragment<FragmentSignUpBinding>() {

    /**
     * Scoped to this fragment, so field values survive view re-creation while the fragment stays
     * on the back stack.
     */
    private val signUpViewModel by viewModels<SignUpViewModel>()
    /**
     * Assigned in onViewCreated; every listener and observer reads it, so none may run before that
     * point.
     */
    private lateinit var mBinding: FragmentSignUpBinding
    /**
     * Stay empty for a plain sign-up and are passed unchanged to validateUserInput, signUpUser and
     * makeBundleForOTP.
     */
    private var socialLoginType = ""
    private var socialId = ""

    /**
     * Placeholder digits only; generateRandomNumbers replaces both before any captcha is shown.
     */
    private var firstRandomNumber = 8
    private var secondRandomNumber = 9

    /**
     * Kept as a field rather than in the view, so the social prefill and its toast happen once per
     * fragment instance, not again when the view is rebuilt after returning from another screen.
     */
    private var isOnCreateNotCalled = true

    private fun checkConditionForSocialFlow() {
        if (isOnCreateNotCalled) {
            isOnCreateNotCalled = false

            // Only SOCIAL_LOGIN_TYPE is checked; a missing SOCIAL_ID becomes the text "null"
            // through toString, while missing email, mobile or name leave the LiveData null.
            if (arguments != null && requireArguments().containsKey(AppConstants.IntentConstants.SOCIAL_LOGIN_TYPE)) {
                // true gives the toast its yellow background in showCustomToast.
                showCustomToast(getString(R.string.social_account_is_not_registered_with_us), true)

                signUpViewModel.emailMLD.value = requireArguments().getString(AppConstants.IntentConstants.EMAIL)
                signUpViewModel.mobileNumberMLD.value = requireArguments().getString(AppConstants.IntentConstants.MOBILE)
                signUpViewModel.nameMLD.value = requireArguments().getString(AppConstants.IntentConstants.NAME)
                socialLoginType = requireArguments().getString(AppConstants.IntentConstants.SOCIAL_LOGIN_TYPE).toString()
                socialId = requireArguments().getString(AppConstants.IntentConstants.SOCIAL_ID).toString()
            }
        }
    }

    private fun focusOnNum() {
        AppUtils.showKeyboard(mBinding.etNumber)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_sign_up
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding comes from the base class; lifecycleOwner must be set so bound LiveData
        // updates reach the views.
        mBinding = viewDataBinding
        mBinding.lifecycleOwner = this
        mBinding.signUpViewModel = signUpViewModel

        setObservers()

        backPressed {
            popBackStack()
        }
        // Runs after the view model is bound, so the prefilled LiveData values appear in the
        // fields.
        checkConditionForSocialFlow()
        initClicks()

        val navCont = findNavController()
        // Another destination sets "loginPage" in this entry's SavedStateHandle when it returns
        // here: true opens the keyboard on the number field, false clears all three inputs.
        navCont.currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("loginPage")?.observe(viewLifecycleOwner) { shouldFocusNumber ->
            if (shouldFocusNumber) {
                focusOnNum()
            } else {
                mBinding.etNumber.text?.clear()
                mBinding.etName.text?.clear()
                mBinding.etEmail.text?.clear()
            }
        }

    }

    private fun initClicks() {
        // The consent sentence is assembled from separate TextViews, so spacing is added by hand
        // around each translated piece.
        mBinding.tvComma.text = ", "
        mBinding.tvBySigning.text =
            ResourceUtil.instance.getString(R.string.bySigning) + " "
        mBinding.tvAdd.text = " " + ResourceUtil.instance.getString(R.string.and) + " "
        mBinding.tvToUseTheApp.text =
            " " + ResourceUtil.instance.getString(R.string.to_use_the_app)

        mBinding.tvRequiredConsent.setOnClickListener {
            // The key and value strings are passed as is; the receiving screen must read the same
            // key.
            val bundle = bundleOf("consent screen name" to "Sign up screen")

            navigate(R.id.consentFragment, bundle)
        }

        mBinding.signUpBt.setOnClickListener {
            // No result comes back here; the outcome arrives through validationLiveData in
            // setObservers.
            if (AppUtils.isNetworkAvailable(requireContext())) {
                signUpViewModel.validateUserInput(socialLoginType = socialLoginType, socialId = socialId)
            } else {
                showCustomToast(getString(R.string.messageNoInternetConnection))
            }
        }

        mBinding.tvTerms.setOnClickListener {
            val bundle =
                bundleOf("pageType" to "pageTypeTermsAndConditions")

            navigate(R.id.staticFragment, bundle)
        }
        mBinding.tvPrivacy.setOnClickListener {
            val bundle =
                bundleOf("pageType" to "pageTypePrivacyPolicy")

            navigate(R.id.staticFragment, bundle)
        }

        mBinding.closeIv.setOnClickListener {
            popBackStack()
        }

        mBinding.signInTv.setOnClickListener {
            // Reuses the close button's listener, so both controls leave the screen the same way.
            mBinding.closeIv.performClick()
        }

        mBinding.clCont.setOnClickListener { hideKeyboard() }

        // Typing restores the normal box drawable, which undoes a red highlight left by a failed
        // validation; afterTextChanged swaps the icon between its empty and filled forms.
        mBinding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mBinding.llNameCont.setBackgroundResource(R.drawable.bg_input_box)
            }

            override fun afterTextChanged(s: Editable?) {
                if (mBinding.etName.text.isNullOrEmpty()) {
                    mBinding.etName.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.person, 0, 0, 0
                    )
                } else {
                    mBinding.etName.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_person_active, 0, 0, 0
                    )
                }
            }
        })

        mBinding.etEmail.addTextChangedListener(object : TextWatcher {
            // The email box is reset before the change instead of during it; the visible effect
            // matches the other two fields.
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                mBinding.llEmailCont.setBackgroundResource(R.drawable.bg_input_box)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (mBinding.etEmail.text.isNullOrEmpty()) {
                    mBinding.etEmail.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.email, 0, 0, 0
                    )
                } else {
                    mBinding.etEmail.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_iconly_bold_message, 0, 0, 0
                    )
                }
            }
        })

        mBinding.etNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mBinding.llMobCont.setBackgroundResource(R.drawable.bg_input_box)
            }

            override fun afterTextChanged(s: Editable?) {
                // Mobile numbers must start with 5, anything else is cleared
                if (!TextUtils.isEmpty(mBinding.etNumber.text.toString().trim()) && !mBinding.etNumber.text.toString().trim()
                        .startsWith("5")
                ) {
                    mBinding.etNumber.setText("")
                }
                if (mBinding.etNumber.text.isNullOrEmpty()) {
                    mBinding.ivNumber.setBackgroundResource(R.drawable.ic_iconly_bold_call)
                } else {
                    mBinding.ivNumber.setBackgroundResource(R.drawable.ic_call)
                    // The button is enabled only at exactly nine characters: "512345678" enables
                    // it, while deleting down to "51234567" disables it again.
                    if (mBinding.etNumber.text.toString().length == 9) {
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
            }

        })
    }

    /**
     * Each digit is drawn from 0 to 9 and the second is redrawn until it differs, so the sum
     * ranges from 1 (0+1) to 17 (9+8). Both values are also printed to standard output.
     */
    private fun generateRandomNumbers() {
        val random = Random()
        firstRandomNumber = random.nextInt(10)
        secondRandomNumber = random.nextInt(10)

        while (secondRandomNumber == firstRandomNumber) {
            secondRandomNumber = random.nextInt(10)
        }
        println("firstRandomNumber==============================================: $firstRandomNumber")
        println("secondRandomNumber==============================================: $secondRandomNumber")
    }

    private fun setObservers() {
        // An empty message means every field passed, which is the only path to the captcha. Codes
        // 1, 2 and 3 highlight name, email and mobile after clearing earlier highlights; any other
        // code only clears them.
        signUpViewModel.validationLiveData.observe(viewLifecycleOwner) { dataValidation ->
            if (!TextUtils.isEmpty(dataValidation.message)) {
                showCustomToast(dataValidation.message, false)
                when (dataValidation.view) {
                    1 -> {
                        resetBackGrounds()
                        ValidationUtils.checkValidation(mBinding.llNameCont, false)
                    }

                    2 -> {
                        resetBackGrounds()
                        ValidationUtils.checkValidation(mBinding.llEmailCont, false)
                    }

                    3 -> {
                        resetBackGrounds()
                        ValidationUtils.checkValidation(mBinding.llMobCont, false)
                    }

                    else -> {
                        resetBackGrounds()
                    }
                }
            } else {
                showCaptchaAlert()
            }
        }

        // SUCCESS sends the Insider confirmation event and opens the OTP screen with the social
        // values. ERROR of type MERGE_EXISTING_USER offers account merging; any other error shows
        // its message, which may be null.
        signUpViewModel.signUpResponseMLD.observe(viewLifecycleOwner) { signUpApiState ->
            when (signUpApiState.status) {
                Status.SUCCESS -> {
                    Insider.Instance.signUpConfirmation()
                    hideProgressDialog2(1, "")
                    navigate(
                        R.id.fragmentOTP,
                        signUpViewModel.makeBundleForOTP(socialLoginType, socialId)
                    )
                }

                Status.LOADING -> showProgressDialog2(1, "")
                Status.ERROR -> {
                    hideProgressDialog2(1, "")
                    val modelErrorModel = signUpApiState.errorModel
                    if (modelErrorModel?.type == "MERGE_EXISTING_USER") {
                        showAlreadyAccountDialog()
                    } else
                        showCustomToast(modelErrorModel?.message, false)
                }

                Status.EMPTY -> {}
            }
        }

        // Reply to sendOTPForAccountMerging. Success is handled exactly like a sign-up success,
        // but an error only hides the progress dialog and shows no message.
        signUpViewModel.OTPResponseResponseMLD.observe(viewLifecycleOwner) { otpSend ->
            when (otpSend.status) {
                Status.SUCCESS -> {
                    Insider.Instance.signUpConfirmation()
                    hideProgressDialog2(1, "")
                    navigate(
                        R.id.fragmentOTP,
                        signUpViewModel.makeBundleForOTP(socialLoginType, socialId)
                    )
                }

                Status.LOADING -> showProgressDialog2(1, "")
                Status.ERROR -> hideProgressDialog2(1, "")
                Status.EMPTY -> {}
            }
        }
    }

    private fun showAlreadyAccountDialog() {
        // Observers can fire while the fragment is detaching; without this check requireActivity
        // would throw.
        if (isAdded) {
            val dialog = Dialog(requireActivity())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            // Not cancellable, so only the two buttons close it; Continue stays open with a toast
            // when offline.
            dialog.setCancelable(false)
            // The !! throws if the dialog has no window, unlike the safe call on the line above.
            dialog.window!!
                .setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.MATCH_PARENT)
            dialog.setContentView(R.layout.already_account_dialog)

            dialog.findViewById<Button>(R.id.btCancel)?.setOnClickListener {
                dialog.dismiss()
            }

            dialog.findViewById<Button>(R.id.btContinue)?.setOnClickListener {
                if (AppUtils.isNetworkAvailable(requireContext())) {
                    dialog.dismiss()
                    signUpViewModel.sendOTPForAccountMerging()
                } else {
                    showCustomToast(getString(R.string.messageNoInternetConnection))
                }
            }

            dialog.show()
        }
    }

    // Simple sum captcha shown before the sign up request is sent
    private fun showCaptchaAlert() {
        // New digits are drawn every time the captcha opens, so a previous answer cannot be
        // reused.
        if (isAdded) {
            generateRandomNumbers()
            val dialog = Dialog(requireActivity())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.setCancelable(false)
            dialog.window?.setLayout(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            val includeCapthaLayoutBinding: IncludeCapthaLayoutBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.include_captha_layout,
                    null,
                    false
                )

            dialog.setContentView(includeCapthaLayoutBinding.root)

            // The keyboard's Next or Done key submits the answer like the Continue button and then
            // hides the keyboard.
            includeCapthaLayoutBinding.etNumber.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                    includeCapthaLayoutBinding.btContinue.performClick()
                    AppUtils.hideKeyboard(includeCapthaLayoutBinding.etNumber)
                    return@setOnEditorActionListener true
                }
                false
            }

            includeCapthaLayoutBinding.btContinue.setOnClickListener {
                if (TextUtils.isEmpty(includeCapthaLayoutBinding.etNumber.text.toString().trim())) {
                    showCustomToast(ResourceUtil.instance.getString(R.string.captchaInvalidMsg))
                } else {
                    // With 3 and 7 shown, "10" passes. A non-numeric entry makes toInt throw a
                    // NumberFormatException.
                    if (includeCapthaLayoutBinding.etNumber.text.toString()
                            .trim().toInt() == firstRandomNumber + secondRandomNumber
                    ) {
                        // Closes the dialog through the cross button's listener before the sign-up
                        // request starts.
                        includeCapthaLayoutBinding.ivCross.performClick()
                        signUpViewModel.signUpUser(
                            socialLoginType = socialLoginType,
                            socialId = socialId
                        )
                    } else {
                        showCustomToast(ResourceUtil.instance.getString(R.string.captchaInvalidMsg))
                        // A wrong answer keeps the dialog open with a fresh pair and an empty
                        // field, so retries never face the same sum.
                        generateRandomNumbers()
                        includeCapthaLayoutBinding.tvFirstNumber.text = firstRandomNumber.toString()
                        includeCapthaLayoutBinding.tvSecondNumber.text = secondRandomNumber.toString()
                        includeCapthaLayoutBinding.etNumber.setText("")
                    }
                }
            }

            includeCapthaLayoutBinding.ivCross.setOnClickListener {
                dialog.dismiss()
            }

            includeCapthaLayoutBinding.tvFirstNumber.text = firstRandomNumber.toString()
            includeCapthaLayoutBinding.tvSecondNumber.text = secondRandomNumber.toString()
            dialog.show()
        }
    }

    /**
     * Passing true returns each box to its normal look; the validation observer calls this before
     * highlighting a single field.
     */
    private fun resetBackGrounds() {
        ValidationUtils.checkValidation(mBinding.llNameCont, true)
        ValidationUtils.checkValidation(mBinding.llMobCont, true)
        ValidationUtils.checkValidation(mBinding.llEmailCont, true)
    }

    /**
     * Builds the toast from a custom layout at the bottom centre of the screen. isSocial only
     * changes the background to yellow; a null message leaves the text empty.
     */
    private fun showCustomToast(message: String?, isSocial: Boolean = false) {
        val toast = Toast(requireActivity())
        val customLayout: View =
            View.inflate(requireActivity(), R.layout.my_custom_toast, null)
        toast.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
        val messageTextView = customLayout.findViewById<TextView>(R.id.tvMessage)
        val errorCont = customLayout.findViewById<LinearLayoutCompat>(R.id.llErrorCont)
        messageTextView?.text = message
        toast.setView(customLayout)
        if (isSocial)
            errorCont?.setBackgroundColor(resources.getColor(R.color.yellow_lt1))
        toast.show()
    }

}
