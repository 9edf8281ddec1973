/*
 * Declares one method that supplies a CompleteYourProfileFragment instance with its injected
 * dependencies.
 */
package com.bradavel.androidapp.view.fragment;

public interface CompleteYourProfileFragment_GeneratedInjector {
  void injectCompleteYourProfileFragment(CompleteYourProfileFragment fragment);
}
