/*
 * A Function1 observer for the Qitaf payment fragment. Selectors 0 and 1 pass a Boolean to the
 * button updaters, while 2, 3 and every other value pass an ApiState to the send, verify and card
 * payment handlers.
 */
package com.bradavel.androidapp.view.fragment;

import com.bradavel.androidapp.base.ApiState;

import kotlin.jvm.functions.Function1;

public final class QitafPaymentStateFunction implements Function1 {
    public final int selector;
    public final STCQitafPaymentFragment fragment;

    public QitafPaymentStateFunction(STCQitafPaymentFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                // The Boolean stays boxed, so a null value reaches updateGetOtpButton or
                // updateVerifyButton unchanged.
                return STCQitafPaymentFragment.updateGetOtpButton(this.fragment, (Boolean) obj);
            case 1:
                return STCQitafPaymentFragment.updateVerifyButton(this.fragment, (Boolean) obj);
            case 2:
                return STCQitafPaymentFragment.handleSendOtpState(this.fragment, (ApiState) obj);
            case 3:
                return STCQitafPaymentFragment.handleVerifyOtpState(this.fragment, (ApiState) obj);
            // Any selector outside 0 to 3 lands here and is handled as a card payment state.
            default:
                return STCQitafPaymentFragment.handleCardPaymentState(this.fragment, (ApiState) obj);
        }
    }
}
