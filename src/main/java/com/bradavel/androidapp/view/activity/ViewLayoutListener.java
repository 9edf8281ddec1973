/*
 * Runs a global layout callback for one of two hosts, casting host to the class that the type code
 * names and passing the watched view along with it.
 */
package com.bradavel.androidapp.view.activity;

// 0 = AddressMapActivity.onSearchClearClick, otherwise OTPFragment.onKeyboardLayoutChanged

public final class ViewLayoutListener implements android.view.ViewTreeObserver.OnGlobalLayoutListener {
    public final int type;
    public final android.view.View view;
    /**
     * Typed as Object because its class depends on type; the two must be set to agree.
     */
    public final Object host;

    public ViewLayoutListener(android.view.View view, int type, Object host) {
        this.type = type;
        this.view = view;
        this.host = host;
    }

    @Override
    public final void onGlobalLayout() {
        switch (type) {
            case 0: AddressMapActivity.onSearchClearClick(view, (AddressMapActivity) host); break;
            // Any code other than 0 casts host to OTPFragment, so a mismatched host throws
            // ClassCastException here.
            default: com.bradavel.androidapp.view.fragment.OTPFragment.onKeyboardLayoutChanged(view, (com.bradavel.androidapp.view.fragment.OTPFragment) host);
        }
    }
}
