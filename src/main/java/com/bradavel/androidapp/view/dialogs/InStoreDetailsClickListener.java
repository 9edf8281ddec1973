/*
 * Turns a click into a call on InStoreDetailsDetailsBottomSheetFragment, handing over the stored
 * fragment and the clicked view. An actionId of 0 runs onViewCreated$lambda1, and any other value
 * runs onViewCreated$lambda8.
 */
package com.bradavel.androidapp.view.dialogs;

import android.view.View;

public final class InStoreDetailsClickListener implements View.OnClickListener {

    /**
     * Final, so a given instance always routes to the same handler.
     */
    public final int actionId;

    public final InStoreDetailsDetailsBottomSheetFragment fragment;

    public InStoreDetailsClickListener(InStoreDetailsDetailsBottomSheetFragment inStoreDetailsDetailsBottomSheetFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = inStoreDetailsDetailsBottomSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                InStoreDetailsDetailsBottomSheetFragment.onViewCreated$lambda1(this.fragment, view);
                return;
            default:
                InStoreDetailsDetailsBottomSheetFragment.onViewCreated$lambda8(this.fragment, view);
                return;
        }
    }

}
