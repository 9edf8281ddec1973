/*
 * Forwards a click to a static handler on DeliveryAddressConfirmDialogFragment, passing the stored
 * fragment and the clicked view. The actionId given to the constructor chooses which of two
 * handlers runs.
 */
package com.bradavel.androidapp.view.dialogs;

import android.view.View;

public final class DeliveryAddressClickListener implements View.OnClickListener {

    public final int actionId;

    public final DeliveryAddressConfirmDialogFragment fragment;

    public DeliveryAddressClickListener(DeliveryAddressConfirmDialogFragment deliveryAddressConfirmDialogFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = deliveryAddressConfirmDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        // An actionId of 0 runs onViewCreated$lambda1, and every other value runs
        // onViewCreated$lambda0.
        switch (this.actionId) {
            case 0:
                DeliveryAddressConfirmDialogFragment.onViewCreated$lambda1(this.fragment, view);
                return;
            default:
                DeliveryAddressConfirmDialogFragment.onViewCreated$lambda0(this.fragment, view);
                return;
        }
    }

}
