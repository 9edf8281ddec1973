/*
 * Supplies new ConsentViewModel instances to Dagger, taking a ConsentRepo from the Provider given
 * at construction each time get runs.
 */
package com.bradavel.androidapp.viewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.bradavel.androidapp.repo.ConsentRepo;

public final class ConsentViewModel_Factory implements Factory {
  private final Provider consentRepoProvider;

  public ConsentViewModel_Factory(Provider consentRepoProvider) {
    this.consentRepoProvider = consentRepoProvider;
  }

  @Override
  public ConsentViewModel get() {
    return newInstance((ConsentRepo) consentRepoProvider.get());
  }

  public static ConsentViewModel_Factory create(Provider consentRepoProvider) {
    return new ConsentViewModel_Factory(consentRepoProvider);
  }

  /**
   * Static entry point that constructs the view model directly, letting callers skip the Provider
   * when they already hold a ConsentRepo.
   */
  public static ConsentViewModel newInstance(ConsentRepo consentRepo) {
    return new ConsentViewModel(consentRepo);
  }
}
