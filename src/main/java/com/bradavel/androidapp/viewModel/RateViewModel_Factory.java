/*
 * Builds RateViewModel for Dagger from an OrderRepo provider: create stores the provider, and each
 * get fetches the repository and constructs a new model through newInstance.
 */
package com.bradavel.androidapp.viewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.bradavel.androidapp.repo.OrderRepo;

public final class RateViewModel_Factory implements Factory {
  private final Provider repositoryProvider;

  public RateViewModel_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RateViewModel get() {
    // A provider value of another type throws ClassCastException here.
    return newInstance((OrderRepo) repositoryProvider.get());
  }

  public static RateViewModel_Factory create(Provider repositoryProvider) {
    return new RateViewModel_Factory(repositoryProvider);
  }

  public static RateViewModel newInstance(OrderRepo repository) {
    return new RateViewModel(repository);
  }
}
