/*
 * One-method contract that performs injection into a given MakePaymentFragmentNew.
 */
package com.bradavel.androidapp.view.fragment;

public interface MakePaymentFragmentNew_GeneratedInjector {
    void injectMakePaymentFragmentNew(MakePaymentFragmentNew makePaymentFragmentNew);
}
