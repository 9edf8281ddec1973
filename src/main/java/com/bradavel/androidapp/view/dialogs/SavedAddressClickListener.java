/*
 * Sends a click on the saved address sheet to one of two static handlers, chosen by the code fixed
 * at construction.
 */
package com.bradavel.androidapp.view.dialogs;

import android.view.View;

public final class SavedAddressClickListener implements View.OnClickListener {
    public final int kind;
    public final SavedAddressBottomSheetDialogFragment fragment;
    public SavedAddressClickListener(final SavedAddressBottomSheetDialogFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        // Only code 0 reaches the open-map handler; every other value, not just 1, goes to the
        // dismiss handler.
        switch (kind) {
            case 0: SavedAddressBottomSheetDialogFragment.onOpenMapClick(fragment, v); break;
            default: SavedAddressBottomSheetDialogFragment.onDismissClick(fragment, v); break;
        }
    }
}
