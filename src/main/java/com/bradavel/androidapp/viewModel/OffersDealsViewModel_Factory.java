/*
 * Produces an OffersDealsViewModel per get() call, wrapping the OffersRepo that its one stored
 * provider returns at that moment.
 */
package com.bradavel.androidapp.viewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.bradavel.androidapp.repo.OffersRepo;

public final class OffersDealsViewModel_Factory implements Factory {
  private final Provider repositoryProvider;

  @Override
  public OffersDealsViewModel get() {
    // Casting the provider's result means a non-OffersRepo value throws ClassCastException here.
    return newInstance((OffersRepo) repositoryProvider.get());
  }

  public OffersDealsViewModel_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static OffersDealsViewModel_Factory create(Provider repositoryProvider) {
    return new OffersDealsViewModel_Factory(repositoryProvider);
  }

  /**
   * get() and direct callers both construct the view model through this method.
   */
  public static OffersDealsViewModel newInstance(OffersRepo repository) {
    return new OffersDealsViewModel(repository);
  }
}
