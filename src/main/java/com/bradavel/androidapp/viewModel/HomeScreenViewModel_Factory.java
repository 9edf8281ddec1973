package com.bradavel.androidapp.viewModel;

import com.bradavel.androidapp.repo.CartRepo;
import com.bradavel.androidapp.repo.HomeScreenRepo;

/**
 * Each get() creates a fresh HomeScreenViewModel, and no instance is reused.
 */
public final class HomeScreenViewModel_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider repositoryProvider;

  private final javax.inject.Provider cartRepoProvider;

  @Override
  public HomeScreenViewModel get() {
    // Both providers are resolved on every call, repository first; a wrong type fails here with
    // ClassCastException.
    return newInstance((HomeScreenRepo) repositoryProvider.get(), (CartRepo) cartRepoProvider.get());
  }

  public HomeScreenViewModel_Factory(javax.inject.Provider repositoryProvider,
      javax.inject.Provider cartRepoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cartRepoProvider = cartRepoProvider;
  }

  public static HomeScreenViewModel_Factory create(javax.inject.Provider repositoryProvider,
      javax.inject.Provider cartRepoProvider) {
    return new HomeScreenViewModel_Factory(repositoryProvider, cartRepoProvider);
  }

  public static HomeScreenViewModel newInstance(HomeScreenRepo repository, CartRepo cartRepo) {
    return new HomeScreenViewModel(repository, cartRepo);
  }
}
