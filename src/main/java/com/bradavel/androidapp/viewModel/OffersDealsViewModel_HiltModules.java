/*
 * Gives OffersDealsViewModel an abstract ViewModel binding and a fixed key equal to the view
 * model's fully qualified class name.
 */
package com.bradavel.androidapp.viewModel;

import androidx.lifecycle.ViewModel;

public final class OffersDealsViewModel_HiltModules {
  private OffersDealsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OffersDealsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.bradavel.androidapp.viewModel.OffersDealsViewModel";
    }
  }
}
