package com.bradavel.androidapp.viewModel;

import com.bradavel.androidapp.repo.SettingsRepo;

/**
 * Each get() builds a new SettingsViewModel; the provider must yield a SettingsRepo or the cast
 * throws ClassCastException.
 */
public final class SettingsViewModel_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider repositoryProvider;

  public SettingsViewModel_Factory(javax.inject.Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SettingsViewModel get() {
    return newInstance((SettingsRepo) repositoryProvider.get());
  }

  public static SettingsViewModel_Factory create(javax.inject.Provider repositoryProvider) {
    return new SettingsViewModel_Factory(repositoryProvider);
  }

  public static SettingsViewModel newInstance(SettingsRepo repository) {
    return new SettingsViewModel(repository);
  }
}
