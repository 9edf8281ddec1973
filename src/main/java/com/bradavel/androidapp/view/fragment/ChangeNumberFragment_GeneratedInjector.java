/*
 * Declares one method that supplies a ChangeNumberFragment instance with its injected
 * dependencies.
 */
package com.bradavel.androidapp.view.fragment;

public interface ChangeNumberFragment_GeneratedInjector {
  void injectChangeNumberFragment(ChangeNumberFragment fragment);
}
