/*
 * A single click listener type covers the four buttons of the Mokafaa payment OTP flow, passing
 * the fragment and the clicked view to a static handler picked by the constructor's int.
 */
package com.bradavel.androidapp.view.fragment;

import android.view.View;

// Routes clicks to the MokafaaPaymentFragment handler selected by type.
public final class MokafaaPaymentClickListener implements View.OnClickListener {
    public final int type;
    public final MokafaaPaymentFragment fragment;

    public MokafaaPaymentClickListener(MokafaaPaymentFragment mokafaaPaymentFragment, int type) {
        this.type = type;
        this.fragment = mokafaaPaymentFragment;
    }

    @Override
    public final void onClick(View view) {
        // Types 0, 1 and 2 select get-OTP, verify and back; 3 and every other value resend.
        switch (type) {
            case 0:
                MokafaaPaymentFragment.onGetOtpClick(this.fragment, view);
                return;
            case 1:
                MokafaaPaymentFragment.onVerifyOtpClick(this.fragment, view);
                return;
            case 2:
                MokafaaPaymentFragment.onBackClick(this.fragment, view);
                return;
            default:
                MokafaaPaymentFragment.onResendOtpClick(this.fragment, view);
                return;
        }
    }
}
