package com.bradavel.androidapp.view.activity;

import android.view.KeyEvent;

// property selects the task run on argCount: 0 = dismissAddressAlert, 1 = dismissAddressDialog (both on a Dialog), otherwise scrollViewIntoView (on a View)

public final class AddressMapCleanupRunnable implements Runnable {
    public final int property;
    /**
     * Both Dialog and View implement KeyEvent.Callback, so this one field can hold either.
     */
    public final KeyEvent.Callback argCount;

    public AddressMapCleanupRunnable(KeyEvent.Callback argCount, int property) {
        this.property = property;
        this.argCount = argCount;
    }

    @Override
    public final void run() {
        // property must match the held object's class, or the cast throws ClassCastException.
        switch (property) {
            case 0: AddressMapActivity.dismissAddressAlert((android.app.Dialog) argCount); break;
            case 1: AddressMapActivity.dismissAddressDialog((android.app.Dialog) argCount); break;
            default: AddressMapActivity.scrollViewIntoView((android.view.View) argCount);
        }
    }
}
