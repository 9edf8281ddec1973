package com.bradavel.androidapp.viewModel;

import com.bradavel.androidapp.repo.PreLoginRepo;

/**
 * The sign-up view model is built on a PreLoginRepo; any other provided type throws
 * ClassCastException in get().
 */
public final class SignUpViewModel_Factory implements Vc.a_2 {
  private final Vc.a_2 repositoryProvider;

  public SignUpViewModel_Factory(Vc.a_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SignUpViewModel get() {
    return newInstance((PreLoginRepo) repositoryProvider.get());
  }

  public static SignUpViewModel_Factory create(Vc.a_2 repositoryProvider) {
    return new SignUpViewModel_Factory(repositoryProvider);
  }

  public static SignUpViewModel newInstance(PreLoginRepo repository) {
    return new SignUpViewModel(repository);
  }
}
