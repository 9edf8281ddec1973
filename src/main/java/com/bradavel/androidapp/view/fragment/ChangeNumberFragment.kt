/*
 * Lets the user enter a new mobile number, mark it valid or invalid, and send it for verification
 * before moving to the OTP screen. The save button asks EditPersonalDetailsViewModel to validate
 * the input. Results on validationLiveData can show a toast and set the error state of the
 * number's container. The verify-response LiveData drives the progress dialog and error toasts,
 * and on success it navigates with the view model's stored number and country code. A text watcher
 * resets the error styling on each edit and empties any entry whose trimmed text does not begin
 * with "5".
 */
package com.bradavel.androidapp.view.fragment

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.bradavel.androidapp.R
import com.bradavel.androidapp.base.Status
import com.bradavel.androidapp.databinding.FragmentChangeNumberBinding
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.ValidationUtils
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.viewModel.EditPersonalDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeNumberFragment : Hilt_ChangeNumberFragment<FragmentChangeNumberBinding>() {
    /**
     * Assigned in onViewCreated; touching it before then throws because it is lateinit.
     */
    private lateinit var mBinding: FragmentChangeNumberBinding
    private val editPersonalDetailsViewModel by viewModels<EditPersonalDetailsViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_change_number
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come first, since every setup helper called below reads mBinding.
        mBinding = viewDataBinding
        // Lets binding expressions in the layout observe the view model's LiveData and stop when
        // this fragment's lifecycle ends.
        mBinding.lifecycleOwner = this
        mBinding.editPersonalDetailsViewModel = editPersonalDetailsViewModel
        headerSetup()
        clickSetup()
        showKeyboard()
        setObserver()
        backPressed {
            popBackStack()
        }
        textChangeListenersForMobileValidation()
    }

    private fun clickSetup() {
        mBinding.btnSave.setOnClickListener {
            editPersonalDetailsViewModel.validateChangeMobileInput()
        }
        ValidationUtils.textChangeListeners(
            mBinding.etNumber, mBinding.llMobCont
        )
    }

    private fun headerSetup() {
        mBinding.llHdrCont.tvHdr.text = getString(R.string.change_number)
        mBinding.llHdrCont.ivBack.setOnClickListener { popBackStack() }
    }

    private fun showKeyboard() {
        AppUtils.showKeyboard(mBinding.etNumber)
        mBinding.etNumber.isFocusableInTouchMode = true
        mBinding.etNumber.isEnabled = true
        // A numeric input type makes the soft keyboard offer digits.
        mBinding.etNumber.inputType = InputType.TYPE_CLASS_NUMBER
    }

    private fun setObserver() {
        editPersonalDetailsViewModel.validationLiveData.observe(viewLifecycleOwner) {
            // Only type 1 shows a toast; other types still reach the container-state check below.
            when (it.type) {
                1 -> {
                    showCustomToast(it.message)
                }

                else -> {}
            }
            // When view is 3 the container is marked invalid. Any other value, including a result
            // that showed no toast, marks it valid.
            when (it.view) {
                3 -> {
                    ValidationUtils.checkValidation(
                        mBinding.llMobCont, false
                    )
                }

                else -> {
                    ValidationUtils.checkValidation(
                        mBinding.llMobCont, true
                    )
                }
            }
        }

        editPersonalDetailsViewModel.observeChangePhoneVerifyResponse()
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.SUCCESS -> {
                        hideProgressDialog(1, "")
                        navigate(
                            R.id.fragmentOTP,
                            bundleOf(
                                AppConstants.IntentConstants.MOBILE to
                                        editPersonalDetailsViewModel.mobileNumberMLD.value,
                                AppConstants.IntentConstants.COUNTRY_CODE to
                                        editPersonalDetailsViewModel.countryCodeMLD.value?.replace(
                                            "+", ""
                                        ),
                                "verificationType" to "vtPhone"
                            ),
                        )
                    }

                    Status.ERROR -> {
                        hideProgressDialog(1, "")
                        showCustomToast(it.errorModel?.message)
                    }

                    // Success and error both hide this dialog before acting, so it does not stay
                    // on screen after a response.
                    Status.LOADING -> showProgressDialog(1, "")

                    Status.EMPTY -> {}
                }
            }
    }

    private fun textChangeListenersForMobileValidation() {
        mBinding.etNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Every keystroke restores the default input background, which clears any error
                // styling left by an earlier validation.
                mBinding.llMobCont.setBackgroundResource(R.drawable.bg_input_box)
            }

            // Clears the input when the number does not start with 5
            override fun afterTextChanged(p0: Editable?) {
                // The non-empty check stops a loop, because setText("") fires this watcher again
                // and empty text then skips the reset. Text is trimmed, so "45" is cleared while "
                // 5" and "5" are kept.
                if (!TextUtils.isEmpty(mBinding.etNumber.text.toString().trim()) && !mBinding.etNumber.text.toString()
                        .trim().startsWith("5")
                ) {
                    mBinding.etNumber.setText("")
                }
            }
        })
    }


}
