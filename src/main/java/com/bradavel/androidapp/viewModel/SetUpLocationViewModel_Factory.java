package com.bradavel.androidapp.viewModel;

import com.bradavel.androidapp.repo.SetUpLocationRepo;

/**
 * Each get() builds a new SetUpLocationViewModel from the repository the provider yields; anything
 * but a SetUpLocationRepo throws ClassCastException.
 */
public final class SetUpLocationViewModel_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider repositoryProvider;

  public SetUpLocationViewModel_Factory(javax.inject.Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetUpLocationViewModel get() {
    return newInstance((SetUpLocationRepo) repositoryProvider.get());
  }

  public static SetUpLocationViewModel_Factory create(
      javax.inject.Provider repositoryProvider) {
    return new SetUpLocationViewModel_Factory(repositoryProvider);
  }

  public static SetUpLocationViewModel newInstance(SetUpLocationRepo repository) {
    return new SetUpLocationViewModel(repository);
  }
}
