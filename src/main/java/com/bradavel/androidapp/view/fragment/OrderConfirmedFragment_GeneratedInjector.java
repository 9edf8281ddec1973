/*
 * One-method contract that performs injection into a given OrderConfirmedFragment.
 */
package com.bradavel.androidapp.view.fragment;

public interface OrderConfirmedFragment_GeneratedInjector {
    void injectOrderConfirmedFragment(OrderConfirmedFragment orderConfirmedFragment);
}
