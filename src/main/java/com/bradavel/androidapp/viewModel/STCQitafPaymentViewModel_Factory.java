package com.bradavel.androidapp.viewModel;

import com.bradavel.androidapp.repo.STCQitafPaymentRepo;

/**
 * Each get() builds a new STCQitafPaymentViewModel from the repository the provider yields;
 * anything but an STCQitafPaymentRepo throws ClassCastException.
 */
public final class STCQitafPaymentViewModel_Factory implements Vc.a_2 {
  private final Vc.a_2 repositoryProvider;

  public STCQitafPaymentViewModel_Factory(Vc.a_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public STCQitafPaymentViewModel get() {
    return newInstance((STCQitafPaymentRepo) repositoryProvider.get());
  }

  public static STCQitafPaymentViewModel_Factory create(
      Vc.a_2 repositoryProvider) {
    return new STCQitafPaymentViewModel_Factory(repositoryProvider);
  }

  public static STCQitafPaymentViewModel newInstance(STCQitafPaymentRepo repository) {
    return new STCQitafPaymentViewModel(repository);
  }
}
