package com.bradavel.androidapp.viewModel;

/**
 * Holds no state; the JVM creates INSTANCE once, on first getInstance(), without explicit locking.
 */
public final class LoyaltyViewModel_HiltModules_KeyModule_ProvideFactory implements Vc.a_2 {
  @Override
  public String get() {
    return provide();
  }

  public static LoyaltyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = LoyaltyViewModel_HiltModules.KeyModule.provide();
    // The key passes through m9.b_2.i before it is returned.
    m9.b_2.i(key);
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
