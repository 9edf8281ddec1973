/*
 * Declares one method that supplies a CouponsFragment instance with its injected dependencies.
 */
package com.bradavel.androidapp.view.fragment;

public interface CouponsFragment_GeneratedInjector {
  void injectCouponsFragment(CouponsFragment fragment);
}
