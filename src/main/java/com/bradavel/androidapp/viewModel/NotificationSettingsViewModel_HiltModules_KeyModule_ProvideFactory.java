package com.bradavel.androidapp.viewModel;

/**
 * Holds no state; INSTANCE is created once, when InstanceHolder is first used.
 */
public final class NotificationSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Vc.a_2 {
  @Override
  public String get() {
    return provide();
  }

  public static NotificationSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = NotificationSettingsViewModel_HiltModules.KeyModule.provide();
    // The key passes through m9.b_2.i before being returned unchanged.
    m9.b_2.i(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final NotificationSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationSettingsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static NotificationSettingsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
