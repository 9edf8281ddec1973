/*
 * Hilt_LaunchActivity.inject casts the component to this type and calls it once.
 */
package com.bradavel.androidapp.view.activity;

public interface LaunchActivity_GeneratedInjector {
  void injectLaunchActivity(LaunchActivity launchActivity);
}
