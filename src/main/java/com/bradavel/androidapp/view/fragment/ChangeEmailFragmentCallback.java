/*
 * Adapts a one-argument Kotlin function to two static handlers on ChangeEmailFragment, chosen by
 * an index set at construction; the handler's return value is passed back to the caller unchanged.
 */
package com.bradavel.androidapp.view.fragment;

import com.bradavel.androidapp.base.ApiState;
import com.bradavel.androidapp.utils.DataValidation;

import kotlin.jvm.functions.Function1;

public final class ChangeEmailFragmentCallback implements Function1 {
    public final int getCaseIndex;
    public final ChangeEmailFragment getFragment;

    public ChangeEmailFragmentCallback(ChangeEmailFragment changeEmailFragment, int caseIndex) {
        this.getCaseIndex = caseIndex;
        this.getFragment = changeEmailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseIndex = this.getCaseIndex;
        ChangeEmailFragment changeEmailFragment = this.getFragment;
        // Index 0 expects a DataValidation argument and any other index an ApiState; a mismatched
        // argument makes the cast throw ClassCastException.
        switch (caseIndex) {
            case 0:
                return ChangeEmailFragment.doAnalytics$lambda$13(changeEmailFragment, (DataValidation) obj);
            default:
                return ChangeEmailFragment.doAnalytics$lambda$14(changeEmailFragment, (ApiState) obj);
        }
    }
}
