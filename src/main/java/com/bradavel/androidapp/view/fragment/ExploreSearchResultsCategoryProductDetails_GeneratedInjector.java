/*
 * Declares one method that supplies an ExploreSearchResultsCategoryProductDetails instance with
 * its injected dependencies.
 */
package com.bradavel.androidapp.view.fragment;

public interface ExploreSearchResultsCategoryProductDetails_GeneratedInjector {
  void injectExploreSearchResultsCategoryProductDetails(
      ExploreSearchResultsCategoryProductDetails fragment);
}
