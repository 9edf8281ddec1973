package com.bradavel.androidapp.viewModel;

import com.bradavel.androidapp.repo.ProductDetailsRepo;

/**
 * Each get() builds a new ProductDetailsViewModel from the repository the provider yields;
 * anything but a ProductDetailsRepo throws ClassCastException.
 */
public final class ProductDetailsViewModel_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider repositoryProvider;

  public ProductDetailsViewModel_Factory(javax.inject.Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProductDetailsViewModel get() {
    return newInstance((ProductDetailsRepo) repositoryProvider.get());
  }

  public static ProductDetailsViewModel_Factory create(
      javax.inject.Provider repositoryProvider) {
    return new ProductDetailsViewModel_Factory(repositoryProvider);
  }

  public static ProductDetailsViewModel newInstance(ProductDetailsRepo repository) {
    return new ProductDetailsViewModel(repository);
  }
}
