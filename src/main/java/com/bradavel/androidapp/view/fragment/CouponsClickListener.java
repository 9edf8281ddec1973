/*
 * A single listener class covers two coupon-screen buttons, handing the fragment and the clicked
 * view to a static CouponsFragment handler chosen by the constructor's int.
 */
package com.bradavel.androidapp.view.fragment;

import android.view.View;

// Routes clicks to the CouponsFragment handler selected by type.
public final class CouponsClickListener implements View.OnClickListener {
    public final int type;
    public final CouponsFragment fragment;

    public CouponsClickListener(CouponsFragment couponsFragment, int type) {
        this.type = type;
        this.fragment = couponsFragment;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 goes back; 1 and every other value apply.
        switch (type) {
            case 0:
                CouponsFragment.onBackClick(this.fragment, view);
                return;
            default:
                CouponsFragment.onApplyClick(this.fragment, view);
                return;
        }
    }
}
