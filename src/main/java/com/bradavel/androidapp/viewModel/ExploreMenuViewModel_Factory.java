/*
 * Builds a new ExploreMenuViewModel on every get() from an ExploreMenuRepo and a
 * ProductDetailsRepo, both fetched from providers given at construction.
 */
package com.bradavel.androidapp.viewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.bradavel.androidapp.repo.ExploreMenuRepo;
import com.bradavel.androidapp.repo.ProductDetailsRepo;

public final class ExploreMenuViewModel_Factory implements Factory {
  private final Provider repositoryProvider;

  private final Provider productDetailsRepoProvider;

  @Override
  public ExploreMenuViewModel get() {
    // Arguments are read left to right, so the repository provider is asked first; a provider that
    // yields an object of another type throws ClassCastException here.
    return newInstance((ExploreMenuRepo) repositoryProvider.get(),
        (ProductDetailsRepo) productDetailsRepoProvider.get());
  }

  public ExploreMenuViewModel_Factory(Provider repositoryProvider,
      Provider productDetailsRepoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.productDetailsRepoProvider = productDetailsRepoProvider;
  }

  public static ExploreMenuViewModel_Factory create(Provider repositoryProvider,
      Provider productDetailsRepoProvider) {
    return new ExploreMenuViewModel_Factory(repositoryProvider, productDetailsRepoProvider);
  }

  /**
   * Lets callers that already hold both repositories skip the providers; get() ends up here as
   * well.
   */
  public static ExploreMenuViewModel newInstance(ExploreMenuRepo repository,
      ProductDetailsRepo productDetailsRepo) {
    return new ExploreMenuViewModel(repository, productDetailsRepo);
  }
}
