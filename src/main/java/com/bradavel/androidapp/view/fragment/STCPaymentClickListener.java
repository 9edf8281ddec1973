/*
 * Connects four STC payment screen buttons to static fragment actions through one listener class,
 * with the final type selecting the action.
 */
package com.bradavel.androidapp.view.fragment;

import android.view.View;

// Forwards a click to the STC payment callback selected by type.
public final class STCPaymentClickListener implements View.OnClickListener {
    public final int type;
    public final STCPaymentFragment fragment;

    public STCPaymentClickListener(STCPaymentFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 is back, 1 sends the OTP and 2 pays. Any other value, such as 3 or -1, reaches resend
        // OTP.
        switch (this.type) {
            case 0:
                STCPaymentFragment.onBackClick(this.fragment, view);
                break;
            case 1:
                STCPaymentFragment.onSendOtpClick(this.fragment, view);
                break;
            case 2:
                STCPaymentFragment.onPayClick(this.fragment, view);
                break;
            default:
                STCPaymentFragment.onResendOtpClick(this.fragment, view);
                break;
        }
    }
}
