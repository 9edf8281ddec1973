package com.bradavel.androidapp.viewModel;

/**
 * Holds no state; create() always returns the same holder-kept instance.
 */
public final class MokafaaPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory {
  @Override
  public String get() {
    return provide();
  }

  public static MokafaaPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = MokafaaPaymentViewModel_HiltModules.KeyModule.provide();
    // The key is run through Preconditions.checkNotNullFromProvides, and get() returns the same value as provide().
    dagger.internal.Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final MokafaaPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MokafaaPaymentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static MokafaaPaymentViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
