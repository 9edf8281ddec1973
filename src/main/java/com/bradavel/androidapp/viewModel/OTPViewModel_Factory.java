package com.bradavel.androidapp.viewModel;

import com.bradavel.androidapp.repo.PreLoginRepo;

/**
 * Each get() returns a new OTPViewModel; it shares the PreLoginRepo type with LoginViewModel.
 */
public final class OTPViewModel_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider repositoryProvider;

  @Override
  public OTPViewModel get() {
    // A non-PreLoginRepo value from the provider throws ClassCastException.
    return newInstance((PreLoginRepo) repositoryProvider.get());
  }

  public OTPViewModel_Factory(javax.inject.Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static OTPViewModel_Factory create(javax.inject.Provider repositoryProvider) {
    return new OTPViewModel_Factory(repositoryProvider);
  }

  public static OTPViewModel newInstance(PreLoginRepo repository) {
    return new OTPViewModel(repository);
  }
}
