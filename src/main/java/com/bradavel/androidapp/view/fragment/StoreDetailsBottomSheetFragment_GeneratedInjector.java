/*
 * Declares the one injection method for a StoreDetailsBottomSheetFragment, implemented by a
 * component.
 */
package com.bradavel.androidapp.view.fragment;

public interface StoreDetailsBottomSheetFragment_GeneratedInjector {
    void injectStoreDetailsBottomSheetFragment(StoreDetailsBottomSheetFragment storeDetailsBottomSheetFragment);
}
