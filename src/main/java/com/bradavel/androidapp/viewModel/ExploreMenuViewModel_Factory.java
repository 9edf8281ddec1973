package com.bradavel.androidapp.viewModel;

import com.bradavel.androidapp.repo.ExploreMenuRepo;
import com.bradavel.androidapp.repo.ProductDetailsRepo;

/**
 * Each get() builds a new ExploreMenuViewModel, and nothing is cached between calls.
 */
public final class ExploreMenuViewModel_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider repositoryProvider;

  private final javax.inject.Provider productDetailsRepoProvider;

  @Override
  public ExploreMenuViewModel get() {
    // Both providers are read here, not in the constructor, repository first; a wrong type throws
    // ClassCastException.
    return newInstance((ExploreMenuRepo) repositoryProvider.get(),
        (ProductDetailsRepo) productDetailsRepoProvider.get());
  }

  public ExploreMenuViewModel_Factory(javax.inject.Provider repositoryProvider,
      javax.inject.Provider productDetailsRepoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.productDetailsRepoProvider = productDetailsRepoProvider;
  }

  public static ExploreMenuViewModel_Factory create(javax.inject.Provider repositoryProvider,
      javax.inject.Provider productDetailsRepoProvider) {
    return new ExploreMenuViewModel_Factory(repositoryProvider, productDetailsRepoProvider);
  }

  public static ExploreMenuViewModel newInstance(ExploreMenuRepo repository,
      ProductDetailsRepo productDetailsRepo) {
    return new ExploreMenuViewModel(repository, productDetailsRepo);
  }
}
