/*
 * One AnimatorUpdateListener type serves four payment-screen animations: each instance keeps the
 * animated view and, on every frame, hands it and the animator to a static MakePaymentFragmentNew
 * relay chosen by the int given at construction.
 */
package com.bradavel.androidapp.view.fragment;

import android.animation.ValueAnimator;
import android.view.View;

// Routes animation updates to the MakePaymentFragmentNew callback selected by type.
public final class MakePaymentAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final View view;

    public MakePaymentAnimatorListener(View view, int type) {
        this.type = type;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Types 0 to 2 map one-to-one; 3 and any other value go to the second expand relay.
        switch (type) {
            case 0:
                MakePaymentFragmentNew.relayCollapseAnimation(this.view, valueAnimator);
                return;
            case 1:
                MakePaymentFragmentNew.relayExpandAnimation(this.view, valueAnimator);
                return;
            case 2:
                MakePaymentFragmentNew.relaySecondCollapseAnimation(this.view, valueAnimator);
                return;
            default:
                MakePaymentFragmentNew.relaySecondExpandAnimation(this.view, valueAnimator);
                return;
        }
    }
}
