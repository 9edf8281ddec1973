/*
 * Hilt_ThreeDSecurePaymentActivity.inject casts the component to this type and calls it once.
 */
package com.bradavel.androidapp.view.activity;

public interface ThreeDSecurePaymentActivity_GeneratedInjector {
  void injectThreeDSecurePaymentActivity(ThreeDSecurePaymentActivity threeDSecurePaymentActivity);
}
