/*
 * Handles clicks inside a dialog raised by the saved address sheet, passing that dialog, the
 * fragment and the clicked view to one of three static handlers.
 */
package com.bradavel.androidapp.view.dialogs;

import android.app.Dialog;
import android.view.View;

public final class SavedAddressDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;
    public final SavedAddressBottomSheetDialogFragment fragment;
    public SavedAddressDialogClickListener(final Dialog dialog, final SavedAddressBottomSheetDialogFragment fragment, final int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        // Because the dialog is captured at construction, each listener stays bound to the dialog
        // it was made for. Code 0 is the cross, 1 is cancel, and any other value is confirm.
        switch (kind) {
            case 0: SavedAddressBottomSheetDialogFragment.onCrossClick(dialog, fragment, v); break;
            case 1: SavedAddressBottomSheetDialogFragment.onCancelClick(dialog, fragment, v); break;
            default: SavedAddressBottomSheetDialogFragment.onConfirmClick(dialog, fragment, v); break;
        }
    }
}
