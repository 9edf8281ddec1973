/*
 * Routes clicks on the use-my-location sheet to one of three static handlers, passing the fragment
 * and the clicked view.
 */
package com.bradavel.androidapp.view.dialogs;

import android.view.View;

public final class UseMyLocationClickListener implements View.OnClickListener {
    public final int kind;
    public final UseMyLocationBottomSheetFragment fragment;
    public UseMyLocationClickListener(final UseMyLocationBottomSheetFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        // Code 0 confirms and 1 clears the search; every other value, negatives included, falls
        // through to the back handler.
        switch (kind) {
            case 0: UseMyLocationBottomSheetFragment.onConfirmButtonClick(fragment, v); break;
            case 1: UseMyLocationBottomSheetFragment.onSearchCrossClick(fragment, v); break;
            default: UseMyLocationBottomSheetFragment.onBackClick(fragment, v); break;
        }
    }
}
