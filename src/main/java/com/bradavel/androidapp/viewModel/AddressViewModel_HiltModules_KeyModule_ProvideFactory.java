/*
 * Hands Dagger the string that AddressViewModel_HiltModules.KeyModule.provide() returns, as a
 * Factory<String>. Both get() and the static provide() return it, and
 * Preconditions.checkNotNullFromProvides rejects a null value.
 */
package com.bradavel.androidapp.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddressViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM builds this holder's instance only on the first create() call, and each later call
   * returns that same object.
   */
  private static final class InstanceHolder {
    private static final AddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
