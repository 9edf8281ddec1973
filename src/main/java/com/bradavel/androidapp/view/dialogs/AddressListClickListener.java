/*
 * Forwards a click to one of two static handlers on AddressListBottomSheet, passing the stored
 * sheet and the clicked view. The handler is picked by an actionId that is fixed at construction.
 */
package com.bradavel.androidapp.view.dialogs;

import android.view.View;

public final class AddressListClickListener implements View.OnClickListener {

    public final int actionId;

    public final AddressListBottomSheet sheet;

    public AddressListClickListener(AddressListBottomSheet addressListBottomSheet, int actionId) {
        this.actionId = actionId;
        this.sheet = addressListBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                AddressListBottomSheet.onViewCreated$lambda5(this.sheet, view);
                return;
            // Reached for every actionId other than 0, including negative or large values.
            default:
                AddressListBottomSheet.onViewCreated$lambda1(this.sheet, view);
                return;
        }
    }

}
