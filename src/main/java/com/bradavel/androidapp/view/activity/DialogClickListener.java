/*
 * Holds a dialog and forwards each click on its views, with the dialog and the view, to a static
 * handler on the screen picked by kind.
 */
package com.bradavel.androidapp.view.activity;

import android.app.Dialog;
import android.view.View;

// Click listener for dialog views of several activities; kind selects the handler.
public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;

    public DialogClickListener(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 goes to CartActivity, kind 1 to HomePageActivity, and any other value to
        // ThreeDSecurePaymentActivity.
        switch (kind) {
            case 0: CartActivity.onDialogButtonClick(dialog, view);
            break;
            case 1: HomePageActivity.onDismissDialogClick(dialog, view);
            break;
            default: ThreeDSecurePaymentActivity.performDialogDismiss(dialog, view); break;
        }
    }
}
