/*
 * One-method contract that performs injection into a given OrderDetailsFragment.
 */
package com.bradavel.androidapp.view.fragment;

public interface OrderDetailsFragment_GeneratedInjector {
    void injectOrderDetailsFragment(OrderDetailsFragment orderDetailsFragment);
}
