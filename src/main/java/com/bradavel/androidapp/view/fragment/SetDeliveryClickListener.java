/*
 * Routes a view click on the delivery-location screen to the back, current-location,
 * confirm-location or clear-search handler of a SetDeliveryFragment, chosen by an id fixed at
 * construction.
 */
package com.bradavel.androidapp.view.fragment;

import android.view.View;

public final class SetDeliveryClickListener implements View.OnClickListener {
    // Selects which fragment handler runs on click
    public final int handlerId;
    public final SetDeliveryFragment fragment;

    public SetDeliveryClickListener(SetDeliveryFragment setDeliveryFragment, int handlerId) {
        this.handlerId = handlerId;
        this.fragment = setDeliveryFragment;
    }

    @Override 
    public final void onClick(View view) {
        // Ids 0 to 2 are matched explicitly. 3 and every other value, including negatives such as
        // -1, clear the search.
        switch (this.handlerId) {
            case 0:
                SetDeliveryFragment.onBackClick(this.fragment, view);
                return;
            case 1:
                SetDeliveryFragment.onCurrentLocationClick(this.fragment, view);
                return;
            case 2:
                SetDeliveryFragment.onConfirmLocationClick(this.fragment, view);
                return;
            default:
                SetDeliveryFragment.onClearSearchClick(this.fragment, view);
                return;
        }
    }
}
