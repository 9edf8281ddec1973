package com.bradavel.androidapp.viewModel;

import com.bradavel.androidapp.repo.PreLoginRepo;

/**
 * Every get() builds a new LoginViewModel from whatever repositoryProvider currently returns.
 */
public final class LoginViewModel_Factory implements Vc.a_2 {
  private final Vc.a_2 repositoryProvider;

  @Override
  public LoginViewModel get() {
    // Anything other than a PreLoginRepo throws ClassCastException here.
    return newInstance((PreLoginRepo) repositoryProvider.get());
  }

  public LoginViewModel_Factory(Vc.a_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static LoginViewModel_Factory create(Vc.a_2 repositoryProvider) {
    return new LoginViewModel_Factory(repositoryProvider);
  }

  public static LoginViewModel newInstance(PreLoginRepo repository) {
    return new LoginViewModel(repository);
  }
}
