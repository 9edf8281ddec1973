/*
 * Holds SignUpViewModel's Hilt modules: an abstract ViewModel binding, and a key provider that
 * returns the model's fully qualified class name.
 */
package com.bradavel.androidapp.viewModel;

import androidx.lifecycle.ViewModel;

public final class SignUpViewModel_HiltModules {
  private SignUpViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(SignUpViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.bradavel.androidapp.viewModel.SignUpViewModel";
    }
  }
}
