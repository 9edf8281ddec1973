/*
 * Each instance binds a dialog and its owning MakePaymentFragmentNew, and a click passes both plus
 * the clicked view to one of three static alert handlers, picked by the int fixed at construction.
 */
package com.bradavel.androidapp.view.fragment;

import android.app.Dialog;
import android.view.View;

// Routes dialog clicks to the MakePaymentFragmentNew handler selected by type.
public final class MakePaymentClickListener2 implements View.OnClickListener {
    public final int type;
    public final Dialog dialog;
    public final MakePaymentFragmentNew fragment;

    public MakePaymentClickListener2(Dialog dialog, MakePaymentFragmentNew makePaymentFragmentNew, int type) {
        this.type = type;
        this.dialog = dialog;
        this.fragment = makePaymentFragmentNew;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 reaches the confirm handler and 1 the cancel handler; 2 and any other value reach
        // close.
        switch (type) {
            case 0:
                MakePaymentFragmentNew.onAlertConfirmClick(this.dialog, this.fragment, view);
                return;
            case 1:
                MakePaymentFragmentNew.onAlertCancelClick(this.dialog, this.fragment, view);
                return;
            default:
                MakePaymentFragmentNew.onAlertCloseClick(this.dialog, this.fragment, view);
                return;
        }
    }
}
