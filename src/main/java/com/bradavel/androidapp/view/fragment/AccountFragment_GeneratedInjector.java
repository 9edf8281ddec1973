/*
 * Declares one method that supplies an AccountFragment instance with its injected dependencies.
 */
package com.bradavel.androidapp.view.fragment;

public interface AccountFragment_GeneratedInjector {
  void injectAccountFragment(AccountFragment fragment);
}
