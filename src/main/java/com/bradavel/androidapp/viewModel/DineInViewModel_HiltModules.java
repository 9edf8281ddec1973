/*
 * Keeps DineInViewModel's fully qualified class name as a string key next to an abstract method
 * that binds DineInViewModel as a ViewModel.
 */
package com.bradavel.androidapp.viewModel;

import androidx.lifecycle.ViewModel;

public final class DineInViewModel_HiltModules {
  private DineInViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.bradavel.androidapp.viewModel.DineInViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(DineInViewModel vm);
  }
}
