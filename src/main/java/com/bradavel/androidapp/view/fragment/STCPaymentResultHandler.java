/*
 * Feeds validity flags and the payment request state of the STC payment screen to static fragment
 * methods, one handler instance per observed source.
 */
package com.bradavel.androidapp.view.fragment;

import com.bradavel.androidapp.base.ApiState;

import kotlin.jvm.functions.Function1;

// Forwards an observed value to the STC payment callback selected by type.
public final class STCPaymentResultHandler implements Function1 {
    public final int type;
    public final STCPaymentFragment fragment;

    public STCPaymentResultHandler(STCPaymentFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Types 0 and 1 each take a Boolean and reach separate validity callbacks. Any other type
        // expects an ApiState and goes to the payment state handler.
        switch (this.type) {
            case 0:
                return STCPaymentFragment.onMobileNumberValidChanged(this.fragment, (Boolean) value);
            case 1:
                return STCPaymentFragment.onOtpValidChanged(this.fragment, (Boolean) value);
            default:
                return STCPaymentFragment.handleStcPaymentState(this.fragment, (ApiState) value);
        }
    }
}
