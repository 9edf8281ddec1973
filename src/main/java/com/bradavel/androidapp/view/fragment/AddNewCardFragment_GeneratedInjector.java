/*
 * Declares one method that supplies an AddNewCardFragment instance with its injected dependencies.
 */
package com.bradavel.androidapp.view.fragment;

public interface AddNewCardFragment_GeneratedInjector {
  void injectAddNewCardFragment(AddNewCardFragment fragment);
}
