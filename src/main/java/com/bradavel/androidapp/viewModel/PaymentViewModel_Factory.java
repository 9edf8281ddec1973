package com.bradavel.androidapp.viewModel;

import com.bradavel.androidapp.repo.PaymentRepo;

/**
 * Each get() builds a new PaymentViewModel; the provider must yield a PaymentRepo or the cast
 * throws ClassCastException.
 */
public final class PaymentViewModel_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider repositoryProvider;

  public PaymentViewModel_Factory(javax.inject.Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PaymentViewModel get() {
    return newInstance((PaymentRepo) repositoryProvider.get());
  }

  public static PaymentViewModel_Factory create(javax.inject.Provider repositoryProvider) {
    return new PaymentViewModel_Factory(repositoryProvider);
  }

  public static PaymentViewModel newInstance(PaymentRepo repository) {
    return new PaymentViewModel(repository);
  }
}
