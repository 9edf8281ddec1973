/*
 * Declares one method that supplies an AddressListFragment instance with its injected
 * dependencies.
 */
package com.bradavel.androidapp.view.fragment;

public interface AddressListFragment_GeneratedInjector {
  void injectAddressListFragment(AddressListFragment fragment);
}
