package com.bradavel.androidapp.viewModel;

import com.bradavel.androidapp.repo.ConsentRepo;

/**
 * Every get() pulls from consentRepoProvider and wraps the result in a new ConsentViewModel.
 */
public final class ConsentViewModel_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider consentRepoProvider;

  public ConsentViewModel_Factory(javax.inject.Provider consentRepoProvider) {
    this.consentRepoProvider = consentRepoProvider;
  }

  @Override
  public ConsentViewModel get() {
    // Throws ClassCastException if the provided object is not a ConsentRepo.
    return newInstance((ConsentRepo) consentRepoProvider.get());
  }

  public static ConsentViewModel_Factory create(javax.inject.Provider consentRepoProvider) {
    return new ConsentViewModel_Factory(consentRepoProvider);
  }

  public static ConsentViewModel newInstance(ConsentRepo consentRepo) {
    return new ConsentViewModel(consentRepo);
  }
}
