package com.bradavel.androidapp.viewModel;

/**
 * Holds no state; the JVM initializes INSTANCE once, on first access to InstanceHolder.
 */
public final class OffersDealsViewModel_HiltModules_KeyModule_ProvideFactory implements Vc.a_2 {
  @Override
  public String get() {
    return provide();
  }

  public static OffersDealsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = OffersDealsViewModel_HiltModules.KeyModule.provide();
    // The key is passed to m9.b_2.i before being returned unchanged.
    m9.b_2.i(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final OffersDealsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OffersDealsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static OffersDealsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
