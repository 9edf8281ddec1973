package com.bradavel.androidapp.viewModel;

/**
 * get() and provide() yield the same key, and create() always returns the single shared instance.
 */
public final class ChooseLanguageViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory {
  @Override
  public String get() {
    return provide();
  }

  public static ChooseLanguageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = ChooseLanguageViewModel_HiltModules.KeyModule.provide();
    dagger.internal.Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The JVM builds INSTANCE on the first getInstance() call, only once, even under concurrent
   * access.
   */
  public static final class InstanceHolder {
    private static final ChooseLanguageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseLanguageViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static ChooseLanguageViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
