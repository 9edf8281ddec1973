/*
 * Declares one method that supplies a ChangeEmailFragment instance with its injected dependencies.
 */
package com.bradavel.androidapp.view.fragment;

public interface ChangeEmailFragment_GeneratedInjector {
  void injectChangeEmailFragment(ChangeEmailFragment fragment);
}
