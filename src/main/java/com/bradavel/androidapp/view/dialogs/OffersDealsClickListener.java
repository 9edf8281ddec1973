/*
 * Dispatches a click to one of two static OffersDealsDetailsBottomSheetFragment handlers, passing
 * the stored fragment and the clicked view.
 */
package com.bradavel.androidapp.view.dialogs;

import android.view.View;

public final class OffersDealsClickListener implements View.OnClickListener {

    public final int actionId;

    public final OffersDealsDetailsBottomSheetFragment fragment;

    public OffersDealsClickListener(OffersDealsDetailsBottomSheetFragment offersDealsDetailsBottomSheetFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = offersDealsDetailsBottomSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        // An actionId of 0 selects onViewCreated$lambda9, and every other value selects
        // onViewCreated$lambda9$lambda5.
        switch (this.actionId) {
            case 0:
                OffersDealsDetailsBottomSheetFragment.onViewCreated$lambda9(this.fragment, view);
                return;
            default:
                OffersDealsDetailsBottomSheetFragment.onViewCreated$lambda9$lambda5(this.fragment, view);
                return;
        }
    }

}
