/*
 * Declares the one method a component offers to inject a ProductDetailsBottomSheetDialogFragment.
 */
package com.bradavel.androidapp.view.dialogs;

public interface ProductDetailsBottomSheetDialogFragment_GeneratedInjector {
  void injectProductDetailsBottomSheetDialogFragment(ProductDetailsBottomSheetDialogFragment productDetailsBottomSheetDialogFragment);
}
