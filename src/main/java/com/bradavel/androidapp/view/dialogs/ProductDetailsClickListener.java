/*
 * Routes clicks to static handlers on ProductDetailsBottomSheetDialogFragment, each time passing
 * the stored fragment and the clicked view. A single switch on actionId covers twelve targets, so
 * listener instances differ only in the id fixed at construction.
 */
package com.bradavel.androidapp.view.dialogs;

import android.view.View;

public final class ProductDetailsClickListener implements View.OnClickListener {

    /**
     * The explicit cases run from 0 to 10, and one branch catches everything else. For example, 4
     * runs onViewCreated$lambda25, while 11 and -1 both reach onViewCreated$lambda29.
     */
    public final int actionId;

    public final ProductDetailsBottomSheetDialogFragment fragment;

    public ProductDetailsClickListener(ProductDetailsBottomSheetDialogFragment productDetailsBottomSheetDialogFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = productDetailsBottomSheetDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        // Ids are not in handler order. The ids 1, 2, 3, 7, 8, 9 and 10 go to the
        // onViewCreated$lambda38 group, and 0, 4, 5 and 6 go to other onViewCreated handlers.
        switch (this.actionId) {
            case 0:
                ProductDetailsBottomSheetDialogFragment.onViewCreated$lambda28(this.fragment, view);
                return;
            case 1:
                ProductDetailsBottomSheetDialogFragment.onViewCreated$lambda38$lambda37(this.fragment, view);
                return;
            case 2:
                ProductDetailsBottomSheetDialogFragment.onViewCreated$lambda38$lambda33(this.fragment, view);
                return;
            case 3:
                ProductDetailsBottomSheetDialogFragment.onViewCreated$lambda38$lambda35(this.fragment, view);
                return;
            case 4:
                ProductDetailsBottomSheetDialogFragment.onViewCreated$lambda25(this.fragment, view);
                return;
            case 5:
                ProductDetailsBottomSheetDialogFragment.onViewCreated$lambda27(this.fragment, view);
                return;
            case 6:
                ProductDetailsBottomSheetDialogFragment.onViewCreated$lambda26(this.fragment, view);
                return;
            case 7:
                ProductDetailsBottomSheetDialogFragment.onViewCreated$lambda38$lambda36(this.fragment, view);
                return;
            case 8:
                ProductDetailsBottomSheetDialogFragment.onViewCreated$lambda38$lambda31(this.fragment, view);
                return;
            case 9:
                ProductDetailsBottomSheetDialogFragment.onViewCreated$lambda38$lambda32(this.fragment, view);
                return;
            case 10:
                ProductDetailsBottomSheetDialogFragment.onViewCreated$lambda38$lambda34(this.fragment, view);
                return;
            default:
                ProductDetailsBottomSheetDialogFragment.onViewCreated$lambda29(this.fragment, view);
                return;
        }
    }

}
