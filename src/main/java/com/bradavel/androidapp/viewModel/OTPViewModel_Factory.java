/*
 * Builds an OTPViewModel on each get() from a PreLoginRepo, the same repository type the login
 * view model factory takes.
 */
package com.bradavel.androidapp.viewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.bradavel.androidapp.repo.PreLoginRepo;

public final class OTPViewModel_Factory implements Factory {
  private final Provider repositoryProvider;

  @Override
  public OTPViewModel get() {
    // A fresh repository request per call; whether it is the same object each time depends on the
    // provider.
    return newInstance((PreLoginRepo) repositoryProvider.get());
  }

  public OTPViewModel_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static OTPViewModel_Factory create(Provider repositoryProvider) {
    return new OTPViewModel_Factory(repositoryProvider);
  }

  /**
   * Both get() and direct callers construct the view model through this one method.
   */
  public static OTPViewModel newInstance(PreLoginRepo repository) {
    return new OTPViewModel(repository);
  }
}
