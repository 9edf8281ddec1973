package com.bradavel.androidapp.viewModel;

import com.bradavel.androidapp.repo.PreLoginRepo;

/**
 * Each get() returns a new OTPViewModel; it shares the PreLoginRepo type with LoginViewModel.
 */
public final class OTPViewModel_Factory implements Vc.a_2 {
  private final Vc.a_2 repositoryProvider;

  @Override
  public OTPViewModel get() {
    // A non-PreLoginRepo value from the provider throws ClassCastException.
    return newInstance((PreLoginRepo) repositoryProvider.get());
  }

  public OTPViewModel_Factory(Vc.a_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static OTPViewModel_Factory create(Vc.a_2 repositoryProvider) {
    return new OTPViewModel_Factory(repositoryProvider);
  }

  public static OTPViewModel newInstance(PreLoginRepo repository) {
    return new OTPViewModel(repository);
  }
}
