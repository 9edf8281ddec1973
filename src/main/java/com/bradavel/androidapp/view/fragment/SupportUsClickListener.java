/*
 * Click handler that forwards taps to one of three static SupportUsFragment setupHeaderListeners
 * methods, chosen by the index fixed at construction.
 */
package com.bradavel.androidapp.view.fragment;

import android.view.View;

public final class SupportUsClickListener implements View.OnClickListener {
    public final int index;
    public final SupportUsFragment supportUsFragment;

    public SupportUsClickListener(final SupportUsFragment supportUsFragment, int index) {
        this.index = index;
        this.supportUsFragment = supportUsFragment;
    }

    @Override
    public final void onClick(final View view) {
        // Index 0 calls $1, index 1 calls $2, and every other index calls $3. For indexes 0 to 2,
        // the suffix is one more than the index.
        switch (this.index) {
            case 1: {
                SupportUsFragment.lambda$setupHeaderListeners$2(this.supportUsFragment, view);
                return;
            }
            case 0: {
                SupportUsFragment.lambda$setupHeaderListeners$1(this.supportUsFragment, view);
                return;
            }
            default: {
                SupportUsFragment.lambda$setupHeaderListeners$3(this.supportUsFragment, view);
                return;
            }
        }
    }
}
