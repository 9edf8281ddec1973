/*
 * Routes a click inside a payment dialog to the confirm, cancel or close handler of a
 * MakePaymentFragment. It passes the dialog first, then the fragment, then the view. The id given
 * at construction picks the handler.
 */
package com.bradavel.androidapp.view.fragment;

import android.app.Dialog;
import android.view.View;

public final class MakePaymentDialogClickListener implements View.OnClickListener {
    // Selects which fragment handler runs on click
    public final int handlerId;
    public final Dialog dialog;
    public final MakePaymentFragment fragment;

    public MakePaymentDialogClickListener(Dialog dialog, MakePaymentFragment makePaymentFragment, int handlerId) {
        this.handlerId = handlerId;
        this.dialog = dialog;
        this.fragment = makePaymentFragment;
    }

    @Override 
    public final void onClick(View view) {
        // 0 confirms and 1 cancels. 2 and every other id close, so an unknown id such as 5 still
        // closes instead of doing nothing.
        switch (this.handlerId) {
            case 0:
                MakePaymentFragment.onDialogConfirmClick(this.dialog, this.fragment, view);
                return;
            case 1:
                MakePaymentFragment makePaymentFragment = this.fragment;
                MakePaymentFragment.onDialogCancelClick(this.dialog, makePaymentFragment, view);
                return;
            default:
                MakePaymentFragment makePaymentFragment2 = this.fragment;
                MakePaymentFragment.onDialogCloseClick(this.dialog, makePaymentFragment2, view);
                return;
        }
    }
}
