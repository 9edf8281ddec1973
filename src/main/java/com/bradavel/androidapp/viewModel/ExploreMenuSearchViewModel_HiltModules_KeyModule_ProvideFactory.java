package com.bradavel.androidapp.viewModel;

/**
 * Holds no state; create() always returns the single instance kept by InstanceHolder.
 */
public final class ExploreMenuSearchViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory {
  @Override
  public String get() {
    return provide();
  }

  public static ExploreMenuSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = ExploreMenuSearchViewModel_HiltModules.KeyModule.provide();
    // The key is passed through Preconditions.checkNotNullFromProvides and then returned unchanged.
    dagger.internal.Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final ExploreMenuSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExploreMenuSearchViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static ExploreMenuSearchViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
