/*
 * Routes a click to one of thirteen static AddressMapActivity handlers, picking the handler by the
 * type code fixed at construction and passing the clicked view and the activity along. One
 * listener class can therefore serve many controls on the address map screen; each control gets
 * its own instance with its own code.
 */
package com.bradavel.androidapp.view.activity;

// 0 = onBackClick, 1 = onDefaultCheckClick, 2 = onSearchIconClick, 3 = onCurrentLocationClick, 4 = onConfirmAddressClick, 5 = onHomeLabelClick, 6 = onWorkLabelClick, 7 = onOtherLabelClick, 8 = onClearRecentClick, 9 = onSearchCancelClick, 10 = hideCurrentLocationButton, 11 = onLocateMeSearchClick, otherwise onRecentLocateMeClick

public final class AddressMapClickListener implements android.view.View.OnClickListener {
    /**
     * Final, so an instance always dispatches to the same handler for its whole life.
     */
    public final int type;
    public final AddressMapActivity activity;

    public AddressMapClickListener(AddressMapActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (type) {
            case 0: AddressMapActivity.onBackClick(view, activity); break;
            case 1: AddressMapActivity.onDefaultCheckClick(view, activity); break;
            case 2: AddressMapActivity.onSearchIconClick(view, activity); break;
            case 3: AddressMapActivity.onCurrentLocationClick(view, activity); break;
            case 4: AddressMapActivity.onConfirmAddressClick(view, activity); break;
            case 5: AddressMapActivity.onHomeLabelClick(view, activity); break;
            case 6: AddressMapActivity.onWorkLabelClick(view, activity); break;
            case 7: AddressMapActivity.onOtherLabelClick(view, activity); break;
            case 8: AddressMapActivity.onClearRecentClick(view, activity); break;
            case 9: AddressMapActivity.onSearchCancelClick(view, activity); break;
            case 10: AddressMapActivity.hideCurrentLocationButton(view, activity); break;
            case 11: AddressMapActivity.onLocateMeSearchClick(view, activity); break;
            // Any code outside 0 to 11, including negative values, lands here, so an unexpected
            // code runs onRecentLocateMeClick instead of failing.
            default: AddressMapActivity.onRecentLocateMeClick(view, activity); break;
        }
    }
}
