/*
 * Declares OTPViewModel's abstract ViewModel binding and a constant key matching its fully
 * qualified class name.
 */
package com.bradavel.androidapp.viewModel;

import androidx.lifecycle.ViewModel;

public final class OTPViewModel_HiltModules {
  private OTPViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OTPViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.bradavel.androidapp.viewModel.OTPViewModel";
    }
  }
}
