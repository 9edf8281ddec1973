/*
 * Holds PopUpViewModel's two Hilt modules: an abstract method binding it as a ViewModel, and a
 * static provider whose key is the model's fully qualified class name.
 */
package com.bradavel.androidapp.viewModel;

import androidx.lifecycle.ViewModel;

public final class PopUpViewModel_HiltModules {
  private PopUpViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(PopUpViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.bradavel.androidapp.viewModel.PopUpViewModel";
    }
  }
}
