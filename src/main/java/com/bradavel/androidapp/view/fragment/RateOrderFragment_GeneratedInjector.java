/*
 * One-method contract that performs injection into a given RateOrderFragment.
 */
package com.bradavel.androidapp.view.fragment;

public interface RateOrderFragment_GeneratedInjector {
    void injectRateOrderFragment(RateOrderFragment rateOrderFragment);
}
