/*
 * Gives MokafaaPaymentViewModel an abstract ViewModel binding plus a fixed key equal to the view
 * model's fully qualified class name.
 */
package com.bradavel.androidapp.viewModel;

import androidx.lifecycle.ViewModel;

public final class MokafaaPaymentViewModel_HiltModules {
  private MokafaaPaymentViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MokafaaPaymentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.bradavel.androidapp.viewModel.MokafaaPaymentViewModel";
    }
  }
}
