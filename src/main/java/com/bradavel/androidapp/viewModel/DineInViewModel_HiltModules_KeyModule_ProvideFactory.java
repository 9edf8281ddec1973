package com.bradavel.androidapp.viewModel;

/**
 * Holds no state; create() never allocates and always returns the one holder instance.
 */
public final class DineInViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory {
  @Override
  public String get() {
    return provide();
  }

  public static DineInViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = DineInViewModel_HiltModules.KeyModule.provide();
    dagger.internal.Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * INSTANCE is built exactly once, when this holder is first used, and JVM class initialization
   * keeps that thread-safe.
   */
  public static final class InstanceHolder {
    private static final DineInViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DineInViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static DineInViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
