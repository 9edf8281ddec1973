package com.bradavel.androidapp.viewModel;

import com.bradavel.androidapp.repo.OrderRepo;

/**
 * Each get() creates a new OrderViewModel from the current OrderRepo.
 */
public final class OrderViewModel_Factory implements Vc.a_2 {
  private final Vc.a_2 repositoryProvider;

  @Override
  public OrderViewModel get() {
    // A provider value of any other type throws ClassCastException.
    return newInstance((OrderRepo) repositoryProvider.get());
  }

  public OrderViewModel_Factory(Vc.a_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static OrderViewModel_Factory create(Vc.a_2 repositoryProvider) {
    return new OrderViewModel_Factory(repositoryProvider);
  }

  public static OrderViewModel newInstance(OrderRepo repository) {
    return new OrderViewModel(repository);
  }
}
