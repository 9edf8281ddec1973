/*
 * Defers work on an AddressMapActivity: once posted and run, it calls one of five static activity
 * steps, chosen by the type code given at construction.
 */
package com.bradavel.androidapp.view.activity;

// 0 = collapseBottomSheet, 1 = showOtherLabelKeyboard, 2 = preFillEditAddress, 3 = showAddressDetailsPanel, otherwise returnAddressResult

public final class AddressMapRunnable implements Runnable {
    public final int type;
    public final AddressMapActivity activity;

    public AddressMapRunnable(AddressMapActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The activity is held until the runnable runs, so a delayed post keeps that activity
        // reachable.
        switch (type) {
            case 0: AddressMapActivity.collapseBottomSheet(activity); break;
            case 1: AddressMapActivity.showOtherLabelKeyboard(activity); break;
            case 2: AddressMapActivity.preFillEditAddress(activity); break;
            case 3: AddressMapActivity.showAddressDetailsPanel(activity); break;
            // Any code other than 0 to 3 ends in returnAddressResult.
            default: AddressMapActivity.returnAddressResult(activity);
        }
    }
}
