/*
 * Returns ChooseLanguageViewModel's fully qualified class name as a string key and declares its
 * binding as a ViewModel; the private constructors keep all three classes from being instantiated.
 */
package com.bradavel.androidapp.viewModel;

import androidx.lifecycle.ViewModel;

public final class ChooseLanguageViewModel_HiltModules {
  private ChooseLanguageViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.bradavel.androidapp.viewModel.ChooseLanguageViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ChooseLanguageViewModel vm);
  }
}
