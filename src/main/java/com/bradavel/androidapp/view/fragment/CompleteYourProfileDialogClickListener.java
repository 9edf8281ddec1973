/*
 * Routes a click inside a dialog to one of three static CompleteYourProfileFragment handlers,
 * passing along both the dialog and the fragment. An id fixed at construction picks the handler.
 * The second constructor is a shortcut that always picks the close handler.
 */
package com.bradavel.androidapp.view.fragment;

import android.app.Dialog;
import android.view.View;

public final class CompleteYourProfileDialogClickListener implements View.OnClickListener {
    // Selects which fragment handler runs on click
    public final int handlerId;
    public final Dialog dialog;
    public final CompleteYourProfileFragment fragment;

    public CompleteYourProfileDialogClickListener(Dialog dialog, CompleteYourProfileFragment completeYourProfileFragment, int handlerId) {
        this.handlerId = handlerId;
        this.dialog = dialog;
        this.fragment = completeYourProfileFragment;
    }

    /**
     * Takes the fragment before the dialog, the reverse of the other constructor's order, and
     * hard-wires id 2 so that every click reaches the default close branch.
     */
    public CompleteYourProfileDialogClickListener(CompleteYourProfileFragment completeYourProfileFragment, Dialog dialog) {
        this.handlerId = 2;
        this.fragment = completeYourProfileFragment;
        this.dialog = dialog;
    }

    @Override 
    public final void onClick(View view) {
        // 0 is the positive handler and 1 the negative one; 2 or any other value, such as 7,
        // closes.
        switch (this.handlerId) {
            case 0:
                CompleteYourProfileFragment.onDialogPositiveClick(this.dialog, this.fragment, view);
                return;
            case 1:
                CompleteYourProfileFragment.onDialogNegativeClick(this.dialog, this.fragment, view);
                return;
            default:
                CompleteYourProfileFragment completeYourProfileFragment = this.fragment;
                CompleteYourProfileFragment.onDialogCloseClick(this.dialog, completeYourProfileFragment, view);
                return;
        }
    }
}
