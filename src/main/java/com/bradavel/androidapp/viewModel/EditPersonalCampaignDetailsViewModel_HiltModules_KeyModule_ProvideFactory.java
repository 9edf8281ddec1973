package com.bradavel.androidapp.viewModel;

/**
 * Holds no state, so every create() call returns the same shared instance instead of allocating a
 * new one.
 */
public final class EditPersonalCampaignDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory {
  @Override
  public String get() {
    return provide();
  }

  public static EditPersonalCampaignDetailsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = EditPersonalCampaignDetailsViewModel_HiltModules.KeyModule.provide();
    dagger.internal.Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The JVM initializes this holder, and with it INSTANCE, once on the first getInstance() call,
   * making the lazy creation thread-safe.
   */
  public static final class InstanceHolder {
    private static final EditPersonalCampaignDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditPersonalCampaignDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static EditPersonalCampaignDetailsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
