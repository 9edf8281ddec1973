/*
 * Click handler that forwards a tap on UseMyLocationBottomSheetFragment to one of two static
 * setupClickListeners methods, passing the fragment and the tapped view.
 */
package com.bradavel.androidapp.view.fragment;

import android.view.View;

public final class UseMyLocationClickListener implements View.OnClickListener {
    public final int index;
    public final UseMyLocationBottomSheetFragment useMyLocationBottomSheetFragment;

    public UseMyLocationClickListener(final UseMyLocationBottomSheetFragment useMyLocationBottomSheetFragment, int index) {
        this.index = index;
        this.useMyLocationBottomSheetFragment = useMyLocationBottomSheetFragment;
    }

    @Override
    public final void onClick(final View view) {
        // Only index 0 reaches setupClickListeners$7. Every other value, 1 or otherwise, reaches
        // setupClickListeners$8.
        switch (this.index) {
            case 0: {
                UseMyLocationBottomSheetFragment.lambda$setupClickListeners$7(this.useMyLocationBottomSheetFragment, view);
                return;
            }
            default: {
                UseMyLocationBottomSheetFragment.lambda$setupClickListeners$8(this.useMyLocationBottomSheetFragment, view);
                return;
            }
        }
    }
}
