/*
 * Declares one method that supplies a CountryPickerFragment instance with its injected
 * dependencies.
 */
package com.bradavel.androidapp.view.fragment;

public interface CountryPickerFragment_GeneratedInjector {
  void injectCountryPickerFragment(CountryPickerFragment fragment);
}
