package com.bradavel.androidapp.viewModel;

import com.bradavel.androidapp.repo.ExploreMenuSearchRepo;

/**
 * Builds a new ExploreMenuSearchViewModel on each get(), using whatever repositoryProvider returns
 * at that moment.
 */
public final class ExploreMenuSearchViewModel_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider repositoryProvider;

  public ExploreMenuSearchViewModel_Factory(
      javax.inject.Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExploreMenuSearchViewModel get() {
    // The cast throws ClassCastException if that result is not an ExploreMenuSearchRepo.
    return newInstance((ExploreMenuSearchRepo) repositoryProvider.get());
  }

  public static ExploreMenuSearchViewModel_Factory create(
      javax.inject.Provider repositoryProvider) {
    return new ExploreMenuSearchViewModel_Factory(repositoryProvider);
  }

  public static ExploreMenuSearchViewModel newInstance(ExploreMenuSearchRepo repository) {
    return new ExploreMenuSearchViewModel(repository);
  }
}
