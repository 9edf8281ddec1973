/*
 * Adapts four sign-up observers to Function1: focus changes of the number field as Boolean, a
 * DataValidation result, and two ApiState results for sign-up and OTP, each passed with the
 * fragment to a static SignUpFragment handler.
 */
package com.bradavel.androidapp.view.fragment;

import com.bradavel.androidapp.base.ApiState;
import com.bradavel.androidapp.utils.DataValidation;

import kotlin.jvm.functions.Function1;

// Routes observed values to the SignUpFragment handler selected by type.
public final class SignUpStateHandler implements Function1 {
    public final int type;
    public final SignUpFragment fragment;

    public SignUpStateHandler(SignUpFragment signUpFragment, int type) {
        this.type = type;
        this.fragment = signUpFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Type 3 and any unlisted value reach the OTP handler, whose return is passed back as the
        // result.
        switch (type) {
            case 0:
                return SignUpFragment.onNumberFocusChanged(this.fragment, (Boolean) obj);
            case 1:
                return SignUpFragment.onValidationResult(this.fragment, (DataValidation) obj);
            case 2:
                return SignUpFragment.handleSignUpState(this.fragment, (ApiState) obj);
            default:
                return SignUpFragment.handleOtpState(this.fragment, (ApiState) obj);
        }
    }
}
