/*
 * Sends a click to one of two static TrackingActivity handlers, selected by an integer code and
 * given the activity captured at construction.
 */
package com.bradavel.androidapp.view.activity;

import android.view.View;

public final class TrackingClickListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to
    public final int action;
    public final TrackingActivity activity;

    public TrackingClickListener(TrackingActivity trackingActivity, int i) {
        this.action = i;
        this.activity = trackingActivity;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 reaches onCreateViewClick; every other code reaches
        // onLocationProviderClientClick.
        switch (this.action) {
            case 0:
                TrackingActivity.onCreateViewClick(this.activity, view);
                return;
            default:
                TrackingActivity.onLocationProviderClientClick(this.activity, view);
                return;
        }
    }
}
