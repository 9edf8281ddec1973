/*
 * Builds a MokafaaPaymentViewModel on each get() call from the MokafaaPaymentRepo that its one
 * stored provider supplies.
 */
package com.bradavel.androidapp.viewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.bradavel.androidapp.repo.MokafaaPaymentRepo;

public final class MokafaaPaymentViewModel_Factory implements Factory {
  private final Provider repositoryProvider;

  @Override
  public MokafaaPaymentViewModel get() {
    // The provider is consulted afresh each time, so a new view model is made per call even when
    // the repository is shared.
    return newInstance((MokafaaPaymentRepo) repositoryProvider.get());
  }

  public MokafaaPaymentViewModel_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MokafaaPaymentViewModel_Factory create(Provider repositoryProvider) {
    return new MokafaaPaymentViewModel_Factory(repositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository.
   */
  public static MokafaaPaymentViewModel newInstance(MokafaaPaymentRepo repository) {
    return new MokafaaPaymentViewModel(repository);
  }
}
