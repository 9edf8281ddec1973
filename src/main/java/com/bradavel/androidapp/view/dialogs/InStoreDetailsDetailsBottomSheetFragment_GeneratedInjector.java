/*
 * Declares the one method a component provides to inject an
 * InStoreDetailsDetailsBottomSheetFragment.
 */
package com.bradavel.androidapp.view.dialogs;

public interface InStoreDetailsDetailsBottomSheetFragment_GeneratedInjector {
  void injectInStoreDetailsDetailsBottomSheetFragment(InStoreDetailsDetailsBottomSheetFragment inStoreDetailsDetailsBottomSheetFragment);
}
