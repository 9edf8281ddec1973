/*
 * Declares one method that supplies a DineInFragment instance with its injected dependencies.
 */
package com.bradavel.androidapp.view.fragment;

public interface DineInFragment_GeneratedInjector {
  void injectDineInFragment(DineInFragment fragment);
}
