/*
 * Forwards a dialog button click to one of two KuduDialogUtils popup handlers, chosen by an
 * integer code and passed the dialog and selection callback captured at construction.
 */
package com.bradavel.androidapp.utils.viewutils;

import android.app.Dialog;
import android.view.View;

import com.bradavel.androidapp.callbacks.DeepLinkServiceSelectionCallback;

public final class DialogButtonClickListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to
    public final int action;
    public final Dialog dialog;
    /**
     * Passed through to the chosen handler unchanged; this class never calls the callback itself.
     */
    public final DeepLinkServiceSelectionCallback callback;

    public DialogButtonClickListener(Dialog dialog, DeepLinkServiceSelectionCallback deepLinkServiceSelectionCallback, int i) {
        this.action = i;
        this.dialog = dialog;
        this.callback = deepLinkServiceSelectionCallback;
    }

    @Override
    public final void onClick(View view) {
        // Only code 0 goes to the availability popup handler; any other value, such as 1 or -5,
        // goes to the dine-in/in-store handler.
        switch (this.action) {
            case 0:
                KuduDialogUtils.onServiceAvailabilityPopupClick(this.dialog, this.callback, view);
                return;
            default:
                KuduDialogUtils.onServiceAvailabilityDineInInstorePopupClick(this.dialog, this.callback, view);
                return;
        }
    }
}
