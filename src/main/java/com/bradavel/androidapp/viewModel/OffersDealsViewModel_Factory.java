package com.bradavel.androidapp.viewModel;

import com.bradavel.androidapp.repo.OffersRepo;

/**
 * Every get() constructs a new OffersDealsViewModel, and no instance is cached.
 */
public final class OffersDealsViewModel_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider repositoryProvider;

  @Override
  public OffersDealsViewModel get() {
    // The provider must return an OffersRepo, or the cast throws ClassCastException.
    return newInstance((OffersRepo) repositoryProvider.get());
  }

  public OffersDealsViewModel_Factory(javax.inject.Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static OffersDealsViewModel_Factory create(javax.inject.Provider repositoryProvider) {
    return new OffersDealsViewModel_Factory(repositoryProvider);
  }

  public static OffersDealsViewModel newInstance(OffersRepo repository) {
    return new OffersDealsViewModel(repository);
  }
}
