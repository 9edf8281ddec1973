package com.bradavel.androidapp.viewModel;

import com.bradavel.androidapp.repo.STCQitafPaymentRepo;

/**
 * Each get() builds a new STCQitafPaymentViewModel from the repository the provider yields;
 * anything but an STCQitafPaymentRepo throws ClassCastException.
 */
public final class STCQitafPaymentViewModel_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider repositoryProvider;

  public STCQitafPaymentViewModel_Factory(javax.inject.Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public STCQitafPaymentViewModel get() {
    return newInstance((STCQitafPaymentRepo) repositoryProvider.get());
  }

  public static STCQitafPaymentViewModel_Factory create(
      javax.inject.Provider repositoryProvider) {
    return new STCQitafPaymentViewModel_Factory(repositoryProvider);
  }

  public static STCQitafPaymentViewModel newInstance(STCQitafPaymentRepo repository) {
    return new STCQitafPaymentViewModel(repository);
  }
}
