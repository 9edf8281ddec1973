/*
 * A Function1 that lets the Mokafaa payment fragment register one class for five observers: two
 * Boolean enable flags and three ApiState request results, each forwarded with the fragment to the
 * static handler matching the constructor's type.
 */
package com.bradavel.androidapp.view.fragment;

import com.bradavel.androidapp.base.ApiState;

import kotlin.jvm.functions.Function1;

// Routes observed values to the MokafaaPaymentFragment handler selected by type.
public final class MokafaaPaymentStateHandler implements Function1 {
    public final int type;
    public final MokafaaPaymentFragment fragment;

    public MokafaaPaymentStateHandler(MokafaaPaymentFragment mokafaaPaymentFragment, int type) {
        this.type = type;
        this.fragment = mokafaaPaymentFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast is chosen with the handler, so types 0 and 1 need a Boolean and 2 and up an
        // ApiState; a value of the wrong type throws ClassCastException.
        switch (type) {
            case 0:
                return MokafaaPaymentFragment.onGetOtpEnabledChanged(this.fragment, (Boolean) obj);
            case 1:
                return MokafaaPaymentFragment.onVerifyEnabledChanged(this.fragment, (Boolean) obj);
            case 2:
                return MokafaaPaymentFragment.onSendOtpState(this.fragment, (ApiState) obj);
            case 3:
                return MokafaaPaymentFragment.onVerifyOtpState(this.fragment, (ApiState) obj);
            default:
                return MokafaaPaymentFragment.onPaymentState(this.fragment, (ApiState) obj);
        }
    }
}
