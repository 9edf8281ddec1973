/*
 * Lets one click-listener class stand in for ten LoginFragment click handlers: the index given at
 * construction selects which static handler receives the fragment and clicked view. Since the
 * index is final, each view needs its own listener instance with its own index.
 */
package com.bradavel.androidapp.view.fragment;

import android.view.View;

public final class LoginFragmentClickListener implements View.OnClickListener {
    /**
     * Fixed per instance; values 0 through 8 pick explicit cases and every other value, including
     * 9 or negatives, goes to invoke$lambda$82.
     */
    public final int getCaseIndex;
    public final LoginFragment getFragment;

    public LoginFragmentClickListener(LoginFragment loginFragment, int caseIndex) {
        this.getCaseIndex = caseIndex;
        this.getFragment = loginFragment;
    }

    @Override
    public final void onClick(View view) {
        int caseIndex = this.getCaseIndex;
        LoginFragment loginFragment = this.getFragment;
        // Cases 0 to 3 call doAnalytics handlers and 4 to 8 call invoke handlers, so renumbering
        // cases changes which handler an existing index reaches.
        switch (caseIndex) {
            case 0:
                LoginFragment.doAnalytics$lambda$33(loginFragment, view);
                return;
            case 1:
                LoginFragment.doAnalytics$lambda$35(loginFragment, view);
                return;
            case 2:
                LoginFragment.doAnalytics$lambda$36(loginFragment, view);
                return;
            case 3:
                LoginFragment.doAnalytics$lambda$37(loginFragment, view);
                return;
            case 4:
                LoginFragment.invoke$lambda$42(loginFragment, view);
                return;
            case 5:
                LoginFragment.invoke$lambda$54(loginFragment, view);
                return;
            case 6:
                LoginFragment.invoke$lambda$63(loginFragment, view);
                return;
            case 7:
                LoginFragment.invoke$lambda$68(loginFragment, view);
                return;
            case 8:
                LoginFragment.invoke$lambda$73(loginFragment, view);
                return;
            default:
                LoginFragment.invoke$lambda$82(loginFragment, view);
                return;
        }
    }
}
