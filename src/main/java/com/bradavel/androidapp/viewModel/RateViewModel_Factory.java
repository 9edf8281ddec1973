package com.bradavel.androidapp.viewModel;

import com.bradavel.androidapp.repo.OrderRepo;

/**
 * The rate view model is built on an OrderRepo, not a dedicated repository; any other provided
 * type throws ClassCastException.
 */
public final class RateViewModel_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider repositoryProvider;

  public RateViewModel_Factory(javax.inject.Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RateViewModel get() {
    return newInstance((OrderRepo) repositoryProvider.get());
  }

  public static RateViewModel_Factory create(javax.inject.Provider repositoryProvider) {
    return new RateViewModel_Factory(repositoryProvider);
  }

  public static RateViewModel newInstance(OrderRepo repository) {
    return new RateViewModel(repository);
  }
}
