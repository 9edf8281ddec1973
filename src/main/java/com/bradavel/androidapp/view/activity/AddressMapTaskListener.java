/*
 * Serves two roles for AddressMapActivity with one type code: a task completion listener for
 * location work and a U.v_2 callback that forwards a view and a U.C0_2 value to an activity
 * handler.
 */
package com.bradavel.androidapp.view.activity;

// onComplete: 0 = onLastLocationResult, otherwise handleLocationSettingsResult
// insets: 2 = applyDimensionPaddingInsets, otherwise applyBottomMarginInsets

public final class AddressMapTaskListener implements com.google.android.gms.tasks.OnCompleteListener, U.v_2 {
    public final int type;
    public final AddressMapActivity activity;

    public AddressMapTaskListener(AddressMapActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onComplete(com.google.android.gms.tasks.Task task) {
        // Only 0 reaches onLastLocationResult; every other code, including 2, treats the finished
        // task as a location settings result.
        switch (type) {
            case 0: AddressMapActivity.onLastLocationResult(activity, task); break;
            default: AddressMapActivity.handleLocationSettingsResult(activity, task);
        }
    }

    @Override
    public U.C0_2 v(android.view.View view, U.C0_2 insets) {
        // Here only 2 selects the padding handler, so code 0 means the last location in onComplete
        // but bottom margin here.
        switch (type) {
            case 2: return AddressMapActivity.applyDimensionPaddingInsets(activity, view, insets);
            default: return AddressMapActivity.applyBottomMarginInsets(activity, view, insets);
        }
    }
}
