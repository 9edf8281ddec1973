/*
 * Builds PaymentViewModel for Dagger: create stores the repository provider, and each get fetches
 * a PaymentRepo from it and passes it to newInstance, which constructs a new model.
 */
package com.bradavel.androidapp.viewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.bradavel.androidapp.repo.PaymentRepo;

public final class PaymentViewModel_Factory implements Factory {
  private final Provider repositoryProvider;

  public PaymentViewModel_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PaymentViewModel get() {
    // A provider value that is not a PaymentRepo throws ClassCastException here.
    return newInstance((PaymentRepo) repositoryProvider.get());
  }

  public static PaymentViewModel_Factory create(Provider repositoryProvider) {
    return new PaymentViewModel_Factory(repositoryProvider);
  }

  public static PaymentViewModel newInstance(PaymentRepo repository) {
    return new PaymentViewModel(repository);
  }
}
