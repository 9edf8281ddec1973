/*
 * One-method contract that performs injection into a given PaymentPendingFragment.
 */
package com.bradavel.androidapp.view.fragment;

public interface PaymentPendingFragment_GeneratedInjector {
    void injectPaymentPendingFragment(PaymentPendingFragment paymentPendingFragment);
}
