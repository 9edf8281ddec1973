package com.bradavel.androidapp.viewModel;

import com.bradavel.androidapp.repo.CartRepo;

/**
 * Each get() fetches from cartRepoProvider and builds a fresh CartViewModel around the result.
 */
public final class CartViewModel_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider cartRepoProvider;

  public CartViewModel_Factory(javax.inject.Provider cartRepoProvider) {
    this.cartRepoProvider = cartRepoProvider;
  }

  @Override
  public CartViewModel get() {
    // A result that is not a CartRepo throws ClassCastException here.
    return newInstance((CartRepo) cartRepoProvider.get());
  }

  public static CartViewModel_Factory create(javax.inject.Provider cartRepoProvider) {
    return new CartViewModel_Factory(cartRepoProvider);
  }

  public static CartViewModel newInstance(CartRepo cartRepo) {
    return new CartViewModel(cartRepo);
  }
}
