/*
 * Handles clicks inside a dialog opened by CartActivity. Each click passes the dialog, the
 * activity and the clicked view to a static handler chosen by a kind fixed at construction.
 */
package com.bradavel.androidapp.view.activity;

import android.app.Dialog;
import android.view.View;

// Click listener for views of a dialog shown by CartActivity; kind selects the handler.
public final class CartDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;
    public final CartActivity activity;

    public CartDialogClickListener(Dialog dialog, CartActivity activity, int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 2 have their own handlers; 3 and every other value fall to
        // onFourthDialogButtonClick.
        switch (kind) {
            case 0: CartActivity.onFirstDialogButtonClick(dialog, activity, view);
            break;
            case 1: CartActivity.onSecondDialogButtonClick(dialog, activity, view);
            break;
            case 2: CartActivity.onThirdDialogButtonClick(dialog, activity, view);
            break;
            default: CartActivity.onFourthDialogButtonClick(dialog, activity, view); break;
        }
    }
}
