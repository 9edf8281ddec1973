/*
 * One-method contract that performs injection into a given SelectPickUpCarhopStoreFragment.
 */
package com.bradavel.androidapp.view.fragment;

public interface SelectPickUpCarhopStoreFragment_GeneratedInjector {
    void injectSelectPickUpCarhopStoreFragment(SelectPickUpCarhopStoreFragment selectPickUpCarhopStoreFragment);
}
