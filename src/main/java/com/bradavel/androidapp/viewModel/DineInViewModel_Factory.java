/*
 * Turns a Provider of DineInRepo into DineInViewModel instances, asking the provider for a
 * repository on each get and constructing a new view model with it.
 */
package com.bradavel.androidapp.viewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.bradavel.androidapp.repo.DineInRepo;

public final class DineInViewModel_Factory implements Factory {
  private final Provider repositoryProvider;

  public DineInViewModel_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DineInViewModel get() {
    // The cast fails with ClassCastException if the provider yields something other than a
    // DineInRepo.
    return newInstance((DineInRepo) repositoryProvider.get());
  }

  public static DineInViewModel_Factory create(Provider repositoryProvider) {
    return new DineInViewModel_Factory(repositoryProvider);
  }

  public static DineInViewModel newInstance(DineInRepo repository) {
    return new DineInViewModel(repository);
  }
}
