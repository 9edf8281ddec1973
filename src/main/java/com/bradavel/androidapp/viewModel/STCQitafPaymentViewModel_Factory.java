/*
 * Builds STCQitafPaymentViewModel for Dagger: create saves the repository provider, and each get
 * fetches an STCQitafPaymentRepo and constructs a fresh model through newInstance, which can also
 * be called directly.
 */
package com.bradavel.androidapp.viewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.bradavel.androidapp.repo.STCQitafPaymentRepo;

public final class STCQitafPaymentViewModel_Factory implements Factory {
  private final Provider repositoryProvider;

  public STCQitafPaymentViewModel_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public STCQitafPaymentViewModel get() {
    // The cast throws ClassCastException if the provider supplies another type.
    return newInstance((STCQitafPaymentRepo) repositoryProvider.get());
  }

  public static STCQitafPaymentViewModel_Factory create(
      Provider repositoryProvider) {
    return new STCQitafPaymentViewModel_Factory(repositoryProvider);
  }

  public static STCQitafPaymentViewModel newInstance(STCQitafPaymentRepo repository) {
    return new STCQitafPaymentViewModel(repository);
  }
}
