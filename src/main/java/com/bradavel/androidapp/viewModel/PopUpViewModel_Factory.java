package com.bradavel.androidapp.viewModel;

import com.bradavel.androidapp.repo.PopUpRepo;

/**
 * Each get() builds a new PopUpViewModel; the provider must yield a PopUpRepo or the cast throws
 * ClassCastException.
 */
public final class PopUpViewModel_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider repositoryProvider;

  public PopUpViewModel_Factory(javax.inject.Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PopUpViewModel get() {
    return newInstance((PopUpRepo) repositoryProvider.get());
  }

  public static PopUpViewModel_Factory create(javax.inject.Provider repositoryProvider) {
    return new PopUpViewModel_Factory(repositoryProvider);
  }

  public static PopUpViewModel newInstance(PopUpRepo repository) {
    return new PopUpViewModel(repository);
  }
}
