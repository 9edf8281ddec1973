/*
 * Builds SetUpLocationViewModel for Dagger: create stores the repository provider, and every get
 * obtains a SetUpLocationRepo from it and constructs a new model with newInstance.
 */
package com.bradavel.androidapp.viewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.bradavel.androidapp.repo.SetUpLocationRepo;

public final class SetUpLocationViewModel_Factory implements Factory {
  private final Provider repositoryProvider;

  public SetUpLocationViewModel_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetUpLocationViewModel get() {
    // Nothing is cached here, so two get calls give two separate models; a provider value of the
    // wrong type throws ClassCastException.
    return newInstance((SetUpLocationRepo) repositoryProvider.get());
  }

  public static SetUpLocationViewModel_Factory create(
      Provider repositoryProvider) {
    return new SetUpLocationViewModel_Factory(repositoryProvider);
  }

  public static SetUpLocationViewModel newInstance(SetUpLocationRepo repository) {
    return new SetUpLocationViewModel(repository);
  }
}
