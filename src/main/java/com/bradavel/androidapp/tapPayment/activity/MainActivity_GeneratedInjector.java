package com.bradavel.androidapp.tapPayment.activity;

/**
 * Hilt_MainActivity.inject casts generatedComponent() to this type to inject the activity.
 */
public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity mainActivity);
}
