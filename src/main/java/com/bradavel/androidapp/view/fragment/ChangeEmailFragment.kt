/*
 * Lets the user enter a new email address and request a one-time code for it. Tapping Save asks
 * the view model to validate the input. The verdict comes back through validationLiveData and can
 * show a toast and mark the input container. The resend-OTP response then shows a progress dialog
 * and, on success, opens the OTP screen with the email. Every helper reads mBinding, so
 * onViewCreated must assign it before calling any of them.
 */
package com.bradavel.androidapp.view.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.bradavel.androidapp.R
import com.bradavel.androidapp.base.BaseFragment
import com.bradavel.androidapp.base.Status
import com.bradavel.androidapp.databinding.FragmentChangeEmailBinding
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.ValidationUtils
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.viewModel.EditPersonalCampaignDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeEmailFragment : Hilt_ChangeEmailFragment<FragmentChangeEmailBinding>() {

    /**
     * Assigned in onViewCreated from viewDataBinding; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentChangeEmailBinding

    override fun getLayoutId(): Int {
        return R.layout.fragment_change_email
    }

    /**
     * viewModels scopes the instance to this fragment, so it is created on first access and
     * survives configuration changes.
     */
    private val editPersonalDetailsViewModel by viewModels<EditPersonalCampaignDetailsViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding
        // Setting the lifecycle owner lets LiveData expressions in the layout refresh the views.
        mBinding.lifecycleOwner = this
        mBinding.editPersonalDetailsViewModel = editPersonalDetailsViewModel
        initClicks()
        headerSetup()
        setObserver()
        showKeyboard()
        clickSetup()
        textChangeListenersForEmailValidation()
    }

    private fun clickSetup()
    {
        mBinding.btnSave.setOnClickListener {
            // Nothing is returned here; the outcome arrives through validationLiveData, which
            // setObserver handles.
            editPersonalDetailsViewModel.validateChangeEmailInput()
        }
        ValidationUtils.textChangeListeners(mBinding.etEmail,mBinding.llMobCont)
    }

    private fun headerSetup()
    {
        mBinding.llHdrCont.tvHdr.text = getString(R.string.change_email)
        mBinding.llHdrCont.ivBack.setOnClickListener {
            popBackStack()
        }
    }

    private fun initClicks() {
        backPressed {
            popBackStack()
        }

        mBinding.llHdrCont.ivBack.setOnClickListener {
            popBackStack()
        }
    }

    private fun setObserver()
    {
        // Tied to viewLifecycleOwner, so LiveData drops this observer when the fragment's view is
        // destroyed.
        editPersonalDetailsViewModel.validationLiveData.observe(viewLifecycleOwner) { validation ->
            if (validation.type == 1)
                showCustomToast(validation.message)
            // Any view value other than 3 passes true to checkValidation for the input container;
            // only 3 passes false.
            if (validation.view != 3)
                ValidationUtils.checkValidation(mBinding.llMobCont, true)
            else
                ValidationUtils.checkValidation(mBinding.llMobCont, false)
        }

        editPersonalDetailsViewModel.observeChangeEmailResendOTPResponse().observe(viewLifecycleOwner) { state ->
            when(state.status)
            {
                Status.SUCCESS -> {
                    hideProgressDialog(1, "")
                    // The email is read from emailMLD at the moment of success, so it may be null
                    // if that value was never set.
                    navigate(R.id.fragmentOTP, bundleOf(AppConstants.IntentConstants.EMAIL to  editPersonalDetailsViewModel.emailMLD.value, "verificationType" to "vtEmail", "campaignProfilePage" to true))
                }
                Status.ERROR -> {
                    hideProgressDialog(1, "")
                    showCustomToast(state.errorModel?.message)
                }
                Status.LOADING -> {
                    // LOADING shows the dialog, and SUCCESS and ERROR both hide it, so a request
                    // that reaches either final state clears it.
                    showProgressDialog(1, "")
                }
                Status.EMPTY -> {}
            }
        }
    }

    private fun showKeyboard() {
        AppUtils.showKeyboard(mBinding.etEmail)
        mBinding.etEmail.isFocusableInTouchMode = true
        mBinding.etEmail.isEnabled = true
    }

    private fun textChangeListenersForEmailValidation()
    {
        mBinding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each keystroke resets the container to the plain input-box background, clearing
                // any earlier validation styling.
                mBinding.llMobCont.setBackgroundResource(R.drawable.bg_input_box)
            }

            override fun afterTextChanged(s: Editable?) {
               TextUtils.isEmpty(mBinding.etEmail.text.toString().trim())
            }
        })
    }

}
