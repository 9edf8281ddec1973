/*
 * Holds SetUpLocationViewModel's Hilt modules: an abstract method binding the model as a
 * ViewModel, and a static provider returning its fully qualified class name as the map key.
 */
package com.bradavel.androidapp.viewModel;

import androidx.lifecycle.ViewModel;

public final class SetUpLocationViewModel_HiltModules {
  private SetUpLocationViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(SetUpLocationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.bradavel.androidapp.viewModel.SetUpLocationViewModel";
    }
  }
}
