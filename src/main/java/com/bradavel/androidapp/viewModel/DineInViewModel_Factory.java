package com.bradavel.androidapp.viewModel;

import com.bradavel.androidapp.repo.DineInRepo;

/**
 * Builds a new DineInViewModel on each get() from what repositoryProvider yields.
 */
public final class DineInViewModel_Factory implements Vc.a_2 {
  private final Vc.a_2 repositoryProvider;

  public DineInViewModel_Factory(Vc.a_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DineInViewModel get() {
    // The cast throws ClassCastException unless the provider yields a DineInRepo.
    return newInstance((DineInRepo) repositoryProvider.get());
  }

  public static DineInViewModel_Factory create(Vc.a_2 repositoryProvider) {
    return new DineInViewModel_Factory(repositoryProvider);
  }

  public static DineInViewModel newInstance(DineInRepo repository) {
    return new DineInViewModel(repository);
  }
}
