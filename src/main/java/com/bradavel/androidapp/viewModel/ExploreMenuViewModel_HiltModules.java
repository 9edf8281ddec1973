/*
 * Holds two nested helpers for ExploreMenuViewModel: an abstract binding of it as a ViewModel and
 * a key equal to its fully qualified class name.
 */
package com.bradavel.androidapp.viewModel;

import androidx.lifecycle.ViewModel;

public final class ExploreMenuViewModel_HiltModules {
  private ExploreMenuViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ExploreMenuViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.bradavel.androidapp.viewModel.ExploreMenuViewModel";
    }
  }
}
