/*
 * Pairs a string key, the fully qualified ConsentViewModel class name, with an abstract
 * declaration binding ConsentViewModel to the ViewModel type.
 */
package com.bradavel.androidapp.viewModel;

import androidx.lifecycle.ViewModel;

public final class ConsentViewModel_HiltModules {
  private ConsentViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.bradavel.androidapp.viewModel.ConsentViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(ConsentViewModel vm);
  }
}
