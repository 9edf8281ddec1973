package com.bradavel.androidapp.viewModel;

import com.bradavel.androidapp.repo.PaymentRepo;

/**
 * Each get() builds a new PaymentViewModel; the provider must yield a PaymentRepo or the cast
 * throws ClassCastException.
 */
public final class PaymentViewModel_Factory implements Vc.a_2 {
  private final Vc.a_2 repositoryProvider;

  public PaymentViewModel_Factory(Vc.a_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PaymentViewModel get() {
    return newInstance((PaymentRepo) repositoryProvider.get());
  }

  public static PaymentViewModel_Factory create(Vc.a_2 repositoryProvider) {
    return new PaymentViewModel_Factory(repositoryProvider);
  }

  public static PaymentViewModel newInstance(PaymentRepo repository) {
    return new PaymentViewModel(repository);
  }
}
