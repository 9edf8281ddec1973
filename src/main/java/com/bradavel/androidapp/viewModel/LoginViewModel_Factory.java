/*
 * Produces a LoginViewModel for each get() call, built around whatever PreLoginRepo the stored
 * provider returns at that moment.
 */
package com.bradavel.androidapp.viewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.bradavel.androidapp.repo.PreLoginRepo;

public final class LoginViewModel_Factory implements Factory {
  private final Provider repositoryProvider;

  @Override
  public LoginViewModel get() {
    return newInstance((PreLoginRepo) repositoryProvider.get());
  }

  public LoginViewModel_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static LoginViewModel_Factory create(Provider repositoryProvider) {
    return new LoginViewModel_Factory(repositoryProvider);
  }

  /**
   * get() casts the provider's result and routes through here, so both paths construct the view
   * model the same way.
   */
  public static LoginViewModel newInstance(PreLoginRepo repository) {
    return new LoginViewModel(repository);
  }
}
