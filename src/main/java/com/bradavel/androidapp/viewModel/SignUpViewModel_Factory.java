package com.bradavel.androidapp.viewModel;

import com.bradavel.androidapp.repo.PreLoginRepo;

/**
 * The sign-up view model is built on a PreLoginRepo; any other provided type throws
 * ClassCastException in get().
 */
public final class SignUpViewModel_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider repositoryProvider;

  public SignUpViewModel_Factory(javax.inject.Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SignUpViewModel get() {
    return newInstance((PreLoginRepo) repositoryProvider.get());
  }

  public static SignUpViewModel_Factory create(javax.inject.Provider repositoryProvider) {
    return new SignUpViewModel_Factory(repositoryProvider);
  }

  public static SignUpViewModel newInstance(PreLoginRepo repository) {
    return new SignUpViewModel(repository);
  }
}
