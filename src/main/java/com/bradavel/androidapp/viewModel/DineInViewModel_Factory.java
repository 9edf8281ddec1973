package com.bradavel.androidapp.viewModel;

import com.bradavel.androidapp.repo.DineInRepo;

/**
 * Builds a new DineInViewModel on each get() from what repositoryProvider yields.
 */
public final class DineInViewModel_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider repositoryProvider;

  public DineInViewModel_Factory(javax.inject.Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DineInViewModel get() {
    // The cast throws ClassCastException unless the provider yields a DineInRepo.
    return newInstance((DineInRepo) repositoryProvider.get());
  }

  public static DineInViewModel_Factory create(javax.inject.Provider repositoryProvider) {
    return new DineInViewModel_Factory(repositoryProvider);
  }

  public static DineInViewModel newInstance(DineInRepo repository) {
    return new DineInViewModel(repository);
  }
}
