/*
 * Declares one method that supplies an ExploreMenuSearchDetailsList instance with its injected
 * dependencies.
 */
package com.bradavel.androidapp.view.fragment;

public interface ExploreMenuSearchDetailsList_GeneratedInjector {
  void injectExploreMenuSearchDetailsList(ExploreMenuSearchDetailsList fragment);
}
