package com.bradavel.androidapp.viewModel;

/**
 * Holds no state; create() always returns the instance held by InstanceHolder.
 */
public final class HomeScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Vc.a_2 {
  @Override
  public String get() {
    return provide();
  }

  public static HomeScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = HomeScreenViewModel_HiltModules.KeyModule.provide();
    // The key is handed to m9.b_2.i before it is returned unchanged.
    m9.b_2.i(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final HomeScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeScreenViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static HomeScreenViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
