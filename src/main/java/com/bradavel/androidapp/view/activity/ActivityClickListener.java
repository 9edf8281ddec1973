/*
 * Routes a view click to a static handler on one of several screens, chosen by the kind fixed at
 * construction. The caller must pair each kind with a target of the matching type: an activity for
 * most kinds, but a view binding for kind 2 and the default. The target is only cast when a click
 * arrives, so a mismatch shows up then as a ClassCastException.
 */
package com.bradavel.androidapp.view.activity;

import android.view.View;

import com.bradavel.androidapp.databinding.CustomDisctructiveAlertBinding;
import com.bradavel.androidapp.databinding.RepeatCustomizationAlertBinding;

// Click listener shared by several activities; kind selects the target type and handler.
public final class ActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActivityClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 5 have their own cases; 6 and every other value, negatives included, reach
        // the default.
        switch (kind) {
            case 0: ChooseLanguageActivity.onContinueClicked((ChooseLanguageActivity) target, view);
            break;
            case 1: DownTimeActivity.onTryAgainClicked((DownTimeActivity) target, view);
            break;
            case 2: HomePageActivity.onEmailVerifiedConfirmClick((CustomDisctructiveAlertBinding) target, view);
            break;
            case 3: NotFoundActivity.onTryAgainClick((NotFoundActivity) target, view);
            break;
            case 4: TempTutorialActivity.onContinueClick((TempTutorialActivity) target, view);
            break;
            case 5: ThreeDSecurePaymentActivity.onBackPressClick((ThreeDSecurePaymentActivity) target, view);
            break;
            default: ThreeDSecurePaymentActivity.performCrossClick((RepeatCustomizationAlertBinding) target, view); break;
        }
    }
}
