/*
 * One-method contract that performs injection into a given OurStoreFragment.
 */
package com.bradavel.androidapp.view.fragment;

public interface OurStoreFragment_GeneratedInjector {
    void injectOurStoreFragment(OurStoreFragment ourStoreFragment);
}
