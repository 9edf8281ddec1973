/*
 * Declares one method that supplies an ExploreMenuFragment instance with its injected
 * dependencies.
 */
package com.bradavel.androidapp.view.fragment;

public interface ExploreMenuFragment_GeneratedInjector {
  void injectExploreMenuFragment(ExploreMenuFragment fragment);
}
