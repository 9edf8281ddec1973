/*
 * Declares one method that supplies an EditPersonalDetailsFragment instance with its injected
 * dependencies.
 */
package com.bradavel.androidapp.view.fragment;

public interface EditPersonalDetailsFragment_GeneratedInjector {
  void injectEditPersonalDetailsFragment(EditPersonalDetailsFragment fragment);
}
