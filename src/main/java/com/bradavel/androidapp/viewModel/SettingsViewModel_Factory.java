/*
 * Builds SettingsViewModel for Dagger: the provider passed to create is stored, and each get reads
 * a SettingsRepo from it and constructs a new model through newInstance.
 */
package com.bradavel.androidapp.viewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.bradavel.androidapp.repo.SettingsRepo;

public final class SettingsViewModel_Factory implements Factory {
  private final Provider repositoryProvider;

  public SettingsViewModel_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SettingsViewModel get() {
    // A value of another type from the provider throws ClassCastException at this cast.
    return newInstance((SettingsRepo) repositoryProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider repositoryProvider) {
    return new SettingsViewModel_Factory(repositoryProvider);
  }

  public static SettingsViewModel newInstance(SettingsRepo repository) {
    return new SettingsViewModel(repository);
  }
}
