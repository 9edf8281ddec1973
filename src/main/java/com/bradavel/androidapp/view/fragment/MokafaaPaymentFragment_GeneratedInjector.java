/*
 * One-method contract that performs injection into a given MokafaaPaymentFragment.
 */
package com.bradavel.androidapp.view.fragment;

public interface MokafaaPaymentFragment_GeneratedInjector {
    void injectMokafaaPaymentFragment(MokafaaPaymentFragment mokafaaPaymentFragment);
}
