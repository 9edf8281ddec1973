package com.bradavel.androidapp.viewModel;

public final class STCQitafPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory {
  @Override
  public String get() {
    return provide();
  }

  public static STCQitafPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same shared instance; the factory holds no state, so one copy serves
    // every caller alike.
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = STCQitafPaymentViewModel_HiltModules.KeyModule.provide();
    // The key goes through Preconditions.checkNotNullFromProvides before it is returned, so get() and provide() hand back the
    // same string.
    dagger.internal.Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first loaded; the JVM makes that lazy and thread-safe.
     */
    private static final STCQitafPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new STCQitafPaymentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static STCQitafPaymentViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
