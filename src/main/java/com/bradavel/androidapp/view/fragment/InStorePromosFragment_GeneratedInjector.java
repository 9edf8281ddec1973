/*
 * Declares the one call a component uses to inject an InStorePromosFragment.
 */
package com.bradavel.androidapp.view.fragment;

public interface InStorePromosFragment_GeneratedInjector {
  void injectInStorePromosFragment(InStorePromosFragment fragment);
}
