/*
 * Produces ExploreMenuSearchViewModel objects for Dagger by drawing an ExploreMenuSearchRepo from
 * the Provider passed in at construction each time get is called.
 */
package com.bradavel.androidapp.viewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.bradavel.androidapp.repo.ExploreMenuSearchRepo;

public final class ExploreMenuSearchViewModel_Factory implements Factory {
  private final Provider repositoryProvider;

  public ExploreMenuSearchViewModel_Factory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExploreMenuSearchViewModel get() {
    // The cast requires the provider to yield an ExploreMenuSearchRepo; any other type throws
    // ClassCastException.
    return newInstance((ExploreMenuSearchRepo) repositoryProvider.get());
  }

  public static ExploreMenuSearchViewModel_Factory create(
      Provider repositoryProvider) {
    return new ExploreMenuSearchViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets code that already has a repository build the view model without a Provider.
   */
  public static ExploreMenuSearchViewModel newInstance(ExploreMenuSearchRepo repository) {
    return new ExploreMenuSearchViewModel(repository);
  }
}
