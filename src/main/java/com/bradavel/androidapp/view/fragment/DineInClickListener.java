/*
 * Click handler that forwards each tap to one of three static DineInFragment methods, passing the
 * fragment and the tapped view. The index fixed at construction chooses the target.
 */
package com.bradavel.androidapp.view.fragment;

import android.view.View;

public final class DineInClickListener implements View.OnClickListener {
    public final int index;
    public final DineInFragment dineInFragment;

    public DineInClickListener(final DineInFragment dineInFragment, int index) {
        this.index = index;
        this.dineInFragment = dineInFragment;
    }

    @Override
    public final void onClick(final View view) {
        // Indexes 0 and 1 each have their own target. Every other value, negatives included,
        // reaches the default branch and calls lambda$onViewCreated$9.
        switch (this.index) {
            case 1: {
                DineInFragment.lambda$onViewCreated$8(this.dineInFragment, view);
                return;
            }
            case 0: {
                DineInFragment.lambda$onViewCreated$7(this.dineInFragment, view);
                return;
            }
            default: {
                DineInFragment.lambda$onViewCreated$9(this.dineInFragment, view);
                return;
            }
        }
    }
}
