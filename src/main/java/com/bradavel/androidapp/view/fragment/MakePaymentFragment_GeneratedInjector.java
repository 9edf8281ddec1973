/*
 * One-method contract that performs injection into a given MakePaymentFragment.
 */
package com.bradavel.androidapp.view.fragment;

public interface MakePaymentFragment_GeneratedInjector {
    void injectMakePaymentFragment(MakePaymentFragment makePaymentFragment);
}
