package com.bradavel.androidapp.viewModel;

import com.bradavel.androidapp.repo.OrderRepo;

/**
 * Each get() creates a new OrderViewModel from the current OrderRepo.
 */
public final class OrderViewModel_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider repositoryProvider;

  @Override
  public OrderViewModel get() {
    // A provider value of any other type throws ClassCastException.
    return newInstance((OrderRepo) repositoryProvider.get());
  }

  public OrderViewModel_Factory(javax.inject.Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static OrderViewModel_Factory create(javax.inject.Provider repositoryProvider) {
    return new OrderViewModel_Factory(repositoryProvider);
  }

  public static OrderViewModel newInstance(OrderRepo repository) {
    return new OrderViewModel(repository);
  }
}
