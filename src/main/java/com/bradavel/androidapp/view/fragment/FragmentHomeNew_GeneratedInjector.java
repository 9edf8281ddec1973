/*
 * Declares one method that supplies a FragmentHomeNew instance with its injected dependencies.
 */
package com.bradavel.androidapp.view.fragment;

public interface FragmentHomeNew_GeneratedInjector {
  void injectFragmentHomeNew(FragmentHomeNew fragment);
}
