/*
 * Declares the single method that injects a SavedAddressBottomSheetDialogFragment.
 */
package com.bradavel.androidapp.view.dialogs;

public interface SavedAddressBottomSheetDialogFragment_GeneratedInjector {
  void injectSavedAddressBottomSheetDialogFragment(SavedAddressBottomSheetDialogFragment savedAddressBottomSheetDialogFragment);
}
