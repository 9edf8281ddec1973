/*
 * Routes a view click to one of several static SignUpFragment callbacks. Each instance carries its
 * fragment and a selector id, and onClick dispatches on that id.
 */
package com.bradavel.androidapp.view.fragment;

import android.view.View;

/**
 * Forwards a click to the {@link SignUpFragment} callback selected by {@code handlerId}.
 */
public final class SignUpClickHandler implements View.OnClickListener {
    public final int handlerId;
    public final SignUpFragment fragment;

    public SignUpClickHandler(SignUpFragment fragment, int handlerId) {
        this.handlerId = handlerId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 to 5 map to the listed callbacks; for example, 4 opens openPrivacyPolicy. Any
        // other id runs initViews$lambda$2, and each click runs exactly one callback.
        switch (handlerId) {
            case 0: SignUpFragment.initViews$lambda$4(fragment, view); break;
            case 1: SignUpFragment.initViews$lambda$6(fragment, view); break;
            case 2: SignUpFragment.initViews$lambda$1(fragment, view); break;
            case 3: SignUpFragment.initViews$lambda$3(fragment, view); break;
            case 4: SignUpFragment.openPrivacyPolicy(fragment, view); break;
            case 5: SignUpFragment.initViews$lambda$5(fragment, view); break;
            default: SignUpFragment.initViews$lambda$2(fragment, view); break;
        }
    }
}
