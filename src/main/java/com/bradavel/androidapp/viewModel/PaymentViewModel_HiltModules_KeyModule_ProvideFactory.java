/*
 * Hands Dagger the string from PaymentViewModel_HiltModules.KeyModule.provide() as a
 * Factory<String>. get() and the static provide() both return it, checked non-null by
 * Preconditions.checkNotNullFromProvides.
 */
package com.bradavel.androidapp.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PaymentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The lazy-holder idiom builds this one instance on the first create() call and reuses it after
   * that.
   */
  private static final class InstanceHolder {
    private static final PaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
