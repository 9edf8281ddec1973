/*
 * Pairs HomeScreenViewModel with an abstract ViewModel binding and a string key that is simply the
 * view model's fully qualified class name.
 */
package com.bradavel.androidapp.viewModel;

import androidx.lifecycle.ViewModel;

public final class HomeScreenViewModel_HiltModules {
  private HomeScreenViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HomeScreenViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.bradavel.androidapp.viewModel.HomeScreenViewModel";
    }
  }
}
