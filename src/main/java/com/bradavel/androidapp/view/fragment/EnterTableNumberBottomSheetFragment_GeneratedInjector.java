/*
 * Declares one method that supplies an EnterTableNumberBottomSheetFragment instance with its
 * injected dependencies.
 */
package com.bradavel.androidapp.view.fragment;

public interface EnterTableNumberBottomSheetFragment_GeneratedInjector {
  void injectEnterTableNumberBottomSheetFragment(EnterTableNumberBottomSheetFragment fragment);
}
