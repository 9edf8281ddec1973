package com.bradavel.androidapp.viewModel;

import com.bradavel.androidapp.repo.MokafaaPaymentRepo;

/**
 * Each get() returns a newly constructed MokafaaPaymentViewModel rather than a shared one.
 */
public final class MokafaaPaymentViewModel_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider repositoryProvider;

  @Override
  public MokafaaPaymentViewModel get() {
    // The provider is read per call, and a non-MokafaaPaymentRepo value throws ClassCastException.
    return newInstance((MokafaaPaymentRepo) repositoryProvider.get());
  }

  public MokafaaPaymentViewModel_Factory(javax.inject.Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MokafaaPaymentViewModel_Factory create(javax.inject.Provider repositoryProvider) {
    return new MokafaaPaymentViewModel_Factory(repositoryProvider);
  }

  public static MokafaaPaymentViewModel newInstance(MokafaaPaymentRepo repository) {
    return new MokafaaPaymentViewModel(repository);
  }
}
