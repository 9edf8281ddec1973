/*
 * One-method contract that performs injection into a given OffersDealsFragment.
 */
package com.bradavel.androidapp.view.fragment;

public interface OffersDealsFragment_GeneratedInjector {
    void injectOffersDealsFragment(OffersDealsFragment offersDealsFragment);
}
