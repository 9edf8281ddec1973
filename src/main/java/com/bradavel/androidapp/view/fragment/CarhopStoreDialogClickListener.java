/*
 * Ties a dialog and the carhop store fragment to a button click. It passes both, with the clicked
 * view, to one of three static handlers on SelectPickUpCarhopStoreFragment chosen by the selector.
 */
package com.bradavel.androidapp.view.fragment;

import android.app.Dialog;
import android.view.View;

public final class CarhopStoreDialogClickListener implements View.OnClickListener {
    public final int selector;
    public final Dialog dialog;
    public final SelectPickUpCarhopStoreFragment fragment;

    /**
     * The two-argument form fixes selector 2, which lands in the default branch and calls the
     * dismiss handler.
     */
    public CarhopStoreDialogClickListener(Dialog dialog, SelectPickUpCarhopStoreFragment selectPickUpCarhopStoreFragment) {
        this.selector = 2;
        this.dialog = dialog;
        this.fragment = selectPickUpCarhopStoreFragment;
    }

    /**
     * Takes its arguments in a different order from the other constructor, fragment first and then
     * dialog, and lets the caller choose the selector.
     */
    public CarhopStoreDialogClickListener(SelectPickUpCarhopStoreFragment selectPickUpCarhopStoreFragment, Dialog dialog, int selector) {
        this.selector = selector;
        this.fragment = selectPickUpCarhopStoreFragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // 0 reaches the cancel handler and 1 the confirm handler; every handler takes the dialog
        // before the fragment.
        switch (this.selector) {
            case 0:
                SelectPickUpCarhopStoreFragment selectPickUpCarhopStoreFragment = this.fragment;
                Dialog dialog = this.dialog;
                SelectPickUpCarhopStoreFragment.onCarhopDialogCancelClick(dialog, selectPickUpCarhopStoreFragment, view);
                return;
            case 1:
                SelectPickUpCarhopStoreFragment confirmFragment = this.fragment;
                Dialog confirmDialog = this.dialog;
                SelectPickUpCarhopStoreFragment.onCarhopDialogConfirmClick(confirmDialog, confirmFragment, view);
                return;
            default:
                SelectPickUpCarhopStoreFragment.onCarhopDialogDismissClick(this.dialog, this.fragment, view);
                return;
        }
    }
}
