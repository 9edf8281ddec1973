/*
 * Passes clicks on the Qitaf payment screen to five static STCQitafPaymentFragment handlers,
 * chosen by the selector fixed at construction, together with the fragment and the clicked view.
 */
package com.bradavel.androidapp.view.fragment;

import android.view.View;

public final class QitafPaymentClickListener implements View.OnClickListener {
    public final STCQitafPaymentFragment fragment;
    public final int selector;

    public QitafPaymentClickListener(STCQitafPaymentFragment sTCQitafPaymentFragment, int selector) {
        this.selector = selector;
        this.fragment = sTCQitafPaymentFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                // Selectors 1 and 2 lead to the get-OTP and verify-OTP handlers; the fragment
                // itself decides whether each step may run.
                STCQitafPaymentFragment.onBackClicked(this.fragment, view);
                return;
            case 1:
                STCQitafPaymentFragment.onGetOtpClicked(this.fragment, view);
                return;
            case 2:
                STCQitafPaymentFragment.onVerifyOtpClicked(this.fragment, view);
                return;
            // Selector 3 resets the mobile input, and 4 or any other value outside 0 to 3 resets
            // the amount input.
            case 3:
                STCQitafPaymentFragment.resetMobileInput(this.fragment, view);
                return;
            default:
                STCQitafPaymentFragment.resetAmountInput(this.fragment, view);
                return;
        }
    }
}
