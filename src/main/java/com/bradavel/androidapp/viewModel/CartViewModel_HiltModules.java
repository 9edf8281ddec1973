/*
 * Holds the string key that names CartViewModel by its fully qualified class name, and an abstract
 * binding that exposes CartViewModel as a ViewModel.
 */
package com.bradavel.androidapp.viewModel;

import androidx.lifecycle.ViewModel;

public final class CartViewModel_HiltModules {
  private CartViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.bradavel.androidapp.viewModel.CartViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(CartViewModel vm);
  }
}
