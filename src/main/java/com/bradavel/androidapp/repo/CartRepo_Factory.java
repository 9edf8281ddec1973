package com.bradavel.androidapp.repo;

import provider.BackPressCallback;

import com.bradavel.androidapp.di.AccessTokenApiInterface;
import com.bradavel.androidapp.di.AuthApiInterface;

/**
 * Builds CartRepo from both the access-token API and the auth API.
 */
public final class CartRepo_Factory implements BackPressCallback<CartRepo> {
  private final BackPressCallback<AccessTokenApiInterface> accessTokenApiProvider;

  private final BackPressCallback<AuthApiInterface> authTokenApiProvider;

  public CartRepo_Factory(BackPressCallback<AccessTokenApiInterface> accessTokenApiProvider,
      BackPressCallback<AuthApiInterface> authTokenApiProvider) {
    this.accessTokenApiProvider = accessTokenApiProvider;
    this.authTokenApiProvider = authTokenApiProvider;
  }

  @Override
  public CartRepo get() {
    // Asks the providers in argument order, access-token first and auth second. Each call yields a
    // new CartRepo.
    return newInstance(accessTokenApiProvider.get(), authTokenApiProvider.get());
  }

  public static CartRepo_Factory create(
      BackPressCallback<AccessTokenApiInterface> accessTokenApiProvider,
      BackPressCallback<AuthApiInterface> authTokenApiProvider) {
    return new CartRepo_Factory(accessTokenApiProvider, authTokenApiProvider);
  }

  public static CartRepo newInstance(AccessTokenApiInterface accessTokenApi,
      AuthApiInterface authTokenApi) {
    // The argument order matches CartRepo's constructor: access-token API first, then auth API.
    return new CartRepo(accessTokenApi, authTokenApi);
  }
}
