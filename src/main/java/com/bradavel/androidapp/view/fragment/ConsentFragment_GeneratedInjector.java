/*
 * Declares one method that supplies a ConsentFragment instance with its injected dependencies.
 */
package com.bradavel.androidapp.view.fragment;

public interface ConsentFragment_GeneratedInjector {
  void injectConsentFragment(ConsentFragment fragment);
}
