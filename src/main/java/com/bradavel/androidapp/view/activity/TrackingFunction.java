/*
 * Adapts a single-argument Kotlin function to one of two static TrackingActivity handlers, chosen
 * by an integer code, and returns whatever that handler returns.
 */
package com.bradavel.androidapp.view.activity;

import com.bradavel.androidapp.base.ApiState;
import com.bradavel.androidapp.dataclass.RoboostTrackOrderResponse;

import kotlin.jvm.functions.Function1;

public final class TrackingFunction implements Function1 {
    // Selects which handler the value is forwarded to
    public final int action;
    public final TrackingActivity activity;

    public TrackingFunction(TrackingActivity trackingActivity, int i) {
        this.action = i;
        this.activity = trackingActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Code 0 casts the value to RoboostTrackOrderResponse; any other code casts it to
        // ApiState, so passing the wrong type throws ClassCastException.
        switch (this.action) {
            case 0:
                return TrackingActivity.onTrackOrderResponse(this.activity, (RoboostTrackOrderResponse) obj);
            default:
                return TrackingActivity.onTrackingApiState(this.activity, (ApiState) obj);
        }
    }
}
