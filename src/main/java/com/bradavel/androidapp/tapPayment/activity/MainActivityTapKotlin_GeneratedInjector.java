package com.bradavel.androidapp.tapPayment.activity;

/**
 * Hilt_MainActivityTapKotlin.inject casts generatedComponent() to this type to inject the
 * activity.
 */
public interface MainActivityTapKotlin_GeneratedInjector {
    void injectMainActivityTapKotlin(MainActivityTapKotlin mainActivityTapKotlin);
}
