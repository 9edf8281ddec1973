/*
 * Injection entry point whose one method fills a UseMyLocationBottomSheetFragment's dependencies.
 */
package com.bradavel.androidapp.view.fragment;

public interface UseMyLocationBottomSheetFragment_GeneratedInjector {
  void injectUseMyLocationBottomSheetFragment(UseMyLocationBottomSheetFragment useMyLocationBottomSheetFragment);
}
