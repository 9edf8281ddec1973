/*
 * Shows a failed phone verification: it clears the input, shows the error background, toasts the
 * error message and reopens the OTP keyboard.
 */
package com.bradavel.androidapp.view.fragment

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.PhoneVerifyResponse

internal fun OTPFragment.showPhoneVerifyError(state: ApiState<PhoneVerifyResponse>) {
    resetInputValues()

    showHideErrorBackground(true)
    // The message is null when the state carries no error model.
    showCustomToast(state.errorModel?.message)
    this.showKeyboardForOTP()
}
