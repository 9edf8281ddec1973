package com.bradavel.androidapp.viewModel;

public final class PopUpViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory {
  @Override
  public String get() {
    return provide();
  }

  public static PopUpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same shared instance; the factory holds no state, so one copy serves
    // every caller.
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = PopUpViewModel_HiltModules.KeyModule.provide();
    // The key goes through Preconditions.checkNotNullFromProvides before it is returned, so get() and provide() hand back the
    // same string.
    dagger.internal.Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first loaded; the JVM makes that lazy and thread-safe.
     */
    private static final PopUpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PopUpViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static PopUpViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
