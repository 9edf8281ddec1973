package com.bradavel.androidapp.viewModel;

import com.bradavel.androidapp.repo.ExploreMenuRepo;
import com.bradavel.androidapp.repo.ProductDetailsRepo;

/**
 * Each get() builds a new ExploreMenuViewModel, and nothing is cached between calls.
 */
public final class ExploreMenuViewModel_Factory implements Vc.a_2 {
  private final Vc.a_2 repositoryProvider;

  private final Vc.a_2 productDetailsRepoProvider;

  @Override
  public ExploreMenuViewModel get() {
    // Both providers are read here, not in the constructor, repository first; a wrong type throws
    // ClassCastException.
    return newInstance((ExploreMenuRepo) repositoryProvider.get(),
        (ProductDetailsRepo) productDetailsRepoProvider.get());
  }

  public ExploreMenuViewModel_Factory(Vc.a_2 repositoryProvider,
      Vc.a_2 productDetailsRepoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.productDetailsRepoProvider = productDetailsRepoProvider;
  }

  public static ExploreMenuViewModel_Factory create(Vc.a_2 repositoryProvider,
      Vc.a_2 productDetailsRepoProvider) {
    return new ExploreMenuViewModel_Factory(repositoryProvider, productDetailsRepoProvider);
  }

  public static ExploreMenuViewModel newInstance(ExploreMenuRepo repository,
      ProductDetailsRepo productDetailsRepo) {
    return new ExploreMenuViewModel(repository, productDetailsRepo);
  }
}
