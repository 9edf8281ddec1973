/*
 * Builds a CartRepo from two network interfaces, an AccessTokenApiInterface and an
 * AuthApiInterface, each resolved from its own provider. create stores the providers, get()
 * resolves both and calls newInstance, and newInstance alone does the construction for callers
 * already holding the interfaces.
 */
package com.bradavel.androidapp.repo;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.bradavel.androidapp.di.AccessTokenApiInterface;
import com.bradavel.androidapp.di.AuthApiInterface;

public final class CartRepo_Factory implements Factory<CartRepo> {
  private final Provider<AccessTokenApiInterface> accessTokenApiProvider;

  private final Provider<AuthApiInterface> authTokenApiProvider;

  public CartRepo_Factory(Provider<AccessTokenApiInterface> accessTokenApiProvider,
      Provider<AuthApiInterface> authTokenApiProvider) {
    this.accessTokenApiProvider = accessTokenApiProvider;
    this.authTokenApiProvider = authTokenApiProvider;
  }

  @Override
  public CartRepo get() {
    // Argument order must match the CartRepo constructor: access-token interface first, auth
    // interface second.
    return newInstance(accessTokenApiProvider.get(), authTokenApiProvider.get());
  }

  public static CartRepo_Factory create(
      Provider<AccessTokenApiInterface> accessTokenApiProvider,
      Provider<AuthApiInterface> authTokenApiProvider) {
    return new CartRepo_Factory(accessTokenApiProvider, authTokenApiProvider);
  }

  public static CartRepo newInstance(AccessTokenApiInterface accessTokenApi,
      AuthApiInterface authTokenApi) {
    return new CartRepo(accessTokenApi, authTokenApi);
  }
}
