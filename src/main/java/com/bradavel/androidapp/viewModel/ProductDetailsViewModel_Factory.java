/*
 * Builds ProductDetailsViewModel for Dagger: create keeps the repository provider, and each get
 * pulls a ProductDetailsRepo from it and passes it to newInstance, which constructs a new model.
 */
package com.bradavel.androidapp.viewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.bradavel.androidapp.repo.ProductDetailsRepo;

public final class ProductDetailsViewModel_Factory implements Factory {
  private final Provider repositoryProvider;

  public ProductDetailsViewModel_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProductDetailsViewModel get() {
    // The provider is asked on every call, so each model gets the repository the provider returns
    // at that moment; a value that is not a ProductDetailsRepo throws ClassCastException.
    return newInstance((ProductDetailsRepo) repositoryProvider.get());
  }

  public static ProductDetailsViewModel_Factory create(
      Provider repositoryProvider) {
    return new ProductDetailsViewModel_Factory(repositoryProvider);
  }

  public static ProductDetailsViewModel newInstance(ProductDetailsRepo repository) {
    return new ProductDetailsViewModel(repository);
  }
}
