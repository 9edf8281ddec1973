/*
 * Declares one method that supplies an ExploreMenuSearchFragment instance with its injected
 * dependencies.
 */
package com.bradavel.androidapp.view.fragment;

public interface ExploreMenuSearchFragment_GeneratedInjector {
  void injectExploreMenuSearchFragment(ExploreMenuSearchFragment fragment);
}
