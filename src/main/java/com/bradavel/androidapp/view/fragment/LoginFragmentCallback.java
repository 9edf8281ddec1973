/*
 * Serves as a one-argument Kotlin function for LoginFragment, choosing among five static handlers
 * by the index given at construction and returning whatever the chosen handler returns. The
 * fragment instance is held and passed as the first argument on each call.
 */
package com.bradavel.androidapp.view.fragment;

import com.bradavel.androidapp.base.ApiState;

import kotlin.jvm.functions.Function1;

public final class LoginFragmentCallback implements Function1 {
    public final int getCaseIndex;
    public final LoginFragment getFragment;

    public LoginFragmentCallback(LoginFragment loginFragment, int caseIndex) {
        this.getCaseIndex = caseIndex;
        this.getFragment = loginFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseIndex = this.getCaseIndex;
        LoginFragment loginFragment = this.getFragment;
        // Indices 0 and 1 unbox a Boolean, so a null argument throws NullPointerException; 2, 3
        // and any other index cast the argument to ApiState.
        switch (caseIndex) {
            case 0:
                return LoginFragment.setClickListener$lambda$28$lambda$26(loginFragment, ((Boolean) obj).booleanValue());
            case 1:
                return LoginFragment.setClickListener$lambda$28$lambda$27(loginFragment, ((Boolean) obj).booleanValue());
            case 2:
                return LoginFragment.doAnalytics$lambda$30(loginFragment, (ApiState) obj);
            case 3:
                return LoginFragment.doAnalytics$lambda$32(loginFragment, (ApiState) obj);
            default:
                return LoginFragment.doAnalytics$lambda$34(loginFragment, (ApiState) obj);
        }
    }
}
