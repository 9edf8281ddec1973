/*
 * Forwards focus changes to AddressMapActivity, handing over the activity, the view and the new
 * focus state, with the type code choosing which of two handlers runs.
 */
package com.bradavel.androidapp.view.activity;

// 0 = onEditTextFocusChanged, otherwise onSearchFocusChanged

public final class AddressMapFocusListener implements android.view.View.OnFocusChangeListener {
    public final int type;
    public final AddressMapActivity activity;

    public AddressMapFocusListener(AddressMapActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(android.view.View view, boolean hasFocus) {
        switch (type) {
            case 0: AddressMapActivity.onEditTextFocusChanged(activity, view, hasFocus); break;
            // Every code other than 0 is handled as a search field focus change.
            default: AddressMapActivity.onSearchFocusChanged(activity, view, hasFocus);
        }
    }
}
