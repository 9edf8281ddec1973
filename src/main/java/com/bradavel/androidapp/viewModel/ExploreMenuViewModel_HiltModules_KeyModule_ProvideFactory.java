package com.bradavel.androidapp.viewModel;

/**
 * Holds no state, so create() always hands back the one shared instance.
 */
public final class ExploreMenuViewModel_HiltModules_KeyModule_ProvideFactory implements Vc.a_2 {
  @Override
  public String get() {
    return provide();
  }

  public static ExploreMenuViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = ExploreMenuViewModel_HiltModules.KeyModule.provide();
    // The key goes through m9.b_2.i first; get() and provide() return the same string.
    m9.b_2.i(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final ExploreMenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExploreMenuViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static ExploreMenuViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
