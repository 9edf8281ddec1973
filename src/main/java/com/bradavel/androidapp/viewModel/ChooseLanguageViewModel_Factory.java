package com.bradavel.androidapp.viewModel;

/**
 * The view model takes no dependencies, so one shared factory instance serves every request.
 */
public final class ChooseLanguageViewModel_Factory implements dagger.internal.Factory {
  @Override
  public ChooseLanguageViewModel get() {
    // Each call still makes a new ChooseLanguageViewModel; only the factory is shared.
    return newInstance();
  }

  public static ChooseLanguageViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ChooseLanguageViewModel newInstance() {
    return new ChooseLanguageViewModel();
  }

  public static final class InstanceHolder {
    private static final ChooseLanguageViewModel_Factory INSTANCE = new ChooseLanguageViewModel_Factory();

    private InstanceHolder() {}

    public static ChooseLanguageViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
