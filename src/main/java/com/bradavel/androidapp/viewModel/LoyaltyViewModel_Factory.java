package com.bradavel.androidapp.viewModel;

import com.bradavel.androidapp.repo.LoyaltyRepo;

/**
 * Every get() constructs a new LoyaltyViewModel, and no instance is kept.
 */
public final class LoyaltyViewModel_Factory implements Vc.a_2 {
  private final Vc.a_2 repositoryProvider;

  @Override
  public LoyaltyViewModel get() {
    // The provider must yield a LoyaltyRepo, or the cast throws ClassCastException.
    return newInstance((LoyaltyRepo) repositoryProvider.get());
  }

  public LoyaltyViewModel_Factory(Vc.a_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static LoyaltyViewModel_Factory create(Vc.a_2 repositoryProvider) {
    return new LoyaltyViewModel_Factory(repositoryProvider);
  }

  public static LoyaltyViewModel newInstance(LoyaltyRepo repository) {
    return new LoyaltyViewModel(repository);
  }
}
