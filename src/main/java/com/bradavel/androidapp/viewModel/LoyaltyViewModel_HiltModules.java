/*
 * Declares an abstract ViewModel binding for LoyaltyViewModel and a key that is the view model's
 * fully qualified class name.
 */
package com.bradavel.androidapp.viewModel;

import androidx.lifecycle.ViewModel;

public final class LoyaltyViewModel_HiltModules {
  private LoyaltyViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LoyaltyViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.bradavel.androidapp.viewModel.LoyaltyViewModel";
    }
  }
}
