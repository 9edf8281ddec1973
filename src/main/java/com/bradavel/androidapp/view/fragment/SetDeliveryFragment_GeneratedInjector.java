/*
 * Declares the single method a component implements to inject a SetDeliveryFragment.
 */
package com.bradavel.androidapp.view.fragment;

public interface SetDeliveryFragment_GeneratedInjector {
    void injectSetDeliveryFragment(SetDeliveryFragment setDeliveryFragment);
}
