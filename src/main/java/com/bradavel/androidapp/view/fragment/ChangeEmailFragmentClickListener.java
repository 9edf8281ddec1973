/*
 * Forwards clicks to one of three static ChangeEmailFragment handlers, passing the fragment
 * captured at construction and the clicked view; the fixed index decides which handler runs.
 */
package com.bradavel.androidapp.view.fragment;

import android.view.View;

public final class ChangeEmailFragmentClickListener implements View.OnClickListener {
    public final int getCaseIndex;
    public final ChangeEmailFragment getFragment;

    public ChangeEmailFragmentClickListener(ChangeEmailFragment changeEmailFragment, int caseIndex) {
        this.getCaseIndex = caseIndex;
        this.getFragment = changeEmailFragment;
    }

    @Override
    public final void onClick(View view) {
        int caseIndex = this.getCaseIndex;
        ChangeEmailFragment changeEmailFragment = this.getFragment;
        // Only 0 and 1 select explicit handlers; 2 or any other value, such as 7, reaches
        // doAnalytics$lambda$9.
        switch (caseIndex) {
            case 0:
                ChangeEmailFragment.doAnalytics$lambda$15(changeEmailFragment, view);
                return;
            case 1:
                ChangeEmailFragment.doAnalytics$lambda$16(changeEmailFragment, view);
                return;
            default:
                ChangeEmailFragment.doAnalytics$lambda$9(changeEmailFragment, view);
                return;
        }
    }
}
