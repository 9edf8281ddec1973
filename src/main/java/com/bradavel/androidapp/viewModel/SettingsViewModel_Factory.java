package com.bradavel.androidapp.viewModel;

import com.bradavel.androidapp.repo.SettingsRepo;

/**
 * Each get() builds a new SettingsViewModel; the provider must yield a SettingsRepo or the cast
 * throws ClassCastException.
 */
public final class SettingsViewModel_Factory implements Vc.a_2 {
  private final Vc.a_2 repositoryProvider;

  public SettingsViewModel_Factory(Vc.a_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SettingsViewModel get() {
    return newInstance((SettingsRepo) repositoryProvider.get());
  }

  public static SettingsViewModel_Factory create(Vc.a_2 repositoryProvider) {
    return new SettingsViewModel_Factory(repositoryProvider);
  }

  public static SettingsViewModel newInstance(SettingsRepo repository) {
    return new SettingsViewModel(repository);
  }
}
