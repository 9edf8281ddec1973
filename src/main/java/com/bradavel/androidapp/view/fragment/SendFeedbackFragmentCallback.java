/*
 * Routes a single-argument Kotlin function call to one of three static SendFeedbackFragment
 * handlers, picked by the construction-time index, and passes the handler's result back unchanged.
 */
package com.bradavel.androidapp.view.fragment;

import com.bradavel.androidapp.base.ApiState;
import com.bradavel.androidapp.utils.DataValidation;

import kotlin.jvm.functions.Function1;

public final class SendFeedbackFragmentCallback implements Function1 {
    public final int getCaseIndex;
    public final SendFeedbackFragment getFragment;

    public SendFeedbackFragmentCallback(SendFeedbackFragment sendFeedbackFragment, int caseIndex) {
        this.getCaseIndex = caseIndex;
        this.getFragment = sendFeedbackFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseIndex = this.getCaseIndex;
        SendFeedbackFragment sendFeedbackFragment = this.getFragment;
        // Each case casts the argument differently: 0 needs a DataValidation, 1 a non-null Boolean
        // that is unboxed, and any other index an ApiState; the wrong type throws
        // ClassCastException.
        switch (caseIndex) {
            case 0:
                return SendFeedbackFragment.doAnalytics$lambda$8(sendFeedbackFragment, (DataValidation) obj);
            case 1:
                return SendFeedbackFragment.doAnalytics$lambda$13$lambda$10(sendFeedbackFragment, ((Boolean) obj).booleanValue());
            default:
                return SendFeedbackFragment.doAnalytics$lambda$6(sendFeedbackFragment, (ApiState) obj);
        }
    }
}
