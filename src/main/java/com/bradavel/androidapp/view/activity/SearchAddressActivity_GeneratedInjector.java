/*
 * Hilt_SearchAddressActivity.inject casts the component to this type and calls it once.
 */
package com.bradavel.androidapp.view.activity;

public interface SearchAddressActivity_GeneratedInjector {
  void injectSearchAddressActivity(SearchAddressActivity searchAddressActivity);
}
