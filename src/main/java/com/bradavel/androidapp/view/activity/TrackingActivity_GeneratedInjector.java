/*
 * Hilt_TrackingActivity.inject casts the component to this type and calls it once.
 */
package com.bradavel.androidapp.view.activity;

public interface TrackingActivity_GeneratedInjector {
  void injectTrackingActivity(TrackingActivity trackingActivity);
}
