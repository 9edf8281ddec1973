/*
 * Builds PopUpViewModel for Dagger: the provider given to create is kept, and every get reads a
 * PopUpRepo from it and constructs a fresh model through newInstance.
 */
package com.bradavel.androidapp.viewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.bradavel.androidapp.repo.PopUpRepo;

public final class PopUpViewModel_Factory implements Factory {
  private final Provider repositoryProvider;

  public PopUpViewModel_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PopUpViewModel get() {
    // The cast throws ClassCastException if the provider yields anything but a PopUpRepo.
    return newInstance((PopUpRepo) repositoryProvider.get());
  }

  public static PopUpViewModel_Factory create(Provider repositoryProvider) {
    return new PopUpViewModel_Factory(repositoryProvider);
  }

  public static PopUpViewModel newInstance(PopUpRepo repository) {
    return new PopUpViewModel(repository);
  }
}
