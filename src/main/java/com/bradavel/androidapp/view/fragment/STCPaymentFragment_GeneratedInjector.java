/*
 * One-method contract that performs injection into a given STCPaymentFragment.
 */
package com.bradavel.androidapp.view.fragment;

public interface STCPaymentFragment_GeneratedInjector {
    void injectSTCPaymentFragment(STCPaymentFragment sTCPaymentFragment);
}
