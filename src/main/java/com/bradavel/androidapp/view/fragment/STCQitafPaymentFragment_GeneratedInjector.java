/*
 * One-method contract that performs injection into a given STCQitafPaymentFragment.
 */
package com.bradavel.androidapp.view.fragment;

public interface STCQitafPaymentFragment_GeneratedInjector {
    void injectSTCQitafPaymentFragment(STCQitafPaymentFragment sTCQitafPaymentFragment);
}
