package com.bradavel.androidapp.viewModel;

import com.bradavel.androidapp.repo.SetUpLocationRepo;

/**
 * Each get() builds a new SetUpLocationViewModel from the repository the provider yields; anything
 * but a SetUpLocationRepo throws ClassCastException.
 */
public final class SetUpLocationViewModel_Factory implements Vc.a_2 {
  private final Vc.a_2 repositoryProvider;

  public SetUpLocationViewModel_Factory(Vc.a_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetUpLocationViewModel get() {
    return newInstance((SetUpLocationRepo) repositoryProvider.get());
  }

  public static SetUpLocationViewModel_Factory create(
      Vc.a_2 repositoryProvider) {
    return new SetUpLocationViewModel_Factory(repositoryProvider);
  }

  public static SetUpLocationViewModel newInstance(SetUpLocationRepo repository) {
    return new SetUpLocationViewModel(repository);
  }
}
