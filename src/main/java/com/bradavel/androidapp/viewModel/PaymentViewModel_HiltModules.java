/*
 * Holds PaymentViewModel's Hilt modules: BindsModule declares it as a ViewModel binding, and
 * KeyModule returns its fully qualified class name as the lookup key.
 */
package com.bradavel.androidapp.viewModel;

import androidx.lifecycle.ViewModel;

public final class PaymentViewModel_HiltModules {
  private PaymentViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(PaymentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.bradavel.androidapp.viewModel.PaymentViewModel";
    }
  }
}
