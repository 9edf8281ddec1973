/*
 * Declares one method that supplies an AddAddressFragment instance with its injected dependencies.
 */
package com.bradavel.androidapp.view.fragment;

public interface AddAddressFragment_GeneratedInjector {
  void injectAddAddressFragment(AddAddressFragment fragment);
}
