package com.bradavel.androidapp.viewModel;

import com.bradavel.androidapp.repo.CartRepo;

/**
 * Each get() fetches from cartRepoProvider and builds a fresh CartViewModel around the result.
 */
public final class CartViewModel_Factory implements Vc.a_2 {
  private final Vc.a_2 cartRepoProvider;

  public CartViewModel_Factory(Vc.a_2 cartRepoProvider) {
    this.cartRepoProvider = cartRepoProvider;
  }

  @Override
  public CartViewModel get() {
    // A result that is not a CartRepo throws ClassCastException here.
    return newInstance((CartRepo) cartRepoProvider.get());
  }

  public static CartViewModel_Factory create(Vc.a_2 cartRepoProvider) {
    return new CartViewModel_Factory(cartRepoProvider);
  }

  public static CartViewModel newInstance(CartRepo cartRepo) {
    return new CartViewModel(cartRepo);
  }
}
