/*
 * Routes a view click to one of two static ChangeNumberFragment handlers. The handler is chosen by
 * an id fixed at construction, so one class can serve several buttons.
 */
package com.bradavel.androidapp.view.fragment;

import android.view.View;

public final class ChangeNumberClickListener implements View.OnClickListener {
    // Selects which fragment handler runs on click
    public final int handlerId;
    public final ChangeNumberFragment fragment;

    public ChangeNumberClickListener(ChangeNumberFragment changeNumberFragment, int handlerId) {
        this.handlerId = handlerId;
        this.fragment = changeNumberFragment;
    }

    @Override 
    public final void onClick(View view) {
        // Only 0 selects the back handler; every other id, such as 1 or -1, falls to the submit
        // handler.
        switch (this.handlerId) {
            case 0:
                ChangeNumberFragment.onBackClick(this.fragment, view);
                return;
            default:
                ChangeNumberFragment.onSubmitClick(this.fragment, view);
                return;
        }
    }
}
