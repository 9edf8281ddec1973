package com.bradavel.androidapp.viewModel;

/**
 * Holds no state; create() always returns the single shared instance instead of allocating a new
 * one.
 */
public final class EditPersonalDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory {
  @Override
  public String get() {
    return provide();
  }

  public static EditPersonalDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = EditPersonalDetailsViewModel_HiltModules.KeyModule.provide();
    dagger.internal.Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * INSTANCE is created once, on first use of this holder, and the JVM guarantees the lazy
   * creation is thread-safe.
   */
  public static final class InstanceHolder {
    private static final EditPersonalDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditPersonalDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static EditPersonalDetailsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
