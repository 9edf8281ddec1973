/*
 * Declares one method that supplies an ExploreMenuContainerFragment instance with its injected
 * dependencies.
 */
package com.bradavel.androidapp.view.fragment;

public interface ExploreMenuContainerFragment_GeneratedInjector {
  void injectExploreMenuContainerFragment(ExploreMenuContainerFragment fragment);
}
