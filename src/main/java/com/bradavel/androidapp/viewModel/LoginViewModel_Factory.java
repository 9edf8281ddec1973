package com.bradavel.androidapp.viewModel;

import com.bradavel.androidapp.repo.PreLoginRepo;

/**
 * Every get() builds a new LoginViewModel from whatever repositoryProvider currently returns.
 */
public final class LoginViewModel_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider repositoryProvider;

  @Override
  public LoginViewModel get() {
    // Anything other than a PreLoginRepo throws ClassCastException here.
    return newInstance((PreLoginRepo) repositoryProvider.get());
  }

  public LoginViewModel_Factory(javax.inject.Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static LoginViewModel_Factory create(javax.inject.Provider repositoryProvider) {
    return new LoginViewModel_Factory(repositoryProvider);
  }

  public static LoginViewModel newInstance(PreLoginRepo repository) {
    return new LoginViewModel(repository);
  }
}
