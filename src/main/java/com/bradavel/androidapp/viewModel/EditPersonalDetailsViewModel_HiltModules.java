/*
 * Holds the string key naming EditPersonalDetailsViewModel by fully qualified class name, plus an
 * abstract binding that presents EditPersonalDetailsViewModel as a ViewModel.
 */
package com.bradavel.androidapp.viewModel;

import androidx.lifecycle.ViewModel;

public final class EditPersonalDetailsViewModel_HiltModules {
  private EditPersonalDetailsViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.bradavel.androidapp.viewModel.EditPersonalDetailsViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(EditPersonalDetailsViewModel vm);
  }
}
