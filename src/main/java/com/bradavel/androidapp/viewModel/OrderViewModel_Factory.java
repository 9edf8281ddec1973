/*
 * Creates an OrderViewModel on each get() from the OrderRepo that the single provider stored at
 * construction returns.
 */
package com.bradavel.androidapp.viewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.bradavel.androidapp.repo.OrderRepo;

public final class OrderViewModel_Factory implements Factory {
  private final Provider repositoryProvider;

  @Override
  public OrderViewModel get() {
    // The provider is queried anew per call, and a result that is not an OrderRepo throws
    // ClassCastException.
    return newInstance((OrderRepo) repositoryProvider.get());
  }

  public OrderViewModel_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static OrderViewModel_Factory create(Provider repositoryProvider) {
    return new OrderViewModel_Factory(repositoryProvider);
  }

  /**
   * Shared construction path used by get() and by callers with a repository in hand.
   */
  public static OrderViewModel newInstance(OrderRepo repository) {
    return new OrderViewModel(repository);
  }
}
