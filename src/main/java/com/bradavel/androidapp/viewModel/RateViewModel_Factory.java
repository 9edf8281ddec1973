package com.bradavel.androidapp.viewModel;

import com.bradavel.androidapp.repo.OrderRepo;

/**
 * The rate view model is built on an OrderRepo, not a dedicated repository; any other provided
 * type throws ClassCastException.
 */
public final class RateViewModel_Factory implements Vc.a_2 {
  private final Vc.a_2 repositoryProvider;

  public RateViewModel_Factory(Vc.a_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RateViewModel get() {
    return newInstance((OrderRepo) repositoryProvider.get());
  }

  public static RateViewModel_Factory create(Vc.a_2 repositoryProvider) {
    return new RateViewModel_Factory(repositoryProvider);
  }

  public static RateViewModel newInstance(OrderRepo repository) {
    return new RateViewModel(repository);
  }
}
