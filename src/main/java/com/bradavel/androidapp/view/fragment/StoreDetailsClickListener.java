/*
 * Click handler for StoreDetailsBottomSheetFragment that passes the store model captured at
 * construction, the fragment and the tapped view to one of three static showStoreDetailsDialog
 * methods.
 */
package com.bradavel.androidapp.view.fragment;

import android.view.View;

import com.bradavel.androidapp.dataclass.StoreDetailsDataModel;

public final class StoreDetailsClickListener implements View.OnClickListener {
    public final int index;
    /**
     * Captured when the listener is created. A click passes this same reference, not any model the
     * fragment may hold later.
     */
    public final StoreDetailsDataModel storeDetailsDataModel;
    public final StoreDetailsBottomSheetFragment storeDetailsBottomSheetFragment;

    public StoreDetailsClickListener(final StoreDetailsDataModel storeDetailsDataModel, final StoreDetailsBottomSheetFragment storeDetailsBottomSheetFragment, int index) {
        this.index = index;
        this.storeDetailsDataModel = storeDetailsDataModel;
        this.storeDetailsBottomSheetFragment = storeDetailsBottomSheetFragment;
    }

    @Override
    public final void onClick(final View view) {
        // Index 0 calls $0 and index 1 calls $1. Any other index calls $2.
        switch (this.index) {
            case 1: {
                StoreDetailsBottomSheetFragment.lambda$showStoreDetailsDialog$1(this.storeDetailsDataModel, this.storeDetailsBottomSheetFragment, view);
                return;
            }
            case 0: {
                StoreDetailsBottomSheetFragment.lambda$showStoreDetailsDialog$0(this.storeDetailsDataModel, this.storeDetailsBottomSheetFragment, view);
                return;
            }
            default: {
                StoreDetailsBottomSheetFragment.lambda$showStoreDetailsDialog$2(this.storeDetailsDataModel, this.storeDetailsBottomSheetFragment, view);
                return;
            }
        }
    }
}
