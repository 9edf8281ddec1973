package com.bradavel.androidapp.viewModel;

import com.bradavel.androidapp.repo.ProfileRepo;

/**
 * Each get() builds a new NotificationSettingsViewModel; it depends on ProfileRepo, not a
 * dedicated repo.
 */
public final class NotificationSettingsViewModel_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider repositoryProvider;

  @Override
  public NotificationSettingsViewModel get() {
    // The provider must yield a ProfileRepo, or the cast throws ClassCastException.
    return newInstance((ProfileRepo) repositoryProvider.get());
  }

  public NotificationSettingsViewModel_Factory(javax.inject.Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static NotificationSettingsViewModel_Factory create(
      javax.inject.Provider repositoryProvider) {
    return new NotificationSettingsViewModel_Factory(repositoryProvider);
  }

  public static NotificationSettingsViewModel newInstance(ProfileRepo repository) {
    return new NotificationSettingsViewModel(repository);
  }
}
