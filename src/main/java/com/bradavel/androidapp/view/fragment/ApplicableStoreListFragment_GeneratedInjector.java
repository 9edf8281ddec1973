/*
 * Declares one method that supplies an ApplicableStoreListFragment instance with its injected
 * dependencies.
 */
package com.bradavel.androidapp.view.fragment;

public interface ApplicableStoreListFragment_GeneratedInjector {
  void injectApplicableStoreListFragment(ApplicableStoreListFragment fragment);
}
