/*
 * Returns ExploreMenuSearchViewModel's fully qualified class name as a string key and declares an
 * abstract method that binds ExploreMenuSearchViewModel as a ViewModel.
 */
package com.bradavel.androidapp.viewModel;

import androidx.lifecycle.ViewModel;

public final class ExploreMenuSearchViewModel_HiltModules {
  private ExploreMenuSearchViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.bradavel.androidapp.viewModel.ExploreMenuSearchViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(ExploreMenuSearchViewModel vm);
  }
}
