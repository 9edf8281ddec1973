package com.bradavel.androidapp.viewModel;

/**
 * Holds no state; the JVM creates INSTANCE once, on first getInstance(), without explicit locking.
 */
public final class LoyaltyViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory {
  @Override
  public String get() {
    return provide();
  }

  public static LoyaltyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = LoyaltyViewModel_HiltModules.KeyModule.provide();
    // The key passes through Preconditions.checkNotNullFromProvides before it is returned.
    dagger.internal.Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final LoyaltyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoyaltyViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static LoyaltyViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
