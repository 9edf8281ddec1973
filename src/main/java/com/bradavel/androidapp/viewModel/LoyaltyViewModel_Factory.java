package com.bradavel.androidapp.viewModel;

import com.bradavel.androidapp.repo.LoyaltyRepo;

/**
 * Every get() constructs a new LoyaltyViewModel, and no instance is kept.
 */
public final class LoyaltyViewModel_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider repositoryProvider;

  @Override
  public LoyaltyViewModel get() {
    // The provider must yield a LoyaltyRepo, or the cast throws ClassCastException.
    return newInstance((LoyaltyRepo) repositoryProvider.get());
  }

  public LoyaltyViewModel_Factory(javax.inject.Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static LoyaltyViewModel_Factory create(javax.inject.Provider repositoryProvider) {
    return new LoyaltyViewModel_Factory(repositoryProvider);
  }

  public static LoyaltyViewModel newInstance(LoyaltyRepo repository) {
    return new LoyaltyViewModel(repository);
  }
}
