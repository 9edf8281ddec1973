package com.bradavel.androidapp.viewModel;

import com.bradavel.androidapp.repo.PopUpRepo;

/**
 * Each get() builds a new PopUpViewModel; the provider must yield a PopUpRepo or the cast throws
 * ClassCastException.
 */
public final class PopUpViewModel_Factory implements Vc.a_2 {
  private final Vc.a_2 repositoryProvider;

  public PopUpViewModel_Factory(Vc.a_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PopUpViewModel get() {
    return newInstance((PopUpRepo) repositoryProvider.get());
  }

  public static PopUpViewModel_Factory create(Vc.a_2 repositoryProvider) {
    return new PopUpViewModel_Factory(repositoryProvider);
  }

  public static PopUpViewModel newInstance(PopUpRepo repository) {
    return new PopUpViewModel(repository);
  }
}
