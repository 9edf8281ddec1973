/*
 * Forwards clicks to five static SendFeedbackFragment handlers, with the handler fixed by the
 * index the listener is created with and the fragment passed along as the first argument.
 */
package com.bradavel.androidapp.view.fragment;

import android.view.View;

public final class SendFeedbackFragmentClickListener implements View.OnClickListener {
    /**
     * Read on each click; since it is final, changing the target handler means creating a new
     * listener rather than updating this one.
     */
    public final int getCaseIndex;
    public final SendFeedbackFragment getFragment;

    public SendFeedbackFragmentClickListener(SendFeedbackFragment sendFeedbackFragment, int caseIndex) {
        this.getCaseIndex = caseIndex;
        this.getFragment = sendFeedbackFragment;
    }

    @Override
    public final void onClick(View view) {
        int caseIndex = this.getCaseIndex;
        SendFeedbackFragment sendFeedbackFragment = this.getFragment;
        // Indices 0 to 3 select explicit handlers; 4 and any out-of-range value such as -1 fall
        // through to doAnalytics$lambda$5.
        switch (caseIndex) {
            case 0:
                SendFeedbackFragment.doAnalytics$lambda$18(sendFeedbackFragment, view);
                return;
            case 1:
                SendFeedbackFragment.doAnalytics$lambda$20(sendFeedbackFragment, view);
                return;
            case 2:
                SendFeedbackFragment.doAnalytics$lambda$21(sendFeedbackFragment, view);
                return;
            case 3:
                SendFeedbackFragment.doAnalytics$lambda$4(sendFeedbackFragment, view);
                return;
            default:
                SendFeedbackFragment.doAnalytics$lambda$5(sendFeedbackFragment, view);
                return;
        }
    }
}
