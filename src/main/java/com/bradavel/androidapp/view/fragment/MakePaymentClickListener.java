/*
 * Routes a view click on the payment screen to one of fifteen static MakePaymentFragment handlers,
 * ranging from navigation and paying to coupon, payment-method, tip, address and instruction
 * actions. Each instance carries one id chosen at construction. It forwards only the fragment and
 * the clicked view, and holds no other state.
 */
package com.bradavel.androidapp.view.fragment;

import android.view.View;

public final class MakePaymentClickListener implements View.OnClickListener {
    // Selects which fragment handler runs on click
    public final int handlerId;
    public final MakePaymentFragment fragment;

    public MakePaymentClickListener(MakePaymentFragment makePaymentFragment, int handlerId) {
        this.handlerId = handlerId;
        this.fragment = makePaymentFragment;
    }

    @Override 
    public final void onClick(View view) {
        // Ids 0 to 13 each name one handler. 14 and any id outside 0 to 13, such as -1 or 20, open
        // the view-details handler, so adding a case for 14 would stop id 14 from reaching view
        // details.
        switch (this.handlerId) {
            case 0:
                // The local variable is only an alias for the field; the call is the same as in
                // the other cases.
                MakePaymentFragment makePaymentFragment = this.fragment;
                MakePaymentFragment.onBackClick(makePaymentFragment, view);
                return;
            case 1:
                MakePaymentFragment.onPayClick(this.fragment, view);
                return;
            case 2:
                MakePaymentFragment.onAddCardClick(this.fragment, view);
                return;
            case 3:
                MakePaymentFragment.onApplyCouponClick(this.fragment, view);
                return;
            case 4:
                MakePaymentFragment.onRemoveCouponClick(this.fragment, view);
                return;
            case 5:
                MakePaymentFragment.onCashClick(this.fragment, view);
                return;
            case 6:
                MakePaymentFragment.onCardClick(this.fragment, view);
                return;
            case 7:
                MakePaymentFragment.onGooglePayClick(this.fragment, view);
                return;
            case 8:
                MakePaymentFragment.onWalletClick(this.fragment, view);
                return;
            case 9:
                MakePaymentFragment.onPointsClick(this.fragment, view);
                return;
            case 10:
                MakePaymentFragment.onTermsClick(this.fragment, view);
                return;
            case 11:
                MakePaymentFragment.onTipClick(this.fragment, view);
                return;
            case 12:
                MakePaymentFragment.onChangeAddressClick(this.fragment, view);
                return;
            case 13:
                MakePaymentFragment.onInstructionsClick(this.fragment, view);
                return;
            default:
                MakePaymentFragment makePaymentFragment2 = this.fragment;
                MakePaymentFragment.onViewDetailsClick(makePaymentFragment2, view);
                return;
        }
    }
}
